/*
 * Binds one user-answer row from a UserQuestionItemData. setData stores the value, registers it in
 * observable slot 0 when it is Observable, raises dirty flag 0x1 and schedules a rebind. A change
 * notification from that slot raises flag 0x2 instead. executeBindings takes and clears the flags
 * under the lock, then in one pass writes avatar, name, time, question title, content, counts,
 * like icon and option visibility. The invalidateAll at the end of construction makes that pass
 * run once before any data is set, so the row starts with null texts and zero counts.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

/** Holds the views of personal_recycler_user_answer_item and binds its variables. */
public class PersonalRecyclerUserAnswerItemBindingImpl extends PersonalRecyclerUserAnswerItemBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views that are mapped by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalRecyclerUserAnswerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots. Slot 0 is the root LinearLayout and slots 1 to 8
        // are the child views, which the private constructor casts and passes to the base class in
        // that class's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerUserAnswerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setData registers the data
        // under.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping frees each view's tag for other uses; setRootTag then
        // marks the root so the binding can be found from it again.
        this.ivLogo.setTag(null);
        this.tvName.setTag(null);
        this.tvPublishTime.setTag(null);
        this.ivOption.setTag(null);
        this.tvQuestionTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises flag 0x2 so the first executeBindings does its work even though no data has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1; that loses nothing because
                // executeBindings treats either bit the same through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit, 0x1 from setData or 0x2 from a change or invalidation, means the views
            // have not yet caught up with the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id leaves the binding untouched and
        // returns false.
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.userhome.data.UserQuestionItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.userhome.data.UserQuestionItemData Data) {
        // an observable value rebinds this layout when it notifies a change
        Object observedData = Data;
        // For a value that is not Observable, null is passed, which releases whatever the previous
        // item registered in slot 0; a recycled row then stops listening to its old data.
        updateRegistration(0, observedData instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedData : (androidx.databinding.Observable) null);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so two setData calls
        // before the next pass leave only the second value bound.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // The slot and property ids are ignored: any notification from the registered data
            // rebinds the whole row and returns true.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setData made during the pass raises fresh
            // flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.userhome.data.UserQuestionItemData data = mData;
        // Both bits lead to the same full update. dirtyFlags of 0x1, 0x2 or 0x3 masks to non-zero,
        // and only 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, data != null ? data.getUserPhoto() : null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_user_avatar_placeholder), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data != null ? data.getUserName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, data != null ? data.getCreateTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTitle, data != null ? data.getToWendaTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, data != null ? data.getContent() : null);
            // The counts are turned into text, so 12 comments show "12"; a null data shows "0"
            // rather than an empty view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, java.lang.String.valueOf(data != null ? data.getCommentsCount() : 0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, java.lang.String.valueOf(data != null ? data.getLikesCount() : 0));
            // A null data or an isLike of false picks ic_like; only a liked item gets ic_liked.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvLike.getContext(), data != null && data.isLike() ? R.drawable.ic_liked : R.drawable.ic_like));
            // The view is visible only when data is non-null and isSelf returns true; otherwise
            // GONE also removes it from the layout.
            this.ivOption.setVisibility(data != null && data.isSelf() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
