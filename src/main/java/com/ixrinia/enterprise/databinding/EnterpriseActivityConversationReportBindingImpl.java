/*
 * Links the report screen's views to EConversationReportViewModel: reportReasonText fills a
 * TextView, and reportContent is two-way bound to an EditText. Whether that content is non-empty
 * decides if the submit view is enabled, the photo adapter goes to the RecyclerView, and the click
 * listener goes to the reason row. Setters and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views they touch. Clicks on the submit view come back through _internalCallbackOnClick,
 * which calls viewModel.submit().
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.ui.activity.conversationreport.EConversationReportViewModel;
import com.ixrinia.enterprise.ui.activity.conversationreport.EPhotoNewListAdapter;

/**
 * Implementing Listener lets mCallback67 send clicks back to _internalCallbackOnClick with source
 * id 1.
 */
public class EnterpriseActivityConversationReportBindingImpl extends EnterpriseActivityConversationReportBinding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id; all seven views are found by
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Built once in the constructor, but attached to mboundView6 only on a full pass, when flag
     * 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reportContent.getValue()
            java.lang.String reportContentText = TextViewBindingAdapter.getTextString(mboundView4);
            EConversationReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelReportContent = viewModel.getReportContent();
                if (viewModelReportContent != null) {
                    viewModelReportContent.setValue(reportContentText);
                }
            }
        }
    };

    public EnterpriseActivityConversationReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array; indexes 0 to 6 match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivityConversationReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two tracked fields: slot 0 is reportContent and slot 1 is reportReasonText, the same ids
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The tags held the markers used to find each view, so they are cleared once the view is
        // captured.
        this.llReportReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerPhoto.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first binding pass sees every view field and mCallback67 already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1b, 0x19, 0x1a, 0x18 and 0x14),
                // so one full pass refreshes every view and installs the text watcher and the
                // submit click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; no child bindings are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than onClickListener or viewModel, which tells the caller
        // the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.conversationreport.EConversationReportViewModel) variable);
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
            // Bit 0x4 matches only mask 0x14, so a new listener reattaches the reason-row click
            // without rereading the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.conversationreport.EConversationReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches masks 0x19, 0x1a and 0x18, so a new view model rereads both LiveData
            // values, moves both registrations and resets the adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning false for
        // unknown slots means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReportReasonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReportContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportContent, int fieldId) {
        // A LiveData value change arrives as BR._all; returning true makes the base class schedule
        // a rebind, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportReasonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportReasonText, int fieldId) {
        // Same rule for slot 1, setting bit 0x2 so only the reason text is refreshed.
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReportContentValue = null;
        android.view.View.OnClickListener viewModelClickViewModelSubmitViewOnClickListener = mOnClickListener;
        int viewModelReportContentValueLength = 0;
        boolean viewModelReportContentIs = false;
        EPhotoNewListAdapter viewModelPhotoAdapter = null;
        com.ixrinia.enterprise.ui.activity.conversationreport.EConversationReportViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportContent = null;
        java.lang.String viewModelReportReasonTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportReasonText = null;

        // 0x1b covers flags 0, 1, 3 and 4, the cases that need the view model; a change to the
        // click listener alone (0x4) skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reportContent
                        viewModelReportContent = viewModel.getReportContent();
                    }
                    // Called even when the value is null, so the LiveData of a replaced or cleared
                    // view model stops notifying this binding.
                    updateLiveDataRegistration(0, viewModelReportContent);


                    if (viewModelReportContent != null) {
                        // read viewModel.reportContent.getValue()
                        viewModelReportContentValue = viewModelReportContent.getValue();
                    }


                    // read viewModel.reportContent.getValue().length()
                    viewModelReportContentValueLength = viewModelReportContentValue != null ? viewModelReportContentValue.length() : 0;


                    // read viewModel.reportContent.getValue().length() != 0
                    viewModelReportContentIs = viewModelReportContentValueLength != 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reportReasonText
                        viewModelReportReasonText = viewModel.getReportReasonText();
                    }
                    // Slot 1 gets the same registration handling, including unregistering when
                    // reportReasonText is null.
                    updateLiveDataRegistration(1, viewModelReportReasonText);


                    if (viewModelReportReasonText != null) {
                        // read viewModel.reportReasonText.getValue()
                        viewModelReportReasonTextValue = viewModelReportReasonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {


                    // The adapter is read directly and not observed, so it changes only with a new
                    // view model or a full pass.
                    if (viewModel != null) {
                        // read viewModel.getPhotoAdapter()
                        viewModelPhotoAdapter = viewModel.getPhotoAdapter();
                    }
            }
        }
        // Runs when the listener changes (0x4) or on a full pass; a null listener clears the row's
        // click handling.
        if ((dirtyFlags & 0x14L) != 0) {

            this.llReportReason.setOnClickListener(viewModelClickViewModelSubmitViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelReportReasonTextValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelReportContentValue);
            // View 6 is enabled only when the content is non-empty.
            this.mboundView6.setEnabled(viewModelReportContentIs);
        }
        // Only a full pass reaches this; the watcher and callback do not depend on any variable,
        // so they are installed once.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model the adapter is null, which leaves the list without an adapter.
            this.recyclerPhoto.setAdapter(viewModelPhotoAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixrinia.enterprise.ui.activity.conversationreport.EConversationReportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submit();
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reportContent
        flag 1 (0x2L): viewModel.reportReasonText
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
