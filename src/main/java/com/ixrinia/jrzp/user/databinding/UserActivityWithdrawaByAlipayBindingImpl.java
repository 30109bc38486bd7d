/*
 * Connects a withdraw-to-Alipay screen to its WithdrawByAlipayViewModel through Android data
 * binding. The view model's five LiveData values (account, name, amount, balance hint, has-account
 * flag) are observed as local fields 0 to 4. A change arrives in onFieldChange, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values into the views. Edits in the three EditTexts flow the
 * other way through InverseBindingListeners that call setValue on the same LiveData, and two click
 * callbacks route to withdrawAll and submitWithdraw.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/**
 * Implementing the generated Listener lets both click callbacks land in _internalCallbackOnClick,
 * where they are told apart by the source id each was built with.
 */
public class UserActivityWithdrawaByAlipayBindingImpl extends UserActivityWithdrawaByAlipayBinding implements com.ixrinia.jrzp.user.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings uses this table to put them
     * into fixed slots of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_bar goes to slot 11, which the private constructor passes to the base class as its
        // title bar.
        sViewsWithIds.put(com.ixrinia.jrzp.user.R.id.title_bar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * A plain View whose visibility is switched together with mboundView1 by hasAccount.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Source id 1, attached to mboundView9; a click calls the view model's withdrawAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Source id 2, attached to mboundView10; a click calls the view model's submitWithdraw.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView5 once the watcher is installed in the 0x80 pass
        // of executeBindings; it copies the text into alipayAccount and drops it when the view
        // model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAlipayAccount()
            //         is viewModel.getAlipayAccount().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.getAlipayAccount()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlipayAccount = null;
            // viewModel.getAlipayAccount() != null
            boolean viewModelAlipayAccountJavaLangObjectNull = false;
            // viewModel
            com.ixrinia.jrzp.user.withdraw.ui.alipay.WithdrawByAlipayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getAlipayAccount()
                viewModelAlipayAccount = viewModel.getAlipayAccount();

                viewModelAlipayAccountJavaLangObjectNull = (viewModelAlipayAccount) != (null);
                if (viewModelAlipayAccountJavaLangObjectNull) {

                    // Writing the LiveData notifies its observers, which brings the change back
                    // through onFieldChange as local field 0 and schedules a rebind of the views
                    // that read the account.
                    viewModelAlipayAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView7 and alipayName; the written value comes back as local field
        // 1 and also feeds the formatted account text and the submit check.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAlipayName()
            //         is viewModel.getAlipayName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.getAlipayName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlipayName = null;
            // viewModel.getAlipayName() != null
            boolean viewModelAlipayNameJavaLangObjectNull = false;
            // viewModel
            com.ixrinia.jrzp.user.withdraw.ui.alipay.WithdrawByAlipayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getAlipayName()
                viewModelAlipayName = viewModel.getAlipayName();

                viewModelAlipayNameJavaLangObjectNull = (viewModelAlipayName) != (null);
                if (viewModelAlipayNameJavaLangObjectNull) {

                    viewModelAlipayName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView8 and withdrawAmount; the written value comes back as local
        // field 2 (bit 0x4) and re-evaluates whether submit is enabled.
        @Override
        public void onChange() {
            // Inverse of viewModel.getWithdrawAmount()
            //         is viewModel.getWithdrawAmount().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.ixrinia.jrzp.user.withdraw.ui.alipay.WithdrawByAlipayViewModel viewModel = mViewModel;
            // viewModel.getWithdrawAmount()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWithdrawAmount = null;
            // viewModel.getWithdrawAmount() != null
            boolean viewModelWithdrawAmountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getWithdrawAmount()
                viewModelWithdrawAmount = viewModel.getWithdrawAmount();

                viewModelWithdrawAmountJavaLangObjectNull = (viewModelWithdrawAmount) != (null);
                if (viewModelWithdrawAmountJavaLangObjectNull) {

                    viewModelWithdrawAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 12-slot array (indices 0 to 11) with the tagged
     * views plus title_bar at slot 11; the private constructor then takes each view out of that
     * array.
     */
    public UserActivityWithdrawaByAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserActivityWithdrawaByAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData local fields (0 to 4) this binding observes; slot 11 and
        // slot 2 become the base class's title bar and tvAlipayAccount.
        super(bindingComponent, root, 5
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag has served its purpose once mapBindings found the view, so it is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAlipayAccount.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 2);
        // Queues the first full pass, so the first executeBindings reads every value and installs
        // all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every primary mask tested
                // in executeBindings (0xdf, 0xc3, 0xc7, 0xc4, 0xc8, 0xd0, 0xc1, 0xc2, 0xa0)
                // includes 0x80, so a full pass recomputes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set since the last executeBindings, including the 0x80 left by
            // invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two variable ids this layout declares; any other id leaves the
        // binding unchanged and returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.withdraw.ui.alipay.WithdrawByAlipayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x20 is read only by the 0xa0 mask for tvAlipayAccount's listener; the 0xdf gate
            // in executeBindings excludes it, so a listener change reads nothing from the view
            // model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.jrzp.user.withdraw.ui.alipay.WithdrawByAlipayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so replacing the view model re-reads each
            // LiveData and moves each observer registration to the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 account, 1 name, 2
        // amount, 3 balance hint, 4 has account; any other id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlipayAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAlipayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWithdrawAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountBalanceHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlipayAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlipayAccount, int fieldId) {
        // Only BR._all sets the bit; a true result tells the caller the binding now needs a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlipayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlipayName, int fieldId) {
        // Bit 0x2 drives the name field (0xc2), the formatted account text (0xc3) and the submit
        // check (0xc7).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWithdrawAmount, int fieldId) {
        // Bit 0x4 drives the amount text (0xc4) and, through the 0xc7 mask, the submit check.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountBalanceHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountBalanceHint, int fieldId) {
        // Bit 0x8 affects only the hint of the amount field (0xc8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasAccount, int fieldId) {
        // Bit 0x10 affects only the four visibility toggles (0xd0).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasAccountViewVISIBLEViewGONE = 0;
        int viewModelHasAccountViewGONEViewVISIBLE = 0;
        java.lang.String viewModelAlipayAccountJavaLangStringViewModelAlipayNameJavaLangStringTvAlipayAccountAndroidStringUserWithdrawByAlipayAccountFormat = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelAlipayAccountJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlipayName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlipayAccount = null;
        java.lang.String viewModelAlipayNameJavaLangString = null;
        java.lang.String viewModelWithdrawAmountJavaLangString = null;
        java.lang.String viewModelAccountBalanceHintJavaLangString = null;
        boolean viewModelHasAccountBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWithdrawAmount = null;
        com.ixrinia.jrzp.user.withdraw.ui.alipay.WithdrawByAlipayViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasAccount = null;
        boolean viewModelAlipayNameJavaLangStringTrue = false;
        boolean viewModelAlipayNameNotEmpty = false;
        boolean viewModelAlipayAccountNotEmpty = false;
        boolean viewModelAlipayNameAndAccountNotEmpty = false;
        boolean viewModelWithdrawAmountNotEmpty = false;
        boolean viewModelAllFieldsNotEmpty = false;
        boolean viewModelWithdrawAmountOver100 = false;
        boolean submitEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountBalanceHint = null;
        java.lang.Boolean viewModelHasAccountBoolean = null;

        // 0xdf is every primary bit except 0x20, so a change of only the click listener skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // The account is read when it, the name, the view model or everything changed; the
            // registration call keeps local field 0 observing whichever LiveData is current.
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAlipayAccount()
                        viewModelAlipayAccount = viewModel.getAlipayAccount();
                    }
                    updateLiveDataRegistration(0, viewModelAlipayAccount);


                    if (viewModelAlipayAccount != null) {
                        // read viewModel.getAlipayAccount().getValue()
                        viewModelAlipayAccountJavaLangString = viewModelAlipayAccount.getValue();
                    }
            }
            // 0xc7 includes the amount bit: the name is re-read on an amount-only change because
            // the submit check needs it, while the name field itself (0xc2) is left alone.
            if ((dirtyFlags & 0xc7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAlipayName()
                        viewModelAlipayName = viewModel.getAlipayName();
                    }
                    updateLiveDataRegistration(1, viewModelAlipayName);


                    if (viewModelAlipayName != null) {
                        // read viewModel.getAlipayName().getValue()
                        viewModelAlipayNameJavaLangString = viewModelAlipayName.getValue();
                    }


                    // read CheckUtils.isNullOrEmpty(viewModel.getAlipayName().getValue())
                    viewModelAlipayNameJavaLangStringTrue = CheckUtils.isNullOrEmpty(viewModelAlipayNameJavaLangString);
                // Derived bits 0x10000 (name empty) and 0x20000 (name present) live only in the
                // local copy and select which branch runs below; with an empty name the account is
                // never checked for emptiness.
                if((dirtyFlags & 0xc7L) != 0) {
                    if(viewModelAlipayNameJavaLangStringTrue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read !CheckUtils.isNullOrEmpty(viewModel.getAlipayName().getValue())
                viewModelAlipayNameNotEmpty = !viewModelAlipayNameJavaLangStringTrue;


                // The formatted text depends on name and account only, so an amount-only change
                // skips getString; the format receives the name first, then the account, each
                // possibly null.
                if ((dirtyFlags & 0xc3L) != 0) {

                        // read tv_alipay_account.getResources().getString(R.string.user_withdraw_by_alipay_account_format, viewModel.getAlipayName().getValue(), viewModel.getAlipayAccount().getValue())
                        viewModelAlipayAccountJavaLangStringViewModelAlipayNameJavaLangStringTvAlipayAccountAndroidStringUserWithdrawByAlipayAccountFormat = tvAlipayAccount.getResources().getString(R.string.user_withdraw_by_alipay_account_format, viewModelAlipayNameJavaLangString, viewModelAlipayAccountJavaLangString);
                }
            }
            // The amount is read here for its own text field; the submit check may read it again
            // further down.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWithdrawAmount()
                        viewModelWithdrawAmount = viewModel.getWithdrawAmount();
                    }
                    updateLiveDataRegistration(2, viewModelWithdrawAmount);


                    if (viewModelWithdrawAmount != null) {
                        // read viewModel.getWithdrawAmount().getValue()
                        viewModelWithdrawAmountJavaLangString = viewModelWithdrawAmount.getValue();
                    }
            }
            // The balance hint is read only for the hint of the amount field.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountBalanceHint()
                        viewModelAccountBalanceHint = viewModel.getAccountBalanceHint();
                    }
                    updateLiveDataRegistration(3, viewModelAccountBalanceHint);


                    if (viewModelAccountBalanceHint != null) {
                        // read viewModel.getAccountBalanceHint().getValue()
                        viewModelAccountBalanceHintJavaLangString = viewModelAccountBalanceHint.getValue();
                    }
            }
            // hasAccount is read when it, the view model or everything changed; the boolean then
            // picks both visibility values below.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasAccount()
                        viewModelHasAccount = viewModel.getHasAccount();
                    }
                    updateLiveDataRegistration(4, viewModelHasAccount);


                    if (viewModelHasAccount != null) {
                        // read viewModel.getHasAccount().getValue()
                        viewModelHasAccountBoolean = viewModelHasAccount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasAccount().getValue())
                    viewModelHasAccountBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAccountBoolean);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelHasAccountBooleanTrue) {
                            dirtyFlags |= 0x8200L;
                    }
                    else {
                            dirtyFlags |= 0x4100L;
                    }
                }
                    // safeUnbox turned a null Boolean into false, so true makes views 1 and 3
                    // VISIBLE and views 4 and 6 GONE, while false or null does the opposite; only
                    // one group is ever shown.
                    if(viewModelHasAccountBooleanTrue) {
                            viewModelHasAccountViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                            viewModelHasAccountViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                    if(viewModelHasAccountBooleanTrue) {
                            viewModelHasAccountViewGONEViewVISIBLE = android.view.View.GONE;
                    }
                    else {
                            viewModelHasAccountViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
            }
        }

            // Runs only when the name is non-empty (0x20000); on an amount-only change the 324
            // block was skipped, so this read is what supplies accountNotEmpty.
            if ((dirtyFlags & 0x20000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getAlipayAccount()
                    viewModelAlipayAccount = viewModel.getAlipayAccount();
                }
                updateLiveDataRegistration(0, viewModelAlipayAccount);


                if (viewModelAlipayAccount != null) {
                    // read viewModel.getAlipayAccount().getValue()
                    viewModelAlipayAccountJavaLangString = viewModelAlipayAccount.getValue();
                }


                // read !CheckUtils.isNullOrEmpty(viewModel.getAlipayAccount().getValue())
                viewModelAlipayAccountNotEmpty = !CheckUtils.isNullOrEmpty(viewModelAlipayAccountJavaLangString);
            }
            // Short-circuit AND: with a non-empty name and an empty account the result is false
            // and 0x400 is set, so the amount is never examined.
            if ((dirtyFlags & 0xc7L) != 0) {

                    // read alipay name not empty && alipay account not empty
                    viewModelAlipayNameAndAccountNotEmpty = viewModelAlipayNameNotEmpty ? viewModelAlipayAccountNotEmpty : false;
                if((dirtyFlags & 0xc7L) != 0) {
                    if(viewModelAlipayNameAndAccountNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // The amount is tested for emptiness only after name and account both passed (0x800).
            if ((dirtyFlags & 0x800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getWithdrawAmount()
                    viewModelWithdrawAmount = viewModel.getWithdrawAmount();
                }
                updateLiveDataRegistration(2, viewModelWithdrawAmount);


                if (viewModelWithdrawAmount != null) {
                    // read viewModel.getWithdrawAmount().getValue()
                    viewModelWithdrawAmountJavaLangString = viewModelWithdrawAmount.getValue();
                }


                // read !CheckUtils.isNullOrEmpty(viewModel.getWithdrawAmount().getValue())
                viewModelWithdrawAmountNotEmpty = !CheckUtils.isNullOrEmpty(viewModelWithdrawAmountJavaLangString);
            }
            // Second AND stage: any earlier false yields false and sets 0x1000, which skips the
            // numeric parse below.
            if ((dirtyFlags & 0xc7L) != 0) {

                    // read alipay name, alipay account and withdraw amount all not empty
                    viewModelAllFieldsNotEmpty = viewModelAlipayNameAndAccountNotEmpty ? viewModelWithdrawAmountNotEmpty : false;
                if((dirtyFlags & 0xc7L) != 0) {
                    if(viewModelAllFieldsNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Reached only when CheckUtils.isNullOrEmpty reported the amount as non-empty. The
            // test is strictly greater than 100: '100' gives false, '100.5' gives true, and text
            // that does not parse, such as '12a', throws NumberFormatException and gives false.
            if ((dirtyFlags & 0x2000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getWithdrawAmount()
                    viewModelWithdrawAmount = viewModel.getWithdrawAmount();
                }
                updateLiveDataRegistration(2, viewModelWithdrawAmount);


                if (viewModelWithdrawAmount != null) {
                    // read viewModel.getWithdrawAmount().getValue()
                    viewModelWithdrawAmountJavaLangString = viewModelWithdrawAmount.getValue();
                }


                // read Float.valueOf(viewModel.getWithdrawAmount().getValue()) > 100F
                try {
                    viewModelWithdrawAmountOver100 = (androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Float.valueOf(viewModelWithdrawAmountJavaLangString))) > (100F);
                } catch (java.lang.NumberFormatException e) {
                    viewModelWithdrawAmountOver100 = false;
                }
            }
            // Submit is enabled only when all three stages passed; for example, name and account
            // filled with amount '50' yields false.
            if ((dirtyFlags & 0xc7L) != 0) {

                    // submit is enabled when all fields are filled and the amount exceeds 100
                    submitEnabled = viewModelAllFieldsNotEmpty ? viewModelWithdrawAmountOver100 : false;
            }


        // batch finished

        if ((dirtyFlags & 0xd0L) != 0) {

                // Uses the pair computed from hasAccount; these four calls run only when
                // hasAccount, the view model or everything changed.
                this.mboundView1.setVisibility(viewModelHasAccountViewVISIBLEViewGONE);
                this.mboundView3.setVisibility(viewModelHasAccountViewVISIBLEViewGONE);
                this.mboundView4.setVisibility(viewModelHasAccountViewGONEViewVISIBLE);
                this.mboundView6.setVisibility(viewModelHasAccountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc7L) != 0) {

            // mboundView10 is the submit button; its enabled state follows submitEnabled, and its
            // click reaches submitWithdraw through callback id 2.
            this.mboundView10.setEnabled(submitEnabled);
        }
        // 0x80 is set only by invalidateAll, so the click callbacks and the three two-way text
        // watchers are installed once per full invalidation, not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView10.setOnClickListener(mCallback60);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The raw LiveData value goes into the field, possibly null; typing here flows back
            // through mboundView5androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAlipayAccountJavaLangString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAlipayNameJavaLangString);
        }
        // mboundView8 takes the balance hint as its hint and the amount as its text, each under
        // its own mask.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView8.setHint(viewModelAccountBalanceHintJavaLangString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelWithdrawAmountJavaLangString);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // 0xa0 means a new onClickListener (0x20) or a full pass; whatever was set, including
            // null, is put on tvAlipayAccount.
            this.tvAlipayAccount.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Shows the string built from the name and account format in the 369 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlipayAccount, viewModelAlipayAccountJavaLangStringViewModelAlipayNameJavaLangStringTvAlipayAccountAndroidStringUserWithdrawByAlipayAccountFormat);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once, so the null check and the call see the
        // same instance; with no view model the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.jrzp.user.withdraw.ui.alipay.WithdrawByAlipayViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.withdrawAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.jrzp.user.withdraw.ui.alipay.WithdrawByAlipayViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submitWithdraw();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alipayAccount
        flag 1 (0x2L): viewModel.alipayName
        flag 2 (0x4L): viewModel.withdrawAmount
        flag 3 (0x8L): viewModel.accountBalanceHint
        flag 4 (0x10L): viewModel.hasAccount
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flags 0x400L / 0x800L: alipay name and account not empty (false / true)
        flags 0x1000L / 0x2000L: all fields not empty (false / true)
        flags 0x10000L / 0x20000L: alipay name empty (true / false)
    flag mapping end*/
}
