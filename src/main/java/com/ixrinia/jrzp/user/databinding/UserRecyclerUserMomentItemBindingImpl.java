/*
 * Keeps a bit mask of pending changes and redraws only the parts of the moment row that a change
 * affects. Bit 0x1 marks a new data object, 0x2 a new isSelf value, 0x4 a sjHasZan notification,
 * 0x8 a dzCount notification and 0x10 a full refresh. The setters and the property callbacks from
 * the registered UserMomentData only store values, set bits and request a rebind. executeBindings
 * later copies and clears the mask under the lock, derives texts, visibilities and the like
 * drawable for each group whose bits are set, writes them to the views, and then runs the included
 * job item binding in the same pass.
 */
package com.ixrinia.jrzp.user.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt;
import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.userhome.data.UserMomentData;

import java.util.List;

public class UserRecyclerUserMomentItemBindingImpl extends UserRecyclerUserMomentItemBinding  {

    /**
     * The one include: the FrameLayout at slot 12 hosts user_include_moment_job_item, and that
     * layout's binding is placed at slot 17 of the 21-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(12, 
            new String[] {"user_include_moment_job_item"},
            new int[] {17},
            new int[] {R.layout.user_include_moment_job_item});
        // Views that mapBindings must find by id, not by binding tag, go to fixed slots 18 to 20;
        // the constructor reads them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_pic_list, 18);
        sViewsWithIds.put(R.id.recycler_moment_attach_job, 19);
        sViewsWithIds.put(R.id.ll_like, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final com.ixrinia.jrzp.user.databinding.UserIncludeMomentJobItemBinding mboundView121;
    @NonNull
    private final com.ixrinia.jrzp.core.ui.widget.DrawableCenterTextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills a 21-slot array using the include and id
     * tables above; the private constructor then takes each view out by its index.
     */
    public UserRecyclerUserMomentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UserRecyclerUserMomentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, which holds data, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.ixrinia.jrzp.core.ui.widget.DrawableCenterTextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were only needed while mapBindings located the views; clearing them
        // leaves each view's tag empty.
        this.ivAvatar.setTag(null);
        this.ivMoreFunction.setTag(null);
        this.ivSinglePic.setTag(null);
        this.ivVideoCover.setTag(null);
        this.llAttachInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        // The included job binding was built by mapBindings; registering it as contained links its
        // rebind requests to this binding.
        this.mboundView121 = (com.ixrinia.jrzp.user.databinding.UserIncludeMomentJobItemBinding) bindings[17];
        setContainedBinding(this.mboundView121);
        this.mboundView13 = (com.ixrinia.jrzp.core.ui.widget.DrawableCenterTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        // Tagging the root lets a later bind or DataBindingUtil.getBinding on this view return
        // this instance rather than build a new one.
        setRootTag(root);
        // Schedules the first full render, so the views show data only after the next binding
        // pass.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x10, replacing any bits already pending, including the all-ones
     * start value. 0x10 is inside every group mask tested in executeBindings, so the next pass
     * rewrites every view. The included binding keeps its own mask and is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView121.invalidateAll();
        requestRebind();
    }

    /**
     * Also true when only the included binding has pending work, because executeBindings ends by
     * running it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry for code that knows only a variable id: any id other than data or isSelf is
     * ignored and reported with false. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.userhome.data.UserMomentData) variable);
        }
        else if (BR.isSelf == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the old object to Data, or drops it for
     * null, so later sjHasZan and dzCount notifications from the new object reach onFieldChange
     * under local id 0. Passing the same object again still sets 0x1 and schedules a full data
     * pass.
     */
    public void setData(@Nullable com.ixrinia.jrzp.userhome.data.UserMomentData Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so the next pass updates ivMoreFunction alone and skips every data
     * getter.
     */
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding uses the same lifecycle owner as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true return tells the superclass to schedule a rebind; slot 0 is the only registered
     * field, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.jrzp.userhome.data.UserMomentData) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (_all) sets 0x1 and repeats all the data-driven work. A sjHasZan
     * change sets 0x4, which only rebuilds mboundView15's drawable, and a dzCount change sets 0x8,
     * which only rewrites mboundView16's text. Any other property id is ignored, and no rebind
     * follows.
     */
    private boolean onChangeData(com.ixrinia.jrzp.userhome.data.UserMomentData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sjHasZan) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.dzCount) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so bits set by another thread during this
        // pass are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserMomentData data = mData;
        java.lang.Boolean isSelf = mIsSelf;
        int isSelfViewVisibility = 0;
        int dataPicCountVisibility = 0;
        java.lang.String dataPlCountString = null;
        java.lang.String dataMediaCover = null;
        int dataVideoVisibility = 0;
        int dataSinglePicVisibility = 0;
        java.lang.String dataPhoto = null;
        java.lang.String dataSjdate = null;
        java.lang.String dzCount = null;
        java.lang.String dataSjviewString = null;
        java.lang.String dataContent = null;
        UserMomentData.UserJobData dataFirstJob = null;
        java.lang.String dataPicCountText = null;
        int dataMorePicVisibility = 0;
        int dataJobInfoVisibility = 0;
        int dataAttachInfoVisibility = 0;
        int dataOnlyOneJobVisibility = 0;
        Drawable dataLikeDrawable = null;
        java.lang.String dataName = null;

        // 0x1d is 0x1|0x4|0x8|0x10, so any data-related bit enters this block; a change that sets
        // only 0x2 skips it.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x11 is 0x1|0x10: all the data getters are read only when the object was replaced or
            // a full refresh was asked for.
            if ((dirtyFlags & 0x11L) != 0) {
                int dataSjview = 0;
                boolean dataHasMorePicInfo = false;
                int dataPlCount = 0;
                boolean dataHasJobInfo = false;
                UserMomentData.UserPicData dataFirstMediaInfo = null;
                List<UserMomentData.UserPicData> dataPicList = null;
                boolean dataHasAttachInfo = false;
                boolean dataOnlyOneJob = false;
                boolean dataHasVideoInfo = false;
                boolean dataOnlySinglePic = false;
                int dataPicListSize = 0;
                boolean dataHasThreeOrMorePics = false;

                // With null data every local keeps its default, so the counters read "0", the
                // texts are null and every optional section is GONE.
                if (data != null) {
                    dataSjview = data.getSjview();
                    dataHasMorePicInfo = data.hasMorePicInfo();
                    dataContent = data.getContent();
                    dataPlCount = data.getPlCount();
                    dataHasJobInfo = data.hasJobInfo();
                    dataFirstMediaInfo = data.getFirstMediaInfo();
                    dataPicList = data.getPicList();
                    dataFirstJob = data.getFirstJob();
                    dataHasAttachInfo = data.hasAttachInfo();
                    dataOnlyOneJob = data.onlyOneJob();
                    dataHasVideoInfo = data.hasVideoInfo();
                    dataPhoto = data.getPhoto();
                    dataSjdate = data.getSjdate();
                    dataOnlySinglePic = data.onlySinglePic();
                    dataName = data.getName();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= dataHasMorePicInfo ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= dataHasJobInfo ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= dataHasAttachInfo ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= dataOnlyOneJob ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= dataHasVideoInfo ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= dataOnlySinglePic ? 0x100000L : 0x80000L;
                }

                // String.valueOf shows a zero count as "0", so zero does not hide the counter.
                dataSjviewString = java.lang.String.valueOf(dataSjview);
                dataMorePicVisibility = dataHasMorePicInfo ? View.VISIBLE : View.GONE;
                dataPlCountString = java.lang.String.valueOf(dataPlCount);
                dataJobInfoVisibility = dataHasJobInfo ? View.VISIBLE : View.GONE;
                dataAttachInfoVisibility = dataHasAttachInfo ? View.VISIBLE : View.GONE;
                dataOnlyOneJobVisibility = dataOnlyOneJob ? View.VISIBLE : View.GONE;
                dataVideoVisibility = dataHasVideoInfo ? View.VISIBLE : View.GONE;
                dataSinglePicVisibility = dataOnlySinglePic ? View.VISIBLE : View.GONE;
                // read data.firstMediaInfo?.sppic
                if (dataFirstMediaInfo != null) {
                    // The same cover string feeds both ivSinglePic and ivVideoCover; it stays null
                    // when getFirstMediaInfo returns null.
                    dataMediaCover = dataFirstMediaInfo.getSppic();
                }
                // read data.picList?.size
                if (dataPicList != null) {
                    dataPicListSize = dataPicList.size();
                }
                // The count text is built even for an empty or null list, with size 0, but it is
                // shown only from three pictures up: 4 pictures gives VISIBLE, 2 gives GONE.
                dataPicCountText = mboundView9.getResources().getString(R.string.news_img_count_format, dataPicListSize);
                dataHasThreeOrMorePics = dataPicListSize >= 3;
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= dataHasThreeOrMorePics ? 0x1000L : 0x800L;
                }
                dataPicCountVisibility = dataHasThreeOrMorePics ? View.VISIBLE : View.GONE;
            }

            // 0x15 is 0x1|0x4|0x10, so the drawable is rebuilt for a new object, a sjHasZan change
            // or a full refresh, but not for a dzCount change.
            if ((dirtyFlags & 0x15L) != 0) {
                int dataSjHasZan = 0;
                // read data.sjHasZan
                if (data != null) {
                    dataSjHasZan = data.getSjHasZan();
                }
                // Only the value 1 picks user_ic_news_item_like_sel; 0, any other value, or null
                // data falls back to user_ic_news_item_like_nor.
                boolean dataLiked = dataSjHasZan == 1;
                if ((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= dataLiked ? 0x400L : 0x200L;
                }
                dataLikeDrawable = AppCompatResources.getDrawable(mboundView15.getContext(),
                        dataLiked ? R.drawable.user_ic_news_item_like_sel : R.drawable.user_ic_news_item_like_nor);
            }

            // 0x19 is 0x1|0x8|0x10; a dzCount notification refreshes this text without reading any
            // other getter.
            if ((dirtyFlags & 0x19L) != 0) {
                int dataDzCount = 0;
                // read data.dzCount
                if (data != null) {
                    dataDzCount = data.getDzCount();
                }
                dzCount = java.lang.String.valueOf(dataDzCount);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null isSelf into false, so ivMoreFunction stays GONE until isSelf
            // is set to true.
            boolean isSelfUnboxed = ViewDataBinding.safeUnbox(isSelf);
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= isSelfUnboxed ? 0x100L : 0x80L;
            }
            isSelfViewVisibility = isSelfUnboxed ? View.VISIBLE : View.GONE;
        }
        // Every write in this block depends only on data, so it runs under the same 0x11 test that
        // guarded the reads above.
        if ((dirtyFlags & 0x11L) != 0) {
            CommonBindingAdapterKt.loadImage(this.ivAvatar, dataPhoto, null, null,
                    AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder),
                    AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), true,
                    null, null, null);
            this.ivSinglePic.setVisibility(dataSinglePicVisibility);
            // The single-picture image passes user_home_page_moment_item_single_pic_max_size in
            // both of its first two size arguments, while ivVideoCover passes none.
            CommonBindingAdapterKt.loadImage(this.ivSinglePic, dataMediaCover,
                    this.ivSinglePic.getResources().getDimension(R.dimen.user_home_page_moment_item_single_pic_max_size),
                    this.ivSinglePic.getResources().getDimension(R.dimen.user_home_page_moment_item_single_pic_max_size),
                    null, null, null, null, null, null);
            CommonBindingAdapterKt.loadImage(this.ivVideoCover, dataMediaCover, null, null, null, null, null, null, null, null);
            this.llAttachInfo.setVisibility(dataAttachInfoVisibility);
            this.mboundView10.setVisibility(dataVideoVisibility);
            this.mboundView12.setVisibility(dataJobInfoVisibility);
            // The included row follows onlyOneJob while its container mboundView12 follows
            // hasJobInfo, so the job card shows only when both hold.
            this.mboundView121.getRoot().setVisibility(dataOnlyOneJobVisibility);
            // The new job value is drawn when executeBindingsOn runs at the end of this method.
            this.mboundView121.setData(dataFirstJob);
            TextViewBindingAdapter.setText(this.mboundView13, dataSjviewString);
            TextViewBindingAdapter.setText(this.mboundView3, dataSjdate);
            this.mboundView8.setVisibility(dataMorePicVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, dataPicCountText);
            this.mboundView9.setVisibility(dataPicCountVisibility);
            TextViewBindingAdapter.setText(this.tvComment, dataPlCountString);
            TextViewBindingAdapter.setText(this.tvContent, dataContent);
            TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivMoreFunction.setVisibility(isSelfViewVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, dataLikeDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, dzCount);
        }
        // Runs the included binding's pending work in this same pass, so the job card changes
        // together with the rest of the row.
        executeBindingsOn(mboundView121);
    }
}
