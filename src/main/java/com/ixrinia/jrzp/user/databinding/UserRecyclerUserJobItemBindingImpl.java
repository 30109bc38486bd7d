/*
 * Binds one job list row to a JobData item and an isSelf flag. It fills two parallel sets of text
 * views, an HR avatar and a cover image, and switches between a video layout and a no-video
 * layout. Each setter stores its value, sets a bit in mDirtyFlags and calls requestRebind.
 * executeBindings later copies and clears those bits under the lock and updates only the views
 * whose bits are set. Bit 0x1 marks data, 0x2 marks isSelf and 0x4 marks a full refresh, so data
 * views run under mask 0x5 and the more-function icon under mask 0x6.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/**
 * Concrete binding whose constructor resolves every view from the inflated tree. The view fields
 * it writes (clHasVideoLayout, tvCity and the rest), mData and mIsSelf are declared in
 * UserRecyclerUserJobItemBinding.
 */
public class UserRecyclerUserJobItemBindingImpl extends UserRecyclerUserJobItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout pulls in no nested layout bindings, so there is nothing to wire up as a
        // contained binding.
        sIncludes = null;
        // fl_video_cover has an id but no binding expression, so it is listed here to give it slot
        // 22 of the bindings array; the constructor passes that slot as the FrameLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_video_cover, 22);
    }

    /**
     * Root LinearLayout taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view taken from slot 12; executeBindings loads the cover picture (data.sppic) into it.
     */
    @Nullable
    private final android.widget.ImageView mboundView12;
    /**
     * Starts as -1L so every bit is set and the binding reports pending work from creation; the
     * constructor's invalidateAll then narrows it to 0x4. Every read and write of this field
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public UserRecyclerUserJobItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 23 slots (0 through 22) from the layout's view tags and
        // from sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private UserRecyclerUserJobItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots and matches the single updateRegistration(0,
        // ...) in setData. The casts must follow the superclass constructor's parameter order;
        // swapping two entries would hand the wrong view to a field, or throw ClassCastException
        // if the types differ.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[22]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
        );
        // Once mapBindings has read the layout's binding tags they are no longer needed, so each
        // bound view's tag is reset to null.
        this.clHasVideoLayout.setTag(null);
        this.clNoVideoLayout.setTag(null);
        this.ivHrAvatar.setTag(null);
        this.ivMoreFunction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvCity.setTag(null);
        this.tvCity1.setTag(null);
        this.tvEdu.setTag(null);
        this.tvEdu1.setTag(null);
        this.tvExp.setTag(null);
        this.tvExp1.setTag(null);
        this.tvHrInfo.setTag(null);
        this.tvIdentity1.setTag(null);
        this.tvName.setTag(null);
        this.tvName1.setTag(null);
        this.tvPartner1.setTag(null);
        this.tvReleaseTime.setTag(null);
        this.tvSalary.setTag(null);
        this.tvSalary1.setTag(null);
        this.tvType.setTag(null);
        this.tvType1.setTag(null);
        // Links root to this binding so that later lookups by view, such as
        // DataBindingUtil.getBinding, find this instance.
        setRootTag(root);
        // Called last so that the first executeBindings fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it, because 0x4 alone satisfies both masks 0x5 and 0x6 in
     * executeBindings and refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. For example, it stays true after setIsSelf (0x2) until
     * the scheduled executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR id. It returns false for ids this layout does not declare. A
     * value of the wrong type for data or isSelf throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.contract.user.data.JobData) variable);
        } else if (BR.isSelf == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration(0, Data) swaps the observer in slot 0 to the new object, or removes it
     * when Data is null, before the field is stored. After that, whole-object change notices from
     * JobData reach onFieldChange.
     */
    @Override
    public void setData(@Nullable com.ixrinia.jrzp.contract.user.data.JobData Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own data property; this is separate from the view
        // refresh that requestRebind schedules.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Boolean is not observable, so nothing is registered. Only bit 0x2 is set, so the rebind that
     * follows updates ivMoreFunction alone.
     */
    @Override
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot. A true return asks the framework to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0: 
                return onChangeData((com.ixrinia.jrzp.contract.user.data.JobData) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all marks data dirty. A notice carrying any other field id returns false, and the
     * views keep their old values until setData or invalidateAll runs.
     */
    private boolean onChangeData(com.ixrinia.jrzp.contract.user.data.JobData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter called while this runs sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.contract.user.data.JobData data = mData;
        java.lang.Boolean isSelf = mIsSelf;
        java.lang.String dataConvertSalary = null;
        boolean dataEmptyNatureName = false;
        java.lang.String dataEditTime = null;
        java.lang.String dataQuaName = null;
        java.lang.Boolean dataHasVideo = null;
        java.lang.String dataIdentityRequire = null;
        java.lang.String dataShiName = null;
        java.lang.String dataWtName = null;
        java.lang.String dataHrInfo = null;
        java.lang.String dataPartnerNature = null;
        java.lang.String dataSppic = null;
        java.lang.String dataHrPhoto = null;
        java.lang.String dataJnName = null;
        java.lang.String dataName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataHasVideo = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelf = false;
        boolean utilCheckIsNullOrEmptyDataIdentityRequire = false;
        boolean utilCheckIsNullOrEmptyDataShiName = false;
        boolean utilCheckIsNullOrEmptyDataHrInfo = false;
        boolean utilCheckIsNullOrEmptyDataPartnerNature = false;
        int javaLangStringDataEmptyNatureNameViewGONEViewVISIBLE = 0;

        // Runs for a data change or a full refresh. When data is null, every value keeps its
        // default: the strings stay null, emptyNatureName stays false and hasVideo stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                // read data.convertSalary
                dataConvertSalary = data.getConvertSalary();
                // read data.emptyNatureName
                dataEmptyNatureName = data.emptyNatureName();
                // read data.editTime
                dataEditTime = data.getEditTime();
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
                // read data.sppic
                dataSppic = data.getSppic();
                // read data.hrPhoto
                dataHrPhoto = data.getHrPhoto();
                // read data.jnName
                dataJnName = data.getJnName();
                // read data.name
                dataName = data.getName();
            }
            // The chosen branch is recorded in the local dirtyFlags copy only; mDirtyFlags is not
            // touched here.
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataEmptyNatureName) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // read data.emptyNatureName ? View.GONE : View.VISIBLE
            javaLangStringDataEmptyNatureNameViewGONEViewVISIBLE = (dataEmptyNatureName) ? View.GONE : View.VISIBLE;
            // read safe_unbox(data.hasVideo)
            androidxDatabindingViewDataBindingSafeUnboxDataHasVideo = androidx.databinding.ViewDataBinding.safeUnbox(dataHasVideo);
            // read CheckUtils.isNullOrEmpty(data.identityRequire)
            utilCheckIsNullOrEmptyDataIdentityRequire = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataIdentityRequire);
            // read CheckUtils.isNullOrEmpty(data.shiName)
            utilCheckIsNullOrEmptyDataShiName = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataShiName);
            // read CheckUtils.isNullOrEmpty(data.hrInfo)
            utilCheckIsNullOrEmptyDataHrInfo = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataHrInfo);
            // read CheckUtils.isNullOrEmpty(data.partnerNature)
            utilCheckIsNullOrEmptyDataPartnerNature = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataPartnerNature);
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxDataHasVideo) {
                    dirtyFlags |= 0x440L;
                } else {
                    dirtyFlags |= 0x220L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (utilCheckIsNullOrEmptyDataIdentityRequire) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (utilCheckIsNullOrEmptyDataShiName) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (utilCheckIsNullOrEmptyDataHrInfo) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (utilCheckIsNullOrEmptyDataPartnerNature) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        int isSelfViewVISIBLEViewGONE = 0;
        // Independent of data. With isSelf null, safeUnbox yields false and ivMoreFunction is
        // GONE; with Boolean.TRUE it is VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safe_unbox(isSelf)
            androidxDatabindingViewDataBindingSafeUnboxIsSelf = androidx.databinding.ViewDataBinding.safeUnbox(isSelf);
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsSelf) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read safe_unbox(isSelf) ? View.VISIBLE : View.GONE
            isSelfViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsSelf) ? View.VISIBLE : View.GONE;
        }

        int androidxDatabindingViewDataBindingSafeUnboxDataHasVideoViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataHasVideoViewVISIBLEViewGONE = 0;
        int utilCheckIsNullOrEmptyDataIdentityRequireViewGONEViewVISIBLE = 0;
        int utilCheckIsNullOrEmptyDataShiNameViewGONEViewVISIBLE = 0;
        int utilCheckIsNullOrEmptyDataHrInfoViewGONEViewVISIBLE = 0;
        int utilCheckIsNullOrEmptyDataPartnerNatureViewGONEViewVISIBLE = 0;
        // The two video values are opposites of one flag. With hasVideo true, clHasVideoLayout is
        // VISIBLE and clNoVideoLayout is GONE; with false or null, the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safe_unbox(data.hasVideo) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxDataHasVideoViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxDataHasVideo) ? View.GONE : View.VISIBLE;
            // read safe_unbox(data.hasVideo) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxDataHasVideoViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxDataHasVideo) ? View.VISIBLE : View.GONE;
            // read CheckUtils.isNullOrEmpty(data.identityRequire) ? View.GONE : View.VISIBLE
            utilCheckIsNullOrEmptyDataIdentityRequireViewGONEViewVISIBLE = (utilCheckIsNullOrEmptyDataIdentityRequire) ? View.GONE : View.VISIBLE;
            // read CheckUtils.isNullOrEmpty(data.shiName) ? View.GONE : View.VISIBLE
            utilCheckIsNullOrEmptyDataShiNameViewGONEViewVISIBLE = (utilCheckIsNullOrEmptyDataShiName) ? View.GONE : View.VISIBLE;
            // read CheckUtils.isNullOrEmpty(data.hrInfo) ? View.GONE : View.VISIBLE
            utilCheckIsNullOrEmptyDataHrInfoViewGONEViewVISIBLE = (utilCheckIsNullOrEmptyDataHrInfo) ? View.GONE : View.VISIBLE;
            // read CheckUtils.isNullOrEmpty(data.partnerNature) ? View.GONE : View.VISIBLE
            utilCheckIsNullOrEmptyDataPartnerNatureViewGONEViewVISIBLE = (utilCheckIsNullOrEmptyDataPartnerNature) ? View.GONE : View.VISIBLE;
        }
        // Every data-driven view is rewritten on each data change or full refresh, whether or not
        // its own value changed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.clHasVideoLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataHasVideoViewVISIBLEViewGONE);
            this.clNoVideoLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataHasVideoViewGONEViewVISIBLE);
            // The avatar goes through loadImage with hrPhoto and all other arguments null; the
            // cover goes through loadRadiusImg into mboundView12.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivHrAvatar, dataHrPhoto, null, null, null, null, null, null, null, null);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadRadiusImg(this.mboundView12, dataSppic);
            // Each pair (tvCity/tvCity1, tvEdu/tvEdu1 and so on) receives the same text; where
            // visibility is set, both views in the pair get the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataShiName);
            this.tvCity.setVisibility(utilCheckIsNullOrEmptyDataShiNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity1, dataShiName);
            this.tvCity1.setVisibility(utilCheckIsNullOrEmptyDataShiNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdu, dataQuaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdu1, dataQuaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExp, dataWtName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExp1, dataWtName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrInfo, dataHrInfo);
            this.tvHrInfo.setVisibility(utilCheckIsNullOrEmptyDataHrInfoViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentity1, dataIdentityRequire);
            this.tvIdentity1.setVisibility(utilCheckIsNullOrEmptyDataIdentityRequireViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartner1, dataPartnerNature);
            this.tvPartner1.setVisibility(utilCheckIsNullOrEmptyDataPartnerNatureViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseTime, dataEditTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, dataConvertSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary1, dataConvertSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataJnName);
            // Visibility here comes from emptyNatureName, not from the jnName text being shown, so
            // an empty jnName can still leave the view visible.
            this.tvType.setVisibility(javaLangStringDataEmptyNatureNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType1, dataJnName);
            this.tvType1.setVisibility(javaLangStringDataEmptyNatureNameViewGONEViewVISIBLE);
        }
        // Runs only under mask 0x6, so a data change alone never touches ivMoreFunction.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivMoreFunction.setVisibility(isSelfViewVISIBLEViewGONE);
        }
    }

}
