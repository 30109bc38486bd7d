/*
 * Binds the poster screen. Its only variable is a click listener set on the two share buttons and
 * the save button. setOnClickListener and onFieldChange set dirty bits and request a rebind.
 * executeBindings takes and clears those bits under the lock and then assigns the listener. The
 * pager is found by its id and receives nothing from binding.
 */
package com.ixrinia.jrzp.support.feature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.support.feature.BR;
import com.ixrinia.jrzp.support.feature.R;

/** Holds the views of fragment_job_poster and binds its variables. */
public class FragmentJobPosterBindingImpl extends FragmentJobPosterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pager has no binding expression, so it has no binding tag. This map lets mapBindings
        // find it by id and place it in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_job_posters, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentJobPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout in 0, the pager in 1 and the three buttons in 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentJobPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the listener. Indices 2 and 3 are the share buttons
        // and 4 the save button.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only tagged views have their tag cleared; the pager was located by id and keeps its own
        // tag.
        this.mboundView0.setTag(null);
        this.tvShareToWechat.setTag(null);
        this.tvShareToWechatMoment.setTag(null);
        this.tvSaveLocal.setTag(null);
        setRootTag(root);
        // Forces the first bind so the buttons get the current listener, even a null one, on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone suffices, since executeBindings acts on either of its two bits.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, because this layout declares no other variable.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // an observable value rebinds this layout when it notifies a change
        Object observedOnClickListener = OnClickListener;
        // Slot 0 holds the listener only when it is Observable; otherwise the slot is cleared.
        updateRegistration(0, observedOnClickListener instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedOnClickListener : (androidx.databinding.Observable) null);
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 means a new listener. It reaches the buttons only in the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // Any observed change sets 0x2, and returning true makes ViewDataBinding schedule a
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps bits set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // With mask 0x3, a new listener (0x1) or a forced or observed rebind (0x2) each reassigns
        // all three buttons.
        if ((dirtyFlags & 0x3L) != 0) {
            tvShareToWechat.setOnClickListener(onClickListener);
            tvShareToWechatMoment.setOnClickListener(onClickListener);
            tvSaveLocal.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
