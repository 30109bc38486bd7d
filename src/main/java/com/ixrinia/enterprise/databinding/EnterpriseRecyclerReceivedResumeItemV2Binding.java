/*
 * Exposes the received-resume row's root swipe layout and its bindable data item, with static
 * factories that inflate the row layout or attach to an existing view. The one public view handle
 * is the root itself, so callers reach the swipe menu through swipeContent while the other views
 * stay inside the subclass. The subclass implements setData, storing the item here and requesting
 * a rebind, and getData returns that stored item or null.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/** Typed references for enterprise_recycler_received_resume_item_v2: one received resume: avatar, name, about, state and date, with a swipe delete button. */
public abstract class EnterpriseRecyclerReceivedResumeItemV2Binding extends ViewDataBinding {
  @NonNull
  public final com.ixrinia.jrzp.core.ui.widget.swipemenu.SwipeMenuLayout swipeContent;

  @Bindable
  protected com.ixrinia.enterprise.data.ResumeItemDataV2 mData;

  /**
   * The subclass passes bindings[0], the root view, as swipeContent.
   */
  protected EnterpriseRecyclerReceivedResumeItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.jrzp.core.ui.widget.swipemenu.SwipeMenuLayout swipeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeContent = swipeContent;
  }

  public abstract void setData(@Nullable com.ixrinia.enterprise.data.ResumeItemDataV2 data);

  @Nullable
  public com.ixrinia.enterprise.data.ResumeItemDataV2 getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseRecyclerReceivedResumeItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot true adds the row to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerReceivedResumeItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseRecyclerReceivedResumeItemV2Binding>inflateInternal(inflater, R.layout.enterprise_recycler_received_resume_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerReceivedResumeItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerReceivedResumeItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller adds the returned root to a container itself.
    return ViewDataBinding.<EnterpriseRecyclerReceivedResumeItemV2Binding>inflateInternal(inflater, R.layout.enterprise_recycler_received_resume_item_v2, null, false, component);
  }

  public static EnterpriseRecyclerReceivedResumeItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerReceivedResumeItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under the received-resume layout id, so the view must come
    // from that layout.
    return (EnterpriseRecyclerReceivedResumeItemV2Binding)bind(component, view, R.layout.enterprise_recycler_received_resume_item_v2);
  }
}
