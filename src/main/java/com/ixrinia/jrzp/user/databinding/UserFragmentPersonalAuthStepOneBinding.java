/*
 * Declares the typed surface of the first personal-authentication step: the two ID card image
 * views, the next-step text view, and two bindable variables. The variables are a click listener
 * and a PersonalAuthStepOneViewModel. Both are written through abstract setters, which the
 * concrete subclass implements to mark the binding dirty and schedule a rebind. The getters return
 * the last values set. The static methods inflate user_fragment_personal_auth_step_one, or bind an
 * existing tree of it, through ViewDataBinding.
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
import com.ixrinia.jrzp.user.ui.personalauthentication.stepone.PersonalAuthStepOneViewModel;

public abstract class UserFragmentPersonalAuthStepOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIDCardNegative;

  @NonNull
  public final ImageView ivIDCardPositive;

  @NonNull
  public final TextView tvToNext;

  /**
   * The subclass applies this one listener to both images and the next text view, so the listener
   * has to tell them apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Source of the two uploaded-photo LiveData values that the subclass watches to decide whether
   * tvToNext is enabled.
   */
  @Bindable
  protected PersonalAuthStepOneViewModel mViewModel;

  protected UserFragmentPersonalAuthStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIDCardNegative, ImageView ivIDCardPositive,
      TextView tvToNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIDCardNegative = ivIDCardNegative;
    this.ivIDCardPositive = ivIDCardPositive;
    this.tvToNext = tvToNext;
  }

  /**
   * The subclass stores the listener, sets its dirty bit and requests a rebind; the views'
   * listeners change only when the bindings run.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable PersonalAuthStepOneViewModel viewModel);

  @Nullable
  public PersonalAuthStepOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentPersonalAuthStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentPersonalAuthStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentPersonalAuthStepOneBinding>inflateInternal(inflater, R.layout.user_fragment_personal_auth_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentPersonalAuthStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentPersonalAuthStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and no attachment.
    return ViewDataBinding.<UserFragmentPersonalAuthStepOneBinding>inflateInternal(inflater, R.layout.user_fragment_personal_auth_step_one, null, false, component);
  }

  public static UserFragmentPersonalAuthStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentPersonalAuthStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast expects a tree inflated from this layout.
    return (UserFragmentPersonalAuthStepOneBinding)bind(component, view, R.layout.user_fragment_personal_auth_step_one);
  }
}
