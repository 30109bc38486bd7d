/*
 * Copies a DoubleElectionCompanyData onto the company row's views. The constructor looks up the
 * eight tagged views, stores them and marks everything dirty. setData and changes reported by the
 * observed data set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits and rewrites only the views they cover. Bit 0x1 stands for a new or wholly
 * changed data object, 0x2 for a change to stateName alone, and 0x4 for a full invalidate, and
 * every access to mDirtyFlags holds the lock on this.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;

public class UserRecyclerDoubleElectionCompanyItemBindingImpl extends UserRecyclerDoubleElectionCompanyItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_logo has an id but no bound value, so it gets slot 7, after the root in slot 0 and
        // the six bound views in slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrinia.jrzp.user.R.id.fl_logo, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public UserRecyclerDoubleElectionCompanyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserRecyclerDoubleElectionCompanyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the data object is observed in slot 0. Slots 7, 5, 3, 6 and 4 become
        // flLogo, tvAbout, tvName, tvReviewStatus and tvTime.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAbout.setTag(null);
        this.tvName.setTag(null);
        this.tvReviewStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Neither setter sets 0x4, but it falls inside both masks 0x5 and 0x7 in
                // executeBindings, so a full invalidate rewrites every view even while data is
                // null. It also replaces the all-ones value the field starts with.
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
            setData((com.ixrinia.jrzp.user.schoolinfo.data.DoubleElectionCompanyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.user.schoolinfo.data.DoubleElectionCompanyData Data) {
        // Moves observation in slot 0 from the previous data object to this one, so only the
        // current object's property changes mark the row dirty.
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
                return onChangeData((com.ixrinia.jrzp.user.schoolinfo.data.DoubleElectionCompanyData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.jrzp.user.schoolinfo.data.DoubleElectionCompanyData Data, int fieldId) {
        // BR._all sets 0x1, so every field is re-read. A stateName change sets only 0x2, which
        // refreshes tvReviewStatus alone. Any other property id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.stateName) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsVipViewVISIBLEViewGONE = 0;
        java.lang.String dataCompanyAbout = null;
        java.lang.String dataDate = null;
        java.lang.String dataName = null;
        java.lang.String dataStateName = null;
        java.lang.String dataLogo = null;
        com.ixrinia.jrzp.user.schoolinfo.data.DoubleElectionCompanyData data = mData;
        int dataMemberLevelIcon = 0;
        boolean dataIsVip = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a stateName change leaves dirtyFlags at 0x2. Because 0x2 & 0x5 is 0, the
            // logo, badge and three texts are skipped, and only stateName is read below.
            if ((dirtyFlags & 0x5L) != 0) {

                // With data null the defaults stay: null texts, icon 0, and isVip false, so the
                // badge is hidden.
                if (data != null) {
                    // read data.memberLevelIcon
                    dataMemberLevelIcon = data.getMemberLevelIcon();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.isVip
                    dataIsVip = data.getIsVip();
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.companyAbout
                    dataCompanyAbout = data.getCompanyAbout();
                    // read data.name
                    dataName = data.getName();
                }

                if(dataIsVip) {
                        // 0x10 and 0x8 only record which branch of the isVip choice was taken;
                        // nothing later in this pass tests them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                    // read data.isVip ? ViewVISIBLE : ViewGONE
                    dataIsVipViewVISIBLEViewGONE = ((dataIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // stateName is read whenever any of the three bits is set, because both a whole-data
            // change and a stateName change reach tvReviewStatus.
            if (data != null) {
                // read data.stateName
                dataStateName = data.getStateName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is fetched from resources on each pass and is passed in two
            // argument positions of loadImage.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView1, dataLogo, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.ixrinia.jrzp.user.R.drawable.ic_user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.ixrinia.jrzp.user.R.drawable.ic_user_avatar_placeholder), true, null, null, null);
            this.mboundView2.setVisibility(dataIsVipViewVISIBLEViewGONE);
            // The level icon is passed as an int, which is 0 when data is null; the placeholder
            // drawable is still supplied.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView2, dataMemberLevelIcon, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), com.ixrinia.jrzp.user.R.drawable.ic_user_avatar_placeholder), null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbout, dataCompanyAbout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataDate);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewStatus, dataStateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
