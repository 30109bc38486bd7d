/*
 * Binds a dialog for picking a service attribute and a quantity to a ServiceAttributeViewModel. It
 * shows the logo, the attribute list, the count, the price and a summary line, and it sends taps
 * on two image buttons and the confirm text to the view model. Each source of change owns one bit
 * in mDirtyFlags. setViewModel, the LiveData observers and invalidateAll set bits and ask for a
 * rebind. executeBindings later takes and clears the bits under the lock and refreshes only the
 * views whose masks overlap them. LiveData slots 0 to 3 are re-registered each time they are read,
 * so swapping the view model moves observation to the new LiveData objects.
 */
package com.ixrinia.learning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.learning.BR;
import com.ixrinia.learning.R;

/**
 * Implementing Listener lets the three callback objects route clicks back into
 * _internalCallbackOnClick by their source id.
 */
public class LearningDialogServiceAttributeBindingImpl extends LearningDialogServiceAttributeBinding implements com.ixrinia.learning.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found through this map and go into
     * bindings slots 9 to 12. Slots 0 to 8 hold the bound views, which is why mapBindings is asked
     * for 13 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.line_info_bottom, 10);
        sViewsWithIds.put(R.id.tv_attribute, 11);
        sViewsWithIds.put(R.id.tv_count, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * executeBindings gives mboundView5 mCallback13 and mboundView7 mCallback14, which call
     * reduceCount and addCount on the view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback carries the source id it was built with (mCallback13 is 1, mCallback14 is 2,
     * mCallback15 is 3). _internalCallbackOnClick switches on that id, not on the number in the
     * field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public LearningDialogServiceAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LearningDialogServiceAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local slots, matching the LiveData slots 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration. Each array index picks the view
        // mapBindings stored there.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view has its tag cleared once mapping is done. setRootTag then tags the root
        // so this binding can be found from its view.
        this.etCount.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerAttributes.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.ixrinia.learning.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.ixrinia.learning.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.ixrinia.learning.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 5 forces a full refresh, because every mask in executeBindings
                // includes 0x20, and it is the only bit that attaches the click listeners. The
                // assignment replaces the all-ones start value instead of OR-ing into it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. No child binding is checked
            // because sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than viewModel returns false, so a caller setting variables generically can
        // tell the value was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.business.ui.industrialservicedetails.ServiceAttributeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrinia.business.ui.industrialservicedetails.ServiceAttributeViewModel ViewModel) {
        // The field is written before the flag so the rebind reads the new view model. Bit 0x10 is
        // in every value mask (0x31, 0x32, 0x34, 0x36, 0x38), so all displayed values refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any slot outside 0 to 3
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedAttribute((androidx.lifecycle.MutableLiveData<com.ixrinia.learning.data.ServiceAttributeData>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceAttributeList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.learning.data.ServiceAttributeData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogo, int fieldId) {
        // Only a change reported as BR._all marks the bit, and returning true tells the caller a
        // rebind is needed. The other three handlers below follow the same pattern with their own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAttribute(androidx.lifecycle.MutableLiveData<com.ixrinia.learning.data.ServiceAttributeData> ViewModelSelectedAttribute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceAttributeList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.learning.data.ServiceAttributeData>> ViewModelServiceAttributeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock. A change arriving while views are being
        // updated therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or zero, so a missing view model or LiveData value pushes null text
        // and a 0 price rather than leaving earlier values.
        int integerParseIntViewModelCountValue = 0;
        java.lang.String viewModelSelectedAttributeGetValueGetFixAttribute = null;
        com.ixrinia.learning.data.ServiceAttributeData viewModelSelectedAttributeValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.learning.data.ServiceAttributeData>> viewModelServiceAttributeList = null;
        java.lang.String viewModelLogoValue = null;
        java.lang.String viewModelCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogo = null;
        java.lang.String viewModelSelectedAttributeGetValueGetUnit = null;
        float viewModelSelectedAttributeGetValuePrice = 0f;
        java.lang.String tvSelectedAndroidStringLearningIndustrialServiceDialogAttributeFormatViewModelSelectedAttributeGetValueGetFixAttributeViewModelCountGetValueGetResourcesGetString = null;
        java.util.List<com.ixrinia.learning.data.ServiceAttributeData> viewModelServiceAttributeListGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.learning.data.ServiceAttributeData> viewModelSelectedAttribute1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCount = null;
        android.text.Spanned tvPriceAndroidStringLearningIndustrialServiceAttributePriceFormatViewModelSelectedAttributeGetValuePrice = null;
        com.ixrinia.business.ui.industrialservicedetails.ServiceAttributeViewModel viewModel = mViewModel;

        // 0x3f covers every bit. Each inner mask is the source's own bit plus 0x10 (viewModel) and
        // 0x20 (full refresh); for example, 0x31 is the logo bit 0x1 plus those two.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.logo
                        if (viewModel != null) {
                            viewModelLogo = viewModel.getLogo();
                        }
                    // Registering slot 0 with the current LiveData, or null, replaces the previous
                    // observer, so an old view model's logo stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelLogo);


                    if (viewModelLogo != null) {
                        // read viewModel.logo.getValue()
                        viewModelLogoValue = viewModelLogo.getValue();
                    }
                }
                // selectedAttribute and count are read together because tvSelected combines both.
                // When only count changes (0x4), 0x36 still matches, both values are re-read and
                // the summary is rebuilt from fixAttribute, the parsed count and unit.
                if ((dirtyFlags & 0x36L) != 0) {

                        // read viewModel.selectedAttribute
                        if (viewModel != null) {
                            viewModelSelectedAttribute1 = viewModel.getSelectedAttribute();
                            viewModelCount = viewModel.getCount();
                        }
                    updateLiveDataRegistration(1, viewModelSelectedAttribute1);
                    updateLiveDataRegistration(2, viewModelCount);


                    if (viewModelSelectedAttribute1 != null) {
                        // read viewModel.selectedAttribute.getValue()
                        viewModelSelectedAttributeValue = viewModelSelectedAttribute1.getValue();
                    }
                    if (viewModelCount != null) {
                        // read viewModel.count.getValue()
                        viewModelCountValue = viewModelCount.getValue();
                    }


                    if (viewModelSelectedAttributeValue != null) {
                        // read viewModel.selectedAttribute.getValue().getUnit()
                        viewModelSelectedAttributeGetValueGetUnit = viewModelSelectedAttributeValue.getUnit();
                        // read viewModel.selectedAttribute.getValue().getFixAttribute()
                        viewModelSelectedAttributeGetValueGetFixAttribute = viewModelSelectedAttributeValue.getFixAttribute();
                    }


                    // read Integer.parseInt(viewModel.count.getValue())
                    integerParseIntViewModelCountValue = java.lang.Integer.parseInt(viewModelCountValue);
                    // read tvSelected.getResources().getString(R.string.learning_industrial_service_dialog_attribute_format, fixAttribute, count, unit)
                    tvSelectedAndroidStringLearningIndustrialServiceDialogAttributeFormatViewModelSelectedAttributeGetValueGetFixAttributeViewModelCountGetValueGetResourcesGetString = tvSelected.getResources().getString(R.string.learning_industrial_service_dialog_attribute_format, viewModelSelectedAttributeGetValueGetFixAttribute, integerParseIntViewModelCountValue, viewModelSelectedAttributeGetValueGetUnit);
                    // Price depends on selectedAttribute but not on count, so 0x32 leaves out 0x4.
                    // A count-only change skips the HTML price rebuild, and tvPrice is not touched
                    // at the bottom either.
                    if ((dirtyFlags & 0x32L) != 0) {

                            // With no selected attribute value, the price stays 0f and is still
                            // formatted and shown.
                            if (viewModelSelectedAttributeValue != null) {
                                // read viewModel.selectedAttribute.getValue().getPrice()
                                viewModelSelectedAttributeGetValuePrice = viewModelSelectedAttributeValue.getPrice();
                            }
                            // read HtmlUtils.fromHtml(tvPrice.getResources().getString(R.string.learning_industrial_service_attribute_price_format, price))
                            tvPriceAndroidStringLearningIndustrialServiceAttributePriceFormatViewModelSelectedAttributeGetValuePrice = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(tvPrice.getResources().getString(R.string.learning_industrial_service_attribute_price_format, viewModelSelectedAttributeGetValuePrice));
                    }
                }
                // 0x38 is the list bit 0x8 plus viewModel and full refresh. Only the list's
                // current value, possibly null, reaches the RecyclerView.
                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.serviceAttributeList
                        if (viewModel != null) {
                            viewModelServiceAttributeList = viewModel.getServiceAttributeList();
                        }
                    updateLiveDataRegistration(3, viewModelServiceAttributeList);


                    if (viewModelServiceAttributeList != null) {
                        // read viewModel.serviceAttributeList.getValue()
                        viewModelServiceAttributeListGetValue = viewModelServiceAttributeList.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // etCount gets the raw count string on 0x34 (count, viewModel or full refresh), not
            // the parsed integer used in the summary.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, viewModelCountValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the logo string and the dp_4 dimension read from resources; the other options
            // are null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, viewModelLogoValue, null, null, null, null, null, this.ivLogo.getResources().getDimension(R.dimen.dp_4), null, null);
        }
        // The listeners are final and never change, so they are attached only on a full refresh,
        // which the constructor's invalidateAll starts.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback13);
            this.mboundView7.setOnClickListener(mCallback14);
            this.tvConfirm.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Hands the list value to setItems whenever the list, the view model or a full refresh
            // is dirty.
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerAttributes, viewModelServiceAttributeListGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringLearningIndustrialServiceAttributePriceFormatViewModelSelectedAttributeGetValuePrice);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Uses the same 0x36 mask under which the summary string was built above, so the two
            // never disagree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelected, tvSelectedAndroidStringLearningIndustrialServiceDialogAttributeFormatViewModelSelectedAttributeGetValueGetFixAttributeViewModelCountGetValueGetResourcesGetString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once and skips the call when it is null, so taps before
        // setViewModel do nothing. For example, a tap on tvConfirm arrives with sourceId 3 and
        // calls confirmSelected.
        switch(sourceId) {
            case 1:
                // viewModel
                com.ixrinia.business.ui.industrialservicedetails.ServiceAttributeViewModel viewModel = mViewModel;
                // viewModel.reduceCount
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.reduceCount();
                }
                break;
            case 2:
                // viewModel
                com.ixrinia.business.ui.industrialservicedetails.ServiceAttributeViewModel viewModel1 = mViewModel;
                // viewModel.addCount
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.addCount();
                }
                break;
            case 3:
                // viewModel
                com.ixrinia.business.ui.industrialservicedetails.ServiceAttributeViewModel viewModel2 = mViewModel;
                // viewModel.confirmSelected
                boolean viewModelJavaLangObjectNull2 = false;



                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel2.confirmSelected();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logo
        flag 1 (0x2L): viewModel.selectedAttribute
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel.serviceAttributeList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
