/*
 * Binds one question item: four text views get the heading, content, creation time and a formatted
 * likes-and-comments line from a UserQuestionItemData. The item is registered in observer slot 0.
 * A change it reports reaches onFieldChange, which raises a dirty bit, and the base class then
 * schedules executeBindings. Each pass copies and clears mDirtyFlags under the lock, then rewrites
 * all four views from whatever mData holds at that moment. The option icon and add-answer text are
 * only located by id for outside code; nothing here sets them.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/** Holds the views of user_recycler_user_question_item and binds its variables. */
public class UserRecyclerUserQuestionItemBindingImpl extends UserRecyclerUserQuestionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 5 and 6 have ids but no bound expressions, so they are found by id rather than by
        // tag. This map is what places them at those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_option, 5);
        sViewsWithIds.put(R.id.tv_add_answer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UserRecyclerUserQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root and the four bound text views at 0 to 4, and the two
        // id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserRecyclerUserQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observer slot, which matches the registration index 0 used in setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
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
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.userhome.data.UserQuestionItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.userhome.data.UserQuestionItemData Data) {
        // an observable value rebinds this layout when it notifies a change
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
        // an observed value changed: bind again
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Returning true for every slot and field id means any reported property change, whichever
        // field it names, leads to a full rebind.
        return true;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.userhome.data.UserQuestionItemData data = mData;
        if (dirtyFlags != 0) {
            // getToWendaTitle is used when it has text; when it is null or empty, getTitle is used
            // instead. Example: if getToWendaTitle is empty and getTitle is "Q", the view shows
            // "Q". If getToWendaTitle is "A", the view shows "A" whatever getTitle holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? (data.getToWendaTitle() == null || data.getToWendaTitle().isEmpty() ? data.getTitle() : data.getToWendaTitle()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getContent() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getCreateTime() : null);
            // Both counts go into the user_question_counts_format string resource through
            // getString, likes first and comments second, so the resource's placeholders must
            // accept them in that order. With no data, the view gets null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data != null ? mboundView4.getResources().getString(R.string.user_question_counts_format, data.getLikesCount(), data.getCommentsCount()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
