/*
 * Shows one ADItemData as an image by loading its pic URL into the root ImageView with the news ad
 * placeholder drawable. setData and invalidateAll only mark bits in mDirtyFlags and request a
 * rebind. executeBindings runs later, copies and clears those bits under the lock, and calls
 * loadImage when either bit is set. The layout has this one view, so there are no public view
 * fields.
 */
package com.ixrinia.personal.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerHomeNewsAdChildItemBindingImpl extends PersonalRecyclerHomeNewsAdChildItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView adImage;

    public PersonalRecyclerHomeNewsAdChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects a single view; index 0 is the root ImageView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerHomeNewsAdChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.adImage = (ImageView) bindings[0];
        this.adImage.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so loadImage runs once with a null URL if no data has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the invalidate bit, which
                // executeBindings treats the same as a data change.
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
        // Returns true only for BR.data, so callers that bind by id can tell whether the variable
        // was accepted.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.ADItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.ADItemData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records that data changed; OR keeps any pending invalidate bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist for this binding, so field change callbacks are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the snapshot and resets the flags in one locked step; any later setData sets
            // new bits and triggers a new pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixrinia.personal.data.ADItemData Data = mData;
        java.lang.String dataPic = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves dataPic null; the image call below still runs.
                if (Data != null) {
                    // read data.pic
                    dataPic = Data.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setData(item) sets the flags to 0x1, and 0x1 & 0x3 = 1, so the item's pic
            // is loaded; the placeholder is resolved from the view's context on every pass.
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
