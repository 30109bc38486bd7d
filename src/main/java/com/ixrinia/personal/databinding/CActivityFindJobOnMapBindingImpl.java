/*
 * Implements the map screen binding by tracking changed inputs in the bit mask mDirtyFlags and
 * writing them to the views when executeBindings runs. The setters and the LiveData callback set
 * bits under the object's lock and request a rebind. executeBindings copies and clears the mask,
 * then tests it against two masks to decide which views to update. The click listener is attached
 * to five views. viewModel.getJobCountText() is observed as LiveData in local field slot 0, and
 * its value is shown in tvJobCount.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class CActivityFindJobOnMapBindingImpl extends CActivityFindJobOnMapBinding {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings array slots for views that have an id but no binding expression;
     * slots 0 to 6 hold the root and the views with expressions, which are found by their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.ll_map_content lands in bindings[7], which the private constructor
        // passes on as llMapContent.
        sViewsWithIds.put(R.id.ll_map_content, 7);
        sViewsWithIds.put(R.id.constraint_search_bar, 8);
        sViewsWithIds.put(R.id.et_search_job, 9);
        sViewsWithIds.put(R.id.cl_filter_bar, 10);
        sViewsWithIds.put(R.id.gl_center_line, 11);
        sViewsWithIds.put(R.id.iv_map_center, 12);
        sViewsWithIds.put(R.id.tv_address_name, 13);
        sViewsWithIds.put(R.id.ll_bottom_sheet, 14);
        sViewsWithIds.put(R.id.progress_search, 15);
        sViewsWithIds.put(R.id.psl_content, 16);
        sViewsWithIds.put(R.id.recycler_job_list, 17);
    }

    public CActivityFindJobOnMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, giving slots 0 through 17 with one slot per referenced view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CActivityFindJobOnMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching slot 0 for jobCountText;
        // bindings[1] is ivBack and bindings[2] to [6] are the filter and count text views, the
        // views with expressions.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[15]
            , (com.galvavex.pagestatelayout.PageStateLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags used to find these views during mapping, so the tags are free
        // for other use; views found by id are not touched.
        this.clContent.setTag(null);
        this.ivBack.setTag(null);
        this.tvExpectIndustry.setTag(null);
        this.tvJobCount.setTag(null);
        this.tvSalaryTreatment.setTag(null);
        this.tvWorkExp.setTag(null);
        this.tvWorkNature.setTag(null);
        // Stores this binding on the root so a later lookup on the same view returns it.
        setRootTag(root);
        // Forces a complete first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; it is part of both the 0xd and 0xa masks in
                // executeBindings, so every block runs.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means updates are still waiting to be written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout doesn't declare; a value of
     * the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.findjobbymap.FindJobOnMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 matches only the listener mask 0xa, so the job count text is not re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.findjobbymap.FindJobOnMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches 0xd, so a new view model re-reads jobCountText and moves the
            // LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, jobCountText, is observed; changes in any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJobCountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJobCountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJobCountText, int fieldId) {
        // A LiveData value change arrives with BR._all, which sets bit 0x1; returning true tells
        // the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJobCountText = null;
        com.ixrinia.personal.ui.activity.findjobbymap.FindJobOnMapViewModel viewModel = mViewModel;
        java.lang.String viewModelJobCountTextGetValue = null;

        // 0xd is 0x1, 0x4 and 0x8 together. For example, setViewModel sets 0x4, and 0x4 & 0xd is
        // nonzero, so this block runs; 0x4 & 0xa is 0, so the listeners are left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.jobCountText
                    viewModelJobCountText = viewModel.getJobCountText();
                }
                // Runs even when the LiveData is null, so that a LiveData from an earlier view
                // model stops being observed once the model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelJobCountText);


                // With a null view model or a null LiveData, the text stays null and the view
                // shows empty text.
                if (viewModelJobCountText != null) {
                    // read viewModel.jobCountText.getValue()
                    viewModelJobCountTextGetValue = viewModelJobCountText.getValue();
                }
        }
        // 0xa is 0x2 and 0x8 together: the listener changed, or everything did.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivBack.setOnClickListener(onClickListener);
            this.tvExpectIndustry.setOnClickListener(onClickListener);
            this.tvSalaryTreatment.setOnClickListener(onClickListener);
            this.tvWorkExp.setOnClickListener(onClickListener);
            this.tvWorkNature.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobCount, viewModelJobCountTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jobCountText
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
