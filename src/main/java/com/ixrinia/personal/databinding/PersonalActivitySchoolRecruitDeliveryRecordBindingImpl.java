/*
 * Keeps the delivery-record title bar's right-hand text in step with the view model's
 * showSelectAll LiveData. executeBindings reads the value, observes that LiveData in slot 0, and
 * chooses between the cancel and multi-select strings. A change to the LiveData reaches
 * onFieldChange, which sets dirty bit 0x1 so the next executeBindings recomputes the text.
 * Replacing the view model sets 0x2 and moves the observer to the new LiveData. Dirty bits are
 * written and cleared under the instance lock.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalActivitySchoolRecruitDeliveryRecordBindingImpl extends PersonalActivitySchoolRecruitDeliveryRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indicator and pager are found by id into slots 2 and 3; slot 1 is the title bar, the
        // only view this binding updates.
        sViewsWithIds.put(R.id.indicator_type, 2);
        sViewsWithIds.put(R.id.vp_record_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PersonalActivitySchoolRecruitDeliveryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title bar, indicator and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalActivitySchoolRecruitDeliveryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, reserving slot 0 for observing showSelectAll.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies the 0x7 mask in executeBindings, so a full refresh
                // recomputes the text.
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
        // Only viewModel is declared here; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord.DeliveryRecordManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord.DeliveryRecordManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the showSelectAll LiveData registered in executeBindings.
            case 0 :
                return onChangeViewModelShowSelectAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectAll, int fieldId) {
        // Only the catch-all notice marks bit 0x1; returning true lets the base class schedule a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSelectAllGet = null;
        boolean viewModelShowSelectAllBoolean3 = false;
        java.lang.String viewModelShowSelectAllBooleanTrueTitleBarRightTextDeliveryRecordCancelResTitleBarRightTextDeliveryRecordMulti = null;
        com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord.DeliveryRecordManagementViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {





                if (viewModel != null) {
                    // read viewModel.showSelectAll
                    viewModelShowSelectAllGet = viewModel.getShowSelectAll();
                }
                // Passing null unregisters any earlier LiveData, so a null view model or a null
                // showSelectAll stops observing the old source.
                updateLiveDataRegistration(0, viewModelShowSelectAllGet);


                if (viewModelShowSelectAllGet != null) {
                    // read viewModel.showSelectAll.getValue()
                    viewModelShowSelectAllBoolean3 = ViewDataBinding.safeUnbox(viewModelShowSelectAllGet.getValue());
                }
            // The text is chosen from the unboxed value. For example, true gives
            // school_recruit_delivery_record_cancel, while false, a null value or no view model
            // gives school_recruit_delivery_record_multi.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowSelectAllBoolean3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read ViewModel.showSelectAll.getValue() ? @string/school_recruit_delivery_record_cancel : @string/school_recruit_delivery_record_multi
            viewModelShowSelectAllBooleanTrueTitleBarRightTextDeliveryRecordCancelResTitleBarRightTextDeliveryRecordMulti = ((viewModelShowSelectAllBoolean3) ? (titleBar.getResources().getString(R.string.school_recruit_delivery_record_cancel)) : (titleBar.getResources().getString(R.string.school_recruit_delivery_record_multi)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any of the three bits was set, so the text is refreshed after every
            // view model swap, LiveData change or full refresh.
            this.titleBar.setRightText(viewModelShowSelectAllBooleanTrueTitleBarRightTextDeliveryRecordCancelResTitleBarRightTextDeliveryRecordMulti);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSelectAll
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showSelectAll.getValue() ? @string/school_recruit_delivery_record_cancel : @string/school_recruit_delivery_record_multi
        flag 4 (0x10L): viewModel.showSelectAll.getValue() ? @string/school_recruit_delivery_record_cancel : @string/school_recruit_delivery_record_multi
    flag mapping end*/
}
