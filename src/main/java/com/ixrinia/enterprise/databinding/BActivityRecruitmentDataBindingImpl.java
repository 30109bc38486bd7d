/*
 * Binds a RecruitmentDataViewModel and a shared click listener to the recruitment data screen. The
 * view model's four LiveData fields occupy observer slots 0 to 3. When one of them changes,
 * onFieldChange sets its dirty bit and the base class schedules executeBindings. That pass
 * re-reads every field and updates the date text, the upgrade icon's visibility, the list items
 * and the chart's visibility. Clicks on the date filter go through mCallback1 and
 * _internalCallbackOnClick to the view model. The upgrade icon and the three ad blocks get
 * whatever listener was passed to setOnClickListener.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/**
 * Binds the recruitment statistics: date filter, figures, monthly chart, upgrade button and package ads.
 */
public class BActivityRecruitmentDataBindingImpl extends BActivityRecruitmentDataBinding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 14 hold views without bound expressions, found by id. Slots 1 to 7 hold the
        // bound views, which mapBindings finds by their layout tags instead.
        sViewsWithIds.put(R.id.indicator_data_type, 8);
        sViewsWithIds.put(R.id.rb_month_data_cate, 9);
        sViewsWithIds.put(R.id.tv_cate_1, 10);
        sViewsWithIds.put(R.id.tv_cate_2, 11);
        sViewsWithIds.put(R.id.tv_cate_3, 12);
        sViewsWithIds.put(R.id.tv_cate_4, 13);
        sViewsWithIds.put(R.id.tv_cate_5, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and reused on every bind, so the date filter always gets the
     * same listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BActivityRecruitmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, seven bound views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BActivityRecruitmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observer slots 0 to 3 for the LiveData fields registered in executeBindings.
        // The views follow the base constructor's parameter order, which is why the slot numbers
        // appear out of sequence.
        super(bindingComponent, root, 4
            , (com.github.mikephil.charting.charts.LineChart) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags that located slots 1 to 7, now that those views are held in
        // fields.
        this.tvDateFilter.setTag(null);
        this.ivUpgradMember.setTag(null);
        this.recyclerRecruitmentData.setTag(null);
        this.chartMonthBulletin.setTag(null);
        this.llAd1.setTag(null);
        this.llAd2.setTag(null);
        this.llAd3.setTag(null);
        setRootTag(root);
        // Source id 1 is the case handled in _internalCallbackOnClick.
        mCallback1 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits one bit above those used for single inputs (0x1 to 0x20), so it marks
                // a full rebind without naming any input.
                mDirtyFlags = 0x40L;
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
        // An id matching neither variable returns false. A value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.recruitmentdata.RecruitmentDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20. On the next bind, requestRebind pushes this listener to the upgrade icon and
     * the ad blocks.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10. For example, setting both the model and the listener right after construction
     * leaves 0x40 | 0x10 | 0x20 = 0x70, which is handled in one pass.
     */
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.recruitmentdata.RecruitmentDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 date text, 1 upgrade flag, 2
        // list, 3 chart flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateFilterText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowUpgradeMember((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRecruitmentDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.RecruitmentDataItemBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelShowChart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateFilterText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateFilterText, int fieldId) {
        // LiveData observers report changes with BR._all, so only that id sets the bit. Returning
        // true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUpgradeMember(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowUpgradeMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecruitmentDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.RecruitmentDataItemBean>> ViewModelRecruitmentDataList, int fieldId) {
        // Bit 0x4 marks the list. Like the other three handlers, this one ignores any fieldId
        // other than BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowChart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.enterprise.ui.activity.recruitmentdata.RecruitmentDataViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateFilterText = null;
        java.lang.String viewModelDateFilterTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowUpgradeMember = null;
        java.lang.Boolean viewModelShowUpgradeMemberValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.RecruitmentDataItemBean>> viewModelRecruitmentDataList = null;
        java.util.List<com.ixrinia.enterprise.data.RecruitmentDataItemBean> viewModelRecruitmentDataListValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowChart = null;
        java.lang.Boolean viewModelShowChartValue = null;

        // Everything below runs for any dirty bit. For example, a chart change that sets only 0x8
        // still re-reads all four fields and reapplies every listener.
        if (dirtyFlags != 0) {
                // Without a view model, each LiveData and value is null, and registering null
                // drops any observer held in that slot.
                viewModelDateFilterText = (viewModel != null) ? viewModel.getDateFilterText() : null;
                updateLiveDataRegistration(0, viewModelDateFilterText);
                viewModelDateFilterTextValue = (viewModelDateFilterText != null) ? viewModelDateFilterText.getValue() : null;
                viewModelShowUpgradeMember = (viewModel != null) ? viewModel.getShowUpgradeMember() : null;
                updateLiveDataRegistration(1, viewModelShowUpgradeMember);
                viewModelShowUpgradeMemberValue = (viewModelShowUpgradeMember != null) ? viewModelShowUpgradeMember.getValue() : null;
                viewModelRecruitmentDataList = (viewModel != null) ? viewModel.getRecruitmentDataList() : null;
                updateLiveDataRegistration(2, viewModelRecruitmentDataList);
                viewModelRecruitmentDataListValue = (viewModelRecruitmentDataList != null) ? viewModelRecruitmentDataList.getValue() : null;
                viewModelShowChart = (viewModel != null) ? viewModel.getShowChart() : null;
                updateLiveDataRegistration(3, viewModelShowChart);
                viewModelShowChartValue = (viewModelShowChart != null) ? viewModelShowChart.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateFilter, viewModelDateFilterTextValue);
            this.tvDateFilter.setOnClickListener(mCallback1);
            // safeUnbox turns null into false, so the icon stays GONE until the LiveData holds
            // true.
            this.ivUpgradMember.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUpgradeMemberValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivUpgradMember.setOnClickListener(onClickListener);
            // A null list is passed on when there is no view model or no value yet.
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerRecruitmentData, viewModelRecruitmentDataListValue);
            this.chartMonthBulletin.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChartValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            // The upgrade icon and all three ad blocks receive the same listener object, null
            // included.
            this.llAd1.setOnClickListener(onClickListener);
            this.llAd2.setOnClickListener(onClickListener);
            this.llAd3.setOnClickListener(onClickListener);
        }
    }
    /**
     * Reads mViewModel at click time rather than at bind time, so a click before any view model is
     * set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.ixrinia.enterprise.ui.activity.recruitmentdata.RecruitmentDataViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showDateFilterDialog();
                }
                break;
            }
        }
    }
    /**
     * Bits: 0x1 date text, 0x2 upgrade flag, 0x4 list, 0x8 chart flag, 0x10 view model, 0x20
     * listener, 0x40 full rebind. The field starts at all ones, and the constructor replaces that
     * with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
