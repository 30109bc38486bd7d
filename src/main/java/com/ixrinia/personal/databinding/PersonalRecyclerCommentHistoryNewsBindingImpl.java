/*
 * Binds one UserHistoryItemData to a news-style history row. It reads the item's title, time,
 * author name and logo, commenter name and photo, content and picture, then pushes them into text
 * views, image loads and two visibility switches. setData and the field-change callbacks only set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * those bits and, if the data bit or the invalidate-all bit is set, rewrites every bound view. The
 * constructor maps the views, clears their tags, then calls invalidateAll so that the first pass
 * binds everything.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerCommentHistoryNewsBindingImpl extends PersonalRecyclerCommentHistoryNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots by id: iv_checked at 10
        // and cl_content at 11, after slots 0 to 9, which hold the root and the expression-bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_checked, 10);
        sViewsWithIds.put(R.id.cl_content, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalRecyclerCommentHistoryNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 12 slots, indexes 0 to 11, which covers the highest slot used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerCommentHistoryNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; setData registers data in slot 0, the only
        // one. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the mapped views are cleared once the views are found; the root gets its tag
        // from setRootTag.
        this.groupUserInfo.setTag(null);
        this.ivAuthorAvatar.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivNewsPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvNewsTitle.setTag(null);
        this.tvPublishTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the invalidate-all bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; executeBindings tests mask 0x3, so this bit
                // alone causes a full rebind, even when data is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is accepted; other ids return false and change nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.UserHistoryItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.UserHistoryItemData Data) {
        // Registers Data as observed field 0, replacing any earlier one, so that its change
        // callbacks reach onFieldChange with localFieldId 0.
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
        // Only a whole-object change (BR._all) marks the row dirty; a notification for a single
        // property returns false and causes no rebind.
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
            // Flags are copied and zeroed inside the lock, so bits set by another thread during
            // this pass stay in mDirtyFlags and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPic = null;
        java.lang.String dataCCreateTime = null;
        java.lang.String dataCUserPhoto = null;
        boolean ifNoAuthorName = false;
        java.lang.String dataDwName = null;
        boolean ifNoNewsPic = false;
        java.lang.String dataCUserName = null;
        java.lang.String dataTitle = null;
        java.lang.String dataDwLogo = null;
        int groupUserInfoVisibility = 0;
        int ivNewsPicVisibility = 0;
        java.lang.String dataCContent = null;
        com.ixrinia.personal.data.UserHistoryItemData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every string stays null, and the views below are bound with
                // nulls.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.cCreateTime
                    dataCCreateTime = data.getCCreateTime();
                    // read data.dwName
                    dataDwName = data.getDwName();
                    // read data.dwLogo
                    dataDwLogo = data.getDwLogo();
                    // read data.cUserPhoto
                    dataCUserPhoto = data.getCUserPhoto();
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.cContent
                    dataCContent = data.getCContent();
                    // read data.cUserName
                    dataCUserName = data.getCUserName();
                }


                // read CheckUtils.isNullOrEmpty(data.dwName)
                ifNoAuthorName = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataDwName);
                // read CheckUtils.isNullOrEmpty(data.pic)
                ifNoNewsPic = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataPic);
            // Example: when CheckUtils.isNullOrEmpty reports true for dwName, bit 0x8 is set and
            // groupUserInfo becomes GONE; otherwise bit 0x4 is set and it becomes VISIBLE. The pic
            // check does the same for ivNewsPic with bits 0x20 and 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(ifNoAuthorName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ifNoNewsPic) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (CheckUtils.isNullOrEmpty(data.dwName)) ? View.GONE : View.VISIBLE
                groupUserInfoVisibility = ((ifNoAuthorName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ((CheckUtils.isNullOrEmpty(data.pic)) ? View.GONE : View.VISIBLE)
                ivNewsPicVisibility = ((ifNoNewsPic) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is rewritten together because all of them depend on the same mask 0x3;
            // the author logo and name are still set when the dwName check hides groupUserInfo.
            this.groupUserInfo.setVisibility(groupUserInfoVisibility);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAuthorAvatar, dataDwLogo, null, null, null, null, null, null, null, null);
            // The same placeholder drawable goes into two argument positions of loadImage for the
            // commenter photo; the other loads pass null there.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, dataCUserPhoto, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), null, null, null, null);
            this.ivNewsPic.setVisibility(ivNewsPicVisibility);
            // The picture is still passed to loadImage even when ivNewsPic has just been set to
            // GONE.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivNewsPic, dataPic, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, dataDwName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataCContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataCUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, dataCCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): CheckUtils.isNullOrEmpty(data.dwName) ? GONE : VISIBLE
        flag 3 (0x8L): CheckUtils.isNullOrEmpty(data.dwName) ? GONE : VISIBLE
        flag 4 (0x10L): CheckUtils.isNullOrEmpty(data.pic) ? GONE : VISIBLE
        flag 5 (0x20L): CheckUtils.isNullOrEmpty(data.pic) ? GONE : VISIBLE
    flag mapping end*/
}
