/*
 * Fills an interview notice row from a ChatMsgItemData. Two rows share the same converted text,
 * and isSender decides which is shown: mboundView1, which also holds the included avatar layout,
 * or mboundView3 with the sender's own avatar. setData registers the item as local field 0, and
 * change callbacks route through onFieldChange to set bit 0x1 for the whole item or 0x4 for
 * msgFailed alone. executeBindings uses masks over those bits so a failure-flag change touches
 * only the retry icon. It then runs the included avatar binding, which is also invalidated,
 * checked for pending work and given the lifecycle owner together with this one.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;

/**
 * Binds an interview notice (accepted, refused or cancelled) to its ChatMsgItemData: the company's notices show on the left with its logo, the job seeker's own on the right. mDirtyFlags bits: 0x1 data, 0x2 the included avatar, 0x4 data.msgFailed, 0x8 full
 * rebind.
 */
public class PersonalRecyclerChatInterviewNoticeItemBindingImpl extends PersonalRecyclerChatInterviewNoticeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The friend's row (slot 1) holds the avatar layout, whose binding lands in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1,
        new String[] {"layout_conversation_msg_avatar"},
        new int[] {7},
        new int[] {com.ixrinia.jrzp.support.chat.R.layout.layout_conversation_msg_avatar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView3;

  public PersonalRecyclerChatInterviewNoticeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 root, 1 the friend row, 2 the result text, 3 the sender row, 4 the retry
    // icon, 5 the content text, 6 the sender avatar, and 7 the included avatar binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PersonalRecyclerChatInterviewNoticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 is the data item and 1 the included avatar binding.
    super(bindingComponent, root, 2
        , (com.ixrinia.jrzp.support.chat.databinding.LayoutConversationMsgAvatarBinding) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Marks the included avatar binding as contained in this one, so the two are bound together.
    setContainedBinding(this.includeCompanyLogo);
    this.ivRetry.setTag(null);
    this.ivSenderAvatar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.tvBusinessInterviewResult.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // The included binding is invalidated too, so a full rebind also redraws the company logo.
    includeCompanyLogo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending for this row as well.
    if (includeCompanyLogo.hasPendingBindings()) {
      return true;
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
    // Registers the item as local field 0, so its property callbacks arrive in onFieldChange as
    // case 0.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so anything it observes follows this row's
    // lifecycle.
    includeCompanyLogo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the data item and 1 the included avatar binding; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.ixrinia.jrzp.support.chat.data.ChatMsgItemData) object, fieldId);
      case 1 :
        return onChangeIncludeCompanyLogo((com.ixrinia.jrzp.support.chat.databinding.LayoutConversationMsgAvatarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(com.ixrinia.jrzp.support.chat.data.ChatMsgItemData Data, int fieldId) {
    // _all marks the whole item changed (0x1), and msgFailed alone sets 0x4; other property ids
    // return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.msgFailed) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludeCompanyLogo(com.ixrinia.jrzp.support.chat.databinding.LayoutConversationMsgAvatarBinding IncludeCompanyLogo, int fieldId) {
    // Only a whole-binding change of the included layout is taken, setting 0x2.
    if (fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrinia.jrzp.support.chat.data.ChatMsgItemData data = mData;
    java.lang.String dataText = null;
    java.lang.String dataMyAvatar = null;
    boolean dataIsSender = false;
    boolean dataIsMsgFailed = false;
    int dataIsSenderViewGONEViewVISIBLE = 0;
    int dataIsSenderViewVISIBLEViewGONE = 0;
    int dataIsMsgFailedViewVISIBLEViewGONE = 0;

    // 0x9 matches a new item (0x1) or a full rebind (0x8): text, own avatar and which row is
    // visible are all recomputed.
    if ((dirtyFlags & 0x9L) != 0) {
      if (data != null) {
        // read data.getConvertContent()
        dataText = data.getConvertContent();
        // read data.myAvatar
        dataMyAvatar = data.getMyAvatar();
        // read data.isSender
        dataIsSender = data.isSender();
      }
      // read data.isSender ? View.GONE : View.VISIBLE
      dataIsSenderViewGONEViewVISIBLE = ((dataIsSender) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read data.isSender ? View.VISIBLE : View.GONE
      dataIsSenderViewVISIBLEViewGONE = ((dataIsSender) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // 0xd adds msgFailed (0x4). Example: flags 0x4 give 0x4 & 0x9 = 0, so the text is skipped, but
    // 0x4 & 0xd = 4, so the retry icon updates.
    if ((dirtyFlags & 0xdL) != 0) {
      if (data != null) {
        // read data.isMsgFailed()
        dataIsMsgFailed = data.isMsgFailed();
      }
      // read data.isMsgFailed() ? View.VISIBLE : View.GONE
      dataIsMsgFailedViewVISIBLEViewGONE = ((dataIsMsgFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {
      // With null data every boolean stays false, so the friend row shows, the sender row hides
      // and the retry icon hides.
      this.includeCompanyLogo.setData(data);
      com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivSenderAvatar, dataMyAvatar, null, null, null, null, null, null, null, null);
      this.mboundView1.setVisibility(dataIsSenderViewGONEViewVISIBLE);
      // Both rows receive the same text, and visibility picks one: isSender true shows mboundView3
      // and hides mboundView1.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessInterviewResult, dataText);
      this.mboundView3.setVisibility(dataIsSenderViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataText);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.ivRetry.setVisibility(dataIsMsgFailedViewVISIBLEViewGONE);
    }
    // Runs after the included binding has been given the data, so its pending work is carried out
    // in this pass. Flag 0x2 alone matches neither mask, so only this call acts on it.
    executeBindingsOn(includeCompanyLogo);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): includeCompanyLogo
      flag 2 (0x4L): data.msgFailed
      flag 3 (0x8L): null
  flag mapping end*/
}
