/*
 * Binds a user function entry: setData stores a UserFunctionItem and marks bit 0x1, and
 * executeBindings later sets the item's icon resource on ivOpIcon and its text on tvOpText. The
 * barriers and the tag image are only held as fields and are never written here. No field of the
 * item is observed, so its changes reach the views only through another setData call or through
 * invalidateAll, whose bit 0x2 also lies inside the 0x3 mask.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

public class UserRecyclerMineUserFunctionItemBindingImpl extends UserRecyclerMineUserFunctionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views with ids go to slots 3, 4 and 5, after the root and the two bound views
        // in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_top, 3);
        sViewsWithIds.put(R.id.barrier_right, 4);
        sViewsWithIds.put(R.id.iv_op_tag, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvOpText;

    public UserRecyclerMineUserFunctionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserRecyclerMineUserFunctionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds barrier_right and slot 3 holds barrier_top, so the arguments follow the
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the views this binding writes.
        this.ivOpIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOpText = (android.widget.TextView) bindings[2];
        this.tvOpText.setTag(null);
        // Links the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is needed, since it lies inside the 0x3 mask.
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
            setData((com.ixrinia.jrzp.user.mine.UserFunctionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no updateRegistration call, so property changes on the item do not cause a rebind;
     * only this setter does.
     */
    public void setData(@Nullable com.ixrinia.jrzp.user.mine.UserFunctionItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so flags raised during the update
            // survive to the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataOpText = null;
        com.ixrinia.jrzp.user.mine.UserFunctionItem data = mData;
        int dataOpIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the text null and the icon id 0.
                if (data != null) {
                    // read data.opText
                    dataOpText = data.getOpText();
                    // read data.opIcon
                    dataOpIcon = data.getOpIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // An icon id of 0 leaves the ImageView with no image.
            this.ivOpIcon.setImageResource(dataOpIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpText, dataOpText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
