/*
 * Gives typed access to the views of the b_layout_resume_base_info layout. These are a header
 * image, text views for name, position, salary, basic info, about and edit time, a barrier and a
 * divider view. The binding holds no variables, so callers fill these views directly after
 * creating it. The inflate overloads create the view tree from the layout, and bind wraps a tree
 * that was already inflated. Both go through ViewDataBinding with the same layout id, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BLayoutResumeBaseInfoBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, which takes its position from the views it references and is not
   * drawn itself.
   */
  @NonNull
  public final Barrier barrierHeaderBottom;

  /**
   * ShapeableImageView lets the image be clipped to a shape set in the layout or in code.
   */
  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvEditTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSalary;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Every view argument is stored unchanged; a subclass supplies them from its mapped bindings
   * array.
   */
  protected BLayoutResumeBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierHeaderBottom, ShapeableImageView ivHeader, TextView tvAbout,
      TextView tvBasicInfo, TextView tvEditTime, TextView tvName, TextView tvPosition,
      TextView tvSalary, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHeaderBottom = barrierHeaderBottom;
    this.ivHeader = ivHeader;
    this.tvAbout = tvAbout;
    this.tvBasicInfo = tvBasicInfo;
    this.tvEditTime = tvEditTime;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvSalary = tvSalary;
    this.vLine = vLine;
  }

  @NonNull
  public static BLayoutResumeBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BLayoutResumeBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BLayoutResumeBaseInfoBinding>inflateInternal(inflater, R.layout.b_layout_resume_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static BLayoutResumeBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BLayoutResumeBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root to a parent.
    return ViewDataBinding.<BLayoutResumeBaseInfoBinding>inflateInternal(inflater, R.layout.b_layout_resume_base_info, null, false, component);
  }

  public static BLayoutResumeBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BLayoutResumeBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of b_layout_resume_base_info.
    return (BLayoutResumeBaseInfoBinding)bind(component, view, R.layout.b_layout_resume_base_info);
  }
}
