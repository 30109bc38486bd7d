/*
 * Binds the enterprise authentication screen's views to an EnterpriseAuthViewModel and a click
 * listener. The two setters and the LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, rereads only
 * the LiveData whose bits are set, keeps observing them, and pushes image URLs, visibility, text
 * and listeners into the views. Clicks on the clear, remove and submit views pass through numbered
 * callbacks into _internalCallbackOnClick, which forwards to the view model only when one is set.
 * The constructor must map every view before the final invalidateAll schedules the first full
 * pass.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

public class UserActivityAnthenticationBindingImpl extends UserActivityAnthenticationBinding implements com.ixrinia.jrzp.user.generated.callback.OnClickListener.Listener {

    /**
     * Passing null to mapBindings means no included layout is given a binding of its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag; slots 12 to 15 sit above the tagged slots 0 to 11, which is why mapBindings is
     * asked for 16 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name_tips, 12);
        sViewsWithIds.put(R.id.tv_name_text, 13);
        sViewsWithIds.put(R.id.tv_license_text, 14);
        sViewsWithIds.put(R.id.tv_tips, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the upload tips; executeBindings picks its string from isHrAuth.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Its visibility follows isHrAuth: VISIBLE when true, GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Each listener carries a source id (mCallback52 is 1, mCallback53 is 2, mCallback54 is 3)
     * that _internalCallbackOnClick switches on; they are built once in the constructor and
     * attached only on a pass that has the 0x40 bit.
     */
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the view tree under root and fills a 16-slot array that the private
     * constructor reads by index.
     */
    public UserActivityAnthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserActivityAnthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the ids 0 to 3 given to
        // updateLiveDataRegistration and switched on in onFieldChange; the view casts must follow
        // the order of the base constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other use.
        this.icHrPicRemove.setTag(null);
        this.ivCertification.setTag(null);
        this.ivClear.setTag(null);
        this.ivHrPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvHrName.setTag(null);
        this.tvSubmit.setTag(null);
        // Attaches this binding to the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback52 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 2);
        // Sets the 0x40 bit and schedules the first executeBindings, so every view starts out
        // bound.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x40 (flag 6), which every mask in executeBindings
     * contains (0x6f, 0x61, 0x62, 0x64, 0x68, 0x50, 0x40), so the next pass rereads every value
     * and resets every view and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it; no included
     * bindings need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout has no variable for; a value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.ui.enterpriseauth.EnterpriseAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10 (flag 4), which lies outside the 0x6f read mask, so no LiveData is reread;
     * only the 0x50 block runs and hands the new listener to ivCertification and ivHrPic.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20 (flag 5), which every LiveData mask (0x61, 0x62, 0x64, 0x68) includes, so a
     * new model makes the next pass reread all four LiveData fields and observe the new model's
     * objects.
     */
    public void setViewModel(@Nullable com.ixrinia.jrzp.user.ui.enterpriseauth.EnterpriseAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 showHrImg, 1 isHrAuth, 2
     * companyName, 3 showImage; a true result tells the caller a rebind is needed, and unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowHrImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHrAuth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id a LiveData change arrives with, sets this field's bit; any other field
     * id is ignored and returns false.
     */
    private boolean onChangeViewModelShowHrImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowHrImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHrAuth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHrAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a change arriving during this pass sets bits
     * for a new pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so a setter running during the pass cannot swap the listener or
        // model halfway through.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.jrzp.user.ui.enterpriseauth.EnterpriseAuthViewModel viewModel = mViewModel;
        int viewModelIsHrAuthViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsHrAuthGetValue = null;
        boolean safeUnboxViewModelIsHrAuthGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHrAuth = null;
        int viewModelShowHrImgViewVISIBLEViewGONE = 0;
        boolean ivHrPicViewModelShowHrImgGetValueIsViewModelShowHrImgGetValueNullTv = false;
        boolean viewModelShowImageGetValueJavaLangObjectNull = false;
        java.lang.String viewModelShowImageGetValue = null;
        int ivClearViewModelShowImageIsViewModelShowImageGetValueNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelShowHrImgGetValue = null;
        java.lang.String viewModelCompanyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowImage = null;
        java.lang.String viewModelIsHrAuthViewVISIBLEViewTextViewMboundView10AndroidStringCertificationHrUploadTipsViewTextViewMboundView10AndroidStringCertificationUploadTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowHrImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyName = null;

        // 0x6f covers bits 0 to 3, 5 and 6: any LiveData change, a new model or a full pass; a
        // listener-only change (0x10) skips all reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: if only companyName changed, dirtyFlags is 0x4 and 0x4 & 0x61 is 0, so this
            // block is skipped and the HR picture views are left as they are.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHrImg
                        viewModelShowHrImg = viewModel.getShowHrImg();
                    }
                    // Registers even when the value is null, so a slot whose model or LiveData has
                    // gone away stops observing the old one.
                    updateLiveDataRegistration(0, viewModelShowHrImg);


                    if (viewModelShowHrImg != null) {
                        // read viewModel.showHrImg.getValue()
                        viewModelShowHrImgGetValue = viewModelShowHrImg.getValue();
                    }


                    // read (viewModel.showHrImg.getValue()) == null
                    ivHrPicViewModelShowHrImgGetValueIsViewModelShowHrImgGetValueNullTv = ((viewModelShowHrImgGetValue) == (null));
                // Records which branch the null test took in the local copy of the flags: 0x400
                // for a null URL, 0x200 otherwise.
                if((dirtyFlags & 0x61L) != 0) {
                    if(ivHrPicViewModelShowHrImgGetValueIsViewModelShowHrImgGetValueNullTv) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (viewModel.showHrImg.getValue()) == null ? View.GONE : View.VISIBLE
                    viewModelShowHrImgViewVISIBLEViewGONE = ((ivHrPicViewModelShowHrImgGetValueIsViewModelShowHrImgGetValueNullTv) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs for an isHrAuth change (0x2), a new model (0x20) or a full pass (0x40).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHrAuth
                        viewModelIsHrAuth = viewModel.isHrAuth();
                    }
                    updateLiveDataRegistration(1, viewModelIsHrAuth);


                    if (viewModelIsHrAuth != null) {
                        // read viewModel.isHrAuth.getValue()
                        viewModelIsHrAuthGetValue = viewModelIsHrAuth.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // value hides mboundView6 and picks certification_upload_tips.
                    safeUnboxViewModelIsHrAuthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHrAuthGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(safeUnboxViewModelIsHrAuthGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isHrAuth.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsHrAuthViewVISIBLEViewGONE = ((safeUnboxViewModelIsHrAuthGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.isHrAuth.getValue() ? @string/certification_hr_upload_tips : @string/certification_upload_tips
                    viewModelIsHrAuthViewVISIBLEViewTextViewMboundView10AndroidStringCertificationHrUploadTipsViewTextViewMboundView10AndroidStringCertificationUploadTips = ((safeUnboxViewModelIsHrAuthGetValue) ? (mboundView10.getResources().getString(R.string.certification_hr_upload_tips)) : (mboundView10.getResources().getString(R.string.certification_upload_tips)));
            }
            // With no model or no value, viewModelCompanyNameGetValue stays null and that null is
            // what tvHrName is given.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
                    updateLiveDataRegistration(2, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.getValue()
                        viewModelCompanyNameGetValue = viewModelCompanyName.getValue();
                    }
            }
            // A null showImage value hides ivClear and still passes null to loadImage for
            // ivCertification.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showImage
                        viewModelShowImage = viewModel.getShowImage();
                    }
                    updateLiveDataRegistration(3, viewModelShowImage);


                    if (viewModelShowImage != null) {
                        // read viewModel.showImage.getValue()
                        viewModelShowImageGetValue = viewModelShowImage.getValue();
                    }


                    // read (viewModel.showImage.getValue()) == null
                    viewModelShowImageGetValueJavaLangObjectNull = ((viewModelShowImageGetValue) == (null));
                // Notes the branch in the local flags: 0x1000 for a null image, 0x800 otherwise.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShowImageGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (viewModel.showImage.getValue()) == null ? View.GONE : View.VISIBLE
                    ivClearViewModelShowImageIsViewModelShowImageGetValueNullViewGONEViewVISIBLE = ((viewModelShowImageGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The internal callbacks never change after construction, so they are attached only on
            // a full pass.
            this.icHrPicRemove.setOnClickListener(mCallback53);
            this.ivClear.setOnClickListener(mCallback52);
            this.tvSubmit.setOnClickListener(mCallback54);
        }
        // Both the remove icon and the HR picture follow showHrImg: a null URL gives GONE for the
        // icon and passes null to loadImage, with the adapter's other arguments all null.
        if ((dirtyFlags & 0x61L) != 0) {

            this.icHrPicRemove.setVisibility(viewModelShowHrImgViewVISIBLEViewGONE);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivHrPic, viewModelShowHrImgGetValue, null, null, null, null, null, null, null, null);
        }
        // The screen-supplied listener goes to the certification image and the HR picture only, on
        // a listener change or a full pass.
        if ((dirtyFlags & 0x50L) != 0) {

            this.ivCertification.setOnClickListener(onClickListener);
            this.ivHrPic.setOnClickListener(onClickListener);
        }
        // The certification picture and its clear button share the showImage value, so the button
        // shows only while an image URL is set.
        if ((dirtyFlags & 0x68L) != 0) {

            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivCertification, viewModelShowImageGetValue, null, null, null, null, null, null, null, null);
            this.ivClear.setVisibility(ivClearViewModelShowImageIsViewModelShowImageGetValueNullViewGONEViewVISIBLE);
        }
        // Example: isHrAuth holding true gives certification_hr_upload_tips and VISIBLE; false or
        // null gives certification_upload_tips and GONE.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelIsHrAuthViewVISIBLEViewTextViewMboundView10AndroidStringCertificationHrUploadTipsViewTextViewMboundView10AndroidStringCertificationUploadTips);
            this.mboundView6.setVisibility(viewModelIsHrAuthViewVISIBLEViewGONE);
        }
        // tvHrName shows the view model's companyName value.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrName, viewModelCompanyNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners built in the constructor: 1 is ivClear, 2 is
        // icHrPicRemove, 3 is tvSubmit; a click with no model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.jrzp.user.ui.enterpriseauth.EnterpriseAuthViewModel viewModel_1 = mViewModel;



                // The local copy makes the null check and the call below use the same model even
                // if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel_1.clearSelectedImg();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.jrzp.user.ui.enterpriseauth.EnterpriseAuthViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel_1.submit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.jrzp.user.ui.enterpriseauth.EnterpriseAuthViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel_1.clearHrImg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showHrImg
        flag 1 (0x2L): viewModel.isHrAuth
        flag 2 (0x4L): viewModel.companyName
        flag 3 (0x8L): viewModel.showImage
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isHrAuth.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isHrAuth.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showHrImg.getValue() == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.showHrImg.getValue() == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.showImage.getValue() == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.showImage.getValue() == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isHrAuth.getValue() ? @string/certification_hr_upload_tips : @string/certification_upload_tips
        flag 14 (0x4000L): viewModel.isHrAuth.getValue() ? @string/certification_hr_upload_tips : @string/certification_upload_tips
    flag mapping end*/
}
