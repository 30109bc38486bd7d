/*
 * Binds one video row from a VideoItemData. setData stores the value, registers it in observable
 * slot 0 when it is Observable, raises flag 0x1 and schedules a rebind; a change notification
 * raises flag 0x2. Either flag makes executeBindings refresh every bound view in one pass. Three
 * views without expressions are located by their ids through sViewsWithIds. The embedded
 * VideoPlayLayout receives the whole data object instead of single fields. When data is null, the
 * texts are set to null and the counts to "0".
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

/** Holds the views of personal_recycler_user_video_item and binds its variables. */
public class PersonalRecyclerUserVideoItemBindingImpl extends PersonalRecyclerUserVideoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array: iv_option to 4, fl_video_group to 6
        // and iv_cover to 8. mapBindings places these views by id, and it finds the others by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_option, 4);
        sViewsWithIds.put(R.id.fl_video_group, 6);
        sViewsWithIds.put(R.id.iv_cover, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalRecyclerUserVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots. Slot 0 is the root LinearLayout and slots 1 to 12 are the child
        // views, passed to the base constructor in that constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerUserVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setData uses slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.ixrinia.personal.weight.videoplaylayout.VideoPlayLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The nine child views cleared here, the three views mapped by id and the root make up the
        // 13 slots; the views mapped by id keep their tags.
        this.ivLogo.setTag(null);
        this.tvName.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvContent.setTag(null);
        this.flVideoPlayer.setTag(null);
        this.tvViews.setTag(null);
        this.tvSignUpCount.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises flag 0x2 so the first pass runs before any setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing a pending 0x1 with 0x2 is harmless because both bits trigger the same
                // full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever either flag is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled; any other id changes nothing and returns false.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.VideoItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.VideoItemData Data) {
        // an observable value rebinds this layout when it notifies a change
        Object observedData = Data;
        // A value that is not Observable is passed as null, which drops the registration held for
        // the row's previous item.
        updateRegistration(0, observedData instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedData : (androidx.databinding.Observable) null);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is only scheduled. Calling setData twice on a recycled row before the next
        // frame binds just the last value.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // Any notification from slot 0 rebinds everything, whatever property changed.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed together under the lock, so a setData that arrives
            // mid-pass raises bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.personal.data.VideoItemData data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // Only a non-null data reaches setVideoInfo. A null data therefore leaves the player
            // with the info it had before, while every text below is reset.
            if (data != null) this.flVideoPlayer.setVideoInfo(data);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, data != null ? data.getUserPhoto() : null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_user_avatar_placeholder), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data != null ? data.getUserName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, data != null ? data.getDate() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, data != null ? data.getTitle() : null);
            // tvViews shows getView and tvSignUpCount shows getCount as text; a view count of 305
            // shows "305", and both show "0" for a null data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, java.lang.String.valueOf(data != null ? data.getView() : 0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignUpCount, java.lang.String.valueOf(data != null ? data.getCount() : 0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, java.lang.String.valueOf(data != null ? data.getCommentsCount() : 0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, java.lang.String.valueOf(data != null ? data.getLikesCount() : 0));
            // ic_liked is shown only when data is non-null and isLike is true; otherwise ic_like
            // is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvLike.getContext(), data != null && data.isLike() ? R.drawable.ic_liked : R.drawable.ic_like));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
