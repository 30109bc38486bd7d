/*
 * Keeps the settings screen in sync with its view model. Each input sets a bit in mDirtyFlags: the
 * two setters do this, and so do observable callbacks routed through onFieldChange. requestRebind
 * then schedules executeBindings, which snapshots and clears the flags under a lock and updates
 * only the views whose inputs changed. Login state shows or hides the account rows and their
 * dividers, bind-mobile state picks the label of tvBindMobile, and enterprise state shows or hides
 * the sync row. One shared listener is fanned out to most rows. Taps on tvBindMobile go through
 * mCallback76 to _internalCallbackOnClick instead, which asks the view model to check mobile
 * binding.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalActivitySettingBindingImpl extends PersonalActivitySettingBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    /**
     * Null here means there are no included layouts to resolve while mapping views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means there is no table of views found only by id. mapBindings works purely from the
     * bound views of the layout.
     */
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
     * A plain View whose visibility follows login state, as do mboundView4 and mboundView6.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * A container whose visibility follows login state, hiding all of its children together.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Unlike the other plain views, this one follows enterprise state, together with
     * tvSyncSetting.
     */
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback76;

    /**
     * mapBindings walks the root and returns an 18-slot array indexed by binding position. The
     * private constructor then casts each slot to its view type.
     */
    public PersonalActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices do not follow field order: tvAboutUs comes from slot 10 and
     * tvUpdatePassword from slot 1. The value 3 reserves observable slots 0 (isLogin), 1
     * (isBindMobile) and 2 (isEnterprise), which match the cases in onFieldChange.
     */
    private PersonalActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was read while mapping, so the view's tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvBindMobile.setTag(null);
        this.tvCancelAccount.setTag(null);
        this.tvClearCache.setTag(null);
        this.tvContractService.setTag(null);
        this.tvExitAccount.setTag(null);
        this.tvPermissions.setTag(null);
        this.tvPrivacySetting.setTag(null);
        this.tvSdk.setTag(null);
        this.tvSwitchAccount.setTag(null);
        this.tvSyncSetting.setTag(null);
        this.tvUpdatePassword.setTag(null);
        // Stores this binding on the root, so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback76 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback76 is created, because the first full pass attaches that callback to
        // tvBindMobile.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x20 matches every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x28, 0x20), so every branch runs; for
                // example, 0x20 & 0x31 = 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare, so
        // callers can tell the variable was ignored. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.settingViewModel == variableId) {
            setSettingViewModel((com.ixrinia.personal.ui.activity.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is stored before the flag is set, so the pass that follows reads the new
        // listener. Bit 0x8 falls only in mask 0x28, so only the listener assignments rerun.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setSettingViewModel(@Nullable com.ixrinia.personal.ui.activity.setting.SettingViewModel SettingViewModel) {
        // Bit 0x10 lies in masks 0x31, 0x32 and 0x34, so a new view model rereads all three states
        // and re-registers their observables. The click callback reads mSettingViewModel at tap
        // time, so it needs no flag of its own.
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.settingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true asks the base class to rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSettingViewModelIsBindMobile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSettingViewModelIsEnterprise((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingViewModelIsLogin(androidx.databinding.ObservableBoolean SettingViewModelIsLogin, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id is ignored and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingViewModelIsBindMobile(androidx.databinding.ObservableBoolean SettingViewModelIsBindMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingViewModelIsEnterprise(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingViewModelIsEnterprise, int fieldId) {
        // LiveData changes are handled the same way, setting bit 0x4.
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
        // Taking a snapshot and clearing the flags under the lock means changes that arrive during
        // this pass set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean settingViewModelIsBindMobile = null;
        boolean settingViewModelIsBindMobileBoolean0 = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingViewModelIsEnterprise = null;
        java.lang.Boolean settingViewModelIsEnterpriseGetValue = null;
        com.ixrinia.personal.ui.activity.setting.SettingViewModel settingViewModel = mSettingViewModel;
        androidx.databinding.ObservableBoolean settingViewModelIsLogin = null;
        java.lang.String settingViewModelIsBindMobileBoolean1ViewTvBindMobileAndroidStringSettingBoundMobileViewTvBindMobileAndroidStringSettingUnbindMobile = null;
        boolean settingViewModelIsBindMobileBoolean1 = false;
        int settingViewModelIsEnterpriseBoolean3GoneViewGONEViewVISIBLE = 0;
        int settingViewModelIsLoginBoolean0GoneViewGONEViewVISIBLE = 0;
        boolean settingViewModelIsLoginBoolean0 = false;
        boolean safeUnboxSettingViewModelIsEnterpriseGetValue = false;

        // This runs when isLogin changed (0x1), the view model changed (0x10) or a full rebind was
        // asked for (0x20): 0x1 | 0x10 | 0x20 = 0x31.
        if ((dirtyFlags & 0x31L) != 0) {



                if (settingViewModel != null) {
                    // read settingViewModel.isLogin()
                    settingViewModelIsLogin = settingViewModel.isLogin();
                }
                // Moves the observer in slot 0 onto the current observable, or drops it when that
                // is null, so later changes arrive as onFieldChange(0).
                updateRegistration(0, settingViewModelIsLogin);


                // A null view model or a null observable leaves the value false, so every
                // login-dependent view becomes GONE.
                if (settingViewModelIsLogin != null) {
                    // read settingViewModel.isLogin().get()
                    settingViewModelIsLoginBoolean0 = settingViewModelIsLogin.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(settingViewModelIsLoginBoolean0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read settingViewModel.isLogin().get() ? View.VISIBLE : View.GONE
                settingViewModelIsLoginBoolean0GoneViewGONEViewVISIBLE = ((settingViewModelIsLoginBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        



        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (settingViewModel != null) {
                    // read settingViewModel.isBindMobile()
                    settingViewModelIsBindMobile = settingViewModel.isBindMobile();
                }
                // Slot 1 tracks isBindMobile in the same way that slot 0 tracks isLogin.
                updateRegistration(1, settingViewModelIsBindMobile);


                // A missing view model or observable leaves the value false, which selects
                // R.string.setting_unbind_mobile. The string is resolved through tvBindMobile's
                // resources.
                if (settingViewModelIsBindMobile != null) {
                    // read settingViewModel.isBindMobile().get()
                    settingViewModelIsBindMobileBoolean0 = settingViewModelIsBindMobile.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(settingViewModelIsBindMobileBoolean0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read settingViewModel.isBindMobile().get() ? @string/setting_bound_mobile : @string/setting_unbind_mobile
                settingViewModelIsBindMobileBoolean1 = settingViewModelIsBindMobileBoolean0;
                // read settingViewModel.isBindMobile().get() ? @string/setting_bound_mobile : @string/setting_unbind_mobile
                settingViewModelIsBindMobileBoolean1ViewTvBindMobileAndroidStringSettingBoundMobileViewTvBindMobileAndroidStringSettingUnbindMobile = ((settingViewModelIsBindMobileBoolean1) ? (tvBindMobile.getResources().getString(R.string.setting_bound_mobile)) : (tvBindMobile.getResources().getString(R.string.setting_unbind_mobile)));
        



        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (settingViewModel != null) {
                    // read settingViewModel.isEnterprise()
                    settingViewModelIsEnterprise = settingViewModel.isEnterprise();
                }
                // LiveData is only observed while a lifecycle owner is set on this binding.
                // Without one, changes to isEnterprise do not schedule a rebind.
                updateLiveDataRegistration(2, settingViewModelIsEnterprise);


                // getValue is null until the LiveData holds a value. safeUnbox turns null into
                // false, so the sync row stays hidden.
                if (settingViewModelIsEnterprise != null) {
                    // read settingViewModel.isEnterprise().getValue()
                    settingViewModelIsEnterpriseGetValue = settingViewModelIsEnterprise.getValue();
                }
                // read safeUnbox(settingViewModel.isEnterprise().getValue())
                safeUnboxSettingViewModelIsEnterpriseGetValue = safeUnbox(settingViewModelIsEnterpriseGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(safeUnboxSettingViewModelIsEnterpriseGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read safeUnbox(settingViewModel.isEnterprise().getValue()) ? View.VISIBLE : View.GONE
                settingViewModelIsEnterpriseBoolean3GoneViewGONEViewVISIBLE = ((safeUnboxSettingViewModelIsEnterpriseGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        



        }
        // Views are touched only after all values have been computed, using the same 0x31 mask as
        // above.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(settingViewModelIsLoginBoolean0GoneViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(settingViewModelIsLoginBoolean0GoneViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(settingViewModelIsLoginBoolean0GoneViewGONEViewVISIBLE);
            this.tvCancelAccount.setVisibility(settingViewModelIsLoginBoolean0GoneViewGONEViewVISIBLE);
            this.tvExitAccount.setVisibility(settingViewModelIsLoginBoolean0GoneViewGONEViewVISIBLE);
            this.tvSwitchAccount.setVisibility(settingViewModelIsLoginBoolean0GoneViewGONEViewVISIBLE);
            this.tvUpdatePassword.setVisibility(settingViewModelIsLoginBoolean0GoneViewGONEViewVISIBLE);
        }
        // Mask 0x28 covers a listener change or a full rebind. tvBindMobile is left out because it
        // gets its own callback. A null listener leaves these rows without a click handler.
        if ((dirtyFlags & 0x28L) != 0) {

            this.tvAboutUs.setOnClickListener(onClickListener);
            this.tvAgreement.setOnClickListener(onClickListener);
            this.tvCancelAccount.setOnClickListener(onClickListener);
            this.tvClearCache.setOnClickListener(onClickListener);
            this.tvContractService.setOnClickListener(onClickListener);
            this.tvExitAccount.setOnClickListener(onClickListener);
            this.tvPermissions.setOnClickListener(onClickListener);
            this.tvPrivacySetting.setOnClickListener(onClickListener);
            this.tvSdk.setOnClickListener(onClickListener);
            this.tvSwitchAccount.setOnClickListener(onClickListener);
            this.tvSyncSetting.setOnClickListener(onClickListener);
            this.tvUpdatePassword.setOnClickListener(onClickListener);
        }
        // tvSyncSetting takes the shared listener above, but its visibility follows enterprise
        // state rather than login.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView9.setVisibility(settingViewModelIsEnterpriseBoolean3GoneViewGONEViewVISIBLE);
            this.tvSyncSetting.setVisibility(settingViewModelIsEnterpriseBoolean3GoneViewGONEViewVISIBLE);
        }
        // mCallback76 never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvBindMobile.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Applies the label chosen in the 0x32 branch. It reruns only when bind-mobile state
            // or the view model changes, or on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindMobile, settingViewModelIsBindMobileBoolean1ViewTvBindMobileAndroidStringSettingBoundMobileViewTvBindMobileAndroidStringSettingUnbindMobile);
        }
    }
    /**
     * sourceId is always 1, because mCallback76 is the only callback created. The view model is
     * read at tap time, so a tap with none set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // settingViewModel
        com.ixrinia.personal.ui.activity.setting.SettingViewModel settingViewModel = mSettingViewModel;
        // settingViewModel != null
        boolean settingViewModelJavaLangObjectNull = false;



        settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
        if (settingViewModelJavaLangObjectNull) {




            settingViewModel.checkNeedBindMobile();
        }
    }
    // dirty flags: 0x1 isLogin, 0x2 isBindMobile, 0x4 isEnterprise, 0x8 onClickListener,
    // 0x10 settingViewModel, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
