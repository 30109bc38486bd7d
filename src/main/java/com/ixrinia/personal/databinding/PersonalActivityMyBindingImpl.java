/*
 * Binds the history screen's back button and edit switch to MyHistoryViewModel. The switch reads
 * "done" or "edit" from the openEdit LiveData. It is visible only while the ObservableBoolean
 * stored in editEnableStatus under the current page index is true. Six dirty bits record what
 * changed: three are set by observed fields through onFieldChange, 0x8 by setOnClickListener, 0x10
 * by setViewModel and 0x20 by invalidateAll. executeBindings snapshots and clears these bits under
 * the instance lock and recomputes only the values whose inputs are marked. It re-registers the
 * observed objects, then writes the listener, the text and the visibility, each under its own
 * mask. The openEdit LiveData is only observed once a lifecycle owner has been set.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalActivityMyBindingImpl extends PersonalActivityMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the indicator and the pager need ids. Slot 0 is the root, and slots 1 and 2 (the
        // back button and the edit switch) are found without this table.
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.vp_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivityMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the back button, the edit switch, the indicator and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalActivityMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is openEdit, 1 is currentPage and 2 is the current page's edit
        // flag.
        super(bindingComponent, root, 3
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The back button, the root and the edit switch take bound values, and their tags are
        // cleared once they are mapped.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full rebind and passes every mask in executeBindings.
                mDirtyFlags = 0x20L;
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
        // onClickListener is checked first; an id that matches neither variable returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.myhistory.MyHistoryViewModel) variable);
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
            // 0x8 passes only the 0x28 mask, so a new listener updates the two click handlers and
            // recomputes nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.myhistory.MyHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 passes the 0x31 and 0x36 masks, so a new view model recomputes both the label
            // and the visibility but leaves the listeners alone (0x10 & 0x28 = 0).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is one of the three local field ids that executeBindings registers.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEditEnableStatusViewModelCurrentPage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOpenEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenEdit, int fieldId) {
        // Only a whole-object change counts; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditEnableStatusViewModelCurrentPage(androidx.databinding.ObservableBoolean ViewModelEditEnableStatusViewModelCurrentPage, int fieldId) {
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.personal.ui.activity.myhistory.MyHistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenEdit = null;
        java.lang.Boolean viewModelOpenEditGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOpenEditGetValue = false;
        java.lang.String viewModelOpenEditTvEditAndroidStringMyHistoryEditDoneTvEditAndroidStringMyHistoryEdit = null;
        android.util.SparseArray<androidx.databinding.ObservableBoolean> viewModelEditEnableStatus = null;
        androidx.databinding.ObservableInt viewModelCurrentPage = null;
        int viewModelCurrentPageGet = 0;
        androidx.databinding.ObservableBoolean viewModelEditEnableStatusViewModelCurrentPage = null;
        boolean viewModelEditEnableStatusViewModelCurrentPageGet = false;
        int viewModelEditEnableStatusViewModelCurrentPageViewVISIBLEViewGONE = 0;

        // 0x37 is every bit except the listener's 0x8, so a listener change alone skips all view
        // model reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 covers openEdit, a new view model and a full rebind.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openEdit
                        viewModelOpenEdit = viewModel.getOpenEdit();
                    }
                    // Re-points slot 0 at the current LiveData, or drops it when there is no view
                    // model.
                    updateLiveDataRegistration(0, viewModelOpenEdit);


                    // A missing LiveData or value leaves null here. safeUnbox below turns that
                    // into false, so the label falls back to my_history_edit rather than
                    // my_history_edit_done.
                    if (viewModelOpenEdit != null) {
                        // read viewModel.openEdit.getValue()
                        viewModelOpenEditGetValue = viewModelOpenEdit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openEdit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOpenEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenEditGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openEdit.getValue()) ? @string/my_history_edit_done : @string/my_history_edit
                    viewModelOpenEditTvEditAndroidStringMyHistoryEditDoneTvEditAndroidStringMyHistoryEdit = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOpenEditGetValue) ? (tvEdit.getResources().getString(R.string.my_history_edit_done)) : (tvEdit.getResources().getString(R.string.my_history_edit)));
            }
            // 0x36 covers the current page, the page's edit flag, a new view model and a full
            // rebind. openEdit's 0x1 gives 0x1 & 0x36 = 0 and skips this block.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editEnableStatus
                        viewModelEditEnableStatus = viewModel.getEditEnableStatus();
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.getCurrentPage();
                    }
                    // Registers slot 1 for the page index, so a page change sets 0x2 and re-runs
                    // this block.
                    updateRegistration(1, viewModelCurrentPage);


                    // With no view model the page index stays 0.
                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.get()
                        viewModelCurrentPageGet = viewModelCurrentPage.get();
                    }


                    // Looks up the flag with the page index as the key. A missing map or no entry
                    // under that key leaves it null.
                    if (viewModelEditEnableStatus != null) {
                        // read viewModel.editEnableStatus[viewModel.currentPage.get()]
                        viewModelEditEnableStatusViewModelCurrentPage = getFromList(viewModelEditEnableStatus, viewModelCurrentPageGet);
                    }
                    // Re-points slot 2 at the flag for the page just read. After moving from page
                    // 0 to page 1, the flag for page 0 no longer triggers rebinds and the flag for
                    // page 1 does.
                    updateRegistration(2, viewModelEditEnableStatusViewModelCurrentPage);


                    // A null flag counts as false, which hides the edit switch.
                    if (viewModelEditEnableStatusViewModelCurrentPage != null) {
                        // read viewModel.editEnableStatus[viewModel.currentPage.get()].get()
                        viewModelEditEnableStatusViewModelCurrentPageGet = viewModelEditEnableStatusViewModelCurrentPage.get();
                    }


                    // read viewModel.editEnableStatus[viewModel.currentPage.get()].get() ? View.VISIBLE : View.GONE
                    viewModelEditEnableStatusViewModelCurrentPageViewVISIBLEViewGONE = ((viewModelEditEnableStatusViewModelCurrentPageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x28 covers a new listener or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

            // The same listener goes on both views.
            this.ivBack.setOnClickListener(onClickListener);
            this.tvEdit.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text changes only when openEdit, the view model or a full rebind is marked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, viewModelOpenEditTvEditAndroidStringMyHistoryEditDoneTvEditAndroidStringMyHistoryEdit);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Example: a currentPage change sets 0x2. Then 0x2 & 0x31 = 0 leaves the label alone,
            // while 0x2 & 0x36 = 0x2 re-reads the new page's flag and sets VISIBLE or GONE.
            this.tvEdit.setVisibility(viewModelEditEnableStatusViewModelCurrentPageViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.openEdit
        flag 1 (0x2L): viewModel.currentPage
        flag 2 (0x4L): viewModel.editEnableStatus[viewModel.currentPage.get()]
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
