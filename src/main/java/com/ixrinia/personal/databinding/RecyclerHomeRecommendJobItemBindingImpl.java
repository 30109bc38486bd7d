/*
 * Binds one JobData to a recommended-job list row that has a video and a no-video layout. It fills
 * text, images, visibilities and a follow button from that data. setData and the property-change
 * callbacks record what changed as bits in mDirtyFlags: 0x1 means the data was replaced or all of
 * its properties changed, 0x2 means only followCompany changed, and 0x4 means invalidateAll.
 * executeBindings copies those bits and clears them, then reads the data. The 0x5 mask covers bits
 * 0x1 and 0x4, and when either is set every field view is rewritten. The follow button is
 * refreshed whenever any of the three bits is set.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class RecyclerHomeRecommendJobItemBindingImpl extends RecyclerHomeRecommendJobItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only fl_video_cover is found by its id, and it goes into slot 22 of the bindings array.
        // The other views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_video_cover, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.ImageView ivVideoPic;

    private long mDirtyFlags = -1L;

    public RecyclerHomeRecommendJobItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, slots 0 through 22, and the highest slot is
        // fl_video_cover's 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RecyclerHomeRecommendJobItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable slot: slot 0, which holds the JobData registration. The array
        // entries are handed to the superclass's public view fields in declaration order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (com.ixrinia.jrzp.core.ui.button.ZPFollowButton) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // The tags were needed only to find views while the bindings array was built, so they are
        // cleared once each view is stored.
        this.clHasVideoLayout.setTag(null);
        this.clNoVideoLayout.setTag(null);
        this.ivHrAvatar.setTag(null);
        // The root layout (slot 0) and the video picture (slot 8) are not exposed by the
        // superclass, so this class keeps them as private fields.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivVideoPic = (android.widget.ImageView) bindings[8];
        this.ivVideoPic.setTag(null);
        this.tvCity.setTag(null);
        this.tvCity1.setTag(null);
        this.tvComName.setTag(null);
        this.tvEdu.setTag(null);
        this.tvEdu1.setTag(null);
        this.tvExp.setTag(null);
        this.tvExp1.setTag(null);
        this.tvFollow.setTag(null);
        this.tvHrInfo.setTag(null);
        this.tvIdentity1.setTag(null);
        this.tvName.setTag(null);
        this.tvName1.setTag(null);
        this.tvPartner1.setTag(null);
        this.tvSalary.setTag(null);
        this.tvSalary1.setTag(null);
        this.tvType.setTag(null);
        this.tvType1.setTag(null);
        // Ties this binding to the root view so the library can find it from that view later.
        setRootTag(root);
        // Schedules the first pass, which writes every view because the 0x4 bit falls inside both
        // the 0x5 and 0x7 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone already triggers every write branch
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only variable this layout accepts. Any other id returns false and leaves
        // the binding as it was.
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.contract.user.data.JobData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.jrzp.contract.user.data.JobData Data) {
        // Moves the slot-0 listener onto the new JobData, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls inside both masks, so replacing the data rewrites every view and the
            // follow button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.jrzp.contract.user.data.JobData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.jrzp.contract.user.data.JobData Data, int fieldId) {
        // A change to all properties is treated the same as replacing the data, with bit 0x1 and a
        // full rewrite.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A followCompany change sets only 0x2. That bit is outside the 0x5 mask, so only the
        // follow button is updated and the other views are left as they are.
        if (fieldId == BR.followCompany) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // A change to any other property returns false, and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and is picked up by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.contract.user.data.JobData data = mData;
        java.lang.String dataVideoPic = null;
        java.lang.String dataConvertSalary = null;
        boolean dataEmptyNatureName = false;
        java.lang.String dataComName = null;
        java.lang.String dataQuaName = null;
        java.lang.Boolean dataHasVideo = null;
        java.lang.String dataIdentityRequire = null;
        java.lang.String dataShiName = null;
        java.lang.String dataWtName = null;
        java.lang.String dataHrInfo = null;
        java.lang.String dataPartnerNature = null;
        java.lang.String dataJnName = null;
        java.lang.String dataName = null;
        java.lang.String dataHrPhoto = null;
        boolean dataHasVideoUnboxed = false;
        boolean dataIdentityRequireEmpty = false;
        boolean dataShiNameEmpty = false;
        boolean dataHrInfoEmpty = false;
        boolean dataPartnerNatureEmpty = false;
        int clHasVideoLayoutVisibility = 0;
        int clNoVideoLayoutVisibility = 0;
        int tvIdentity1Visibility = 0;
        int tvCity1Visibility = 0;
        int tvHrInfoVisibility = 0;
        int tvPartner1Visibility = 0;
        int tvTypeVisibility = 0;
        boolean dataFollowCompany = false;
        int dataFollowCompanyNewsDetailsFollowedNewsDetailsFollow = 0;
        java.lang.String tvFollowText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Every field except followCompany is re-read only for bits 0x1 or 0x4. When data
                // is null, the strings stay null and the booleans stay false.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (data != null) {
                            // read data.videoPic
                            dataVideoPic = data.getVideoPic();
                            // read data.convertSalary
                            dataConvertSalary = data.getConvertSalary();
                            // read data.emptyNatureName
                            dataEmptyNatureName = data.emptyNatureName();
                            // read data.comName
                            dataComName = data.getComName();
                            // read data.quaName
                            dataQuaName = data.getQuaName();
                            // read data.hasVideo
                            dataHasVideo = data.hasVideo();
                            // read data.identityRequire
                            dataIdentityRequire = data.getIdentityRequire();
                            // read data.shiName
                            dataShiName = data.getShiName();
                            // read data.wtName
                            dataWtName = data.getWtName();
                            // read data.hrInfo
                            dataHrInfo = data.getHrInfo();
                            // read data.partnerNature
                            dataPartnerNature = data.getPartnerNature();
                            // read data.jnName
                            dataJnName = data.getJnName();
                            // read data.name
                            dataName = data.getName();
                            // read data.hrPhoto
                            dataHrPhoto = data.getHrPhoto();
                        }
                    if((dirtyFlags & 0x5L) != 0) {
                        if (dataEmptyNatureName) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                            // read data.emptyNatureName ? GONE : VISIBLE
                            tvTypeVisibility = ((dataEmptyNatureName) ? (8) : (0));
                            // read androidx.databinding.ViewDataBinding.safeUnbox(data.hasVideo)
                            dataHasVideoUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataHasVideo);
                        // Each emptiness check below controls whether its matching optional view
                        // is shown.
                        dataIdentityRequireEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataIdentityRequire);
                        dataShiNameEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataShiName);
                        dataHrInfoEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataHrInfo);
                        dataPartnerNatureEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataPartnerNature);
                    if((dirtyFlags & 0x5L) != 0) {
                        if (dataHasVideoUnboxed) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if (dataIdentityRequireEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if (dataShiNameEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if (dataHrInfoEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if (dataPartnerNatureEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                            // read data.hasVideo ? GONE : VISIBLE
                            clNoVideoLayoutVisibility = ((dataHasVideoUnboxed) ? (8) : (0));
                            // read data.hasVideo ? VISIBLE : GONE
                            clHasVideoLayoutVisibility = ((dataHasVideoUnboxed) ? (0) : (8));
                            tvIdentity1Visibility = ((dataIdentityRequireEmpty) ? (8) : (0));
                            tvCity1Visibility = ((dataShiNameEmpty) ? (8) : (0));
                            tvHrInfoVisibility = ((dataHrInfoEmpty) ? (8) : (0));
                            tvPartner1Visibility = ((dataPartnerNatureEmpty) ? (8) : (0));
                    }
            // This read sits outside the 0x5 block, so a change marked only by 0x2 still reads the
            // current follow state.
            if (data != null) {
                // read data.followCompany
                dataFollowCompany = data.isFollowCompany();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if (dataFollowCompany) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read data.followCompany ? news_details_followed : news_details_follow
                    dataFollowCompanyNewsDetailsFollowedNewsDetailsFollow = ((dataFollowCompany) ? (R.string.news_details_followed) : (R.string.news_details_follow));
                    // The label is resolved through the button's own resources, so it follows that
                    // view's context.
                    tvFollowText = tvFollow.getResources().getString(dataFollowCompanyNewsDetailsFollowedNewsDetailsFollow);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.clHasVideoLayout.setVisibility(clHasVideoLayoutVisibility);
            this.clNoVideoLayout.setVisibility(clNoVideoLayoutVisibility);
            // The eight trailing nulls leave loadImage's extra parameters unset, and only the
            // avatar URL is passed.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivHrAvatar, dataHrPhoto, null, null, null, null, null, null, null, null);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadRadiusImg(this.ivVideoPic, dataVideoPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataShiName);
            // Each text that appears in both layouts is written to the view pair in each, such as
            // tvCity and tvCity1. Only some views in those pairs also get a visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity1, dataShiName);
            this.tvCity1.setVisibility(tvCity1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComName, dataComName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdu, dataQuaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdu1, dataQuaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExp, dataWtName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExp1, dataWtName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrInfo, dataHrInfo);
            this.tvHrInfo.setVisibility(tvHrInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentity1, dataIdentityRequire);
            this.tvIdentity1.setVisibility(tvIdentity1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartner1, dataPartnerNature);
            this.tvPartner1.setVisibility(tvPartner1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, dataConvertSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary1, dataConvertSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataJnName);
            // Both type views share one visibility taken from emptyNatureName, even though their
            // text comes from jnName.
            this.tvType.setVisibility(tvTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType1, dataJnName);
            this.tvType1.setVisibility(tvTypeVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The follow state and label are written together, so the button's state and text stay
            // in agreement.
            this.tvFollow.setFollow(dataFollowCompany);
            this.tvFollow.setText(tvFollowText);
        }
    }
}
