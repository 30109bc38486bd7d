/*
 * Keeps the school recruitment management screen in step with its view model. Setting the view
 * model, or a change in its showSelectAll LiveData, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the instance lock to decide
 * which views to refresh. The showSelectAll value switches the title bar's right text between the
 * cancel and delete strings and hides the publish text while it is true. A click on the publish
 * text goes through a numbered callback to _internalCallbackOnClick, which forwards it to whatever
 * view model is current at that moment.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class EnterpriseActivitySchoolRecruitManagementBindingImpl extends EnterpriseActivitySchoolRecruitManagementBinding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions sit at fixed slots 3 and 4 of the bindings
        // array. Slots 1 and 2, the title bar and the publish text, are found through their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.vp_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It is attached to the publish text only on
     * a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public EnterpriseActivitySchoolRecruitManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five slots: the root layout at 0, the title bar at 1, the publish text at 2, the
        // indicator at 3 and the pager at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivitySchoolRecruitManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, slot 0, which executeBindings uses for the showSelectAll
        // LiveData.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared once the views are
        // resolved.
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.tvPublish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the text and visibility and also attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. It is assigned rather than OR-ed because 0x4 alone
                // already enters every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, and this layout has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel, so the caller can tell the variable was
        // not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.schoolrecruitmanagement.SchoolRecruitManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.schoolrecruitmanagement.SchoolRecruitManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model. executeBindings then swaps the LiveData
            // registration over to the new model's showSelectAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; changes from any other
                // slot are ignored.
                return onChangeViewModelShowSelectAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectAll, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true asks the base class to
        // schedule a rebind.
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
            // Snapshots and resets the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowSelectAllGetValue = false;
        java.lang.String titleBarRightTextAndroidStringSchoolRecruitManagementDeleteTitleBarRightTextAndroidStringSchoolRecruitManagementCancel = null;
        int viewModelShowSelectAllGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSelectAll = null;
        com.ixrinia.enterprise.ui.activity.schoolrecruitmanagement.SchoolRecruitManagementViewModel viewModel = mViewModel;

        // Mask 0x7 covers a LiveData change, a new view model and a full rebind, and all three
        // require the value to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showSelectAll
                    viewModelShowSelectAll = viewModel.getShowSelectAll();
                }
                // Points slot 0 at the current LiveData, or clears it when the view model or its
                // LiveData is null. LiveData updates only reach the binding once a lifecycle owner
                // is set on it.
                updateLiveDataRegistration(0, viewModelShowSelectAll);


                // A null LiveData, or a null value unboxed by safeUnbox, leaves the flag false.
                // For example, a null value gives a visible publish text and the delete string.
                if (viewModelShowSelectAll != null) {
                    // read viewModel.showSelectAll.getValue()
                    viewModelShowSelectAllGetValue = ViewDataBinding.safeUnbox(viewModelShowSelectAll.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowSelectAllGetValue) {
                        // These bits only record which branch was taken in the local copy. They
                        // are never written back to mDirtyFlags.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.showSelectAll.getValue() ? View.GONE : View.VISIBLE
            viewModelShowSelectAllGetValueViewGONEViewVISIBLE = ((viewModelShowSelectAllGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.showSelectAll.getValue() ? @string/school_recruit_management_cancel : @string/school_recruit_management_delete
            titleBarRightTextAndroidStringSchoolRecruitManagementDeleteTitleBarRightTextAndroidStringSchoolRecruitManagementCancel = ((viewModelShowSelectAllGetValue) ? (titleBar.getResources().getString(R.string.school_recruit_management_cancel)) : (titleBar.getResources().getString(R.string.school_recruit_management_delete)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with showSelectAll true, the right text is school_recruit_management_cancel
            // and tvPublish is GONE; with false, the text is the delete string and tvPublish is
            // VISIBLE.
            this.titleBar.setRightText(titleBarRightTextAndroidStringSchoolRecruitManagementDeleteTitleBarRightTextAndroidStringSchoolRecruitManagementCancel);
            this.tvPublish.setVisibility(viewModelShowSelectAllGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on full rebinds, because mCallback4 never changes after
            // construction.
            this.tvPublish.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixrinia.enterprise.ui.activity.schoolrecruitmanagement.SchoolRecruitManagementViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is dropped. sourceId is not consulted, because id 1 is the
        // only callback in this layout.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.releasePreCheck();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
