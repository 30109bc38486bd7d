/*
 * Concrete binding for the video-job item. The constructor maps the inflated tree into an indexed
 * view array, keeps the views that carry expressions, and schedules a first full bind. Each setter
 * stores its variable, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, reads only the inputs that changed and writes
 * them to the views. Bit 0x1 marks data, 0x2 marks isSelf and 0x4 marks a full invalidation, so
 * mask 0x5 selects the data work and 0x6 the isSelf work.
 */
package com.ixrinia.jrzp.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

public class UserRecyclerUserVideoJobItemBindingImpl extends UserRecyclerUserVideoJobItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are found by id and stored at fixed slots 9 and
        // 10 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_has_video_layout, 9);
        sViewsWithIds.put(R.id.fl_video_cover, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public UserRecyclerUserVideoJobItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 11 slots: slots 0 to 8 are the views with
        // expressions, and slots 9 and 10 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserRecyclerUserVideoJobItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find each expression view.
        this.ivMoreFunction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCity.setTag(null);
        this.tvEdu.setTag(null);
        this.tvExp.setTag(null);
        this.tvName.setTag(null);
        this.tvSalary.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Makes the first executeBindings refresh every view even if neither setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: both masks 0x5 and 0x6 contain it, so every branch of
                // executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller learns that this layout declares no such
        // variable.
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.userhome.data.UserVideoItemData) variable);
        }
        else if (BR.isSelf == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.userhome.data.UserVideoItemData Data) {
        // Only the dirty bit is updated under the lock; the field itself is written outside it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear of the change before the view update is
        // scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // bind marks the binding dirty again, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.ixrinia.jrzp.userhome.data.UserVideoItemData data = mData;
        // isSelf
        java.lang.Boolean isSelf = mIsSelf;
        // data.shiName
        java.lang.String dataShiName = null;
        // data.money
        java.lang.String dataMoney = null;
        // data.wtName
        java.lang.String dataWtName = null;
        // data.sppic
        java.lang.String dataSppic = null;
        // data.editTime
        java.lang.String dataEditTime = null;
        // isSelf
        boolean isSelfBoolean = false;
        // data.quaName
        java.lang.String dataQuaName = null;
        // data.name
        java.lang.String dataName = null;
        // isSelf ? 0 : 8
        int isSelfInt0 = 0;

        // Runs when isSelf changed or on a full invalidation; for example, true gives 0
        // (View.VISIBLE), while false or null gives 8 (View.GONE) for the more-function button.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isSelf, null counts as false
            isSelfBoolean = ViewDataBinding.safeUnbox(isSelf);
            if (isSelfBoolean) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }


            // read isSelf ? 0 : 8
            isSelfInt0 = ((isSelfBoolean) ? (0) : (8));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // With data null every string stays null, so the text views receive null instead
                // of keeping the previous item's values.
                if (data != null) {
                    // read data.shiName
                    dataShiName = data.getShiName();
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.wtName
                    dataWtName = data.getWtName();
                    // read data.sppic
                    dataSppic = data.getSppic();
                    // read data.editTime
                    dataEditTime = data.getEditTime();
                    // read data.quaName
                    dataQuaName = data.getQuaName();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivMoreFunction.setVisibility(isSelfInt0);
        }
        // sppic goes to the image through loadRadiusImg, editTime to mboundView7, and the other
        // fields to the matching named text views.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadRadiusImg(this.mboundView6, dataSppic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataEditTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataShiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdu, dataQuaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExp, dataWtName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, dataMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
