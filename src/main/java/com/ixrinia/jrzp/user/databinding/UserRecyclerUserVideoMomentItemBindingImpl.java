/*
 * Concrete binding for the video-moment item, with the same dirty-flag cycle as the job item but
 * with the bits swapped. Bit 0x1 marks isSelf, 0x2 marks data and 0x4 marks a full invalidation,
 * so mask 0x5 selects the visibility work and 0x6 the data work. Setters set their bit under the
 * lock and request a rebind. executeBindings clears the flags, reads the data fields and fills the
 * image, two formatted counts, a date and the title.
 */
package com.ixrinia.jrzp.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

public class UserRecyclerUserVideoMomentItemBindingImpl extends UserRecyclerUserVideoMomentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone, so every array slot comes from a view that carries
        // an expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public UserRecyclerUserVideoMomentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 the title, 2 to 5 the image and three texts,
        // and 6 the more-function button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserRecyclerUserVideoMomentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count leaves onFieldChange with no fields to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.ivMoreFunction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a full first bind so the counts and texts are filled before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks 0x5 and 0x6 contain 0x4, so a full invalidation runs every branch.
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
        // Returns false for any id other than isSelf or data.
        if (BR.isSelf == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.userhome.data.UserVideoItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            // Here bit 0x1 marks isSelf, the reverse of the job item, where it marks data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }
    public void setData(@Nullable com.ixrinia.jrzp.userhome.data.UserVideoItemData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setter that runs mid-bind leave fresh bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isSelf
        java.lang.Boolean isSelf = mIsSelf;
        // isSelf ? 0 : 8
        int isSelfInt0 = 0;
        // isSelf
        boolean isSelfBoolean = false;
        // data.sjview
        int dataSjview = 0;
        // data
        com.ixrinia.jrzp.userhome.data.UserVideoItemData data = mData;
        // data != null ? data.sppic : null
        java.lang.String dataSppic = null;
        // data != null ? data.sjdate : null
        java.lang.String dataSjdate = null;
        // data != null ? data.content : null
        java.lang.String dataContent = null;
        // data.sppic
        java.lang.String dataSppic1 = null;
        // data.sjdate
        java.lang.String dataSjdate1 = null;
        // data.plCount
        int dataPlCount = 0;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.content
        java.lang.String dataContent1 = null;

        // Example: isSelf true gives 0 (VISIBLE), while false or null gives 8 (GONE) for the
        // more-function button.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isSelf, null counts as false
            isSelfBoolean = ViewDataBinding.safeUnbox(isSelf);
            if (isSelfBoolean) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }


            // read isSelf ? 0 : 8
            isSelfInt0 = ((isSelfBoolean) ? (0) : (8));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The ternaries below test this flag again, so with data null the strings are null
                // and the two counts stay 0.
                dataJavaLangObjectNull = (data) != (null);
                if (data != null) {
                    // read data.sppic
                    dataSppic1 = data.getSppic();
                    // read data.sjview
                    dataSjview = data.getSjview();
                    // read data.sjdate
                    dataSjdate1 = data.getSjdate();
                    // read data.content
                    dataContent1 = data.getContent();
                    // read data.plCount
                    dataPlCount = data.getPlCount();
                }


                // read data != null ? data.sppic : null
                dataSppic = ((dataJavaLangObjectNull) ? (dataSppic1) : (null));
                // read data != null ? data.sjdate : null
                dataSjdate = ((dataJavaLangObjectNull) ? (dataSjdate1) : (null));
                // read data != null ? data.content : null
                dataContent = ((dataJavaLangObjectNull) ? (dataContent1) : (null));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivMoreFunction.setVisibility(isSelfInt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadRadiusImg(this.mboundView2, dataSppic);
            // getString fills the play-count format with sjview; with data null it formats 0, so a
            // zero count is shown rather than an empty view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.user_home_video_item_play_count_format, dataSjview));
            // The comment-count format is filled the same way from plCount, giving 0 when data is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.user_home_video_item_comment_format, dataPlCount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSjdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
