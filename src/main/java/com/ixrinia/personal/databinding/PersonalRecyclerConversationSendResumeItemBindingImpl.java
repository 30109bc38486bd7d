/*
 * Fills the sent-resume row from a ChatMsgItemData: the avatar from myAvatar, the title from a
 * string resource formatted with myName, and the lower text from content. setData stores the item,
 * sets bit 0x1 and requests a rebind. executeBindings then takes the bits and rewrites all three
 * views whenever any bit is set. No property of the item is observed, so later changes inside the
 * same item appear only after another setData or invalidateAll.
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

/**
 * Binds the resume card of a sent resume to its ChatMsgItemData: the title names the sender's
 * resume, the text below is the message content, and the avatar is the sender's. mDirtyFlags bits:
 * 0x1 data, 0x2 full rebind.
 */
public class PersonalRecyclerConversationSendResumeItemBindingImpl extends PersonalRecyclerConversationSendResumeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The resume card has an id but no binding expression, so it is listed here; mapBindings then
    // places it in slot 4 for the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_resume_info, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public PersonalRecyclerConversationSendResumeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, the title at 1, the content text at 2, the avatar at 3 and the
    // card at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PersonalRecyclerConversationSendResumeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero local fields, the data item is never registered for observation.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.ivSenderAvatar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so that the first pass writes the views even before setData is
    // called.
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
      setData((com.ixrinia.jrzp.support.chat.data.ChatMsgItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.ixrinia.jrzp.support.chat.data.ChatMsgItemData Data) {
    // There is no updateRegistration call here, which matches the zero observed fields.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can mark this row dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are read and cleared under the lock, so bits set during this pass survive for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrinia.jrzp.support.chat.data.ChatMsgItemData data = mData;
    java.lang.String dataMyName = null;
    java.lang.String dataMyAvatar = null;
    java.lang.String dataContent = null;
    java.lang.String tvTitleResourcesGetStringChatResumeFormatDataMyName = null;

    // Mask 0x3 covers both bits, so either a new item or a full rebind takes this branch. With a
    // null item the strings stay null, and the title is still formatted, with a null name
    // argument.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.myName
        dataMyName = data.getMyName();
        // read data.myAvatar
        dataMyAvatar = data.getMyAvatar();
        // read data.content
        dataContent = data.getContent();
      }
      // read @string/chat_resume_format
      tvTitleResourcesGetStringChatResumeFormatDataMyName = tvTitle.getResources().getString(R.string.chat_resume_format, dataMyName);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // Only the view and the URL go to loadImage; its other arguments are null.
      com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivSenderAvatar, dataMyAvatar, null, null, null, null, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleResourcesGetStringChatResumeFormatDataMyName);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
