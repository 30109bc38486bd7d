/*
 * Binds one resume card in a list to a ResumeItemDataV2. The constructor pulls 23 views out of the
 * inflated layout, setData stores the item and watches it for property changes, and
 * executeBindings copies its values into the views on the next rebind. A long of dirty bits links
 * these steps: 0x1 means a new item, 0x2 means its isResume changed, 0x4 means its isapply
 * changed, and 0x8 means a full invalidation. executeBindings reads and clears the bits under the
 * object lock, then refreshes only the view groups whose inputs those bits cover, so a change to
 * one field does not redo the whole card.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerNewsListResumeBindingImpl extends PersonalRecyclerNewsListResumeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings gets null here.
        sIncludes = null;
        // Views that carry an id but no binding expression get slots after the bound ones:
        // fl_cover at 21 and tv_application at 22. That is why the mapped array below needs 23
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_cover, 21);
        sViewsWithIds.put(R.id.tv_application, 22);
    }
    @NonNull
    private final android.widget.LinearLayout llContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clNoVideo;
    @NonNull
    private final android.widget.LinearLayout llJobInfo;
    @NonNull
    private final android.widget.TextView tvJobInfo;
    @NonNull
    private final android.widget.TextView tvJobDate;
    @NonNull
    private final android.widget.LinearLayout llEduInfo;
    @NonNull
    private final android.widget.TextView tvEduInfo;
    @NonNull
    private final android.widget.TextView tvEduDate;
    @NonNull
    private final android.widget.TextView tvExpectJob;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clVideo;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first
     * executeBindings; the constructor then narrows it to 0x8 through invalidateAll. It is read
     * and written only inside synchronized(this) blocks.
     */
    private long dirtyFlags = -1L;

    public PersonalRecyclerNewsListResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 23 views indexed by binding
        // slot; slot 0 becomes llContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerNewsListResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because exactly one observable, the data item, is tracked in
        // slot 0 through updateRegistration. Each cast picks a view from its slot in the mapped
        // array.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.ivAvatar.setTag(null);
        this.ivAvatar1.setTag(null);
        this.ivCover.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.clNoVideo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clNoVideo.setTag(null);
        this.llJobInfo = (android.widget.LinearLayout) bindings[12];
        this.llJobInfo.setTag(null);
        this.tvJobInfo = (android.widget.TextView) bindings[13];
        this.tvJobInfo.setTag(null);
        this.tvJobDate = (android.widget.TextView) bindings[14];
        this.tvJobDate.setTag(null);
        this.llEduInfo = (android.widget.LinearLayout) bindings[15];
        this.llEduInfo.setTag(null);
        this.tvEduInfo = (android.widget.TextView) bindings[16];
        this.tvEduInfo.setTag(null);
        this.tvEduDate = (android.widget.TextView) bindings[17];
        this.tvEduDate.setTag(null);
        this.tvExpectJob = (android.widget.TextView) bindings[18];
        this.tvExpectJob.setTag(null);
        this.clVideo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.clVideo.setTag(null);
        this.tvAbout.setTag(null);
        this.tvAbout1.setTag(null);
        this.tvCollect.setTag(null);
        this.tvDownload.setTag(null);
        this.tvName.setTag(null);
        this.tvName1.setTag(null);
        this.tvSalary.setTag(null);
        this.tvSalary1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it instead
        // of creating another.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the card is laid out even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches all three masks used in
                // executeBindings (0x9, 0xd and 0xb), so every view is refreshed.
                dirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now; calls made before it runs only add
        // bits, so they share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.data, and any other id is reported as not set. A non-null value
        // that is not a ResumeItemDataV2 makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.contract.enterprise.data.ResumeItemDataV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.jrzp.contract.enterprise.data.ResumeItemDataV2 Data) {
        // Moves the listener in local field slot 0 from the previous item to this one, so later
        // isResume or isapply notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone already selects all three update groups in executeBindings.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its data property changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.jrzp.contract.enterprise.data.ResumeItemDataV2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.jrzp.contract.enterprise.data.ResumeItemDataV2 Data, int fieldId) {
        // BR._all means every property may have changed, which is treated the same as a new item
        // (0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isResume) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isapply) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        // Notifications for other properties return false and trigger nothing; their new values
        // appear only after setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The locals below keep their defaults when data is null. A null item therefore shows
        // clNoVideo, hides the job and education rows, shows the not-downloaded text and leaves
        // tvCollect unselected.
        com.ixrinia.jrzp.contract.enterprise.data.ResumeItemDataV2 data = mData;
        java.lang.String dataDetailsName2 = null;
        com.ixrinia.jrzp.contract.enterprise.data.ResumeItemDataV2.Education dataEdu = null;
        com.ixrinia.jrzp.contract.enterprise.data.ResumeItemDataV2.LastWorkExp dataLastWorkEx = null;
        com.ixrinia.jrzp.contract.enterprise.data.ResumeBaseInfoData dataUbInfo = null;
        boolean dataHasVideo = false;
        boolean dataHasEdu = false;
        boolean dataHasJobExp = false;
        boolean dataUbInfoMan = false;
        boolean dataIsapply = false;
        boolean dataIsResume = false;
        java.lang.String dataEduSchool = null;
        java.lang.String dataEduProName1 = null;
        java.lang.String dataEduDate1 = null;
        java.lang.String jobExpJob = null;
        java.lang.String dataLastWorkExConame = null;
        java.lang.String dataLastWorkExDate1 = null;
        java.lang.String dataUbInfoName = null;
        java.lang.String dataUbInfoFixAvatarUrl = null;
        java.lang.String dataVideoPic = null;
        java.lang.String dataApplicantAboutInfo = null;
        java.lang.String dataFormatMoney = null;
        java.lang.String tvEduInfoAndroidStringResumeListInfoFormatDataEduSchoolDataEduProName1 = null;
        java.lang.String tvJobInfoAndroidStringResumeListInfoFormatDataLastWorkExConameJobExpJob = null;
        java.lang.String tvExpectJobAndroidStringResumeListExpectJobFormatDataDetailsName2 = null;
        java.lang.String tvDownloadText = null;
        android.graphics.drawable.Drawable tvNameDrawableEnd = null;
        android.graphics.drawable.Drawable tvName1DrawableEnd = null;
        int noVideoVisibility = 0;
        int videoVisibility = 0;
        int eduVisibility = 0;
        int jobInfoVisibility = 0;

        // Worked example: an isapply change alone leaves 0x4, which passes 0xf and 0xd but not 0x9
        // or 0xb, so only tvDownload is recomputed. A new item (0x1) passes all three masks.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0x9 covers a new item or a full invalidation. Everything in this block is read from
            // the item as a whole, not watched field by field.
            if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    dataFormatMoney = data.getFormatMoney();
                    dataDetailsName2 = data.getDetailsName2();
                    dataVideoPic = data.getVideoPic();
                    dataEdu = data.getEdu();
                    dataApplicantAboutInfo = data.getApplicantAboutInfo();
                    dataHasVideo = data.hasVideo();
                    dataHasEdu = data.hasEdu();
                    dataLastWorkEx = data.getJobExp();
                    dataHasJobExp = data.hasJobExp();
                    dataUbInfo = data.getUbInfo();
                }
                // The bits ORed in here lie above 0x8 and go only into the local copy; none of the
                // mask tests that follow look at them.
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataHasVideo) {
                            dirtyFlags |= 0xa000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataHasEdu) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataHasJobExp) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // The expected-job line is built from detailsName2 through a format resource;
                    // a null item passes a null argument.
                    tvExpectJobAndroidStringResumeListExpectJobFormatDataDetailsName2 = tvExpectJob.getResources().getString(R.string.resume_list_expect_job_format, dataDetailsName2);
                    // read data.hasVideo() ? View.GONE : View.VISIBLE
                    noVideoVisibility = ((dataHasVideo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read data.hasVideo() ? View.VISIBLE : View.GONE
                    videoVisibility = ((dataHasVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.hasEdu() ? View.VISIBLE : View.GONE
                    eduVisibility = ((dataHasEdu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.hasJobExp() ? View.VISIBLE : View.GONE
                    jobInfoVisibility = ((dataHasJobExp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Education, last job and basic info are each optional. When a part is null, its
                // strings stay null and its flag stays false; for example, a null ubInfo gives the
                // famale tag drawable because man defaults to false.
                if(dataEdu != null) {
                    dataEduSchool = dataEdu.getSchool();
                    dataEduProName1 = dataEdu.getProName1();
                    dataEduDate1 = dataEdu.getDate1();
                }

                if(dataLastWorkEx != null) {
                    jobExpJob = dataLastWorkEx.getJob();
                    dataLastWorkExConame = dataLastWorkEx.getConame();
                    dataLastWorkExDate1 = dataLastWorkEx.getDate1();
                }

                if(dataUbInfo != null) {
                    dataUbInfoName = dataUbInfo.getName();
                    dataUbInfoFixAvatarUrl = dataUbInfo.getFixAvatarUrl();
                    dataUbInfoMan = dataUbInfo.isMan();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataUbInfoMan) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }

                    // Both info lines share one format resource, filled with (school, proName1)
                    // for education and (coname, job) for the last job, with the company first.
                    tvEduInfoAndroidStringResumeListInfoFormatDataEduSchoolDataEduProName1 = tvEduInfo.getResources().getString(R.string.resume_list_info_format, dataEduSchool, dataEduProName1);
                    tvJobInfoAndroidStringResumeListInfoFormatDataLastWorkExConameJobExpJob = tvJobInfo.getResources().getString(R.string.resume_list_info_format, dataLastWorkExConame, jobExpJob);
                    // read data.ubInfo.man ? @drawable/resume_ic_male_tag : @drawable/resume_ic_famale_tag
                    tvNameDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), ((dataUbInfoMan) ? (R.drawable.resume_ic_male_tag) : (R.drawable.resume_ic_famale_tag)));
                    // Each name view loads its own drawable from its own context rather than
                    // sharing one instance.
                    tvName1DrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName1.getContext(), ((dataUbInfoMan) ? (R.drawable.resume_ic_male_tag) : (R.drawable.resume_ic_famale_tag)));
            }
            // 0xd covers a new item, an isapply change or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                int isapply = 0;
                if (data != null) {
                    // read data.isapply
                    isapply = data.getIsapply();
                }
                // Only the value 1 counts as downloaded; 0, a null item or any other number gives
                // the resume_list_download text.
                dataIsapply = isapply == 1;

                if((dirtyFlags & 0xdL) != 0) {
                    if(dataIsapply) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read data.isapply == 1 ? @string/resume_list_downloaded : @string/resume_list_download
                    tvDownloadText = tvDownload.getResources().getString((dataIsapply) ? (R.string.resume_list_downloaded) : (R.string.resume_list_download));
            }
            // 0xb covers a new item, an isResume change or a full invalidation. isResume is
            // compared with 1 in the same way, and a null item counts as 0.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read data.isResume
                    dataIsResume = ((data != null) ? (data.getIsResume()) : (0)) == 1;
            }
        }
        // The avatar, name, salary and about values are each written to two views, the plain one
        // and the 1-suffixed one, with the same value.
        if ((dirtyFlags & 0x9L) != 0) {
                // loadImage receives the avatar URL with all eight trailing optional arguments set
                // to null.
                com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, dataUbInfoFixAvatarUrl, null, null, null, null, null, null, null, null);
                com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar1, dataUbInfoFixAvatarUrl, null, null, null, null, null, null, null, null);
                com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadRadiusImg(this.ivCover, dataVideoPic);
                // clNoVideo and clVideo always get opposite visibilities, so exactly one of them
                // is shown for any item.
                this.clNoVideo.setVisibility(noVideoVisibility);
                this.llJobInfo.setVisibility(jobInfoVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobInfo, tvJobInfoAndroidStringResumeListInfoFormatDataLastWorkExConameJobExpJob);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobDate, dataLastWorkExDate1);
                this.llEduInfo.setVisibility(eduVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEduInfo, tvEduInfoAndroidStringResumeListInfoFormatDataEduSchoolDataEduProName1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEduDate, dataEduDate1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectJob, tvExpectJobAndroidStringResumeListExpectJobFormatDataDetailsName2);
                this.clVideo.setVisibility(videoVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbout, dataApplicantAboutInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbout1, dataApplicantAboutInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvName, tvNameDrawableEnd);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUbInfoName);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvName1, tvName1DrawableEnd);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1, dataUbInfoName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, dataFormatMoney);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary1, dataFormatMoney);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // Marks tvCollect selected only when isResume equals 1.
                com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.setSelected(this.tvCollect, dataIsResume);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownload, tvDownloadText);
        }
    }
}
