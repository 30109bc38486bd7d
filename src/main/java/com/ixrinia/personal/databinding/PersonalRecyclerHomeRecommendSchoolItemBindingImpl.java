/*
 * Binds only the title of a NewsItemData in the school row; tvMore and the school list are found
 * by id and held for callers. setData sets bit 0x1, while invalidateAll and any change from an
 * observed item set bit 0x2. executeBindings takes the bits under the object lock and rewrites
 * tvTitle when either bit is set.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

/** Holds the views of personal_recycler_home_recommend_school_item and binds its variables. */
public class PersonalRecyclerHomeRecommendSchoolItemBindingImpl extends PersonalRecyclerHomeRecommendSchoolItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 2);
        // Slots 2 and 3 hold tv_more and the list, which are found by id only; slot 1 is the
        // tagged title.
        sViewsWithIds.put(R.id.recycler_school_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalRecyclerHomeRecommendSchoolItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root, the title and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerHomeRecommendSchoolItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.tvTitle.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the "all" bit so the first pass clears or fills the title even without
        // setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones starting value, with just 0x2.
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
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.NewsItemData) variable);
        }
        else {
            // Any other id returns false. A BR.data value that is not a NewsItemData throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.NewsItemData Data) {
        // an observable value rebinds this layout when it notifies a change
        Object observedData = Data;
        // Only an Observable item gets a listener in slot 0; any other value leaves the slot
        // empty.
        updateRegistration(0, observedData instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedData : (androidx.databinding.Observable) null);
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits that are already pending, so an earlier "all" request is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // Every notification sets the "all" bit, whichever field changed.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the same lock makes bits set by a concurrent setData wait
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.ixrinia.personal.data.NewsItemData data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 matches either bit; a null item clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, data != null ? data.getTitle() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
