/*
 * Binds one CompanyADItemData to a single ShapeableImageView, the layout root, by loading the
 * item's pic URL through the shared loadImage adapter with a placeholder drawable. setData stores
 * the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings runs later, takes and clears those bits under the object lock, and redraws if
 * either bit is set. mDirtyFlags is only read or written inside synchronized(this).
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerHomeCompanyAdItemBindingImpl extends PersonalRecyclerHomeCompanyAdItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView adImage;

    public PersonalRecyclerHomeCompanyAdItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root at index 0; with no includes and no id map, no
        // other views are gathered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerHomeCompanyAdItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.adImage = (com.google.android.material.imageview.ShapeableImageView) bindings[0];
        // Clears the view tag that was used to find this view during mapping; setRootTag then
        // links the binding to the root view.
        this.adImage.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so loadImage runs once even before setData is called, then
        // with a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits; 0x2 alone still passes the
                // 0x3 test in executeBindings, so the image is reloaded.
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
        // Only the data variable is accepted; any other id returns false, and a value of another
        // type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.CompanyADItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.CompanyADItemData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a local field count of 0),
        // so field change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setData that arrives during the pass sets a fresh
            // bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixrinia.personal.data.CompanyADItemData Data = mData;
        java.lang.String dataPic = null;
        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero; after invalidateAll
        // they are 0x2, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.pic
                    dataPic = Data.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder is fetched twice from the view's context and passed in two argument
            // positions; a null dataPic, from null data, is still handed to loadImage.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.adImage, dataPic, null, null, AppCompatResources.getDrawable(this.adImage.getContext(), R.drawable.personal_ic_home_news_ad_placeholder), AppCompatResources.getDrawable(this.adImage.getContext(), R.drawable.personal_ic_home_news_ad_placeholder), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
