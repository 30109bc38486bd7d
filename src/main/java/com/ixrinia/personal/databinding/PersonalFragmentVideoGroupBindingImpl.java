/*
 * Binds personal_fragment_video_group: mapBindings collects the root and five views into a
 * six-slot array, four found by id and ivSearch through its binding tag. setOnClickListener stores
 * the listener, sets bit 0x1 and requests a rebind, while invalidateAll and onFieldChange set bit
 * 0x2. executeBindings then copies and clears the flags under the lock and, when either bit is
 * set, installs the current listener on ivSearch. A listener that is also an Observable is
 * registered in local field 0, so its change notifications trigger another pass.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

/** Holds the views of personal_fragment_video_group and binds its variables. */
public class PersonalFragmentVideoGroupBindingImpl extends PersonalFragmentVideoGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is absent here because ivSearch is reached through its binding tag rather than
        // its id.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.v_split, 4);
        sViewsWithIds.put(R.id.vp_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalFragmentVideoGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are root 0, iv_back 1, indicator 2, ivSearch 3, v_split 4 and vp_content 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentVideoGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the registration that setOnClickListener makes at index
        // 0.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tags mapBindings read from ivSearch and the root; setRootTag then
        // records this binding on root.
        this.ivSearch.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass; until a
        // setter runs, ivSearch gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so this
                // re-runs the listener binding too.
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
        // Only BR.onClickListener is accepted; a non-null value that is not an OnClickListener
        // makes the cast throw ClassCastException.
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
        // A plain listener registers null at index 0, which drops any earlier observable
        // registration.
        updateRegistration(0, observedOnClickListener instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedOnClickListener : (androidx.databinding.Observable) null);
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 tracks the listener: flags 0x0 become 0x1, and a pending 0x2 stays set
            // alongside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // A change from an observed listener reuses bit 0x2, which executeBindings also treats
            // as a reason to reinstall the listener.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter call during the pass sets fresh bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; the value installed is whatever the field holds at this point.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // After setOnClickListener alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // listener is set; flags of 0 skip the call.
        if ((dirtyFlags & 0x3L) != 0) {
            ivSearch.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
