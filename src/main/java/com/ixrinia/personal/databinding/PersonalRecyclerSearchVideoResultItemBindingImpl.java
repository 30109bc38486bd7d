/*
 * Binds one VideoItemData to the video row and keeps watching the item after it is set. setData
 * registers the item in observed slot 0, stores it, sets dirty bit 0x1 and requests a rebind.
 * Whole-object change reports from the item then come back through onFieldChange and onChangeData,
 * which set the same bit. invalidateAll sets bit 0x2. executeBindings clears the bits under the
 * lock, reads six values from the item, formats the play count, and writes the cover and five text
 * views, two of which are held only here.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.base.utils.HtmlUtils;
import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerSearchVideoResultItemBindingImpl extends PersonalRecyclerSearchVideoResultItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts and no id-only views, so both lookups passed to
        // mapBindings are null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The type-name and play-count views are not exposed by the parent type, so only this class
     * writes to them.
     */
    @NonNull
    private final android.widget.TextView tvTypeName;
    @NonNull
    private final android.widget.TextView tvPlayCount;

    public PersonalRecyclerSearchVideoResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots: the root layout plus six bound views, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PersonalRecyclerSearchVideoResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the slot that updateRegistration(0, ...) uses for the
        // item. The cover is slot 1, the author 4, the date 5 and the title 3, while the type name
        // (2) and play count (6) are picked up below.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.ivCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTypeName = (android.widget.TextView) bindings[2];
        this.tvTypeName.setTag(null);
        this.tvPlayCount = (android.widget.TextView) bindings[6];
        this.tvPlayCount.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even before setData. Without an item,
        // each text gets null except the play count, which is formatted from 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits, and 0x2 alone still passes
            // the 0x3 tests, so every view is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.data id is accepted, and its value is cast to VideoItemData. Other ids
        // change nothing and return false.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.VideoItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.VideoItemData Data) {
        // Moves observation in slot 0 to the new item. The previous item's change reports stop
        // reaching this row, and passing null leaves nothing observed.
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
        // Slot 0 is the only observed field, so reports for any other slot return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.personal.data.VideoItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.personal.data.VideoItemData Data, int fieldId) {
        // Only a whole-object change marks the row dirty. A report for one specific property id is
        // declined, so the views keep their values until the next setData or whole-object change.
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
        // Copying and zeroing the bits under one lock lets a setData that arrives during this pass
        // schedule another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int dataCount = 0;
        android.text.Spanned roomBxkjJrzpCoreBaseUtilsHtmlUtilsFromHtmlDataTitle = null;
        java.lang.String javaLangStringFormatDataCount = null;
        java.lang.String dataPic = null;
        com.ixrinia.personal.data.VideoItemData data = mData;
        java.lang.String dataDate = null;
        java.lang.String dataTypeName = null;
        java.lang.String dataUserName = null;

        // Both bits lead to the same full recomputation, because every view depends only on the
        // item.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value at its default: null strings, and a count of 0
                // that is still formatted into video_list_play_count_format. With count 350, the
                // play-count text is that format string applied to 350.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.count
                    dataCount = data.getCount();
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                    // read data.userName
                    dataUserName = data.getUserName();
                }


                // read HtmlUtils.fromHtml(data.title)
                roomBxkjJrzpCoreBaseUtilsHtmlUtilsFromHtmlDataTitle = HtmlUtils.fromHtml(dataTitle);
            // read @string/video_list_play_count_format
            javaLangStringFormatDataCount = tvPlayCount.getResources().getString(R.string.video_list_play_count_format, dataCount);
        }
        // Writes all six views together. loadImage gets only the picture string, with every other
        // argument null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivCover, dataPic, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, dataTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCount, javaLangStringFormatDataCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, roomBxkjJrzpCoreBaseUtilsHtmlUtilsFromHtmlDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        none
    flag 0 (0x1L): data
    flag 1 (0x2L): null
    flag mapping end*/
}
