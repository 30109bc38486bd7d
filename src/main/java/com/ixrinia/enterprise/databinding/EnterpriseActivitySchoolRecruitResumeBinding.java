/*
 * Exposes the school recruitment resume layout's title bar and the binding of its included
 * refresh-list layout, and holds the bound view model for a concrete subclass to apply. The
 * inflate and bind factories all end in the shared inflation or bind helper with this layout's
 * resource id. The shorter forms supply DataBindingUtil's default component.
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

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.schoolrecruitresume.SchoolRecruitResumeViewModel;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;

public abstract class EnterpriseActivitySchoolRecruitResumeBinding extends ViewDataBinding {
  /**
   * Holds the included layout's own binding rather than a view. Its variables, such as the list
   * view model the subclass passes in, are set through this object.
   */
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeResumeList;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel, so it stays null
   * until that setter runs.
   */
  @Bindable
  protected SchoolRecruitResumeViewModel mViewModel;

  /**
   * The subclass resolves the included binding and the title bar before calling this.
   * _localFieldCount counts the observable sources the subclass tracks.
   */
  protected EnterpriseActivitySchoolRecruitResumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMvvmRefreshLayoutBinding includeResumeList,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeResumeList = includeResumeList;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable SchoolRecruitResumeViewModel viewModel);

  @Nullable
  public SchoolRecruitResumeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseActivitySchoolRecruitResumeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivitySchoolRecruitResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseActivitySchoolRecruitResumeBinding>inflateInternal(inflater, R.layout.enterprise_activity_school_recruit_resume, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivitySchoolRecruitResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivitySchoolRecruitResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is attached nowhere and gets no layout parameters
    // from a container.
    return ViewDataBinding.<EnterpriseActivitySchoolRecruitResumeBinding>inflateInternal(inflater, R.layout.enterprise_activity_school_recruit_resume, null, false, component);
  }

  public static EnterpriseActivitySchoolRecruitResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseActivitySchoolRecruitResumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id so the bind helper can match the view to this layout, then casts the
    // result to this binding type.
    return (EnterpriseActivitySchoolRecruitResumeBinding)bind(component, view, R.layout.enterprise_activity_school_recruit_resume);
  }
}
