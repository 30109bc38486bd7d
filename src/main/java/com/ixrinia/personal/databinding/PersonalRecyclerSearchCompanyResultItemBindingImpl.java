/*
 * Binds CompanyData to a company search-result row: a rounded logo, the name rendered from HTML,
 * the about text, a job-count line and a follow button. setData registers the record as observed
 * field 0, so BR._all and followCompany notifications set dirty bits through onChangeData.
 * executeBindings refreshes the info views only for a new record or a full invalidation, and
 * refreshes the follow button for any bit. Within that pass, bits 0x200 and 0x400 are set from the
 * count and then read again below. They decide whether jobName is formatted or the no-jobs tip is
 * shown.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerSearchCompanyResultItemBindingImpl extends PersonalRecyclerSearchCompanyResultItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views v_split, ll_jobs_info and tv_job_prefix take slots 6 to 8, and
        // mapBindings fills the rest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_split, 6);
        sViewsWithIds.put(R.id.ll_jobs_info, 7);
        sViewsWithIds.put(R.id.tv_job_prefix, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PersonalRecyclerSearchCompanyResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 9 covers indices 0 to 8, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerSearchCompanyResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 shows the job-count line; it has no public field, so only this class writes it.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAboutInfo.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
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
            setData((com.ixrinia.jrzp.contract.personal.data.CompanyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.jrzp.contract.personal.data.CompanyData Data) {
        // Registering the new record in slot 0 stops listening to the previous one.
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
                return onChangeData((com.ixrinia.jrzp.contract.personal.data.CompanyData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.jrzp.contract.personal.data.CompanyData Data, int fieldId) {
        // A whole-object change marks the same bit as setData, so every view is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.followCompany) {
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
            mDirtyFlags = 0;
        }
        java.lang.String dataJobName = null;
        android.text.Spanned companyNameSpanned = null;
        java.lang.String dataJobCountResources = null;
        int colorTvFollowIsFollowCompanyColorCo = 0;
        int dataCount = 0;
        android.graphics.drawable.Drawable tvFollowContextIsFollowCompanyDrawable = null;
        boolean isFollowCompany = false;
        boolean dataCountInt0 = false;
        java.lang.String dataCountText = null;
        java.lang.String dataCompanyName = null;
        java.lang.String stringTvFollowIsFollowCompanyVideoLiDa = null;
        java.lang.String aboutInfo = null;
        com.ixrinia.jrzp.contract.personal.data.CompanyData data = mData;
        java.lang.String dataCompanyLogo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Info getters are read only for a new record or a full invalidation.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (data != null) {
                            // read data.companyName
                            dataCompanyName = data.getCompanyName();
                            // read data.companyLogo
                            dataCompanyLogo = data.getCompanyLogo();
                            // read data.aboutInfo
                            aboutInfo = data.getAboutInfo();
                            // read data.count
                            dataCount = data.getCount();
                        }


                        // read com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(data.companyName)
                        companyNameSpanned = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(dataCompanyName);
                        // read data.count == 0
                        dataCountInt0 = (dataCount) == (0);
                    // The bit chosen here is read later in the same pass. For example, count 3
                    // sets 0x200 and the line is formatted from jobName and 3, while count 0, or
                    // null data, sets 0x400 and the tip is used.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(dataCountInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                // Read for any dirty bit; with null data the value stays false and the button
                // shows the not-followed look.
                if (data != null) {
                    // read data.isFollowCompany
                    isFollowCompany = data.isFollowCompany();
                }
                // Bits 0x8 to 0x100 only record which branch was taken; nothing below reads them.
                if((dirtyFlags & 0x7L) != 0) {
                    if(isFollowCompany) {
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

                    // read data.isFollowCompany ? Resources.getString(R.string.video_list_followed) : Resources.getString(R.string.video_list_follow)
                    stringTvFollowIsFollowCompanyVideoLiDa = isFollowCompany ? (tvFollow.getResources().getString(R.string.video_list_followed)) : (tvFollow.getResources().getString(R.string.video_list_follow));
                    // read data.isFollowCompany ? @color/cl_ff7405 : @color/common_white
                    colorTvFollowIsFollowCompanyColorCo = isFollowCompany ? (getColorFromResource(tvFollow, R.color.cl_ff7405)) : (getColorFromResource(tvFollow, R.color.common_white));
                    // read data.isFollowCompany ? @drawable/frame_10c198_round : @drawable/bg_10c198_round
                    tvFollowContextIsFollowCompanyDrawable = isFollowCompany ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.frame_10c198_round)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.bg_10c198_round));
        }

        // 0x200 is set only inside the 0x5 branch, so jobName is read and formatted only when the
        // info views refresh and the count is nonzero.
        if ((dirtyFlags & 0x200L) != 0) {

                    if (data != null) {
                        // read data.jobName
                        dataJobName = data.getJobName();
                    }


                    // read Resources.getString(R.string.company_jobs_count_format, data.jobName, data.count)
                    dataJobCountResources = mboundView5.getResources().getString(R.string.company_jobs_count_format, dataJobName, dataCount);
        }

        // When the count is nonzero, 0x200 was set earlier in this pass, so dataJobCountResources
        // already holds the formatted text.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read data.count == 0 ? Resources.getString(R.string.company_jobs_have_not_tips) : Resources.getString(R.string.company_jobs_count_format, data.jobName, data.count)
                    dataCountText = dataCountInt0 ? (mboundView5.getResources().getString(R.string.company_jobs_have_not_tips)) : (dataJobCountResources);
        }
        // A followCompany-only change skips this block, so the logo is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadRadiusImg(this.ivLogo, dataCompanyLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutInfo, aboutInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, companyNameSpanned);
        }
        // Background, text and color always change together, so the button never mixes the two
        // states.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, tvFollowContextIsFollowCompanyDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, stringTvFollowIsFollowCompanyVideoLiDa);
            this.tvFollow.setTextColor(colorTvFollowIsFollowCompanyColorCo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.isFollowCompany
        flag 2 (0x4L): null
        flags 3, 5, 7 (0xa8L): !data.isFollowCompany
        flags 4, 6, 8 (0x150L): data.isFollowCompany
        flag 9 (0x200L): data.count != 0
        flag 10 (0x400L): data.count == 0
    flag mapping end*/
}
