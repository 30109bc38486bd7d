/*
 * Concrete binding for the moment-details screen. It shows the title, the like, comment and
 * collect counts, and the like and collect icons, all taken from the view model's LiveData. It
 * attaches the host's click listener to both comment views and sends like and collect taps to the
 * view model. It also owns the binding of an included refresh layout, forwarding invalidation,
 * pending checks, the lifecycle owner and execution to it, and hands it the list view model.
 * Notifications become bits in mDirtyFlags, which executeBindings takes and clears under the lock,
 * then rebinds only what the set bits select.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ixrinia.personal.BR;

public class PersonalActivityMomentDetailsBindingImpl extends PersonalActivityMomentDetailsBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots; the root in slot 0 holds one include, the refresh layout, whose
        // binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {6},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        // No view is found by id alone; every bound view is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included refresh layout; the overrides below forward to it so it does
     * not fall behind this binding.
     */
    @NonNull
    private final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding mboundView01;
    /**
     * Callback id 2 serves the collect view and id 1 the like view, matching the cases in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback54;
    @NonNull
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PersonalActivityMomentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalActivityMomentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 title bar, 2 add-comment, 5 collect, 3 comment, 4 like; the count 2
        // covers the observed LiveData and its value.
        super(bindingComponent, root, 2
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[6];
        // Registering the include as contained lets its rebind requests be carried out as part of
        // this binding's passes.
        setContainedBinding(this.mboundView01);
        this.titleBar.setTag(null);
        this.tvAddComment.setTag(null);
        this.tvCollect.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit 0x200, so the first pass computes everything and
        // attaches the like and collect callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask executeBindings tests, so it forces every view, the
                // include's list view model and the callbacks to rebind.
                mDirtyFlags = 0x200L;
        }
        // The include is invalidated too, since its own values would otherwise keep their last
        // state.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the include counts as pending here, even when this binding's own bits
        // are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted; any other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.momentdetails.MomentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x4 appears only in mask 0x204, so a new listener rebinds just the two comment
            // clicks and reads no data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.momentdetails.MomentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every data mask, so a new view model re-reads the LiveData, its value and
            // the list view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner, or the LiveData it binds would not be observed.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData and slot 1 its current value, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMomentDetails((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.MomentDetailsData>) object, fieldId);
            case 1 :
                return onChangeViewModelMomentDetailsGetValue((com.ixrinia.personal.data.MomentDetailsData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMomentDetails(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.MomentDetailsData> ViewModelMomentDetails, int fieldId) {
        switch (fieldId) {
            // A new LiveData value arrives as a whole-object change and sets 0x1, which every data
            // mask contains.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Property bits are plCount 0x10, sjHasZan 0x20, dzCount 0x40, sjHasStow 0x80 and sjstow
     * 0x100. sjtype has no bit here, so the title changes only on a whole-object, LiveData or view
     * model change.
     */
    private boolean onChangeViewModelMomentDetailsGetValue(com.ixrinia.personal.data.MomentDetailsData ViewModelMomentDetailsGetValue, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.plCount: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.sjHasZan: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.dzCount: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.sjHasStow: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.sjstow: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under the lock, so notifications during this pass start a
            // new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Numeric defaults of 0 stand when the data is null. The counts then show "0", the icons
        // use ic_moment_collect and ic_moment_like_normal, and the title uses the activity string.
        int sjstowViewModelMomentDetailsData = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.personal.data.MomentDetailsData viewModelMomentDetailsData = null;
        java.lang.String titleViewAndroidStringViewModelMomentDetailsDataGetSjtypeTitlePartTimeTitleActivity = null;
        android.graphics.drawable.Drawable viewModelMomentDetailsDataSjHasZanViewTvLikeAndroidContentContextTvLikeAndroidContentContextsjHasZanViewDrawableIcMomentLikeSelectedViewDrawableIcMomentLikeNormal = null;
        int viewModelMomentDetailsDataSjHasStow = 0;
        boolean viewModelMomentDetailsDataSjHasStowEqualsOne = false;
        int viewModelMomentDetailsDataSjHasZan = 0;
        boolean viewModelMomentDetailsDataSjHasZanEqualsOne = false;
        int viewModelMomentDetailsDataSjtype = 0;
        boolean viewModelMomentDetailsDataSjtypeEqualsOne = false;
        com.ixrinia.personal.ui.activity.momentdetails.MomentDetailsViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelMomentDetailsDataSjHasStowViewTvCollectAndroidContentContextTvCollectAndroidContentContextsjHasStowViewDrawableIcMomentCollectViewDrawableIcMomentCollected = null;
        int viewModelMomentDetailsDataDzCount = 0;
        java.lang.String viewModelMomentDetailsDataDzCountJavaLangString = null;
        java.lang.String viewModelMomentDetailsDataSjstow = null;
        int viewModelMomentDetailsDataPlCount = 0;
        java.lang.String viewModelMomentDetailsDataPlCountJavaLangString = null;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel momentDetailsDataListViewModel = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.MomentDetailsData> viewModelMomentDetails = null;

        // 0x3fb is every bit except 0x4, so anything but a listener change re-reads the LiveData
        // and its value.
        if ((dirtyFlags & 0x3fbL) != 0) {

            if (viewModel != null) {
                // read viewModel.momentDetails
                viewModelMomentDetails = viewModel.getMomentDetails();
            }
            // Re-registering moves the observer to the current model's LiveData; with a null model
            // the slot is cleared.
            updateLiveDataRegistration(0, viewModelMomentDetails);


            if (viewModelMomentDetails != null) {
                // read viewModel.momentDetails.getValue()
                viewModelMomentDetailsData = viewModelMomentDetails.getValue();
            }
            updateRegistration(1, viewModelMomentDetailsData);


            // The list view model depends only on the view model, so it is read on a full refresh
            // or a new model, not on data changes.
            if ((dirtyFlags & 0x208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listViewModel
                        momentDetailsDataListViewModel = viewModel.getListViewModel();
                    }
            }
            // 0x21b is 0x200|0x10|0x8|0x2|0x1: full refresh, plCount, view model, new value or new
            // LiveData.
            if ((dirtyFlags & 0x21bL) != 0) {



                if (viewModelMomentDetailsData != null) {
                    // read viewModel.momentDetails.getValue().plCount
                    viewModelMomentDetailsDataPlCount = viewModelMomentDetailsData.getPlCount();
                }


                    // read String.valueOf(viewModel.momentDetails.getValue().plCount)
                    viewModelMomentDetailsDataPlCountJavaLangString = java.lang.String.valueOf(viewModelMomentDetailsDataPlCount);
            }
            // sjstow, not sjHasStow, supplies the collect view's text, e.g. 7 shows as "7".
            if ((dirtyFlags & 0x30bL) != 0) {



                if (viewModelMomentDetailsData != null) {
                    // read viewModel.momentDetails.getValue().sjstow
                    sjstowViewModelMomentDetailsData = viewModelMomentDetailsData.getSjstow();
                }


                    // read String.valueOf(viewModel.momentDetails.getValue().sjstow)
                    viewModelMomentDetailsDataSjstow = java.lang.String.valueOf(sjstowViewModelMomentDetailsData);
            }
            // A plCount notification (0x10) fails this 0x28b test, so the collect icon is not
            // reloaded. sjHasStow equal to 1 picks ic_moment_collected; any other value picks
            // ic_moment_collect.
            if ((dirtyFlags & 0x28bL) != 0) {



                if (viewModelMomentDetailsData != null) {
                    // read viewModel.momentDetails.getValue().sjHasStow
                    viewModelMomentDetailsDataSjHasStow = viewModelMomentDetailsData.getSjHasStow();
                }


                // read viewModel.momentDetails.getValue().sjHasStow == 1
                viewModelMomentDetailsDataSjHasStowEqualsOne = (viewModelMomentDetailsDataSjHasStow) == (1);
            if((dirtyFlags & 0x28bL) != 0) {
                if(viewModelMomentDetailsDataSjHasStowEqualsOne) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read viewModel.momentDetails.getValue().sjHasStow == 1 ? @drawable/ic_moment_collected : @drawable/ic_moment_collect
            viewModelMomentDetailsDataSjHasStowViewTvCollectAndroidContentContextTvCollectAndroidContentContextsjHasStowViewDrawableIcMomentCollectViewDrawableIcMomentCollected = ((viewModelMomentDetailsDataSjHasStowEqualsOne) ? (AppCompatResources.getDrawable(tvCollect.getContext(), com.ixrinia.personal.R.drawable.ic_moment_collected)) : (AppCompatResources.getDrawable(tvCollect.getContext(), com.ixrinia.personal.R.drawable.ic_moment_collect)));
            }
            // The like icon follows the same rule with sjHasZan: 1 gives ic_moment_like_selected,
            // while 0 or 2 give ic_moment_like_normal. Both are loaded through AppCompatResources
            // with the like view's context.
            if ((dirtyFlags & 0x22bL) != 0) {



                if (viewModelMomentDetailsData != null) {
                    // read viewModel.momentDetails.getValue().sjHasZan
                    viewModelMomentDetailsDataSjHasZan = viewModelMomentDetailsData.getSjHasZan();
                }


                // read viewModel.momentDetails.getValue().sjHasZan == 1
                viewModelMomentDetailsDataSjHasZanEqualsOne = (viewModelMomentDetailsDataSjHasZan) == (1);
            if((dirtyFlags & 0x22bL) != 0) {
                if(viewModelMomentDetailsDataSjHasZanEqualsOne) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read viewModel.momentDetails.getValue().sjHasZan == 1 ? @drawable/ic_moment_like_selected : @drawable/ic_moment_like_normal
            viewModelMomentDetailsDataSjHasZanViewTvLikeAndroidContentContextTvLikeAndroidContentContextsjHasZanViewDrawableIcMomentLikeSelectedViewDrawableIcMomentLikeNormal = ((viewModelMomentDetailsDataSjHasZanEqualsOne) ? (AppCompatResources.getDrawable(tvLike.getContext(), com.ixrinia.personal.R.drawable.ic_moment_like_selected)) : (AppCompatResources.getDrawable(tvLike.getContext(), com.ixrinia.personal.R.drawable.ic_moment_like_normal)));
            }
            // dzCount becomes the like view's text through String.valueOf, e.g. 12 shows as "12".
            if ((dirtyFlags & 0x24bL) != 0) {



                if (viewModelMomentDetailsData != null) {
                    // read viewModel.momentDetails.getValue().dzCount
                    viewModelMomentDetailsDataDzCount = viewModelMomentDetailsData.getDzCount();
                }


                // read String.valueOf(viewModel.momentDetails.getValue().dzCount)
                viewModelMomentDetailsDataDzCountJavaLangString = java.lang.String.valueOf(viewModelMomentDetailsDataDzCount);
            }
            // sjtype equal to 1 selects moment_details_title_part_time and anything else
            // moment_details_title_activity, read from the title bar's resources.
            if ((dirtyFlags & 0x20bL) != 0) {



                if (viewModelMomentDetailsData != null) {
                    // read viewModel.momentDetails.getValue().sjtype
                    viewModelMomentDetailsDataSjtype = viewModelMomentDetailsData.getSjtype();
                }


                // read viewModel.momentDetails.getValue().sjtype == 1
                viewModelMomentDetailsDataSjtypeEqualsOne = (viewModelMomentDetailsDataSjtype) == (1);
            if((dirtyFlags & 0x20bL) != 0) {
                if(viewModelMomentDetailsDataSjtypeEqualsOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read viewModel.momentDetails.getValue().sjtype == 1 ? @string/moment_details_title_part_time : @string/moment_details_title_activity
            titleViewAndroidStringViewModelMomentDetailsDataGetSjtypeTitlePartTimeTitleActivity = ((viewModelMomentDetailsDataSjtypeEqualsOne) ? (titleBar.getResources().getString(com.ixrinia.personal.R.string.moment_details_title_part_time)) : (titleBar.getResources().getString(com.ixrinia.personal.R.string.moment_details_title_activity)));
            }
        }
        // The include receives the list view model, which is null when the view model is null.
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView01.setListViewModel(momentDetailsDataListViewModel);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            this.titleBar.setTitle(titleViewAndroidStringViewModelMomentDetailsDataGetSjtypeTitlePartTimeTitleActivity);
        }
        // The same host listener serves both comment views.
        if ((dirtyFlags & 0x204L) != 0) {

            this.tvAddComment.setOnClickListener(onClickListener);
            this.tvComment.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x28bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvCollect, viewModelMomentDetailsDataSjHasStowViewTvCollectAndroidContentContextTvCollectAndroidContentContextsjHasStowViewDrawableIcMomentCollectViewDrawableIcMomentCollected);
        }
        // Callbacks are attached once, on a full refresh; they read mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.tvCollect.setOnClickListener(mCallback54);
            this.tvLike.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x30bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, viewModelMomentDetailsDataSjstow);
        }
        if ((dirtyFlags & 0x21bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelMomentDetailsDataPlCountJavaLangString);
        }
        if ((dirtyFlags & 0x22bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvLike, viewModelMomentDetailsDataSjHasZanViewTvLikeAndroidContentContextTvLikeAndroidContentContextsjHasZanViewDrawableIcMomentLikeSelectedViewDrawableIcMomentLikeNormal);
        }
        if ((dirtyFlags & 0x24bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, viewModelMomentDetailsDataDzCountJavaLangString);
        }
        // Runs any pending pass in the include after it has been handed its list view model above,
        // so it binds the current value.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixrinia.personal.ui.activity.momentdetails.MomentDetailsViewModel viewModel = mViewModel;



        // With no view model a tap on like or collect does nothing; the local copy keeps the check
        // and the call on one instance.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Ids other than 1 and 2 fall through without calling the view model.
            switch(sourceId) {
                case 2: {
                    viewModel.addOrRemoveCollection();
                    break;
                }
                case 1: {
                    viewModel.addOrRemoveLike();
                    break;
                }
            }
        }
    }
}
