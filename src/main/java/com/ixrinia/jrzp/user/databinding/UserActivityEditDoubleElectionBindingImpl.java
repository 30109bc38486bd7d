/*
 * Concrete binding for the layout user_activity_edit_double_election that keeps its views in step
 * with the view model's doubleElection LiveData and that LiveData's EditDoubleElectionParams
 * value. Every change source ORs a bit into mDirtyFlags and asks for a rebind: setting a variable,
 * the LiveData emitting, or the params object reporting a property. executeBindings then takes and
 * clears those bits and rewrites only the views whose masks match. The title and cgName EditTexts
 * write back into the params object through inverse listeners. The description row and the submit
 * button reach toEditDesc and submit on the view model through numbered click callbacks.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/**
 * Implements Listener so the two click callbacks created in the constructor route back into
 * _internalCallbackOnClick with their ids.
 */
public class UserActivityEditDoubleElectionBindingImpl extends UserActivityEditDoubleElectionBinding implements com.ixrinia.jrzp.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the title bar is located by resource id, at slot 14; mapBindings fills the other slots
     * from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no public field: slots 1 and 8 are the editable title and cgName fields, and
     * slots 3 and 5 show ksdate and jsdate.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mDescClickListener;
    /**
     * Both callback listeners are built once in the constructor and attached to llDesc and
     * tvBtnSubmit only on the full-refresh pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mSubmitClickListener;

    public UserActivityEditDoubleElectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, indexes 0 to 14, which matches the highest index read from the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserActivityEditDoubleElectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for the doubleElection LiveData and slot 1
        // for its current params value.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tag of each bound view now that its slot has been read, leaving the
        // view tags free.
        this.llAddress.setTag(null);
        this.llDesc.setTag(null);
        this.llEndTime.setTag(null);
        this.llRoute.setTag(null);
        this.llStartTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBtnSubmit.setTag(null);
        this.tvDesc.setTag(null);
        this.tvRoute.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // listeners
        mDescClickListener = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 1);
        mSubmitClickListener = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 2);
        // Runs last, so both click callbacks exist before the first full pass is scheduled. It
        // also replaces the all-ones initial value of mDirtyFlags with the single 0x200 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No single source sets 0x200, and every mask in executeBindings includes it. This
                // one bit therefore refreshes every view and also runs the one-time setup of
                // listeners and text watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x200 full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An id other than onClickListener or viewModel changes nothing and
        // returns false, so the caller knows this layout does not declare it.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection.EditDoubleElectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x4 matches only the 0x204 mask, so a new listener reattaches the four shared rows
            // without rereading any view model data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection.EditDoubleElectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every data mask but not in 0x204 or 0x200. Swapping the view model
            // therefore rereads doubleElection, re-registers both slots and rewrites every text
            // view, but leaves click listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Returning true tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoubleElection((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection.EditDoubleElectionParams>) object, fieldId);
            case 1 :
                return onChangeViewModelDoubleElectionGetValue((com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection.EditDoubleElectionParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoubleElection(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection.EditDoubleElectionParams> ViewModelDoubleElection, int fieldId) {
        // The LiveData reports only whole changes, so any new value sets bit 0x1, which is part of
        // every data mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoubleElectionGetValue(com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection.EditDoubleElectionParams ViewModelDoubleElectionGetValue, int fieldId) {
        // A whole-object change sets 0x2 and refreshes every data view. A single property sets
        // only its own bit: a ksdate change sets 0x10, which in executeBindings passes the 0x3fb
        // and 0x21b masks but no other field mask, so only mboundView3 is rewritten. title and
        // cgName have no bit here, so their views refresh only through 0x1, 0x2, 0x8 or 0x200.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.ksdate) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.jsdate) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.dizhi) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.traffic) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other property id of the params object is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that lands while views are being
        // written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDoubleElectionGetValueTraffic = null;
        android.text.Spanned viewModelDoubleElectionGetValueContentAndroidTextHtmlFromHtmlViewModelDoubleElectionGetValueContent = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelDoubleElectionGetValueKsdate = null;
        java.lang.String viewModelDoubleElectionGetValueTitle = null;
        java.lang.String viewModelDoubleElectionGetValueJsdate = null;
        java.lang.String viewModelDoubleElectionGetValueCgName = null;
        java.lang.String viewModelDoubleElectionGetValueDizhi = null;
        com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection.EditDoubleElectionViewModel viewModel = mViewModel;
        java.lang.String viewModelDoubleElectionGetValueContent = null;
        com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection.EditDoubleElectionParams viewModelDoubleElectionGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection.EditDoubleElectionParams> viewModelDoubleElection = null;

        // 0x3fb is every bit except 0x4, so only a click listener change skips reading the view
        // model.
        if ((dirtyFlags & 0x3fbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.doubleElection
                    viewModelDoubleElection = viewModel.getDoubleElection();
                }
                // Runs even when the LiveData is null. It points slot 0 at the current LiveData,
                // or clears the slot when there is none.
                updateLiveDataRegistration(0, viewModelDoubleElection);


                if (viewModelDoubleElection != null) {
                    // read viewModel.doubleElection.getValue()
                    viewModelDoubleElectionGetValue = viewModelDoubleElection.getValue();
                }
                // Slot 1 follows whatever params object the LiveData holds now, so property
                // notifications from a new value reach onChangeViewModelDoubleElectionGetValue.
                updateRegistration(1, viewModelDoubleElectionGetValue);


                // Each field is read only when its own bit or one of 0x1, 0x2, 0x8 or 0x200 is
                // set, and the matching setText below uses the same mask. With no params value the
                // locals stay null and the views are handed null.
                if ((dirtyFlags & 0x28bL) != 0) {

                        if (viewModelDoubleElectionGetValue != null) {
                            // read viewModel.doubleElection.getValue().traffic
                            viewModelDoubleElectionGetValueTraffic = viewModelDoubleElectionGetValue.getTraffic();
                        }
                }
                if ((dirtyFlags & 0x20bL) != 0) {

                        if (viewModelDoubleElectionGetValue != null) {
                            // read viewModel.doubleElection.getValue().cgName
                            viewModelDoubleElectionGetValueCgName = viewModelDoubleElectionGetValue.getCgName();
                            // read viewModel.doubleElection.getValue().title
                            viewModelDoubleElectionGetValueTitle = viewModelDoubleElectionGetValue.getTitle();
                        }
                }
                if ((dirtyFlags & 0x24bL) != 0) {

                        if (viewModelDoubleElectionGetValue != null) {
                            // read viewModel.doubleElection.getValue().dizhi
                            viewModelDoubleElectionGetValueDizhi = viewModelDoubleElectionGetValue.getDizhi();
                        }
                }
                // The content string goes through HtmlUtils.fromHtml before reaching tvDesc, and
                // that call is made even when the string is null.
                if ((dirtyFlags & 0x30bL) != 0) {

                        if (viewModelDoubleElectionGetValue != null) {
                            // read viewModel.doubleElection.getValue().content
                            viewModelDoubleElectionGetValueContent = viewModelDoubleElectionGetValue.getContent();
                        }


                        // read HtmlUtils.fromHtml(viewModel.doubleElection.getValue().content)
                        viewModelDoubleElectionGetValueContentAndroidTextHtmlFromHtmlViewModelDoubleElectionGetValueContent = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(viewModelDoubleElectionGetValueContent);
                }
                if ((dirtyFlags & 0x21bL) != 0) {

                        if (viewModelDoubleElectionGetValue != null) {
                            // read viewModel.doubleElection.getValue().ksdate
                            viewModelDoubleElectionGetValueKsdate = viewModelDoubleElectionGetValue.getKsdate();
                        }
                }
                if ((dirtyFlags & 0x22bL) != 0) {

                        if (viewModelDoubleElectionGetValue != null) {
                            // read viewModel.doubleElection.getValue().jsdate
                            viewModelDoubleElectionGetValueJsdate = viewModelDoubleElectionGetValue.getJsdate();
                        }
                }
        }
        // Runs on a listener change or a full refresh. The four rows share the single listener
        // supplied by the caller, which may be null.
        if ((dirtyFlags & 0x204L) != 0) {

            this.llAddress.setOnClickListener(onClickListener);
            this.llEndTime.setOnClickListener(onClickListener);
            this.llRoute.setOnClickListener(onClickListener);
            this.llStartTime.setOnClickListener(onClickListener);
        }
        // Runs only on the full-refresh bit, because these listeners and watchers come from fields
        // that never change after construction. The last argument of each setTextWatcher makes
        // every text change in the two EditTexts call the matching inverse listener.
        if ((dirtyFlags & 0x200L) != 0) {

            this.llDesc.setOnClickListener(mDescClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cgNameTextAttrChanged);
            this.tvBtnSubmit.setOnClickListener(mSubmitClickListener);
        }
        // Uses the same 0x20b mask as the read above, so title and cgName are written only when
        // they were read.
        if ((dirtyFlags & 0x20bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDoubleElectionGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDoubleElectionGetValueCgName);
        }
        if ((dirtyFlags & 0x21bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDoubleElectionGetValueKsdate);
        }
        if ((dirtyFlags & 0x22bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDoubleElectionGetValueJsdate);
        }
        if ((dirtyFlags & 0x24bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelDoubleElectionGetValueDizhi);
        }
        if ((dirtyFlags & 0x30bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelDoubleElectionGetValueContentAndroidTextHtmlFromHtmlViewModelDoubleElectionGetValueContent);
        }
        if ((dirtyFlags & 0x28bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoute, viewModelDoubleElectionGetValueTraffic);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for llDesc and 2 for
        // tvBtnSubmit.
        switch(sourceId) {
            case 1: {
                // viewModel.toEditDesc()
                com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection.EditDoubleElectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toEditDesc();
                }
                break;
            }
            case 2: {
                // viewModel.submit()
                com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection.EditDoubleElectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
        }
    }
    /**
     * Fires from the text watcher on mboundView1 and copies its text into the title of the current
     * params value. It walks from viewModel to the LiveData to its value and stops silently at the
     * first null.
     */
    private InverseBindingListener titleTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.doubleElection.getValue().title
            //         is viewModel.doubleElection.getValue().setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.doubleElection.getValue()
            com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection.EditDoubleElectionParams viewModelDoubleElectionGetValue = null;
            // viewModel.doubleElection.getValue() != null
            boolean viewModelDoubleElectionGetValueJavaLangObjectNull = false;
            // viewModel.doubleElection
            androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection.EditDoubleElectionParams> viewModelDoubleElection = null;
            // viewModel
            com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection.EditDoubleElectionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDoubleElection = viewModel.getDoubleElection();

                // This flag is reused: first it holds whether the LiveData exists, then whether
                // its value does.
                viewModelDoubleElectionGetValueJavaLangObjectNull = (viewModelDoubleElection) != (null);
                if (viewModelDoubleElectionGetValueJavaLangObjectNull) {


                    viewModelDoubleElectionGetValue = viewModelDoubleElection.getValue();

                    viewModelDoubleElectionGetValueJavaLangObjectNull = (viewModelDoubleElectionGetValue) != (null);
                    if (viewModelDoubleElectionGetValueJavaLangObjectNull) {


                        // Writes into the params object only. Whether any view refreshes depends
                        // on what that object notifies, and a title property alone sets no dirty
                        // bit.
                        viewModelDoubleElectionGetValue.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as titleTextAttrChanged, but for mboundView8 and cgName.
     */
    private InverseBindingListener cgNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.doubleElection.getValue().cgName
            //         is viewModel.doubleElection.getValue().setCgName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.doubleElection.getValue()
            com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection.EditDoubleElectionParams viewModelDoubleElectionGetValue = null;
            // viewModel.doubleElection.getValue() != null
            boolean viewModelDoubleElectionGetValueJavaLangObjectNull = false;
            // viewModel
            com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection.EditDoubleElectionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.doubleElection
            androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection.EditDoubleElectionParams> viewModelDoubleElection = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDoubleElection = viewModel.getDoubleElection();

                viewModelDoubleElectionGetValueJavaLangObjectNull = (viewModelDoubleElection) != (null);
                if (viewModelDoubleElectionGetValueJavaLangObjectNull) {


                    viewModelDoubleElectionGetValue = viewModelDoubleElection.getValue();

                    viewModelDoubleElectionGetValueJavaLangObjectNull = (viewModelDoubleElectionGetValue) != (null);
                    if (viewModelDoubleElectionGetValueJavaLangObjectNull) {


                        // Updates cgName in place. The LiveData is given no new value, so its
                        // observers are not notified by this write.
                        viewModelDoubleElectionGetValue.setCgName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doubleElection
        flag 1 (0x2L): viewModel.doubleElection.getValue()
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.doubleElection.getValue().ksdate
        flag 5 (0x20L): viewModel.doubleElection.getValue().jsdate
        flag 6 (0x40L): viewModel.doubleElection.getValue().dizhi
        flag 7 (0x80L): viewModel.doubleElection.getValue().traffic
        flag 8 (0x100L): viewModel.doubleElection.getValue().content
        flag 9 (0x200L): null
    flag mapping end*/
}
