/*
 * Binds a resume-list screen to a ResumeListViewModelV3: a header with a select-all toggle, a
 * selected-count label and a conversation button, plus an included refresh-list layout that
 * receives the view model's list model. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, rereads
 * just the view-model values whose bits are set, re-registers the LiveData observers and pushes
 * the results onto the views. The included binding is invalidated, given the lifecycle owner and
 * executed together with this one. Clicks on the conversation button go through a generated
 * callback that calls multiInvite on whichever view model is current at click time.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.BR;

public class BListResumeV3BindingImpl extends BListResumeV3Binding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include under the root view (index 0): the include_mvvm_refresh_layout file,
     * whose binding lands in slot 5 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"include_mvvm_refresh_layout"},
                new int[]{5},
                new int[]{com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        // Null because no view is looked up by id here, so the slots handed to the superclass come
        // from mapBindings' tag scan and the include table.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created once in the constructor with callback id 1 and attached to tvConversation only on a
     * full refresh; its clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener multiInviteListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 6-slot array (slots 0 to 5) using sIncludes, then
     * the private constructor consumes it.
     */
    public BListResumeV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Local-field count 5 matches the ids 0 to 4 handled in onFieldChange; slot 0 is the root
     * LinearLayout and slot 5 the included refresh-layout binding.
     */
    private BListResumeV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[1]
                , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.ivAllSelected.setTag(null);
        // Links the included binding to this one as its container, so it is handled as part of
        // this binding.
        setContainedBinding(this.listResume);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAllSelected.setTag(null);
        this.tvConversation.setTag(null);
        this.tvSelectedCount.setTag(null);
        setRootTag(root);
        // listeners
        multiInviteListener = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the listener are assigned, because the rebind it
        // queues uses all of them.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x80, the full-refresh bit that every mask in executeBindings
     * contains, so the next pass rereads everything and reattaches the conversation listener. It
     * also invalidates the included binding. mDirtyFlags starts at -1 and is replaced here during
     * construction.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        listResume.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any local bit is set or if the included binding has its own pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listResume.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches generic BR ids to the typed setters; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.fragment.resumelist.ResumeListViewModelV3) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener and marks bit 0x20; the views get it only on the next executeBindings,
     * and only the three header views use it.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Marks bit 0x40, which is in every view-model mask, so the next pass rereads all LiveData and
     * the list model from the new instance and moves the observers to it.
     */
    @Override
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.fragment.resumelist.ResumeListViewModelV3 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is also forwarded to the included binding, since LiveData observation in both
     * bindings needs a lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listResume.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0, 1, 2 and 4 are the LiveData registered in executeBindings and 3 is the included
     * binding; an unknown id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelResumeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelInviteBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelSelectedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeListResume((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
            case 4:
                return onChangeViewModelAllSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * LiveData changes are reported with BR._all. Only that id sets this handler's bit and returns
     * true, which makes the base class request a rebind; any other field id is ignored. The
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelResumeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelResumeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInviteBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInviteBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListResume(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding ListResume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAllSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout used by the masks: 0x1 resumeCount, 0x2 inviteBalance, 0x4 selectedCount, 0x8
     * included binding, 0x10 allSelected, 0x20 onClickListener, 0x40 viewModel, 0x80 full refresh.
     * For example, a change to allSelected alone (0x10) passes only the 0xd7 and 0xd0 checks, so
     * only allSelected is reread and setSelected applied, followed by the included binding.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so bits set by a setter or observer while this pass
        // runs stay pending for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectedCountGetValue = null;
        boolean viewModelSelectedCountGetValueInt0EnabledCommonBoolean0 = false;
        java.lang.Integer viewModelResumeCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelResumeCount1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInviteBalance1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedCount1 = null;
        com.ixrinia.enterprise.ui.fragment.resumelist.ResumeListViewModelV3 viewModel = mViewModel;
        java.lang.String viewModelSelectedCountBuxkjListSize = null;
        java.lang.String viewModelSelectedCountBuxkjListSizeCommonstr0 = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelResumeListViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllSelected1 = null;
        java.lang.Boolean viewModelAllSelected = null;
        java.lang.String viewModelInviteBalanceGetValue = null;

        if ((dirtyFlags & 0xd7L) != 0) {
            // 0xc5 covers viewModel, resumeCount, selectedCount or a full refresh. Both LiveData
            // are read together because the count label formats both values.
            if ((dirtyFlags & 0xc5L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.resumeCount
                    viewModelResumeCount1 = viewModel.getResumeCount();
                    // read ViewModel.selectedCount
                    viewModelSelectedCount1 = viewModel.getSelectedCount();
                }
                // Points local fields 0 and 2 at the current LiveData so later value changes reach
                // onFieldChange; with a null view model null is passed and nothing is observed on
                // those fields.
                updateLiveDataRegistration(0, viewModelResumeCount1);
                updateLiveDataRegistration(2, viewModelSelectedCount1);


                if (viewModelResumeCount1 != null) {
                    // read ViewModel.resumeCount.getValue()
                    viewModelResumeCount = viewModelResumeCount1.getValue();
                }
                if (viewModelSelectedCount1 != null) {
                    // read ViewModel.selectedCount.getValue()
                    viewModelSelectedCountGetValue = viewModelSelectedCount1.getValue();
                }


                // The narrower mask 0xc4 skips this when only resumeCount changed. safeUnbox turns
                // a null count into 0, so null or 0 selected gives false and 3 gives true, which
                // later sets tvConversation's enabled state.
                if ((dirtyFlags & 0xc4L) != 0) {
                    // read ViewModel.selectedCount.getValue() > 0
                    viewModelSelectedCountGetValueInt0EnabledCommonBoolean0 = ViewDataBinding.safeUnbox(viewModelSelectedCountGetValue) > 0;
                }


                // read tvSelectedCount.resources.getString(R.string.search_result_selected_count_format, ViewModel.selectedCount.getValue(), ViewModel.resumeCount.getValue())
                viewModelSelectedCountBuxkjListSize = tvSelectedCount.getResources().getString(com.ixrinia.enterprise.R.string.search_result_selected_count_format, viewModelSelectedCountGetValue, viewModelResumeCount);
            }
            // The conversation text depends only on inviteBalance (bit 0x2, local field 1) besides
            // the view model and a full refresh.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.inviteBalance
                    viewModelInviteBalance1 = viewModel.getInviteBalance();
                }
                updateLiveDataRegistration(1, viewModelInviteBalance1);


                if (viewModelInviteBalance1 != null) {
                    // read ViewModel.inviteBalance.getValue()
                    viewModelInviteBalanceGetValue = viewModelInviteBalance1.getValue();
                }


                // read tvConversation.resources.getString(R.string.enterprise_select_resume_count_format, ViewModel.inviteBalance.getValue())
                viewModelSelectedCountBuxkjListSizeCommonstr0 = tvConversation.getResources().getString(com.ixrinia.enterprise.R.string.enterprise_select_resume_count_format, viewModelInviteBalanceGetValue);
            }
            // A null view model or LiveData leaves allSelected null, which safeUnbox later turns
            // into false for setSelected.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.allSelected
                    viewModelAllSelected1 = viewModel.getAllSelected();
                }
                updateLiveDataRegistration(4, viewModelAllSelected1);


                if (viewModelAllSelected1 != null) {
                    // read ViewModel.allSelected.getValue()
                    viewModelAllSelected = viewModelAllSelected1.getValue();
                }
            }
            // The list model is not LiveData, so it is reread only when the view model changes or
            // on a full refresh; with a null view model the included binding receives null.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.getResumeListViewModel()
                    viewModelResumeListViewModel = viewModel.getResumeListViewModel();
                }
            }
        }

        // Only the select-all icon, its label and the count label take the external listener;
        // tvConversation keeps the multi-invite listener.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.ivAllSelected.setOnClickListener(onClickListener);
            this.tvAllSelected.setOnClickListener(onClickListener);
            this.tvSelectedCount.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.setSelected(this.ivAllSelected, ViewDataBinding.safeUnbox(viewModelAllSelected));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.listResume.setListViewModel(viewModelResumeListViewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.tvConversation.setEnabled(viewModelSelectedCountGetValueInt0EnabledCommonBoolean0);
        }
        // The multi-invite listener never changes, so it is attached only on a full refresh, which
        // the constructor triggers.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvConversation.setOnClickListener(multiInviteListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConversation, viewModelSelectedCountBuxkjListSizeCommonstr0);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedCount, viewModelSelectedCountBuxkjListSize);
        }
        // Runs the included binding's pending work in the same pass, after its list model has been
        // set above.
        executeBindingsOn(listResume);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixrinia.enterprise.ui.fragment.resumelist.ResumeListViewModelV3 viewModel = mViewModel;


        // mViewModel is read at click time, so a view model set later is used without reattaching
        // the listener. The source id is not checked because 1 is the only callback id created,
        // and with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.multiInvite();
        }
    }
}
