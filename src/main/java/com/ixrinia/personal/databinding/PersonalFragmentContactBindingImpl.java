/*
 * Implements the message-tab binding. It maps the hierarchy into five slots, fills the base fields
 * and keeps a bitmask: 0x1 for a new view model, 0x2 for a new listener and 0x4 for a full rebind
 * or an observed change. The setters only set bits and request a rebind. executeBindings takes and
 * clears the mask under the lock, then reads the view model's unread flag and observes it in slot
 * 0, so later flips of the flag call onFieldChange and trigger another pass that shows or hides
 * the dot.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

/** Holds the views of personal_fragment_contact and binds its variables. */
public class PersonalFragmentContactBindingImpl extends PersonalFragmentContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the indicator and the pager are mapped by id. Slots 2 and 3, the dot and the
        // all-read text, are bound views that mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator_type, 1);
        sViewsWithIds.put(R.id.vp_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalFragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, the indicator in 1, the dot in 2, the all-read text in 3 and
        // the pager in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, filled during executeBindings with the view model's unread flag.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that located these views, once they have been resolved.
        this.vUnreadDot.setTag(null);
        this.tvAllRead.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because the full-rebind bit already covers the view
                // model and listener bits.
                mDirtyFlags = 0x4L;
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
        // The ids are checked in order. An id matching neither variable leaves both fields
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.fragment.message.GeekContactViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.personal.ui.fragment.message.GeekContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // The only observed value is the unread flag in slot 0, so any change there marks a
            // full rebind. The method returns true so that the library schedules the pass.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock means that a change during the pass sets new bits
            // and requests another pass.
            mDirtyFlags = 0;
        }
        com.ixrinia.personal.ui.fragment.message.GeekContactViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Any of the three bits runs the whole block, so a change to the listener alone still
        // rereads the flag and registers it again.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableBoolean viewModelHasUnreadNotice = viewModel != null ? viewModel.getHasUnreadNotice() : null;
            // Registering here moves the observation to the current view model's flag. A null flag
            // drops the old registration, so a replaced view model no longer drives the dot.
            updateRegistration(0, viewModelHasUnreadNotice);
            // Example: a flag holding true gives VISIBLE. A false flag, a null flag or a null view
            // model gives GONE, which also removes the dot from the layout.
            vUnreadDot.setVisibility(viewModelHasUnreadNotice != null && viewModelHasUnreadNotice.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            tvAllRead.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
