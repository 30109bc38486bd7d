/*
 * Concrete binding that drives the verification-code text view from the view model's countdown and
 * attaches the click listener. Setters and the countdown LiveData callback set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits, re-reads sendSmsCountDown
 * and re-registers it as observed slot 0. It then derives the code view's text and enabled state.
 * Listener wiring and countdown views sit under separate masks, so a listener change does not
 * recompute the text.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalActivityBindMobileBindingImpl extends PersonalActivityBindMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map views to array slots 3 to 7, and each slot must match its cast in the
        // private constructor; for example, R.id.title_bar goes to slot 3, which is read as the
        // CommonTitleBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.iv_app_logo, 4);
        sViewsWithIds.put(R.id.et_mobile_number, 5);
        sViewsWithIds.put(R.id.ll_get_verification_code, 6);
        sViewsWithIds.put(R.id.et_verification_code, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivityBindMobileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at 0, tvGetVerificationCode and btnBind at 1 and 2, and
        // the five id-mapped views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PersonalActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the root and the two views that receive values in
        // executeBindings.
        this.btnBind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetVerificationCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the 'null' flag; it falls inside both 0xdL and 0xaL, so an invalidate
                // re-runs every block of executeBindings.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, so callers can tell the variable is not part
        // of this layout.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.bindmobile.BindMobileViewModel) variable);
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
            // Flag 1 only lies in mask 0xaL, so the next pass rewires the listeners without
            // touching the countdown views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.bindmobile.BindMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 lies in mask 0xdL, so the countdown LiveData is fetched from the new model
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the countdown LiveData registered in executeBindings; other slots
                // return false and cause no rebind.
                return onChangeViewModelSendSmsCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendSmsCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelSendSmsCountDown, int fieldId) {
        // Only a BR._all change, such as a new countdown value, sets flag 0; returning true
        // schedules a rebind.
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
            // Snapshotting and zeroing under the lock lets a change during this pass set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        long viewModelSendSmsCountDownValueUnboxed = 0;
        java.lang.String tvGetVerificationCodeText = null;
        java.lang.String tvGetVerificationCodeCountdownText = null;
        com.ixrinia.personal.ui.activity.bindmobile.BindMobileViewModel viewModel = mViewModel;
        java.lang.Long viewModelSendSmsCountDownValue = null;
        boolean viewModelSendSmsCountDownValueLong0 = false;
        boolean viewModelSendSmsCountDownValueEquals0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelSendSmsCountDown = null;

        // 0xdL covers flags 0, 2 and 3: a new countdown value, a new view model, or a full
        // invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.sendSmsCountDown
                    viewModelSendSmsCountDown = viewModel.getSendSmsCountDown();
                }
                // Registering null when there is no view model drops the observer on any earlier
                // countdown LiveData.
                updateLiveDataRegistration(0, viewModelSendSmsCountDown);


                if (viewModelSendSmsCountDown != null) {
                    // read viewModel.sendSmsCountDown.getValue()
                    viewModelSendSmsCountDownValue = viewModelSendSmsCountDown.getValue();
                }


                // read safeUnbox(viewModel.sendSmsCountDown.getValue())
                viewModelSendSmsCountDownValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendSmsCountDownValue);
                // read safeUnbox(viewModel.sendSmsCountDown.getValue()) > 0
                viewModelSendSmsCountDownValueLong0 = (viewModelSendSmsCountDownValueUnboxed) > (0L);
                // read safeUnbox(viewModel.sendSmsCountDown.getValue()) == 0
                viewModelSendSmsCountDownValueEquals0 = (viewModelSendSmsCountDownValueUnboxed) == (0L);
        // safeUnbox turns null into 0: a value of 30 gives >0 true and ==0 false, which sets 0x20,
        // while null gives 0, which sets 0x10. These extra bits live only in the local copy.
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelSendSmsCountDownValueLong0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        }

        // The countdown string is formatted only while the count is positive, with the boxed Long
        // value passed as the format argument.
        if ((dirtyFlags & 0x20L) != 0) {

                // read tvGetVerificationCode.getResources().getString(R.string.bind_mobile_send_sms_countdown_format, viewModel.sendSmsCountDown.getValue())
                tvGetVerificationCodeCountdownText = tvGetVerificationCode.getResources().getString(R.string.bind_mobile_send_sms_countdown_format, viewModelSendSmsCountDownValue);
        }

        // For 30 the text is the formatted countdown, and for 0 or null it is the
        // account_get_verification_code string; a negative value also shows the plain string.
        if ((dirtyFlags & 0xdL) != 0) {

                // countdown text while the countdown runs, otherwise the "get verification code" text
                tvGetVerificationCodeText = viewModelSendSmsCountDownValueLong0 ? tvGetVerificationCodeCountdownText : tvGetVerificationCode.getResources().getString(R.string.account_get_verification_code);
        }
        // 0xaL covers flag 1, a new listener, and flag 3, a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnBind.setOnClickListener(onClickListener);
            this.tvGetVerificationCode.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The view is enabled only when the count is exactly 0, so it cannot be tapped while
            // counting; a negative count also leaves it disabled.
            this.tvGetVerificationCode.setEnabled(viewModelSendSmsCountDownValueEquals0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVerificationCode, tvGetVerificationCodeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendSmsCountDown
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.sendSmsCountDown.getValue()) > 0 is false
        flag 5 (0x20L): safeUnbox(viewModel.sendSmsCountDown.getValue()) > 0 is true
    flag mapping end*/
}
