/*
 * Binds the video management layout to MyVideoManagementViewModel. It shows the common_cancel
 * string as the title bar's right text while the view model's openEdit LiveData holds true, and
 * the common_edit string otherwise. A tap on that right option calls openOrCloseEdit on the view
 * model. Flag 0x1 marks a LiveData emission, 0x2 a new view model and 0x4 a full invalidate.
 * executeBindings takes and clears them, re-registers the LiveData, recomputes the text and
 * attaches the click callback on the first pass.
 */
package com.ixrinia.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/**
 * Receives title bar clicks through _internalCallbackOnClick, after they pass through a click
 * listener built with source id 1.
 */
public class EnterpriseActivityMyVideoManagementBindingImpl extends EnterpriseActivityMyVideoManagementBinding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_content has no binding expression, so its id fixes its place at bindings[2], where
        // the constructor picks it up.
        sViewsWithIds.put(R.id.fl_content, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public EnterpriseActivityMyVideoManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: the root at index 0, the tagged title bar at 1 and
        // fl_content at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivityMyVideoManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, which executeBindings uses for the openEdit
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find the title bar.
        this.titleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, because the first pass hands mCallback12 to the title
        // bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask as well as its own test, so one full pass sets both
                // the text and the click callback.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts only the view model id and returns false for any other id, so the caller
            // knows it was not taken.
            if (BR.viewModel == variableId) {
                setViewModel((com.ixrinia.enterprise.ui.activity.myvideomanagement.MyVideoManagementViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.myvideomanagement.MyVideoManagementViewModel ViewModel) {
        // Stored before flag 0x2 is raised, so the scheduled pass reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the openEdit LiveData. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The LiveData reports only BR._all on a new value. Flag 0x1 then makes the next pass
     * recompute the right text.
     */
    private boolean onChangeViewModelOpenEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock as the setters means a change that arrives
        // during binding sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOpenEditBooleanViewModelOpenEditTitleBarGetResourcesGetStringRCommonCancelTitleBarGetResourcesGetStringRCommonEdit = null;
        com.ixrinia.enterprise.ui.activity.myvideomanagement.MyVideoManagementViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenEdit = null;
        java.lang.Boolean viewModelOpenEditBoolean = null;
        boolean viewModelOpenEditBooleanJavaLangObjectNull = false;
        boolean viewModelOpenEditBoolean1 = false;

        // Any of the three flags recomputes the text, because the LiveData, the view model or a
        // full refresh can each change it.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.openEdit
                    viewModelOpenEdit = viewModel.getOpenEdit();
                }
                // Moves slot 0 to the current openEdit LiveData, or clears it when that is null,
                // so later emissions arrive as onFieldChange(0).
                updateLiveDataRegistration(0, viewModelOpenEdit);


                if (viewModelOpenEdit != null) {
                    // read viewModel.openEdit.getValue()
                    viewModelOpenEditBoolean = viewModelOpenEdit.getValue();
                }


                // A missing view model, LiveData or value leaves the flag false. For example, with
                // no view model set, the text shown is the common_edit string.
                viewModelOpenEditBooleanJavaLangObjectNull = (viewModelOpenEditBoolean) != (null);
                if (viewModelOpenEditBooleanJavaLangObjectNull) {


                    viewModelOpenEditBoolean1 = viewModelOpenEditBoolean;
                }
            // The two bits record which branch of the conditional text was taken. They are added
            // only to the local copy, not to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOpenEditBoolean1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.openEdit.getValue() ? @string/common_cancel : @string/common_edit
                viewModelOpenEditBooleanViewModelOpenEditTitleBarGetResourcesGetStringRCommonCancelTitleBarGetResourcesGetStringRCommonEdit = ((viewModelOpenEditBoolean1) ? (titleBar.getResources().getString(R.string.common_cancel)) : (titleBar.getResources().getString(R.string.common_edit)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is handed to the title bar only on a full
            // invalidate.
            this.titleBar.setRightOptionClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Pushes the text chosen above, for example the common_cancel string while openEdit
            // holds true.
            this.titleBar.setRightText(viewModelOpenEditBooleanViewModelOpenEditTitleBarGetResourcesGetStringRCommonCancelTitleBarGetResourcesGetStringRCommonEdit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ixrinia.enterprise.ui.activity.myvideomanagement.MyVideoManagementViewModel viewModel = mViewModel;
        // A tap with no view model set does nothing. The source id is not checked because this is
        // the only callback.
        if (viewModel != null) {
            viewModel.openOrCloseEdit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.openEdit
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.openEdit.getValue() ? @string/common_cancel : @string/common_edit
        flag 4 (0x10L): viewModel.openEdit.getValue() ? @string/common_cancel : @string/common_edit
    flag mapping end*/
}
