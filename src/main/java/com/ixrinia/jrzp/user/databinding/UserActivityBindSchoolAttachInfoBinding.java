/*
 * Declares the typed view fields and the view-model slot for the
 * user_activity_bind_school_attach_info layout, plus static factories that inflate or bind it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is left abstract
 * for the implementing class, which stores mViewModel and schedules the rebind; getViewModel only
 * reads the field.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.jrzp.core.ui.widget.ClearIconEditText;
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo.BindSchoolAttachInfoViewModel;

public abstract class UserActivityBindSchoolAttachInfoBinding extends ViewDataBinding {
  @NonNull
  public final ClearIconEditText etSearchContent;

  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeSearchResult;

  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  protected BindSchoolAttachInfoViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding and sets how many observable local fields the
   * subclass can register.
   */
  protected UserActivityBindSchoolAttachInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearIconEditText etSearchContent,
      IncludeMvvmRefreshLayoutBinding includeSearchResult, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.includeSearchResult = includeSearchResult;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable BindSchoolAttachInfoViewModel viewModel);

  @Nullable
  public BindSchoolAttachInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityBindSchoolAttachInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters supplied through
    // DataBindingUtil.setDefaultComponent apply to the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBindSchoolAttachInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityBindSchoolAttachInfoBinding>inflateInternal(inflater, R.layout.user_activity_bind_school_attach_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityBindSchoolAttachInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBindSchoolAttachInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityBindSchoolAttachInfoBinding>inflateInternal(inflater, R.layout.user_activity_bind_school_attach_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static UserActivityBindSchoolAttachInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBindSchoolAttachInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityBindSchoolAttachInfoBinding)bind(component, view, R.layout.user_activity_bind_school_attach_info);
  }
}
