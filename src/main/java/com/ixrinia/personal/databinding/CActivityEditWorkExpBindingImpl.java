/*
 * Keeps the views of the edit-work-exp layout and an EditWorkExpViewModel in step in both
 * directions. Changes to the view model's workExpData LiveData, to the WorkExpData it holds and to
 * the editMode LiveData arrive through onFieldChange, which sets bits in mDirtyFlags.
 * executeBindings later reads and clears those bits and refreshes only the views whose bits are
 * set. Text typed in items 3 and 4 flows back through two inverse listeners into the current
 * WorkExpData. Clicks on three items go through numbered callbacks to _internalCallbackOnClick,
 * which calls the view model. Those listeners are attached only on a full invalidate, so
 * invalidateAll must have run before clicks or typing have any effect.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

/**
 * Implements the callback Listener so each numbered OnClickListener created in the constructor
 * routes its click back into _internalCallbackOnClick with its source id.
 */
public class CActivityEditWorkExpBindingImpl extends CActivityEditWorkExpBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title_bar is found by id, and it goes into binding slot 7; the other slots come
        // from tagged views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Items 1 and 2 show date1 and date2 and open the date pickers; items 3 and 4 show coname and
     * job and write typed text back; item 5 shows des and opens the description editor.
     */
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView1;
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView2;
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView3;
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView4;
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when item 3's content changes and copies the text into WorkExpData.setConame. If
        // the view model, its LiveData or the LiveData's value is null, nothing holds the text, so
        // it is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.workExpData.coname
            //         is viewModel.workExpData.setConame((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.getYUIContentString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.ixrinia.personal.ui.activity.myresume.workexp.EditWorkExpViewModel viewModel = mViewModel;
            // viewModel.workExpData
            androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.WorkExpData> viewModelWorkExpData = null;
            // viewModel != null
            boolean viewModelWorkExpDataJavaLangObjectNull = false;
            // viewModel.workExpData.getValue()
            com.ixrinia.personal.data.WorkExpData viewModelWorkExpDataGetConame = null;

            // viewModel != null
            viewModelWorkExpDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelWorkExpDataJavaLangObjectNull) {
                viewModelWorkExpData = viewModel.getWorkExpData();

                if (viewModelWorkExpData != null) {
                    // read viewModel.workExpData.getValue()
                    viewModelWorkExpDataGetConame = viewModelWorkExpData.getValue();
                    if (viewModelWorkExpDataGetConame != null) {
                        // read viewModel.workExpData.setConame((java.lang.String) callbackArg_0)
                        viewModelWorkExpDataGetConame.setConame(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as item 3's listener, but writes through setJob; a null view model, LiveData
        // or value likewise drops the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.workExpData.job
            //         is viewModel.workExpData.setJob((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.getYUIContentString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.ixrinia.personal.ui.activity.myresume.workexp.EditWorkExpViewModel viewModel = mViewModel;
            // viewModel.workExpData
            androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.WorkExpData> viewModelWorkExpData = null;
            // viewModel != null
            boolean viewModelWorkExpDataJavaLangObjectNull = false;
            // viewModel.workExpData.getValue()
            com.ixrinia.personal.data.WorkExpData viewModelWorkExpDataGetJob = null;

            // viewModel != null
            viewModelWorkExpDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelWorkExpDataJavaLangObjectNull) {
                viewModelWorkExpData = viewModel.getWorkExpData();

                if (viewModelWorkExpData != null) {
                    // read viewModel.workExpData.getValue()
                    viewModelWorkExpDataGetJob = viewModelWorkExpData.getValue();
                    if (viewModelWorkExpDataGetJob != null) {
                        // read viewModel.workExpData.setJob((java.lang.String) callbackArg_0)
                        viewModelWorkExpDataGetJob.setJob(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * One bit per source of change: 0x1 the WorkExpData object as a whole, 0x2 the workExpData
     * LiveData, 0x4 editMode, 0x8 the view model variable, 0x10, 0x20 and 0x40 date1, date2 and
     * des, and 0x80 a full invalidate. It starts at -1 (every bit set) until the constructor's
     * invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1;

    public CActivityEditWorkExpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 8 slots, indexes 0 to 7, which the private
        // constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CActivityEditWorkExpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 is the WorkExpData value, 1 the workExpData
        // LiveData and 2 editMode. Slot 7 is the title bar and slot 6 the delete text.
        super(bindingComponent, root, 3
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDeleteThis.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 2);
        // Sets the 0x80 bit, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every view mask in executeBindings, so
                // this one bit forces every branch there.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves everything unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.myresume.workexp.EditWorkExpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.myresume.workexp.EditWorkExpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every view mask except the 0x80 listener branch. A new view model
            // therefore refreshes all shown values and the delete text's visibility, but not the
            // listener wiring.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkExpDataGetValue((com.ixrinia.personal.data.WorkExpData) object, fieldId);
            case 1 :
                return onChangeViewModelWorkExpData((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.WorkExpData>) object, fieldId);
            case 2 :
                return onChangeViewModelEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change and date1, date2 and des have their own bits. Any other property
     * id, including coname and job, returns false and schedules nothing, so those two items
     * refresh only through the broader bits.
     */
    private boolean onChangeViewModelWorkExpDataGetValue(com.ixrinia.personal.data.WorkExpData ViewModelWorkExpDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.date1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.date2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.des) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the LiveData arrives as BR._all and sets 0x2. Every item mask includes 0x2,
     * so the WorkExpData and all five items are read again.
     */
    private boolean onChangeViewModelWorkExpData(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.WorkExpData> ViewModelWorkExpData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which is only in the 0x8c mask, so only the delete text's visibility is
     * recomputed.
     */
    private boolean onChangeViewModelEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditMode, int fieldId) {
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
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being set then marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWorkExpDataConame = null;
        java.lang.String viewModelWorkExpDataJob = null;
        java.lang.String viewModelWorkExpDataGetDate1 = null;
        int viewModelEditModeBoxingSafeUnboxViewModelEditModeValueViewVISIBLEViewGONE = 0;
        com.ixrinia.personal.ui.activity.myresume.workexp.EditWorkExpViewModel viewModel = mViewModel;
        java.lang.String viewModelWorkExpDataDes = null;
        java.lang.String viewModelWorkExpDataDate1 = null;
        java.lang.Boolean viewModelEditModeGetValue = null;
        boolean viewModelEditModeBoxingSafeUnboxViewModelEditModeValue = false;
        java.lang.String viewModelWorkExpDataDate2 = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.WorkExpData> viewModelWorkExpData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditMode = null;
        com.ixrinia.personal.data.WorkExpData viewModelWorkExpDataGetValue = null;

        // 0xff covers all eight source bits.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xfb is every bit except 0x4, so a change to editMode alone skips re-reading
            // workExpData.
            if ((dirtyFlags & 0xfbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workExpData
                        viewModelWorkExpData1 = viewModel.getWorkExpData();
                    }
                // Registering before reading moves the observer to the current LiveData, or drops
                // it when that is null. A later value change then sets bit 0x2.
                updateLiveDataRegistration(1, viewModelWorkExpData1);

                if (viewModelWorkExpData1 != null) {
                    // read viewModel.workExpData.getValue()
                    viewModelWorkExpDataGetValue = viewModelWorkExpData1.getValue();
                }
                // Observes the current WorkExpData as local field 0, so its property notifications
                // come back through onChangeViewModelWorkExpDataGetValue.
                updateRegistration(0, viewModelWorkExpDataGetValue);

                // 0x8b is 0x80, 0x8, 0x2 and 0x1 with no per-field bit, so coname and job are read
                // again only on those broader changes.
                if ((dirtyFlags & 0x8bL) != 0) {

                        if (viewModelWorkExpDataGetValue != null) {
                            // read viewModel.workExpData.coname
                            viewModelWorkExpDataConame = viewModelWorkExpDataGetValue.getConame();
                            // read viewModel.workExpData.job
                            viewModelWorkExpDataJob = viewModelWorkExpDataGetValue.getJob();
                        }
                }
                if ((dirtyFlags & 0xcbL) != 0) {

                        if (viewModelWorkExpDataGetValue != null) {
                            // read viewModel.workExpData.des
                            viewModelWorkExpDataDes = viewModelWorkExpDataGetValue.getDes();
                        }
                }
                if ((dirtyFlags & 0xabL) != 0) {

                        if (viewModelWorkExpDataGetValue != null) {
                            // read viewModel.workExpData.date2
                            viewModelWorkExpDataDate2 = viewModelWorkExpDataGetValue.getDate2();
                        }
                }
                // Example: a date1 notification sets only 0x10. The mask 0x9b matches it, but
                // 0x8b, 0xcb and 0xab do not, so only item 1 is updated.
                if ((dirtyFlags & 0x9bL) != 0) {

                        if (viewModelWorkExpDataGetValue != null) {
                            // read viewModel.workExpData.date1
                            viewModelWorkExpDataDate1 = viewModelWorkExpDataGetValue.getDate1();
                        }
                        // read viewModel.workExpData.date1
                        viewModelWorkExpDataGetDate1 = viewModelWorkExpDataDate1;
                }
            }

            // 0x8c is 0x80, 0x8 and 0x4, so editMode is read again on a full invalidate, on a new
            // view model or on an editMode change.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editMode
                        viewModelEditMode = viewModel.getEditMode();
                    }
                updateLiveDataRegistration(2, viewModelEditMode);

                // A null LiveData or a null value unboxes to false, which makes the delete text
                // GONE.
                if (viewModelEditMode != null) {
                    // read viewModel.editMode.getValue()
                    viewModelEditModeGetValue = viewModelEditMode.getValue();
                }

                // read BoxingSafeUnbox.safeUnbox(viewModel.editMode.getValue())
                viewModelEditModeBoxingSafeUnboxViewModelEditModeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditModeGetValue);
                if((dirtyFlags & 0x8cL) != 0) {
                    if(viewModelEditModeBoxingSafeUnboxViewModelEditModeValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read BoxingSafeUnbox.safeUnbox(viewModel.editMode.getValue()) ? View.VISIBLE : View.GONE
                    viewModelEditModeBoxingSafeUnboxViewModelEditModeValueViewVISIBLEViewGONE = ((viewModelEditModeBoxingSafeUnboxViewModelEditModeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view update below uses the same mask as its read above. A value left null because
        // its read branch was skipped is therefore never written.
        if ((dirtyFlags & 0x9bL) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView1, viewModelWorkExpDataGetDate1);
        }
        // Click listeners and text watchers are attached only under 0x80, a bit set only by
        // invalidateAll and the initial -1. Each inverse listener is passed as the last argument
        // of setTextWatcher.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback12);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setTextWatcher(this.mboundView3, null
                , null
                , null
                , mboundView3androidTextAttrChanged);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setTextWatcher(this.mboundView4, null
                , null
                , null
                , mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xabL) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView2, viewModelWorkExpDataDate2);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView3, viewModelWorkExpDataConame);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView4, viewModelWorkExpDataJob);
        }
        if ((dirtyFlags & 0xcbL) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView5, viewModelWorkExpDataDes);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.tvDeleteThis.setVisibility(viewModelEditModeBoxingSafeUnboxViewModelEditModeValueViewVISIBLEViewGONE);
        }
    }

    /**
     * sourceId is the number given to each OnClickListener in the constructor. The view model is
     * read once into a local, and if it is null the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixrinia.personal.ui.activity.myresume.workexp.EditWorkExpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showStartDatePicker();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showEndDatePicker();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toEditJobDesc();
                }
                break;
            }
        }
    }
    /**
     * Each callback is created once in the constructor and attached to its view in the 0x80 branch
     * of executeBindings.
     */
    private  final android.view.View.OnClickListener mCallback13;
    private  final android.view.View.OnClickListener mCallback11;
    private  final android.view.View.OnClickListener mCallback12;
}
