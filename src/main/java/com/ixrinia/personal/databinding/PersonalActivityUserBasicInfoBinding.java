/*
 * Declares the user basic-info screen's binding type: fourteen typed view references and two
 * bindable variables, a click listener and a UserBasicInfoViewModel. A concrete subclass supplies
 * the setters and the binding logic. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with the personal_activity_user_basic_info layout. They
 * use the default component when the caller passes none.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.core.ui.widget.ClearIconEditText;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.userbasicinfo.UserBasicInfoViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PersonalActivityUserBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDesc;

  /**
   * etName and etNickName are typed as ClearIconEditText, so callers can use that widget's API
   * without a cast.
   */
  @NonNull
  public final ClearIconEditText etName;

  @NonNull
  public final ClearIconEditText etNickName;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * The four LinearLayout references are exposed separately from the TextViews tvAddress,
   * tvBirthday and tvEducation, so listeners can target the row views.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEducation;

  /**
   * tvFemale and tvMale are separate views, so any choice between them is handled by whatever
   * listener or code uses them.
   */
  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  /**
   * Written by the subclass setter; the getter returns whatever was last set, including null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the model the subclass reads its expressions from, and is null until setViewModel is
   * called.
   */
  @Bindable
  protected UserBasicInfoViewModel mViewModel;

  /**
   * Parameters are ordered alphabetically by field name, and the subclass constructor must pass
   * its casts in this same order. A mismatch would put the wrong view into a field of the same
   * type.
   */
  protected PersonalActivityUserBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDesc, ClearIconEditText etName,
      ClearIconEditText etNickName, ShapeableImageView ivAvatar, LinearLayout llAddress,
      LinearLayout llBirthday, LinearLayout llDesc, LinearLayout llEducation, CommonTitleBar titleBar,
      TextView tvAddress, TextView tvBirthday, TextView tvEducation, TextView tvFemale,
      TextView tvMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.etName = etName;
    this.etNickName = etNickName;
    this.ivAvatar = ivAvatar;
    this.llAddress = llAddress;
    this.llBirthday = llBirthday;
    this.llDesc = llDesc;
    this.llEducation = llEducation;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvEducation = tvEducation;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  /**
   * The concrete binding stores the listener and schedules a rebind, so it takes effect on the
   * next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Replacing the model is expected to make the subclass re-read and re-observe its expressions on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable UserBasicInfoViewModel viewModel);

  @Nullable
  public UserBasicInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityUserBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityUserBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding; with attachToRoot false, root supplies
    // only layout parameters.
    return ViewDataBinding.<PersonalActivityUserBasicInfoBinding>inflateInternal(inflater, R.layout.personal_activity_user_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityUserBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityUserBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<PersonalActivityUserBasicInfoBinding>inflateInternal(inflater, R.layout.personal_activity_user_basic_info, null, false, component);
  }

  @NonNull
  public static PersonalActivityUserBasicInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityUserBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // personal_activity_user_basic_info.
    return (PersonalActivityUserBasicInfoBinding)bind(component, view, R.layout.personal_activity_user_basic_info);
  }
}
