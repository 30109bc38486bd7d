/*
 * Binds the feedback form screen using a 4-bit dirty mask. Setters and observed LiveData changes
 * set bits and request a rebind. executeBindings then pushes the feedback content and submit state
 * into the views, sets the submit click and gives the photo list its adapter. An inverse listener
 * copies typed text back into the view model. Observation slots are 0 for feedback content, 1 for
 * submit enabled, 2 for the view model and 3 for the click listener.
 */
package com.ixrinia.jrzp.support.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.support.feedback.BR;
import com.ixrinia.jrzp.support.feedback.R;

/** Holds the views of feedback_activity_feedback and binds its variables. */
public class FeedbackActivityFeedbackBindingImpl extends FeedbackActivityFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no nested bindings to invalidate or run.
        sIncludes = null;
        // Ids fill slots 1 to 5 and slot 7. Slots 6 and 8, the content input and the submit
        // button, come from view tags, which the constructor clears. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rg_feedback_type, 2);
        sViewsWithIds.put(R.id.rb_features, 3);
        sViewsWithIds.put(R.id.rb_bug, 4);
        sViewsWithIds.put(R.id.rb_other, 5);
        sViewsWithIds.put(R.id.recycler_photo, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three type radio buttons are kept only as references; executeBindings never touches
     * them.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFeedbackContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedbackViewModel.feedbackContent.getValue()
            java.lang.String etFeedbackContentandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedbackContent);
            // Looks up the current view model on every change. With no view model, or no content
            // LiveData, the text is not stored.
            com.ixrinia.jrzp.support.feedback.ui.feedback.FeedBackViewModel viewModel = mFeedbackViewModel;
            if (viewModel != null && viewModel.getFeedbackContent() != null) {
                viewModel.getFeedbackContent().setValue(etFeedbackContentandroidTextGet);
            }
        }
    };

    public FeedbackActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views numbered in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeedbackActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RadioGroup) bindings[2]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.etFeedbackContent.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x8, so the first pass installs the watcher and binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0x8 and 0xf tests but not the 0x1 test. So the photo
                // adapter is set only after setFeedbackViewModel has been called.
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
        // There are no included bindings, so only this binding's own mask counts.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.feedbackViewModel == variableId) {
            setFeedbackViewModel((com.ixrinia.jrzp.support.feedback.ui.feedback.FeedBackViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackViewModel(@Nullable com.ixrinia.jrzp.support.feedback.ui.feedback.FeedBackViewModel FeedbackViewModel) {
        // an observable value rebinds this layout when it notifies a change
        Object observedFeedbackViewModel = FeedbackViewModel;
        updateRegistration(2, observedFeedbackViewModel instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedFeedbackViewModel : (androidx.databinding.Observable) null);
        this.mFeedbackViewModel = FeedbackViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; it is the only bit that sets the photo
            // adapter again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feedbackViewModel);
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
            // Either LiveData slot sets 0x4, and returning true schedules a rebind. That rebind
            // refreshes the text and enabled state but not the adapter.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.support.feedback.ui.feedback.FeedBackViewModel feedbackViewModel = mFeedbackViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full invalidation, so the watcher is not added again on every
            // rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedbackContent, null, null, null, etFeedbackContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (feedbackViewModel != null) {
                // Slots 0 and 1 observe the two LiveData values, so their changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, feedbackViewModel.getFeedbackContent());
                updateLiveDataRegistration(1, feedbackViewModel.getSubmitBtnEnabled());
                String content = feedbackViewModel.getFeedbackContent().getValue();
                // A null value never overwrites the input, and equal text is not set again. This
                // keeps the cursor in place and ends the typing loop: typed "ok" is stored by the
                // listener, and the rebind finds "ok" equal and skips setText.
                if (content != null && !content.equals(etFeedbackContent.getText().toString())) etFeedbackContent.setText(content);
                // Enabled only when the value is exactly TRUE; null disables submit.
                tvSubmit.setEnabled(Boolean.TRUE.equals(feedbackViewModel.getSubmitBtnEnabled().getValue()));
            }
            // Set even when there is no view model; a null listener removes the click handler.
            tvSubmit.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1L) != 0 && feedbackViewModel != null) {
            // the picked photos: the view model keeps the list's adapter
            recyclerPhoto.setAdapter(feedbackViewModel.getPhotoAdapter());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
