/*
 * Fills a discussion row from a DiscussData: avatar, author name, city, title, content, and view,
 * comment and like counts. setData stores the item, registers it for callbacks when it is
 * Observable, sets bit 0x1 and requests a rebind. invalidateAll and any observed change set bit
 * 0x2. executeBindings takes the bits and, if either is set, rewrites every view from the current
 * mData in one pass.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

/** Holds the views of personal_recycler_bbs_news_item and binds its variables. */
public class PersonalRecyclerBbsNewsItemBindingImpl extends PersonalRecyclerBbsNewsItemBinding {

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

    public PersonalRecyclerBbsNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root LinearLayout, and slots 1 to 8 hold the avatar, name,
        // city, title, content, view count, comment count and like count, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerBbsNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent's alphabetical order, so the indices jump around; the
        // single local field, id 0, is the observed DiscussData.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read to find each view, once the views are held in
        // fields.
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvCity.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvViewCount.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; hasPendingBindings reports true until it runs.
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
            setData((com.ixrinia.personal.data.DiscussData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.DiscussData Data) {
        // an observable value rebinds this layout when it notifies a change
        Object observedData = Data;
        // Anything that is not Observable registers null, which drops a listener left on a
        // previous Observable item when the row is reused.
        updateRegistration(0, observedData instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedData : (androidx.databinding.Observable) null);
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
            mDirtyFlags |= 0x2L;
        }
        // Every local field id and every property id lead here, so any notification from the item
        // redraws the whole row.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together means a setData arriving mid-pass schedules a
            // fresh pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.personal.data.DiscussData data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the photo URL passed to loadImage is null; the
            // ic_user_avatar_placeholder drawable is passed in two of its parameter positions.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, data != null ? data.getPhoto() : null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data != null ? data.getNickName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, data != null ? data.getCityName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, data != null ? data.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, data != null ? data.getContent() : null);
            // Counts become text through String.valueOf; with no data, each count reads "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, java.lang.String.valueOf(data != null ? data.getView() : 0));
            // The comment count also falls back to 0 when getPlCount() is null: a null count shows
            // "0", and a count of 12 shows "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, java.lang.String.valueOf(data != null && data.getPlCount() != null ? data.getPlCount() : 0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, java.lang.String.valueOf(data != null ? data.getZanCount() : 0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
