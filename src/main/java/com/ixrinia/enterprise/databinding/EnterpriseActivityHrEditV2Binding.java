/*
 * Holds the typed view references for the HR edit layout, along with two bindable variables: an
 * HREditViewModel and a click listener. The static inflate and bind overloads all end in the
 * framework's inflateInternal or bind for R.layout.enterprise_activity_hr_edit_v2, and they return
 * the concrete binding for that layout. Subclasses must implement the two setters so that
 * assigning a variable triggers a rebind.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.hredit.HREditViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.galvavex.mui.weiget.commonitemview.YUICommonListItemView;

/**
 * Its fields are final and set once in the constructor, so they point at the same views for the
 * binding's whole life.
 */
public abstract class EnterpriseActivityHrEditV2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final YUICommonListItemView yuiEmail;

  @NonNull
  public final YUICommonListItemView yuiGender;

  @NonNull
  public final YUICommonListItemView yuiName;

  @NonNull
  public final YUICommonListItemView yuiPhone;

  @NonNull
  public final YUICommonListItemView yuiPosition;

  /**
   * Read through getViewModel and written only by subclasses through setViewModel.
   */
  @Bindable
  protected HREditViewModel mViewModel;

  /**
   * Exposed to the layout as a variable, so click handlers can be supplied from outside the view
   * model.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Subclasses pass views found in the inflated root, plus the count of observable slots they will
   * register.
   */
  protected EnterpriseActivityHrEditV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivHeader, LinearLayout llAvatar,
      CommonTitleBar titleBar, YUICommonListItemView yuiEmail, YUICommonListItemView yuiGender,
      YUICommonListItemView yuiName, YUICommonListItemView yuiPhone,
      YUICommonListItemView yuiPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.llAvatar = llAvatar;
    this.titleBar = titleBar;
    this.yuiEmail = yuiEmail;
    this.yuiGender = yuiGender;
    this.yuiName = yuiName;
    this.yuiPhone = yuiPhone;
    this.yuiPosition = yuiPosition;
  }

  /**
   * Implementations store the model and request a rebind; null is permitted.
   */
  public abstract void setViewModel(@Nullable HREditViewModel viewModel);

  @Nullable
  public HREditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the listener and request a rebind; null clears it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component that DataBindingUtil holds.
   */
  @NonNull
  public static EnterpriseActivityHrEditV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterpriseActivityHrEditV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<EnterpriseActivityHrEditV2Binding>inflateInternal(inflater, R.layout.enterprise_activity_hr_edit_v2, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityHrEditV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterpriseActivityHrEditV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<EnterpriseActivityHrEditV2Binding>inflateInternal(inflater, R.layout.enterprise_activity_hr_edit_v2, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  @NonNull
  public static EnterpriseActivityHrEditV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterpriseActivityHrEditV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view was inflated from enterprise_activity_hr_edit_v2.
    return (EnterpriseActivityHrEditV2Binding)bind(component, view, R.layout.enterprise_activity_hr_edit_v2);
  }
}
