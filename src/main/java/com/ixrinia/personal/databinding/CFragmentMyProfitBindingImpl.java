/*
 * Fills the profit screen from MyProfitViewModel: the selected month text, income totals, the
 * salesperson's city and name, the revenue list, and click handling. Four observable slots (month
 * text, include, income details, salesperson details), the two setters and invalidateAll each set
 * one bit of mDirtyFlags under the object lock. executeBindings takes and clears those bits,
 * re-reads only the view-model parts whose mask is hit and re-registers their LiveData observers.
 * It then writes text and listeners and flushes the included list binding. A click on the month
 * row goes through _internalCallbackOnClick to the current view model's showMonthPicker.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class CFragmentMyProfitBindingImpl extends CFragmentMyProfitBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots, indexes 0 to 17; the include_mvvm_refresh_layout binding sits at index
        // 12 inside the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {12},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        // Views that have ids but no bound expressions, at indexes 13 to 17; they reach the base
        // class only as clTopLayout and the title fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_layout, 13);
        sViewsWithIds.put(R.id.tv_title1, 14);
        sViewsWithIds.put(R.id.tv_total_revenue_title, 15);
        sViewsWithIds.put(R.id.tv_commission_title, 16);
        sViewsWithIds.put(R.id.tv_title2, 17);
    }
    /**
     * The mboundView fields are bound views without an id, reachable only here: index 0 is the
     * root, 4 the month text, and 8 to 11 the reward amounts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * A single listener object for the month row, which routes clicks into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public CFragmentMyProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CFragmentMyProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, numbered as in onFieldChange; the casts below must follow the
        // base constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView) bindings[14]
            , (com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView) bindings[17]
            , (com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Registers the include as a child binding, whose changes arrive at onFieldChange slot 1.
        setContainedBinding(this.includeRevenueList);
        this.llMonth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAnalysis.setTag(null);
        this.tvAreaAndName.setTag(null);
        this.tvCommission.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvTotalRevenue.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on a click. The listener is assigned before
        // invalidateAll, since the full-refresh pass is what attaches it to llMonth.
        mCallback51 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask in executeBindings includes it, so
                // the next pass re-reads and rewrites everything.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so its own views are also redrawn.
        includeRevenueList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRevenueList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts BR.onClickListener and BR.viewModel; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.parttimeworkbench.myprofit.MyProfitViewModel) variable);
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
            // Bit 0x10 appears only in the 0x50 mask, so a new listener is re-attached to
            // tvAnalysis and tvPaymentMethod without re-reading the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.parttimeworkbench.myprofit.MyProfitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask (0x61, 0x60, 0x64, 0x68), so a new view model
            // re-reads all of its parts and moves each LiveData observer to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the owner to the include keeps its observers on the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeRevenueList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is month text, 2 income
        // details and 3 salesperson details; slot 1 is the include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeRevenueList((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPartTimeIncomeDetails((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.PartTimeIncomeDetails>) object, fieldId);
            case 3 :
                return onChangeViewModelSalesPersonDetails((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.SalesPersonDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonthText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelMonthText, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; any other field id is ignored and
        // returns false. The three handlers below follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRevenueList(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeRevenueList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartTimeIncomeDetails(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.PartTimeIncomeDetails> ViewModelPartTimeIncomeDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesPersonDetails(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.SalesPersonDetails> ViewModelSalesPersonDetails, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String totalPhoneSubsidy = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.SalesPersonDetails> viewModelSalesPersonDetails = null;
        java.lang.String totalBusinessCommission = null;
        java.lang.String cityName = null;
        java.lang.String totalAddWxReward = null;
        java.lang.String value = null;
        com.ixrinia.personal.ui.activity.parttimeworkbench.myprofit.MyProfitViewModel viewModel = mViewModel;
        java.lang.String totalAmount = null;
        java.lang.String totalCallReward = null;
        java.lang.String totalRegAssistReward = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelMonthText = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.PartTimeIncomeDetails> viewModelPartTimeIncomeDetails = null;
        java.lang.String ubName = null;
        com.ixrinia.personal.data.SalesPersonDetails viewModelSalesPersonDetailsValue = null;
        com.ixrinia.personal.data.PartTimeIncomeDetails viewModelPartTimeIncomeDetailsValue = null;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelListViewModel = null;

        // 0x61 covers a month-text change, a new view model or a full refresh. For example, flags
        // 0x1 from a monthText update enter here but skip the 0x64 and 0x68 blocks.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.monthText
                    viewModelMonthText = viewModel.getMonthText();
                }
                // Points observer slot 0 at the current LiveData; when the view model or its month
                // text is null, null is passed and the slot stops observing.
                updateLiveDataRegistration(0, viewModelMonthText);


                // The LiveData's value may itself be null, in which case mboundView4 is given null
                // text.
                if (viewModelMonthText != null) {
                    // read viewModel.monthText.getValue()
                    value = viewModelMonthText.getValue();
                }
        }
        // listViewModel comes from a plain getter, not LiveData, so only a new view model or a
        // full refresh re-reads it (0x60).
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listViewModel
                    viewModelListViewModel = viewModel.getListViewModel();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.partTimeIncomeDetails
                    viewModelPartTimeIncomeDetails = viewModel.getPartTimeIncomeDetails();
                }
                // Re-registers slot 2 before the value is read, so later changes to this LiveData
                // set bit 0x4.
                updateLiveDataRegistration(2, viewModelPartTimeIncomeDetails);


                if (viewModelPartTimeIncomeDetails != null) {
                    // read viewModel.partTimeIncomeDetails.getValue()
                    viewModelPartTimeIncomeDetailsValue = viewModelPartTimeIncomeDetails.getValue();
                }


                // With no income details yet, all six amount strings stay null and the six amount
                // views receive null text.
                if (viewModelPartTimeIncomeDetailsValue != null) {
                    // read viewModel.partTimeIncomeDetails.getValue().totalPhoneSubsidy
                    totalPhoneSubsidy = viewModelPartTimeIncomeDetailsValue.getTotalPhoneSubsidy();
                    // read viewModel.partTimeIncomeDetails.getValue().totalAddWxReward
                    totalAddWxReward = viewModelPartTimeIncomeDetailsValue.getTotalAddWxReward();
                    // read viewModel.partTimeIncomeDetails.getValue().totalAmount
                    totalAmount = viewModelPartTimeIncomeDetailsValue.getTotalAmount();
                    // read viewModel.partTimeIncomeDetails.getValue().totalCallReward
                    totalCallReward = viewModelPartTimeIncomeDetailsValue.getTotalCallReward();
                    // read viewModel.partTimeIncomeDetails.getValue().totalRegAssistReward
                    totalRegAssistReward = viewModelPartTimeIncomeDetailsValue.getTotalRegAssistReward();
                    // read viewModel.partTimeIncomeDetails.getValue().totalBusinessCommission
                    totalBusinessCommission = viewModelPartTimeIncomeDetailsValue.getTotalBusinessCommission();
                }
        }
        // 0x68 covers a salesperson change, a new view model or a full refresh.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.salesPersonDetails
                    viewModelSalesPersonDetails = viewModel.getSalesPersonDetails();
                }
                // Slot 3 tracks the salesperson LiveData, so its updates set bit 0x8.
                updateLiveDataRegistration(3, viewModelSalesPersonDetails);


                if (viewModelSalesPersonDetails != null) {
                    // read viewModel.salesPersonDetails.getValue()
                    viewModelSalesPersonDetailsValue = viewModelSalesPersonDetails.getValue();
                }


                // Without details, cityName and ubName stay null and are still passed to the
                // format below.
                if (viewModelSalesPersonDetailsValue != null) {
                    // read viewModel.salesPersonDetails.getValue().cityName
                    cityName = viewModelSalesPersonDetailsValue.getCityName();
                    // read viewModel.salesPersonDetails.getValue().ubName
                    ubName = viewModelSalesPersonDetailsValue.getUbName();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeRevenueList.setListViewModel(viewModelListViewModel);
        }
        // Only a full refresh reaches this block: the month-row listener and the analysis text,
        // built from a string resource through HtmlUtils.fromHtml, do not depend on any variable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.llMonth.setOnClickListener(mCallback51);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnalysis, com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(tvAnalysis.getResources().getString(R.string.c_my_profit_analysis)));
        }
        // 0x64 covers an income-details change, a new view model or a full refresh; tvCommission
        // gets the business commission and tvTotalRevenue the total amount.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, totalPhoneSubsidy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, totalAddWxReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, totalCallReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, totalRegAssistReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, totalBusinessCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRevenue, totalAmount);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value);
        }
        // 0x50 covers a listener change or a full refresh; both views share the one listener, and
        // null is passed through as it is.
        if ((dirtyFlags & 0x50L) != 0) {

            this.tvAnalysis.setOnClickListener(onClickListener);
            this.tvPaymentMethod.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // cityName and ubName are passed to the format resource in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaAndName, tvAreaAndName.getResources().getString(R.string.c_my_profit_personal_info_format, cityName, ubName));
        }
        // Runs last, so the include sees the listViewModel set above in the same pass.
        executeBindingsOn(includeRevenueList);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixrinia.personal.ui.activity.parttimeworkbench.myprofit.MyProfitViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showMonthPicker();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.monthText
        flag 1 (0x2L): includeRevenueList
        flag 2 (0x4L): viewModel.partTimeIncomeDetails
        flag 3 (0x8L): viewModel.salesPersonDetails
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
