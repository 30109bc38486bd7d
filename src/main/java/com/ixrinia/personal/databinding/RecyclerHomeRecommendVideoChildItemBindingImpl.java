/*
 * Binds one OnlineVideoData to a video card that shows a picture, company, title and an optional
 * tag. mDirtyFlags uses bit 0x1 for replaced or fully changed data and bit 0x2 for invalidateAll.
 * Any set bit in the 0x3 mask makes executeBindings re-read all four fields and rewrite every
 * view. The data object is registered in observable slot 0, but among its property changes only
 * BR._all triggers a rebind.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class RecyclerHomeRecommendVideoChildItemBindingImpl extends RecyclerHomeRecommendVideoChildItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline is the only view found by its id, and it goes into slot 5.
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.ImageView ivPic;

    private long mDirtyFlags = -1L;

    public RecyclerHomeRecommendVideoChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has six slots: the root at 0, the views at 1 through 4, and the
        // guideline at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerHomeRecommendVideoChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        // The picture view is not exposed by the superclass, so it is kept here as a private
        // field.
        this.ivPic = (android.widget.ImageView) bindings[1];
        this.ivPic.setTag(null);
        this.tvCompany.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, which falls inside the 0x3 mask and so rewrites
                // every view.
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
            setData((com.ixrinia.jrzp.contract.video.data.OnlineVideoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.jrzp.contract.video.data.OnlineVideoData Data) {
        // Moves the slot-0 listener to the new data, so its later BR._all notifications reach
        // onFieldChange.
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
                return onChangeData((com.ixrinia.jrzp.contract.video.data.OnlineVideoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.jrzp.contract.video.data.OnlineVideoData Data, int fieldId) {
        // A change to a single property is ignored here, so editing one field of the data needs a
        // BR._all notification or a new setData call before the card redraws.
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
        // The bits are copied and cleared under the lock, so updates made during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPic = null;
        com.ixrinia.jrzp.contract.video.data.OnlineVideoData data = mData;
        java.lang.String dataCompanyName = null;
        java.lang.String dataSubTypeName = null;
        java.lang.String tvTagText = null;
        boolean dataSubTypeNameEmpty = false;
        int tvTagVisibility = 0;
        java.lang.String dataShowTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read data
                    data = mData;
                if ((dirtyFlags & 0x3L) != 0) {

                        // When data is null, all four strings stay null and are written as null.
                        if (data != null) {
                            // read data.pic
                            dataPic = data.getPic();
                            // read data.companyName
                            dataCompanyName = data.getCompanyName();
                            // read data.showTitle
                            dataShowTitle = data.getShowTitle();
                            // read data.subTypeName
                            dataSubTypeName = data.getSubTypeName();
                        }

                        // read com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(data.subTypeName)
                        dataSubTypeNameEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataSubTypeName);
                    if((dirtyFlags & 0x3L) != 0) {
                        if (dataSubTypeNameEmpty) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                            // read com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(data.subTypeName) ? tvTag.GONE : tvTag.VISIBLE
                            tvTagVisibility = ((dataSubTypeNameEmpty) ? (8) : (0));
                    // The tag's text is the same value that decided its visibility.
                    tvTagText = dataSubTypeName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This uses the centre-cropped rounded loader, unlike the plain rounded loader used
            // for the job item's video picture.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadRadiusCenterImg(this.ivPic, dataPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, tvTagText);
            this.tvTag.setVisibility(tvTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataShowTitle);
        }
    }
}
