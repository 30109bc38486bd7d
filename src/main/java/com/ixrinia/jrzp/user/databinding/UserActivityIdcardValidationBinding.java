/*
 * Wraps the ID-card validation layout in a binding object that holds fixed references to its seven
 * views and one bindable view-model slot. The static factories either inflate the layout or attach
 * to a view that is already inflated. Both routes go through ViewDataBinding with this layout's
 * resource id and return the concrete subclass. Callers create the binding, then call
 * setViewModel, which the subclass implements. Until that call, getViewModel returns null and the
 * form shows no model data.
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
import com.ixrinia.jrzp.user.R;

/** Typed references for user_activity_idcard_validation: the recruiter's organisation, name and ID card number. */
public abstract class UserActivityIdcardValidationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etDescription;

  @NonNull
  public final android.widget.EditText etIdCardNumber;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etOrgName;

  @NonNull
  public final android.widget.TextView tvErrMsg;

  @NonNull
  public final android.widget.TextView tvNote;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Bindable slot read by getViewModel and written only through the subclass's setViewModel. It
   * stays null until a model is set, and a later null is allowed.
   */
  @Bindable
  protected com.ixrinia.jrzp.user.ui.idcardvalidation.IDCardValidationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; the subclass passes
   * 6, one per LiveData it watches. The views arrive already found and go into final fields, so
   * each reference is fixed for the life of the binding.
   */
  protected UserActivityIdcardValidationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etDescription, android.widget.EditText etIdCardNumber, android.widget.EditText etName, android.widget.EditText etOrgName, android.widget.TextView tvErrMsg, android.widget.TextView tvNote, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.etIdCardNumber = etIdCardNumber;
    this.etName = etName;
    this.etOrgName = etOrgName;
    this.tvErrMsg = tvErrMsg;
    this.tvNote = tvNote;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind. A null
   * model makes the next pass write null text into the fields and leave the submit view disabled.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.jrzp.user.ui.idcardvalidation.IDCardValidationViewModel viewModel);

  @Nullable
  public com.ixrinia.jrzp.user.ui.idcardvalidation.IDCardValidationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new view is added to root. The parent is still used for
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static UserActivityIdcardValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed unchanged to inflateInternal together with this layout's id.
   * The other inflate variants end here, passing DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static UserActivityIdcardValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityIdcardValidationBinding>inflateInternal(inflater, R.layout.user_activity_idcard_validation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add binding.getRoot() to a
   * container.
   */
  @NonNull
  public static UserActivityIdcardValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityIdcardValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityIdcardValidationBinding>inflateInternal(inflater, R.layout.user_activity_idcard_validation, null, false, component);
  }

  /**
   * The view must be the root of an already inflated user_activity_idcard_validation layout; the
   * bound result is cast back to this type.
   */
  public static UserActivityIdcardValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityIdcardValidationBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityIdcardValidationBinding)bind(component, view, R.layout.user_activity_idcard_validation);
  }
}
