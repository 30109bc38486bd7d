/*
 * Writes a DoubleElectionData onto the list row: the title, date, state text, a view count and an
 * HTML sign-up count, plus which of edit, state and view count are shown. The data is not
 * observed, so only setData or invalidateAll mark the row dirty. Bit 0x1 means new data and 0x2 a
 * full invalidate, and either one makes executeBindings re-read every field and rewrite every
 * bound view. The dirty bits live in mDirtyFlags, which is only read or changed while holding the
 * lock on this.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;

public class UserRecyclerDoubleElectionListItemBindingImpl extends UserRecyclerDoubleElectionListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_delete carries an id but no bound value, so it takes slot 7, after the root and the
        // six bound views.
        sViewsWithIds.put(com.ixrinia.jrzp.user.R.id.tv_delete, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public UserRecyclerDoubleElectionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserRecyclerDoubleElectionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside data is watched. Slots 2, 7, 6, 4, 1 and 3 become
        // tvDate, tvDelete, tvEdit, tvState, tvTitle and tvViews; slot 5, the sign-up count view,
        // is held privately.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // tvDelete is absent from this list; only views with bound values have their tags cleared.
        this.tvDate.setTag(null);
        this.tvEdit.setTag(null);
        this.tvState.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidate rewrites every view, even
                // with data null. It also replaces the all-ones starting value of the field.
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
            setData((com.ixrinia.jrzp.user.schoolinfo.data.DoubleElectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.user.schoolinfo.data.DoubleElectionData Data) {
        // There is no updateRegistration here, so edits made later to the same data object show
        // only after setData is called again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no slot is observed, so a field change never causes a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setData during this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence dataViewCountText = null;
        int dataReviewSuccessViewVISIBLEViewGONE = 0;
        int dataReviewSuccessViewGONEViewVISIBLE = 0;
        int dataExpiredViewGONEVISIBLE = 0;
        java.lang.String dataStateText = null;
        java.lang.String dataDate = null;
        java.lang.CharSequence dataSignUpCountText = null;
        java.lang.String dataTitle = null;
        com.ixrinia.jrzp.user.schoolinfo.data.DoubleElectionData data = mData;
        int dataBmCount = 0;
        int dataCount = 0;
        boolean dataReviewSuccess = false;
        boolean dataExpired = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With data null the defaults apply: expired and reviewSuccess are false, so
                // tvEdit and tvState show, tvViews hides, and both counts are 0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.stateText
                    dataStateText = data.getStateText();
                    // read data.expired
                    dataExpired = data.expired();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.bmCount
                    dataBmCount = data.getBmCount();
                    // read data.reviewSuccess
                    dataReviewSuccess = data.reviewSuccess();
                    // read data.count
                    dataCount = data.getCount();
                }
                // This repeats the outer test, so it always holds here. The bits 0x80/0x40, and
                // later 0x28/0x14, only record which branch was taken and are not read again.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataExpired) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataReviewSuccess) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }

                    // read data.expired ? ViewGONE : ViewVISIBLE
                    dataExpiredViewGONEVISIBLE = ((dataExpired) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // sign-up count text is formatted as HTML
                dataSignUpCountText = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(mboundView5.getResources().getString(com.ixrinia.jrzp.user.R.string.user_double_elections_sign_up_count, dataBmCount));
                    // read data.reviewSuccess ? View.VISIBLE : View.GONE
                    dataReviewSuccessViewVISIBLEViewGONE = ((dataReviewSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.reviewSuccess ? View.GONE : View.VISIBLE
                    dataReviewSuccessViewGONEViewVISIBLE = ((dataReviewSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read tvViews.getResources().getString(R.string.user_double_elections_view_count, data.count)
                dataViewCountText = tvViews.getResources().getString(com.ixrinia.jrzp.user.R.string.user_double_elections_view_count, dataCount);
        }
        // The sign-up text is the user_double_elections_sign_up_count string with bmCount in its
        // placeholder, parsed as HTML so that markup in the resource is rendered. The view count
        // text fills in count the same way but stays plain text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSignUpCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
            // tvEdit is hidden once expired is true and shown otherwise.
            this.tvEdit.setVisibility(dataExpiredViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, dataStateText);
            // tvState and tvViews are opposites: reviewSuccess true hides the state and shows the
            // view count, and false does the reverse.
            this.tvState.setVisibility(dataReviewSuccessViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, dataViewCountText);
            this.tvViews.setVisibility(dataReviewSuccessViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
