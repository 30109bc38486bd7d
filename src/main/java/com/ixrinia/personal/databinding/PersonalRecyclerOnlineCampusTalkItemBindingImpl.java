/*
 * Binds an OnlineCampusTalkBean to a list row of two images and four text views, on top of the
 * abstract binding that exposes the views with ids. setData stores the bean, sets dirty flag 0x1
 * and asks for a rebind, while invalidateAll sets flag 0x2 instead. executeBindings later takes
 * and clears the flags under the object's lock. It then reads the bean's six getters once and
 * pushes every value to its view, so any change, whichever flag it set, refreshes all six views
 * together.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;

public class PersonalRecyclerOnlineCampusTalkItemBindingImpl extends PersonalRecyclerOnlineCampusTalkItemBinding {

    /**
     * Both tables are null, so there are no included layouts, and mapBindings finds all seven
     * views by their binding tags rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public PersonalRecyclerOnlineCampusTalkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of seven views, indexed 0 to 6. The
        // private constructor reads slots 1 to 4 for the public fields and slots 0, 5 and 6 for
        // the private ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerOnlineCampusTalkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing inside the bean is observed, so only setData
        // or invalidateAll can cause a rebind.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags held the markers that mapBindings matched; each one is reset to null once its
        // view has been captured.
        this.ivCompanyLogo.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHrName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags
        // becomes 0x2. The first pass therefore binds every view even before setData, with every
        // value null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here instead of OR-ing drops a pending 0x1. That loses nothing,
                // because 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed: 0x1 from setData or 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the value was ignored.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.OnlineCampusTalkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.OnlineCampusTalkBean Data) {
        // The field is written before the flag is set, so a pass that sees flag 0x1 also reads
        // this bean.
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
        synchronized(this) {
            // Reading and clearing the flags in one locked step matters: a setData that lands
            // during this pass sets the flag again and gets a later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.ixrinia.personal.data.OnlineCampusTalkBean data = mData;
        java.lang.String dataComName = null;
        java.lang.String dataKsdate = null;
        java.lang.String dataComLogo = null;
        java.lang.String dataYunPic = null;
        java.lang.String dataViewCount = null;

        // Mask 0x3 covers both flags, so a data change and a full invalidation take the same path.
        // With a null bean the getters are skipped and all six strings stay null, so both images
        // are given a null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.comName
                    dataComName = data.getComName();
                    // read data.ksdate
                    dataKsdate = data.getKsdate();
                    // read data.comLogo
                    dataComLogo = data.getComLogo();
                    // read data.yunPic
                    dataYunPic = data.getYunPic();
                    // read data.viewCount
                    dataViewCount = data.getViewCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives only the image URL; its other eight arguments are null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivCompanyLogo, dataComLogo, null, null, null, null, null, null, null, null);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivCover, dataYunPic, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataKsdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataViewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrName, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataComName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
