/*
 * Binds one article list row, filling three text views and one image view from the title,
 * newsfrom, noHtmlTagContent and pic values of a FineArticleData. setData, invalidateAll and the
 * observable callback each set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and pushes fresh values to the views. Bit 0x1 marks a new or changed
 * data object and 0x2 marks a full invalidation, and either one leads to the same full refresh.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;

public class PersonalRecyclerFineArticleItemBindingImpl extends PersonalRecyclerFineArticleItemBinding {

    /**
     * Stays null because this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is looked up by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalRecyclerFineArticleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 sizes the bindings array for indices 0 through 4, the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerFineArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves a single observer slot, which setData fills at index 0
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each bound view's tag once mapBindings has used it to locate the view.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so later lookups on that root can return it.
        setRootTag(root);
        // Forces a first full bind, and it replaces the all-ones initial value of mDirtyFlags with
        // 0x2 before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already falls inside the 0x3 mask
                // that rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and any other id returns false so the caller knows the value
        // was not applied. A non-null value of another type fails the cast.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.FineArticleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.FineArticleData Data) {
        // Moves the observer at slot 0 from the old object to the new one, so that changes inside
        // the new item reach onFieldChange with id 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.personal.data.FineArticleData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.personal.data.FineArticleData Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. Notifications for single
        // properties return false and leave the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change made while the views
            // update sets new bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.ixrinia.personal.data.FineArticleData data = mData;
        java.lang.String dataNoHtmlTagContent = null;
        java.lang.String dataNewsfrom = null;
        java.lang.String dataPic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null, and the four views receive null values.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.noHtmlTagContent
                    dataNoHtmlTagContent = data.getNoHtmlTagContent();
                    // read data.newsfrom
                    dataNewsfrom = data.getNewsfrom();
                }
        }
        // The same 0x3 mask is used as above. For example, flags 0x1 after setData alone, or 0x2
        // after invalidateAll alone, both rewrite all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivPic, dataPic, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, dataNewsfrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataNoHtmlTagContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
