/*
 * Exposes the edit-recruit-info screen's details field, name field and title bar, together with an
 * EditRecruitInfoViewModel as a bindable variable. The variable's setter is abstract, so an
 * implementing class handles how a change reaches the layout, while the getter just returns the
 * stored value. Every inflate and bind factory resolves to
 * R.layout.enterprise_activity_edit_recruit_info, and the overloads without a component pass
 * DataBindingUtil's default component along.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.editrecruitinfo.EditRecruitInfoViewModel;
import com.ixrinia.jrzp.core.ui.widget.ClearIconEditText;

public abstract class EnterpriseActivityEditRecruitInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetails;

  @NonNull
  public final ClearIconEditText etName;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Written through setViewModel, so the implementation can mark it dirty; the value stays null
   * until one is set.
   */
  @Bindable
  protected EditRecruitInfoViewModel mViewModel;

  /**
   * The view arguments come positionally from the implementing class's mapped views, in the order
   * details, name, title bar.
   */
  protected EnterpriseActivityEditRecruitInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDetails, ClearIconEditText etName, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetails = etDetails;
    this.etName = etName;
    this.titleBar = titleBar;
  }

  /**
   * Marked nullable, so null is an accepted way to detach the view model.
   */
  public abstract void setViewModel(@Nullable EditRecruitInfoViewModel viewModel);

  @Nullable
  public EditRecruitInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseActivityEditRecruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityEditRecruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<EnterpriseActivityEditRecruitInfoBinding>inflateInternal(inflater, R.layout.enterprise_activity_edit_recruit_info, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityEditRecruitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityEditRecruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<EnterpriseActivityEditRecruitInfoBinding>inflateInternal(inflater, R.layout.enterprise_activity_edit_recruit_info, null, false, component);
  }

  public static EnterpriseActivityEditRecruitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseActivityEditRecruitInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base lookup result is cast to this type.
    return (EnterpriseActivityEditRecruitInfoBinding)bind(component, view, R.layout.enterprise_activity_edit_recruit_info);
  }
}
