/*
 * Binds one video news row: the constructor maps the ten views of
 * personal_recycler_news_list_video into fields, and each pass fills the video player and five
 * text views from a NewsItemData. setData stores the item, observes it when it implements androidx
 * Observable, and sets bit 0x1. invalidateAll and changes reported by the observed item set bit
 * 0x2. requestRebind schedules executeBindings, which copies and clears the flags under the
 * instance lock and rewrites the bound views when either bit is set. A null item gives empty texts
 * and a comment count of "0".
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

/** Holds the views of personal_recycler_news_list_video and binds its variables. */
public class PersonalRecyclerNewsListVideoBindingImpl extends PersonalRecyclerNewsListVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each keyed to its slot in the bindings
        // array; mapBindings puts them there, and the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_video_group, 2);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.tv_sign_up, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalRecyclerNewsListVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, so slots run from 0 to 9; slot 0 is the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerNewsListVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which setData uses to observe the item. Each
        // array slot is cast to its view type and passed by position, so swapping two slots would
        // put a view in the wrong field or fail the cast.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.ixrinia.personal.weight.videoplaylayout.VideoPlayLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the data binding tags on the views that carry expressions; views listed in
        // sViewsWithIds keep their tags.
        this.tvTitle.setTag(null);
        this.flVideoPlayer.setTag(null);
        this.tvTag.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvCommentCount.setTag(null);
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass; with no item yet, it binds null texts and a count of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; nothing is lost
                // because 0x2 alone passes the 0x3 test in executeBindings.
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

    /**
     * The id BR.data is routed to setData, and any other id returns false with no change. A value
     * of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.NewsItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.NewsItemData Data) {
        // an observable value rebinds this layout when it notifies a change
        Object observedData = Data;
        // A non-Observable item registers null, which drops the listener left by the previous
        // item, so a recycled row stops reacting to the old item.
        updateRegistration(0, observedData instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedData : (androidx.databinding.Observable) null);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Both calls run on every setData, even when the same item is set again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // The ids are not checked, so any property change from the observed item sets 0x2 and,
            // by returning true, causes a rebind of the whole row.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData that races with this pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.personal.data.NewsItemData data = mData;
        // The 0x3 mask covers both bits: setData alone leaves 0x1, invalidateAll leaves 0x2, and
        // both together leave 0x3; each of these binds.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the first media entry's url reaches the player; a null item, a null list or an
            // empty list all pass null.
            java.util.List<com.ixrinia.personal.data.NewsItemData.MedialistBean> dataListMedia = data != null ? data.getListMedia() : null;
            this.flVideoPlayer.setCover(data != null ? data.getPic() : null);
            com.ixrinia.personal.weight.videoplaylayout.ViewPlayBindingAdapterKt.showTitle(this.flVideoPlayer, dataListMedia != null && !dataListMedia.isEmpty() ? dataListMedia.get(0).getUrl() : null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, data != null ? data.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, data != null ? data.getSubTypeName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, data != null ? data.getDwName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, data != null ? data.getCreateTime() : null);
            // A count of 12 shows as "12", and a null item shows "0" rather than an empty view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, java.lang.String.valueOf(data != null ? data.getCommentsCount() : 0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
