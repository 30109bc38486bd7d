/*
 * Copies values from BuyFunctionPackagesViewModel into the views of the buy-function-packages
 * layout. setViewModel and the LiveData change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes those bits and clears them under the lock, re-reads only
 * the view model properties whose bits are set, re-registers their LiveData observers, and pushes
 * text, an image URL and an item list to the views. Three LiveData sources are watched in local
 * field slots 0 to 2, matching bits 0x1, 0x2 and 0x4; bit 0x8 marks a new view model and 0x10 a
 * full invalidation.
 */
package com.ixrinia.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class BActivityBuyFunctionPackagesBindingImpl extends BActivityBuyFunctionPackagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there are no child bindings to create or forward
        // calls to.
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to bindings-array slots 10 to 15,
        // so mapBindings can find them by id; slots 0 to 9 hold the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_package_info, 10);
        sViewsWithIds.put(R.id.ll_payment_desc, 11);
        sViewsWithIds.put(R.id.tv_payment_method, 12);
        sViewsWithIds.put(R.id.tv_payment, 13);
        sViewsWithIds.put(R.id.atv_agreement, 14);
        sViewsWithIds.put(R.id.title_bar, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 receives the image from functionPackagesInfo.imgUrl. The FakeBoldTextView fields
     * 6, 7 and 8 show the price-unit format applied to the selected package count, douCount and
     * paymentAmount, and mboundView9 shows content2.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView mboundView6;
    @NonNull
    private final com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView mboundView7;
    @NonNull
    private final com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public BActivityBuyFunctionPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slots 0 to 9 for tagged views plus 10 to 15 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BActivityBuyFunctionPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, one for each LiveData handled in
        // onFieldChange. The indexes taken from bindings must match the layout tags and
        // sViewsWithIds; for example, title_bar is put at 15 in the static block and read from
        // bindings[15] here.
        super(bindingComponent, root, 3
            , (com.ixrinia.common.widget.AgreementTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags mapBindings used to find each bound view, so no view keeps a binding tag
        // after construction.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerPackageList.setTag(null);
        this.tvDesc1.setTag(null);
        this.tvDesc2.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the framework can find it from that view later.
        setRootTag(root);
        // A full invalidation at construction makes the first executeBindings write every view,
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone already selects every branch: it is
                // part of every mask executeBindings checks (0x1f, 0x19, 0x1a, 0x1c).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a LiveData change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.buyfunctionpackages.BuyFunctionPackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.buyfunctionpackages.BuyFunctionPackagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of 0x19, 0x1a and 0x1c, so a new view model makes executeBindings
            // re-read and re-register all three LiveData properties.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the viewModel property, then schedules the rebind; the views
        // themselves change later in executeBindings, not here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // selectedPackage, 1 is paymentAmount and 2 is functionPackagesInfo, so each cast depends
        // on that numbering.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPackage((androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.PackagesDesc>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentAmount((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFunctionPackagesInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.FunctionPackagesBean>) object, fieldId);
        }
        // Returning false tells the base class that nothing became dirty, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelSelectedPackage(androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.PackagesDesc> ViewModelSelectedPackage, int fieldId) {
        // Only BR._all counts as a change for a LiveData source; the bit set here is consumed by
        // the next executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentAmount(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelPaymentAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFunctionPackagesInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.FunctionPackagesBean> ViewModelFunctionPackagesInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedPackageCount = null;
        java.util.List<com.ixrinia.enterprise.data.PackagesDesc> viewModelFunctionPackagesInfoResultDic = null;
        java.lang.String viewModelPaymentAmount = null;
        com.ixrinia.enterprise.ui.activity.buyfunctionpackages.BuyFunctionPackagesViewModel viewModel = mViewModel;
        com.ixrinia.enterprise.data.PackagesDesc viewModelSelectedPackageGetValue = null;
        java.lang.String viewModelFunctionPackagesInfoImgUrl = null;
        java.lang.String viewModelFunctionPackagesInfoContent = null;
        java.lang.String viewModelFunctionPackagesInfoContent2 = null;
        java.lang.String viewModelFunctionPackagesInfoContent1 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPaymentAmount1 = null;
        java.lang.String mboundView6AndroidStringBBuyFunctionPackagesPriceUnitFormatViewModelSelectedPackageCount = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.PackagesDesc> viewModelSelectedPackage1 = null;
        java.lang.String viewModelFunctionPackagesInfoTitle = null;
        com.ixrinia.enterprise.data.FunctionPackagesBean viewModelFunctionPackagesInfoGetValue = null;
        java.lang.String viewModelFunctionPackagesInfoDouCount = null;
        java.lang.String mboundView7AndroidStringBBuyFunctionPackagesPriceUnitFormatViewModelFunctionPackagesInfoDouCount = null;
        java.lang.String mboundView8AndroidStringBBuyFunctionPackagesPriceUnitFormatViewModelPaymentAmount = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.FunctionPackagesBean> viewModelFunctionPackagesInfo = null;

        // 0x1f is the union of all five bits; when none is set, no property is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a selectedPackage change (0x1), a new view model (0x8) and a full
            // invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedPackage
                            viewModelSelectedPackage1 = viewModel.getSelectedPackage();
                        }
                        // Registers the current LiveData in slot 0, replacing any earlier one, so
                        // later changes to it reach onFieldChange; when there is no view model,
                        // null is passed and the slot holds no observer.
                        updateLiveDataRegistration(0, viewModelSelectedPackage1);


                if (viewModelSelectedPackage1 != null) {
                    // read viewModel.selectedPackage.getValue()
                    viewModelSelectedPackageGetValue = viewModelSelectedPackage1.getValue();
                }


                // If the view model, its LiveData or the value is null, count stays null and is
                // still passed to the format call below.
                if (viewModelSelectedPackageGetValue != null) {
                    // read viewModel.selectedPackage.getValue().count
                    viewModelSelectedPackageCount = viewModelSelectedPackageGetValue.getCount();
                }


                // The text is formatted on every pass through this branch, even when count is
                // null.
                mboundView6AndroidStringBBuyFunctionPackagesPriceUnitFormatViewModelSelectedPackageCount = mboundView6.getResources().getString(R.string.b_buy_function_packages_price_unit_format, viewModelSelectedPackageCount);
            }
            // 0x1a covers a paymentAmount change (0x2), a new view model and a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.paymentAmount
                            viewModelPaymentAmount1 = viewModel.getPaymentAmount();
                        }
                        updateLiveDataRegistration(1, viewModelPaymentAmount1);


                if (viewModelPaymentAmount1 != null) {
                    // read viewModel.paymentAmount.getValue()
                    viewModelPaymentAmount = viewModelPaymentAmount1.getValue();
                }


                // Uses the same format resource as mboundView6 and mboundView7, here applied to
                // the payment amount string.
                mboundView8AndroidStringBBuyFunctionPackagesPriceUnitFormatViewModelPaymentAmount = mboundView8.getResources().getString(R.string.b_buy_function_packages_price_unit_format, viewModelPaymentAmount);
            }
            // 0x1c covers a functionPackagesInfo change (0x4), a new view model and a full
            // invalidation; this single read feeds seven views.
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.functionPackagesInfo
                            viewModelFunctionPackagesInfo = viewModel.getFunctionPackagesInfo();
                        }
                        updateLiveDataRegistration(2, viewModelFunctionPackagesInfo);


                if (viewModelFunctionPackagesInfo != null) {
                    // read viewModel.functionPackagesInfo.getValue()
                    viewModelFunctionPackagesInfoGetValue = viewModelFunctionPackagesInfo.getValue();
                }


                // All seven values come from the same bean, so a change to functionPackagesInfo
                // refreshes all of them together; with no bean they all stay null.
                if (viewModelFunctionPackagesInfoGetValue != null) {
                    // read viewModel.functionPackagesInfo.getValue().resultDic
                    viewModelFunctionPackagesInfoResultDic = viewModelFunctionPackagesInfoGetValue.getResultDic();
                    // read viewModel.functionPackagesInfo.getValue().imgUrl
                    viewModelFunctionPackagesInfoImgUrl = viewModelFunctionPackagesInfoGetValue.getImgUrl();
                    // read viewModel.functionPackagesInfo.getValue().content
                    viewModelFunctionPackagesInfoContent = viewModelFunctionPackagesInfoGetValue.getContent();
                    // read viewModel.functionPackagesInfo.getValue().content2
                    viewModelFunctionPackagesInfoContent2 = viewModelFunctionPackagesInfoGetValue.getContent2();
                    // read viewModel.functionPackagesInfo.getValue().content1
                    viewModelFunctionPackagesInfoContent1 = viewModelFunctionPackagesInfoGetValue.getContent1();
                    // read viewModel.functionPackagesInfo.getValue().title
                    viewModelFunctionPackagesInfoTitle = viewModelFunctionPackagesInfoGetValue.getTitle();
                    // read viewModel.functionPackagesInfo.getValue().douCount
                    viewModelFunctionPackagesInfoDouCount = viewModelFunctionPackagesInfoGetValue.getDouCount();
                }


                mboundView7AndroidStringBBuyFunctionPackagesPriceUnitFormatViewModelFunctionPackagesInfoDouCount = mboundView7.getResources().getString(R.string.b_buy_function_packages_price_unit_format, viewModelFunctionPackagesInfoDouCount);
            }
        }
        // The view writes come after all the reads and use the same masks, so a view is written
        // only when its source was re-read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the image URL is supplied; the other eight adapter arguments are null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView1, viewModelFunctionPackagesInfoImgUrl, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringBBuyFunctionPackagesPriceUnitFormatViewModelFunctionPackagesInfoDouCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFunctionPackagesInfoContent2);
            // Replaces the list's items with resultDic, which is null when there is no view model
            // or no bean.
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerPackageList, viewModelFunctionPackagesInfoResultDic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc1, viewModelFunctionPackagesInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc2, viewModelFunctionPackagesInfoContent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelFunctionPackagesInfoTitle);
        }
        // Written only when selectedPackage, the view model or everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringBBuyFunctionPackagesPriceUnitFormatViewModelSelectedPackageCount);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Written only when paymentAmount, the view model or everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringBBuyFunctionPackagesPriceUnitFormatViewModelPaymentAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPackage
        flag 1 (0x2L): viewModel.paymentAmount
        flag 2 (0x4L): viewModel.functionPackagesInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
