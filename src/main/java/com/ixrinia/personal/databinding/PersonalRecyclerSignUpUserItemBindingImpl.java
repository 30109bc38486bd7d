/*
 * Binds a SignUpUserItemData to a sign-up user row. The name goes into tvName, and three booleans
 * from the data decide whether tvPassed, tvOut and tvContract are VISIBLE or GONE. setData and
 * invalidateAll each set a bit in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits, and writes the views only if bit 0x1 or 0x2 was among them.
 * No observable fields are tracked, so a change inside the data object shows only after setData or
 * invalidateAll is called again.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerSignUpUserItemBindingImpl extends PersonalRecyclerSignUpUserItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views located by resource id rather than by binding tag. tv_phone lands at slot 5 of
     * the bindings array and is never written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalRecyclerSignUpUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array: slot 0 is the root
        // ConstraintLayout, slots 1 to 4 are the tagged text views and slot 5 is tv_phone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerSignUpUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, which is why onFieldChange can return
        // false. The array slots passed here must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags used to find these views, now that each is held in a field.
        this.tvContract.setTag(null);
        this.tvName.setTag(null);
        this.tvOut.setTag(null);
        this.tvPassed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 alone forces every view to be rewritten, since
                // executeBindings tests 0x3. During construction it also replaces the all-ones
                // start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind was requested and executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false, so a caller can tell the
        // variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.SignUpUserItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.SignUpUserItemData Data) {
        // Stores the object, then flags bit 0x1 so the next executeBindings recomputes all four
        // views from it. notifyPropertyChanged tells listeners of this binding that data changed;
        // no view is written inside this call.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits in one locked step, so a setData that arrives during binding
        // leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.personal.data.SignUpUserItemData data = mData;
        java.lang.String dataGetName = null;
        boolean dataShowPassed = false;
        int dataShowPassedViewGONEViewVISIBLE = 0;
        int dataShowOutViewGONEViewVISIBLE = 0;
        int dataShowContractViewGONEViewVISIBLE = 0;
        boolean dataShowOut = false;
        boolean dataShowContract = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every flag stays false and the name stays null, so all three
                // status views become GONE and tvName gets null text.
                if (data != null) {
                    // read data.showPassed()
                    dataShowPassed = data.showPassed();
                    // read data.getName()
                    dataGetName = data.getName();
                    // read data.showOut()
                    dataShowOut = data.showOut();
                    // read data.showContract()
                    dataShowContract = data.showContract();
                }
            // Marks in the local copy which branch of the visibility choice applies, following the
            // flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowPassed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowOut) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowContract) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.showPassed() ? View.VISIBLE : View.GONE
                dataShowPassedViewGONEViewVISIBLE = ((dataShowPassed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.showOut() ? View.VISIBLE : View.GONE
                dataShowOutViewGONEViewVISIBLE = ((dataShowOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.showContract() ? View.VISIBLE : View.GONE
                dataShowContractViewGONEViewVISIBLE = ((dataShowContract) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: showPassed true, showOut false and showContract true give tvPassed and
        // tvContract VISIBLE and tvOut GONE, with tvName set to getName().
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvContract.setVisibility(dataShowContractViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGetName);
            this.tvOut.setVisibility(dataShowOutViewGONEViewVISIBLE);
            this.tvPassed.setVisibility(dataShowPassedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.showContract() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.showContract() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.showPassed() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.showPassed() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.showOut() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.showOut() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
