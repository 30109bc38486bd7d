/*
 * Binds a seminar list item to a UserSeminarData. The constructor maps 7 views from the layout,
 * setData stores the item, and executeBindings copies the title, company name, date, address and
 * logo into the views. The item is never registered as an observable (zero local fields, and
 * onFieldChange always returns false), so edits inside an item show only after setData is called
 * again or the binding is invalidated. Bit 0x1 marks a new item and 0x2 a full invalidation, and
 * either one triggers the same full refresh.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerNewsListSeminarBindingImpl extends PersonalRecyclerNewsListSeminarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_tag has an id but no expression, so it gets slot 6; it is passed to the base class
        // but never written here.
        sViewsWithIds.put(R.id.tv_tag, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clContainer;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass;
     * invalidateAll then narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    public PersonalRecyclerNewsListSeminarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerNewsListSeminarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable is ever registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.ivLogo.setTag(null);
        this.clContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clContainer.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDate.setTag(null);
        this.tvHrName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so every bound view is refreshed.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setData((com.ixrinia.jrzp.userhome.data.UserSeminarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.jrzp.userhome.data.UserSeminarData Data) {
        // There is no updateRegistration here, so the item's own property changes never reach this
        // binding.
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered that could report a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change arriving during this pass
            // schedules its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ixrinia.jrzp.userhome.data.UserSeminarData data = mData;
        boolean dataHasCompanyLogo = false;
        int ivLogoVisibilityInt0VISIBLEInt8GONE = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataComName = null;
        java.lang.String dataDate = null;
        java.lang.String dataComLogo = null;
        java.lang.String dataAddress = null;

        // With a null item, every string stays null and hasCompanyLogo stays false, so the logo is
        // hidden and all four texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if(data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.comName
                    dataComName = data.getComName();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.comLogo
                    dataComLogo = data.getComLogo();
                    // read data.hasCompanyLogo
                    dataHasCompanyLogo = data.hasCompanyLogo();
                    // read data.address
                    dataAddress = data.getAddress();
                }

            // Bits 0x4 and 0x8 only mark the branch taken in the local copy; the later test checks
            // 0x3 alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHasCompanyLogo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.hasCompanyLogo ? View.VISIBLE : View.GONE
                ivLogoVisibilityInt0VISIBLEInt8GONE = ((dataHasCompanyLogo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    this.ivLogo.setVisibility(ivLogoVisibilityInt0VISIBLEInt8GONE);
                    // The logo URL is handed to loadRadiusImg even when the view has just been set
                    // to GONE.
                    com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadRadiusImg(this.ivLogo, dataComLogo);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrName, dataComName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
}
