/*
 * Declares the typed binding for the user_activity_anthentication layout. It holds final
 * references to ten views picked by id (four ImageViews and six TextViews) and two bindable
 * variables, an EnterpriseAuthViewModel and a View.OnClickListener. The constructor only stores
 * the views it is passed. Static inflate and bind factories all resolve through ViewDataBinding
 * with this same layout id.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.ui.enterpriseauth.EnterpriseAuthViewModel;

public abstract class UserActivityAnthenticationBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, so callers use them directly instead of looking views
   * up by id.
   */
  @NonNull
  public final ImageView icHrPicRemove;

  @NonNull
  public final ImageView ivCertification;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHrPic;

  @NonNull
  public final TextView tvHrName;

  @NonNull
  public final TextView tvLicenseText;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvNameTips;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  /**
   * Both bindable variables stay null until their setters run, and their getters return the stored
   * field unchanged.
   */
  @Bindable
  protected EnterpriseAuthViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected UserActivityAnthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icHrPicRemove, ImageView ivCertification, ImageView ivClear,
      ImageView ivHrPic, TextView tvHrName, TextView tvLicenseText, TextView tvNameText,
      TextView tvNameTips, TextView tvSubmit, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icHrPicRemove = icHrPicRemove;
    this.ivCertification = ivCertification;
    this.ivClear = ivClear;
    this.ivHrPic = ivHrPic;
    this.tvHrName = tvHrName;
    this.tvLicenseText = tvLicenseText;
    this.tvNameText = tvNameText;
    this.tvNameTips = tvNameTips;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable EnterpriseAuthViewModel viewModel);

  @Nullable
  public EnterpriseAuthViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static UserActivityAnthenticationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the DataBindingComponent registered through DataBindingUtil as the default, which may
    // be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAnthenticationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<UserActivityAnthenticationBinding>inflateInternal(inflater, R.layout.user_activity_anthentication, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAnthenticationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAnthenticationBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the root's layout params unresolved, and the
    // caller must add the view itself.
    return ViewDataBinding.<UserActivityAnthenticationBinding>inflateInternal(inflater, R.layout.user_activity_anthentication, null, false, component);
  }

  public static UserActivityAnthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAnthenticationBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from this layout, because bind picks the binding
    // class from the layout id.
    return (UserActivityAnthenticationBinding)bind(component, view, R.layout.user_activity_anthentication);
  }
}
