/*
 * Declares the typed surface of the second authentication step: the hand-held ID card image, the
 * submit text view, and two bindable variables. The variables are a click listener and a
 * PersonalAuthStepTwoViewModel. A concrete subclass implements the two abstract setters, and the
 * getters simply return the stored fields. Instances come from the static inflate overloads, which
 * create a tree from user_fragment_personal_auth_step_two, or from bind, which wraps an existing
 * one. The overloads without a component argument pass the default component to the ones that take
 * it.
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
import com.ixrinia.jrzp.user.ui.personalauthentication.steptwo.PersonalAuthStepTwoViewModel;

public abstract class UserFragmentPersonalAuthStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHandHeldIDCard;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Protected and bindable; the abstract setter below is the only write path this class declares.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds null until a view model is set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected PersonalAuthStepTwoViewModel mViewModel;

  protected UserFragmentPersonalAuthStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHandHeldIDCard, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHandHeldIDCard = ivHandHeldIDCard;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable PersonalAuthStepTwoViewModel viewModel);

  @Nullable
  public PersonalAuthStepTwoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentPersonalAuthStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentPersonalAuthStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<UserFragmentPersonalAuthStepTwoBinding>inflateInternal(inflater, R.layout.user_fragment_personal_auth_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentPersonalAuthStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentPersonalAuthStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached.
    return ViewDataBinding.<UserFragmentPersonalAuthStepTwoBinding>inflateInternal(inflater, R.layout.user_fragment_personal_auth_step_two, null, false, component);
  }

  public static UserFragmentPersonalAuthStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentPersonalAuthStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view; the cast expects a tree inflated from
    // this layout.
    return (UserFragmentPersonalAuthStepTwoBinding)bind(component, view, R.layout.user_fragment_personal_auth_step_two);
  }
}
