/*
 * Shows one selectable area option. The option's name goes into a TextView, that TextView is
 * marked selected, and a check icon is visible only for the selected option. setData registers the
 * AddressOptionData for property changes and marks it dirty. executeBindings refreshes the name
 * only when the item itself changes. It refreshes the selection state on either an item change or
 * a change to the selected property.
 */
package com.ixrinia.jrzp.feature.supportaddress.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrinia.common.data.AddressOptionData;
import com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt;
import com.ixrinia.jrzp.feature.supportaddress.BR;

public class RecyclerAddressAreaItemBindingImpl extends RecyclerAddressAreaItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills slots 0 to 2 (root, name text, check icon) from the
        // layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final ImageView checkIcon;

    public RecyclerAddressAreaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerAddressAreaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the current data item.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.checkIcon = (ImageView) bindings[2];
        this.checkIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here and is included in both masks, so a full invalidate
                // refreshes both name and selection.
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
        if (BR.data == variableId) {
            setData((AddressOptionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AddressOptionData Data) {
        // Registering before storing moves the observation from the previous item to this one, so
        // the row stops reacting to its old item. Passing null just drops the observation.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((AddressOptionData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(AddressOptionData Data, int fieldId) {
        // BR._all counts as a full item change (0x1) and refreshes the name too. BR.selected sets
        // 0x2, which only the selection mask covers. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataName = null;
        boolean dataSelected = false;
        int dataSelectedViewVISIBLEViewGONE = 0;
        AddressOptionData data = mData;

        // Mask 0x7 covers an item change, a selected change and a full invalidate. With null data
        // the defaults stand: not selected, icon GONE.
        if ((dirtyFlags & 0x7L) != 0) {


            if (data != null) {
                // read data.selected
                dataSelected = data.isSelected();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (dataSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read data.selected ? View.VISIBLE : View.GONE
            dataSelectedViewVISIBLEViewGONE = ((dataSelected) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x5 leaves out 0x2. When only selected flips from false to true, flags are 0x2: 0x2
        // & 0x5 is 0, so the name text is left alone. Meanwhile 0x2 & 0x7 is nonzero, so nameText
        // becomes selected and the icon turns VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, dataName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CommonBindingAdapterKt.setSelected(this.nameText, dataSelected);
            this.checkIcon.setVisibility(dataSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): data.selected ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
