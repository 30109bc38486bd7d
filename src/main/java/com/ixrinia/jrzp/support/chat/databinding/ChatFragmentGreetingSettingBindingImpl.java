/*
 * Connects the greeting-setting layout to its view model: setting the view model marks the binding
 * dirty, and the next binding pass hands its say-hello list view model to the included refresh
 * layout. Dirty bits in a long record the reason for a pass, 0x1 for a new view model and 0x2 for
 * a full invalidation or a change from an observed view model. Invalidation, the lifecycle owner,
 * the pending check and each pass are forwarded to the included binding; tvAdd is only located,
 * never written.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.support.chat.BR;
import com.ixrinia.jrzp.support.chat.R;

/** Holds the views of chat_fragment_greeting_setting and binds its variables. */
public class ChatFragmentGreetingSettingBindingImpl extends ChatFragmentGreetingSettingBinding {

    /**
     * Records one include under the root view at index 0: tag include_mvvm_refresh_layout maps to
     * binding slot 1 with the core refresh layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {1},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        // tv_add carries no binding expression, so it is found by id and stored in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_add, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatFragmentGreetingSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 the root LinearLayout, slot 1 the included
        // binding, slot 2 tvAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatFragmentGreetingSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setViewModel uses index 0.
        super(bindingComponent, root, 1
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included binding to this one as its parent binding.
        setContainedBinding(this.includeSayHelloList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2; since 0x2 & 0x3 is nonzero, the
                // next pass rebinds everything.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so its own views are refreshed in the same pass.
        includeSayHelloList.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSayHelloList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set dirty bit means a pass is due; otherwise the included binding decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSayHelloList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting.GreetingSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting.GreetingSettingViewModel ViewModel) {
        // an observable value rebinds this layout when it notifies a change
        Object observedViewModel = ViewModel;
        // A null or non-observable value empties slot 0, dropping any listener on the previous
        // view model.
        updateRegistration(0, observedViewModel instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedViewModel : (androidx.databinding.Observable) null);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; requestRebind schedules the pass rather than running
            // it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // Ignores which field changed and always asks for a rebind by returning true.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter that runs mid-pass keep
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting.GreetingSettingViewModel viewModel = mViewModel;
        // For example, invalidateAll leaves 0x2, 0x2 & 0x3 is nonzero, and the list view model is
        // pushed again; with no view model, null is pushed.
        if ((dirtyFlags & 0x3L) != 0) {
            includeSayHelloList.setListViewModel(viewModel != null ? viewModel.getSayHelloListViewModel() : null);
        }
        // Runs the included binding's pending pass immediately after its list view model was
        // updated.
        executeBindingsOn(includeSayHelloList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
