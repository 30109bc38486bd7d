/*
 * Fills the version-two recruitment row from one SchoolRecruitV2Data: a checked image, the title,
 * the jobs text, the state text and its colour, the create time and a formatted delivery count.
 * setData registers the object as local field 0, sets bit 0x1 and requests a rebind. A change
 * reported on the registered object sets bit 0x2 instead. executeBindings reads and clears the
 * flags under the lock, then writes every view when either bit is set. The edit and delete images
 * are found by id and receive no data.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/** Holds the views of enterprise_recycler_school_recruit_item_v2 and binds its variables. */
public class EnterpriseRecyclerSchoolRecruitItemV2BindingImpl extends EnterpriseRecyclerSchoolRecruitItemV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 7 and 8 carry ids, so mapBindings places them into those slots by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public EnterpriseRecyclerSchoolRecruitItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, six data-bound views at 1 to 6, and the two id-mapped images
        // at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EnterpriseRecyclerSchoolRecruitItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the registered data object.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.ixrinia.enterprise.data.SchoolRecruitV2Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.enterprise.data.SchoolRecruitV2Data Data) {
        // Registers data as field 0 so that its property changes reach onFieldChange; passing null
        // drops the earlier registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // Sets 0x2 for every localFieldId; the bind pass treats this the same as 0x1, because
            // both bits fall within mask 0x3.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.enterprise.data.SchoolRecruitV2Data data = mData;
        // Mask 0x3 means either new data (0x1) or an invalidate or field change (0x2) rebinds all
        // six views at once.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the image is left unselected, because && stops before getChecked is
            // called.
            this.mboundView1.setSelected(data != null && data.getChecked());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getJobsText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data != null ? data.getStateText() : null);
            // With null data the colour is not reset, so a reused row keeps its previous state
            // colour while its text is cleared.
            if (data != null) {
                this.mboundView4.setTextColor(data.getStateTextColor());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, data != null ? data.getCreateTime() : null);
            // getToudiCount fills the argument of the
            // enterprise_school_recruit_delivery_count_format string, which is looked up through
            // this view's own resources; with null data the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, data != null ? this.mboundView6.getResources().getString(R.string.enterprise_school_recruit_delivery_count_format, data.getToudiCount()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
