/*
 * Gives typed access to the job-posting form layout. It holds a title bar, a scroll container, two
 * RadioGroups and four RadioButtons, an expand ImageView, and a bottom bar with a release
 * TextView. It also holds nine YUICommonListItemView rows and two bindable variables, a click
 * listener and a PostJobV2ViewModel. Static inflate and bind methods create the instance for
 * enterprise_activity_post_job_v2 through ViewDataBinding. The concrete subclass passes every view
 * to the constructor and implements both setters, which fill mOnClickListener and mViewModel for
 * the getters.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.postjob.PostJobV2ViewModel;
import com.galvavex.mui.weiget.commonitemview.YUICommonListItemView;

public abstract class EnterpriseActivityPostJobV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final RadioButton rbNoPartner;

  @NonNull
  public final RadioButton rbNoStudent;

  @NonNull
  public final RadioButton rbPartner;

  @NonNull
  public final RadioButton rbStudent;

  /**
   * Both RadioGroups are exposed as well as their buttons, so callers can read or change the
   * checked choice through either.
   */
  @NonNull
  public final RadioGroup rgIdentityRequirement;

  @NonNull
  public final RadioGroup rgJobNature;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final YUICommonListItemView yliContractEmail;

  @NonNull
  public final YUICommonListItemView yliContractPhone;

  @NonNull
  public final YUICommonListItemView yliDesc;

  @NonNull
  public final YUICommonListItemView yliEduReq;

  @NonNull
  public final YUICommonListItemView yliExpReq;

  @NonNull
  public final YUICommonListItemView yliHr;

  @NonNull
  public final YUICommonListItemView yliJobType;

  @NonNull
  public final YUICommonListItemView yliSalary;

  @NonNull
  public final YUICommonListItemView yliWorkNature;

  /**
   * Returned by getOnClickListener and assigned only by the subclass's setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Returned by getViewModel and assigned only by the subclass's setViewModel.
   */
  @Bindable
  protected PostJobV2ViewModel mViewModel;

  /**
   * The twenty view parameters are bound by position, so their order must match the subclass's
   * call exactly. Swapping two views of the same type, such as two YUICommonListItemView rows,
   * would still compile but would put each view in the wrong field.
   */
  protected EnterpriseActivityPostJobV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExpand, LinearLayout llBottomBar, RadioButton rbNoPartner,
      RadioButton rbNoStudent, RadioButton rbPartner, RadioButton rbStudent,
      RadioGroup rgIdentityRequirement, RadioGroup rgJobNature, NestedScrollView scrollContent,
      CommonTitleBar titleBar, TextView tvRelease, YUICommonListItemView yliContractEmail,
      YUICommonListItemView yliContractPhone, YUICommonListItemView yliDesc,
      YUICommonListItemView yliEduReq, YUICommonListItemView yliExpReq,
      YUICommonListItemView yliHr, YUICommonListItemView yliJobType,
      YUICommonListItemView yliSalary, YUICommonListItemView yliWorkNature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.llBottomBar = llBottomBar;
    this.rbNoPartner = rbNoPartner;
    this.rbNoStudent = rbNoStudent;
    this.rbPartner = rbPartner;
    this.rbStudent = rbStudent;
    this.rgIdentityRequirement = rgIdentityRequirement;
    this.rgJobNature = rgJobNature;
    this.scrollContent = scrollContent;
    this.titleBar = titleBar;
    this.tvRelease = tvRelease;
    this.yliContractEmail = yliContractEmail;
    this.yliContractPhone = yliContractPhone;
    this.yliDesc = yliDesc;
    this.yliEduReq = yliEduReq;
    this.yliExpReq = yliExpReq;
    this.yliHr = yliHr;
    this.yliJobType = yliJobType;
    this.yliSalary = yliSalary;
    this.yliWorkNature = yliWorkNature;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable PostJobV2ViewModel viewModel);

  @Nullable
  public PostJobV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseActivityPostJobV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityPostJobV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the result.
    return ViewDataBinding.<EnterpriseActivityPostJobV2Binding>inflateInternal(inflater, R.layout.enterprise_activity_post_job_v2, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityPostJobV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityPostJobV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnterpriseActivityPostJobV2Binding>inflateInternal(inflater, R.layout.enterprise_activity_post_job_v2, null, false, component);
  }

  @NonNull
  public static EnterpriseActivityPostJobV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityPostJobV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout resource to this type.
    return (EnterpriseActivityPostJobV2Binding)bind(component, view, R.layout.enterprise_activity_post_job_v2);
  }
}
