/*
 * Binds a SeenMeBusinessData row and splits updates into two groups, so that a change to the
 * viewed flag alone redraws only the viewed icon. setData registers the item in observed slot 0
 * and sets bit 0x1. Change reports from the item reach onChangeData through onFieldChange: a
 * whole-object change sets 0x1 and a report for the viewed property sets 0x2. invalidateAll sets
 * 0x4. executeBindings clears the bits under the lock. It recomputes the icon's visibility when
 * any of 0x1, 0x2 or 0x4 is set, and the logo, texts and job line only when 0x1 or 0x4 is set.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.base.utils.HtmlUtils;
import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerSeenMyBusinessItemBindingImpl extends PersonalRecyclerSeenMyBusinessItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts and no id-only views, so mapBindings receives null
        // for both.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The viewed icon is not exposed by the parent type, so only this class changes its
     * visibility.
     */
    @NonNull
    private final android.widget.ImageView viewedIcon;

    public PersonalRecyclerSeenMyBusinessItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots: the root layout and six bound views, read by index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PersonalRecyclerSeenMyBusinessItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the observed slot used for the item. The logo is slot 1, the
        // company-about text 4, the date 5, the text the code calls tvHrName 3 and the job-info
        // text 6, while the viewed icon is taken from slot 2 below.
        super(bindingComponent, root, 1
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        this.ivCompanyLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewedIcon = (android.widget.ImageView) bindings[2];
        this.viewedIcon.setTag(null);
        this.tvCompanyAbout.setTag(null);
        this.tvDate.setTag(null);
        this.tvHrName.setTag(null);
        this.tvReleaseJobInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 satisfies both the 0x5 and the 0x7 tests, so a full invalidation rewrites every
            // view, including the icon.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.data id is accepted, and its value is cast to SeenMeBusinessData. Any other
        // id returns false with no change.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.SeenMeBusinessData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.SeenMeBusinessData Data) {
        // Observation in slot 0 moves to the new item, so reports from the previously bound item
        // no longer affect this row.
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
            // Slot 0 is the only observed field. Other slots return false and schedule nothing.
            case 0 :
                return onChangeData((com.ixrinia.personal.data.SeenMeBusinessData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.personal.data.SeenMeBusinessData Data, int fieldId) {
        // A whole-object change sets 0x1, which refreshes everything. A report for the viewed
        // property sets only 0x2. Any other property id is declined, so changes to fields such as
        // the date stay off screen until the next setData or whole-object change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewed) {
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
        // Copying and zeroing the bits together keeps a notification that arrives mid-pass from
        // being cleared before it is handled.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDate = null;
        com.ixrinia.personal.data.SeenMeBusinessData data = mData;
        java.lang.String companyLogo = null;
        com.ixrinia.personal.data.SeenMeBusinessData.CompanyBean dataCompany = null;
        boolean dataViewed = false;
        int dataViewedViewGONEViewVISIBLE = 0;
        java.lang.String companyName = null;
        android.text.Spanned roomBxkjJrzpCoreBaseUtilsHtmlUtilsFromHtmlJavaLangStringFormatJavaLangString = null;
        java.lang.String javaLangStringFormatDataRelNameDataRelCount = null;
        int dataRelCount = 0;
        java.lang.String companyAbout = null;
        java.lang.String dataRelName = null;

        // Example: a viewed-only report leaves 0x2. That passes this 0x7 test and refreshes the
        // icon, but fails every 0x5 test, so the texts and logo are neither re-read nor rewritten.
        if ((dirtyFlags & 0x7L) != 0) {





                if ((dirtyFlags & 0x5L) != 0) {
                    // A null item leaves the date, company and name null and relCount 0.
                    if (data != null) {
                        // read data.date
                        dataDate = data.getDate();
                        // read data.company
                        dataCompany = data.getCompany();
                        // read data.relCount
                        dataRelCount = data.getRelCount();
                        // read data.relName
                        dataRelName = data.getRelName();
                    }
                }
                // The viewed flag is read on every qualifying pass, because all three bits affect
                // the icon. A null item counts as not viewed, so the icon stays View.VISIBLE.
                if (data != null) {
                    // read data.viewed
                    dataViewed = data.isViewed();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (dataViewed) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }

                        // read data.viewed ? View.GONE : View.VISIBLE
                        dataViewedViewGONEViewVISIBLE = ((dataViewed) ? (View.GONE) : (View.VISIBLE));


            // A null company leaves the logo, about text and name null. The job line is still
            // built from relName and relCount, for example null and 0 for a null item, and the
            // formatted string is then passed through HtmlUtils.fromHtml before display.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (dataCompany != null) {
                        // read data.company.logo
                        companyLogo = dataCompany.getLogo();
                        // read data.company.about
                        companyAbout = dataCompany.getAbout();
                        // read data.company.name
                        companyName = dataCompany.getName();
                    }


                    // read @string/personal_seen_me_business_job_info_format
                    javaLangStringFormatDataRelNameDataRelCount = tvReleaseJobInfo.getResources().getString(R.string.personal_seen_me_business_job_info_format, dataRelName, dataRelCount);
                // read HtmlUtils.fromHtml(@string/personal_seen_me_business_job_info_format)
                roomBxkjJrzpCoreBaseUtilsHtmlUtilsFromHtmlJavaLangStringFormatJavaLangString = HtmlUtils.fromHtml(javaLangStringFormatDataRelNameDataRelCount);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text the code calls tvHrName receives the company name. loadImage gets only the
            // logo string, with every other argument null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivCompanyLogo, companyLogo, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyAbout, companyAbout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrName, companyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseJobInfo, roomBxkjJrzpCoreBaseUtilsHtmlUtilsFromHtmlJavaLangStringFormatJavaLangString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only true from isViewed hides the icon with View.GONE, and every other case shows
            // it.
            this.viewedIcon.setVisibility(dataViewedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        none
    flag 0 (0x1L): data
    flag 1 (0x2L): data.viewed
    flag 2 (0x4L): null
    flag 3 (0x8L): data.viewed ? View.GONE : View.VISIBLE
    flag 4 (0x10L): data.viewed ? View.GONE : View.VISIBLE
    flag mapping end*/
}
