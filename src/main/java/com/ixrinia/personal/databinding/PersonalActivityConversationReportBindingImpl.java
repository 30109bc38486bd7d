/*
 * Binds a conversation report screen to a CommonReportViewModel. It shows the report reason text
 * and keeps an EditText and the view model's reportContent in sync in both directions. It enables
 * the submit view only for non-empty content, hands the photo adapter to a RecyclerView and routes
 * submit clicks to viewModel.submit(). Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and updates
 * just the views whose masks match. Bit 0x10 comes from invalidateAll, which the constructor
 * calls, so the first pass refreshes every view and also installs the text watcher and the submit
 * click handler.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.generated.callback.OnClickListener;

/**
 * Implements the click Listener interface so the OnClickListener wrapper held in mCallback1 can
 * call back into _internalCallbackOnClick with its source id.
 */
public class PersonalActivityConversationReportBindingImpl extends PersonalActivityConversationReportBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No other layouts are included, so there are no nested bindings to map or forward to.
        sIncludes = null;
        // Only views that carry an id but no binding expression are listed here; tv_report_tips
        // lands in slot 7 of the bindings array, while mapBindings finds the other slots through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrinia.personal.R.id.tv_report_tips, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView reasonTextView;
    @NonNull
    private final android.widget.LinearLayout reasonLayout;
    @NonNull
    private final android.widget.EditText reportContentEdit;
    @NonNull
    private final android.widget.TextView submitButton;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener reportContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on reportContentEdit and copies
        // the current text into viewModel.reportContent; if the view model or its LiveData is null
        // the edit is dropped. setValue must run on the main thread, which is where text changes
        // are reported.
        @Override
        public void onChange() {
            // Inverse of viewModel.reportContent.getValue()
            //         is viewModel.reportContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportContentEdit);
            // localize variables for thread safety
            // viewModel.reportContent != null
            boolean viewModelReportContentJavaLangObjectNull = false;
            // viewModel
            com.ixrinia.personal.ui.activity.conversationreport.CommonReportViewModel viewModel = mViewModel;
            // viewModel.reportContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReportContent = viewModel.getReportContent();

                viewModelReportContentJavaLangObjectNull = (viewModelReportContent) != (null);
                if (viewModelReportContentJavaLangObjectNull) {

                    // Setting the value notifies the observer registered on slot 0, which sets
                    // dirty bit 0x1, so the next pass writes the text back into the EditText and
                    // re-evaluates whether submitting is enabled.
                    viewModelReportContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the 8 views of the inflated layout into an array indexed the way the
     * private constructor reads it, e.g. index 4 is the report EditText and index 6 the submit
     * view.
     */
    public PersonalActivityConversationReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PersonalActivityConversationReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two LiveData objects registered at
        // ids 0 and 1 in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.llReportReason.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reasonTextView = (android.widget.TextView) bindings[2];
        this.reasonTextView.setTag(null);
        this.reasonLayout = (android.widget.LinearLayout) bindings[3];
        this.reasonLayout.setTag(null);
        this.reportContentEdit = (android.widget.EditText) bindings[4];
        this.reportContentEdit.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[6];
        this.submitButton.setTag(null);
        this.recyclerPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so the first binding pass only starts once every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10; every mask tested in executeBindings contains
                // 0x10, so this one bit forces a full refresh, e.g. 0x10 & 0x19 = 0x10 rebinds
                // content and submit state.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings; there are no nested
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for any other id so callers can
     * tell the variable is not part of this layout; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.conversationreport.CommonReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener and sets bit 0x4; it reaches llReportReason in executeBindings
     * through mask 0x14.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {

        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies in every mask except 0x14, so a new view model re-reads reportContent,
     * reportReasonText and the photo adapter and moves both LiveData observers, while the reason
     * click listener is left as it is.
     */
    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.conversationreport.CommonReportViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is reportContent, 1 is
        // reportReasonText, anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReportReasonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; returning true tells the base class this
     * change affects the binding.
     */
    private boolean onChangeViewModelReportContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the content handler but for slot 1, setting bit 0x2 so that only the reason text is
     * refreshed.
     */
    private boolean onChangeViewModelReportReasonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportReasonText, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost. Masks used below: 0x19 content
        // and submit state, 0x1a reason text, 0x18 photo adapter, 0x14 reason click listener, 0x10
        // one-time watcher and submit handler.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReportReasonTextGetValue = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelReportContentGetValue = null;
        com.ixrinia.personal.ui.activity.postnews.PhotoNewListAdapter viewModelPhotoAdapter = null;
        com.ixrinia.personal.ui.activity.conversationreport.CommonReportViewModel viewModel = mViewModel;
        boolean viewModelReportContentGetValueIsEmpty = false;
        boolean viewModelReportContentNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportContent = null;
        boolean viewModelReportContentGetValueIsEmptyIntermediate = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportReasonText = null;
        int viewModelReportContentGetValueLength = 0;

        // 0x1b holds every bit that needs data from the view model; a listener-only change (0x4)
        // skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {

                    if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.reportContent
                        if (viewModel != null) {
                            viewModelReportContent = viewModel.getReportContent();
                        }
                        // With a null view model this registers null, which drops the observer on
                        // slot 0 rather than keeping the previous LiveData.
                        updateLiveDataRegistration(0, viewModelReportContent);

                        if (viewModelReportContent != null) {
                            // read viewModel.reportContent.getValue()
                            viewModelReportContentGetValue = viewModelReportContent.getValue();
                        }

                        // read viewModel.reportContent.getValue() != null
                        viewModelReportContentGetValueIsEmptyIntermediate = (viewModelReportContentGetValue) != (null);
                        // A null value leaves viewModelReportContentNotEmpty false and the submit
                        // view disabled; "" gives length 0 and also disables it, while "abc" gives
                        // length 3 and enables it.
                        if (viewModelReportContentGetValueIsEmptyIntermediate) {

                            // read viewModel.reportContent.getValue().length()
                            viewModelReportContentGetValueLength = viewModelReportContentGetValue.length();
                            // read viewModel.reportContent.getValue().isEmpty()
                            viewModelReportContentGetValueIsEmpty = (viewModelReportContentGetValueLength) == (0);

                            // read !viewModel.reportContent.getValue().isEmpty()
                            viewModelReportContentNotEmpty = !viewModelReportContentGetValueIsEmpty;
                        }
                    }
                    // Runs for bits 0x2, 0x8 or 0x10; a content-only change (0x1) skips the reason
                    // text.
                    if ((dirtyFlags & 0x1aL) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.reportReasonText
                                    viewModelReportReasonText = viewModel.getReportReasonText();
                                }
                                updateLiveDataRegistration(1, viewModelReportReasonText);

                                if (viewModelReportReasonText != null) {
                                    // read viewModel.reportReasonText.getValue()
                                    viewModelReportReasonTextGetValue = viewModelReportReasonText.getValue();
                                }
                    }
                    // The photo adapter comes from a plain getter and is not observed, so it is
                    // re-read only when the view model is replaced or everything is invalidated.
                    if ((dirtyFlags & 0x18L) != 0) {

                                if (viewModel != null) {

                                    // read viewModel.getPhotoAdapter()
                                    viewModelPhotoAdapter = viewModel.getPhotoAdapter();
                                }
                    }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.llReportReason.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTextView, viewModelReportReasonTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportContentEdit, viewModelReportContentGetValue);
            // submitting is only possible once some content was entered
            this.submitButton.setEnabled(viewModelReportContentNotEmpty);
        }
        // These two hooks are fixed fields, so they are installed only on a full invalidation: the
        // watcher feeds reportContentAttrChanged and the submit handler goes through mCallback1.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportContentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportContentAttrChanged);
            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recyclerPhoto.setAdapter(viewModelPhotoAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixrinia.personal.ui.activity.conversationreport.CommonReportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback1, with id 1, is the only callback; a click
        // while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.submit();
        }
    }
}
