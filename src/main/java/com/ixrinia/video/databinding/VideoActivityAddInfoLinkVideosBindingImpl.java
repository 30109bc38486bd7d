/*
 * Binds the add-linked-videos screen to an AddInfoLinkVideosViewModel and a click listener.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads just the view model values they affect, and pushes
 * them onto the tips text, the confirm view, the select-all drawable and the included refresh
 * list. A click on the confirm view comes back through _internalCallbackOnClick and calls
 * confirmSelected on the current view model. The included refresh-layout binding is a child, and
 * invalidation, the lifecycle owner and pending-binding checks are forwarded to it.
 */
package com.ixrinia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ixrinia.video.BR;

/**
 * 添加信息关联视频Binding实现类
 */
public class VideoActivityAddInfoLinkVideosBindingImpl extends VideoActivityAddInfoLinkVideosBinding implements com.ixrinia.video.generated.callback.OnClickListener.Listener {

    /**
     * Six binding slots in all; slot 4 is filled by the included refresh layout, which sits inside
     * the root at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; only the title bar, which lands in slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {4},
            new int[] { com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrinia.video.R.id.title_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding of the included list; its list view model follows
     * viewModel.videoListViewModel.
     */
    @NonNull
    private final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding mboundView01;
    /**
     * Shows the tips text chosen from infoLinkType.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Confirm view: its enabled state and text follow the selected-item count, and its clicks go
     * through mCallback3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;
    // OnClickListeners for views
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view tree into a six-element array using sIncludes and
     * sViewsWithIds, then the private constructor takes views from it by slot.
     */
    public VideoActivityAddInfoLinkVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoActivityAddInfoLinkVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one observer slot each to selectedItems, selectedAll and
        // infoLinkType; slot 5 (title bar) and slot 2 (select-all view) go to the base class
        // fields.
        super(bindingComponent, root, 3
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that only served to locate views during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[4];
        // Registers the include as a child of this binding so it can be driven by
        // executeBindingsOn below.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixrinia.video.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and mCallback3 are set, so the first binding pass
        // finds them all in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is in every apply mask used in executeBindings (0x37, 0x31, 0x30,
                // 0x32, 0x34, 0x28, 0x20), so assigning it alone forces every view update,
                // including attaching the confirm click callback.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the include also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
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
            setViewModel((com.ixrinia.video.ui.addinfolinkvideos.AddInfoLinkVideosViewModel) variable);
        }
        else {
            // Unknown ids are refused with false, so a caller can try another binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 occurs only in mask 0x28, so a new listener re-attaches the select-all click
            // listener and triggers no view model reads.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.video.ui.addinfolinkvideos.AddInfoLinkVideosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x30, 0x32 and 0x34, so a new view model re-reads and
            // re-registers all three LiveData values and the list view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData bound inside the include is observed only with a lifecycle owner, so it must
        // get the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 selectedItems, 1
        // selectedAll, 2 infoLinkType.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedItems((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixrinia.jrzp.contract.video.data.VideoData>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInfoLinkType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItems(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixrinia.jrzp.contract.video.data.VideoData>> ViewModelSelectedItems, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoLinkType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInfoLinkType, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedItemsConfirmText = null;
        int intViewModelSelectedItemsGetValueSize0 = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean viewModelSelectedAllGetValue = null;
        java.util.ArrayList<com.ixrinia.jrzp.contract.video.data.VideoData> viewModelSelectedItemsGetValue = null;
        com.ixrinia.video.ui.addinfolinkvideos.AddInfoLinkVideosViewModel viewModel = mViewModel;
        java.lang.Integer viewModelInfoLinkTypeGetValue = null;
        int viewModelInfoLinkTypeInt1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedAll = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInfoLinkType = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixrinia.jrzp.contract.video.data.VideoData>> viewModelSelectedItems = null;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelVideoListViewModel = null;
        android.graphics.drawable.Drawable viewModelSelectedAllDrawable = null;
        boolean intViewModelSelectedItemsGetValueSize0JavaLangObjectNull = false;
        boolean viewModelInfoLinkTypeInt1JavaLangIntegerUnboxViewModelInfoLinkTypeGetValue = false;
        boolean viewModelSelectedAllGetValueJavaLangObjectNull = false;
        java.lang.String viewModelInfoLinkTypeTipsText = null;

        // 0x37 covers the three LiveData bits, the view model and full invalidation; when only the
        // listener changed (0x8), no view model values are read.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedItems
                        viewModelSelectedItems = viewModel.getSelectedItems();
                    }

                // Re-registering slot 0 replaces the observer on any previous LiveData; with no
                // view model it passes null and nothing is observed.
                updateLiveDataRegistration(0, viewModelSelectedItems);


                    if (viewModelSelectedItems != null) {
                        // read viewModel.selectedItems.getValue()
                        viewModelSelectedItemsGetValue = viewModelSelectedItems.getValue();
                    }

                    // A null list leaves the count at 0. Example: 3 selected items enable the
                    // confirm view and format its text with 3; null or empty disables it and
                    // formats with 0.
                    if (viewModelSelectedItemsGetValue != null) {
                        // read viewModel.selectedItems.getValue().size()
                        intViewModelSelectedItemsGetValueSize0 = (viewModelSelectedItemsGetValue.size());
                    }


                    // read viewModel.selectedItems.getValue().size() > 0
                    intViewModelSelectedItemsGetValueSize0JavaLangObjectNull = (intViewModelSelectedItemsGetValueSize0) > (0);

                    // read @{@string/video_add_info_video_confirm_format(viewModel.selectedItems.getValue().size())}
                    viewModelSelectedItemsConfirmText = mboundView3.getResources().getString(com.ixrinia.video.R.string.video_add_info_video_confirm_format, intViewModelSelectedItemsGetValueSize0);
            }
            // videoListViewModel is a plain getter, not observed, so it is re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoListViewModel
                        viewModelVideoListViewModel = viewModel.getVideoListViewModel();
                    }
            }
            // A null selectedAll value unboxes to false, so the unselected drawable is shown.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedAll
                        viewModelSelectedAll = viewModel.getSelectedAll();
                    }

                updateLiveDataRegistration(1, viewModelSelectedAll);


                    if (viewModelSelectedAll != null) {
                        // read viewModel.selectedAll.getValue()
                        viewModelSelectedAllGetValue = viewModelSelectedAll.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.selectedAll.getValue())
                    viewModelSelectedAllGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedAllGetValue);
                // Bits 8 and 9 record in the local copy which drawable branch was taken.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSelectedAllGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.selectedAll.getValue()) ? @drawable/ic_select_sel : @drawable/ic_select_nor
                    viewModelSelectedAllDrawable = viewModelSelectedAllGetValueJavaLangObjectNull ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSelectAll.getContext(), com.ixrinia.video.R.drawable.ic_select_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSelectAll.getContext(), com.ixrinia.video.R.drawable.ic_select_nor));
            }
            // Example: infoLinkType 1 picks the resume tips string; 2, or null (unboxed to 0),
            // picks the job tips string.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.infoLinkType
                        viewModelInfoLinkType = viewModel.getInfoLinkType();
                    }

                updateLiveDataRegistration(2, viewModelInfoLinkType);


                    if (viewModelInfoLinkType != null) {
                        // read viewModel.infoLinkType.getValue()
                        viewModelInfoLinkTypeGetValue = viewModelInfoLinkType.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.infoLinkType.getValue())
                    viewModelInfoLinkTypeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoLinkTypeGetValue);


                    // read ((viewModel.infoLinkType.getValue()) == (1))
                    viewModelInfoLinkTypeInt1JavaLangIntegerUnboxViewModelInfoLinkTypeGetValue = ((viewModelInfoLinkTypeInt1) == (1));
                // Bits 6 and 7 likewise mark the chosen tips branch in the local copy.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelInfoLinkTypeInt1JavaLangIntegerUnboxViewModelInfoLinkTypeGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read @{(((viewModel.infoLinkType.getValue()) == (1)) ? @string/video_add_info_video_resume_tips : @string/video_add_info_video_job_tips)}
                    viewModelInfoLinkTypeTipsText = viewModelInfoLinkTypeInt1JavaLangIntegerUnboxViewModelInfoLinkTypeGetValue ? (mboundView1.getResources().getString(com.ixrinia.video.R.string.video_add_info_video_resume_tips)) : (mboundView1.getResources().getString(com.ixrinia.video.R.string.video_add_info_video_job_tips));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x30L) != 0) {

            // All views are written only after every value is computed; a null view model hands a
            // null list view model to the include.
            this.mboundView01.setListViewModel(viewModelVideoListViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInfoLinkTypeTipsText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Enabled state and text come from the same count, so they always agree.
            this.mboundView3.setEnabled(intViewModelSelectedItemsGetValueSize0JavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedItemsConfirmText);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback3 is fixed for the life of this binding, so it is attached only on full
            // invalidation.
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvSelectAll, viewModelSelectedAllDrawable);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Set on a listener change or full invalidation; a null listener is passed on to the
            // view as it is.
            this.tvSelectAll.setOnClickListener(onClickListener);
        }
        // Runs the include's pending bindings after its list view model was set above, so the
        // child sees the new value in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixrinia.video.ui.addinfolinkvideos.AddInfoLinkVideosViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once into a local; when no view model is set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked, since mCallback3, with id 1, is the only callback routed
            // here.
            viewModel.confirmSelected();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedItems
        flag 1 (0x2L): viewModel.selectedAll
        flag 2 (0x4L): viewModel.infoLinkType
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): ((viewModel.infoLinkType.getValue()) == (1)) ? @string/video_add_info_video_resume_tips : @string/video_add_info_video_job_tips
        flag 7 (0x80L): ((viewModel.infoLinkType.getValue()) == (1)) ? @string/video_add_info_video_resume_tips : @string/video_add_info_video_job_tips
        flag 8 (0x100L): viewModel.selectedAll.getValue() ? @drawable/ic_select_sel : @drawable/ic_select_nor
        flag 9 (0x200L): viewModel.selectedAll.getValue() ? @drawable/ic_select_sel : @drawable/ic_select_nor
    flag mapping end*/
}
