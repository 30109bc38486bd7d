/*
 * Binds the institutions "mine" screen's views to an InstitutionsMineViewModel and a shared click
 * listener, and refreshes only the views whose inputs changed. Setters and change callbacks each
 * OR a bit into mDirtyFlags and then request a rebind. executeBindings takes and clears those bits
 * under the lock. It then reads the view model's userInfo, userVipBalanceInfo and servicesInfo
 * LiveData, moves its observers onto the current instances, and writes text, image, visibility and
 * listeners to the views the masks select. Four per-view click listeners come back through
 * _internalCallbackOnClick, which calls navigation methods on the view model and does nothing
 * while viewModel is null.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/**
 * Implements the callback Listener so that the four per-view click objects built in the
 * constructor can hand clicks back to _internalCallbackOnClick with their numeric id.
 */
public class UserFragmentInstitutionsMineBindingImpl extends UserFragmentInstitutionsMineBinding implements com.ixrinia.jrzp.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts three views that carry no binding expressions at slots 17, 18 and 19 of the
        // bindings array, and the constructor casts them from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_bar, 17);
        sViewsWithIds.put(R.id.cl_user_info_group, 18);
        sViewsWithIds.put(R.id.recycler_common_functions, 19);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView for the services line: it shows the formatted phone and time, and it is hidden when
     * servicesInfo holds null.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * The four click objects are built once in the constructor with ids 3, 1, 4 and 2. They are
     * attached only on a full invalidate (bit 0x80).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public UserFragmentInstitutionsMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 20 slots because bindings indices run from 0 to 19: 0 to 16 are tagged views and 17
        // to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UserFragmentInstitutionsMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. Slots 0 to 3 match the cases in
        // onFieldChange and the registration indices in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each bound view carried from the layout, after mapBindings has placed the
        // view in bindings.
        this.clUserInfo.setTag(null);
        this.ivScan.setTag(null);
        this.ivSetting.setTag(null);
        this.ivSwitchIdentity.setTag(null);
        this.ivUserHeader.setTag(null);
        this.llFans.setTag(null);
        this.llFollow.setTag(null);
        this.llIntegral.setTag(null);
        this.llNews.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.tvCollection.setTag(null);
        this.tvFans.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvMoment.setTag(null);
        this.tvRefreshResume.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 3);
        // The id each click object carries picks its case in _internalCallbackOnClick: 1 is
        // clUserInfo, 2 is tvUserName, 3 is tvRefreshResume and 4 is llFans, going by the
        // assignments in executeBindings.
        mCallback48 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 2);
        // Called last, after every field and listener is in place, so that the first
        // executeBindings does a complete pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x80, and every mask in executeBindings includes it. So
                // a full invalidate recomputes all values and also attaches the four fixed
                // listeners; without 0x80 those listeners are never set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so any nonzero bit means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than onClickListener and viewModel, which tells the caller
        // that this layout has no such variable.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.mine.ui.institutionsmine.InstitutionsMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which only mask 0x90 covers. A listener change therefore reassigns the six
     * shared-listener views and skips every model read.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which is in masks 0xe5, 0xa5, 0xa2 and 0xa8. A new view model therefore
     * re-reads all three LiveData values and rewrites every data-driven view.
     */
    public void setViewModel(@Nullable com.ixrinia.jrzp.user.mine.ui.institutionsmine.InstitutionsMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the userInfo LiveData, 1 is userVipBalanceInfo, 2 is the UserHomePageDto value
        // itself and 3 is servicesInfo. Returning true reports that a dirty bit was set; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.UserHomePageDto>) object, fieldId);
            case 1 :
                return onChangeViewModelUserVipBalanceInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.AccountVipData>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfoGetValue((com.ixrinia.jrzp.contract.user.data.UserHomePageDto) object, fieldId);
            case 3 :
                return onChangeViewModelServicesInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.ServiceItemData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.UserHomePageDto> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserVipBalanceInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.AccountVipData> ViewModelUserVipBalanceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The DTO is observed property by property. A whole-object change sets 0x4, which refreshes
     * every user-info view. A fansCount change sets 0x40, and since only mask 0xe5 includes 0x40,
     * only the fans-count string and tvCollection are rewritten. Any other property id returns
     * false and schedules nothing.
     */
    private boolean onChangeViewModelUserInfoGetValue(com.ixrinia.jrzp.contract.user.data.UserHomePageDto ViewModelUserInfoGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.fansCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicesInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.ServiceItemData> ViewModelServicesInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 userInfo LiveData, 0x2 vip LiveData, 0x4 userInfo value, 0x8 servicesInfo
     * LiveData, 0x10 onClickListener, 0x20 viewModel, 0x40 fansCount, 0x80 full invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change that arrives during this pass
        // sets bits in the fresh mDirtyFlags and is handled in the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelUserInfoPhoto = null;
        com.ixrinia.jrzp.user.mine.ui.institutionsmine.InstitutionsMineViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.UserHomePageDto> viewModelUserInfo = null;
        int viewModelUserInfoGetValueFollowCount = 0;
        com.ixrinia.jrzp.contract.user.data.AccountVipData viewModelUserVipBalanceInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.AccountVipData> viewModelUserVipBalanceInfo = null;
        com.ixrinia.jrzp.contract.user.data.UserHomePageDto viewModelUserInfoGetValue = null;
        int viewModelUserInfoGetValueActionCount = 0;
        java.lang.String viewModelUserVipBalanceInfoGetValueOfIntegralInt = null;
        java.lang.String viewModelServicesInfoGetValueOfPhone = null;
        java.lang.String viewModelUserInfoName = null;
        java.lang.String viewModelServicesInfoGetValueOfTime = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.ServiceItemData> viewModelServicesInfo = null;
        com.ixrinia.jrzp.contract.user.data.ServiceItemData viewModelServicesInfoGetValue = null;
        java.lang.String viewModelUserInfoGetValueOfActionCountInt = null;
        java.lang.String viewModelUserInfoGetValueOfFansCountInt = null;
        java.lang.String viewModelUserInfoGetValueOfFollowCountInt = null;
        boolean viewModelServicesInfoGetValueIsNull = false;
        java.lang.String mboundView16ServicesInfoText = null;
        int viewModelServicesInfoGetValueIsNullViewGONEViewVISIBLE = 0;

        // 0xef is every bit except 0x10. Example: after setOnClickListener alone the flags are
        // 0x10, and 0x10 & 0xef = 0, so no model value is read.
        if (((dirtyFlags & 0xefL) != 0)) {

            // 0xe5 is 0x80, 0x40, 0x20, 0x4 and 0x1: every input that affects anything derived
            // from userInfo.
            if (((dirtyFlags & 0xe5L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Moves slot 0's observer to the current LiveData, which may be null when
                // viewModel is null, so that later updates reach onChangeViewModelUserInfo.
                updateLiveDataRegistration(0, viewModelUserInfo);

                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }
                // Registers the DTO value in slot 2 so that its property changes reach
                // onChangeViewModelUserInfoGetValue. This has to run on each pass because the
                // value can change whenever the LiveData is set.
                updateRegistration(2, viewModelUserInfoGetValue);

                // 0xa5 leaves out 0x40. Example: flags 0x40 give 0x40 & 0xa5 = 0 but 0x40 & 0xe5 =
                // 0x40, so a fansCount change skips photo, counts and name and still recomputes
                // the fans string.
                if (((dirtyFlags & 0xa5L) != 0)) {

                    // When the value is null, photo and name stay null and both counts stay 0, so
                    // the count texts become "0".
                    if (viewModelUserInfoGetValue != null) {
                        // read viewModel.userInfo.getValue().photo
                        viewModelUserInfoPhoto = viewModelUserInfoGetValue.getPhoto();
                        // read viewModel.userInfo.getValue().followCount
                        viewModelUserInfoGetValueFollowCount = viewModelUserInfoGetValue.getFollowCount();
                        // read viewModel.userInfo.getValue().actionCount
                        viewModelUserInfoGetValueActionCount = viewModelUserInfoGetValue.getActionCount();
                        // read viewModel.userInfo.getValue().name
                        viewModelUserInfoName = viewModelUserInfoGetValue.getName();
                    }

                    // read String.valueOf(viewModel.userInfo.getValue().followCount)
                    viewModelUserInfoGetValueOfFollowCountInt = java.lang.String.valueOf(viewModelUserInfoGetValueFollowCount);
                    // read String.valueOf(viewModel.userInfo.getValue().actionCount)
                    viewModelUserInfoGetValueOfActionCountInt = java.lang.String.valueOf(viewModelUserInfoGetValueActionCount);
                }

                // read String.valueOf(viewModel.userInfo.getValue().fansCount)
                viewModelUserInfoGetValueOfFansCountInt = java.lang.String.valueOf(viewModelUserInfoGetValue != null ? viewModelUserInfoGetValue.getFansCount() : 0);
            }
            // 0xa2 is 0x80, 0x20 and 0x2. If the vip LiveData or its value is null, the integral
            // text falls back to "0".
            if (((dirtyFlags & 0xa2L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.userVipBalanceInfo
                    viewModelUserVipBalanceInfo = viewModel.getUserVipBalanceInfo();
                }
                updateLiveDataRegistration(1, viewModelUserVipBalanceInfo);

                if (viewModelUserVipBalanceInfo != null) {
                    // read viewModel.userVipBalanceInfo.getValue()
                    viewModelUserVipBalanceInfoGetValue = viewModelUserVipBalanceInfo.getValue();
                }

                // read String.valueOf(viewModel.userVipBalanceInfo.getValue().integral)
                viewModelUserVipBalanceInfoGetValueOfIntegralInt = java.lang.String.valueOf(viewModelUserVipBalanceInfoGetValue != null ? viewModelUserVipBalanceInfoGetValue.getIntegral() : 0);
            }
            // 0xa8 is 0x80, 0x20 and 0x8: a new view model, a full invalidate or a servicesInfo
            // change.
            if (((dirtyFlags & 0xa8L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.servicesInfo
                    viewModelServicesInfo = viewModel.getServicesInfo();
                }
                updateLiveDataRegistration(3, viewModelServicesInfo);

                if (viewModelServicesInfo != null) {
                    // read viewModel.servicesInfo.getValue()
                    viewModelServicesInfoGetValue = viewModelServicesInfo.getValue();
                }

                // When servicesInfo holds null, phone and time stay null. The format string is
                // still built, and the view is hidden anyway.
                if (viewModelServicesInfoGetValue != null) {
                    // read viewModel.servicesInfo.getValue().phone
                    viewModelServicesInfoGetValueOfPhone = viewModelServicesInfoGetValue.getPhone();
                    // read viewModel.servicesInfo.getValue().time
                    viewModelServicesInfoGetValueOfTime = viewModelServicesInfoGetValue.getTime();
                }

                // read (viewModel.servicesInfo.getValue() == null)
                viewModelServicesInfoGetValueIsNull = (viewModelServicesInfoGetValue == null);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(viewModelServicesInfoGetValueIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // mine_services_info_format receives phone as its first argument and time as its
                // second.
                mboundView16ServicesInfoText = mboundView16.getResources().getString(R.string.mine_services_info_format, viewModelServicesInfoGetValueOfPhone, viewModelServicesInfoGetValueOfTime);
                // read (viewModel.servicesInfo.getValue() == null) ? View.GONE : View.VISIBLE
                viewModelServicesInfoGetValueIsNullViewGONEViewVISIBLE = ((viewModelServicesInfoGetValueIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full invalidate, because these click objects are fixed for the life
            // of the binding.
            this.clUserInfo.setOnClickListener(mCallback48);
            this.llFans.setOnClickListener(mCallback51);
            this.tvRefreshResume.setOnClickListener(mCallback50);
            this.tvUserName.setOnClickListener(mCallback49);
        }
        // 0x90 is 0x80 or 0x10. The shared listener, which can be null, goes to all six views on a
        // full invalidate or after setOnClickListener.
        if ((dirtyFlags & 0x90L) != 0) {

            this.ivScan.setOnClickListener(onClickListener);
            this.ivSetting.setOnClickListener(onClickListener);
            this.ivSwitchIdentity.setOnClickListener(onClickListener);
            this.llFollow.setOnClickListener(onClickListener);
            this.llIntegral.setOnClickListener(onClickListener);
            this.llNews.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            // Passes the photo string, which is null when userInfo or its value is null, along
            // with the avatar placeholder drawable in two argument positions and true, to the
            // common loadImage binding adapter.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivUserHeader, viewModelUserInfoPhoto, null, null, (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserHeader.getContext(), R.drawable.ic_user_avatar_placeholder), (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserHeader.getContext(), R.drawable.ic_user_avatar_placeholder), true, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, viewModelUserInfoGetValueOfFollowCountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoment, viewModelUserInfoGetValueOfActionCountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserInfoName);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16ServicesInfoText);
            this.mboundView16.setVisibility(viewModelServicesInfoGetValueIsNullViewGONEViewVISIBLE);
        }
        // Uses the wider mask 0xe5, which includes 0x40, so tvCollection is the one view that
        // follows fansCount property changes.
        if ((dirtyFlags & 0xe5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollection, viewModelUserInfoGetValueOfFansCountInt);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, viewModelUserVipBalanceInfoGetValueOfIntegralInt);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.jrzp.user.mine.ui.institutionsmine.InstitutionsMineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toUserHome();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.jrzp.user.mine.ui.institutionsmine.InstitutionsMineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toUserHome();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.jrzp.user.mine.ui.institutionsmine.InstitutionsMineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toUserHome();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.jrzp.user.mine.ui.institutionsmine.InstitutionsMineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toFansPage();
                }
                break;
            }
        }
    }
}
