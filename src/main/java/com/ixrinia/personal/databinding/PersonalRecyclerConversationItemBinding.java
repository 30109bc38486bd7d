/*
 * Declares the typed view binding for one conversation list row, and the concrete subclass fills
 * it in. The fields hold the row's views after inflation. The static inflate and bind methods
 * create or attach the binding for the conversation item layout. Callers then pass a contact
 * record to setData. The subclass reads that record, observes it for changes, and pushes its
 * values into the views when the next binding pass runs.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.chat.data.ContactBodyBean;
import com.ixrinia.personal.R;

public abstract class PersonalRecyclerConversationItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivMsgReadStatus;

  @NonNull
  public final LinearLayout llRightOptions;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ImageView tvMsgState;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUp;

  /**
   * The contact record currently bound to the row. It is null until setData is called, and it may
   * be set back to null, in which case the subclass shows default values.
   */
  @Bindable
  protected ContactBodyBean mData;

  /**
   * The views arrive already cast by the subclass, which finds them in the inflated hierarchy.
   * _localFieldCount is the number of observable objects that the binding can watch.
   */
  protected PersonalRecyclerConversationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, FrameLayout flAvatar,
      ImageView ivMsgReadStatus, LinearLayout llRightOptions, TextView tvContent,
      TextView tvDelete, ImageView tvMsgState, TextView tvSenderName, TextView tvTime,
      TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flAvatar = flAvatar;
    this.ivMsgReadStatus = ivMsgReadStatus;
    this.llRightOptions = llRightOptions;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvMsgState = tvMsgState;
    this.tvSenderName = tvSenderName;
    this.tvTime = tvTime;
    this.tvUp = tvUp;
  }

  /**
   * Implementations must store the record in mData, register for its property changes and schedule
   * a rebind; getData only returns what was stored.
   */
  public abstract void setData(@Nullable ContactBodyBean data);

  @Nullable
  public ContactBodyBean getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is still used to resolve the layout's root layout
    // parameters but the view is not added to it.
    return ViewDataBinding.<PersonalRecyclerConversationItemBinding>inflateInternal(inflater, R.layout.personal_recycler_conversation_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout parameters are not resolved against any container,
    // which matters when the caller adds the view itself.
    return ViewDataBinding.<PersonalRecyclerConversationItemBinding>inflateInternal(inflater, R.layout.personal_recycler_conversation_item, null, false, component);
  }

  public static PersonalRecyclerConversationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerConversationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (PersonalRecyclerConversationItemBinding)bind(component, view, R.layout.personal_recycler_conversation_item);
  }
}
