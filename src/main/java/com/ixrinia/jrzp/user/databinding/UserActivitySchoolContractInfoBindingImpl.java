/*
 * Keeps a SchoolContractInfoViewModel's SchoolContractData in sync with six views in both
 * directions. executeBindings reads the name, lxr, tel, mail and fax fields from the LiveData's
 * current value and pushes them into five YUICommonListItemView views. Four inverse listeners
 * write edits to lxr, tel, mail and fax back into that same object. The 64-bit mDirtyFlags,
 * guarded by synchronized(this), records what changed: 0x1 for the LiveData, 0x2 for the view
 * model and 0x4 for a full invalidation. Only a full invalidation reattaches the text watchers and
 * the title bar's click listener. A click on the right option of the title bar calls
 * viewModel.save().
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.BR;

@SuppressWarnings("unchecked")
public class UserActivitySchoolContractInfoBindingImpl extends UserActivitySchoolContractInfoBinding implements com.ixrinia.jrzp.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings locates all seven views through their binding tags instead
        // of an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title bar whose right option is wired to mCallback58, and through it to viewModel.save().
     */
    @NonNull
    private final com.ixrinia.common.widget.CommonTitleBar mboundView1;
    /**
     * Shows the contract data's name one way only, since no inverse listener writes it back.
     */
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView2;
    /**
     * Two-way views: each shows a field and has an inverse listener below that writes edits back
     * into the same field.
     */
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView3;
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView4;
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView5;
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the text shown in mboundView3 and stores it as lxr on the current
        // SchoolContractData, and the three listeners below repeat this for tel, mail and fax.
        @Override
        public void onChange() {
            // Inverse of viewModel.schoolContractInfo.lxr
            //         is viewModel.schoolContractInfo.setLxr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.getYUIContentString(mboundView3);
            // viewModel
            com.ixrinia.jrzp.user.schoolinfo.ui.contractinfo.SchoolContractInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is set the edit is dropped, and the same holds at each of the next
            // two checks.
            if (viewModelJavaLangObjectNull) {
                // read viewModel.schoolContractInfo
                androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.schoolinfo.data.SchoolContractData> viewModelSchoolContractInfo = viewModel.getSchoolContractInfo();
                // viewModel.schoolContractInfo != null
                boolean viewModelSchoolContractInfoJavaLangObjectNull = (viewModelSchoolContractInfo) != (null);
                if (viewModelSchoolContractInfoJavaLangObjectNull) {

                    com.ixrinia.jrzp.user.schoolinfo.data.SchoolContractData viewModelSchoolContractInfoGetValue = viewModelSchoolContractInfo.getValue();

                    // A LiveData that exists but holds no value also drops the edit.
                    if (viewModelSchoolContractInfoGetValue != null) {
                        // The field is changed on the object in place and setValue is never
                        // called, so LiveData observers are not notified and no rebind follows the
                        // edit.
                        viewModelSchoolContractInfoGetValue.setLxr(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the lxr listener, writing the text of mboundView4 into tel.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.schoolContractInfo.tel
            //         is viewModel.schoolContractInfo.setTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.getYUIContentString(mboundView4);
            // viewModel
            com.ixrinia.jrzp.user.schoolinfo.ui.contractinfo.SchoolContractInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.schoolContractInfo
                androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.schoolinfo.data.SchoolContractData> viewModelSchoolContractInfo = viewModel.getSchoolContractInfo();
                // viewModel.schoolContractInfo != null
                boolean viewModelSchoolContractInfoJavaLangObjectNull = (viewModelSchoolContractInfo) != (null);
                if (viewModelSchoolContractInfoJavaLangObjectNull) {

                    com.ixrinia.jrzp.user.schoolinfo.data.SchoolContractData viewModelSchoolContractInfoGetValue = viewModelSchoolContractInfo.getValue();

                    if (viewModelSchoolContractInfoGetValue != null) {
                        viewModelSchoolContractInfoGetValue.setTel(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path, writing the text of mboundView5 into mail.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.schoolContractInfo.mail
            //         is viewModel.schoolContractInfo.setMail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.getYUIContentString(mboundView5);
            // viewModel
            com.ixrinia.jrzp.user.schoolinfo.ui.contractinfo.SchoolContractInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.schoolContractInfo
                androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.schoolinfo.data.SchoolContractData> viewModelSchoolContractInfo = viewModel.getSchoolContractInfo();
                // viewModel.schoolContractInfo != null
                boolean viewModelSchoolContractInfoJavaLangObjectNull = (viewModelSchoolContractInfo) != (null);
                if (viewModelSchoolContractInfoJavaLangObjectNull) {

                    com.ixrinia.jrzp.user.schoolinfo.data.SchoolContractData viewModelSchoolContractInfoGetValue = viewModelSchoolContractInfo.getValue();

                    if (viewModelSchoolContractInfoGetValue != null) {
                        viewModelSchoolContractInfoGetValue.setMail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path, writing the text of mboundView6 into fax.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.schoolContractInfo.fax
            //         is viewModel.schoolContractInfo.setFax((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.getYUIContentString(mboundView6);
            // viewModel
            com.ixrinia.jrzp.user.schoolinfo.ui.contractinfo.SchoolContractInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.schoolContractInfo
                androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.schoolinfo.data.SchoolContractData> viewModelSchoolContractInfo = viewModel.getSchoolContractInfo();
                // viewModel.schoolContractInfo != null
                boolean viewModelSchoolContractInfoJavaLangObjectNull = (viewModelSchoolContractInfo) != (null);
                if (viewModelSchoolContractInfoJavaLangObjectNull) {

                    com.ixrinia.jrzp.user.schoolinfo.data.SchoolContractData viewModelSchoolContractInfoGetValue = viewModelSchoolContractInfo.getValue();

                    if (viewModelSchoolContractInfoGetValue != null) {
                        viewModelSchoolContractInfoGetValue.setFax(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public UserActivitySchoolContractInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, index 1 the title bar, and indices 2 to 6
        // the list item views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserActivitySchoolContractInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which updateLiveDataRegistration assigns to
        // viewModel.getSchoolContractInfo().
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag after mapping has used it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixrinia.common.widget.CommonTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 1);
        // mCallback58 is created before this call, so the first pass, which includes 0x4, can hand
        // it to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough for a full pass, because 0x4 & 0x7 is nonzero and
                // 0x4 also selects the listener block.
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
        // Only BR.viewModel is accepted, and for any other id the method returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.schoolinfo.ui.contractinfo.SchoolContractInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets 0x2. For example, with mDirtyFlags at 0, the result is 0x2;
     * 0x2 & 0x7 is nonzero, so the values are read again, but 0x2 & 0x4 is 0, so the listeners are
     * not reattached.
     */
    public void setViewModel(@Nullable com.ixrinia.jrzp.user.schoolinfo.ui.contractinfo.SchoolContractInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other id returns false and causes no
        // rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelSchoolContractInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.schoolinfo.data.SchoolContractData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSchoolContractInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.schoolinfo.data.SchoolContractData> ViewModelSchoolContractInfo, int fieldId) {
        // Only a BR._all change marks flag 0x1 and returns true, which makes the base class
        // schedule a rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh flags and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.user.schoolinfo.data.SchoolContractData viewModelSchoolContractInfoGetValue = null;
        com.ixrinia.jrzp.user.schoolinfo.ui.contractinfo.SchoolContractInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelSchoolContractInfoFax = null;
        java.lang.String viewModelSchoolContractInfoName = null;
        java.lang.String viewModelSchoolContractInfoTel = null;
        java.lang.String viewModelSchoolContractInfoMail = null;
        java.lang.String viewModelSchoolContractInfoLxr = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.schoolinfo.data.SchoolContractData> viewModelSchoolContractInfo = null;

        // The 0x7 mask means any of the three flags forces the data to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.schoolContractInfo
                    viewModelSchoolContractInfo = viewModel.getSchoolContractInfo();
                }
            // Moves observation to the current LiveData, or drops it when viewModel is null, so a
            // LiveData from a replaced view model stops marking this binding dirty.
            updateLiveDataRegistration(0, viewModelSchoolContractInfo);


            if (viewModelSchoolContractInfo != null) {
                // read viewModel.schoolContractInfo.getValue()
                viewModelSchoolContractInfoGetValue = viewModelSchoolContractInfo.getValue();
            }


            // When the LiveData has no value, all five strings stay null, and the views below
            // receive null content.
            if (viewModelSchoolContractInfoGetValue != null) {
                // read viewModel.schoolContractInfo.fax
                viewModelSchoolContractInfoFax = viewModelSchoolContractInfoGetValue.getFax();
                // read viewModel.schoolContractInfo.name
                viewModelSchoolContractInfoName = viewModelSchoolContractInfoGetValue.getName();
                // read viewModel.schoolContractInfo.tel
                viewModelSchoolContractInfoTel = viewModelSchoolContractInfoGetValue.getTel();
                // read viewModel.schoolContractInfo.mail
                viewModelSchoolContractInfoMail = viewModelSchoolContractInfoGetValue.getMail();
                // read viewModel.schoolContractInfo.lxr
                viewModelSchoolContractInfoLxr = viewModelSchoolContractInfoGetValue.getLxr();
            }
        }
        // Runs only on a full invalidation, so setViewModel alone never reattaches these handlers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setRightOptionClickListener(mCallback58);
            // The three null arguments leave the other text-change hooks unset, so only the
            // inverse listener is attached.
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
        }
        // Pushes all five values on any flag, including null ones, so stale text is replaced when
        // the data disappears.
        if ((dirtyFlags & 0x7L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView2, viewModelSchoolContractInfoName);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView3, viewModelSchoolContractInfoLxr);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView4, viewModelSchoolContractInfoTel);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView5, viewModelSchoolContractInfoMail);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView6, viewModelSchoolContractInfoFax);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixrinia.jrzp.user.schoolinfo.ui.contractinfo.SchoolContractInfoViewModel viewModel = mViewModel;



        // The sourceId argument is not checked, so every click routed here takes the same path.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A click that comes while no view model is set does nothing.
            viewModel.save();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.schoolContractInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
