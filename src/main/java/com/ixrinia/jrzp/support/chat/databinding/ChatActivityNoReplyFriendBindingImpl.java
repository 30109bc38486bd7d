/*
 * Keeps the no-reply-friend screen in sync with its view model. Three LiveData values are watched:
 * the detail info (friend count and avatar list), the greeting text and the submit-enabled flag.
 * Any change to them, or a new view model, sets a dirty bit and schedules executeBindings.
 * executeBindings pushes the values into the views and wires the submit button to the model. A
 * text watcher sends each edit of the greeting back into the model's text value.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.support.chat.BR;
import com.ixrinia.jrzp.support.chat.R;

/** Holds the views of chat_activity_no_reply_friend and binds its variables. */
public class ChatActivityNoReplyFriendBindingImpl extends ChatActivityNoReplyFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is found by id. The other bound views come from binding tags that are
        // cleared in the constructor.
        sViewsWithIds.put(R.id.title_bar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSayHelloandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit in etSayHello and stores the new string in viewModel.sayHelloText.
        @Override
        public void onChange() {
            // Inverse of viewModel.sayHelloText.getValue()
            java.lang.String etSayHelloandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSayHello);
            com.ixrinia.jrzp.support.chat.ui.noreplyfriend.NoReplyFriendViewModel viewModel = mViewModel;
            // Both checks are needed: without a view model, or with a null text value, the edit is
            // not saved anywhere.
            if (viewModel != null && viewModel.getSayHelloText() != null) {
                viewModel.getSayHelloText().setValue(etSayHelloandroidTextGet);
            }
        }
    };

    public ChatActivityNoReplyFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 6 slots: 0 root, 1 title bar, 2 tvFriendCount, 3 the avatar list, 4 etSayHello and
        // 5 tvSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatActivityNoReplyFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 4 observer slots: 0 detail info, 1 greeting text, 2 submit-enabled flag and 3
        // the view model.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFriendCount.setTag(null);
        this.recyclerFriendAvatar.setTag(null);
        this.etSayHello.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that installs the text watcher, so it is set on the
                // first pass and on full invalidations.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.support.chat.ui.noreplyfriend.NoReplyFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.support.chat.ui.noreplyfriend.NoReplyFriendViewModel ViewModel) {
        // an observable value rebinds this layout when it notifies a change
        Object observedViewModel = ViewModel;
        // Slot 3 observes the view model only if it is an Observable. Otherwise the slot is
        // cleared.
        updateRegistration(3, observedViewModel instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedViewModel : (androidx.databinding.Observable) null);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means a new view model. 0x1 & 0x7 rebinds the values, without adding the
            // watcher again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // All observed changes share bit 0x2, so any one of them rebinds every value.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock. A change during the pass then triggers
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.support.chat.ui.noreplyfriend.NoReplyFriendViewModel viewModel = mViewModel;
        // 0x4 & 0x4 is nonzero only when the pass follows invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSayHello, null, null, null, etSayHelloandroidTextAttrChanged);
        }
        // When the view model is null, none of the views are touched, and they keep their previous
        // contents.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                updateLiveDataRegistration(0, viewModel.getNoReplyDetailsInfo());
                updateLiveDataRegistration(1, viewModel.getSayHelloText());
                // Registering the current model's LiveData on each pass follows a replaced view
                // model to its new values.
                updateLiveDataRegistration(2, viewModel.getSubmitBtnEnable());
                final com.ixrinia.jrzp.support.chat.ui.noreplyfriend.NoReplyFriendViewModel vm = viewModel;
                com.ixrinia.jrzp.support.chat.data.NoReplyInfoBean info = viewModel.getNoReplyDetailsInfo().getValue();
                // A null info object clears the count text and the avatar list.
                tvFriendCount.setText(info != null ? info.getGoutong() : null);
                com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(recyclerFriendAvatar, info != null ? info.getDataList() : null);
                String text = viewModel.getSayHelloText().getValue();
                // The text is written only when it differs from what the box shows, which stops
                // the watcher from echoing the same value back into the model. A null value counts
                // as "".
                if (!(text == null ? "" : text).equals(etSayHello.getText().toString())) etSayHello.setText(text);
                // A null or false flag disables the button. Only Boolean.TRUE enables it.
                tvSubmit.setEnabled(Boolean.TRUE.equals(viewModel.getSubmitBtnEnable().getValue()));
                // A new listener is installed on each pass. It captures the model that was current
                // at that pass and calls its submit.
                tvSubmit.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override public void onClick(android.view.View v) { vm.submit(); }
                });
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
