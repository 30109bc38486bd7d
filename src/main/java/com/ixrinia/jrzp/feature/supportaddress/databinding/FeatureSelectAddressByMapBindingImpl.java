/*
 * Binds the select-address-by-map screen to its view model. Construction maps six views, creates a
 * click callback and invalidates everything. executeBindings then walks
 * viewModel.getAddressData().getValue(), observes both the LiveData and its value, and pushes city
 * name, area text and address into the three list items. Text typed into the details item flows
 * back into the same value through an inverse listener. The area item forwards clicks to the view
 * model's area picker, while the city item uses the listener set from outside. A long of dirty
 * bits, guarded by synchronized blocks, records which of these must be refreshed.
 */
package com.ixrinia.jrzp.feature.supportaddress.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.feature.supportaddress.BR;
import com.ixrinia.jrzp.feature.supportaddress.R;
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData;
import com.ixrinia.jrzp.feature.supportaddress.generated.callback.OnClickListener;
import com.ixrinia.jrzp.feature.supportaddress.ui.selectaddressbymap.SelectAddressByMapViewModel;
import com.galvavex.mui.weiget.commonitemview.YUICommonListItemView;
import com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt;

public class FeatureSelectAddressByMapBindingImpl extends FeatureSelectAddressByMapBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar and save text are found by id, in slots 4 and 5. Slots 0 to 3 are
        // filled by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Click callback with source id 1, installed on the area item; its clicks end in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener detailsAddressInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressData().getValue().getAddress()
            //         is viewModel.getAddressData().getValue().setAddress((String) callbackArg_0)
            String callbackArg_0 = YUICommonListItemViewBindingAdapterKt.getYUIContentString(etDetailsAddress);
            // localize variables for thread safety
            SelectAddressByMapViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<AddressDetailData> viewModelAddressData = viewModel.getAddressData();
                if (viewModelAddressData != null) {
                    AddressDetailData viewModelAddressDataGetValue = viewModelAddressData.getValue();
                    if (viewModelAddressDataGetValue != null) {
                        viewModelAddressDataGetValue.setAddress(callbackArg_0);
                    }
                }
            }
        }
    };

    public FeatureSelectAddressByMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeatureSelectAddressByMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the address value and slot 1 the LiveData holding
        // it. The city item is bindings[1], the area item bindings[2] and the details item
        // bindings[3].
        super(bindingComponent, root, 2
            , (YUICommonListItemView) bindings[3]
            , (YUICommonListItemView) bindings[2]
            , (YUICommonListItemView) bindings[1]
            , (CommonTitleBar) bindings[4]
            , (TextView) bindings[5]
            );
        this.etDetailsAddress.setTag(null);
        this.itemArea.setTag(null);
        this.itemCity.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80, which no other method sets, forces every block in executeBindings.
                // This includes the wiring of the text watcher and the area click callback.
                mDirtyFlags = 0x80L;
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SelectAddressByMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Only itemCity depends on this listener. That is why bit 0x4 is left out of the 0xfb
            // mask that re-reads the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SelectAddressByMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read the chain from the new view model, move both
            // registrations and refresh all three texts. With a null view model, all three are set
            // to null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations made in executeBindings: 0 for the address value, 1
        // for the LiveData. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressDataGetValue((AddressDetailData) object, fieldId);
            case 1 :
                return onChangeViewModelAddressData((MutableLiveData<AddressDetailData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressDataGetValue(AddressDetailData ViewModelAddressDataGetValue, int fieldId) {
        // Each known property sets its own bit so only the matching item is refreshed. BR._all
        // sets 0x1, which refreshes all three items. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cityName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.areaText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressData(MutableLiveData<AddressDetailData> ViewModelAddressData, int fieldId) {
        // A new LiveData value arrives as BR._all. Bit 0x2 makes executeBindings read the new
        // value and move the slot 0 registration onto it.
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock. Changes that arrive during the rebind then
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAddressDataCityName = null;
        String viewModelAddressDataAreaText = null;
        MutableLiveData<AddressDetailData> viewModelAddressData = null;
        AddressDetailData viewModelAddressDataGetValue = null;
        View.OnClickListener onClickListener = mOnClickListener;
        String viewModelAddressDataGetValueAddress = null;
        SelectAddressByMapViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAddressData()
                    viewModelAddressData = viewModel.getAddressData();
                }
            // LiveData is observed only once a lifecycle owner is set on the binding. Registering
            // null drops the previous observation.
            updateLiveDataRegistration(1, viewModelAddressData);


            if (viewModelAddressData != null) {
                // read viewModel.getAddressData().getValue()
                viewModelAddressDataGetValue = viewModelAddressData.getValue();
            }
            // Re-registering on each pass keeps slot 0 on the current value, so a replaced value's
            // property changes stop arriving.
            updateRegistration(0, viewModelAddressDataGetValue);


            // Each text has its own mask: the shared bits 0x1, 0x2, 0x8 and 0x80, plus 0x40 for
            // address, 0x20 for area and 0x10 for city. For example, a cityName change alone gives
            // flags 0x10. Then 0x10 & 0xfb re-reads the chain and 0x10 & 0x9b updates the city
            // item, while 0x10 & 0xcb and 0x10 & 0xab are zero, so address and area stay as they
            // are.
            if ((dirtyFlags & 0xcbL) != 0) {

                    if (viewModelAddressDataGetValue != null) {
                        // read viewModel.getAddressData().getValue().getAddress()
                        viewModelAddressDataGetValueAddress = viewModelAddressDataGetValue.getAddress();
                    }
            }
            if ((dirtyFlags & 0xabL) != 0) {

                    if (viewModelAddressDataGetValue != null) {
                        // read viewModel.getAddressData().getValue().getAreaText()
                        viewModelAddressDataAreaText = viewModelAddressDataGetValue.getAreaText();
                    }
            }
            if ((dirtyFlags & 0x9bL) != 0) {

                    if (viewModelAddressDataGetValue != null) {
                        // read viewModel.getAddressData().getValue().getCityName()
                        viewModelAddressDataCityName = viewModelAddressDataGetValue.getCityName();
                    }
            }
        }
        if ((dirtyFlags & 0xcbL) != 0) {

            YUICommonListItemViewBindingAdapterKt.setYUIContent(this.etDetailsAddress, viewModelAddressDataGetValueAddress);
        }
        // Runs only after invalidateAll, so the watcher and area callback are attached then rather
        // than on every rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            YUICommonListItemViewBindingAdapterKt.setTextWatcher(this.etDetailsAddress, null, null, null, detailsAddressInverseListener);
            this.itemArea.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xabL) != 0) {

            YUICommonListItemViewBindingAdapterKt.setYUIContent(this.itemArea, viewModelAddressDataAreaText);
        }
        // The city item takes the listener straight from the field, so setting it to null clears
        // the item's click listener.
        if ((dirtyFlags & 0x84L) != 0) {

            this.itemCity.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9bL) != 0) {

            YUICommonListItemViewBindingAdapterKt.setYUIContent(this.itemCity, viewModelAddressDataCityName);
        }
    }

    /**
     * sourceId is not checked because the area item's callback is the only one. The view model is
     * read at click time, so a click before setViewModel, or after it is set to null, does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SelectAddressByMapViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.showAreaPicker();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressData.value
        flag 1 (0x2L): viewModel.addressData
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.addressData.value.cityName
        flag 5 (0x20L): viewModel.addressData.value.areaText
        flag 6 (0x40L): viewModel.addressData.value.address
        flag 7 (0x80L): null
    flag mapping end*/
}
