/*
 * Resolves the campus recruit list views and applies the bound click listener to the category and
 * area filters. Three dirty bits are used: 0x1 for a new view model, 0x2 for a new listener, and
 * 0x4 for invalidateAll or a change notice from the observed model. setViewModel and
 * setOnClickListener store their value, set their bit and request a rebind. executeBindings then
 * sets the listener on both text views whenever any of the three bits is set. setVariable routes
 * BR ids to these setters and reports false for any other id.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

/** Holds the views of personal_fragment_campus_recruit_list and binds its variables. */
public class PersonalFragmentCampusRecruitListBindingImpl extends PersonalFragmentCampusRecruitListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are listed here; slots 2 and 3, the category and
        // area texts, are found by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.ll_filter_bar, 1);
        sViewsWithIds.put(R.id.srl_content, 4);
        sViewsWithIds.put(R.id.psl_container, 5);
        sViewsWithIds.put(R.id.recycler_campus_recruit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalFragmentCampusRecruitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, filter bar 1, category 2, area 3, refresh layout 4, state layout 5
        // and recycler 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentCampusRecruitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: tvArea comes from slot 3
        // and tvCategory from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.galvavex.pagestatelayout.PageStateLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views during mapping, now that the fields
        // hold the views.
        this.tvCategory.setTag(null);
        this.tvArea.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 requests a full pass; the variable bits 0x1 and 0x2 are not set here, but
                // the 0x7 mask still matches.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.fragment.campusrecruit.CampusRecruitListViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.personal.ui.fragment.campusrecruit.CampusRecruitListViewModel ViewModel) {
        // an observable value rebinds this layout when it notifies a change
        Object observedViewModel = ViewModel;
        // Local field 0 follows the model's notifications when it implements Observable; each
        // notice sets bit 0x4 through onFieldChange.
        updateRegistration(0, observedViewModel instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedViewModel : (androidx.databinding.Observable) null);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Example: setting a listener while the flags are 0 gives 0x2; 0x2 & 0x7 is 0x2, so
            // the next pass reassigns both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // Any notice from the observed model forces a full pass, whatever field changed.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.personal.ui.fragment.campusrecruit.CampusRecruitListViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Every bit passes this check, so the listener is reapplied on any rebind; a null listener
        // removes the handler from both texts.
        if ((dirtyFlags & 0x7L) != 0) {
            tvArea.setOnClickListener(onClickListener);
            tvCategory.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
