/*
 * Fills the member package item's text views from a PersonalMemberPackageBean. A single dirty-flag
 * word records pending work: setData sets bit 0x1, invalidateAll sets 0x2, and requestRebind
 * schedules executeBindings. executeBindings then copies and clears the flags and rewrites every
 * bound text at once. The constructor maps views into fixed slots and calls invalidateAll, so a
 * first pass runs even if setData is never called.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.PersonalMemberPackageBean;

public class CRecyclerPersonalMemberPackageItemBindingImpl extends CRecyclerPersonalMemberPackageItemBinding  {

    /**
     * sIncludes is null because the layout embeds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_price_unit is found by its id and placed in slot 5, while slots 1 to 4 hold the views
        // whose lookup tags the constructor clears; executeBindings never writes to tvPriceUnit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_unit, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CRecyclerPersonalMemberPackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at 0, the four bound text views at 1 to 4, and
        // tv_price_unit at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CRecyclerPersonalMemberPackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 4 goes to tvDesc, 3 to tvPrice, 5 to
        // tvPriceUnit, 1 to tvTag and 2 to tvTitle. The 0 means no observable fields are tracked,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view so later bind calls on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier pending bits are replaced by the 0x2 bit
                // alone; it still matches the 0x3 mask in executeBindings.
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

    /**
     * Only BR.data is recognised and any other id returns false. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((PersonalMemberPackageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view update is deferred: the field changes at once, but the text views change only when
     * the scheduled executeBindings runs.
     */
    @Override
    public void setData(@Nullable PersonalMemberPackageBean Data) {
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
        // Copying and zeroing the flags under the lock means a setData arriving mid-pass sets new
        // bits and causes another pass. Example: setData leaves 0x1, and 0x1 & 0x3 = 1, so all
        // four texts are rewritten.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataVipTitle = null;
        String dataTianshu = null;
        String dataPrice = null;
        PersonalMemberPackageBean data = mData;
        String dataTag = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null the four strings stay null and every TextView is set to null
                // text.
                if (data != null) {
                    // read data.vipTitle
                    dataVipTitle = data.getVipTitle();
                    // read data.tianshu
                    dataTianshu = data.getTianshu();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.tag
                    dataTag = data.getTag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDesc, dataTianshu);
            TextViewBindingAdapter.setText(this.tvPrice, dataPrice);
            TextViewBindingAdapter.setText(this.tvTag, dataTag);
            TextViewBindingAdapter.setText(this.tvTitle, dataVipTitle);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the word to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
