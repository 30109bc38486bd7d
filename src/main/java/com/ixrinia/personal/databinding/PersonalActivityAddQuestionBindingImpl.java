/*
 * Keeps the add-question form in two-way sync with AddQuestionViewModel: the title and content
 * LiveData fill the two EditTexts, and typing in either one writes back through an inverse
 * listener. Dirty bits 0x1 (title LiveData), 0x2 (content LiveData), 0x4 (setViewModel) and 0x8
 * (invalidateAll) are set under a lock. executeBindings consumes them, refreshing the title group
 * under mask 0xd, the content group under 0xe, and installing the text watchers under 0x8. The
 * title alone decides whether the title bar's option is enabled.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.ui.activity.addquestion.AddQuestionViewModel;

public class PersonalActivityAddQuestionBindingImpl extends PersonalActivityAddQuestionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Runs on each text change of etContent once executeBindings has installed it, and copies the
     * text into the question-content LiveData; with no view model or a null LiveData, the text is
     * not stored.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.getQuestionContent().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            AddQuestionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getQuestionContent()
            MutableLiveData<String> viewModelQuestionContent = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuestionContent = viewModel.getQuestionContent();

                if (viewModelQuestionContent != null) {
                    viewModelQuestionContent.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Same path for etTitle and the question-title LiveData; the resulting change sets bit 0x1,
     * which also re-evaluates whether the title bar's option is enabled.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.getQuestionTitle().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // viewModel
            AddQuestionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getQuestionTitle()
            MutableLiveData<String> viewModelQuestionTitle = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuestionTitle = viewModel.getQuestionTitle();

                if (viewModelQuestionTitle != null) {
                    viewModelQuestionTitle.setValue(callbackArg_0);
                }
            }
        }
    };
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PersonalActivityAddQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views: bindings[0] is the root layout, [1] the title bar, [2] the title field
        // and [3] the content field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PersonalActivityAddQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields, id 0 for the title and id 1 for the content, must match the
        // registrations in executeBindings and the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
            );
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Needs every view field assigned first; it replaces the all-ones starting value of
        // mDirtyFlags with 0x8.
        this.invalidateAll();
    }

    /**
     * 0x8 is part of masks 0xf, 0xd and 0xe, so this one bit refreshes both fields and the
     * title-bar option and installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false without changing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel(((com.ixrinia.personal.ui.activity.addquestion.AddQuestionViewModel) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x4 is in masks 0xd and 0xe, so a new view model re-reads both LiveData fields and moves
     * their observations; with null, both EditTexts get null text and the option is disabled.
     */
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.addquestion.AddQuestionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Ids 0 and 1 come from updateLiveDataRegistration in executeBindings; any other id returns
     * false and schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestionContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, the id a LiveData value change arrives with, sets the bit; returning true
     * schedules the rebind.
     */
    private boolean onChangeViewModelQuestionTitle(MutableLiveData<String> ViewModelQuestionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 affects only etContent, through mask 0xe.
     */
    private boolean onChangeViewModelQuestionContent(MutableLiveData<String> ViewModelQuestionContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads both LiveData values into locals for the groups whose masks match, then writes them to
     * the views using the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps a change that lands mid-pass for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelQuestionTitle2 = null;
        String viewModelQuestionContent2 = null;
        // viewModel
        AddQuestionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getQuestionTitle()
        MutableLiveData<String> viewModelQuestionTitle = null;
        // viewModel.getQuestionTitle().getValue().length() > 0
        boolean viewModelQuestionTitleGetValueJavaLangStringLengthGreaterThan0 = false;
        // viewModel.getQuestionContent()
        MutableLiveData<String> viewModelQuestionContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: the title becomes "Why?", so bit 0x1 is set; 0xd matches but 0xe does not,
            // so the content field is left alone. Length 4 gives true and the option is enabled;
            // an empty or null title leaves the flag false.
            if ((dirtyFlags & 0xdL) != 0) {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelQuestionTitle = viewModel.getQuestionTitle();
                }
                updateLiveDataRegistration(0, viewModelQuestionTitle);

                if (viewModelQuestionTitle != null) {
                    // read viewModel.getQuestionTitle().getValue()
                    viewModelQuestionTitle2 = viewModelQuestionTitle.getValue();
                }
                if (viewModelQuestionTitle2 != null) {

                    viewModelQuestionTitleGetValueJavaLangStringLengthGreaterThan0 = viewModelQuestionTitle2.length() > 0;
                }

            }
            // Content group: it never influences the title bar's option.
            if ((dirtyFlags & 0xeL) != 0) {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelQuestionContent = viewModel.getQuestionContent();
                }
                updateLiveDataRegistration(1, viewModelQuestionContent);

                if (viewModelQuestionContent != null) {
                    viewModelQuestionContent2 = viewModelQuestionContent.getValue();
                }
            }
        }

        // TextViewBindingAdapter.setText returns early when the view already shows the same text,
        // so echoing typed content back does not reset the cursor or loop.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.etContent, viewModelQuestionContent2);
        }
        // Watchers are attached only on a full refresh, not on each value change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTitle, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etTitle, viewModelQuestionTitle2);
            this.titleBar.setOptionEnable(viewModelQuestionTitleGetValueJavaLangStringLengthGreaterThan0);
        }
    }
}
