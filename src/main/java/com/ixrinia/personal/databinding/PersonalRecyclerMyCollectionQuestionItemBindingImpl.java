/*
 * Maps the inflated question item into view fields and writes a UserHistoryItemData into the
 * avatar, nickname, time and title views. setData registers the object in observable slot 0, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes the dirty bits under the lock.
 * When either the data bit or the full-refresh bit 0x2 is set, it reads four getters and writes
 * the results to the views. The checked icon, the type label and the add-answer view are only
 * exposed for callers to drive.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerMyCollectionQuestionItemBindingImpl extends PersonalRecyclerMyCollectionQuestionItemBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions. They take indices 5 to 7, after the root at 0
        // and the four bound views at 1 to 4, which gives eight slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_checked, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_add_answer, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalRecyclerMyCollectionQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array, where each index matches the
        // positions the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerMyCollectionQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) to observe the data object.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.ixrinia.jrzp.core.ui.widget.DrawableCenterTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags left on the bound views. setRootTag then attaches this binding to
        // the root view.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a complete first bind, so the views are written even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: it replaces the all-ones initial value with just the
                // full-refresh bit. The 0x3 mask in executeBindings still matches that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means changes that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.UserHistoryItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.UserHistoryItemData Data) {
        // Moves the slot 0 listener from the previous object to the new one, so a recycled row
        // stops reacting to its old item.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Defers the view work to executeBindings, so several setData calls before it runs are
        // bound once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.personal.data.UserHistoryItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.personal.data.UserHistoryItemData Data, int fieldId) {
        // Only a whole-object notification marks the row dirty. Single-property notifications
        // return false because this layout reacts to none of them individually.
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
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserPhoto = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataUserName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataCreateTime = null;
        com.ixrinia.personal.data.UserHistoryItemData Data = mData;

        // 0x3 covers data (0x1) and full refresh (0x2). After construction the flags are 0x2, so
        // this block runs even while mData is still null.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null Data every local stays null: the three text views are cleared and
                // loadImage gets a null URL.
                if (Data != null) {
                    androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataTitle = Data.getTitle();
                    androidxDatabindingViewDataBindingSafeUnboxUserPhoto = Data.getUserPhoto();
                    androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataUserName = Data.getUserName();
                    androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataCreateTime = Data.getCreateTime();
                }


                // Passes only the photo URL; all the other optional adapter arguments are null.
                com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, androidxDatabindingViewDataBindingSafeUnboxUserPhoto, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
