/*
 * Keeps the add-receiving-account form in step with the view model in both directions.
 * executeBindings reads the UserAccountData held in the view model's userBankAccount LiveData. It
 * writes cardUName, cardName and cardID into the three EditTexts and enables the submit TextView
 * only when all three are non-empty, while three InverseBindingListeners write each edit back into
 * that same account object and set the LiveData again. The paths share the mDirtyFlags bit set,
 * guarded by synchronized(this): setters and change callbacks raise bits, and executeBindings
 * takes and clears them. A click on the submit view reaches viewModel.submit() through callback id
 * 1.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixrinia.jrzp.user.BR;

public class UserActivityAddReceivingAccountBindingImpl extends UserActivityAddReceivingAccountBinding implements com.ixrinia.jrzp.user.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: there are no included layouts and no views found by id alone, so mapBindings
     * collects only the five tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * The submit view: executeBindings computes its enabled state, and its clicks go through
     * mCallback15.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding for the holder-name EditText. Each text change is written into the
        // current UserAccountData. If the view model, its LiveData or the LiveData's value is
        // null, the edit is dropped. The LiveData is set again with the same account, which raises
        // flag 0x1, so the submit button's enabled state follows the typing.
        @Override
        public void onChange() {
            // Inverse of viewModel.userBankAccount.cardUName
            //         is viewModel.userBankAccount.setCardUName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.userBankAccount != null
            boolean viewModelUserBankAccountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userBankAccount.getValue()
            com.ixrinia.jrzp.user.data.UserAccountData viewModelUserBankAccountGetValue = null;
            // viewModel.userBankAccount.getValue() != null
            boolean viewModelUserBankAccountGetValueJavaLangObjectNull = false;
            // Read once into a local, so every null check and the final write use the same view
            // model reference.
            com.ixrinia.jrzp.user.ui.addalipay.AddReceivingAccountViewModel viewModel = mViewModel;
            // viewModel.userBankAccount
            androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.data.UserAccountData> viewModelUserBankAccount = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserBankAccount = viewModel.getUserBankAccount();

                viewModelUserBankAccountJavaLangObjectNull = (viewModelUserBankAccount) != (null);
                if (viewModelUserBankAccountJavaLangObjectNull) {




                    viewModelUserBankAccountGetValue = viewModelUserBankAccount.getValue();
                    viewModelUserBankAccountGetValueJavaLangObjectNull = (viewModelUserBankAccountGetValue) != (null);
                    if (viewModelUserBankAccountGetValueJavaLangObjectNull) {




                        viewModelUserBankAccountGetValue.setCardUName(((java.lang.String) (callbackArg_0)));
                        viewModelUserBankAccount.setValue(viewModelUserBankAccountGetValue);
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the holder-name listener, but for the card-name EditText: the text goes
     * to setCardName and the LiveData is set again, so typing here can also flip the submit view's
     * enabled state.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBankAccount.cardName
            //         is viewModel.userBankAccount.setCardName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.userBankAccount != null
            boolean viewModelUserBankAccountJavaLangObjectNull = false;
            // viewModel
            com.ixrinia.jrzp.user.ui.addalipay.AddReceivingAccountViewModel viewModel = mViewModel;
            // viewModel.userBankAccount.getValue()
            com.ixrinia.jrzp.user.data.UserAccountData viewModelUserBankAccountGetValue = null;
            // viewModel.userBankAccount.getValue() != null
            boolean viewModelUserBankAccountGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userBankAccount
            androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.data.UserAccountData> viewModelUserBankAccount = null;



            // Each null check short-circuits the rest: with no view model, no LiveData or no
            // account, the typed text is kept nowhere but in the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserBankAccount = viewModel.getUserBankAccount();

                viewModelUserBankAccountJavaLangObjectNull = (viewModelUserBankAccount) != (null);
                if (viewModelUserBankAccountJavaLangObjectNull) {




                    viewModelUserBankAccountGetValue = viewModelUserBankAccount.getValue();
                    viewModelUserBankAccountGetValueJavaLangObjectNull = (viewModelUserBankAccountGetValue) != (null);
                    if (viewModelUserBankAccountGetValueJavaLangObjectNull) {




                        viewModelUserBankAccountGetValue.setCardName(((java.lang.String) (callbackArg_0)));
                        viewModelUserBankAccount.setValue(viewModelUserBankAccountGetValue);
                    }
                }
            }
        }
    };
    /**
     * Card-ID write-back; it differs from the other two only in the view it reads and in calling
     * setCardID.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBankAccount.cardID
            //         is viewModel.userBankAccount.setCardID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.ixrinia.jrzp.user.ui.addalipay.AddReceivingAccountViewModel viewModel = mViewModel;
            // viewModel.userBankAccount.getValue()
            com.ixrinia.jrzp.user.data.UserAccountData viewModelUserBankAccountGetValue = null;
            // viewModel.userBankAccount.getValue() != null
            boolean viewModelUserBankAccountGetValueJavaLangObjectNull = false;
            // viewModel.userBankAccount != null
            boolean viewModelUserBankAccountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userBankAccount
            androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.data.UserAccountData> viewModelUserBankAccount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserBankAccount = viewModel.getUserBankAccount();

                viewModelUserBankAccountJavaLangObjectNull = (viewModelUserBankAccount) != (null);
                if (viewModelUserBankAccountJavaLangObjectNull) {




                    viewModelUserBankAccountGetValue = viewModelUserBankAccount.getValue();
                    viewModelUserBankAccountGetValueJavaLangObjectNull = (viewModelUserBankAccountGetValue) != (null);
                    if (viewModelUserBankAccountGetValueJavaLangObjectNull) {




                        viewModelUserBankAccountGetValue.setCardID(((java.lang.String) (callbackArg_0)));
                        viewModelUserBankAccount.setValue(viewModelUserBankAccountGetValue);
                    }
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and returns a 5-slot array, with the LinearLayout root at 0 and the
     * tagged children at 1 to 4, which the private constructor casts into fields.
     */
    public UserActivityAddReceivingAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityAddReceivingAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for the userBankAccount LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view reference is held, since the tag only served to locate
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 1);
        // Leaves exactly bit 0x4 set, so the first pass both fills the views and attaches the
        // watchers and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies inside mask 0x7 and also selects the listener
                // block, so together with it the other bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the -1 start value that stands until the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known here; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.ui.addalipay.AddReceivingAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.user.ui.addalipay.AddReceivingAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so the next pass re-reads the LiveData and texts, but
            // it does not re-attach listeners, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the userBankAccount LiveData registered in executeBindings; no
                // other id is registered, so every other id returns false.
                return onChangeViewModelUserBankAccount((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.data.UserAccountData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserBankAccount(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.data.UserAccountData> ViewModelUserBankAccount, int fieldId) {
        // LiveData changes arrive as BR._all; returning true tells the base class the change
        // matters, and it schedules a rebind that sees bit 0x1.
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
        // Flags are taken and cleared under the lock, so a change arriving while views are written
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserBankAccountGetValueCardUName = null;
        java.lang.String viewModelUserBankAccountGetValueCardID = null;
        java.lang.String viewModelUserBankAccountGetValueCardName = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.data.UserAccountData> viewModelUserBankAccount = null;
        com.ixrinia.jrzp.user.data.UserAccountData viewModelUserBankAccountGetValue = null;
        boolean cardUNameNotEmpty = false;
        boolean cardUNameAndCardNameNotEmpty = false;
        boolean cardIDNotEmpty = false;
        boolean mboundView4Enabled = false;
        com.ixrinia.jrzp.user.ui.addalipay.AddReceivingAccountViewModel viewModel = mViewModel;

        // Any of bits 0x1, 0x2 or 0x4 means the account, the view model or everything changed, so
        // every field read below is redone from scratch.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userBankAccount
                    viewModelUserBankAccount = viewModel.getUserBankAccount();
                }
                // Called even with a null LiveData, so a LiveData observed before is dropped when
                // the view model changes or becomes null. Changes from the new one return as local
                // field 0, but only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelUserBankAccount);


                if (viewModelUserBankAccount != null) {
                    // read viewModel.userBankAccount.getValue()
                    viewModelUserBankAccountGetValue = viewModelUserBankAccount.getValue();
                }


                // With no account, all three strings stay null: the EditTexts are cleared and the
                // submit view ends up disabled.
                if (viewModelUserBankAccountGetValue != null) {


                    // read viewModel.userBankAccount.getValue().getCardUName()
                    viewModelUserBankAccountGetValueCardUName = viewModelUserBankAccountGetValue.getCardUName();
                    // read viewModel.userBankAccount.getValue().getCardID()
                    viewModelUserBankAccountGetValueCardID = viewModelUserBankAccountGetValue.getCardID();
                    // read viewModel.userBankAccount.getValue().getCardName()
                    viewModelUserBankAccountGetValueCardName = viewModelUserBankAccountGetValue.getCardName();
                }


                // read !(CheckUtils.isNullOrEmpty(viewModel.userBankAccount.getValue().getCardUName()))
                cardUNameNotEmpty = !com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(viewModelUserBankAccountGetValueCardUName);
            // Bits 0x8 and 0x10 only exist within this pass; they record whether cardUName is
            // empty so the card-name check below runs only when it can matter.
            if ((dirtyFlags & 0x7L) != 0) {
                if(cardUNameNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // cardName is checked only when cardUName is non-empty, and the result is parked in
        // cardUNameAndCardNameNotEmpty until the next block turns it into the real conjunction.
        if ((dirtyFlags & 0x10L) != 0) {


                // read !(CheckUtils.isNullOrEmpty(viewModel.userBankAccount.getValue().getCardName()))
                cardUNameAndCardNameNotEmpty = !com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(viewModelUserBankAccountGetValueCardName);
        }

        // The variable is reused: its value from the previous block is ANDed with
        // cardUNameNotEmpty, and when that block was skipped its false default keeps the result
        // false.
        if ((dirtyFlags & 0x7L) != 0) {

            // read cardUNameNotEmpty && cardNameNotEmpty
            cardUNameAndCardNameNotEmpty = (cardUNameNotEmpty) && (cardUNameAndCardNameNotEmpty);
            if ((dirtyFlags & 0x7L) != 0) {
                if(cardUNameAndCardNameNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Card ID is read only when both names are non-empty. Example: cardUName "A", cardName "",
        // cardID "6222" sets 0x10, the card-name check gives false, the conjunction is false and
        // sets 0x20, so this block is skipped and cardIDNotEmpty stays false.
        if ((dirtyFlags & 0x40L) != 0) {


                // read !(CheckUtils.isNullOrEmpty(viewModel.userBankAccount.getValue().getCardID()))
                cardIDNotEmpty = !com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(viewModelUserBankAccountGetValueCardID);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // submit is enabled only when card holder name, card name and card ID are all filled in
            mboundView4Enabled = cardUNameAndCardNameNotEmpty ? cardIDNotEmpty : false;
        }
        // Texts are pushed into the EditTexts on every such pass, including passes raised by the
        // inverse listeners' own setValue calls.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserBankAccountGetValueCardUName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserBankAccountGetValueCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserBankAccountGetValueCardID);
            this.mboundView4.setEnabled(mboundView4Enabled);
        }
        // Only the full-invalidation bit attaches watchers and the click listener; passes raised
        // by setViewModel or LiveData changes keep the ones already in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixrinia.jrzp.user.ui.addalipay.AddReceivingAccountViewModel viewModel = mViewModel;



        // sourceId is not checked because callback id 1 is the only one; a click made before a
        // view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userBankAccount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): card holder name is null or empty
        flag 4 (0x10L): card holder name is not empty
        flag 5 (0x20L): card holder name or card name is null or empty
        flag 6 (0x40L): card holder name and card name are not empty
    flag mapping end*/
}
