/*
 * Binds a moment-details header layout to a MomentDetailsData object. It fills the avatar,
 * nickname, dates, counts, media thumbnail, address and a follow button, and passes the moment's
 * first job to an included job-item binding. Setters and observable callbacks only OR bits into a
 * shared dirty-flag word under the object's lock and then ask for a rebind. executeBindings later
 * takes and clears that word and refreshes just the view groups whose mask bits are set. The data
 * object is watched as local field 0, its first job as field 1 and the include as field 2, and the
 * include is bound at the end of every pass.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerMomentDetailsHeaderBindingImpl extends PersonalRecyclerMomentDetailsHeaderBinding  {

    /**
     * Layout includes, used by mapBindings to find included layouts and store their binding
     * objects in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by id to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // 18 matches the size of the bindings array passed to mapBindings, slots 0 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The container at slot 8 (flJobInfo) hosts the job-item layout, whose binding object is
        // stored at slot 13.
        sIncludes.setIncludes(8, 
            new String[] {"personal_include_moment_job_item"},
            new int[] {13},
            new int[] { R.layout.personal_include_moment_job_item});
        // Id-only views are found by id and take slots 14 to 17, after the tagged slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_attach_info, 14);
        sViewsWithIds.put(R.id.recycler_photo, 15);
        sViewsWithIds.put(R.id.recycler_moment_attach_job, 16);
        sViewsWithIds.put(R.id.v_line, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * mapBindings walks the inflated tree and fills an 18-entry array by tag, include and id; the
     * private constructor then casts its entries into the typed fields.
     */
    public PersonalRecyclerMomentDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerMomentDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching cases 0 to 2 in onFieldChange;
        // every slot index below must agree with the layout's tags and with the id table above.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (com.ixrinia.personal.databinding.PersonalIncludeMomentJobItemBinding) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[17]
            );
        // Clears the tag each bound view carried from the layout, once it has served to place the
        // view in the array.
        this.flJobInfo.setTag(null);
        this.flVideo.setTag(null);
        // Makes this binding the include's parent, so rebind requests from the include go through
        // this object's schedule.
        setContainedBinding(this.includeOneJobInfo);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvContent.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFollow.setTag(null);
        this.tvNickName.setTag(null);
        this.tvReleaseTime.setTag(null);
        this.tvViews.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can return
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; no view shows data before that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is the catch-all bit and is part of every mask in executeBindings, so the next pass
        // rebuilds every view group; assignment rather than OR replaces any bits already set.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        includeOneJobInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if either this binding's flag word or the include's bindings are
        // not yet applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOneJobInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the data variable is accepted and any other id returns false; a value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
            if (BR.data == variableId) {
                setData((com.ixrinia.personal.data.MomentDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.MomentDetailsData Data) {
        // Moves the local-field-0 listener from the previous data object to the new one, so
        // property changes on the old object stop reaching onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every data mask in executeBindings (0x21, 0x31, 0x29, 0x23), so a
            // new data object refreshes every group.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding itself, then schedules the pass; the views are not
        // updated inside this call.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include runs under the same lifecycle owner as this binding.
        includeOneJobInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot used with updateRegistration: 0 for data, 1 for its first
        // job, 2 for the include. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.personal.data.MomentDetailsData) object, fieldId);
            case 1 :
                return onChangeDataFirstJob((com.ixrinia.jrzp.contract.user.data.JobData) object, fieldId);
            case 2 :
                return onChangeIncludeOneJobInfo((com.ixrinia.personal.databinding.PersonalIncludeMomentJobItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1 and refreshes everything; a sjHasGuanzhu change sets only 0x8
     * (the follow button) and a plCount change only 0x10 (the comment count). Any other property
     * returns false, so its change redraws nothing until a whole-object notification or a new
     * setData arrives.
     */
    private boolean onChangeData(com.ixrinia.personal.data.MomentDetailsData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sjHasGuanzhu) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.plCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes to the first job count here; they set 0x2, which re-reads the
     * first job and pushes it into the include.
     */
    private boolean onChangeDataFirstJob(com.ixrinia.jrzp.contract.user.data.JobData DataFirstJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes count here; they set 0x4, which no mask in executeBindings
     * contains, so they affect nothing beyond the final executeBindingsOn call.
     */
    private boolean onChangeIncludeOneJobInfo(com.ixrinia.personal.databinding.PersonalIncludeMomentJobItemBinding IncludeOneJobInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and zeroed under the lock, so changes that arrive during this pass
        // mark a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a default. With null data the texts stay null, both counts are
        // formatted with 0, the job and video containers are GONE and the follow button is
        // VISIBLE.
        int dataSjview = 0;
        java.lang.String dataContent = null;
        com.ixrinia.personal.data.MomentDetailsData Data = mData;
        boolean dataHasJobInfo = false;
        int dataIsSelfViewGONEViewVISIBLE = 0;
        java.lang.String tvFollowAndroidStringMomentDetailsFollowMomentDetailsFollowed = null;
        java.lang.String tvCommentCountAndroidStringMomentDetailsCommentCountFormatDataPlCount = null;
        int dataOnlyOneJobViewVISIBLEViewGONE = 0;
        int tvFollowAndroidColorCommonWhiteCl999999 = 0;
        java.lang.String dataFirstMediaInfoSppic = null;
        java.lang.Boolean dataIsSelf = null;
        java.lang.String dataSjdate = null;
        android.graphics.drawable.Drawable tvFollowDrawableBg10c198RoundFrameEaeaeaRound = null;
        com.ixrinia.jrzp.contract.user.data.JobData DataFirstJob = null;
        int dataSjHasGuanzhu = 0;
        boolean dataSjHasGuanzhuInt0 = false;
        java.lang.String dataDistance = null;
        java.lang.String dataName = null;
        boolean dataHasVideoInfo = false;
        java.lang.String dataPhoto = null;
        com.ixrinia.personal.data.MomentPhotoItemData dataFirstMediaInfo = null;
        int dataHasJobInfoViewVISIBLEViewGONE = 0;
        java.lang.String tvViewsAndroidStringMomentDetailsViewsCountFormatDataSjview = null;
        boolean dataIsSelfUnboxed = false;
        java.lang.String dataNameEmptyAccountCancelledDataName = null;
        int dataHasVideoInfoViewVISIBLEViewGONE = 0;
        java.lang.String dataAddress = null;
        java.lang.String dataPhotoEmptyStringEmptyDataPhoto = null;
        boolean dataOnlyOneJob = false;
        int dataPlCount = 0;
        boolean dataPhotoEmpty = false;
        boolean dataNameEmpty = false;

        // 0x3b gathers bits 0, 1, 3, 4 and 5, but only the nested 0x21 part does any work inside
        // it.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                // These getters run only when the data object or everything changed; with null
                // data the defaults above remain.
                if (Data != null) {
                    // read data
                    dataSjview = Data.getSjview();
                    dataContent = Data.getContent();
                    dataHasJobInfo = Data.hasJobInfo();
                    dataFirstMediaInfo = Data.getFirstMediaInfo();
                    dataIsSelf = Data.isSelf();
                    dataOnlyOneJob = Data.onlyOneJob();
                    dataHasVideoInfo = Data.hasVideoInfo();
                    dataDistance = Data.getDistance();
                    dataPhoto = Data.getPhoto();
                    dataSjdate = Data.getSjdate();
                    dataName = Data.getName();
                    dataAddress = Data.getAddress();
                }

                if((dirtyFlags & 0x21L) != 0) {
                    if(dataHasJobInfo) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(dataOnlyOneJob) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(dataHasVideoInfo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read data.sjview
                tvViewsAndroidStringMomentDetailsViewsCountFormatDataSjview = tvViews.getResources().getString(R.string.moment_details_views_count_format, dataSjview);
                // read data.hasJobInfo() ? View.VISIBLE : View.GONE
                dataHasJobInfoViewVISIBLEViewGONE = (dataHasJobInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read data.isSelf()
                dataIsSelfUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSelf);
                // read data.onlyOneJob() ? View.VISIBLE : View.GONE
                dataOnlyOneJobViewVISIBLEViewGONE = (dataOnlyOneJob) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read data.hasVideoInfo() ? View.VISIBLE : View.GONE
                dataHasVideoInfoViewVISIBLEViewGONE = (dataHasVideoInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read CheckUtils.isNullOrEmpty(data.getPhoto())
                dataPhotoEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataPhoto);
                // read CheckUtils.isNullOrEmpty(data.getName())
                dataNameEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataName);

                if((dirtyFlags & 0x21L) != 0) {
                    if(dataIsSelfUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(dataPhotoEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(dataNameEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // The thumbnail url comes from the first media item and stays null when there is
                // none. A true isSelf maps the follow button to GONE, and false or null (via
                // safeUnbox) to VISIBLE. A photo judged empty by CheckUtils.isNullOrEmpty becomes
                // the R.string.empty text, and an empty name becomes R.string.account_cancelled.
                if (dataFirstMediaInfo != null) {
                    // read data.getFirstMediaInfo().getSppic()
                    dataFirstMediaInfoSppic = dataFirstMediaInfo.getSppic();
                }
                // read data.isSelf() ? View.GONE : View.VISIBLE
                dataIsSelfViewGONEViewVISIBLE = (dataIsSelfUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read CheckUtils.isNullOrEmpty(data.getPhoto()) ? @string/empty : data.getPhoto()
                dataPhotoEmptyStringEmptyDataPhoto = (dataPhotoEmpty) ? (ivAvatar.getResources().getString(R.string.empty)) : (dataPhoto);
                // read CheckUtils.isNullOrEmpty(data.getName()) ? @string/account_cancelled : data.getName()
                dataNameEmptyAccountCancelledDataName = (dataNameEmpty) ? (tvNickName.getResources().getString(R.string.account_cancelled)) : (dataName);
            }
        }

        // Runs for data, plCount or everything. For example, a plCount change alone gives
        // dirtyFlags 0x10, which hits 0x31 but not 0x21 or 0x29, so only the comment-count text is
        // formatted and set.
        if ((dirtyFlags & 0x31L) != 0) {
                if (Data != null) {
                    // read data.getPlCount()
                    dataPlCount = Data.getPlCount();
                }


                // read @string/moment_details_comment_count_format
                tvCommentCountAndroidStringMomentDetailsCommentCountFormatDataPlCount = tvCommentCount.getResources().getString(R.string.moment_details_comment_count_format, dataPlCount);
        }
        // Example: getSjHasGuanzhu() returning 0 picks moment_details_follow, common_white text
        // and bg_10c198_round. Any other value, such as 1, picks moment_details_followed,
        // cl_999999 and frame_eaeaea_round. With null data the value stays 0.
        if ((dirtyFlags & 0x29L) != 0) {
                if(Data != null) {
                    // read data.getSjHasGuanzhu()
                    dataSjHasGuanzhu = Data.getSjHasGuanzhu();
                }
                // read data.getSjHasGuanzhu() == 0
                dataSjHasGuanzhuInt0 = (dataSjHasGuanzhu) == (0);
                if((dirtyFlags & 0x29L) != 0) {
                    if(dataSjHasGuanzhuInt0) {
                            dirtyFlags |= 0x20280L;
                    }
                    else {
                            dirtyFlags |= 0x10140L;
                    }
                }
                // read @string/moment_details_follow or @string/moment_details_followed
                tvFollowAndroidStringMomentDetailsFollowMomentDetailsFollowed = tvFollow.getResources().getString((dataSjHasGuanzhuInt0) ? (R.string.moment_details_follow) : (R.string.moment_details_followed));
                // read @color/common_white or @color/cl_999999
                tvFollowAndroidColorCommonWhiteCl999999 = getColorFromResource(tvFollow, ((dataSjHasGuanzhuInt0) ? (R.color.common_white) : (R.color.cl_999999)));
                if(dataSjHasGuanzhuInt0) {
                        // read @drawable/bg_10c198_round
                        tvFollowDrawableBg10c198RoundFrameEaeaeaRound = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.bg_10c198_round);
                }
                else {
                        tvFollowDrawableBg10c198RoundFrameEaeaeaRound = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.frame_eaeaea_round);
                }
            }
        // The first job is read again on data, firstJob or everything and registered as local
        // field 1, so a new first-job object replaces the old listener.
        if ((dirtyFlags & 0x23L) != 0) {
                if (Data != null) {
                    // read data.getFirstJob()
                    DataFirstJob = Data.getFirstJob();
                }
            updateRegistration(1, DataFirstJob);
        }
        // Applies the 0x21 group. The include's root follows onlyOneJob while its container
        // flJobInfo follows hasJobInfo, so the job item shows only when both are true.
        if ((dirtyFlags & 0x21L) != 0) {
            this.flJobInfo.setVisibility(dataHasJobInfoViewVISIBLEViewGONE);
            this.flVideo.setVisibility(dataHasVideoInfoViewVISIBLEViewGONE);
            this.includeOneJobInfo.getRoot().setVisibility(dataOnlyOneJobViewVISIBLEViewGONE);
            // The avatar gets the photo value with ic_user_avatar_placeholder in two argument
            // positions, while the thumbnail view mboundView7 gets only its url.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, dataPhotoEmptyStringEmptyDataPhoto, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), true, null, null, null);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView7, dataFirstMediaInfoSppic, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, dataDistance);
            this.tvFollow.setVisibility(dataIsSelfViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataNameEmptyAccountCancelledDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseTime, dataSjdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, tvViewsAndroidStringMomentDetailsViewsCountFormatDataSjview);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Hands the current first job, possibly null, to the include; the include's views
            // change only in executeBindingsOn below.
            this.includeOneJobInfo.setData(DataFirstJob);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, tvCommentCountAndroidStringMomentDetailsCommentCountFormatDataPlCount);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, tvFollowDrawableBg10c198RoundFrameEaeaeaRound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowAndroidStringMomentDetailsFollowMomentDetailsFollowed);
            this.tvFollow.setTextColor(tvFollowAndroidColorCommonWhiteCl999999);
        }
        // Runs the include's pending bindings last, after its data was set above, so both layouts
        // show the same state in one pass.
        executeBindingsOn(includeOneJobInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.firstJob
        flag 2 (0x4L): includeOneJobInfo
        flag 3 (0x8L): data.sjHasGuanzhu
        flag 4 (0x10L): data.plCount
        flag 5 (0x20L): null
    flag mapping end*/
}
