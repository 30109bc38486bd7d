/*
 * Holds the views and the one bindable value for the company info include layout, and builds
 * instances either by inflating that layout or by attaching to a view that is already inflated.
 * Every factory passes the same layout id to the data binding library, so the concrete subclass
 * that comes back is chosen there, not here. The company value is kept in mCompanyInfo. It reaches
 * the views only through the abstract setter, which subclasses implement to schedule a rebind.
 */
package com.ixrinia.jrzp.user.databinding;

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

import com.ixrinia.jrzp.contract.personal.data.CompanyData;
import com.ixrinia.jrzp.user.R;

public abstract class UserIncludeCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAvatarGroup;

  @NonNull
  public final TextView ivMore;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Read by the subclass when it rebinds; the getter returns it exactly as last set, including
   * null.
   */
  @Bindable
  protected CompanyData mCompanyInfo;

  protected UserIncludeCompanyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAvatarGroup, TextView ivMore, TextView tvDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatarGroup = flAvatarGroup;
    this.ivMore = ivMore;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * Subclasses store the value and schedule a rebind rather than writing to the views directly.
   */
  public abstract void setCompanyInfo(@Nullable CompanyData companyInfo);

  @Nullable
  public CompanyData getCompanyInfo() {
    return mCompanyInfo;
  }

  @NonNull
  public static UserIncludeCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; with attachToRoot true the inflated layout is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserIncludeCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserIncludeCompanyInfoBinding>inflateInternal(inflater, R.layout.user_include_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserIncludeCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserIncludeCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's root view comes back unattached and its
    // layout params are not resolved against any parent.
    return ViewDataBinding.<UserIncludeCompanyInfoBinding>inflateInternal(inflater, R.layout.user_include_company_info, null, false, component);
  }

  @NonNull
  public static UserIncludeCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserIncludeCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_include_company_info layout; the cast relies on the
    // library returning the matching binding type.
    return (UserIncludeCompanyInfoBinding)bind(component, view, R.layout.user_include_company_info);
  }
}
