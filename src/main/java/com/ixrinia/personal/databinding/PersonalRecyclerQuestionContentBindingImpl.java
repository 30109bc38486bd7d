/*
 * Binds the question header: avatar, author name, title, body, answer count and collect label, all
 * read from a QuestionData set through setData. setData registers the item under local field 0,
 * stores it, and sets bit 0x1. invalidateAll and callbacks from the registered item set bit 0x2.
 * Each scheduled executeBindings copies and clears the flags under the instance lock and, if any
 * bit was set, rewrites all six views. A null item gives empty texts, a count of 0 and the
 * uncollected label.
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

public class PersonalRecyclerQuestionContentBindingImpl extends PersonalRecyclerQuestionContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id table, because every view after the root carries an expression and is found
    // by its binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PersonalRecyclerQuestionContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 7 slots: the root at 0, the avatar image at 1 and five text views at 2 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PersonalRecyclerQuestionContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives setData slot 0 for the item.
    super(bindingComponent, root, 1
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivAvatar.setTag(null);
    this.tvAnswererCount.setTag(null);
    this.tvCollect.setTag(null);
    this.tvContent.setTag(null);
    this.tvNickName.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which with no item shows empty texts, a count of 0 and
    // personal_collect.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone passes the check in executeBindings, so this forces a full rebind.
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
      // Only BR.data is accepted; any other id returns false, and a value of another type fails
      // the cast.
      setData((com.ixrinia.personal.data.QuestionData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.ixrinia.personal.data.QuestionData Data) {
    // Registers the item as local field 0; a null item drops the listener on the previous item.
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
    // LiveData and includes rebind on a whole change; the observed items rebind on any of their
    // bindable properties.
    if ((localFieldId >= 0 && localFieldId < 0 && fieldId == BR._all) || localFieldId >= 0) {
      // In effect, any non-negative localFieldId, which includes slot 0, reaches here; 0x2 is set
      // and true asks for a rebind.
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
      // The flags are copied and cleared under the lock, so a concurrent setData keeps its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrinia.personal.data.QuestionData data = mData;
    // Any bit passes this test: the initial all-ones word, 0x1 from setData, or 0x2 from
    // invalidateAll or an item change.
    if (dirtyFlags != 0) {
      // Only the photo url is supplied; the eight remaining arguments are null.
      com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, data != null ? data.getUserPhoto() : null, null, null, null, null, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, data != null ? data.getUserName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, data != null ? data.getTitle() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, data != null ? data.getContent() : null);
      // The count fills personal_question_answer_count_format through the root's context; for
      // example, 5 comments pass 5 as the format argument, and a null item passes 0.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswererCount, getRoot().getContext().getString(R.string.personal_question_answer_count_format, data != null ? data.getCommentsCount() : 0));
      // A string resource id is chosen rather than text: personal_collected only when the item is
      // non-null and isIsStow is true, otherwise personal_collect.
      this.tvCollect.setText(data != null && data.isIsStow() ? R.string.personal_collected : R.string.personal_collect);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
