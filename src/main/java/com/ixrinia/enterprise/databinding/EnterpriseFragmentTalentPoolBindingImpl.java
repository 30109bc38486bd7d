/*
 * Binds one click listener to six filter views, and binds the view model's selected city to the
 * city TextView. Bit 0x1 tracks the listener, 0x2 the view model, and 0x4 a full rebind from
 * invalidateAll or from a change in the observed city LiveData. Note that the first two bits are
 * in the reverse order from the home page binding. executeBindings uses those bits to choose
 * between rewiring the listeners and re-registering the city LiveData in observable slot 0 before
 * writing its value as text.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/** Holds the views of enterprise_fragment_talent_pool and binds its variables. */
public class EnterpriseFragmentTalentPoolBindingImpl extends EnterpriseFragmentTalentPoolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen slots. The seven located by id are plain references. The six bound views (slots
        // 3, 6, 7, 8, 9 and 12) are found through tags, which are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_search_bar, 2);
        sViewsWithIds.put(R.id.et_search_keyword, 4);
        sViewsWithIds.put(R.id.cl_filter_bar, 5);
        sViewsWithIds.put(R.id.ll_area_tag, 10);
        sViewsWithIds.put(R.id.tv_area_tag, 11);
        sViewsWithIds.put(R.id.fl_container, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EnterpriseFragmentTalentPoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EnterpriseFragmentTalentPoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which holds the city LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags that the six bound views carried.
        this.tvCity.setTag(null);
        this.tvArea.setTag(null);
        this.tvSalary.setTag(null);
        this.tvWorkExp.setTag(null);
        this.tvEducation.setTag(null);
        this.ivAreaTagDelete.setTag(null);
        setRootTag(root);
        // Does a full rebind at creation, so the listeners and city text match the current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x5 and 0x6.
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
        // Two variable ids are accepted. Unknown ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.fragment.talentpool.TalentPoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Here bit 0x1 is the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.fragment.talentpool.TalentPoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // Any change to the city LiveData sets 0x4, which also reapplies the six listeners.
            // Returning true makes the base class schedule the pass.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags under the lock, so bits set during the pass
            // trigger another one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.enterprise.ui.fragment.talentpool.TalentPoolViewModel viewModel = mViewModel;
        // For example, setOnClickListener alone gives 0x1. Then 0x1 & 0x5 = 1 rewires the six
        // views, while 0x1 & 0x6 = 0 leaves the city text alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvCity.setOnClickListener(onClickListener);
            this.tvArea.setOnClickListener(onClickListener);
            this.tvSalary.setOnClickListener(onClickListener);
            this.tvWorkExp.setOnClickListener(onClickListener);
            this.tvEducation.setOnClickListener(onClickListener);
            this.ivAreaTagDelete.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> city = viewModel != null ? viewModel.getUserSelectedCity() : null;
            // Points slot 0 at the current city LiveData, or clears it when the view model is
            // null, so later city changes come back through onFieldChange.
            updateLiveDataRegistration(0, city);
            // A null view model, a null LiveData or a null value all pass null here, which leaves
            // the city text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, city != null ? city.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
