/*
 * Binds the paid user view model to a title bar and to an included refresh-list layout. The title
 * switches between two string resources according to the model's queryAll ObservableBoolean, which
 * is observed as local field 0. The model's list view model is handed to the included binding. The
 * included binding is tied to this one: invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it, so it refreshes in the same pass as the parent.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrinia.personal.BR;

public class PersonalActivityPaidUserBindingImpl extends PersonalActivityPaidUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the title bar at 1 and the included layout at 2, which sits
        // directly under the root, the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {2},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding mboundView01;
    @NonNull
    private final com.ixrinia.common.widget.CommonTitleBar mboundView1;
    /**
     * Bit layout: 0x1 means queryAll changed, 0x2 the model was replaced, and 0x4 a full
     * invalidation; the initial -1 marks all of them.
     */
    private long mDirtyFlags = -1L;

    public PersonalActivityPaidUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PersonalActivityPaidUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the queryAll ObservableBoolean at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[2];
        // Makes this binding the include's container, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.ixrinia.common.widget.CommonTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so the title and the list model are both
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own bindings run again in the same pass.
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
        // Reports pending work if the include has any, even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.paiduser.PaidUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.paiduser.PaidUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives observers inside the include the same lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQueryAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQueryAll(androidx.databinding.ObservableBoolean ViewModelQueryAll, int fieldId) {
        // ObservableBoolean changes arrive as BR._all; any other id is ignored and returns false.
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
        java.lang.String viewModelQueryAllBooleanResource1ViewModelQueryAllBooleanResource2 = null;
        com.ixrinia.personal.ui.activity.paiduser.PaidUserViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelQueryAll = null;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelListViewModel = null;
        boolean viewModelQueryAllGet = false;

        // 0x7 covers a queryAll change, a model replacement or a full invalidation, and any of
        // them recomputes the title.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.queryAll
                    viewModelQueryAll = null;
                    if (viewModel != null) {
                        // read viewModel.queryAll
                        viewModelQueryAll = viewModel.getQueryAll();
                    }
                    // A null ObservableBoolean unregisters slot 0, so the previous model's
                    // queryAll is no longer observed.
                    updateRegistration(0, viewModelQueryAll);


                    if (viewModelQueryAll != null) {
                        // read viewModel.queryAll.get()
                        viewModelQueryAllGet = viewModelQueryAll.get();
                    }
            // Records the chosen title branch in the local copy only (0x10 for true, 0x8 for
            // false); mDirtyFlags is not touched.
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelQueryAllGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read viewModel.queryAll.get() ? @string/paid_user_all_title : @string/paid_user_title
                    viewModelQueryAllBooleanResource1ViewModelQueryAllBooleanResource2 = ((viewModelQueryAllGet) ? (mboundView1.getResources().getString(com.ixrinia.personal.R.string.paid_user_all_title)) : (mboundView1.getResources().getString(com.ixrinia.personal.R.string.paid_user_title)));

                // The list model is re-read only for 0x6. A queryAll change alone (0x1) leaves it
                // null, and the 0x6 check below then skips the setter, so the include keeps its
                // current list model.
                if((dirtyFlags & 0x6L) != 0) {

                        // read viewModel.listViewModel
                        viewModelListViewModel = null;
                        if (viewModel != null) {
                            // read viewModel.listViewModel
                            viewModelListViewModel = viewModel.getListViewModel();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setListViewModel(viewModelListViewModel);
        }
        // For example, queryAll turning true sets only 0x1, so the title becomes
        // paid_user_all_title while the list model stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTitle(viewModelQueryAllBooleanResource1ViewModelQueryAllBooleanResource2);
        }
        // Runs after the parent has set the include's variable, so the include binds the new list
        // model in the same pass.
        executeBindingsOn(mboundView01);
    }
}
