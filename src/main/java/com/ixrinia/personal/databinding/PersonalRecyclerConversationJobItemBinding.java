/*
 * Declares the typed binding for a job-card row in the conversation list, and the concrete
 * subclass fills it in. It exposes the send-resume container and its text view, and it holds the
 * bound chat message item. The static inflate and bind methods create the binding for the job item
 * layout or attach it to an existing view. Callers pass the message to setData, and the subclass
 * copies the job details from it into the row.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.chat.data.ChatMsgItemData;
import com.ixrinia.personal.R;

public abstract class PersonalRecyclerConversationJobItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSendResume;

  @NonNull
  public final TextView tvSendResume;

  /**
   * The bound chat message item. It is null until setData runs, and a null value leaves the job
   * fields empty.
   */
  @Bindable
  protected ChatMsgItemData mData;

  protected PersonalRecyclerConversationJobItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSendResume, TextView tvSendResume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSendResume = flSendResume;
    this.tvSendResume = tvSendResume;
  }

  /**
   * Implementations store the item, watch it for changes and request a rebind.
   */
  public abstract void setData(@Nullable ChatMsgItemData data);

  @Nullable
  public ChatMsgItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerConversationJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerConversationJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the row resolve its layout parameters against
    // the list without being added to it.
    return ViewDataBinding.<PersonalRecyclerConversationJobItemBinding>inflateInternal(inflater, R.layout.personal_recycler_conversation_job_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerConversationJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerConversationJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<PersonalRecyclerConversationJobItemBinding>inflateInternal(inflater, R.layout.personal_recycler_conversation_job_item, null, false, component);
  }

  public static PersonalRecyclerConversationJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerConversationJobItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that has already been inflated from this layout.
    return (PersonalRecyclerConversationJobItemBinding)bind(component, view, R.layout.personal_recycler_conversation_job_item);
  }
}
