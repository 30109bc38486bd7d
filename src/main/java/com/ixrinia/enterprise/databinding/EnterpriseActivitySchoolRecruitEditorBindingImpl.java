/*
 * Drives the school-recruit editor screen from a SchoolRecruitEditorViewModel. Four
 * YUICommonListItemView rows show jsdate, title, jobsText and convertHtmlText from the model's
 * SchoolRecruitV2Data, and the title bar shows an add or update string chosen by isAddMode. Three
 * rows forward clicks to view-model actions. Changes arrive through onFieldChange, which sets bits
 * in mDirtyFlags; executeBindings then takes a snapshot of the bits and recomputes only the values
 * whose masks they hit. Editing the title row runs the reverse path and writes the row text back
 * into the current SchoolRecruitV2Data.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class EnterpriseActivitySchoolRecruitEditorBindingImpl extends EnterpriseActivitySchoolRecruitEditorBinding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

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
    /**
     * Title row; the only row with a text watcher that writes edits back into the model.
     */
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView2;
    /**
     * Row showing jobsText; a click runs toEditSchoolRecruitJob.
     */
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView4;
    /**
     * Row showing convertHtmlText; a click runs toEditContent.
     */
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback61;
    /**
     * The click listeners are built in the constructor with source ids 2, 3 and 1, and
     * _internalCallbackOnClick switches on those ids.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the title row's text changes. It reads the text, walks from viewModel to
        // schoolRecruitInfo to its current value, stops quietly at the first null, and otherwise
        // stores the text with setTitle.
        @Override
        public void onChange() {
            // Inverse of viewModel.schoolRecruitInfo.title
            //         is schoolRecruitInfo.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.getYUIContentString(mboundView2);
            // localize variables for thread safety
            // viewModel.schoolRecruitInfo != null
            boolean viewModelSchoolRecruitInfoJavaLangObjectNull = false;
            // viewModel.schoolRecruitInfo.getValue()
            com.ixrinia.enterprise.data.SchoolRecruitV2Data viewModelSchoolRecruitInfoGetValue = null;
            // viewModel
            com.ixrinia.enterprise.ui.activity.schoolrecruiteditor.SchoolRecruitEditorViewModel viewModel = mViewModel;
            // viewModel.schoolRecruitInfo
            androidx.lifecycle.LiveData<com.ixrinia.enterprise.data.SchoolRecruitV2Data> viewModelSchoolRecruitInfo = null;



            viewModelSchoolRecruitInfoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSchoolRecruitInfoJavaLangObjectNull) {


                viewModelSchoolRecruitInfo = viewModel.getSchoolRecruitInfo();

                viewModelSchoolRecruitInfoJavaLangObjectNull = (viewModelSchoolRecruitInfo) != (null);
                if (viewModelSchoolRecruitInfoJavaLangObjectNull) {




                    viewModelSchoolRecruitInfoGetValue = viewModelSchoolRecruitInfo.getValue();

                    viewModelSchoolRecruitInfoJavaLangObjectNull = (viewModelSchoolRecruitInfoGetValue) != (null);
                    if (viewModelSchoolRecruitInfoJavaLangObjectNull) {




                        // The text is written into the object held by the LiveData without posting
                        // a new value. A title-only notification from that object would set no
                        // bit, because onChangeViewModelSchoolRecruitInfoGetValue handles only
                        // _all, jsdate, jobsText and convertHtmlText.
                        viewModelSchoolRecruitInfoGetValue.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public EnterpriseActivitySchoolRecruitEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 the root LinearLayout, 1 the title bar, 2 the title row,
        // 3 the expiration row, 4 and 5 the other two rows, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivitySchoolRecruitEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 the SchoolRecruitV2Data, 1 isAddMode, 2 the LiveData
        // holding the data.
        super(bindingComponent, root, 3
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[3]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
            );
        this.infoExpiration.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this first pass, which attaches them because
        // invalidateAll sets the 0x100 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. Every mask in executeBindings includes it, so the
                // first pass, or any later invalidateAll, recomputes all values and attaches the
                // listeners and the text watcher again.
                mDirtyFlags = 0x100L;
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
        // Only the onClickListener and viewModel ids are accepted; any other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.schoolrecruiteditor.SchoolRecruitEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.schoolrecruiteditor.SchoolRecruitEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every data mask (0x1f5, 0x115, 0x155, 0x195, 0x135, 0x112), so a new
            // model re-reads both schoolRecruitInfo and isAddMode.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration calls in executeBindings. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSchoolRecruitInfoGetValue((com.ixrinia.enterprise.data.SchoolRecruitV2Data) object, fieldId);
            case 1 :
                return onChangeViewModelIsAddMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSchoolRecruitInfo((androidx.lifecycle.LiveData<com.ixrinia.enterprise.data.SchoolRecruitV2Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSchoolRecruitInfoGetValue(com.ixrinia.enterprise.data.SchoolRecruitV2Data ViewModelSchoolRecruitInfoGetValue, int fieldId) {
        // Each property id sets its own bit, so only its row is refreshed: jsdate 0x20 hits 0x135,
        // jobsText 0x40 hits 0x155 and convertHtmlText 0x80 hits 0x195, while _all 0x1 hits all
        // four row masks. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.jsdate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.jobsText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.convertHtmlText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddMode(androidx.databinding.ObservableBoolean ViewModelIsAddMode, int fieldId) {
        // 0x2 matches 0x112 but not 0x1f5, so toggling add mode refreshes the title bar without
        // re-reading schoolRecruitInfo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolRecruitInfo(androidx.lifecycle.LiveData<com.ixrinia.enterprise.data.SchoolRecruitV2Data> ViewModelSchoolRecruitInfo, int fieldId) {
        // A new LiveData value sets 0x4, which hits the 0x1f5 block and all four row masks, so the
        // new data object is fetched, registered and shown.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelSchoolRecruitInfoTitle = null;
        java.lang.String javaLangStringViewModelSchoolRecruitInfoJobsText = null;
        com.ixrinia.enterprise.data.SchoolRecruitV2Data viewModelSchoolRecruitInfoGetValue = null;
        java.lang.String viewModelSchoolRecruitInfoGetValueJsdate = null;
        boolean viewModelIsAddModeGet = false;
        java.lang.String viewModelIsAddModeInt0RStringSchoolRecruitEditorAddTitleGetJavaLangCharSequenceTitle = null;
        com.ixrinia.enterprise.ui.activity.schoolrecruiteditor.SchoolRecruitEditorViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ixrinia.enterprise.data.SchoolRecruitV2Data> viewModelSchoolRecruitInfo = null;
        androidx.databinding.ObservableBoolean viewModelIsAddMode = null;
        java.lang.String javaLangStringViewModelSchoolRecruitInfoConvertHtmlText = null;

        if ((dirtyFlags & 0x1f7L) != 0) {


            // Example: a jsdate notification leaves dirtyFlags at 0x20. The 0x1f5 test passes, so
            // the LiveData and its value are read again, and 0x135 passes, so jsdate is read.
            // 0x115, 0x155 and 0x195 fail, so the other three rows keep their text.
            if ((dirtyFlags & 0x1f5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.schoolRecruitInfo
                    viewModelSchoolRecruitInfo = viewModel.getSchoolRecruitInfo();
                }
                // Registered again each time this block runs, so swapping the model moves
                // observation to the new LiveData.
                updateLiveDataRegistration(2, viewModelSchoolRecruitInfo);


                if (viewModelSchoolRecruitInfo != null) {
                    // read viewModel.schoolRecruitInfo.getValue()
                    viewModelSchoolRecruitInfoGetValue = viewModelSchoolRecruitInfo.getValue();
                }
                // Observation follows whatever data object the LiveData holds now, so property
                // notifications from a replaced object stop reaching
                // onChangeViewModelSchoolRecruitInfoGetValue.
                updateRegistration(0, viewModelSchoolRecruitInfoGetValue);


                // 0x115 covers a full rebind, a new model, a new LiveData value or a whole-object
                // change; only these re-read the title. A null data object leaves the string null.
                if ((dirtyFlags & 0x115L) != 0) {

                        if (viewModelSchoolRecruitInfoGetValue != null) {
                            // read viewModel.schoolRecruitInfo.getValue().title
                            javaLangStringViewModelSchoolRecruitInfoTitle = viewModelSchoolRecruitInfoGetValue.getTitle();
                        }
                }
                if ((dirtyFlags & 0x155L) != 0) {

                        if (viewModelSchoolRecruitInfoGetValue != null) {
                            // read viewModel.schoolRecruitInfo.getValue().jobsText
                            javaLangStringViewModelSchoolRecruitInfoJobsText = viewModelSchoolRecruitInfoGetValue.getJobsText();
                        }
                }
                if ((dirtyFlags & 0x195L) != 0) {

                        if (viewModelSchoolRecruitInfoGetValue != null) {
                            // read viewModel.schoolRecruitInfo.getValue().convertHtmlText
                            javaLangStringViewModelSchoolRecruitInfoConvertHtmlText = viewModelSchoolRecruitInfoGetValue.getConvertHtmlText();
                        }
                }
                if ((dirtyFlags & 0x135L) != 0) {

                        if (viewModelSchoolRecruitInfoGetValue != null) {
                            // read viewModel.schoolRecruitInfo.getValue().jsdate
                            viewModelSchoolRecruitInfoGetValueJsdate = viewModelSchoolRecruitInfoGetValue.getJsdate();
                        }
                }
            }


            // 0x112 covers a full rebind, a new model or an isAddMode change.
            if ((dirtyFlags & 0x112L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAddMode
                    viewModelIsAddMode = viewModel.isAddMode();
                }
                updateRegistration(1, viewModelIsAddMode);


                // When the model or isAddMode is null the flag stays false, so the title bar falls
                // back to the update-title string.
                if (viewModelIsAddMode != null) {
                    // read viewModel.isAddMode.get()
                    viewModelIsAddModeGet = viewModelIsAddMode.get();
                }
                if((dirtyFlags & 0x112L) != 0) {
                    if(viewModelIsAddModeGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.isAddMode.get()?@string/school_recruit_editor_add_title:@string/school_recruit_editor_update_title
                viewModelIsAddModeInt0RStringSchoolRecruitEditorAddTitleGetJavaLangCharSequenceTitle = ((viewModelIsAddModeGet) ? (titleBar.getResources().getString(R.string.school_recruit_editor_add_title)) : (titleBar.getResources().getString(R.string.school_recruit_editor_update_title)));
            }

        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners and the text watcher are attached only on a full rebind because they do
            // not depend on the model; the click handlers read mViewModel at click time.
            this.infoExpiration.setOnClickListener(mCallback60);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback61);
            this.mboundView5.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x135L) != 0) {

            // Shows jsdate in the expiration row; when no data object is present it receives null.
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.infoExpiration, viewModelSchoolRecruitInfoGetValueJsdate);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView2, javaLangStringViewModelSchoolRecruitInfoTitle);
        }
        if ((dirtyFlags & 0x155L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView4, javaLangStringViewModelSchoolRecruitInfoJobsText);
        }
        if ((dirtyFlags & 0x195L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView5, javaLangStringViewModelSchoolRecruitInfoConvertHtmlText);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // The string was resolved from titleBar's resources: the add title when isAddMode is
            // true, otherwise the update title.
            this.titleBar.setTitle(viewModelIsAddModeInt0RStringSchoolRecruitEditorAddTitleGetJavaLangCharSequenceTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the expiration row, 2 the jobsText row and 3 the convertHtmlText row. Each
        // case reads mViewModel once into a local and does nothing when it is null, so a click
        // before setViewModel is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.enterprise.ui.activity.schoolrecruiteditor.SchoolRecruitEditorViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toEditSchoolRecruitJob();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.toEditContent()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.enterprise.ui.activity.schoolrecruiteditor.SchoolRecruitEditorViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toEditContent();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.enterprise.ui.activity.schoolrecruiteditor.SchoolRecruitEditorViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showExpirationPicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.schoolRecruitInfo.getValue()
        flag 1 (0x2L): viewModel.isAddMode
        flag 2 (0x4L): viewModel.schoolRecruitInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.schoolRecruitInfo.getValue().jsdate
        flag 6 (0x40L): viewModel.schoolRecruitInfo.getValue().jobsText
        flag 7 (0x80L): viewModel.schoolRecruitInfo.getValue().convertHtmlText
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isAddMode.get() is false
        flag 10 (0x400L): viewModel.isAddMode.get() is true
    flag mapping end*/
}
