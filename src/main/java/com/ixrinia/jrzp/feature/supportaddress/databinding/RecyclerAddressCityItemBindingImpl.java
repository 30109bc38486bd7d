/*
 * Binds one AddressOptionData item to the tvCity text of a city row. Bit 0x1 of mDirtyFlags is set
 * by setData or by a whole-object change on the data, and bit 0x2 by invalidateAll.
 * executeBindings takes and clears the flags under the object lock, then writes the item's name
 * into tvCity when either bit is set. The data object is observed as local field 0, so its
 * notifications re-enter through onFieldChange and feed the same flags.
 */
package com.ixrinia.jrzp.feature.supportaddress.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrinia.common.data.AddressOptionData;
import com.ixrinia.jrzp.feature.supportaddress.BR;

public class RecyclerAddressCityItemBindingImpl extends RecyclerAddressCityItemBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views that are only
     * looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RecyclerAddressCityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two views: the root FrameLayout at index 0 and the city TextView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerAddressCityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, which updateRegistration(0, ...) later uses to observe
        // the data object.
        super(bindingComponent, root, 1, (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tags served only to locate views during mapBindings and are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bit within 0x3 causes the same text rebind, so 0x2
                // alone is enough to force a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left. The read shares the lock that
            // executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted and any other id returns false. A value of the wrong type fails
        // at the cast.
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
        // Moves observation slot 0 to the new item and away from the previous one, so only the
        // current item's changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear about the new data first. requestRebind then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((AddressOptionData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(AddressOptionData Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. A change reported for a
        // single property returns false and leaves the text as it was.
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
            // Copying and zeroing under one lock means a change arriving mid-bind sets a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataText = null;
        AddressOptionData data = mData;

        // Example: after setData only 0x1 is set, and 0x1 & 0x3 = 1, so the name is read again.
        // After invalidateAll the value is 0x2 & 0x3 = 2, giving the same path.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item dataText stays null, so the view's text is cleared rather than
                // left showing the previous city.
                if (data != null) {
                    // read getName
                    dataText = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvCity, dataText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
