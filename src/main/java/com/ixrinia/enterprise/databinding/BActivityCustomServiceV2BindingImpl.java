/*
 * Binds a customer-service screen to a CustomServiceViewModel: the view model's servicesInfo
 * LiveData supplies an avatar URL and three texts, and two frame layouts forward clicks to the
 * view model. Setting the view model, or a change in the observed LiveData, raises bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock, re-reads the LiveData value and pushes it into the views. Click callbacks read
 * mViewModel at click time and do nothing while it is null.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.generated.callback.OnClickListener;

public class BActivityCustomServiceV2BindingImpl extends BActivityCustomServiceV2Binding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its index in the bindings
        // array; for example R.id.title_bar lands at index 7 and is cast to CommonTitleBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.iv_phone, 8);
        sViewsWithIds.put(R.id.iv_wechat, 9);
        sViewsWithIds.put(R.id.tv_wechat, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListener mCallback69;
    private OnClickListener mCallback70;

    /**
     * mapBindings fills an 11-slot array: tagged views at 0–6 and the id-only views at 7–10.
     */
    public BActivityCustomServiceV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BActivityCustomServiceV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings points at
        // servicesInfo; the views must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.flPhone.setTag(null);
        this.flWechat.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExp.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Links the root view to this binding so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 calls the phone
        // action, 2 the WeChat action.
        mCallback70 = new OnClickListener(this, 2);
        // The first pass runs with no view model yet, so it attaches the listeners and sets empty
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x7 check in executeBindings, so
                // one bit redoes every step, including attaching listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the next executeBindings, and before the first pass,
            // because the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id changes nothing and returns false, and a
        // value of the wrong type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.customservice.CustomServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.customservice.CustomServiceViewModel ViewModel) {
        // Stored before bit 0x2 is raised so the next pass reads the new model; null is allowed
        // and clears the avatar and texts on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, servicesInfo, is the only observable; any other slot returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServicesInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.ServiceItemData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServicesInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.ServiceItemData> ViewModelServicesInfo, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true, which makes the library request a rebind.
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
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits and
        // gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServicesInfoKefuTel = null;
        java.lang.String viewModelServicesInfoKefuName = null;
        java.lang.String viewModelServicesInfoTime = null;
        java.lang.String viewModelServicesInfoAvatar = null;
        com.ixrinia.jrzp.contract.user.data.ServiceItemData viewModelServicesInfoValue = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.ServiceItemData> viewModelServicesInfo = null;
        com.ixrinia.enterprise.ui.activity.customservice.CustomServiceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.servicesInfo
                    viewModelServicesInfo = viewModel.getServicesInfo();
                }
                // Moves slot 0 onto the current LiveData, so after a view-model swap the old
                // LiveData is no longer observed; null drops the registration.
                updateLiveDataRegistration(0, viewModelServicesInfo);

                if (viewModelServicesInfo != null) {
                    // read viewModel.servicesInfo.getValue()
                    viewModelServicesInfoValue = viewModelServicesInfo.getValue();
                }

                // A null at any step leaves all four values null, so the texts show empty and
                // loadImage gets null.
                if (viewModelServicesInfoValue != null) {
                    // read viewModel.servicesInfo.getValue().getKefuTel()
                    viewModelServicesInfoKefuTel = viewModelServicesInfoValue.getKefuTel();
                    // read viewModel.servicesInfo.getValue().getKefuName()
                    viewModelServicesInfoKefuName = viewModelServicesInfoValue.getKefuName();
                    // read viewModel.servicesInfo.getValue().getTime()
                    viewModelServicesInfoTime = viewModelServicesInfoValue.getTime();
                    // read viewModel.servicesInfo.getValue().getAvatar()
                    viewModelServicesInfoAvatar = viewModelServicesInfoValue.getAvatar();
                }
        }
        // Only invalidateAll sets 0x4, so setViewModel and servicesInfo changes never reattach the
        // listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.flPhone.setOnClickListener(mCallback69);
            this.flWechat.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the avatar URL is supplied; every other argument is null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, viewModelServicesInfoAvatar, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExp, viewModelServicesInfoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelServicesInfoKefuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelServicesInfoKefuTel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixrinia.enterprise.ui.activity.customservice.CustomServiceViewModel viewModel = mViewModel;

        // Any other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel.callServicesPhone();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;

                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    viewModel.jumpToWechat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.servicesInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
