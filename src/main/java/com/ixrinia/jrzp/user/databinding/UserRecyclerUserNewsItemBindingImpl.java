/*
 * Fills a user news row from UserNoticeItemData together with a Boolean isSelf. The row shows a
 * logo, a publisher name, a publish time, a content title and three counters, and sets the like
 * view's selected state. isSelf alone controls the more-functions icon. setData subscribes to the
 * data in slot 0 and sets bit 0x1, setIsSelf sets 0x2, and a change notice from the data sets 0x4.
 * executeBindings clears the flags under the lock and recomputes every view from both variables.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/** Holds the views of user_recycler_user_news_item and binds its variables. */
public class UserRecyclerUserNewsItemBindingImpl extends UserRecyclerUserNewsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_content has an id but no expression, so it is placed at fixed slot 9 after the bound
        // views 0 to 8.
        sViewsWithIds.put(R.id.ll_content, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserRecyclerUserNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserRecyclerUserNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 9 fill the base class's named view fields, and only the root at slot 0 is
        // kept here.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivLogo.setTag(null);
        this.tvName.setTag(null);
        this.tvPublishTime.setTag(null);
        this.ivMoreFunction.setTag(null);
        this.tvContent.setTag(null);
        this.tvViews.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the invalidate bit is 0x4, because 0x1 and 0x2 already belong to the two
                // variables.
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
            setData((com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData) variable);
        }
        else if (BR.isSelf == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData Data) {
        // an observable value rebinds this layout when it notifies a change
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Unlike setData, this registers no listener; isSelf is a plain Boolean that is only read when
     * a bind runs.
     */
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
        // an observed value changed: bind again
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData data = mData;
        // Both variables are read after the flags are cleared, so one pass uses the latest values
        // of each.
        java.lang.Boolean isSelf = mIsSelf;
        if (dirtyFlags != 0) {
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, data != null ? data.getRealLogoUrl() : null, null, null, null, null, true, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data != null ? data.getDwName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, data != null ? data.getRealCreateTime() : null);
            // Only Boolean.TRUE shows the icon, and both null and false hide it with GONE.
            ivMoreFunction.setVisibility((Boolean.TRUE.equals(isSelf)) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, data != null ? data.getTitle() : null);
            // Counters are turned into decimal text, so a count of 12 shows "12"; null data writes
            // null and leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, data != null ? String.valueOf(data.getCount()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, data != null ? String.valueOf(data.getCommentsCount()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, data != null ? String.valueOf(data.getLikesCount()) : null);
            // With null data this step is skipped, so the like view keeps whatever selected state
            // it had before.
            if (data != null) tvLike.setSelected(data.isLike());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
