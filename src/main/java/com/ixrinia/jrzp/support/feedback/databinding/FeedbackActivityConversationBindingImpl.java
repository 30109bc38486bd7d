/*
 * Binds the conversation screen using a 4-bit dirty mask. Setters and observed changes set bits
 * and request a rebind. executeBindings then pushes view model state into the input, the send
 * button, the image button and the included list. The inverse listener copies typed text back into
 * the view model, which closes a two-way loop on the message content. Observation slots are 0 for
 * message content, 1 for send enabled, 2 for the view model and 3 for the click listener.
 */
package com.ixrinia.jrzp.support.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.support.feedback.BR;
import com.ixrinia.jrzp.support.feedback.R;

/** Holds the views of feedback_activity_conversation and binds its variables. */
public class FeedbackActivityConversationBindingImpl extends FeedbackActivityConversationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, matching the count given to mapBindings. The root, slot 0, contains
        // the include_mvvm_refresh_layout binding, which is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {2},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is found by id, into slot 1. The other slots come from tags on the
        // views, which the constructor then clears.
        sViewsWithIds.put(R.id.title_bar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMsgContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackMsgContent.getValue()
            java.lang.String etMsgContentandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMsgContent);
            // Reads the current view model on every change, so the listener follows later
            // setViewModel calls. With no view model or no content LiveData, the typed text is not
            // stored.
            com.ixrinia.jrzp.support.feedback.ui.conversation.FeedbackConversationViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getFeedbackMsgContent() != null) {
                viewModel.getFeedbackMsgContent().setValue(etMsgContentandroidTextGet);
            }
        }
    };

    public FeedbackActivityConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedbackActivityConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observation slots: the two LiveData values and the two variables.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included binding so it takes part in this binding's lifecycle and rebinding.
        setContainedBinding(this.includeList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivSelectImg.setTag(null);
        this.etMsgContent.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings installs the text watcher and binds
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. 0x8 alone passes both the 0x8 and
                // the 0xf tests in executeBindings, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding as well, so a full rebind reaches the list.
        includeList.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed by the included binding follows the same lifecycle.
        includeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if either this binding or the included one still has dirty flags.
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.support.feedback.ui.conversation.FeedbackConversationViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.support.feedback.ui.conversation.FeedbackConversationViewModel ViewModel) {
        // an observable value rebinds this layout when it notifies a change
        Object observedViewModel = ViewModel;
        updateRegistration(2, observedViewModel instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedViewModel : (androidx.databinding.Observable) null);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; bit 0x2 below marks the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // an observable value rebinds this layout when it notifies a change
        Object observedOnClickListener = OnClickListener;
        updateRegistration(3, observedOnClickListener instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedOnClickListener : (androidx.databinding.Observable) null);
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // Every slot sets the same 0x4 bit. Returning true asks the base class to schedule a
            // rebind.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives during binding
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.support.feedback.ui.conversation.FeedbackConversationViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation, so the watcher is installed once rather than on
            // every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMsgContent, null, null, null, etMsgContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // A null view model clears the list's view model.
            includeList.setListViewModel(viewModel != null ? viewModel.getListViewModel() : null);
            if (viewModel != null) {
                // Registering slots 0 and 1 means a later value change calls onFieldChange and
                // triggers a rebind.
                updateLiveDataRegistration(0, viewModel.getFeedbackMsgContent());
                updateLiveDataRegistration(1, viewModel.getSubmitBtnEnabled());
                String content = viewModel.getFeedbackMsgContent().getValue();
                // A null value compares as empty, and setText is skipped when the view already
                // holds the same text. This keeps the cursor in place and ends the loop where
                // typing updates the LiveData and the rebind writes the text back. For example,
                // the user types "hi", the listener stores "hi", and the rebind finds "hi" equal
                // and leaves the view alone.
                if (!(content == null ? "" : content).equals(etMsgContent.getText().toString())) etMsgContent.setText(content);
                // Enabled only when the value is exactly TRUE; null or FALSE disables sending.
                tvSend.setEnabled(Boolean.TRUE.equals(viewModel.getSubmitBtnEnabled().getValue()));
                final com.ixrinia.jrzp.support.feedback.ui.conversation.FeedbackConversationViewModel vm = viewModel;
                // A new listener is set on each pass and calls sendNormalMsg on the view model
                // captured in that pass.
                tvSend.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override public void onClick(android.view.View v) { vm.sendNormalMsg(); }
                });
            }
            // Runs even when the view model is null; a null listener removes the click handler.
            ivSelectImg.setOnClickListener(onClickListener);
        }
        // Runs the included binding's pending bindings in the same pass.
        executeBindingsOn(includeList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
