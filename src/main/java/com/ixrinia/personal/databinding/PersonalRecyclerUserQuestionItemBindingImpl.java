/*
 * Fills a question row's avatar, nickname, time and title from a UserQuestionItemData and shows
 * the option icon only when the item is flagged self. The type and add-answer views are captured
 * by id alone and are never written here. A new object (bit 0x1) or a full invalidation (bit 0x2)
 * triggers one pass that re-reads every property and rewrites all five bound views. No
 * per-property notification is observed.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.userhome.data.UserQuestionItemData;
import com.ixrinia.personal.BR;

public class PersonalRecyclerUserQuestionItemBindingImpl extends PersonalRecyclerUserQuestionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_type and tv_add_answer go into slots 6 and 7 by id only, so the constructor leaves
        // their tags alone and executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixrinia.personal.R.id.tv_type, 6);
        sViewsWithIds.put(com.ixrinia.personal.R.id.tv_add_answer, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PersonalRecyclerUserQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the bound views at 1 to 5, and the id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PersonalRecyclerUserQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.ivAvatar.setTag(null);
        this.ivOption.setTag(null);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Together with the data bit 0x1 this forms the mask 0x3 used throughout
            // executeBindings, so either a new object or a full invalidation rewrites every bound
            // view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((UserQuestionItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable UserQuestionItemData Data) {
        // Moves the listener in slot 0 to the new object before storing it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((UserQuestionItemData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(UserQuestionItemData Data, int fieldId) {
        // Only whole-object changes cause a rebind; individual property ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserQuestionItemData data = mData;
        java.lang.String dataCreateTime = null;
        boolean dataSelf = false;
        java.lang.String dataUserPhoto = null;
        java.lang.String dataTitle = null;
        java.lang.String dataUserName = null;

        // When data is null all reads are skipped: the texts stay null and dataSelf stays false,
        // which hides the option icon.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.userPhoto
                    dataUserPhoto = data.getUserPhoto();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.self
                    dataSelf = data.isSelf();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Records which branch of the self check was taken, in bit 0x8 or 0x4 of the local
                // snapshot only.
                if (dataSelf) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        int ivOptionAndroidVisibilityGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read data.self ? View.VISIBLE : View.GONE
                    ivOptionAndroidVisibilityGone = (dataSelf) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the avatar URL with every optional loadImage argument set to null, unlike the
            // notice row, which passes placeholders.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, dataUserPhoto, null, null, null, null, null, null, null, null);
            this.ivOption.setVisibility(ivOptionAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.self ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.self ? View.VISIBLE : View.GONE
    flag mapping end*/
}
