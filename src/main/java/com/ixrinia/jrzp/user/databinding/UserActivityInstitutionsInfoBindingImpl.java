/*
 * Binds an institution-info screen to an InstitutionsInfoViewModel and an optional click listener.
 * The view model's institutionsInfo LiveData, and the InstitutionsInfoData it holds, fill the logo
 * image and four list-item views. Typing in the first list item writes the name back into that
 * data object. Setters and change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes a snapshot of those bits and refreshes just the views whose inputs
 * changed. Clicks on three list items and on tvNextStep pass through numbered OnClickListener
 * callbacks into _internalCallbackOnClick, which calls the view model read at click time.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/**
 * Implements the callback Listener so the four numbered OnClickListener instances can call back
 * into this binding.
 */
public class UserActivityInstitutionsInfoBindingImpl extends UserActivityInstitutionsInfoBinding implements com.ixrinia.jrzp.user.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null, so no included layouts and no views looked up by id alone are
     * registered for this layout.
     */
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
     * Editable list item holding the name; it is the only view here with a two-way binding.
     */
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView2;
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView3;
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView4;
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView5;
    /**
     * Each click callback is created in the constructor with its own source id, and that id
     * decides which view-model method runs, not the field's number suffix: mCallback10 is id 1,
     * mCallback11 id 2, mCallback12 id 3, mCallback13 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Two-way side of the name binding. When mboundView2's text changes, it reads the current
     * content string and stores it with setName on the InstitutionsInfoData currently held by the
     * LiveData. It changes that object in place rather than posting a new value to the LiveData.
     * It does nothing if the view model, the LiveData or its value is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.institutionsInfo.name
            //         is viewModel.institutionsInfo.getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.getYUIContentString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.ixrinia.jrzp.user.institutions.ui.institutionsinfo.InstitutionsInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.institutionsInfo
            androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.data.InstitutionsInfoData> viewModelInstitutionsInfo = null;
            // viewModel.institutionsInfo.getValue()
            com.ixrinia.jrzp.user.data.InstitutionsInfoData viewModelInstitutionsInfoGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInstitutionsInfo = viewModel.getInstitutionsInfo();

                if (viewModelInstitutionsInfo != null) {
                    // read viewModel.institutionsInfo.getValue()
                    viewModelInstitutionsInfoGetValue = viewModelInstitutionsInfo.getValue();

                    if (viewModelInstitutionsInfoGetValue != null) {
                        // onChangeViewModelInstitutionsInfoGetValue has no branch for a name field
                        // id, so only a whole-object (_all) notification marks name dirty again.
                        viewModelInstitutionsInfoGetValue.setName(callbackArg_0);
                    }
                }
            }
        }
    };

    // Constructor
    public UserActivityInstitutionsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root LinearLayout at 0, ivLogo at 1, the four list items at 2 to 5 and
        // tvNextStep at 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserActivityInstitutionsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Id 0 is the InstitutionsInfoData value and id
        // 1 is the institutionsInfo LiveData, as used by updateRegistration,
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that was used to locate each view, now that the references are held in
        // fields.
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNextStep.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 2);
        // Leaves only the 0x100 bit set, so the first executeBindings reads every value and also
        // attaches the text watcher and click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every refresh mask in executeBindings
                // includes it; assignment rather than OR discards the all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.institutions.ui.institutionsinfo.InstitutionsInfoViewModel) variable);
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
            // 0x4 marks only the listener. In executeBindings it matches 0x104 alone, so setting a
            // listener rebinds ivLogo's click handler without rereading any view-model data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.jrzp.user.institutions.ui.institutionsinfo.InstitutionsInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. It is in every data mask, so all five text and image
            // values are reread and the LiveData registration moves to the new model's
            // institutionsInfo.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which registration fired: 0 is the InstitutionsInfoData object and 1
        // is the LiveData. The return value tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInstitutionsInfoGetValue((com.ixrinia.jrzp.user.data.InstitutionsInfoData) object, fieldId);
            case 1 :
                return onChangeViewModelInstitutionsInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.data.InstitutionsInfoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInstitutionsInfoGetValue(com.ixrinia.jrzp.user.data.InstitutionsInfoData ViewModelInstitutionsInfoGetValue, int fieldId) {
        // Maps property notifications on the data object to bits: _all 0x1, formatLogo 0x10,
        // typeName 0x20, formatAddress 0x40, address 0x80. For example, a formatLogo change sets
        // 0x10, which in executeBindings matches only 0x1fb and 0x11b, so just the logo is
        // reloaded. Any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.formatLogo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.typeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.formatAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstitutionsInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.data.InstitutionsInfoData> ViewModelInstitutionsInfo, int fieldId) {
        // A change to the LiveData sets 0x2, which is in every data mask. A new
        // InstitutionsInfoData therefore refreshes all fields and moves the object registration to
        // it.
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes made while
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInstitutionsInfoGetValueAddress = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelInstitutionsInfoGetValueFormatLogo = null;
        com.ixrinia.jrzp.user.institutions.ui.institutionsinfo.InstitutionsInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelInstitutionsInfoGetValueFormatAddress = null;
        java.lang.String viewModelInstitutionsInfoGetValueTypeName = null;
        java.lang.String viewModelInstitutionsInfoGetValueName = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.data.InstitutionsInfoData> viewModelInstitutionsInfo = null;
        com.ixrinia.jrzp.user.data.InstitutionsInfoData viewModelInstitutionsInfoGetValue = null;

        // 0x1fb is every bit except the listener bit 0x4, so data is reread only when something
        // besides the listener changed.
        if ((dirtyFlags & 0x1fbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.institutionsInfo
                    viewModelInstitutionsInfo = viewModel.getInstitutionsInfo();
                }
                // Must run before the value is read: it points local field 1 at the current
                // LiveData and replaces any earlier one, and a null argument drops the
                // observation.
                updateLiveDataRegistration(1, viewModelInstitutionsInfo);


                if (viewModelInstitutionsInfo != null) {
                    // read viewModel.institutionsInfo.getValue()
                    viewModelInstitutionsInfoGetValue = viewModelInstitutionsInfo.getValue();
                }
                // Observes the current InstitutionsInfoData as local field 0 so its property
                // notifications reach onFieldChange; a null value leaves nothing registered.
                updateRegistration(0, viewModelInstitutionsInfoGetValue);


                // Each getter runs only when its own bit or a shared bit (0x1 object, 0x2
                // LiveData, 0x8 view model, 0x100 full) is set. Otherwise its local stays null,
                // and the matching view update below uses the same mask, so it is skipped too.
                if ((dirtyFlags & 0x14bL) != 0) {
                    if (viewModelInstitutionsInfoGetValue != null) {
                        // read viewModel.institutionsInfo.getValue().formatAddress
                        viewModelInstitutionsInfoGetValueFormatAddress = viewModelInstitutionsInfoGetValue.getFormatAddress();
                    }
                }
                if ((dirtyFlags & 0x18bL) != 0) {
                    if (viewModelInstitutionsInfoGetValue != null) {
                        // read viewModel.institutionsInfo.getValue().address
                        viewModelInstitutionsInfoGetValueAddress = viewModelInstitutionsInfoGetValue.getAddress();
                    }
                }
                if ((dirtyFlags & 0x11bL) != 0) {
                    if (viewModelInstitutionsInfoGetValue != null) {
                        // read viewModel.institutionsInfo.getValue().formatLogo
                        viewModelInstitutionsInfoGetValueFormatLogo = viewModelInstitutionsInfoGetValue.getFormatLogo();
                    }
                }
                if ((dirtyFlags & 0x12bL) != 0) {
                    if (viewModelInstitutionsInfoGetValue != null) {
                        // read viewModel.institutionsInfo.getValue().typeName
                        viewModelInstitutionsInfoGetValueTypeName = viewModelInstitutionsInfoGetValue.getTypeName();
                    }
                }
                // Name uses 0x10b, the shared bits alone, because it has no bit of its own.
                if ((dirtyFlags & 0x10bL) != 0) {
                    if (viewModelInstitutionsInfoGetValue != null) {
                        // read viewModel.institutionsInfo.getValue().name
                        viewModelInstitutionsInfoGetValueName = viewModelInstitutionsInfoGetValue.getName();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x104L) != 0) {

            this.ivLogo.setOnClickListener(onClickListener);
        }
        // Loads formatLogo into ivLogo with the ic_user_avatar_placeholder drawable as one
        // argument and null for the remaining options.
        if ((dirtyFlags & 0x11bL) != 0) {

            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, viewModelInstitutionsInfoGetValueFormatLogo, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_user_avatar_placeholder), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView2, viewModelInstitutionsInfoGetValueName);
        }
        // Runs only on a full refresh. The text watcher and the four click callbacks depend on no
        // variable, so they are attached once and not again on partial rebinds.
        if ((dirtyFlags & 0x100L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView4.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback12);
            this.tvNextStep.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x12bL) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView3, viewModelInstitutionsInfoGetValueTypeName);
        }
        if ((dirtyFlags & 0x14bL) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView4, viewModelInstitutionsInfoGetValueFormatAddress);
        }
        if ((dirtyFlags & 0x18bL) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView5, viewModelInstitutionsInfoGetValueAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id of the callback that fired: 1 from mboundView3 calls
        // showInstitutionsTypePicker, 2 from mboundView4 calls showAreaPicker, 3 from mboundView5
        // calls toEditDetailsAddress, and 4 from tvNextStep calls confirm. Each case reads
        // mViewModel at click time, so a later setViewModel takes effect without rebinding, and a
        // click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.jrzp.user.institutions.ui.institutionsinfo.InstitutionsInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showInstitutionsTypePicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.jrzp.user.institutions.ui.institutionsinfo.InstitutionsInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showAreaPicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.jrzp.user.institutions.ui.institutionsinfo.InstitutionsInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toEditDetailsAddress();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.jrzp.user.institutions.ui.institutionsinfo.InstitutionsInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
