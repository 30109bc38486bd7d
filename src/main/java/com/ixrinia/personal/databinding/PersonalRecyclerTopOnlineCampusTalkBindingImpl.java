/*
 * Fills the top section of an online campus talk list from an OnlineCampusTalkHeaderData. The
 * header's top talk supplies the cover and logo image URLs, the title and the view count, and its
 * recent talk list is handed to the recycler. Setting data or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings takes those bits and, when 0x1 or 0x2 is
 * among them, rewrites all five bound views at once. A null header or a null top talk leaves the
 * matching values null, and those nulls are still passed to the views.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerTopOnlineCampusTalkBindingImpl extends PersonalRecyclerTopOnlineCampusTalkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ll_top_campus_talk carries an id rather than a binding tag, so mapBindings places it at slot
     * 6 through this entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_campus_talk, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PersonalRecyclerTopOnlineCampusTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0, ivCover at 1, tvViewCount at 2, ivLogo at 3,
        // the title text view at 4, recyclerRecentLive at 5 and the container at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerTopOnlineCampusTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.ivLogo.setTag(null);
        // The root and the title view have no field in the superclass, so they are kept here;
        // mboundView4 receives the title text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // llTopCampusTalk is not cleared, since it was found by id and is never written.
        this.recyclerRecentLive.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full rewrite because executeBindings tests 0x3; it also
                // replaces the all-ones start value.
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
        // Only BR.data is accepted. Other ids return false, and a value of another type throws on
        // the cast.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.ui.fragment.onlinecampustalk.OnlineCampusTalkViewModel.OnlineCampusTalkHeaderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.ui.fragment.onlinecampustalk.OnlineCampusTalkViewModel.OnlineCampusTalkHeaderData Data) {
        // Stores the header, marks bit 0x1 and notifies listeners; the views change only when the
        // requested rebind runs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps any bits set during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTopCampusTalkYunPic = null;
        java.util.List<com.ixrinia.personal.data.OnlineCampusTalkBean> dataRecentCampusTalkList = null;
        java.lang.String dataTopCampusTalkComLogo = null;
        java.lang.String dataTopCampusTalkTitle = null;
        java.lang.String dataTopCampusTalkViewCount = null;
        com.ixrinia.personal.ui.fragment.onlinecampustalk.OnlineCampusTalkViewModel.OnlineCampusTalkHeaderData data = mData;
        com.ixrinia.personal.data.OnlineCampusTalkBean topCampusTalk = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getRecentCampusTalkList()
                    dataRecentCampusTalkList = data.getRecentCampusTalkList();
                    // read data.getTopCampusTalk()
                    topCampusTalk = data.getTopCampusTalk();
                }


                // Second guard: a header whose top talk is null still binds its recent list, while
                // the four top-talk values stay null.
                if (topCampusTalk != null) {
                    // read data.topCampusTalk.yunPic
                    dataTopCampusTalkYunPic = topCampusTalk.getYunPic();
                    // read data.topCampusTalk.title
                    dataTopCampusTalkTitle = topCampusTalk.getTitle();
                    // read data.topCampusTalk.comLogo
                    dataTopCampusTalkComLogo = topCampusTalk.getComLogo();
                    // read data.topCampusTalk.viewCount
                    dataTopCampusTalkViewCount = topCampusTalk.getViewCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage gets the URL followed by null for each of its eight remaining parameters.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivCover, dataTopCampusTalkYunPic, null, null, null, null, null, null, null, null);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, dataTopCampusTalkComLogo, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTopCampusTalkTitle);
            // setItems receives the header's recent list, or null when the header is null.
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerRecentLive, dataRecentCampusTalkList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, dataTopCampusTalkViewCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
