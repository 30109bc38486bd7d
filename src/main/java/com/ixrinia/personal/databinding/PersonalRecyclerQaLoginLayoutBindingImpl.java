/*
 * Binds a QAUserData to the Q&A header: an avatar, a user name, and a view count formatted through
 * a string resource. setData stores the data, sets flag 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings claims and clears the flags under the lock and refreshes
 * all three bound views together. The user-info container and the four action text views are
 * reached by id only; they are exposed to callers but never written here.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerQaLoginLayoutBindingImpl extends PersonalRecyclerQaLoginLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.cl_user_info, 4);
        sViewsWithIds.put(R.id.tv_my_qa, 5);
        sViewsWithIds.put(R.id.tv_to_answer, 6);
        sViewsWithIds.put(R.id.tv_add_question, 7);
        sViewsWithIds.put(R.id.tv_rank_list, 8);
    }

    public PersonalRecyclerQaLoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 root LinearLayout, 1 avatar, 2 user name, 3 view count, then 4
        // clUserInfo, 5 tvMyQa, 6 tvToAnswer, 7 tvAddQuestion, 8 tvRankList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerQaLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.ixrinia.jrzp.core.ui.widget.DrawableCenterTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.ixrinia.jrzp.core.ui.widget.DrawableCenterTextView) bindings[8]
            , (com.ixrinia.jrzp.core.ui.widget.DrawableCenterTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the four tagged views have their tags reset; the views mapped by id are left as
        // they are.
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        this.tvViewsCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds the avatar, name
        // and count even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id is ignored and reported with false.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.QAUserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.QAUserData Data) {
        // The field is written before the flag, so the next pass reads this data.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Claiming and clearing the flags under the lock lets a setData that arrives mid-pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The count starts at 0, so with no data the view-count line is still formatted, from 0.
        int dataCount = 0;
        java.lang.String dataUserName = null;
        java.lang.String tvViewsCountAndroidResourcesString = null;
        java.lang.String dataUserPhoto = null;
        com.ixrinia.personal.data.QAUserData data = mData;

        // Either flag runs the reads, and the format string is built even when the data is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.count
                    dataCount = data.getCount();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.userPhoto
                    dataUserPhoto = data.getUserPhoto();
                }


                // read @{@string/qa_user_views_format(data.count)}
                tvViewsCountAndroidResourcesString = tvViewsCount.getResources().getString(R.string.qa_user_views_format, dataCount);
        }
        // The views are set even for null data, so a text view's earlier text is replaced.
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives only the photo URL; its other options are null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivUserAvatar, dataUserPhoto, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewsCount, tvViewsCountAndroidResourcesString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
