/*
 * Binds the school-information screen to a SchoolInfoViewModel. executeBindings copies the current
 * SchoolInfoData fields into the list item views and the logo image, and it enables or disables
 * the name item from the authed flag. Change notices from the schoolInfo LiveData, the authed
 * LiveData and the SchoolInfoData object arrive through onFieldChange, which only sets bits in
 * mDirtyFlags. requestRebind later runs executeBindings, which snapshots and clears those bits and
 * redraws only the views whose mask matches. Text typed into the name, jyurl and tel items flows
 * back into SchoolInfoData through three inverse listeners, and clicks on five views are routed by
 * source id to view-model actions.
 */
package com.ixrinia.jrzp.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt;
import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.generated.callback.OnClickListener;
import com.ixrinia.jrzp.user.schoolinfo.data.SchoolInfoData;
import com.ixrinia.jrzp.user.schoolinfo.ui.schoolinfo.SchoolInfoViewModel;
import com.galvavex.mui.weiget.commonitemview.YUICommonListItemView;
import com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt;

public class UserActivitySchoolInfoBindingImpl extends UserActivitySchoolInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No layouts are included here, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar has no binding expression. Listing it at index 10 makes mapBindings place
        // it in the bindings array that is handed to the superclass.
        sViewsWithIds.put(R.id.title_bar, 10);
    }

    // views
    @NonNull
    private final YUICommonListItemView addressItem;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final YUICommonListItemView jyurlItem;
    @NonNull
    private final YUICommonListItemView nameItem;
    @NonNull
    private final YUICommonListItemView telItem;
    /**
     * The five click callbacks are built once in the constructor. They are attached only when the
     * full-refresh bit 0x400 is set.
     */
    private final View.OnClickListener descCallback;
    private final View.OnClickListener typeCallback;
    private final View.OnClickListener confirmCallback;
    private final View.OnClickListener addressCallback;
    private final View.OnClickListener natureCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        // Reads the text now shown in nameItem and stores it as the name of the current
        // SchoolInfoData. If the view model, its LiveData or the LiveData's value is null, the
        // edit is dropped. The jyurl and tel listeners below follow the same chain.
        @Override
        public void onChange() {
            // Inverse of viewModel.schoolInfo.getValue().name
            //         is viewModel.getSchoolInfo().getValue().setName((java.lang.String) callbackArg_0)
            String viewModelSchoolInfoNameGetYUIContent = YUICommonListItemViewBindingAdapterKt.getYUIContentString(nameItem);
            // viewModel
            SchoolInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.schoolInfo
                MutableLiveData<SchoolInfoData> viewModelSchoolInfo = viewModel.getSchoolInfo();
                if (viewModelSchoolInfo != null) {
                    SchoolInfoData viewModelSchoolInfoValue = viewModelSchoolInfo.getValue();
                    if (viewModelSchoolInfoValue != null) {
                        viewModelSchoolInfoValue.setName(viewModelSchoolInfoNameGetYUIContent);
                    }
                }
            }
        }
    };
    private InverseBindingListener jyurlAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.schoolInfo.getValue().jyurl
            //         is viewModel.getSchoolInfo().getValue().setJyurl((java.lang.String) callbackArg_0)
            String viewModelSchoolInfoJyurlGetYUIContent = YUICommonListItemViewBindingAdapterKt.getYUIContentString(jyurlItem);
            // viewModel
            SchoolInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.schoolInfo
                MutableLiveData<SchoolInfoData> viewModelSchoolInfo = viewModel.getSchoolInfo();
                if (viewModelSchoolInfo != null) {
                    SchoolInfoData viewModelSchoolInfoValue = viewModelSchoolInfo.getValue();
                    if (viewModelSchoolInfoValue != null) {
                        viewModelSchoolInfoValue.setJyurl(viewModelSchoolInfoJyurlGetYUIContent);
                    }
                }
            }
        }
    };
    private InverseBindingListener telAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.schoolInfo.getValue().tel
            //         is viewModel.getSchoolInfo().getValue().setTel((java.lang.String) callbackArg_0)
            String viewModelSchoolInfoTelGetYUIContent = YUICommonListItemViewBindingAdapterKt.getYUIContentString(telItem);
            // viewModel
            SchoolInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.schoolInfo
                MutableLiveData<SchoolInfoData> viewModelSchoolInfo = viewModel.getSchoolInfo();
                if (viewModelSchoolInfo != null) {
                    SchoolInfoData viewModelSchoolInfoValue = viewModelSchoolInfo.getValue();
                    if (viewModelSchoolInfoValue != null) {
                        viewModelSchoolInfoValue.setTel(viewModelSchoolInfoTelGetYUIContent);
                    }
                }
            }
        }
    };
    /**
     * One bit per source of change: 0x1 is the schoolInfo LiveData, 0x2 the authed LiveData, 0x4
     * any change in the SchoolInfoData value, 0x8 onClickListener and 0x10 viewModel. The bits
     * 0x20, 0x40, 0x80, 0x100 and 0x200 stand for schoolLogo, schoolNatureText, xxlxName,
     * showAddressText and info, and 0x400 is a full refresh. The initial -1 marks everything dirty
     * until the constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    public UserActivitySchoolInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 views. Each view's index
        // comes from its binding tag in the layout or from the sViewsWithIds entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UserActivitySchoolInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the schoolInfo LiveData, 1 the authed
        // LiveData and 2 the SchoolInfoData value, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[6]
                , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[3]
                , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[4]
                , (com.ixrinia.common.widget.CommonTitleBar) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        // initialize variables
        this.ivLogo.setTag(null);
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.livSchoolDesc.setTag(null);
        this.livSchoolNature.setTag(null);
        this.livSchoolType.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameItem = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[2];
        this.nameItem.setTag(null);
        this.addressItem = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[5];
        this.addressItem.setTag(null);
        this.jyurlItem = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[7];
        this.jyurlItem.setTag(null);
        this.telItem = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[8];
        this.telItem.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        this.descCallback = new OnClickListener(this, 4);
        // The second OnClickListener argument is the source id that _internalCallbackOnClick
        // switches on: nature 1, type 2, address 3, desc 4, confirm 5.
        this.typeCallback = new OnClickListener(this, 2);
        this.confirmCallback = new OnClickListener(this, 5);
        this.addressCallback = new OnClickListener(this, 3);
        this.natureCallback = new OnClickListener(this, 1);
        // This call comes after every field is assigned. It sets the full-refresh bit, so the
        // first executeBindings fills every view and attaches the listeners, text watchers and
        // observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x400 alone matches every mask in
            // executeBindings, so other pending bits would add nothing.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only onClickListener and viewModel are accepted. Any other id returns false, which tells
        // the caller the variable is not part of this layout.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.schoolinfo.ui.schoolinfo.SchoolInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x8 is checked only by the step that sets the ivLogo click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.user.schoolinfo.ui.schoolinfo.SchoolInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 is in every data mask. A new view model therefore re-reads schoolInfo and
            // authed and moves the observers to its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration.
        // Returning true asks the superclass for a rebind; returning false ignores the notice.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSchoolInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.schoolinfo.data.SchoolInfoData>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSchoolInfoGetValue((com.ixrinia.jrzp.user.schoolinfo.data.SchoolInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSchoolInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.schoolinfo.data.SchoolInfoData> ViewModelSchoolInfo, int fieldId) {
        // For both LiveData slots, only the whole-value notice BR._all sets a bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAuthed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolInfoGetValue(com.ixrinia.jrzp.user.schoolinfo.data.SchoolInfoData ViewModelSchoolInfoGetValue, int fieldId) {
        // BR._all marks every property of the value dirty, and each branch below marks one
        // property. Any other field id returns false, including ids for name, tel or jyurl. Those
        // three items therefore refresh only on a BR._all notice, a new LiveData, a new view model
        // or a full refresh.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.schoolLogo) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.schoolNatureText) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.xxlxName) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.showAddressText) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.info) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are snapshotted and cleared under the lock. Changes that arrive while views
            // are updating then set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAuthed = null;
        boolean viewModelAuthedGetValue = false;
        java.lang.String schoolInfoJyurl = null;
        com.ixrinia.jrzp.user.schoolinfo.data.SchoolInfoData schoolInfoGetValue = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String schoolInfoName = null;
        java.lang.String schoolNatureText = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.schoolinfo.data.SchoolInfoData> viewModelSchoolInfo = null;
        java.lang.String schoolInfoTel = null;
        java.lang.String schoolLogo = null;
        boolean viewModelAuthedGetValueNot = false;
        com.ixrinia.jrzp.user.schoolinfo.ui.schoolinfo.SchoolInfoViewModel viewModel = mViewModel;
        java.lang.String schoolInfoInfo = null;
        java.lang.String showAddressText = null;
        java.lang.String xxlxName = null;

        // 0x7f7 is every bit except 0x8, because only the click listener step needs no view-model
        // reads.
        if ((dirtyFlags & 0x7f7L) != 0) {

            // 0x7f5 also leaves out 0x2, since an authed change needs no SchoolInfoData reads.
            if ((dirtyFlags & 0x7f5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.schoolInfo
                    viewModelSchoolInfo = viewModel.getSchoolInfo();
                }
                // Re-registering moves the slot 0 observer to the current LiveData; when it is
                // null, slot 0 observes nothing.
                updateLiveDataRegistration(0, viewModelSchoolInfo);

                if (viewModelSchoolInfo != null) {
                    // read viewModel.schoolInfo.getValue()
                    schoolInfoGetValue = viewModelSchoolInfo.getValue();
                }
                // Registering the current value sends its property notices to onFieldChange as
                // slot 2. When the LiveData posts a new SchoolInfoData, the new object is watched
                // in place of the old one.
                updateRegistration(2, schoolInfoGetValue);

                // Each property is read only when one of its bits is set. For example, a
                // schoolNatureText notice sets 0x40, which passes 0x7f7 and 0x7f5 and then matches
                // only 0x455, so only livSchoolNature is updated. A null value leaves the strings
                // null.
                if ((dirtyFlags & 0x435L) != 0) {
                    if (schoolInfoGetValue != null) {
                        // read viewModel.schoolInfo.getValue().schoolLogo
                        schoolLogo = schoolInfoGetValue.getSchoolLogo();
                    }
                }
                // name, jyurl and tel have no bit of their own, so 0x415 holds only the shared
                // bits: full refresh, new view model, LiveData change and whole-value change.
                if ((dirtyFlags & 0x415L) != 0) {
                    if (schoolInfoGetValue != null) {
                        // read viewModel.schoolInfo.getValue().jyurl
                        schoolInfoJyurl = schoolInfoGetValue.getJyurl();
                        // read viewModel.schoolInfo.getValue().tel
                        schoolInfoTel = schoolInfoGetValue.getTel();
                        // read viewModel.schoolInfo.getValue().name
                        schoolInfoName = schoolInfoGetValue.getName();
                    }
                }
                if ((dirtyFlags & 0x615L) != 0) {
                    if (schoolInfoGetValue != null) {
                        // read viewModel.schoolInfo.getValue().info
                        schoolInfoInfo = schoolInfoGetValue.getInfo();
                    }
                }
                if ((dirtyFlags & 0x515L) != 0) {
                    if (schoolInfoGetValue != null) {
                        // read viewModel.schoolInfo.getValue().showAddressText
                        showAddressText = schoolInfoGetValue.getShowAddressText();
                    }
                }
                if ((dirtyFlags & 0x495L) != 0) {
                    if (schoolInfoGetValue != null) {
                        // read viewModel.schoolInfo.getValue().xxlxName
                        xxlxName = schoolInfoGetValue.getXxlxName();
                    }
                }
                if ((dirtyFlags & 0x455L) != 0) {
                    if (schoolInfoGetValue != null) {
                        // read viewModel.schoolInfo.getValue().schoolNatureText
                        schoolNatureText = schoolInfoGetValue.getSchoolNatureText();
                    }
                }
            }

            // 0x412 matches a full refresh, a new view model or a change of the authed LiveData.
            if ((dirtyFlags & 0x412L) != 0) {
                if (viewModel != null) {
                    // read viewModel.authed
                    viewModelAuthed = viewModel.getAuthed();
                }
                updateLiveDataRegistration(1, viewModelAuthed);

                // safeUnbox turns a null Boolean into false. With authed null or unset, the
                // negation is true and nameItem stays enabled; authed true disables it.
                if (viewModelAuthed != null) {
                    // read viewModel.authed.getValue()
                    viewModelAuthedGetValue = ViewDataBinding.safeUnbox(viewModelAuthed.getValue());
                }

                // read !viewModel.authed.getValue()
                viewModelAuthedGetValueNot = !viewModelAuthedGetValue;
            }
        }
        // Under 0x408 a null onClickListener is also passed on, which replaces any earlier click
        // listener on ivLogo.
        if ((dirtyFlags & 0x408L) != 0) {
            this.ivLogo.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x435L) != 0) {
            // The same no-logo drawable, resolved from ivLogo's context, is passed for both
            // drawable parameters.
            CommonBindingAdapterKt.loadImage(this.ivLogo, schoolLogo, null, null, AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_company_no_logo), AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_company_no_logo), true, null, null, null);
        }
        // Listeners and text watchers are attached only on a full refresh. This means they are set
        // once after construction and are not added again on data changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.livSchoolDesc.setOnClickListener(this.descCallback);
            this.livSchoolNature.setOnClickListener(this.natureCallback);
            this.livSchoolType.setOnClickListener(this.typeCallback);
            // The watcher reports edits through nameAttrChanged, which writes the text back into
            // the current SchoolInfoData.
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setTextWatcher(this.nameItem, null, null, null, nameAttrChanged);
            this.addressItem.setOnClickListener(this.addressCallback);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setTextWatcher(this.jyurlItem, null, null, null, jyurlAttrChanged);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setTextWatcher(this.telItem, null, null, null, telAttrChanged);
            this.tvConfirm.setOnClickListener(this.confirmCallback);
        }
        if ((dirtyFlags & 0x615L) != 0) {
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.livSchoolDesc, schoolInfoInfo);
        }
        if ((dirtyFlags & 0x455L) != 0) {
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.livSchoolNature, schoolNatureText);
        }
        if ((dirtyFlags & 0x495L) != 0) {
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.livSchoolType, xxlxName);
        }
        // These calls share mask 0x415 with the reads above, so they receive freshly read strings,
        // or null when there is no SchoolInfoData.
        if ((dirtyFlags & 0x415L) != 0) {
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.nameItem, schoolInfoName);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.jyurlItem, schoolInfoJyurl);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.telItem, schoolInfoTel);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIEnabled(this.nameItem, viewModelAuthedGetValueNot);
        }
        // showAddressText is read and applied under the same mask 0x515, so the address item
        // changes only with that property or the shared bits.
        if ((dirtyFlags & 0x515L) != 0) {
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.addressItem, showAddressText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SchoolInfoViewModel viewModel = mViewModel;
        // The view model is read once into a local variable. With none set, every click is
        // ignored, and source ids outside 1 to 5 do nothing.
        switch (sourceId) {
            case 1 :
                if (viewModel != null) {
                    viewModel.showSchoolNaturesSelectDialog();
                }
                break;
            case 2 :
                if (viewModel != null) {
                    viewModel.showSchoolTypesPicker();
                }
                break;
            case 3 :
                if (viewModel != null) {
                    viewModel.toSelectDetailsAddress();
                }
                break;
            case 4 :
                if (viewModel != null) {
                    viewModel.editSchoolDesc();
                }
                break;
            case 5 :
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
        }
    }
}
