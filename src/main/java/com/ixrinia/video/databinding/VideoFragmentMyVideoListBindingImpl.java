/*
 * Binds the "my video list" layout to a PublishedVideoListVideoModel: an included refresh-list
 * layout, a release-video icon and a delete bar with clear and delete texts. Setting the view
 * model, toggling its openDeleteBar ObservableBoolean or changing its checkedItem LiveData sets
 * bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * lock, recomputes only the values whose bits are set, pushes them to the views, and then runs the
 * included binding. Clicks on the clear and delete texts return through _internalCallbackOnClick
 * with source ids 1 and 2 and reach the view model only when one is set.
 */
package com.ixrinia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrinia.video.BR;
import com.ixrinia.video.generated.callback.OnClickListener;

public class VideoFragmentMyVideoListBindingImpl extends VideoFragmentMyVideoListBinding implements com.ixrinia.video.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots; the view at index 1 (the FrameLayout mboundView1) hosts the
        // include_mvvm_refresh_layout include, whose binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"include_mvvm_refresh_layout"}, new int[]{6}, new int[]{com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        // With no id map, mapBindings fills slots only from tagged views and the include.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public VideoFragmentMyVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot order in the array must match the casts in the private constructor: 0 root, 1
        // frame, 2 icon, 3 delete bar, 4 clear text, 5 delete text, 6 include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VideoFragmentMyVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the include, 1 is openDeleteBar and 2 is checkedItem,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Makes this binding the include's container, so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.includeVideoList);
        // Tags are cleared once the views are mapped, so they no longer carry the layout's binding
        // markers.
        this.ivReleaseVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvClear.setTag(null);
        this.tvDelete.setTag(null);
        // Ties the root view to this binding so a later bind() on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs last so that mCallback1 and mCallback2 exist before the first pass attaches them
        // under the full-rebind bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is in every mask tested by executeBindings (0x1e,
            // 0x18, 0x1a, 0x1c, 0x10), so a full rebind covers every branch.
            mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        includeVideoList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the include also counts, even when this binding's own flags are clear.
        if (includeVideoList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and nothing is
        // stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.video.myvideolist.ui.PublishedVideoListVideoModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrinia.video.myvideolist.ui.PublishedVideoListVideoModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 falls in masks 0x18, 0x1a and 0x1c, so every value derived from the view
            // model is recomputed, but the click listeners (0x10 only) are not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, and the checkedItem LiveData observation depends on an
        // owner being set.
        includeVideoList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration and updateLiveDataRegistration slots in
        // executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeVideoList((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
            case 1:
                return onChangeViewModelOpenDeleteBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelCheckedItem((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeVideoList(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeVideoList, int fieldId) {
        // Only a BR._all notification marks the include dirty; a change to a single property
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOpenDeleteBar(androidx.databinding.ObservableBoolean ViewModelOpenDeleteBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCheckedItem(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> ViewModelCheckedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCheckedItemSizeTvDeleteResourcesGetStringMyHistoryDeleteFormatViewModelCheckedItemSizeViewModelCheckedItemSizeTvDeleteResour53 = null;
        java.lang.String tvDeleteResourcesGetStringMyHistoryDeleteFormat = null;
        int viewModelOpenDeleteBarGetVisibilityIvReleaseVideoAndroidViewViewGONEIvReleaseVideoAndroidViewViewVISIBLE8 = 0;
        int viewModelOpenDeleteBarGetVisibilityMboundView3AndroidViewViewVISIBLE0MboundView3AndroidViewViewGONE8 = 0;
        boolean viewModelCheckedItemSizeGreaterThan0 = false;
        androidx.databinding.ObservableBoolean viewModelOpenDeleteBarGet = null;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelMyVideoListViewModel = null;
        int viewModelCheckedItemSize = 0;
        java.lang.String viewModelCheckedItemSizeTvDeleteResourcesGetStringMyHistoryDelete61 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> viewModelCheckedItemGet = null;
        java.util.List<java.lang.Integer> viewModelCheckedItemValue = null;
        boolean viewModelOpenDeleteBarGet1 = false;
        com.ixrinia.video.myvideolist.ui.PublishedVideoListVideoModel viewModel = mViewModel;

        // 0x1e covers openDeleteBar, checkedItem, the view model and a full rebind; an
        // include-only change (0x1) skips straight to executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model the defaults stand: a null list model, openDeleteBar
                    // false and a size of 0.
                    if (viewModel != null) {
                        // read viewModel.myVideoListViewModel
                        viewModelMyVideoListViewModel = viewModel.getMyVideoListViewModel();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openDeleteBar
                        viewModelOpenDeleteBarGet = viewModel.getOpenDeleteBar();
                    }
                    // Moves the listener on field 1 to the current ObservableBoolean and drops the
                    // old one; a null value only unregisters.
                    updateRegistration(1, viewModelOpenDeleteBarGet);


                    if (viewModelOpenDeleteBarGet != null) {
                        // read viewModel.openDeleteBar.get()
                        viewModelOpenDeleteBarGet1 = viewModelOpenDeleteBarGet.get();
                    }
                // Records which branch of the openDeleteBar conditionals was taken, following the
                // flag map.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelOpenDeleteBarGet1) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }


                    // read viewModel.openDeleteBar.get() ? View.GONE : View.VISIBLE
                    viewModelOpenDeleteBarGetVisibilityIvReleaseVideoAndroidViewViewGONEIvReleaseVideoAndroidViewViewVISIBLE8 = ((viewModelOpenDeleteBarGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.openDeleteBar.get() ? View.VISIBLE : View.GONE
                    viewModelOpenDeleteBarGetVisibilityMboundView3AndroidViewViewVISIBLE0MboundView3AndroidViewViewGONE8 = ((viewModelOpenDeleteBarGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedItem
                        viewModelCheckedItemGet = viewModel.getCheckedItem();
                    }
                    // Observes checkedItem through the lifecycle owner, so each new value sets bit
                    // 0x4.
                    updateLiveDataRegistration(2, viewModelCheckedItemGet);


                    if (viewModelCheckedItemGet != null) {
                        // read viewModel.checkedItem.getValue()
                        viewModelCheckedItemValue = viewModelCheckedItemGet.getValue();
                    }


                    // A null or empty list leaves the size at 0, which disables delete and selects
                    // the plain label.
                    if (viewModelCheckedItemValue != null) {
                        // read viewModel.checkedItem.getValue().size()
                        viewModelCheckedItemSize = viewModelCheckedItemValue.size();
                    }


                    // read viewModel.checkedItem.getValue().size() > 0
                    viewModelCheckedItemSizeGreaterThan0 = (viewModelCheckedItemSize) > (0);
                // 0x40 and 0x20 choose which of the two strings is loaded below, so each pass
                // reads only one resource.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelCheckedItemSizeGreaterThan0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read @string/my_history_delete
            viewModelCheckedItemSizeTvDeleteResourcesGetStringMyHistoryDelete61 = this.tvDelete.getResources().getString(com.ixrinia.video.R.string.my_history_delete);
        }
        // Example: with 3 checked items, bit 0x40 is set and my_history_delete_format is formatted
        // with 3; with 0 items, bit 0x20 loads the plain my_history_delete instead.
        if ((dirtyFlags & 0x40L) != 0) {
            // read @string/my_history_delete_format
            tvDeleteResourcesGetStringMyHistoryDeleteFormat = this.tvDelete.getResources().getString(com.ixrinia.video.R.string.my_history_delete_format, viewModelCheckedItemSize);
        }
        // On a pass where only openDeleteBar changed, this branch is skipped and the delete text
        // keeps its last value.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.checkedItem.getValue().size() > 0 ? delete format : delete
            viewModelCheckedItemSizeTvDeleteResourcesGetStringMyHistoryDeleteFormatViewModelCheckedItemSizeViewModelCheckedItemSizeTvDeleteResour53 = ((viewModelCheckedItemSizeGreaterThan0) ? (tvDeleteResourcesGetStringMyHistoryDeleteFormat) : (viewModelCheckedItemSizeTvDeleteResourcesGetStringMyHistoryDelete61));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The list model is passed into the include only when the view model changes or on a
            // full rebind.
            this.includeVideoList.setListViewModel(viewModelMyVideoListViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivReleaseVideo.setVisibility(viewModelOpenDeleteBarGetVisibilityIvReleaseVideoAndroidViewViewGONEIvReleaseVideoAndroidViewViewVISIBLE8);
            this.mboundView3.setVisibility(viewModelOpenDeleteBarGetVisibilityMboundView3AndroidViewViewVISIBLE0MboundView3AndroidViewViewGONE8);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners never change, so they are attached only on a full rebind.
            this.tvClear.setOnClickListener(mCallback1);
            this.tvDelete.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Delete is enabled only while at least one item is checked.
            this.tvDelete.setEnabled(viewModelCheckedItemSizeGreaterThan0);
            TextViewBindingAdapter.setText(this.tvDelete, viewModelCheckedItemSizeTvDeleteResourcesGetStringMyHistoryDeleteFormatViewModelCheckedItemSizeViewModelCheckedItemSizeTvDeleteResour53);
        }
        // The include runs its own pending bindings after this binding's values, including the
        // list model, have been set.
        executeBindingsOn(includeVideoList);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source ids match the ones given to mCallback1 (1) and mCallback2 (2) in the
        // constructor.
        switch (sourceId) {
            case 1:
                {
                    // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.clear()
                    // viewModel
                    com.ixrinia.video.myvideolist.ui.PublishedVideoListVideoModel viewModel = mViewModel;



                    // mViewModel is read once into a local; when it is null the click does
                    // nothing.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.clear();
                    }
                    break;
                }
            case 2:
                {
                    // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.clickedDelete()
                    // viewModel
                    com.ixrinia.video.myvideolist.ui.PublishedVideoListVideoModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.clickedDelete();
                    }
                    break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: includeVideoList
        0x2L: viewModel.openDeleteBar
        0x4L: viewModel.checkedItem
        0x8L: viewModel
        0x10L: full rebind
        0x20L: viewModel.checkedItem.getValue().size() > 0 is false
        0x40L: viewModel.checkedItem.getValue().size() > 0 is true
        0x80L, 0x200L: viewModel.openDeleteBar.get() is false
        0x100L, 0x400L: viewModel.openDeleteBar.get() is true
    flag mapping end*/
}
