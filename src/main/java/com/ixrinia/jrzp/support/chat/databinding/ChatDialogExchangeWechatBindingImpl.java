/*
 * Binds the exchange-WeChat dialog. The dialog shows either an edit row for entering a WeChat
 * number or a read-only text with that number. The choice follows the view model's show-setup
 * flag. The view model's flag and number are watched as LiveData, and a click listener variable is
 * used for the cancel button. Setting either variable, or a watched change, sets a dirty bit and
 * schedules executeBindings. executeBindings updates visibility and text and wires the confirm
 * button to the model. A text watcher writes edits in the number box back into the model.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.support.chat.BR;
import com.ixrinia.jrzp.support.chat.R;

/** Holds the views of chat_dialog_exchange_wechat and binds its variables. */
public class ChatDialogExchangeWechatBindingImpl extends ChatDialogExchangeWechatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view is found by id, in slot 1. The other bound views are located by
        // binding tags.
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The edit row, which is shown while the number is being set up.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The number edit box, watched by the inverse listener.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * The read-only number text, which is shown when the edit row is hidden.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the number box and stores the string in viewModel.wechatNumber. It
        // does nothing without a model or with a null number value.
        @Override
        public void onChange() {
            // Inverse of viewModel.wechatNumber.getValue()
            java.lang.String mboundView3androidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.ixrinia.jrzp.support.chat.widget.exchangewechatdialog.ExchangeWechatViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getWechatNumber() != null) {
                viewModel.getWechatNumber().setValue(mboundView3androidTextGet);
            }
        }
    };

    public ChatDialogExchangeWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 7 slots: 0 root, 1 title, 2 edit row, 3 number box, 4 number text, 5 cancel and 6
        // confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatDialogExchangeWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 4 observer slots: 0 show-setup flag, 1 number, 2 click listener and 3 view
        // model. Slots 5, 6 and 1 are passed to the base constructor.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that attaches the text watcher.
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.support.chat.widget.exchangewechatdialog.ExchangeWechatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // an observable value rebinds this layout when it notifies a change
        Object observedOnClickListener = OnClickListener;
        // A plain OnClickListener is not an Observable, so in that case slot 2 is cleared and no
        // observer is kept.
        updateRegistration(2, observedOnClickListener instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedOnClickListener : (androidx.databinding.Observable) null);
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 means the click listener changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.support.chat.widget.exchangewechatdialog.ExchangeWechatViewModel ViewModel) {
        // an observable value rebinds this layout when it notifies a change
        Object observedViewModel = ViewModel;
        updateRegistration(3, observedViewModel instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedViewModel : (androidx.databinding.Observable) null);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the view model changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // Both LiveData values and the observed variables share bit 0x4.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.jrzp.support.chat.widget.exchangewechatdialog.ExchangeWechatViewModel viewModel = mViewModel;
        // The watcher is attached only after invalidateAll, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        // 0xf covers all four bits. Any change, for example a new listener (0x1) alone, rebinds
        // everything below.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                updateLiveDataRegistration(0, viewModel.getShowSetupWechatLayout());
                updateLiveDataRegistration(1, viewModel.getWechatNumber());
                final com.ixrinia.jrzp.support.chat.widget.exchangewechatdialog.ExchangeWechatViewModel vm = viewModel;
                // A null flag counts as false, which shows the read-only number and hides the edit
                // row.
                boolean setup = Boolean.TRUE.equals(viewModel.getShowSetupWechatLayout().getValue());
                // The two views are always opposite. With setup true, the edit row is VISIBLE and
                // the number text GONE.
                mboundView2.setVisibility(setup ? android.view.View.VISIBLE : android.view.View.GONE);
                mboundView4.setVisibility(setup ? android.view.View.GONE : android.view.View.VISIBLE);
                // The read-only text is refreshed on each pass, even while it is hidden.
                mboundView4.setText(viewModel.getWechatNumber().getValue());
                String number = viewModel.getWechatNumber().getValue();
                // The box is written only while the edit row is shown and its text differs from
                // the value. This keeps the watcher from echoing the same value back. A null value
                // counts as "".
                if (setup && !(number == null ? "" : number).equals(mboundView3.getText().toString())) mboundView3.setText(number);
                // A new listener is set on each pass. It calls confirm on the model that was
                // current at that pass.
                tvConfirm.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override public void onClick(android.view.View v) { vm.confirm(); }
                });
            }
            // This runs even when the view model is null, so cancel follows the listener variable.
            // A null listener removes the click handler.
            tvCancel.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
