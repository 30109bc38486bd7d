/*
 * Implements the employment news item binding with a three-bit dirty mask: one bit for isSelf, one
 * for data and one for a full invalidate. The setters store their value, set their bit under a
 * lock and request a rebind. executeBindings snapshots and clears the mask, then recomputes only
 * the groups whose inputs changed. Neither input is registered for property-change callbacks, so
 * edits inside an existing item or flag show up only after a setter is called again or
 * invalidateAll runs.
 */
package com.ixrinia.jrzp.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

public class UserRecyclerUserEmploymentNewsItemBindingImpl extends UserRecyclerUserEmploymentNewsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserRecyclerUserEmploymentNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are located: the root at index 0 and four children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserRecyclerUserEmploymentNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which is why onFieldChange never matches anything.
        // Index order is 4 more-function icon, 2 number, 3 time and 1 title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivMoreFunction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks tested in executeBindings (0x5 and 0x6), forcing
                // one full pass.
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
        // Two variable ids are accepted; any other returns false, so the caller can tell the value
        // was not applied.
        if (BR.isSelf == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.userhome.data.UserEmploymentItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelf(@Nullable java.lang.Boolean isSelf) {
        this.mIsSelf = isSelf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }
    /**
     * The item is only stored, not registered for callbacks, so later changes to its fields do not
     * rebind this row until setData is called again.
     */
    public void setData(@Nullable com.ixrinia.jrzp.userhome.data.UserEmploymentItemData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every field-change callback returns false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one locked step means a setter racing with this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelf = mIsSelf;
        java.lang.String dataAzDate = null;
        com.ixrinia.jrzp.userhome.data.UserEmploymentItemData data = mData;
        boolean isSelfBoolean = false;
        java.lang.String dataAzCount = null;
        java.lang.String tvNumberDataAzCount = null;
        java.lang.String dataAzZhuanye = null;
        java.lang.String tvTimeDataAzDate = null;
        int isSelfViewGONEViewVISIBLE = 0;

        // 0x5 means isSelf changed or a full invalidate. A null isSelf unboxes to false through
        // safeUnbox, so the more-function icon becomes GONE instead of the unboxing throwing.
        if ((dirtyFlags & 0x5L) != 0) {


                // read safeUnbox(isSelf)
                isSelfBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelf);
            if ((dirtyFlags & 0x5L) != 0) {
                if(isSelfBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isSelf ? View.VISIBLE : View.GONE
                isSelfViewGONEViewVISIBLE = ((isSelfBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 means data changed or a full invalidate. With null data all three strings stay null,
        // so tvTitle is cleared and both format strings receive a null argument.
        if ((dirtyFlags & 0x6L) != 0) {


                if (data != null) {
                    // read data.azZhuanye
                    dataAzZhuanye = data.getAzZhuanye();
                    // read data.azCount
                    dataAzCount = data.getAzCount();
                    // read data.azDate
                    dataAzDate = data.getAzDate();
                }


                // read @string/user_home_employment_number_format(data.azCount)
                tvNumberDataAzCount = tvNumber.getResources().getString(R.string.user_home_employment_number_format, dataAzCount);

                // read @string/user_home_employment_time_format(data.azDate)
                tvTimeDataAzDate = tvTime.getResources().getString(R.string.user_home_employment_time_format, dataAzDate);
        }
        // Example: setIsSelf alone sets 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so only
        // the icon visibility changes and the texts are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivMoreFunction.setVisibility(isSelfViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberDataAzCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeDataAzDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataAzZhuanye);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelf
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): isSelf ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isSelf ? View.VISIBLE : View.GONE
    flag mapping end*/
}
