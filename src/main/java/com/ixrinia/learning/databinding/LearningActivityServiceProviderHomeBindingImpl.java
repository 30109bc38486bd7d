/*
 * Fills the service-provider home screen from ServiceProviderHomeViewModel and sends user input
 * back to it. executeBindings reads two LiveData values, searchKeyword and serviceProviderInfo,
 * registering each as an observed local field so that a new value sets its dirty bit and schedules
 * a rebind. It then writes the name, description, logo, turnover, rating and two percentage texts,
 * plus the search box text. Edits in the search box flow back through searchEditTextAttrChanged
 * into searchKeyword, and the phone and contract buttons reach callPhone and showContractWay
 * through _internalCallbackOnClick. Four dirty bits select the work: 0x1 keyword, 0x2 provider
 * info, 0x4 view model, 0x8 full invalidation.
 */
package com.ixrinia.learning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixrinia.business.ui.serviceproviderhome.ServiceProviderHomeViewModel;
import com.ixrinia.learning.BR;
import com.ixrinia.learning.R;

/**
 * Implements the click callback interface so that both button listeners lead to
 * _internalCallbackOnClick.
 */
public class LearningActivityServiceProviderHomeBindingImpl extends LearningActivityServiceProviderHomeBinding implements com.ixrinia.learning.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps views that are only exposed, not bound, to slots 11 to 19; slot 0 is the root and
        // slots 1 to 10 are views bound through tags, so mapBindings needs 20 slots.
        sViewsWithIds.put(R.id.abl_header, 11);
        sViewsWithIds.put(R.id.coll_top_layout, 12);
        sViewsWithIds.put(R.id.ll_business_tag, 13);
        sViewsWithIds.put(R.id.ll_business_about, 14);
        sViewsWithIds.put(R.id.indicator_info_type, 15);
        sViewsWithIds.put(R.id.vp_content, 16);
        sViewsWithIds.put(R.id.ll_title_bar, 17);
        sViewsWithIds.put(R.id.iv_back, 18);
        sViewsWithIds.put(R.id.ll_options_bar, 19);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These bound views have no public field; they come from slots 4 to 10 and are written or
     * given listeners only inside this class.
     */
    @NonNull
    private final android.widget.TextView contractButton;
    @NonNull
    private final android.widget.TextView turnoverText;
    @NonNull
    private final android.widget.TextView ratingText;
    @NonNull
    private final android.widget.TextView projectCompletionText;
    @NonNull
    private final android.widget.TextView praiseText;
    /**
     * Two-way bound: executeBindings writes the keyword into it, and searchEditTextAttrChanged
     * reads its text back.
     */
    @NonNull
    private final com.ixrinia.jrzp.core.ui.widget.ClearIconEditText searchEditText;
    @NonNull
    private final android.widget.TextView phoneButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callPhoneListener;
    /**
     * Both listeners are created in the constructor with source ids 1 and 2, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener showContractListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search text changes: reads the current text and stores it in
        // viewModel.searchKeyword, doing nothing when the view model or its LiveData is null.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.searchKeyword
            java.lang.String viewModelSearchKeyword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel
            com.ixrinia.business.ui.serviceproviderhome.ServiceProviderHomeViewModel viewModel = mViewModel;
            // viewModel.searchKeyword != null
            boolean viewModelSearchKeywordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKeyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyword1 = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched again rather than taken from executeBindings, so the
                // write goes to whichever instance the view model holds now.
                viewModelSearchKeyword1 = viewModel.getSearchKeyword();

                viewModelSearchKeywordJavaLangObjectNull = (viewModelSearchKeyword1) != (null);
                if (viewModelSearchKeywordJavaLangObjectNull) {




                    // setValue requires the main thread; the new value returns through
                    // onChangeViewModelSearchKeyword and rebinds the box, where
                    // TextViewBindingAdapter.setText leaves unchanged text alone, so the round
                    // trip does not repeat.
                    viewModelSearchKeyword1.setValue(((java.lang.String) viewModelSearchKeyword));
                }
            }
        }
    };

    public LearningActivityServiceProviderHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0, tagged bound views at 1 to 10, views with ids only at 11 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LearningActivityServiceProviderHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 fixes the number of LiveData registrations; the indices 0 and 1 used with
        // updateLiveDataRegistration must stay below it.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[11]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[16]
        );
        // Clears the binding tags of the bound views once they have been mapped into fields.
        this.ivLogo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contractButton = (android.widget.TextView) bindings[10];
        this.contractButton.setTag(null);
        this.turnoverText = (android.widget.TextView) bindings[4];
        this.turnoverText.setTag(null);
        this.ratingText = (android.widget.TextView) bindings[5];
        this.ratingText.setTag(null);
        this.projectCompletionText = (android.widget.TextView) bindings[6];
        this.projectCompletionText.setTag(null);
        this.praiseText = (android.widget.TextView) bindings[7];
        this.praiseText.setTag(null);
        this.searchEditText = (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[8];
        this.searchEditText.setTag(null);
        this.phoneButton = (android.widget.TextView) bindings[9];
        this.phoneButton.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        callPhoneListener = new com.ixrinia.learning.generated.callback.OnClickListener(this, 1);
        showContractListener = new com.ixrinia.learning.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone drives a full pass: the masks 0xf, 0xe and 0xd all contain 0x8, so every
            // branch in executeBindings runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ServiceProviderHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceProviderHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 makes both LiveData reads run again (0xd and 0xe both contain it), but the
            // listener attachment under 0x8 is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indices passed to updateLiveDataRegistration in executeBindings:
        // 0 is searchKeyword, 1 is serviceProviderInfo.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelServiceProviderInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.learning.data.ServiceProviderData>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        // Sets only 0x1, so the next pass rereads the keyword and updates the search box without
        // touching the provider fields.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelServiceProviderInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.learning.data.ServiceProviderData> ViewModelServiceProviderInfo, int fieldId) {
        // Sets only 0x2; e.g. a new ServiceProviderData value gives dirtyFlags 0x2, and 0x2 & 0xe
        // != 0 while 0x2 & 0xd == 0, so only the provider views are rewritten.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during the pass set
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServiceProviderInfoName = null;
        java.lang.String viewModelServiceProviderInfoHomePageDesc = null;
        java.lang.String viewModelServiceProviderInfoConvertHttpLogo = null;
        java.lang.String viewModelServiceProviderInfoFormatTurnOver = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.learning.data.ServiceProviderData> viewModelServiceProviderInfo = null;
        float viewModelServiceProviderInfoProjectCompaletionRate = 0;
        float viewModelServiceProviderInfoPraiseRate = 0;
        com.ixrinia.learning.data.ServiceProviderData viewModelServiceProviderInfoGet = null;
        java.lang.String viewModelRatingJavaLangObjectToString = null;
        java.lang.String viewModelSearchKeywordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyword = null;
        com.ixrinia.business.ui.serviceproviderhome.ServiceProviderHomeViewModel viewModel = mViewModel;
        java.lang.String projectCompaletionRateViewModelProjectCompaletionRateResourcesGetStringViewModelProjectCompaletionRate = null;
        java.lang.String praiseRateViewModelPraiseRatePraiseRateResourcesGetStringViewModelPraiseRate = null;
        // Values left at these defaults are what the views receive when data is missing: null
        // strings and 0 floats.
        float rating = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is keyword, view model or full; the read re-registers observation, moving it to
            // a different LiveData if the view model now returns one, or dropping it when the
            // result is null.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null ? viewModel.searchKeyword : null
                    viewModelSearchKeyword = ((viewModel) != (null)) ? viewModel.getSearchKeyword() : null;

                    updateLiveDataRegistration(0, viewModelSearchKeyword);


                    if (viewModelSearchKeyword != null) {
                        // read viewModel.searchKeyword.get()
                        viewModelSearchKeywordGet = viewModelSearchKeyword.getValue();
                    }
            }
            // 0xe is provider info, view model or full.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.serviceProviderInfo : null
                    viewModelServiceProviderInfo = ((viewModel) != (null)) ? viewModel.getServiceProviderInfo() : null;

                    updateLiveDataRegistration(1, viewModelServiceProviderInfo);


                    if (viewModelServiceProviderInfo != null) {
                        // read viewModel.serviceProviderInfo.get()
                        viewModelServiceProviderInfoGet = viewModelServiceProviderInfo.getValue();
                    }


                    // Without provider data, name, logo, description and turnover stay null while
                    // rating and both rates stay 0, so the rating text becomes "0.0"; a rating of
                    // 4.5f gives "4.5", and both rates are passed as Float to the
                    // learning_service_provider_info_precent_foramt string.
                    if (viewModelServiceProviderInfoGet != null) {
                        // read viewModel.serviceProviderInfo.get().name
                        viewModelServiceProviderInfoName = viewModelServiceProviderInfoGet.getName();
                        // read viewModel.serviceProviderInfo.get().convertHttpLogo
                        viewModelServiceProviderInfoConvertHttpLogo = viewModelServiceProviderInfoGet.getConvertHttpLogo();
                        // read viewModel.serviceProviderInfo.get().homePageDesc
                        viewModelServiceProviderInfoHomePageDesc = viewModelServiceProviderInfoGet.getHomePageDesc();
                        // read viewModel.serviceProviderInfo.get().rating
                        rating = viewModelServiceProviderInfoGet.getRating();
                        // read viewModel.serviceProviderInfo.get().projectCompaletionRate
                        viewModelServiceProviderInfoProjectCompaletionRate = viewModelServiceProviderInfoGet.getProjectCompaletionRate();
                        // read viewModel.serviceProviderInfo.get().praiseRate
                        viewModelServiceProviderInfoPraiseRate = viewModelServiceProviderInfoGet.getPraiseRate();
                        // read viewModel.serviceProviderInfo.get().formatTurnOver
                        viewModelServiceProviderInfoFormatTurnOver = viewModelServiceProviderInfoGet.getFormatTurnOver();
                    }

                    // read viewModel.serviceProviderInfo.get().rating.toString()
                    viewModelRatingJavaLangObjectToString = java.lang.String.valueOf(rating);


                    // read resources.getString(R.string.learning_service_provider_info_precent_foramt, viewModel.serviceProviderInfo.get().projectCompaletionRate)
                    projectCompaletionRateViewModelProjectCompaletionRateResourcesGetStringViewModelProjectCompaletionRate = projectCompletionText.getResources().getString(R.string.learning_service_provider_info_precent_foramt, java.lang.Float.valueOf(viewModelServiceProviderInfoProjectCompaletionRate));
                    // read resources.getString(R.string.learning_service_provider_info_precent_foramt, viewModel.serviceProviderInfo.get().praiseRate)
                    praiseRateViewModelPraiseRatePraiseRateResourcesGetStringViewModelPraiseRate = praiseText.getResources().getString(R.string.learning_service_provider_info_precent_foramt, java.lang.Float.valueOf(viewModelServiceProviderInfoPraiseRate));
            }
        }
        // Logo and all provider texts are written together whenever 0x2, 0x4 or 0x8 is set;
        // loadImage gets only the logo URL, with every other argument null.
        if ((dirtyFlags & 0xeL) != 0) {

            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, viewModelServiceProviderInfoConvertHttpLogo, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.turnoverText, viewModelServiceProviderInfoFormatTurnOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, viewModelRatingJavaLangObjectToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectCompletionText, projectCompaletionRateViewModelProjectCompaletionRateResourcesGetStringViewModelProjectCompaletionRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.praiseText, praiseRateViewModelPraiseRatePraiseRateResourcesGetStringViewModelPraiseRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelServiceProviderInfoHomePageDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelServiceProviderInfoName);
        }
        // Listeners and the text watcher are attached only on a full invalidation, which the
        // constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contractButton.setOnClickListener(this.showContractListener);
            // Registers searchEditTextAttrChanged as the change listener for two-way binding; the
            // before, on and after text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextAttrChanged);
            this.phoneButton.setOnClickListener(this.callPhoneListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes the keyword whenever 0x1, 0x4 or 0x8 is set; with no view model or no
            // LiveData the box receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchKeywordGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixrinia.business.ui.serviceproviderhome.ServiceProviderHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor: 1 for the phone
        // button, 2 for the contract button.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks that arrive before a view model is set do nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.callPhone();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showContractWay();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKeyword
        flag 1 (0x2L): viewModel.serviceProviderInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
