/*
 * Keeps the views of an industrial service details layout in step with an
 * IndustrialServiceDetailsViewModel. The constructor pulls views and two included comment-card
 * bindings out of a 32-slot array. setViewModel, invalidateAll and the LiveData callbacks in
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits, rereads only the LiveData groups whose masks match, writes text, visibility,
 * images and list items to the views, and then runs the included bindings. Clicks go through
 * numbered callbacks to _internalCallbackOnClick, which calls a view-model action only while a
 * view model is set.
 */
package com.ixrinia.learning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.learning.BR;
import com.ixrinia.learning.R;

/**
 * Implements the callback listener interface, so each OnClickListener built here with this binding
 * and a source id reports its clicks back to _internalCallbackOnClick.
 */
public class LearningActivityIndustrialServiceDetailsBindingImpl extends LearningActivityIndustrialServiceDetailsBinding implements com.ixrinia.learning.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for the 32 binding slots: the view in slot 1 holds two copies
     * of the simple service comment layout, and their bindings land in slots 21 and 22.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that need a reference but carry no binding expression to slots
     * 23 to 31; mapBindings uses this map to place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, one per source listed in the flag mapping at the end of the class. Bits
     * 0 to 6 track the LiveData fields, 0x80 the view model and 0x100 a full rebind. The value
     * starts at -1, with all bits set, and every later read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1;
    /**
     * Views that have bindings or listeners but no public field in the base class; the number in
     * each name is the view's slot in the bindings array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Included comment card bindings: mboundView11 shows the first comment in the list and
     * mboundView12 the second, and each is hidden when its item is missing.
     */
    private final com.ixrinia.learning.databinding.LearningLayoutServiceCommentSimpleBinding mboundView11;
    private final com.ixrinia.learning.databinding.LearningLayoutServiceCommentSimpleBinding mboundView12;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.view.View mboundView17;
    private final android.widget.Space mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Click callbacks. The number in each name is the source id plus four, so mCallback5 carries
     * id 1 and mCallback12 carries id 8; _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    static {
        // 32 is the size of the bindings array, one slot for each index from 0 to 31 used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"learning_layout_service_comment_simple", "learning_layout_service_comment_simple"},
            new int[] {21, 22},
            new int[] {R.layout.learning_layout_service_comment_simple,
                R.layout.learning_layout_service_comment_simple});
        // These slots all come after the bound views and includes in slots 0 to 22, so one array
        // holds both kinds without collision.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_content, 23);
        sViewsWithIds.put(R.id.banner, 24);
        sViewsWithIds.put(R.id.iv_view, 25);
        sViewsWithIds.put(R.id.web_content, 26);
        sViewsWithIds.put(R.id.cl_title_bar, 27);
        sViewsWithIds.put(R.id.iv_back, 28);
        sViewsWithIds.put(R.id.tv_title_bar_name, 29);
        sViewsWithIds.put(R.id.line_bottom, 30);
        sViewsWithIds.put(R.id.ll_options_bar, 31);
    }

    /**
     * Entry point for binding an existing root: mapBindings walks the view tree and returns the
     * filled 32-slot array, which the private constructor reads by index.
     */
    public LearningActivityIndustrialServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LearningActivityIndustrialServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of LiveData fields this binding can observe, matching
        // local field ids 0 to 6 in onFieldChange. The casts take the base class's public views
        // from fixed slots, so the slot numbers must stay in step with sIncludes, sViewsWithIds
        // and the layout.
        super(bindingComponent, root, 7
            , (com.youth.banner.Banner) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (com.ixrinia.jrzp.core.ui.widget.YUIWebView) bindings[26]
            );
        // Clears the marker tag that mapBindings used to find this view, leaving the tag free once
        // the view has been located.
        this.ivCompanyLogo.setTag(null);
        this.lineRecommendTop.setTag(null);
        this.listRecommendProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixrinia.learning.databinding.LearningLayoutServiceCommentSimpleBinding) bindings[21];
        // Marks this binding as the container of the included comment binding, which links the
        // child to this parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ixrinia.learning.databinding.LearningLayoutServiceCommentSimpleBinding) bindings[22];
        setContainedBinding(this.mboundView12);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Space) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCompanyDesc.setTag(null);
        this.tvHrName.setTag(null);
        this.tvName.setTag(null);
        this.tvPicCount.setTag(null);
        this.tvRecommendTitle.setTag(null);
        this.tvViewMoreRecommend.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.ixrinia.learning.generated.callback.OnClickListener(this, 7);
        // The second argument is the source id; ids 1 to 8 each appear exactly once here, and each
        // has its own case in _internalCallbackOnClick.
        mCallback6 = new com.ixrinia.learning.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.ixrinia.learning.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.ixrinia.learning.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.ixrinia.learning.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.ixrinia.learning.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.ixrinia.learning.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.ixrinia.learning.generated.callback.OnClickListener(this, 3);
        // Sets the 0x100 bit, so the first binding pass evaluates every group and attaches all
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.business.ui.industrialservicedetails.IndustrialServiceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrinia.business.ui.industrialservicedetails.IndustrialServiceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's viewModel property about the change before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuyCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedAttribute((androidx.lifecycle.MutableLiveData<com.ixrinia.learning.data.ServiceAttributeData>) object, fieldId);
            case 2 :
                return onChangeViewModelRecommendServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.learning.data.IndustrialServicesData>>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentPicIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCommentList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.learning.data.ServiceCommentData>>) object, fieldId);
            case 6 :
                return onChangeViewModelIndustrialServiceData((androidx.lifecycle.MutableLiveData<com.ixrinia.learning.data.IndustrialServicesData>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, so only that field id marks the bit. Bit 0x1 lies only
     * in mask 0x183, so a buy count change reformats just the attribute text.
     */
    private boolean onChangeViewModelBuyCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBuyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 also falls only in mask 0x183, so the selected attribute shares the attribute text
     * with the buy count.
     */
    private boolean onChangeViewModelSelectedAttribute(androidx.lifecycle.MutableLiveData<com.ixrinia.learning.data.ServiceAttributeData> ViewModelSelectedAttribute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects mask 0x184: the recommend list, its items, and the visibility of its title,
     * divider and view-more link.
     */
    private boolean onChangeViewModelRecommendServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.learning.data.IndustrialServicesData>> ViewModelRecommendServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects mask 0x188, which refreshes only the comment count text.
     */
    private boolean onChangeViewModelCommentCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0x1d0 but not in the nested 0x1c0. A picture index change therefore
     * refreshes only the picture counter and skips price, name and logo.
     */
    private boolean onChangeViewModelCurrentPicIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPicIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects mask 0x1a0: both comment cards, their data, and the related divider and
     * spacer.
     */
    private boolean onChangeViewModelCommentList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.learning.data.ServiceCommentData>> ViewModelCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in both 0x1d0 and 0x1c0, so new service data refreshes the picture counter as
     * well as the logo, price, description and names.
     */
    private boolean onChangeViewModelIndustrialServiceData(androidx.lifecycle.MutableLiveData<com.ixrinia.learning.data.IndustrialServicesData> ViewModelIndustrialServiceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change that lands during this pass
        // sets new bits and is kept for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBuyCountGetValueViewModelSelectedAttributeGetValueUnitViewModelSelectedAttributeGetValueGetFixAttribute = null;
        java.util.List<com.ixrinia.learning.data.IndustrialServicesData> viewModelRecommendServiceListGetValue = null;
        java.lang.String viewModelCommentCountGetValue = null;
        java.lang.String viewModelCommentCountGetValueFormat = null;
        // Reads mViewModel once, so the whole pass works against a single model even if
        // setViewModel runs in the meantime.
        com.ixrinia.business.ui.industrialservicedetails.IndustrialServiceDetailsViewModel viewModel = mViewModel;
        java.lang.Integer viewModelBuyCountGetValue = null;
        java.lang.String viewModelIndustrialServiceDataGetValueMinPriceViewModelCurrentPicIndexGetValueViewModelIndustrialServiceDataGetValueGetProductImgListBoxingGetValueViewModelIndustrialServiceDataGetValueMinPrice = null;
        android.text.Spanned viewModelIndustrialServiceDataGetValueMinPriceViewModelCurrentPicIndexGetValueViewModelIndustrialServiceDataGetValueGetProductImgListBoxingGetValueViewModelIndustrialServiceDataGetValueMinPriceHtmlFromHtml1 = null;
        java.util.List<com.ixrinia.learning.data.ServiceCommentData> viewModelCommentListGetValue = null;
        com.ixrinia.learning.data.ServiceAttributeData viewModelSelectedAttributeGetValue = null;
        float viewModelIndustrialServiceDataGetValueMinPrice = 0f;
        java.lang.String viewModelIndustrialServiceDataGetValueFavorableRate = null;
        java.lang.String viewModelIndustrialServiceDataGetValueCompanyName = null;
        java.lang.String viewModelIndustrialServiceDataGetValueFixCompanyLogo = null;
        java.lang.String viewModelIndustrialServiceDataGetValueProductName = null;
        com.ixrinia.learning.data.IndustrialServicesData viewModelIndustrialServiceDataGetValue = null;
        java.lang.String viewModelSelectedAttributeGetValueUnit = null;
        java.lang.String viewModelSelectedAttributeGetValueGetFixAttribute = null;
        java.lang.String viewModelIndustrialServiceDataGetValueFavorableRateViewModelCurrentPicIndexGetValueViewModelIndustrialServiceDataGetValueGetProductImgListBoxingGetValue = null;
        android.text.Spanned viewModelIndustrialServiceDataGetValueFavorableRateViewModelCurrentPicIndexGetValueViewModelIndustrialServiceDataGetValueGetProductImgListBoxingGetValueHtmlFromHtml1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.learning.data.IndustrialServicesData>> viewModelRecommendServiceList = null;
        boolean viewModelRecommendServiceListGetValueNull = false;
        com.ixrinia.learning.data.ServiceCommentData viewModelCommentListGetValue0 = null;
        com.ixrinia.learning.data.ServiceCommentData viewModelCommentListGetValue1 = null;
        java.lang.Integer viewModelCurrentPicIndexGetValue = null;
        java.lang.String viewModelCurrentPicIndexGetValueViewModelIndustrialServiceDataGetValueGetProductImgListBoxingGetValue = null;
        int viewModelRecommendServiceListGetValueNullViewModelRecommendTitleVISIBLEViewModelRecommendTitleGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPicIndex = null;
        java.util.List<com.ixrinia.learning.data.ProductImgData> viewModelIndustrialServiceDataGetValueGetProductImgList = null;
        int viewModelIndustrialServiceDataGetValueGetProductImgListSize = 0;
        androidx.lifecycle.MutableLiveData<com.ixrinia.learning.data.IndustrialServicesData> viewModelIndustrialServiceData = null;
        int viewModelRecommendServiceListGetValueNullViewModelRecommendTitleVISIBLEViewModelRecommendTitleGONE1 = 0;
        boolean viewModelCommentListGetValueNull10 = false;
        int viewModelCommentListGetValueSize = 0;
        boolean viewModelCommentListGetValueNull = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.learning.data.ServiceCommentData>> viewModelCommentList = null;
        int viewModelCommentListGetValueNullViewModelCommentTitleVISIBLEViewModelCommentTitleGONE1 = 0;
        int viewModelCommentListGetValueNullViewModelCommentTitleVISIBLEViewModelCommentTitleGONE2 = 0;
        int viewModelCommentListGetValueNull1 = 0;
        boolean viewModelCommentListGetValueNull2 = false;
        androidx.lifecycle.MutableLiveData<com.ixrinia.learning.data.ServiceAttributeData> viewModelSelectedAttribute = null;
        boolean viewModelCommentListGetValueNull0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBuyCount = null;

        // 0x1ff covers bits 0 to 8; when none of them is set, no LiveData is read at all.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Recommend group: runs for a recommend list change (0x4), a new view model (0x80) or
            // a full rebind (0x100).
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendServiceList
                        viewModelRecommendServiceList = viewModel.getRecommendServiceList();
                    }
                    // Observes the current LiveData under local id 2, replacing any earlier one;
                    // passing null when there is no model drops the observation.
                    updateLiveDataRegistration(2, viewModelRecommendServiceList);


                    if (viewModelRecommendServiceList != null) {
                        // read viewModel.recommendServiceList.getValue()
                        viewModelRecommendServiceListGetValue = viewModelRecommendServiceList.getValue();
                    }


                    // read viewModel.recommendServiceList.getValue() == null
                    viewModelRecommendServiceListGetValueNull = ((viewModelRecommendServiceListGetValue) == (null));
                // Records which way the null test went in the local snapshot only, 0x400 for null
                // and 0x200 otherwise; mDirtyFlags stays cleared.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelRecommendServiceListGetValueNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.recommendServiceList.getValue() == null ? View.GONE : View.VISIBLE
                viewModelRecommendServiceListGetValueNullViewModelRecommendTitleVISIBLEViewModelRecommendTitleGONE = ((viewModelRecommendServiceListGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.recommendServiceList.getValue() == null ? View.GONE : View.VISIBLE
                viewModelRecommendServiceListGetValueNullViewModelRecommendTitleVISIBLEViewModelRecommendTitleGONE1 = ((viewModelRecommendServiceListGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Comment count group. The value, which may be null, is formatted with a string
            // resource taken from mboundView16's resources.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentCount
                        viewModelCommentCount = viewModel.getCommentCount();
                    }
                    updateLiveDataRegistration(3, viewModelCommentCount);


                    if (viewModelCommentCount != null) {
                        // read viewModel.commentCount.getValue()
                        viewModelCommentCountGetValue = viewModelCommentCount.getValue();
                    }


                    // read @string/learning_industrial_service_comment_format with viewModel.commentCount.getValue()
                    viewModelCommentCountGetValueFormat = mboundView16.getResources().getString(R.string.learning_industrial_service_comment_format, viewModelCommentCountGetValue);
            }
            // Picture and service group: runs for a picture index change (0x10), new service data
            // (0x40), a new model or a full rebind. It reads both LiveData together because the
            // counter needs both.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPicIndex
                        viewModelCurrentPicIndex = viewModel.getCurrentPicIndex();
                        // read viewModel.industrialServiceData
                        viewModelIndustrialServiceData = viewModel.getIndustrialServiceData();
                    }
                    updateLiveDataRegistration(4, viewModelCurrentPicIndex);
                    updateLiveDataRegistration(6, viewModelIndustrialServiceData);


                    if (viewModelCurrentPicIndex != null) {
                        // read viewModel.currentPicIndex.getValue()
                        viewModelCurrentPicIndexGetValue = viewModelCurrentPicIndex.getValue();
                    }
                    if (viewModelIndustrialServiceData != null) {
                        // read viewModel.industrialServiceData.getValue()
                        viewModelIndustrialServiceDataGetValue = viewModelIndustrialServiceData.getValue();
                    }


                    // Each step is null-guarded, so missing service data or a missing image list
                    // leaves the size at 0. For example, index 2 with five images formats the
                    // counter with 2 and 5, while missing data gives the index with 0.
                    if (viewModelIndustrialServiceDataGetValue != null) {
                        // read viewModel.industrialServiceData.getValue().productImgList
                        viewModelIndustrialServiceDataGetValueGetProductImgList = viewModelIndustrialServiceDataGetValue.getProductImgList();
                    }


                    if (viewModelIndustrialServiceDataGetValueGetProductImgList != null) {
                        // read viewModel.industrialServiceData.getValue().productImgList.size()
                        viewModelIndustrialServiceDataGetValueGetProductImgListSize = viewModelIndustrialServiceDataGetValueGetProductImgList.size();
                    }


                    // read @string/learning_industrial_service_pic_count_format with viewModel.currentPicIndex.getValue() and viewModel.industrialServiceData.getValue().productImgList.size()
                    viewModelCurrentPicIndexGetValueViewModelIndustrialServiceDataGetValueGetProductImgListBoxingGetValue = tvPicCount.getResources().getString(R.string.learning_industrial_service_pic_count_format, viewModelCurrentPicIndexGetValue, viewModelIndustrialServiceDataGetValueGetProductImgListSize);
                // A narrower mask without 0x10, so these reads run only after new service data, a
                // new model or a full rebind. With no service data, minPrice stays 0f and the
                // other fields stay null, yet the price and description formats are still filled
                // and then turned into Spanned text by HtmlUtils.fromHtml.
                if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModelIndustrialServiceDataGetValue != null) {
                        // read viewModel.industrialServiceData.getValue().minPrice
                        viewModelIndustrialServiceDataGetValueMinPrice = viewModelIndustrialServiceDataGetValue.getMinPrice();
                        // read viewModel.industrialServiceData.getValue().favorableRate
                        viewModelIndustrialServiceDataGetValueFavorableRate = viewModelIndustrialServiceDataGetValue.getFavorableRate();
                        // read viewModel.industrialServiceData.getValue().productName
                        viewModelIndustrialServiceDataGetValueProductName = viewModelIndustrialServiceDataGetValue.getProductName();
                        // read viewModel.industrialServiceData.getValue().companyName
                        viewModelIndustrialServiceDataGetValueCompanyName = viewModelIndustrialServiceDataGetValue.getCompanyName();
                        // read viewModel.industrialServiceData.getValue().fixCompanyLogo
                        viewModelIndustrialServiceDataGetValueFixCompanyLogo = viewModelIndustrialServiceDataGetValue.getFixCompanyLogo();
                    }


                    // read @string/learning_industrial_service_price_format with viewModel.industrialServiceData.getValue().minPrice
                    viewModelIndustrialServiceDataGetValueMinPriceViewModelCurrentPicIndexGetValueViewModelIndustrialServiceDataGetValueGetProductImgListBoxingGetValueViewModelIndustrialServiceDataGetValueMinPrice = mboundView4.getResources().getString(R.string.learning_industrial_service_price_format, viewModelIndustrialServiceDataGetValueMinPrice);
                    // read HtmlUtils.fromHtml(@string/learning_industrial_service_price_format)
                    viewModelIndustrialServiceDataGetValueMinPriceViewModelCurrentPicIndexGetValueViewModelIndustrialServiceDataGetValueGetProductImgListBoxingGetValueViewModelIndustrialServiceDataGetValueMinPriceHtmlFromHtml1 = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(viewModelIndustrialServiceDataGetValueMinPriceViewModelCurrentPicIndexGetValueViewModelIndustrialServiceDataGetValueGetProductImgListBoxingGetValueViewModelIndustrialServiceDataGetValueMinPrice);
                    // read @string/learning_industrial_service_company_desc_format with viewModel.industrialServiceData.getValue().favorableRate
                    viewModelIndustrialServiceDataGetValueFavorableRateViewModelCurrentPicIndexGetValueViewModelIndustrialServiceDataGetValueGetProductImgListBoxingGetValue = tvCompanyDesc.getResources().getString(R.string.learning_industrial_service_company_desc_format, viewModelIndustrialServiceDataGetValueFavorableRate);
                    // read HtmlUtils.fromHtml(@string/learning_industrial_service_company_desc_format)
                    viewModelIndustrialServiceDataGetValueFavorableRateViewModelCurrentPicIndexGetValueViewModelIndustrialServiceDataGetValueGetProductImgListBoxingGetValueHtmlFromHtml1 = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(viewModelIndustrialServiceDataGetValueFavorableRateViewModelCurrentPicIndexGetValueViewModelIndustrialServiceDataGetValueGetProductImgListBoxingGetValue);
                }
            }

            // Comment group: runs for a comment list change (0x20), a new model or a full rebind.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentList
                        viewModelCommentList = viewModel.getCommentList();
                    }
                    updateLiveDataRegistration(5, viewModelCommentList);


                    if (viewModelCommentList != null) {
                        // read viewModel.commentList.getValue()
                        viewModelCommentListGetValue = viewModelCommentList.getValue();
                    }


                    // read viewModel.commentList.getValue() == null
                    viewModelCommentListGetValueNull10 = ((viewModelCommentListGetValue) == (null));


                    // Size starts at 0, so a null list and an empty list both make the
                    // null-or-empty flag true.
                    viewModelCommentListGetValueSize = 0;

                    if(viewModelCommentListGetValue != null) {
                        // read viewModel.commentList.getValue().size()
                        viewModelCommentListGetValueSize = viewModelCommentListGetValue.size();
                    }
                    // read viewModel.commentList.getValue() == null || viewModel.commentList.getValue().size() == 0

                    viewModelCommentListGetValueNull2 =((viewModelCommentListGetValueNull10)||((viewModelCommentListGetValueSize) == (0)));
                // Local-only record of the null-or-empty test: 0x1000 when the list is null or
                // empty, 0x800 otherwise.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelCommentListGetValueNull2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // getFromList returns null for a null list or an index past the end instead of
                    // throwing. A one-comment list therefore yields item 0 and a null item 1.
                    if(viewModelCommentListGetValue != null) {
                        // read viewModel.commentList.getValue().get(0)
                        viewModelCommentListGetValue0 = getFromList(viewModelCommentListGetValue, 0);
                    }
                    if(viewModelCommentListGetValue != null) {
                        // read viewModel.commentList.getValue().get(1)
                        viewModelCommentListGetValue1 = getFromList(viewModelCommentListGetValue, 1);
                    }


                    // read viewModel.commentList.getValue().get(0) == null
                    viewModelCommentListGetValueNull = ((viewModelCommentListGetValue0) == (null));
                    // read viewModel.commentList.getValue().get(1) == null
                    viewModelCommentListGetValueNull0 = ((viewModelCommentListGetValue1) == (null));
                // Local-only record of the item 0 test, 0x4000 for null and 0x2000 otherwise; the
                // next block does the same for item 1 with 0x10000 or 0x8000.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelCommentListGetValueNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelCommentListGetValueNull0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.commentList.getValue().get(0) == null ? View.GONE : View.VISIBLE
                viewModelCommentListGetValueNullViewModelCommentTitleVISIBLEViewModelCommentTitleGONE1 = ((viewModelCommentListGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.commentList.getValue() == null || viewModel.commentList.getValue().size() == 0 ? View.GONE : View.VISIBLE
                viewModelCommentListGetValueNull1 = ((viewModelCommentListGetValueNull2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.commentList.getValue().get(1) == null ? View.GONE : View.VISIBLE
                viewModelCommentListGetValueNullViewModelCommentTitleVISIBLEViewModelCommentTitleGONE2 = ((viewModelCommentListGetValueNull0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Attribute group: runs for a buy count (0x1) or selected attribute (0x2) change, a
            // new model or a full rebind. Both LiveData are reread either way, because one format
            // string uses both.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyCount
                        viewModelBuyCount = viewModel.getBuyCount();
                    }
                    updateLiveDataRegistration(0, viewModelBuyCount);


                    if (viewModelBuyCount != null) {
                        // read viewModel.buyCount.getValue()
                        viewModelBuyCountGetValue = viewModelBuyCount.getValue();
                    }

                    if (viewModel != null) {
                        // read viewModel.selectedAttribute
                        viewModelSelectedAttribute = viewModel.getSelectedAttribute();
                    }
                    // Local id 1 ties the selected attribute to bit 0x2 in onFieldChange, just as
                    // id 0 ties the buy count to 0x1.
                    updateLiveDataRegistration(1, viewModelSelectedAttribute);


                    if (viewModelSelectedAttribute != null) {
                        // read viewModel.selectedAttribute.getValue()
                        viewModelSelectedAttributeGetValue = viewModelSelectedAttribute.getValue();
                    }


                    // Unit and fixAttribute stay null when no attribute is selected. The format
                    // receives its arguments in the order fixAttribute, buy count, unit.
                    if (viewModelSelectedAttributeGetValue != null) {
                        // read viewModel.selectedAttribute.getValue().unit
                        viewModelSelectedAttributeGetValueUnit = viewModelSelectedAttributeGetValue.getUnit();
                    }
                    if (viewModelSelectedAttributeGetValue != null) {
                        // read viewModel.selectedAttribute.getValue().fixAttribute
                        viewModelSelectedAttributeGetValueGetFixAttribute = viewModelSelectedAttributeGetValue.getFixAttribute();
                    }


                    // read @string/learning_industrial_service_attribute_format with viewModel.selectedAttribute.getValue().fixAttribute, viewModel.buyCount.getValue(), viewModel.selectedAttribute.getValue().unit
                    viewModelBuyCountGetValueViewModelSelectedAttributeGetValueUnitViewModelSelectedAttributeGetValueGetFixAttribute = mboundView6.getResources().getString(R.string.learning_industrial_service_attribute_format, viewModelSelectedAttributeGetValueGetFixAttribute, viewModelBuyCountGetValue, viewModelSelectedAttributeGetValueUnit);
            }
        }
        // Service data views: the company logo goes through loadImage, price and description are
        // set as Spanned text, and the company and product names as plain text.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivCompanyLogo, viewModelIndustrialServiceDataGetValueFixCompanyLogo, null, null, null, null, true, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIndustrialServiceDataGetValueMinPriceViewModelCurrentPicIndexGetValueViewModelIndustrialServiceDataGetValueGetProductImgListBoxingGetValueViewModelIndustrialServiceDataGetValueMinPriceHtmlFromHtml1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDesc, viewModelIndustrialServiceDataGetValueFavorableRateViewModelCurrentPicIndexGetValueViewModelIndustrialServiceDataGetValueGetProductImgListBoxingGetValueHtmlFromHtml1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrName, viewModelIndustrialServiceDataGetValueCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelIndustrialServiceDataGetValueProductName);
        }
        // Recommend views follow only the null test. A null list hides the divider, list, title
        // and view-more link, while an empty but non-null list keeps all four visible. The list,
        // possibly null, is handed to RecyclerViewDatabinding.setItems.
        if ((dirtyFlags & 0x184L) != 0) {

            this.lineRecommendTop.setVisibility(viewModelRecommendServiceListGetValueNullViewModelRecommendTitleVISIBLEViewModelRecommendTitleGONE);
            this.listRecommendProduct.setVisibility(viewModelRecommendServiceListGetValueNullViewModelRecommendTitleVISIBLEViewModelRecommendTitleGONE1);
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.listRecommendProduct, viewModelRecommendServiceListGetValue);
            this.tvRecommendTitle.setVisibility(viewModelRecommendServiceListGetValueNullViewModelRecommendTitleVISIBLEViewModelRecommendTitleGONE);
            this.tvViewMoreRecommend.setVisibility(viewModelRecommendServiceListGetValueNullViewModelRecommendTitleVISIBLEViewModelRecommendTitleGONE);
        }
        // Listeners are attached only on a full rebind. Setting a new model does not reattach
        // them, because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x100L) != 0) {

            // Source ids by view: first card 5, second card 6, mboundView15 4, mboundView19 7,
            // mboundView20 8, mboundView5 1, mboundView7 2, and the view-more link 3.
            this.mboundView11.getRoot().setOnClickListener(mCallback9);
            this.mboundView12.getRoot().setOnClickListener(mCallback10);
            this.mboundView15.setOnClickListener(mCallback8);
            this.mboundView19.setOnClickListener(mCallback11);
            this.mboundView20.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.tvViewMoreRecommend.setOnClickListener(mCallback7);
        }
        // Card 1 shows when item 0 exists, card 2 and the view mboundView17 when item 1 exists,
        // and the Space mboundView18 when the list is non-empty. For example, an empty list hides
        // all four, one comment shows card 1 and the spacer, and two comments show everything.
        // Each card also receives its item, which may be null.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView11.getRoot().setVisibility(viewModelCommentListGetValueNullViewModelCommentTitleVISIBLEViewModelCommentTitleGONE1);
            this.mboundView11.setData(viewModelCommentListGetValue0);
            this.mboundView12.getRoot().setVisibility(viewModelCommentListGetValueNullViewModelCommentTitleVISIBLEViewModelCommentTitleGONE2);
            this.mboundView12.setData(viewModelCommentListGetValue1);
            this.mboundView17.setVisibility(viewModelCommentListGetValueNullViewModelCommentTitleVISIBLEViewModelCommentTitleGONE2);
            this.mboundView18.setVisibility(viewModelCommentListGetValueNull1);
        }
        // Comment count text, refreshed only by the count, a new model or a full rebind.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCommentCountGetValueFormat);
        }
        // Attribute text combining the selected attribute and the buy count.
        if ((dirtyFlags & 0x183L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBuyCountGetValueViewModelSelectedAttributeGetValueUnitViewModelSelectedAttributeGetValueGetFixAttribute);
        }
        // Picture counter text, refreshed by either a picture index change or a service data
        // change.
        if ((dirtyFlags & 0x1d0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicCount, viewModelCurrentPicIndexGetValueViewModelIndustrialServiceDataGetValueGetProductImgListBoxingGetValue);
        }
        // Runs the included comment bindings after they received their data above, so they render
        // the newly set items in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixrinia.business.ui.industrialservicedetails.IndustrialServiceDetailsViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source id 1 comes from mboundView5.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeProductAttribute();
                }
                break;
            }
            // Source id 2 comes from mboundView7.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.ixrinia.business.ui.industrialservicedetails.IndustrialServiceDetailsViewModel viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.toBusinessHome();
                }
                break;
            }
            // Source id 3 comes from the view-more recommend link, which is hidden while the
            // recommend list is null.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.ixrinia.business.ui.industrialservicedetails.IndustrialServiceDetailsViewModel viewModel2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel2.viewMoreRecommendProduct();
                }
                break;
            }
            // Ids 4, 5 and 6 lead to the same action: 4 comes from mboundView15, and 5 and 6 come
            // from the two comment cards.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                com.ixrinia.business.ui.industrialservicedetails.IndustrialServiceDetailsViewModel viewModel3 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel3.toServiceCommentPage();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel
                com.ixrinia.business.ui.industrialservicedetails.IndustrialServiceDetailsViewModel viewModel4 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {


                    viewModel4.toServiceCommentPage();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;
                // viewModel
                com.ixrinia.business.ui.industrialservicedetails.IndustrialServiceDetailsViewModel viewModel5 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {


                    viewModel5.toServiceCommentPage();
                }
                break;
            }
            // Source id 7 comes from mboundView19.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = false;
                // viewModel
                com.ixrinia.business.ui.industrialservicedetails.IndustrialServiceDetailsViewModel viewModel6 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull6 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull6) {


                    viewModel6.callServicesPhone();
                }
                break;
            }
            // Source id 8 comes from mboundView20 and repeats the action of id 1.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull7 = false;
                // viewModel
                com.ixrinia.business.ui.industrialservicedetails.IndustrialServiceDetailsViewModel viewModel7 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull7 = (viewModel7) != (null);
                if (viewModelJavaLangObjectNull7) {


                    viewModel7.changeProductAttribute();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.buyCount
        flag 1 (0x2L): viewModel.selectedAttribute
        flag 2 (0x4L): viewModel.recommendServiceList
        flag 3 (0x8L): viewModel.commentCount
        flag 4 (0x10L): viewModel.currentPicIndex
        flag 5 (0x20L): viewModel.commentList
        flag 6 (0x40L): viewModel.industrialServiceData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): android.databinding.implicit.dependency
        flag 9 (0x200L): viewModel.recommendServiceList.getValue() != null
        flag 10 (0x400L): viewModel.recommendServiceList.getValue() == null
        flag 11 (0x800L): viewModel.commentList.getValue() is not empty
        flag 12 (0x1000L): viewModel.commentList.getValue() is null or empty
        flag 13 (0x2000L): viewModel.commentList.getValue().get(0) != null
        flag 14 (0x4000L): viewModel.commentList.getValue().get(0) == null
        flag 15 (0x8000L): viewModel.commentList.getValue().get(1) != null
        flag 16 (0x10000L): viewModel.commentList.getValue().get(1) == null
    flag mapping end*/
}
