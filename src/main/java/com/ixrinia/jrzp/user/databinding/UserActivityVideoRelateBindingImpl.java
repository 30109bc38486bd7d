/*
 * Binds the video-relate screen's views to a VideoRelateViewModel. It observes four of the view
 * model's LiveData (identity flag, related resume list, unrelated resume list and video) plus the
 * current OnlineVideoData value, under local field ids 0–4. Each change sets one bit in
 * mDirtyFlags, and executeBindings later reads those bits, recomputes only the affected values and
 * pushes them into the views. setViewModel and invalidateAll mark everything that depends on the
 * view model and request a rebind, so a new view model shows only after executeBindings runs.
 * Clicks on flCover reach _internalCallbackOnClick through mCallback75 and are forwarded to the
 * view model's toVideoPreview.
 */
package com.ixrinia.jrzp.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/**
 * Implements the callback Listener so that the click wrapper built in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class UserActivityVideoRelateBindingImpl extends UserActivityVideoRelateBinding implements com.ixrinia.jrzp.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so mapBindings places the title
        // bar, indicator and pager at indexes 10, 11 and 12, where the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.indicator_relate, 11);
        sViewsWithIds.put(R.id.vp_relate_jobs, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 through mboundView8 have no public field, so they are held here; each suffix
     * matches the bindings slot the constructor casts it from.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ScrollView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public UserActivityVideoRelateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array (indexes 0 through 12), which the
        // private constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserActivityVideoRelateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0–4 that executeBindings
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Clears the tag that mapBindings used to find each bound view once the view is captured;
        // the id-looked-up views (10–12) are not touched.
        this.flCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerRelatedResume.setTag(null);
        this.recyclerUnrelatedResume.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty at construction so the first executeBindings attaches the click
        // listener and reads all view model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 is tested by every block in
                // executeBindings, so this one bit already forces a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to push into the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.videorelate.ui.VideoRelateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.user.videorelate.ui.VideoRelateViewModel ViewModel) {
        // The field is written before the dirty bit is set, and executeBindings reads mViewModel
        // once into a local, so a bind pass sees one consistent view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all four recompute masks (0x61, 0x62, 0x64, 0x78), so a new view
            // model rereads every LiveData and re-registers observers on them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 identity, 1 related list, 2 unrelated list, 3 video LiveData, 4 the
        // video value itself.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPersonalIdentity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRelatedResumeList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixrinia.jrzp.user.videorelate.data.VideoRelateResumeData.Resume>>) object, fieldId);
            case 2 :
                return onChangeViewModelUnrelatedResumeList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixrinia.jrzp.user.videorelate.data.VideoRelateResumeData.Resume>>) object, fieldId);
            case 3 :
                return onChangeViewModelVideo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.video.data.OnlineVideoData>) object, fieldId);
            case 4 :
                return onChangeViewModelVideoGetValue((com.ixrinia.jrzp.contract.video.data.OnlineVideoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPersonalIdentity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPersonalIdentity, int fieldId) {
        // Only a BR._all change sets the bit; a change reported for a single property id returns
        // false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelatedResumeList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixrinia.jrzp.user.videorelate.data.VideoRelateResumeData.Resume>> ViewModelRelatedResumeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnrelatedResumeList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixrinia.jrzp.user.videorelate.data.VideoRelateResumeData.Resume>> ViewModelUnrelatedResumeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.video.data.OnlineVideoData> ViewModelVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches the OnlineVideoData value rather than its LiveData, so a change inside the
     * current video sets 0x10, which the 0x78 mask turns into a reload of picture, state text and
     * review visibility.
     */
    private boolean onChangeViewModelVideoGetValue(com.ixrinia.jrzp.contract.video.data.OnlineVideoData ViewModelVideoGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every computed value starts at null, 0 or false; with no view model, for example,
        // identity unboxes to false, the state text becomes null and reviewSuccess stays false.
        java.lang.String viewModelVideoGetValueVideoStateText = null;
        java.util.ArrayList<com.ixrinia.jrzp.user.videorelate.data.VideoRelateResumeData.Resume> viewModelUnrelatedResumeListValue = null;
        int viewModelIdentityViewVISIBLEViewGONE = 0;
        com.ixrinia.jrzp.user.videorelate.ui.VideoRelateViewModel viewModel = mViewModel;
        java.lang.String viewModelVideoGetValuePic = null;
        int viewModelIdentityViewGONEViewVISIBLE = 0;
        com.ixrinia.jrzp.contract.video.data.OnlineVideoData viewModelVideoGetValue = null;
        java.util.ArrayList<com.ixrinia.jrzp.user.videorelate.data.VideoRelateResumeData.Resume> viewModelRelatedResumeListValue = null;
        java.lang.Boolean viewModelIsPersonalIdentityGetValue = false;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.video.data.OnlineVideoData> viewModelVideo = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixrinia.jrzp.user.videorelate.data.VideoRelateResumeData.Resume>> viewModelRelatedResumeList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPersonalIdentity = null;
        int viewModelUnrelatedResumeListValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean viewModelVideoGetValueReviewSuccess = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixrinia.jrzp.user.videorelate.data.VideoRelateResumeData.Resume>> viewModelUnrelatedResumeList = null;
        int viewModelVideoGetValueVideoStateTextViewGONEViewVISIBLE = 0;
        boolean viewModelRelatedResumeListValueJavaLangObjectNull = false;
        boolean viewModelUnrelatedResumeListValueJavaLangObjectNull = false;
        int viewModelRelatedResumeListValueJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Flags 0–6 are the only inputs stored in mDirtyFlags; if none is set, nothing is read
        // from the view model in this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flag 0 (identity LiveData) plus 0x20 (view model) and 0x40 (invalidate all).
            if ((dirtyFlags & 0x61L) != 0) {

                    // read ViewModel.isPersonalIdentity
                    viewModelIsPersonalIdentity = null;
                if (viewModel != null) {
                    viewModelIsPersonalIdentity = viewModel.isPersonalIdentity();
                }
                // Moves the slot 0 observer to the LiveData currently returned, so a replaced
                // LiveData stops notifying this binding and the new one starts.
                updateLiveDataRegistration(0, viewModelIsPersonalIdentity);


                if (viewModelIsPersonalIdentity != null) {
                    // read ViewModel.isPersonalIdentity.getValue()
                    viewModelIsPersonalIdentityGetValue = viewModelIsPersonalIdentity.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet is
                // treated as not a personal identity.
                boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsPersonalIdentityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPersonalIdentityGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsPersonalIdentityGetValue) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }
                // The two visibilities are always opposite: true shows mboundView5 and hides
                // mboundView4, and false does the reverse.
                if(androidDatabindingViewDataBindingSafeUnboxViewModelIsPersonalIdentityGetValue) {
                        viewModelIdentityViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        viewModelIdentityViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        viewModelIdentityViewVISIBLEViewGONE = android.view.View.GONE;
                        viewModelIdentityViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
            // 0x62 is flag 1 (related list LiveData) plus the view model and invalidate-all bits.
            if ((dirtyFlags & 0x62L) != 0) {


                    // read ViewModel.relatedResumeList
                    viewModelRelatedResumeList = null;
                if (viewModel != null) {
                    viewModelRelatedResumeList = viewModel.getRelatedResumeList();
                }
                updateLiveDataRegistration(1, viewModelRelatedResumeList);


                if (viewModelRelatedResumeList != null) {
                    // read ViewModel.relatedResumeList.getValue()
                    viewModelRelatedResumeListValue = viewModelRelatedResumeList.getValue();
                }


                // read CheckUtils.isNullOrEmpty(ViewModel.relatedResumeList.getValue())
                viewModelRelatedResumeListValueJavaLangObjectNull = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(viewModelRelatedResumeListValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelRelatedResumeListValueJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // When CheckUtils.isNullOrEmpty reports true, mboundView6 and
                // recyclerRelatedResume are both GONE; otherwise both are VISIBLE.
                if(viewModelRelatedResumeListValueJavaLangObjectNull) {
                        viewModelRelatedResumeListValueJavaLangObjectNullViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        viewModelRelatedResumeListValueJavaLangObjectNullViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
            // 0x64 is flag 2 (unrelated list LiveData) plus the view model and invalidate-all
            // bits; the visibility rule matches the related list.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read ViewModel.unrelatedResumeList
                    viewModelUnrelatedResumeList = null;
                if (viewModel != null) {
                    viewModelUnrelatedResumeList = viewModel.getUnrelatedResumeList();
                }
                updateLiveDataRegistration(2, viewModelUnrelatedResumeList);

                if (viewModelUnrelatedResumeList != null) {
                    // read ViewModel.unrelatedResumeList.getValue()
                    viewModelUnrelatedResumeListValue = viewModelUnrelatedResumeList.getValue();
                }


                // read CheckUtils.isNullOrEmpty(ViewModel.unrelatedResumeList.getValue())
                viewModelUnrelatedResumeListValueJavaLangObjectNull = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(viewModelUnrelatedResumeListValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelUnrelatedResumeListValueJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if(viewModelUnrelatedResumeListValueJavaLangObjectNull) {
                        viewModelUnrelatedResumeListValueJavaLangObjectNullViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        viewModelUnrelatedResumeListValueJavaLangObjectNullViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
            // 0x78 covers flag 3 (video LiveData), flag 4 (video value), the view model and
            // invalidate all, so any of them reloads the picture and state text.
            if ((dirtyFlags & 0x78L) != 0) {


                    // read ViewModel.video
                    viewModelVideo = null;
                if (viewModel != null) {
                    viewModelVideo = viewModel.getVideo();
                }
                updateLiveDataRegistration(3, viewModelVideo);


                if (viewModelVideo != null) {
                    // read ViewModel.video.getValue()
                    viewModelVideoGetValue = viewModelVideo.getValue();
                }
                // Registers the current OnlineVideoData in slot 4 so its own change notifications
                // reach onChangeViewModelVideoGetValue; a new value replaces the old registration.
                updateRegistration(4, viewModelVideoGetValue);


                // With no video, pic and state text stay null and reviewSuccess stays false, so
                // the state text view is shown with null text.
                if (viewModelVideoGetValue != null) {
                    // read ViewModel.video.getValue().pic
                    viewModelVideoGetValuePic = viewModelVideoGetValue.getPic();
                    // read ViewModel.video.getValue().videoStateText
                    viewModelVideoGetValueVideoStateText = viewModelVideoGetValue.getVideoStateText();
                    // read ViewModel.video.getValue().reviewSuccess()
                    viewModelVideoGetValueReviewSuccess = viewModelVideoGetValue.reviewSuccess();
                }


                if((dirtyFlags & 0x78L) != 0) {
                    if(viewModelVideoGetValueReviewSuccess) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // A successful review hides the state text view; any other case, including no
                // video at all, shows it.
                if(viewModelVideoGetValueReviewSuccess) {
                        viewModelVideoGetValueVideoStateTextViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        viewModelVideoGetValueVideoStateTextViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
        }

        // Only 0x40 attaches the listener, which happens in invalidateAll; setViewModel does not
        // need to reattach because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.flCover.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // The picture URL is the only argument set; every further option of loadImage is
            // passed as null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView2, viewModelVideoGetValuePic, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVideoGetValueVideoStateText);
            this.mboundView3.setVisibility(viewModelVideoGetValueVideoStateTextViewGONEViewVISIBLE);
        }
        // Each view is updated only under the same mask that computed its value, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setVisibility(viewModelIdentityViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelIdentityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView6.setVisibility(viewModelRelatedResumeListValueJavaLangObjectNullViewGONEViewVISIBLE);
            // The list is passed to setItems even when it is empty, while the matching visibility
            // hides the RecyclerView in that case.
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerRelatedResume, viewModelRelatedResumeListValue);
            this.recyclerRelatedResume.setVisibility(viewModelRelatedResumeListValueJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView8.setVisibility(viewModelUnrelatedResumeListValueJavaLangObjectNullViewGONEViewVISIBLE);
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerUnrelatedResume, viewModelUnrelatedResumeListValue);
            this.recyclerUnrelatedResume.setVisibility(viewModelUnrelatedResumeListValueJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.ixrinia.jrzp.user.videorelate.ui.VideoRelateViewModel viewModel = mViewModel;



        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.toVideoPreview();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPersonalIdentity
        flag 1 (0x2L): viewModel.relatedResumeList
        flag 2 (0x4L): viewModel.unrelatedResumeList
        flag 3 (0x8L): viewModel.video
        flag 4 (0x10L): viewModel.video.getValue()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flags 7-10 (0x80L-0x400L): viewModel.isPersonalIdentity.getValue() branches
        flags 11-12 (0x800L, 0x1000L): viewModel.video.getValue().reviewSuccess() branches
        flags 13-14 (0x2000L, 0x4000L): viewModel.unrelatedResumeList.getValue() empty branches
        flags 15-16 (0x8000L, 0x10000L): viewModel.relatedResumeList.getValue() empty branches
    flag mapping end*/
}
