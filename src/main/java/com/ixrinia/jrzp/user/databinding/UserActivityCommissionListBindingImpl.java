/*
 * Binds the commission list screen to a CommissionListViewModel. A balance text is observed
 * through the view model's account-balance LiveData, a clickable text view calls withdraw, and an
 * included refresh-list layout is fed the brokerage list view model. setViewModel or a LiveData
 * change sets a dirty bit; executeBindings then applies only the outputs whose mask overlaps those
 * bits and runs the include's pending bindings. The click listener is created once in the
 * constructor and attached only on a full pass.
 */
package com.ixrinia.jrzp.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.user.BR;

/**
 * Implements the callback Listener so that clicks reach _internalCallbackOnClick.
 */
public class UserActivityCommissionListBindingImpl extends UserActivityCommissionListBinding implements com.ixrinia.jrzp.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The root's include is placed in slot 3, and its layout comes from the core
        // UI module's R.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {3},
            new int[] {R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixrinia.jrzp.user.R.id.app_bar_layout, 4);
        sViewsWithIds.put(com.ixrinia.jrzp.user.R.id.tv_balance_text, 5);
        sViewsWithIds.put(com.ixrinia.jrzp.user.R.id.marquee_notice, 6);
        sViewsWithIds.put(com.ixrinia.jrzp.user.R.id.title_bar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Slot 2 has no id in sViewsWithIds, so this field is the only way to reach it; it carries the
     * withdraw click listener.
     */
    @NonNull
    private final android.widget.TextView boundTextView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UserActivityCommissionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActivityCommissionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the account-balance LiveData and slot 1 the include.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[3]
            , (com.ixrinia.common.widget.marquee.MarqueeView) bindings[6]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.includeBrokerageList);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvBalance and boundTextView are found by tag rather than by id, so their tags are
        // cleared here once they are mapped.
        this.tvBalance.setTag(null);
        this.boundTextView = (android.widget.TextView) bindings[2];
        this.boundTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback1, because the first full pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here. It is the one bit present in every mask, so a full pass
                // updates every view.
                mDirtyFlags = 0x8L;
        }
        includeBrokerageList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBrokerageList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.commission.ui.list.CommissionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.commission.ui.list.CommissionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the include. The LiveData registered through
        // updateLiveDataRegistration is observed only once an owner is set.
        includeBrokerageList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountBalance((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.data.UserAccountBalanceData>) object, fieldId);
            case 1 :
                return onChangeIncludeBrokerageList((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountBalance(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.data.UserAccountBalanceData> ViewModelAccountBalance, int fieldId) {
        // Any change to the LiveData value sets 0x1, which refreshes only the balance text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBrokerageList(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeBrokerageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.ixrinia.jrzp.commission.ui.list.CommissionListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.data.UserAccountBalanceData> viewModelAccountBalance = null;
        com.ixrinia.jrzp.user.data.UserAccountBalanceData viewModelAccountBalanceGetValue = null;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelBrokerageListViewModel = null;
        java.lang.String tvBalanceGetValueRealBalanceText = null;

        // 0xd is 0x1 | 0x4 | 0x8: the balance LiveData changed, the view model changed, or a full
        // pass.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAccountBalance()
                    viewModelAccountBalance = viewModel.getAccountBalance();
                }
                // Points slot 0 at the current LiveData and drops any observer on a previous one.
                // If the view model is null, null is registered and the balance text becomes null.
                updateLiveDataRegistration(0, viewModelAccountBalance);

                if (viewModelAccountBalance != null) {
                    // read viewModel.getAccountBalance().getValue()
                    viewModelAccountBalanceGetValue = viewModelAccountBalance.getValue();
                }

                if (viewModelAccountBalanceGetValue != null) {
                    // read viewModel.getAccountBalance().getValue().getRealBalanceText()
                    tvBalanceGetValueRealBalanceText = viewModelAccountBalanceGetValue.getRealBalanceText();
                }
        }
        // 0xc is 0x4 | 0x8. Example: a LiveData update leaves the flags at 0x1. Since 0x1 & 0xc is
        // 0, the list view model is not reset, while 0x1 & 0xd is 1, so the balance text is
        // refreshed.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBrokerageListViewModel()
                    viewModelBrokerageListViewModel = viewModel.getBrokerageListViewModel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeBrokerageList.setListViewModel(viewModelBrokerageListViewModel);
        }
        // The listener never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.boundTextView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, tvBalanceGetValueRealBalanceText);
        }
        // Runs on every pass, flushing the include's own changes.
        executeBindingsOn(includeBrokerageList);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixrinia.jrzp.commission.ui.list.CommissionListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The flag is true when a view model is present; a click with none set does nothing.
        // sourceId and the view are ignored because mCallback1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.withdraw();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountBalance
        flag 1 (0x2L): includeBrokerageList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag mapping end*/
}
