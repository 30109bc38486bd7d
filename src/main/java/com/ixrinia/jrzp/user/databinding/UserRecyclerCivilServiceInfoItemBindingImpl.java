/*
 * Fills the civil-service info row from a UserNoticeItemData. setData stores and observes the
 * object and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings then takes and clears the bits and, when either is set, reads title, date, view
 * count, picture flag and logo URL and writes them into the views. Every read and write of the
 * dirty-flag field synchronizes on this binding.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

public class UserRecyclerCivilServiceInfoItemBindingImpl extends UserRecyclerCivilServiceInfoItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression, placed at array slots 5 to 7 by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.tv_edit, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserRecyclerCivilServiceInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 is the root, 1 to 4 the bound views, 5 to 7 the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserRecyclerCivilServiceInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by data at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the bound views carried for mapping; setRootTag then links the root view
        // to this binding.
        this.ivConver.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a row never given data still shows defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value; bit 0x2 alone passes the 0x3 check in
                // executeBindings.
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
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData) variable);
        }
        else {
            // Any other id is not a variable of this layout; false tells the caller it was
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData Data) {
        // Moves the change listener in slot 0 from the previous data object to this one, so
        // onFieldChange hears only about the current row.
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
                return onChangeData((com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData Data, int fieldId) {
        // Only a whole-object notification marks the row dirty; a single-property notification
        // returns false and causes no rebind.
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
            // Snapshot and clear under the lock, so a setData that arrives while binding sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        boolean dataHasPic = false;
        int dataHasPicViewVISIBLEViewGONE = 0;
        java.lang.String dataRealLogoUrl = null;
        java.lang.String tvViewCountAndroidStringUserCivilServiceInfoListViewCountFormatDataCount = null;
        com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData data = mData;
        int dataCount = 0;
        java.lang.String dataRealCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the locals keep their defaults: null title, date and URL, count 0
                // and hasPic false, so the cover is hidden and the count text shows 0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.hasPic()
                    dataHasPic = data.hasPic();
                    // read data.count
                    dataCount = data.getCount();
                    // read data.realLogoUrl
                    dataRealLogoUrl = data.getRealLogoUrl();
                    // read data.realCreateTime
                    dataRealCreateTime = data.getRealCreateTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHasPic) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.hasPic() ? View.VISIBLE : View.GONE
                dataHasPicViewVISIBLEViewGONE = ((dataHasPic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Formats the int count into the view-count string resource.
                tvViewCountAndroidStringUserCivilServiceInfoListViewCountFormatDataCount = tvViewCount.getResources().getString(R.string.user_civil_service_info_list_view_count_format, dataCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivConver.setVisibility(dataHasPicViewVISIBLEViewGONE);
            // Loads realLogoUrl into the cover, passing the dp_4 dimension in pixels and null for
            // the other arguments.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivConver,
                    dataRealLogoUrl, null, null,
                    null, null, null,
                    this.ivConver.getResources().getDimension(R.dimen.dp_4), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataRealCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, tvViewCountAndroidStringUserCivilServiceInfoListViewCountFormatDataCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.hasPic() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.hasPic() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
