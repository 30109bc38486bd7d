/*
 * Concrete city picker binding for a layout that has view ids but no bound expressions. It
 * observes nothing, and executeBindings only clears its flags. The model passed to
 * setCityPickerViewModel is stored for getCityPickerViewModel and changes no view.
 */
package com.ixrinia.jrzp.feature.supportaddress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.feature.supportaddress.BR;
import com.ixrinia.jrzp.feature.supportaddress.R;

public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are seven slots: the root LinearLayout in slot 0 and the six id views in slots 1
        // to 6. The private constructor hands these to the parent in the parent's own parameter
        // order, which is not slot order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search_content, 1);
        sViewsWithIds.put(R.id.fl_cities_content, 2);
        sViewsWithIds.put(R.id.recycler_cities, 3);
        sViewsWithIds.put(R.id.index_bar, 4);
        sViewsWithIds.put(R.id.tv_overlay, 5);
        sViewsWithIds.put(R.id.recycler_search_result, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * sIncludes is null because this layout nests no other bindings.
     */
    public ActivitySelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered, so onFieldChange never has a change to
        // act on.
        super(bindingComponent, root, 0
            , (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.CityPickerSideIndexBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks a pass as pending; executeBindings reads no bits.
                mDirtyFlags = 0x2L;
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
        if (BR.cityPickerViewModel == variableId) {
            setCityPickerViewModel((com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.CityPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityPickerViewModel(@Nullable com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.CityPickerViewModel CityPickerViewModel) {
        // No flag is set and no rebind is requested here, because no view reads this model.
        this.mCityPickerViewModel = CityPickerViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no slot is ever registered, so every change is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
