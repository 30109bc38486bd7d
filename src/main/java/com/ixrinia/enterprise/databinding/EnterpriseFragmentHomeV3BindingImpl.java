/*
 * Binds a view model and a click listener onto the title bar's image views and onto a tips
 * TextView. Bit 0x1 tracks the view model, 0x2 tracks the listener, and 0x4 means a full rebind,
 * set by invalidateAll or by a change in the observed LiveData. executeBindings uses those bits to
 * pick which of its two blocks to run. The view model block re-registers the tips LiveData in
 * observable slot 0 and sets the TextView's visibility. The listener block wires both image views.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/** Holds the views of enterprise_fragment_home_v3 and binds its variables. */
public class EnterpriseFragmentHomeV3BindingImpl extends EnterpriseFragmentHomeV3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine slots. The title bar, refresh layout, banner, indicator and pager are found by id
        // and go to slots 1, 5, 6, 7 and 8. Slots 2, 3 and 4 hold the bound rank view, post-job
        // view and tips view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_bar, 1);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.banner_ad, 6);
        sViewsWithIds.put(R.id.indicator_job_list, 7);
        sViewsWithIds.put(R.id.vp_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public EnterpriseFragmentHomeV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EnterpriseFragmentHomeV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the tips LiveData.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivRank.setTag(null);
        this.ivPostJob.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Does a full rebind on creation, so visibility and listeners start out matching the
        // current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x5 and 0x6, so it reruns every block.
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
            setViewModel((com.ixrinia.enterprise.ui.fragment.homev2.BusinessHomeViewModelV3) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.fragment.homev2.BusinessHomeViewModelV3 ViewModel) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // Slot 0 is the only observed value, so any change there sets 0x4. Returning true lets
            // the base class schedule the pass, which also reapplies the listeners.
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
            // survive for the next one.
            mDirtyFlags = 0;
        }
        com.ixrinia.enterprise.ui.fragment.homev2.BusinessHomeViewModelV3 viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, after only setViewModel the flags are 0x1. Then 0x1 & 0x5 = 1 runs this
        // block, while 0x1 & 0x6 = 0 skips the listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> showTips = viewModel != null ? viewModel.getShowPostJobTips() : null;
            // Moves the observation in slot 0 to the current LiveData. With a null view model the
            // slot gets null and nothing is observed.
            updateLiveDataRegistration(0, showTips);
            // The view is shown only for a non-null LiveData holding Boolean.TRUE. Null, false or
            // an unset value all give GONE.
            boolean show = showTips != null && Boolean.TRUE.equals(showTips.getValue());
            this.mboundView4.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        // setOnClickListener alone gives 0x2, and 0x2 & 0x6 = 2, so only the two image views are
        // rewired.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivRank.setOnClickListener(onClickListener);
            this.ivPostJob.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
