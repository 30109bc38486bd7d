/*
 * Implements the reply-setting binding with a bit mask of pending work. The inflated tree is
 * mapped into three slots: the root LinearLayout at 0, the add text view at 1 and the included
 * refresh layout at 2. The included layout is registered as a contained child binding. Setters and
 * child change callbacks set bits in the mask. executeBindings snapshots and clears the mask under
 * the lock, pushes the view model's reply list view model into the child and the click listener
 * onto tvAdd, then runs the child's own pending bindings. invalidateAll cascades to the child so
 * both refresh together.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel;
import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.jrzp.support.chat.BR;
import com.ixrinia.jrzp.support.chat.ui.chatreplysetting.ChatReplySettingViewModel;

public class ChatActivityReplySettingBindingImpl extends ChatActivityReplySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots; the view in slot 0 hosts an include of include_mvvm_refresh_layout whose
        // binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {2},
            new int[] {R.layout.include_mvvm_refresh_layout});
        // No id-to-slot table, so slots 1 and 2 are filled only from the include table and view
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ChatActivityReplySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 3 must cover the highest index read below, bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatActivityReplySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the included binding at local id 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (IncludeMvvmRefreshLayoutBinding) bindings[2]
            , (TextView) bindings[1]
            );
        // Makes the included binding a child of this one, so its pending work is run from
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.includeReplyList);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes both the listener and the view
        // model, even while both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings (0x8 & 0xa and 0x8 & 0xc are both
                // nonzero), so one pass refreshes the listener and the list view model.
                mDirtyFlags = 0x8L;
        }
        includeReplyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has dirty bits; otherwise it defers to the child's own pending
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeReplyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id. An unknown id returns false with nothing stored, and a value of the
        // wrong type fails on the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChatReplySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 1 marks only the listener, so the next pass leaves the included list untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChatReplySettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 marks only the view model, so the next pass skips tvAdd.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout, so its lifecycle-aware bindings follow
        // this screen's lifecycle.
        includeReplyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeReplyList((IncludeMvvmRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeReplyList(IncludeMvvmRefreshLayoutBinding IncludeReplyList, int fieldId) {
        // Only a change to every field (BR._all) sets flag 0. Flag 0 is outside both masks in
        // executeBindings, so the child is refreshed only through executeBindingsOn.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        RefreshListViewModel viewModelGetReplyListViewModel = null;
        View.OnClickListener onClickListener = mOnClickListener;
        ChatReplySettingViewModel viewModel = mViewModel;

        // 0xa is the listener bit 0x2 plus the invalidate bit 0x8; 0xc is the view model bit 0x4
        // plus 0x8. If only setViewModel ran, the mask is 0x4: 0x4 & 0xa is 0, so the listener is
        // skipped, while 0x4 & 0xc is 0x4, so the list is rebound.
        long dirtyFlagsAnd = dirtyFlags & 0xaL;
        long dirtyFlagsAnd2 = dirtyFlags & 0xcL;
        if (dirtyFlagsAnd2 != 0) {
            // A null view model leaves the local null, so the child receives a null list view
            // model.
            if (viewModel != null) {
                // read viewModel.replyListViewModel
                viewModelGetReplyListViewModel = viewModel.getReplyListViewModel();
            }
        }

        if (dirtyFlagsAnd2 != 0) {
            this.includeReplyList.setListViewModel(viewModelGetReplyListViewModel);
        }
        if (dirtyFlagsAnd != 0) {
            this.tvAdd.setOnClickListener(onClickListener);
        }
        // Runs after setListViewModel, so the child binds its new list view model in the same
        // pass.
        executeBindingsOn(includeReplyList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeReplyList
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
