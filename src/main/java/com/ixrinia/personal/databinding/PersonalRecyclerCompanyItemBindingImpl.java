/*
 * Binds a recommended-company data object to the views of a list item. The constructor maps the
 * inflated view tree into an array by slot index, passes the exposed views to the parent class and
 * schedules a first binding. setData or setVariable stores the object, sets the data bit in a
 * dirty mask and requests a rebind. executeBindings then takes and clears that mask under the
 * object lock, reads each getter once, builds two strings from format resources and writes every
 * value into the views. The data object is not observed, so changes inside it reach the views only
 * after another setData or invalidateAll.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerCompanyItemBindingImpl extends PersonalRecyclerCompanyItemBinding  {

    /**
     * This item includes no other layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with binding expressions are located through their binding tags, but these three
        // are found by id alone. The number stored for each id is the array slot it fills, so it
        // must agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_company_info, 8);
        sViewsWithIds.put(R.id.cl_job_info, 9);
        sViewsWithIds.put(R.id.tv_send_resume, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The root layout (slot 0) and this text view (slot 7) receive values from this binding. The
     * parent class does not expose them, so they are kept here as private fields.
     */
    @NonNull
    private final android.widget.TextView infoText;

    public PersonalRecyclerCompanyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indices 0 to 10, which covers the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerCompanyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is ever registered, which is why
        // onFieldChange has nothing to do. The casts follow the parent constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once the view has been captured from the array.
        this.ivLogo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoText = (android.widget.TextView) bindings[7];
        this.infoText.setTag(null);
        this.tvJobAbout.setTag(null);
        this.tvJobName.setTag(null);
        this.tvName.setTag(null);
        this.tvSalary.setTag(null);
        this.tvWelfare.setTag(null);
        // Storing this binding on the root view lets the library's lookup for that view return
        // this instance.
        setRootTag(root);
        // Forces a first executeBindings pass even if setData is never called. In that case every
        // view is bound from a null data object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced. Because 0x2
                // falls inside the 0x3 test in executeBindings, the next pass still rebinds every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding that has never run reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised. Any other id returns false so the caller can tell
        // nothing was set, and a value of the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.RecommendCompanyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The object is stored without registering a listener, so later changes inside it reach the
     * views only through another setData or invalidateAll.
     */
    public void setData(@Nullable com.ixrinia.personal.data.RecommendCompanyData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // notifyPropertyChanged informs observers of this binding that data changed. requestRebind
        // then schedules executeBindings to update the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is ever registered, so no change callback can belong to this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setData that arrives during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWelfareText = null;
        java.lang.String dataFullLogoUrl = null;
        java.lang.String tvJobAboutAndroidStringPersonalRecommendCompanyJobAbout_1JavaLangObjectDataJobNameTextDataRelCount = null;
        java.lang.String dataRelName = null;
        java.lang.String dataMoney = null;
        java.lang.String tvWelfareAndroidStringPersonalRecommendCompanyWelfareDataWelfareText = null;
        com.ixrinia.personal.data.RecommendCompanyData data = mData;
        java.lang.Integer dataRelCount = null;
        java.lang.String dataRecommendJobDesc = null;
        java.lang.String dataName = null;
        java.lang.String dataJobNameText = null;

        // Either bit, data (0x1) or invalidate (0x2), causes every value to be re-read. For
        // example, the constructor leaves 0x2, and 0x2 & 0x3 = 2, so the first pass binds all
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null data object every value stays null, but both format strings below
                // are still built, with null as their arguments.
                if (data != null) {
                    // read data.welfareText
                    dataWelfareText = data.getWelfareText();
                    // read data.fullLogoUrl
                    dataFullLogoUrl = data.getFullLogoUrl();
                    // read data.relCount
                    dataRelCount = data.getRelCount();
                    // read data.relName
                    dataRelName = data.getRelName();
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.jobNameText
                    dataJobNameText = data.getJobNameText();
                    // read data.name
                    dataName = data.getName();
                    // read data.recommendJobDesc
                    dataRecommendJobDesc = data.getRecommendJobDesc();
                }


                // read @string/personal_recommend_company_welfare_format
                tvWelfareAndroidStringPersonalRecommendCompanyWelfareDataWelfareText = tvWelfare.getResources().getString(R.string.personal_recommend_company_welfare_format, dataWelfareText);
                // read @string/personal_recommend_company_job_about_format
                tvJobAboutAndroidStringPersonalRecommendCompanyJobAbout_1JavaLangObjectDataJobNameTextDataRelCount = tvJobAbout.getResources().getString(R.string.personal_recommend_company_job_about_format, dataJobNameText, dataRelCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the view and the logo URL are passed; the other eight arguments are null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, dataFullLogoUrl, null, null, null, null, null, null, null, null);
            // This adapter leaves the text view untouched when the new text equals what it already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, dataRecommendJobDesc);
            // The about line combines jobNameText and relCount through the format resource, while
            // tvJobName below shows relName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobAbout, tvJobAboutAndroidStringPersonalRecommendCompanyJobAbout_1JavaLangObjectDataJobNameTextDataRelCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobName, dataRelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, dataMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelfare, tvWelfareAndroidStringPersonalRecommendCompanyWelfareDataWelfareText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
