/*
 * Binds the greeting-setting fragment and drives an included refresh-list layout. The view model
 * supplies a flag that switches between the custom quick-message list and the included list, the
 * custom items, and a list view model for the included layout. A new view model or a watched
 * change sets a dirty bit and schedules executeBindings. executeBindings pushes the list view
 * model into the included binding and switches visibility. It then flushes the included binding's
 * own pass. Lifecycle owner, invalidation and pending checks are forwarded to the included binding
 * so that the two stay in step.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.support.chat.BR;
import com.ixrinia.jrzp.support.chat.R;

/** Holds the views of chat_fragment_common_say_hello_setting and binds its variables. */
public class ChatFragmentCommonSayHelloSettingBindingImpl extends ChatFragmentCommonSayHelloSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4 binding slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root view (slot 0) and its binding is placed in slot 2.
        sIncludes.setIncludes(0,
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {2},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The type list is found by id in slot 1. The custom list is located by its binding tag.
        sViewsWithIds.put(R.id.recycler_msg_type, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatFragmentCommonSayHelloSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 slots: 0 root, 1 type list, 2 the included binding and 3 the custom list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatFragmentCommonSayHelloSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 3 observer slots: 0 custom flag, 1 custom list and 2 the view model.
        super(bindingComponent, root, 3
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links the included binding to this one, so that its updates are handled together with
        // this binding's.
        setContainedBinding(this.includeMsgList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerCustomQuickMsgList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls within the 0x3 mask in executeBindings, so a full invalidation
                // rebinds all values.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated as well, so that it redraws fully too.
        includeMsgList.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so that its LiveData observers follow this
        // screen's lifecycle.
        includeMsgList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included layout also counts as pending here.
        if (includeMsgList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting.CommonChatSayHelloSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting.CommonChatSayHelloSettingViewModel ViewModel) {
        // an observable value rebinds this layout when it notifies a change
        Object observedViewModel = ViewModel;
        // Slot 2 observes the view model only if it is an Observable. Otherwise the slot is
        // cleared.
        updateRegistration(2, observedViewModel instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedViewModel : (androidx.databinding.Observable) null);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means a new view model. 0x1 & 0x3 is nonzero, so the values are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // Both watched LiveData values share bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting.CommonChatSayHelloSettingViewModel viewModel = mViewModel;
        // Bits 0x1 and 0x2 both lead to a full rebind of the values below.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model, the included layout gets a null list model.
            includeMsgList.setListViewModel(viewModel != null ? viewModel.getQuickMsgListViewModel() : null);
            if (viewModel != null) {
                updateLiveDataRegistration(0, viewModel.getShowCustomQuickMsgLayout());
                updateLiveDataRegistration(1, viewModel.getCustomQuickMsgList());
                // A null flag counts as false, which shows the included list and hides the custom
                // one.
                boolean custom = Boolean.TRUE.equals(viewModel.getShowCustomQuickMsgLayout().getValue());
                recyclerCustomQuickMsgList.setVisibility(custom ? android.view.View.VISIBLE : android.view.View.GONE);
                // The two lists are always opposite. With the flag true, the custom list is
                // VISIBLE and the included root GONE.
                includeMsgList.getRoot().setVisibility(custom ? android.view.View.GONE : android.view.View.VISIBLE);
                com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(recyclerCustomQuickMsgList, viewModel.getCustomQuickMsgList().getValue());
            }
        }
        // Runs on every pass, whatever the dirty bits, so the included layout applies the list
        // model it was just given in the same frame.
        executeBindingsOn(includeMsgList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
