/*
 * Gives typed access to the received-resume list screen. Its layout exposes a single FrameLayout
 * content container and declares no bindable variables. Static inflate and bind methods create the
 * instance for enterprise_activity_received_resume_list through ViewDataBinding, and the concrete
 * subclass supplies the container to the constructor.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

public abstract class EnterpriseActivityReceivedResumeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * The subclass passes the root FrameLayout here as flContent, together with a local field count
   * of 0.
   */
  protected EnterpriseActivityReceivedResumeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static EnterpriseActivityReceivedResumeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityReceivedResumeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EnterpriseActivityReceivedResumeListBinding>inflateInternal(inflater, R.layout.enterprise_activity_received_resume_list, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityReceivedResumeListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityReceivedResumeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseActivityReceivedResumeListBinding>inflateInternal(inflater, R.layout.enterprise_activity_received_resume_list, null, false, component);
  }

  @NonNull
  public static EnterpriseActivityReceivedResumeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityReceivedResumeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout to this type.
    return (EnterpriseActivityReceivedResumeListBinding)bind(component, view, R.layout.enterprise_activity_received_resume_list);
  }
}
