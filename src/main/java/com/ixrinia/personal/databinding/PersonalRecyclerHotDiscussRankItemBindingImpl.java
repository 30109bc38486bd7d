/*
 * Three dirty bits drive this row: 0x1 for a new or wholly changed item, 0x2 for a change to its
 * view field alone, and 0x4 for invalidateAll. setData and the observer callbacks only set bits
 * under the object lock and ask for a rebind. executeBindings later takes the bits and updates
 * only the views whose mask they hit. A view-count change therefore rewrites tvHot and leaves the
 * avatar, nick name and title untouched.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

/**
 * Binds one DiscussData to a row of the hot discussion rank: avatar, nick name, title and its view
 * count. Local field 0 observes the data object, so a changed view count shows at once.
 */
public class PersonalRecyclerHotDiscussRankItemBindingImpl extends PersonalRecyclerHotDiscussRankItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; every view in the array is tagged.
        sViewsWithIds = null;
    }
    // views

    public PersonalRecyclerHotDiscussRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the content layout, which is also the root, then 1 the
        // avatar, 2 the nick name, 3 the title and 4 the hot count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerHotDiscussRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: content 0, avatar 1, hot 4, nick name
        // 2, title 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clContent.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvHot.setTag(null);
        this.tvNikeName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used in executeBindings, 0x5 and 0x7, so every view is
                // refreshed.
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
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.DiscussData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.DiscussData Data) {
        // Moves the slot 0 listener from the previous item to this one, so an item no longer shown
        // stops reaching this row.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // A new item sets 0x1, which reaches every view, not just the view count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.personal.data.DiscussData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.personal.data.DiscussData Data, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new item (0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.view) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties are not handled here, so they return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.ixrinia.personal.data.DiscussData data = mData;
        java.lang.String dataNickName = null;
        java.lang.String dataPhoto = null;
        int dataView = 0;
        java.lang.String javaLangStringValueOfDataView = null;

        // Mask 0x7 matches any bit, so the hot count string is rebuilt on every pass.
        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x5 means a new item or invalidateAll; a lone 0x2 skips reading the title, nick
            // name and photo.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.nickName
                        dataNickName = data.getNickName();
                        // read data.photo
                        dataPhoto = data.getPhoto();
                    }
            }

                // With no item the count stays 0, so tvHot shows "0" instead of being cleared.
                if (data != null) {
                    // read data.view
                    dataView = data.getView();
                }


                // read String.valueOf(data.view)
                javaLangStringValueOfDataView = java.lang.String.valueOf(dataView);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, dataPhoto, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), null, null, null, null);
            // Example: only the view count changed, so the bits are 0x2. 0x2 & 0x5 is 0, so this
            // block is skipped and the avatar, nick name and title stay as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNikeName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        // The same 0x7 mask that built the string: with bits 0x2, 0x2 & 0x7 is 2, so a new count
        // such as 37 shows as "37".
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, javaLangStringValueOfDataView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.view
        flag 2 (0x4L): null
    flag mapping end*/
}
