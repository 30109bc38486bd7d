/*
 * Binds an EditCampusTalkViewModel and an outside click listener to the views of the campus talk
 * editing layout. A bitmask of dirty flags limits each rebind to the views whose inputs changed.
 * Setters and change callbacks from the observed LiveData and details object set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits,
 * reads only the view-model values the bits call for, and pushes text, visibility, images and
 * listeners into the views. Clicks on bound views come back through numbered callbacks to
 * _internalCallbackOnClick, and edits in the detailed-address item flow back into the details
 * object through an inverse listener.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.data.CampusTalkEditorData;
import com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.edit.EditCampusTalkViewModel;
import com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt;

/**
 * Implements the generated listener interface so that each numbered OnClickListener built in the
 * constructor can route its clicks back to _internalCallbackOnClick with its id.
 */
public class UserActivityEditCampusTalkBindingImpl extends UserActivityEditCampusTalkBinding implements com.ixrinia.jrzp.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slot in the array
     * that mapBindings fills: the title bar goes to slot 19 and the two description texts go to
     * slots 20 and 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 19);
        sViewsWithIds.put(R.id.tv_cover_desc, 20);
        sViewsWithIds.put(R.id.tv_video_desc, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold bound views that have no id, each named after its index in the
     * bindings array; id-bearing views such as flCover or livSchool are handed to the superclass
     * instead.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView16;
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView17;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback67;
    /**
     * Each mCallback field is a generated OnClickListener built in the constructor with an id from
     * 1 to 8, with mCallback61 getting 1 and mCallback68 getting 8; that id is the value
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback61;
    /**
     * Two-way listener for the detailed-address item: when its text changes, the new text is read
     * out of the view and written into the didian property of the current details value. Nothing
     * here sets a dirty bit; the view already shows the text.
     */
    private InverseBindingListener livDetailsAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.campusTalkDetails.getValue().didian
            java.lang.String callbackArg_0 = YUICommonListItemViewBindingAdapterKt.getYUIContentString(livDetailsAddress);
            // localize variables for thread safety
            // viewModel
            EditCampusTalkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCampusTalkDetails()
            MutableLiveData<CampusTalkEditorData> viewModelCampusTalkDetails = null;
            // viewModel.getCampusTalkDetails().getValue()
            CampusTalkEditorData viewModelCampusTalkDetailsGetValue = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getCampusTalkDetails()
                viewModelCampusTalkDetails = viewModel.getCampusTalkDetails();

                // viewModel.getCampusTalkDetails() != null
                boolean viewModelCampusTalkDetailsJavaLangObjectNull = false;

                viewModelCampusTalkDetailsJavaLangObjectNull = (viewModelCampusTalkDetails) != (null);
                if (viewModelCampusTalkDetailsJavaLangObjectNull) {
                    viewModelCampusTalkDetailsGetValue = viewModelCampusTalkDetails.getValue();
                    // The text is stored only when the view model, its campusTalkDetails LiveData
                    // and that LiveData's value are all non-null; if any link is missing, the edit
                    // stays only in the view and is not recorded.
                    if (viewModelCampusTalkDetailsGetValue != null) {
                        viewModelCampusTalkDetailsGetValue.setDidian(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and returns an array of 22 views, indices 0 to 21, with
     * id-only views placed at the slots given by sViewsWithIds and the other bound views at their
     * binding index.
     */
    public UserActivityEditCampusTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private UserActivityEditCampusTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots this binding uses, ids 0 to 3 in
        // onFieldChange; the casts pick the id-bearing views out of the array in the order the
        // superclass constructor declares them.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[13]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[15]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[12]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[14]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[11]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to find it, so
        // after construction the tags no longer point at binding indices.
        this.flCover.setTag(null);
        this.flVideo.setTag(null);
        this.livAddress.setTag(null);
        this.livDetailsAddress.setTag(null);
        this.livEndTime.setTag(null);
        this.livSchool.setTag(null);
        this.livStartTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.imageview.ShapeableImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvConfirm.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 7);
        mCallback62 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 8);
        mCallback63 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 6);
        mCallback61 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 1);
        // The field initializer leaves every flag set but requests nothing; invalidateAll replaces
        // the flags with the full-rebind bit and schedules the first executeBindings, which is
        // also when the click callbacks are first attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x10000 is part of every mask tested in
                // executeBindings. On its own it forces every value to be reread and every view to
                // be set, so any other pending bits add nothing.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether left by a setter, a change callback or invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.edit.EditCampusTalkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x10 marks only the outside listener. It lies outside the 0x1ffef mask in
            // executeBindings, so a pass caused by this setter alone reattaches the listener to
            // the address, start-time and end-time items without rereading any view-model data.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the variable changed; the rebind that follows is
        // what updates the views.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.edit.EditCampusTalkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask in executeBindings. Swapping the view
            // model therefore rereads all its values and moves every observation slot onto the new
            // model's LiveData and details objects in the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Slot 0 is the campusTalkDetails LiveData, slot 1 its current value, and
        // slots 2 and 3 are two separate registrations of the same isOnlineTalk LiveData.
        // Returning true asks the base class for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCampusTalkDetails((MutableLiveData<CampusTalkEditorData>) object, fieldId);
            case 1 :
                return onChangeViewModelCampusTalkDetailsGetValue((com.ixrinia.jrzp.user.data.CampusTalkEditorData) object, fieldId);
            case 2 :
                return onChangeViewModelIsOnlineTalk((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOnlineTalk1((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notification sets bit 0x1, which every details mask contains, so all
     * details-driven views are refreshed. The coverUrl and videoUrl ids map onto the same bits,
     * 0x40 and 0x80, that the details object uses for those properties.
     */
    private boolean onChangeViewModelCampusTalkDetails(MutableLiveData<CampusTalkEditorData> ViewModelCampusTalkDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.coverUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.videoUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each listed property of the details object has its own bit, from 0x40 for coverUrl up to
     * 0x8000 for convertContentText, so a single property change rereads only that property. For
     * example, a jsdate change sets 0x800. That bit passes the 0x10823 test in executeBindings but
     * no other per-property test, so only livEndTime is updated. Any other property id, didian
     * included, returns false.
     */
    private boolean onChangeViewModelCampusTalkDetailsGetValue(com.ixrinia.jrzp.user.data.CampusTalkEditorData ViewModelCampusTalkDetailsGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.fixCoverUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.coverUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.fixVideoUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.videoUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.ksdate) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.jsdate) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.areaName) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.gxName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.jobsText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.convertContentText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A Boolean LiveData only reports whole-value changes, so BR._all alone sets bit 0x4, which
     * controls whether mboundView1 is shown.
     */
    private boolean onChangeViewModelIsOnlineTalk(MutableLiveData<java.lang.Boolean> ViewModelIsOnlineTalk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the handler above for the second registration of isOnlineTalk. Its bit 0x8 controls
     * the visibility of the detailed-address and school items.
     */
    private boolean onChangeViewModelIsOnlineTalk1(MutableLiveData<java.lang.Boolean> ViewModelIsOnlineTalk1, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        EditCampusTalkViewModel viewModel = mViewModel;
        // viewModel.campusTalkDetails
        MutableLiveData<CampusTalkEditorData> viewModelCampusTalkDetails = null;
        // viewModel.campusTalkDetails.getValue()
        CampusTalkEditorData viewModelCampusTalkDetailsGetValue = null;
        // viewModel.campusTalkDetails.getValue().areaName
        java.lang.String viewModelCampusTalkDetailsGetValueAreaName = null;
        // viewModel.campusTalkDetails.getValue().didian
        java.lang.String viewModelCampusTalkDetailsGetValueDidian = null;
        // viewModel.campusTalkDetails.getValue().convertContentText
        java.lang.String viewModelCampusTalkDetailsGetValueConvertContentText = null;
        // viewModel.campusTalkDetails.getValue().gxName
        java.lang.String viewModelCampusTalkDetailsGetValueGxName = null;
        // viewModel.campusTalkDetails.getValue().jobsText
        java.lang.String viewModelCampusTalkDetailsGetValueJobsText = null;
        // viewModel.campusTalkDetails.getValue().jsdate
        java.lang.String viewModelCampusTalkDetailsGetValueJsdate = null;
        // viewModel.campusTalkDetails.getValue().ksdate
        java.lang.String viewModelCampusTalkDetailsGetValueKsdate = null;
        // viewModel.campusTalkDetails.getValue().fixVideoUrl
        java.lang.String viewModelCampusTalkDetailsGetValueFixVideoUrl = null;
        // viewModel.campusTalkDetails.getValue().fixCoverUrl
        java.lang.String viewModelCampusTalkDetailsGetValueFixCoverUrl = null;
        // viewModel.campusTalkDetails.getValue().coverUrl
        java.lang.String viewModelCampusTalkDetailsGetValueCoverUrl = null;
        // viewModel.campusTalkDetails.getValue().coverUrl == null
        boolean viewModelCampusTalkDetailsGetValueCoverUrlJavaLangObjectNull = false;
        // viewModel.campusTalkDetails.getValue().coverUrl == null ? View.GONE : View.VISIBLE
        int viewModelCampusTalkDetailsGetValueCoverUrlJavaLangObjectNullView8View0 = 0;
        // viewModel.campusTalkDetails.getValue().coverUrl == null ? View.VISIBLE : View.GONE
        int viewModelCampusTalkDetailsGetValueCoverUrlJavaLangObjectNullView0View8 = 0;
        // viewModel.campusTalkDetails.getValue().videoUrl
        java.lang.String viewModelCampusTalkDetailsGetValueVideoUrl = null;
        // viewModel.campusTalkDetails.getValue().videoUrl == null
        boolean viewModelCampusTalkDetailsGetValueVideoUrlJavaLangObjectNull = false;
        // viewModel.campusTalkDetails.getValue().videoUrl == null ? View.GONE : View.VISIBLE
        int viewModelCampusTalkDetailsGetValueVideoUrlJavaLangObjectNullView8View0 = 0;
        // viewModel.campusTalkDetails.getValue().videoUrl == null ? View.VISIBLE : View.GONE
        int viewModelCampusTalkDetailsGetValueVideoUrlJavaLangObjectNullView0View8 = 0;
        // viewModel.isOnlineTalk
        MutableLiveData<java.lang.Boolean> viewModelIsOnlineTalk = null;
        // safeUnbox(viewModel.isOnlineTalk.getValue())
        boolean viewModelIsOnlineTalkBoolean = false;
        // viewModel.isOnlineTalk.getValue() ? View.VISIBLE : View.GONE
        int viewModelIsOnlineTalkView0View8 = 0;
        // viewModel.isOnlineTalk
        MutableLiveData<java.lang.Boolean> viewModelIsOnlineTalk1 = null;
        // safeUnbox(viewModel.isOnlineTalk.getValue())
        boolean viewModelIsOnlineTalk1Boolean = false;
        // viewModel.isOnlineTalk.getValue() ? View.GONE : View.VISIBLE
        int viewModelIsOnlineTalk1View8View0 = 0;

        // 0x1ffef covers every bit except the listener bit 0x10. A pass caused only by
        // setOnClickListener skips all view-model reads and leaves the locals at their null, false
        // or zero defaults. None of the view updates below that use those locals has 0x10 in its
        // mask, so those defaults are never applied.
        if ((dirtyFlags & 0x1ffefL) != 0) {

            // 0x1ffe3 also leaves out the two isOnlineTalk bits, 0x4 and 0x8, so switching between
            // online and offline alone does not reread the details object.
            if ((dirtyFlags & 0x1ffe3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.campusTalkDetails
                    viewModelCampusTalkDetails = viewModel.getCampusTalkDetails();
                }
                // Registering slot 0 on each pass that gets here makes the binding observe
                // whatever LiveData the current view model returns. With a null view model the
                // slot is registered with null, which ends any earlier observation.
                updateLiveDataRegistration(0, viewModelCampusTalkDetails);

                if (viewModelCampusTalkDetails != null) {
                    // read viewModel.campusTalkDetails.getValue()
                    viewModelCampusTalkDetailsGetValue = viewModelCampusTalkDetails.getValue();
                }
                // Slot 1 observes the details value itself, so its property notifications reach
                // onChangeViewModelCampusTalkDetailsGetValue. When getValue returns a different
                // object, the registration moves to that object.
                updateRegistration(1, viewModelCampusTalkDetailsGetValue);

                // 0x11023 is the areaName bit 0x1000 plus the shared bits 0x1, 0x2, 0x20 and
                // 0x10000. The same pattern repeats for each property below with that property's
                // own bit, for example 0x10823 for jsdate and 0x14023 for jobsText.
                if ((dirtyFlags & 0x11023L) != 0) {
                    if (viewModelCampusTalkDetailsGetValue != null) {
                        // read viewModel.campusTalkDetails.getValue().areaName
                        viewModelCampusTalkDetailsGetValueAreaName = viewModelCampusTalkDetailsGetValue.getAreaName();
                    }
                }
                // Cover visibility depends on whether coverUrl is null, not on fixCoverUrl. A null
                // details value also leaves coverUrl null, which yields GONE for the first result
                // and VISIBLE for the second.
                if ((dirtyFlags & 0x10063L) != 0) {
                    if (viewModelCampusTalkDetailsGetValue != null) {
                        // read viewModel.campusTalkDetails.getValue().coverUrl
                        viewModelCampusTalkDetailsGetValueCoverUrl = viewModelCampusTalkDetailsGetValue.getCoverUrl();
                    }

                    // read viewModel.campusTalkDetails.getValue().coverUrl == null
                    viewModelCampusTalkDetailsGetValueCoverUrlJavaLangObjectNull = (viewModelCampusTalkDetailsGetValueCoverUrl) == (null);
                    if((dirtyFlags & 0x10063L) != 0) {
                        if(viewModelCampusTalkDetailsGetValueCoverUrlJavaLangObjectNull) {
                                dirtyFlags |= 0x4400000L;
                        }
                        else {
                                dirtyFlags |= 0x2200000L;
                        }
                    }
                    // read viewModel.campusTalkDetails.getValue().coverUrl == null ? View.GONE : View.VISIBLE
                    viewModelCampusTalkDetailsGetValueCoverUrlJavaLangObjectNullView8View0 = ((viewModelCampusTalkDetailsGetValueCoverUrlJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.campusTalkDetails.getValue().coverUrl == null ? View.VISIBLE : View.GONE
                    viewModelCampusTalkDetailsGetValueCoverUrlJavaLangObjectNullView0View8 = ((viewModelCampusTalkDetailsGetValueCoverUrlJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x18023L) != 0) {
                    if (viewModelCampusTalkDetailsGetValue != null) {
                        // read viewModel.campusTalkDetails.getValue().convertContentText
                        viewModelCampusTalkDetailsGetValueConvertContentText = viewModelCampusTalkDetailsGetValue.getConvertContentText();
                    }
                }
                if ((dirtyFlags & 0x12023L) != 0) {
                    if (viewModelCampusTalkDetailsGetValue != null) {
                        // read viewModel.campusTalkDetails.getValue().gxName
                        viewModelCampusTalkDetailsGetValueGxName = viewModelCampusTalkDetailsGetValue.getGxName();
                    }
                }
                // didian has no bit of its own. It is reread only when the LiveData, the details
                // value, the view model or a full rebind is flagged.
                if ((dirtyFlags & 0x10023L) != 0) {
                    if (viewModelCampusTalkDetailsGetValue != null) {
                        // read viewModel.campusTalkDetails.getValue().didian
                        viewModelCampusTalkDetailsGetValueDidian = viewModelCampusTalkDetailsGetValue.getDidian();
                    }
                }
                if ((dirtyFlags & 0x14023L) != 0) {
                    if (viewModelCampusTalkDetailsGetValue != null) {
                        // read viewModel.campusTalkDetails.getValue().jobsText
                        viewModelCampusTalkDetailsGetValueJobsText = viewModelCampusTalkDetailsGetValue.getJobsText();
                    }
                }
                if ((dirtyFlags & 0x10823L) != 0) {
                    if (viewModelCampusTalkDetailsGetValue != null) {
                        // read viewModel.campusTalkDetails.getValue().jsdate
                        viewModelCampusTalkDetailsGetValueJsdate = viewModelCampusTalkDetailsGetValue.getJsdate();
                    }
                }
                if ((dirtyFlags & 0x10423L) != 0) {
                    if (viewModelCampusTalkDetailsGetValue != null) {
                        // read viewModel.campusTalkDetails.getValue().ksdate
                        viewModelCampusTalkDetailsGetValueKsdate = viewModelCampusTalkDetailsGetValue.getKsdate();
                    }
                }
                // Same null test as for the cover, applied to videoUrl, whose own bit is 0x80.
                if ((dirtyFlags & 0x100a3L) != 0) {
                    if (viewModelCampusTalkDetailsGetValue != null) {
                        // read viewModel.campusTalkDetails.getValue().videoUrl
                        viewModelCampusTalkDetailsGetValueVideoUrl = viewModelCampusTalkDetailsGetValue.getVideoUrl();
                    }

                    // read viewModel.campusTalkDetails.getValue().videoUrl == null
                    viewModelCampusTalkDetailsGetValueVideoUrlJavaLangObjectNull = (viewModelCampusTalkDetailsGetValueVideoUrl) == (null);
                    if((dirtyFlags & 0x100a3L) != 0) {
                        if(viewModelCampusTalkDetailsGetValueVideoUrlJavaLangObjectNull) {
                                dirtyFlags |= 0x11000000L;
                        }
                        else {
                                dirtyFlags |= 0x8800000L;
                        }
                    }
                    // read viewModel.campusTalkDetails.getValue().videoUrl == null ? View.GONE : View.VISIBLE
                    viewModelCampusTalkDetailsGetValueVideoUrlJavaLangObjectNullView8View0 = ((viewModelCampusTalkDetailsGetValueVideoUrlJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.campusTalkDetails.getValue().videoUrl == null ? View.VISIBLE : View.GONE
                    viewModelCampusTalkDetailsGetValueVideoUrlJavaLangObjectNullView0View8 = ((viewModelCampusTalkDetailsGetValueVideoUrlJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                }
                // fixVideoUrl and fixCoverUrl are read apart from videoUrl and coverUrl because
                // they feed image loading rather than visibility. They have their own bits, 0x200
                // and 0x100.
                if ((dirtyFlags & 0x10223L) != 0) {
                    if (viewModelCampusTalkDetailsGetValue != null) {
                        // read viewModel.campusTalkDetails.getValue().fixVideoUrl
                        viewModelCampusTalkDetailsGetValueFixVideoUrl = viewModelCampusTalkDetailsGetValue.getFixVideoUrl();
                    }
                }
                if ((dirtyFlags & 0x10123L) != 0) {
                    if (viewModelCampusTalkDetailsGetValue != null) {
                        // read viewModel.campusTalkDetails.getValue().fixCoverUrl
                        viewModelCampusTalkDetailsGetValueFixCoverUrl = viewModelCampusTalkDetailsGetValue.getFixCoverUrl();
                    }
                }
            }
            // Reached through bit 0x4 of slot 2, or through 0x20 or 0x10000. A null view model,
            // null LiveData or null value unboxes to false through safeUnbox, so by default
            // mboundView1 ends up GONE.
            if ((dirtyFlags & 0x10024L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOnlineTalk
                    viewModelIsOnlineTalk = viewModel.isOnlineTalk();
                }
                updateLiveDataRegistration(2, viewModelIsOnlineTalk);

                // read safeUnbox(viewModel.isOnlineTalk.getValue())
                viewModelIsOnlineTalkBoolean = ViewDataBinding.safeUnbox(viewModelIsOnlineTalk != null ? viewModelIsOnlineTalk.getValue() : null);
                if((dirtyFlags & 0x10024L) != 0) {
                    if(viewModelIsOnlineTalkBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.isOnlineTalk.getValue() ? View.VISIBLE : View.GONE
                viewModelIsOnlineTalkView0View8 = ((viewModelIsOnlineTalkBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // isOnlineTalk is read again into a second local under slot 3 and bit 0x8, with the
            // opposite mapping: true gives GONE. When it is unset or the view model is null, the
            // result is VISIBLE.
            if ((dirtyFlags & 0x10028L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOnlineTalk
                    viewModelIsOnlineTalk1 = viewModel.isOnlineTalk();
                }
                updateLiveDataRegistration(3, viewModelIsOnlineTalk1);

                // read safeUnbox(viewModel.isOnlineTalk.getValue())
                viewModelIsOnlineTalk1Boolean = ViewDataBinding.safeUnbox(viewModelIsOnlineTalk1 != null ? viewModelIsOnlineTalk1.getValue() : null);
                if((dirtyFlags & 0x10028L) != 0) {
                    if(viewModelIsOnlineTalk1Boolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read viewModel.isOnlineTalk.getValue() ? View.GONE : View.VISIBLE
                viewModelIsOnlineTalk1View8View0 = ((viewModelIsOnlineTalk1Boolean) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Apart from the initial field value, only invalidateAll sets bit 0x10000. The fixed click
        // callbacks and the text watcher are therefore attached on full rebinds and never on
        // partial passes.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.flCover.setOnClickListener(mCallback61);
            this.flVideo.setOnClickListener(mCallback63);
            // Hooks the inverse listener to the detailed-address item so that typed text flows
            // back into didian; the three other arguments are passed as null.
            YUICommonListItemViewBindingAdapterKt.setTextWatcher(this.livDetailsAddress, null, null, null, livDetailsAddressandroidTextAttrChanged);
            this.livSchool.setOnClickListener(mCallback65);
            this.mboundView10.setOnClickListener(mCallback64);
            this.mboundView16.setOnClickListener(mCallback66);
            this.mboundView17.setOnClickListener(mCallback67);
            this.mboundView5.setOnClickListener(mCallback62);
            this.tvConfirm.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            // These three items use the listener supplied through setOnClickListener rather than
            // the view model, and the value is passed through as is, null included.
            this.livAddress.setOnClickListener(mOnClickListener);
            this.livEndTime.setOnClickListener(mOnClickListener);
            this.livStartTime.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x11023L) != 0) {
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.livAddress, viewModelCampusTalkDetailsGetValueAreaName);
        }
        if ((dirtyFlags & 0x10028L) != 0) {
            // When isOnlineTalk is false or unset, the detailed-address and school items are
            // shown; when it is true, they are hidden.
            this.livDetailsAddress.setVisibility(viewModelIsOnlineTalk1View8View0);
            this.livSchool.setVisibility(viewModelIsOnlineTalk1View8View0);
        }
        if ((dirtyFlags & 0x10023L) != 0) {
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.livDetailsAddress, viewModelCampusTalkDetailsGetValueDidian);
        }
        if ((dirtyFlags & 0x10823L) != 0) {
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.livEndTime, viewModelCampusTalkDetailsGetValueJsdate);
        }
        if ((dirtyFlags & 0x12023L) != 0) {
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.livSchool, viewModelCampusTalkDetailsGetValueGxName);
        }
        if ((dirtyFlags & 0x10423L) != 0) {
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.livStartTime, viewModelCampusTalkDetailsGetValueKsdate);
        }
        if ((dirtyFlags & 0x10024L) != 0) {
            // mboundView1 follows the slot 2 value directly: it is VISIBLE only when isOnlineTalk
            // is true.
            this.mboundView1.setVisibility(viewModelIsOnlineTalkView0View8);
        }
        if ((dirtyFlags & 0x100a3L) != 0) {
            // A non-null videoUrl shows mboundView7, mboundView8 and mboundView10, whose click
            // removes the video, and hides mboundView9. A null videoUrl does the reverse.
            this.mboundView10.setVisibility(viewModelCampusTalkDetailsGetValueVideoUrlJavaLangObjectNullView8View0);
            this.mboundView7.setVisibility(viewModelCampusTalkDetailsGetValueVideoUrlJavaLangObjectNullView8View0);
            this.mboundView8.setVisibility(viewModelCampusTalkDetailsGetValueVideoUrlJavaLangObjectNullView8View0);
            this.mboundView9.setVisibility(viewModelCampusTalkDetailsGetValueVideoUrlJavaLangObjectNullView0View8);
        }
        if ((dirtyFlags & 0x14023L) != 0) {
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView16, viewModelCampusTalkDetailsGetValueJobsText);
        }
        if ((dirtyFlags & 0x18023L) != 0) {
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView17, viewModelCampusTalkDetailsGetValueConvertContentText);
        }
        if ((dirtyFlags & 0x10063L) != 0) {
            // A non-null coverUrl shows mboundView3 and mboundView5, whose click removes the
            // cover, and hides mboundView4. A null coverUrl does the reverse.
            this.mboundView3.setVisibility(viewModelCampusTalkDetailsGetValueCoverUrlJavaLangObjectNullView8View0);
            this.mboundView4.setVisibility(viewModelCampusTalkDetailsGetValueCoverUrlJavaLangObjectNullView0View8);
            this.mboundView5.setVisibility(viewModelCampusTalkDetailsGetValueCoverUrlJavaLangObjectNullView8View0);
        }
        if ((dirtyFlags & 0x10123L) != 0) {
            // The image comes from fixCoverUrl, while the visibility above comes from coverUrl.
            // The ic_loading drawable is looked up from the view's context on each call, and the
            // remaining optional arguments are null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView3, viewModelCampusTalkDetailsGetValueFixCoverUrl, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), com.ixrinia.jrzp.user.R.drawable.ic_loading), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x10223L) != 0) {
            // Same as the cover load, for mboundView7 and fixVideoUrl; it runs on bit 0x200 rather
            // than 0x100.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView7, viewModelCampusTalkDetailsGetValueFixVideoUrl, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), com.ixrinia.jrzp.user.R.drawable.ic_loading), null, null, null, null, null);
        }
    }

    /**
     * Every mCallback listener ends here, with sourceId being the id it was given in the
     * constructor. When the view model is null, no action runs for any id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.edit.EditCampusTalkViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Each id matches the view its callback is attached to in executeBindings: 1 flCover,
            // 2 mboundView5, 3 flVideo, 4 mboundView10, 5 livSchool, 6 mboundView16, 7
            // mboundView17 and 8 tvConfirm. Any other id does nothing.
            switch(sourceId) {
                case 7: {
                    // viewModel.toEditDesc()
                    viewModel.toEditDesc();
                    break;
                }
                case 2: {
                    // viewModel.removeCover()
                    viewModel.removeCover();
                    break;
                }
                case 8: {
                    // viewModel.releaseOrUpdate()
                    viewModel.releaseOrUpdate();
                    break;
                }
                case 3: {
                    // viewModel.addOrPreviewVideo()
                    viewModel.addOrPreviewVideo();
                    break;
                }
                case 5: {
                    // viewModel.toSelectSchool()
                    viewModel.toSelectSchool();
                    break;
                }
                case 4: {
                    // viewModel.removeVideo()
                    viewModel.removeVideo();
                    break;
                }
                case 6: {
                    // viewModel.toEditCampusTalkJobs()
                    viewModel.toEditCampusTalkJobs();
                    break;
                }
                case 1: {
                    // viewModel.addOrUpdateCover()
                    viewModel.addOrUpdateCover();
                    break;
                }
            }
        }
    }
}
