/*
 * Keeps the edit TextView of the video management screen in step with a VideoManagementViewModel.
 * Its enabled state and colour come from an ObservableBoolean, picked from a SparseArray by the
 * current page index. Its text comes from the openEdit LiveData, and the back and edit views share
 * one click listener. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and recomputes only the
 * groups whose masks they hit. Observables are registered under local ids 0 to 2, which matches
 * the count of 3 given to the base constructor.
 */
package com.ixrinia.jrzp.user.databinding;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

public class UserActivityVideoManagementBindingImpl extends UserActivityVideoManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slot in the bindings array:
        // title_bar to 3 and vp_video to 4. Slots 0 to 2 (the root, ivBack and tvEdit) are located
        // by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.vp_video, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityVideoManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, indices 0 to 4, which the private constructor
        // below casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityVideoManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The tag only marked this view for mapBindings; resetting it to null leaves the tag free
        // once the view is found.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and it is part of every mask tested in executeBindings: 0x37,
                // 0x35, 0x32 and 0x28. Setting it alone therefore recomputes all groups. Plain
                // assignment is enough here, because no other bit adds work beyond what 0x20
                // already covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
     * Dispatches on the BR id; an id this layout does not declare returns false and leaves state
     * unchanged. A value of the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.videomanagement.VideoManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before marking flag 0x8, so the next bind reads the new value. 0x8
     * appears only in mask 0x28, so only the two click listeners are reassigned.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Flag 0x10 is in masks 0x35 and 0x32, so the edit state and the edit text are both recomputed
     * from the new model, while the click listeners are left alone.
     */
    public void setViewModel(@Nullable com.ixrinia.jrzp.user.videomanagement.VideoManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditEnableStatusViewModelCurrentPage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOpenEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditEnableStatusViewModelCurrentPage(androidx.databinding.ObservableBoolean ViewModelEditEnableStatusViewModelCurrentPage, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A page change sets 0x4, which falls in mask 0x35. The next bind then
                    // re-reads the SparseArray entry for the new index and moves registration 0 to
                    // that page's boolean.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOpenEditGetValueViewModelOpenEditViewResourcesGetStringCommonEdi = null;
        androidx.databinding.ObservableInt viewModelCurrentPage = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenEdit = null;
        boolean viewModelEditEnableStatusViewModelCurrentPageGetValue = false;
        SparseArray<androidx.databinding.ObservableBoolean> viewModelEditEnableStatus = null;
        int viewModelCurrentPageGet = 0;
        int tvEditAndroidColorTvEditAndroidCol = 0;
        boolean viewModelOpenEditGetValue = false;
        androidx.databinding.ObservableBoolean viewModelEditEnableStatusViewModelCurrentPage = null;
        com.ixrinia.jrzp.user.videomanagement.VideoManagementViewModel viewModel = mViewModel;

        // 0x37 covers bits 0, 1, 2, 4 and 5, every change that comes from the view model; a
        // listener-only change (0x8) skips this block.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x35L) != 0) {

                    // With a null view model every value keeps its default. The boolean stays
                    // false, so the colour resolves to common_b5b5b5 and the text to common_edit.
                    if (viewModel != null) {
                        // read viewModel.editEnableStatus
                        viewModelEditEnableStatus = viewModel.getEditEnableStatus();
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.getCurrentPage();
                    }
                    // Registering null under an id drops any previous observer for that id, so a
                    // swapped-out model stops triggering rebinds.
                    updateRegistration(2, viewModelCurrentPage);


                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.get()
                        viewModelCurrentPageGet = viewModelCurrentPage.get();
                    }
                    // SparseArray.get returns null for a missing key. If currentPage is 1 but only
                    // page 0 has an entry, the value stays false and the edit button shows as
                    // disabled and grey.
                    if (viewModelEditEnableStatus != null) {
                        // read viewModel.editEnableStatus.get(viewModel.currentPage.get())
                        viewModelEditEnableStatusViewModelCurrentPage = viewModelEditEnableStatus.get(viewModelCurrentPageGet);
                    }
                    // Registration 0 follows whichever boolean belongs to the current page, so a
                    // change to another page's entry does not cause a rebind.
                    updateRegistration(0, viewModelEditEnableStatusViewModelCurrentPage);
                    if (viewModelEditEnableStatusViewModelCurrentPage != null) {
                        // read viewModel.editEnableStatus.get(viewModel.currentPage.get()).get()
                        viewModelEditEnableStatusViewModelCurrentPageGetValue = viewModelEditEnableStatusViewModelCurrentPage.get();
                    }
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelEditEnableStatusViewModelCurrentPageGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.editEnableStatus.get(viewModel.currentPage.get()).get() ? @color/cl_333333 : @color/common_b5b5b5
                    tvEditAndroidColorTvEditAndroidCol = viewModelEditEnableStatusViewModelCurrentPageGetValue ? getColorFromResource(tvEdit, R.color.cl_333333) : getColorFromResource(tvEdit, R.color.common_b5b5b5);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openEdit
                        viewModelOpenEdit = viewModel.getOpenEdit();
                    }
                    // LiveData changes only reach onFieldChange after a lifecycle owner has been
                    // set on this binding through setLifecycleOwner.
                    updateLiveDataRegistration(1, viewModelOpenEdit);


                    if (viewModelOpenEdit != null) {
                        // read viewModel.openEdit.getValue()
                        viewModelOpenEditGetValue = ViewDataBinding.safeUnbox(viewModelOpenEdit.getValue());
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelOpenEditGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.openEdit.getValue() ? @string/common_cancel : @string/common_edit
                    viewModelOpenEditGetValueViewModelOpenEditViewResourcesGetStringCommonEdi = tvEdit.getResources().getString(viewModelOpenEditGetValue ? R.string.common_cancel : R.string.common_edit);
            }
        }
        // Mask 0x28 is hit by a new listener or by invalidateAll. Both views receive the same
        // listener, so the listener has to tell them apart by the clicked view.
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivBack.setOnClickListener(onClickListener);
            this.tvEdit.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.tvEdit.setEnabled(viewModelEditEnableStatusViewModelCurrentPageGetValue);
            this.tvEdit.setTextColor(tvEditAndroidColorTvEditAndroidCol);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // text, so an unchanged openEdit value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, viewModelOpenEditGetValueViewModelOpenEditViewResourcesGetStringCommonEdi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editEnableStatus.get(viewModel.currentPage.get())
        flag 1 (0x2L): viewModel.openEdit
        flag 2 (0x4L): viewModel.currentPage
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.editEnableStatus.get(viewModel.currentPage.get()).get() ? @color/cl_333333 : @color/common_b5b5b5
        flag 7 (0x80L): viewModel.editEnableStatus.get(viewModel.currentPage.get()).get() ? @color/cl_333333 : @color/common_b5b5b5
        flag 8 (0x100L): viewModel.openEdit.getValue() ? @string/common_cancel : @string/common_edit
        flag 9 (0x200L): viewModel.openEdit.getValue() ? @string/common_cancel : @string/common_edit
    flag mapping end*/
}
