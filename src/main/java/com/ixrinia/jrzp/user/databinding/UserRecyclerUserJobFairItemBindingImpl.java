/*
 * Binds one job-fair list row to a UserJobFairItemData and an isSelf flag, filling the title,
 * date, logo, view count, recruit tags and registration state of ten mapped views. The setters and
 * the data object's property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes only the values
 * whose inputs changed, and writes them to the views. Bit 0x1 tracks the data object, 0x2 isSelf,
 * 0x4 to 0x10 the statusText, registered and unRegistered properties, and 0x20 a full refresh, so
 * the setters may be called in any order before the bind.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

public class UserRecyclerUserJobFairItemBindingImpl extends UserRecyclerUserJobFairItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views that mapBindings
        // must find by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 shows statusText, but its visibility follows registered; mboundView7 shows the
     * formatted view count.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Used when the row's root view is already inflated; mapBindings collects the layout's views
     * into a ten-slot array, and the private constructor reads views from that array by index.
     */
    public UserRecyclerUserJobFairItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserRecyclerUserJobFairItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the data object is observed, in registration slot 0
        // from setData; isSelf is a plain Boolean and causes a rebind only through setIsSelf.
        // Slots 0, 2 and 7 are kept here and the other seven go to the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are mapped; setRootTag then attaches this binding to
        // root so it can be found from the view, and invalidateAll schedules the first full bind.
        this.ivLogo.setTag(null);
        this.ivMoreFunction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        this.tvNormalRecruitTag.setTag(null);
        this.tvSchoolRecruitTag.setTag(null);
        this.tvSignUp.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setData((com.ixrinia.jrzp.userhome.data.UserJobFairItemData) variable);
        }
        else if (BR.isSelf == variableId) {
            setIsSelf((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.jrzp.userhome.data.UserJobFairItemData Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsSelf(@Nullable Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.jrzp.userhome.data.UserJobFairItemData) object, fieldId);
        }
        return false;
    }
    /**
     * Only _all, statusText, registered and unRegistered mark anything dirty. A change notice for
     * the title, date, logo, count or tags returns false and leaves the row stale until setData or
     * invalidateAll; _all maps to 0x1, the same bit as replacing the data object.
     */
    private boolean onChangeData(com.ixrinia.jrzp.userhome.data.UserJobFairItemData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.statusText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.registered) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.unRegistered) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing mDirtyFlags in one locked step means a change that arrives during
        // the bind sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStatusText = null;
        int dataIsSchoolRecruitVISIBLEGONE = 0;
        boolean dataIsSchoolRecruit = false;
        int dataHasPicVISIBLEGONE = 0;
        boolean dataHasPic = false;
        int dataIsNormalRecruitVISIBLEGONE = 0;
        boolean dataIsNormalRecruit = false;
        android.content.res.Resources mboundView7Resources = null;
        java.lang.String dataGxLogo = null;
        int dataRegisteredVISIBLEGONE = 0;
        boolean dataRegistered = false;
        com.ixrinia.jrzp.userhome.data.UserJobFairItemData Data = mData;
        int dataUnRegisteredVISIBLEGONE = 0;
        boolean dataUnRegistered = false;
        java.lang.String dataDate = null;
        java.lang.Boolean IsSelf = mIsSelf;
        int IsSelfVISIBLEGONE = 0;
        java.lang.String dataTitle = null;
        java.lang.String viewCountText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelf = false;
        boolean notIsSelf = false;
        int dataViewCount = 0;

        // Mask 0x25 (data, statusText or full refresh) covers statusText, while the inner 0x21
        // block reads everything else. A statusText-only notice (0x4) therefore refreshes only the
        // label text.
        if ((dirtyFlags & 0x25L) != 0) {
            // The view count is formatted even when data is null, so a null row shows the format
            // filled with 0. With a count of 12 the text is
            // getString(user_home_page_job_view_count_format, 12).
            if ((dirtyFlags & 0x21L) != 0) {
                // With null data the locals keep their defaults: the tags and logo are GONE, the
                // title, date and logo URL are null, and the count is 0.
                if (Data != null) {
                    // read Data.title
                    dataTitle = Data.getTitle();
                    // read Data.isSchoolRecruit
                    dataIsSchoolRecruit = Data.isSchoolRecruit();
                    // read Data.hasPic
                    dataHasPic = Data.hasPic();
                    // read Data.isNormalRecruit
                    dataIsNormalRecruit = Data.isNormalRecruit();
                    // read Data.date
                    dataDate = Data.getDate();
                    // read Data.count
                    dataViewCount = Data.getCount();
                    // read Data.gxLogo
                    dataGxLogo = Data.getGxLogo();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataIsSchoolRecruit) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataHasPic) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataIsNormalRecruit) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read data.isSchoolRecruit ? View.VISIBLE : View.GONE
                dataIsSchoolRecruitVISIBLEGONE = ((dataIsSchoolRecruit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.hasPic ? View.VISIBLE : View.GONE
                dataHasPicVISIBLEGONE = ((dataHasPic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isNormalRecruit ? View.VISIBLE : View.GONE
                dataIsNormalRecruitVISIBLEGONE = ((dataIsNormalRecruit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mboundView7.getResources()
                mboundView7Resources = mboundView7.getResources();
                // read mboundView7Resources.getString(R.string.user_home_page_job_view_count_format, dataViewCount)
                viewCountText = mboundView7Resources.getString(R.string.user_home_page_job_view_count_format, java.lang.Integer.valueOf(dataViewCount));
            }
            if (Data != null) {
                // read data.statusText
                dataStatusText = Data.getStatusText();
            }
        }
        // Mask 0x3b covers data, isSelf, registered, unRegistered and full refresh, which are all
        // the inputs of the three isSelf-dependent visibilities; safeUnbox turns a null isSelf
        // into false.
        if ((dirtyFlags & 0x3bL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelf)
            androidxDatabindingViewDataBindingSafeUnboxIsSelf = androidx.databinding.ViewDataBinding.safeUnbox(IsSelf);
            if ((dirtyFlags & 0x22L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsSelf) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read !isSelf
            notIsSelf = !androidxDatabindingViewDataBindingSafeUnboxIsSelf;
            // Bits 0x200 and 0x8000 record that the viewer is not the owner, which is the only
            // case in which registered and unRegistered are read from data below.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (notIsSelf) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if (notIsSelf) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            if ((dirtyFlags & 0x22L) != 0) {
                // read isSelf ? View.VISIBLE : View.GONE
                IsSelfVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Skipped when isSelf is true, so the data's registration getters are not called for the
        // owner's own row.
        if ((dirtyFlags & 0x8200L) != 0) {
            if ((dirtyFlags & 0x8000L) != 0) {
                if (Data != null) {
                    // read Data.unRegistered
                    dataUnRegistered = Data.getUnRegistered();
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (Data != null) {
                    // read Data.registered
                    dataRegistered = Data.getRegistered();
                }
            }
        }
        // Forcing registered to false for the owner hides mboundView2 whatever the data says. For
        // example, isSelf false, registered true and unRegistered false give mboundView2 VISIBLE
        // and tvSignUp GONE, while isSelf true gives both GONE.
        if ((dirtyFlags & 0x2bL) != 0) {
            // read !isSelf ? data.registered : false
            if (!notIsSelf) {
                dataRegistered = false;
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                if (dataRegistered) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            // read registered ? View.VISIBLE : View.GONE
            dataRegisteredVISIBLEGONE = ((dataRegistered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for the sign-up button: unRegistered counts only when isSelf is false, and
        // null data leaves it false, so tvSignUp is then GONE.
        if ((dirtyFlags & 0x33L) != 0) {
            // read !isSelf ? data.unRegistered : false
            if (!notIsSelf) {
                dataUnRegistered = false;
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if (dataUnRegistered) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read unRegistered ? View.VISIBLE : View.GONE
            dataUnRegisteredVISIBLEGONE = ((dataUnRegistered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // View writes use the same masks as the computations above, so each view is touched
            // only when one of its inputs changed.
            this.ivLogo.setVisibility(dataHasPicVISIBLEGONE);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, dataGxLogo, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
            this.tvNormalRecruitTag.setVisibility(dataIsNormalRecruitVISIBLEGONE);
            this.tvSchoolRecruitTag.setVisibility(dataIsSchoolRecruitVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.ivMoreFunction.setVisibility(IsSelfVISIBLEGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // mboundView2 takes its text from statusText (mask 0x25) but its visibility from
            // registered (mask 0x2b), so the two can update in separate passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatusText);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            this.mboundView2.setVisibility(dataRegisteredVISIBLEGONE);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.tvSignUp.setVisibility(dataUnRegisteredVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
