/*
 * Binds the message notification screen by turning the sender-name LiveData into the title bar
 * text and handing the list view model to the included refresh layout. Three dirty bits drive the
 * work: 0x1 when the sender-name LiveData fires, 0x2 when setViewModel is called and 0x4 for a
 * full rebind from invalidateAll. executeBindings snapshots and clears these bits under the
 * instance lock and re-registers the observed LiveData. It then updates only what the set bits
 * require, so a sender-name change retitles the bar without touching the list. Lifecycle owner,
 * invalidation and pending checks are forwarded to the include, whose bindings run at the end of
 * each pass. The LiveData is only observed once a lifecycle owner has been set.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.personal.BR;

public class PersonalActivityMsgNotificationContentBindingImpl extends PersonalActivityMsgNotificationContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: 0 is the root LinearLayout, 1 the title bar and 2 the included refresh list.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the root in slot 0, and its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {2},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final IncludeMvvmRefreshLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public PersonalActivityMsgNotificationContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PersonalActivityMsgNotificationContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the sender-name LiveData.
        super(bindingComponent, root, 1
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (IncludeMvvmRefreshLayoutBinding) bindings[2];
        // Makes the include a child of this binding.
        setContainedBinding(this.mboundView0);
        // The title bar's tag is cleared now that the view has been found.
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind, and it passes both the 0x6 and the 0x7 masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false without touching the view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.msgnotificationcontent.MsgNotificationContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.msgnotificationcontent.MsgNotificationContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings read both the sender name and the list view model again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the include is observed with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered in executeBindings for viewModel.getSenderName().
            case 0 :
                return onChangeViewModelSenderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSenderName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSenderName, int fieldId) {
        // Only a whole-object change counts. Any other field id is ignored and triggers no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.personal.ui.activity.msgnotificationcontent.MsgNotificationContentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSenderName = null;
        java.lang.String viewModelSenderNameGetValue = null;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelListViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.senderName
                        viewModelSenderName = viewModel.getSenderName();
                    }
                    // Re-points slot 0 at the current LiveData. Passing null when there is no view
                    // model drops the old observation.
                    updateLiveDataRegistration(0, viewModelSenderName);


                    // With no view model, or a LiveData that has no value yet, the title is set to
                    // null.
                    if (viewModelSenderName != null) {
                        // read viewModel.senderName.getValue()
                        viewModelSenderNameGetValue = viewModelSenderName.getValue();
                    }
            }
            // 0x6 is set by a new view model or a full rebind. A bare 0x1 from the sender name
            // gives 0x1 & 0x6 = 0 and skips the list lookup.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listViewModel
                        viewModelListViewModel = viewModel.getListViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes null to the include.
            this.mboundView0.setListViewModel(viewModelListViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For dirty 0x1, 0x1 & 0x7 is nonzero, so only the title is rewritten.
            this.titleBar.setTitle(viewModelSenderNameGetValue);
        }
        // Runs the include's own bindings after its list view model has been set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.senderName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
