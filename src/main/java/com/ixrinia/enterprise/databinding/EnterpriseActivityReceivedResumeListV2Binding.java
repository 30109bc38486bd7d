/*
 * Gives typed access to six views of the enterprise_activity_received_resume_list_v2 layout: a
 * title-bar frame, a MagicIndicator, a back ImageView, a TextView, a divider View and a
 * ViewPager2. Callers get an instance either by inflating the layout with one of the inflate
 * overloads or by attaching to an already inflated view with bind. Both routes hand the layout id
 * to ViewDataBinding, which builds the binding object. No bindable variables are declared, so
 * callers reach these views only through the public fields.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrinia.enterprise.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class EnterpriseActivityReceivedResumeListV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final MagicIndicator indicatorState;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final View vContentSplit;

  @NonNull
  public final ViewPager2 vpResumeContent;

  /**
   * The subclass passes in the views it found in the inflated hierarchy. Each is stored once in a
   * final field, so the references stay fixed for the life of the binding.
   */
  protected EnterpriseActivityReceivedResumeListV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTitleBar, MagicIndicator indicatorState, ImageView ivBack,
      TextView tvPositionName, View vContentSplit, ViewPager2 vpResumeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleBar = flTitleBar;
    this.indicatorState = indicatorState;
    this.ivBack = ivBack;
    this.tvPositionName = tvPositionName;
    this.vContentSplit = vContentSplit;
    this.vpResumeContent = vpResumeContent;
  }

  @NonNull
  public static EnterpriseActivityReceivedResumeListV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload and the deprecated four-argument one
    // build the same binding when no component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityReceivedResumeListV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the inflated view only takes its layout params from root and the
    // caller must add it. With true, it is added to root at once.
    return ViewDataBinding.<EnterpriseActivityReceivedResumeListV2Binding>inflateInternal(inflater, R.layout.enterprise_activity_received_resume_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityReceivedResumeListV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityReceivedResumeListV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and the
    // caller must attach it.
    return ViewDataBinding.<EnterpriseActivityReceivedResumeListV2Binding>inflateInternal(inflater, R.layout.enterprise_activity_received_resume_list_v2, null, false, component);
  }

  public static EnterpriseActivityReceivedResumeListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseActivityReceivedResumeListV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of enterprise_activity_received_resume_list_v2; a
    // view from any other layout cannot yield this type.
    return (EnterpriseActivityReceivedResumeListV2Binding)bind(component, view, R.layout.enterprise_activity_received_resume_list_v2);
  }
}
