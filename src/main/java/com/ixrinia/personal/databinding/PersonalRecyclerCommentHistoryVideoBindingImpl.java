/*
 * Binds one UserHistoryItemData to a video-style history row: commenter and author photos and
 * names, content, time, title, a cover and a video source on the VideoPlayLayout, and its play
 * count. It keeps three dirty bits: data replaced or the whole object changed (0x1), the view
 * property changed (0x2), and invalidate-all (0x4). executeBindings rewrites the text and image
 * views only for bit 0x1 or 0x4, but refreshes the play count for any of the three. So a
 * view-count notification touches nothing else.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerCommentHistoryVideoBindingImpl extends PersonalRecyclerCommentHistoryVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_checked and cl_content have ids but no expressions, so they get id-based slots 9 and
        // 10, after the expression-bound views in slots 0 to 8.
        sViewsWithIds.put(R.id.iv_checked, 9);
        sViewsWithIds.put(R.id.cl_content, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalRecyclerCommentHistoryVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerCommentHistoryVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setData registers for data.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.ixrinia.personal.weight.videoplaylayout.VideoPlayLayout) bindings[8]
            );
        this.ivAuthorAvatar.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        // Tags are cleared on the mapped views; the root is tagged by setRootTag.
        this.vplVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit. It lies inside both masks that
                // executeBindings uses, 0x5 and 0x7, so it forces every view to be rewritten.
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
        // Only BR.data is handled; any other id returns false.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.UserHistoryItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.UserHistoryItemData Data) {
        // Observing Data as field 0 lets its property notifications reach onFieldChange and
        // onChangeData.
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
                return onChangeData((com.ixrinia.personal.data.UserHistoryItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.personal.data.UserHistoryItemData Data, int fieldId) {
        // BR._all sets bit 0x1, which rebinds everything; BR.view sets only 0x2, which refreshes
        // the play count alone. Any other property returns false and changes nothing.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock; bits set during this pass stay for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataPic = null;
        java.lang.String dataCCreateTime = null;
        java.lang.String dataCUserPhoto = null;
        int dataView = 0;
        java.lang.String dataCContent = null;
        java.lang.String dataCUserName = null;
        java.lang.String dataTitle = null;
        java.lang.String dataVideo = null;
        java.lang.String dataUserPhoto = null;
        java.lang.String dataUserName = null;
        com.ixrinia.personal.data.UserHistoryItemData data = mData;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after only a view notification, dirtyFlags is 0x2, so 0x2 & 0x5 is 0 and
            // these reads are skipped, while the play count below is still read and set.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.video
                    dataVideo = data.getVideo();
                    // read data.cCreateTime
                    dataCCreateTime = data.getCCreateTime();
                    // read data.userPhoto
                    dataUserPhoto = data.getUserPhoto();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.cUserPhoto
                    dataCUserPhoto = data.getCUserPhoto();
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.cContent
                    dataCContent = data.getCContent();
                    // read data.cUserName
                    dataCUserName = data.getCUserName();
                }
            }

                // Read for any bit in 0x7; stays 0 when data is null.
                if (data != null) {
                    // read data.view
                    dataView = data.getView();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Here the author photo and name come from the item's userPhoto and userName.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAuthorAvatar, dataUserPhoto, null, null, null, null, null, null, null, null);
            // The same placeholder drawable goes into two argument positions of loadImage for the
            // commenter photo.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, dataCUserPhoto, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataCContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataCUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, dataCCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            // pic becomes the video cover, and video goes to showTitle with null as its third
            // argument.
            this.vplVideo.setCover(dataPic);
            com.ixrinia.personal.weight.videoplaylayout.ViewPlayBindingAdapterKt.showTitle(this.vplVideo, dataVideo, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so it runs on full rebinds as well as on view-only
            // changes.
            this.vplVideo.setPlayCount(dataView);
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
