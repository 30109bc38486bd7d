/*
 * Keeps a layout in step with a MemberCenterViewModelV3: the benefits RecyclerView shows the item
 * list held in the view model's selectedPackage LiveData, and a click on the join button calls
 * createOrder on the view model. setViewModel, a LiveData change and invalidateAll each set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and
 * updates only the views they touch. mDirtyFlags is shared between threads and is read or written
 * only inside synchronized(this).
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class BActivityMemberCenterV3BindingImpl extends BActivityMemberCenterV3Binding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; each value is a slot in the bindings
        // array, so slots 3 to 5 hold the indicator, the package list and the agreement text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator_member_type, 3);
        sViewsWithIds.put(R.id.recycler_package_list, 4);
        sViewsWithIds.put(R.id.atv_agreement, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public BActivityMemberCenterV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are the tagged views that expressions update, and 3 to
        // 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BActivityMemberCenterV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 holds the selectedPackage LiveData and is
        // the id used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixrinia.common.widget.AgreementTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnJoinMember.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerMemberBenefits.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
        // Marks a full bind, so the first executeBindings sets both the click listener and the
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x7 test and the 0x4
                // test in executeBindings and so already covers every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a rebind is still owed.
     */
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
        // Only the viewModel variable is accepted and any other id returns false; an object of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.membercenter.MemberCenterViewModelV3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.membercenter.MemberCenterViewModelV3 ViewModel) {
        // The field is written before the flag is set, so the rebind that the flag triggers reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means a new view model. For example, flags 0x2 pass the 0x7 test and refresh
            // the list, but fail the 0x4 test, so the click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPackage((androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.MemberBenefitsData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1 and returns true, which asks for a rebind;
     * any other field id is ignored.
     */
    private boolean onChangeViewModelSelectedPackage(androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.MemberBenefitsData> ViewModelSelectedPackage, int fieldId) {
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
            // Taking a snapshot and clearing it under the lock means bits set by a change that
            // arrives during this pass stay set for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ixrinia.enterprise.ui.activity.membercenter.MemberCenterViewModelV3 viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.MemberBenefitsData> viewModelSelectedPackage = null;
        com.ixrinia.enterprise.data.MemberBenefitsData viewModelSelectedPackageGetValue = null;
        java.util.List<com.ixrinia.enterprise.data.BenefitsItem> viewModelSelectedPackageDataGetData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedPackage
                    viewModelSelectedPackage = viewModel.getSelectedPackage();
                }
                // Registers the observer again on every pass, so a view model that returns a
                // different LiveData is followed, and a null one (no view model) drops the old
                // observer.
                updateLiveDataRegistration(0, viewModelSelectedPackage);


                // Each step of the chain is null-checked; a missing view model, LiveData value or
                // data list leaves the list null, and that null is still passed to setItems.
                if (viewModelSelectedPackage != null) {
                    // read viewModel.selectedPackage.getValue()
                    viewModelSelectedPackageGetValue = viewModelSelectedPackage.getValue();
                }


                if (viewModelSelectedPackageGetValue != null) {
                    // read viewModel.selectedPackage.getValue().getData()
                    viewModelSelectedPackageDataGetData = viewModelSelectedPackageGetValue.getData();
                }
        }
        // The click listener never changes, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnJoinMember.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerMemberBenefits, viewModelSelectedPackageDataGetData);
        }
    }

    /**
     * sourceId is not consulted; if no view model has been set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixrinia.enterprise.ui.activity.membercenter.MemberCenterViewModelV3 viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.createOrder();
        }
    }

}
