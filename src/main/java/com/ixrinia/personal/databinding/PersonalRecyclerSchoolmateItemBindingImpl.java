/*
 * Binds SchoolMateItemData to a schoolmate row: avatar, name, graduation time, distance, moment
 * count and a follow button whose text, color and background depend on isHasGuanzhu. setData
 * registers the record as observed field 0. After that, change notifications from the record
 * arrive through onFieldChange and onChangeData and set dirty bits. executeBindings takes and
 * clears the bits under the lock, then refreshes the five info views only for a new record or a
 * full invalidation, and refreshes the follow button for any bit, including an isHasGuanzhu-only
 * change.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerSchoolmateItemBindingImpl extends PersonalRecyclerSchoolmateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are id-only, so mapBindings fills all 7 slots from the layout's tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalRecyclerSchoolmateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerSchoolmateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration slot 0 used in setData.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLevel.setTag(null);
        this.tvNickName.setTag(null);
        this.tvNoticeCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x7, so a full invalidation rewrites every
                // view.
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
            setData((com.ixrinia.personal.data.SchoolMateItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.personal.data.SchoolMateItemData Data) {
        // Registering the new record in slot 0 stops listening to the previous one, so changes on
        // a replaced record no longer trigger rebinds.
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
                // Slot 0 is the only registered field; any other id falls through and returns
                // false.
                return onChangeData((com.ixrinia.personal.data.SchoolMateItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.personal.data.SchoolMateItemData Data, int fieldId) {
        // A whole-object change marks the same bit as setData, so the next pass rebinds every
        // view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isHasGuanzhu) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataJuliNewsCountResourcesGetStringRDataSjNewsCountDataJuliText = null;
        android.graphics.drawable.Drawable dataIsHasGuanzhu0Int8Drawable = null;
        java.lang.String androidStringShuangxuanFollowedTvFollowIsHasGuanzhu0Int8Colo = null;
        java.lang.String dataGraduationTime = null;
        com.ixrinia.personal.data.SchoolMateItemData data = mData;
        int dataSjNewsCount = 0;
        java.lang.String dataJuliText = null;
        boolean dataIsHasGuanzhu0Int80 = false;
        int androidColorColorWhiteAndroidColorCo = 0;
        java.lang.String dataName2 = null;
        int dataIsHasGuanzhu0Int80Int8Int = 0;
        java.lang.String photo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // 0x5 means a new record or a full invalidation; only then are the info getters
                // read.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (data != null) {
                            // read data.sjNewsCount
                            dataSjNewsCount = data.getSjNewsCount();
                            // read data.juliText
                            dataJuliText = data.getJuliText();
                            // read data.name2
                            dataName2 = data.getName2();
                            // read data.photo
                            photo = data.getPhoto();
                            // read data.graduationTime
                            dataGraduationTime = data.getGraduationTime();
                        }


                        // read Resources.getString(R.string.schoolmate_moment_count_format, data.sjNewsCount)
                        dataJuliNewsCountResourcesGetStringRDataSjNewsCountDataJuliText = tvNoticeCount.getResources().getString(R.string.schoolmate_moment_count_format, dataSjNewsCount);
                        // read String.valueOf(data.juliText)
                        dataJuliText = java.lang.String.valueOf(dataJuliText);
                }

                    // This getter is read for any dirty bit, so an isHasGuanzhu-only change reads
                    // nothing else; with null data the value stays 0.
                    if (data != null) {
                        // read data.isHasGuanzhu
                        dataIsHasGuanzhu0Int80Int8Int = data.getIsHasGuanzhu();
                    }


                    // read data.isHasGuanzhu == 0
                    dataIsHasGuanzhu0Int80 = dataIsHasGuanzhu0Int80Int8Int == 0;
                // Bits 0x8 to 0x100 only record which branch was taken; nothing below reads them.
                if((dirtyFlags & 0x7L) != 0) {
                    if(dataIsHasGuanzhu0Int80) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read data.isHasGuanzhu == 0 ? @string/shuangxuan_follow : @string/shuangxuan_followed
                    androidStringShuangxuanFollowedTvFollowIsHasGuanzhu0Int8Colo = dataIsHasGuanzhu0Int80 ? (tvFollow.getResources().getString(R.string.shuangxuan_follow)) : (tvFollow.getResources().getString(R.string.shuangxuan_followed));
                    // read data.isHasGuanzhu == 0 ? @color/common_white : @color/cl_ff7405
                    androidColorColorWhiteAndroidColorCo = dataIsHasGuanzhu0Int80 ? (getColorFromResource(tvFollow, R.color.common_white)) : (getColorFromResource(tvFollow, R.color.cl_ff7405));
                    dataIsHasGuanzhu0Int8Drawable = dataIsHasGuanzhu0Int80 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.bg_10c198_to_12d2a6_round)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.frame_10c198_round));
        }
        // Under an isHasGuanzhu-only change this block is skipped, so the avatar image is not
        // reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the photo is passed; every optional argument of loadImage is left null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, photo, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, dataJuliText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, dataGraduationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeCount, dataJuliNewsCountResourcesGetStringRDataSjNewsCountDataJuliText);
        }
        // Background, text and color always change together, so the button never mixes the two
        // states.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, dataIsHasGuanzhu0Int8Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, androidStringShuangxuanFollowedTvFollowIsHasGuanzhu0Int8Colo);
            this.tvFollow.setTextColor(androidColorColorWhiteAndroidColorCo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.isHasGuanzhu
        flag 2 (0x4L): null
        flags 3, 5, 7 (0xa8L): data.isHasGuanzhu != 0
        flags 4, 6, 8 (0x150L): data.isHasGuanzhu == 0
    flag mapping end*/
}
