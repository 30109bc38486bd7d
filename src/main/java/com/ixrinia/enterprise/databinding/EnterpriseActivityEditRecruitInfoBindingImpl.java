/*
 * Binds an edit screen's layout to an EditRecruitInfoViewModel in both directions. The view
 * model's recruitInfoData LiveData, the item that LiveData holds, and showDeleteButton are watched
 * through three registration slots. A change sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings then reads only what the set bits call for before writing text and visibility
 * into the views. Text typed into the two fields flows back through inverse listeners into the
 * current item's setName and setContent. A click on the delete TextView reaches deleteInfo on the
 * view model.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/**
 * Concrete binding for the recruit-info edit layout; it also serves as the target of the click
 * callback created with id 1.
 */
public class EnterpriseActivityEditRecruitInfoBindingImpl extends EnterpriseActivityEditRecruitInfoBinding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar is looked up by id into slot 5, the last of the six slots requested in the
        // public constructor.
        sViewsWithIds.put(R.id.title_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container at slot 1; its tag is cleared in the constructor like the other bound views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Clickable delete control at slot 4; its visibility follows showDeleteButton and its clicks
     * go to mCallback22.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback22;
    // runtime flags for controlling what gets executed
    private long mDirtyFlags = -1L;

    /**
     * Scans root for six bound views and passes them, indexed as the layout tags them, to the
     * private constructor.
     */
    public EnterpriseActivityEditRecruitInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivityEditRecruitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the registration ids 0, 1 and 2 used
        // in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[2]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[5]
            );
        // Clearing the tags that mapBindings used to locate the views leaves them free for other
        // uses.
        this.etDetails.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback22 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, the full-refresh bit; every mask that executeBindings tests includes it,
     * so each branch runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id is ignored and reported as not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.editrecruitinfo.EditRecruitInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 means the view model reference changed. It sits in every data mask, so all
     * expressions are read again and the registrations move to the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.editrecruitinfo.EditRecruitInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot: 0 is the recruitInfoData LiveData, 1 is the item it
     * currently holds, and 2 is showDeleteButton. Returning true tells the framework to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecruitInfoData((androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.RecruitInfoItemData>) object, fieldId);
            case 1 :
                return onChangeViewModelRecruitInfoDataGetValue((com.ixrinia.enterprise.data.RecruitInfoItemData) object, fieldId);
            case 2 :
                return onChangeViewModelShowDeleteButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A new value posted to the LiveData sets bit 0x1, which forces both text fields to be read
     * and set again.
     */
    private boolean onChangeViewModelRecruitInfoData(androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.RecruitInfoItemData> ViewModelRecruitInfoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2, a name change sets 0x10 and a content change sets 0x20, so
     * one property change refreshes only its own field. Other property ids are ignored.
     */
    private boolean onChangeViewModelRecruitInfoDataGetValue(com.ixrinia.enterprise.data.RecruitInfoItemData ViewModelRecruitInfoDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the boolean sets 0x4, which only the visibility branch tests.
     */
    private boolean onChangeViewModelShowDeleteButton(androidx.databinding.ObservableBoolean ViewModelShowDeleteButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit legend: 0x1 LiveData, 0x2 item, 0x4 showDeleteButton, 0x8 viewModel, 0x10 name, 0x20
     * content, 0x40 full refresh. For example, a name-only change leaves 0x10: that passes the
     * name mask 0x5b and fails the content mask 0x6b, so only etName is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.RecruitInfoItemData> viewModelRecruitInfoData = null;
        java.lang.String viewModelRecruitInfoDataGetValueName = null;
        androidx.databinding.ObservableBoolean viewModelShowDeleteButton = null;
        com.ixrinia.enterprise.ui.activity.editrecruitinfo.EditRecruitInfoViewModel viewModel = mViewModel;
        com.ixrinia.enterprise.data.RecruitInfoItemData viewModelRecruitInfoDataGetValue = null;
        java.lang.String viewModelRecruitInfoDataGetValueContent = null;
        int viewModelShowDeleteButtonViewVISIBLEViewGONE = 0;
        boolean viewModelShowDeleteButtonGet = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x7b holds every bit except 0x4, so toggling showDeleteButton alone skips
            // reading the item.
            if ((dirtyFlags & 0x7bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recruitInfoData
                        viewModelRecruitInfoData = viewModel.getRecruitInfoData();
                    }
                    // Moves slot 0 to the current LiveData, dropping any earlier one. A null
                    // reference just unregisters the slot.
                    updateLiveDataRegistration(0, viewModelRecruitInfoData);


                    if (viewModelRecruitInfoData != null) {
                        // read viewModel.recruitInfoData.getValue()
                        viewModelRecruitInfoDataGetValue = viewModelRecruitInfoData.getValue();
                    }
                    // Slot 1 observes the item itself, which is how its name and content property
                    // changes reach onFieldChange.
                    updateRegistration(1, viewModelRecruitInfoDataGetValue);


                    // A null item leaves content null, so the field is set to empty-equivalent
                    // text rather than failing.
                    if (((dirtyFlags & 0x6bL) != 0) && (viewModelRecruitInfoDataGetValue != null)) {
                        // read viewModel.recruitInfoData.getValue().content
                        viewModelRecruitInfoDataGetValueContent = viewModelRecruitInfoDataGetValue.getContent();
                    }
                    if (((dirtyFlags & 0x5bL) != 0) && (viewModelRecruitInfoDataGetValue != null)) {
                        // read viewModel.recruitInfoData.getValue().name
                        viewModelRecruitInfoDataGetValueName = viewModelRecruitInfoDataGetValue.getName();
                    }
            }
            // Mask 0x4c is showDeleteButton, viewModel or full refresh.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDeleteButton
                        viewModelShowDeleteButton = viewModel.getShowDeleteButton();
                    }
                    updateRegistration(2, viewModelShowDeleteButton);


                    if (viewModelShowDeleteButton != null) {
                        // read viewModel.showDeleteButton.get()
                        viewModelShowDeleteButtonGet = viewModelShowDeleteButton.get();
                    }
                // If the model or its boolean is null, the value stays false and the control
                // resolves to GONE.
                if((dirtyFlags & 0x4cL) != 0) {
                    if(viewModelShowDeleteButtonGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showDeleteButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowDeleteButtonViewVISIBLEViewGONE = ((viewModelShowDeleteButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetails, viewModelRecruitInfoDataGetValueContent);
        }
        // Listeners are attached only on a full refresh, because they never depend on model
        // values.
        if ((dirtyFlags & 0x40L) != 0) {

            // The after-change watcher fires the inverse listener on every edit, pushing the text
            // back into the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x5bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelRecruitInfoDataGetValueName);
        }
        // Example: showDeleteButton true yields VISIBLE (0x100 path) and false yields GONE (0x80
        // path).
        if ((dirtyFlags & 0x4cL) != 0) {

            this.mboundView4.setVisibility(viewModelShowDeleteButtonViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixrinia.enterprise.ui.activity.editrecruitinfo.EditRecruitInfoViewModel viewModel = mViewModel;



        // sourceId is not checked because this binding creates only one click callback. A click
        // before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.deleteInfo();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDetailsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etDetails' current text and stores it through setContent. It does nothing if the
        // model, its LiveData or the held item is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.recruitInfoData.getValue().content
            //         is viewModel.recruitInfoData.getValue().setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetails);
            // localize variables for thread safety
            // viewModel.recruitInfoData.getValue() != null
            boolean viewModelRecruitInfoDataGetValueJavaLangObjectNull = false;
            // viewModel.recruitInfoData != null
            boolean viewModelRecruitInfoDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recruitInfoData
            androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.RecruitInfoItemData> viewModelRecruitInfoData = null;
            // viewModel.recruitInfoData.getValue()
            com.ixrinia.enterprise.data.RecruitInfoItemData viewModelRecruitInfoDataGetValue = null;
            // viewModel
            com.ixrinia.enterprise.ui.activity.editrecruitinfo.EditRecruitInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecruitInfoData = viewModel.getRecruitInfoData();

                viewModelRecruitInfoDataJavaLangObjectNull = (viewModelRecruitInfoData) != (null);
                if (viewModelRecruitInfoDataJavaLangObjectNull) {




                    viewModelRecruitInfoDataGetValue = viewModelRecruitInfoData.getValue();

                    viewModelRecruitInfoDataGetValueJavaLangObjectNull = (viewModelRecruitInfoDataGetValue) != (null);
                    if (viewModelRecruitInfoDataGetValueJavaLangObjectNull) {




                        // setContent may raise a content property change, which comes back as bit
                        // 0x20 and rewrites the same text into the field.
                        viewModelRecruitInfoDataGetValue.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same null-guarded path as the content listener, but it reads etName and writes
        // through setName.
        @Override
        public void onChange() {
            // Inverse of viewModel.recruitInfoData.getValue().name
            //         is viewModel.recruitInfoData.getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.recruitInfoData.getValue() != null
            boolean viewModelRecruitInfoDataGetValueJavaLangObjectNull = false;
            // viewModel.recruitInfoData != null
            boolean viewModelRecruitInfoDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recruitInfoData
            androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.RecruitInfoItemData> viewModelRecruitInfoData = null;
            // viewModel.recruitInfoData.getValue()
            com.ixrinia.enterprise.data.RecruitInfoItemData viewModelRecruitInfoDataGetValue = null;
            // viewModel
            com.ixrinia.enterprise.ui.activity.editrecruitinfo.EditRecruitInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecruitInfoData = viewModel.getRecruitInfoData();

                viewModelRecruitInfoDataJavaLangObjectNull = (viewModelRecruitInfoData) != (null);
                if (viewModelRecruitInfoDataJavaLangObjectNull) {




                    viewModelRecruitInfoDataGetValue = viewModelRecruitInfoData.getValue();

                    viewModelRecruitInfoDataGetValueJavaLangObjectNull = (viewModelRecruitInfoDataGetValue) != (null);
                    if (viewModelRecruitInfoDataGetValueJavaLangObjectNull) {




                        // A resulting name property change sets 0x10 and refreshes only etName.
                        viewModelRecruitInfoDataGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
