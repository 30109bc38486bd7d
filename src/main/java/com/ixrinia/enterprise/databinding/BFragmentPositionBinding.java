/*
 * Declares the binding type for b_fragment_position, holding final references to seven views: an
 * ImageView, a MagicIndicator, a LinearLayout, three TextViews and a ViewPager. The subclass
 * resolves these once from the inflated layout and passes them to the constructor. No variables
 * are declared, so callers use the fields directly. Static factories inflate the layout or bind an
 * existing view, each with R.layout.b_fragment_position and the default component unless one is
 * supplied.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/** Typed references for b_fragment_position: my jobs: title bar with job type and refresh-all, state tabs and their lists. */
public abstract class BFragmentPositionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLeft;

  /**
   * Tab strip from the MagicIndicator library. This binding only holds the reference, and nothing
   * here links it to vpPositionContent.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;

  @NonNull
  public final android.widget.LinearLayout titleBar;

  @NonNull
  public final android.widget.TextView tvJobType;

  @NonNull
  public final android.widget.TextView tvPostJob;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpPositionContent;

  /**
   * Parameters come in alphabetical order of the field names. tvJobType, tvPostJob and tvRight are
   * adjacent TextViews, so a swap among them still compiles but points fields at the wrong views.
   */
  protected BFragmentPositionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLeft, net.lucode.hackware.magicindicator.MagicIndicator tabLayout, android.widget.LinearLayout titleBar, android.widget.TextView tvJobType, android.widget.TextView tvPostJob, android.widget.TextView tvRight, androidx.viewpager.widget.ViewPager vpPositionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvJobType = tvJobType;
    this.tvPostJob = tvPostJob;
    this.tvRight = tvRight;
    this.vpPositionContent = vpPositionContent;
  }

  @NonNull
  public static BFragmentPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BFragmentPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BFragmentPositionBinding>inflateInternal(inflater, R.layout.b_fragment_position, root, attachToRoot, component);
  }

  @NonNull
  public static BFragmentPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static BFragmentPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BFragmentPositionBinding>inflateInternal(inflater, R.layout.b_fragment_position, null, false, component);
  }

  public static BFragmentPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BFragmentPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BFragmentPositionBinding)bind(component, view, R.layout.b_fragment_position);
  }
}
