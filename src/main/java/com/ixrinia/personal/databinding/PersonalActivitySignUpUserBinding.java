/*
 * Gives typed access to the indicator and view pager of the sign-up user layout, along with static
 * factories that create it. Overloads without a component supply the default binding component,
 * and the component overloads call inflateInternal with the personal_activity_sign_up_user layout.
 * bind does the same for a view that is already inflated and casts the result. Both view fields
 * are final and are set once by the subclass constructor.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrinia.personal.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PersonalActivitySignUpUserBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The subclass passes its own local field count and the two views it found while mapping the
   * layout.
   */
  protected PersonalActivitySignUpUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.vpContent = vpContent;
  }

  @NonNull
  public static PersonalActivitySignUpUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attach choice are forwarded unchanged; only the default component is
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySignUpUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivitySignUpUserBinding>inflateInternal(inflater, R.layout.personal_activity_sign_up_user, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivitySignUpUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySignUpUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so it inflates with a null root and attachToRoot false, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<PersonalActivitySignUpUserBinding>inflateInternal(inflater, R.layout.personal_activity_sign_up_user, null, false, component);
  }

  public static PersonalActivitySignUpUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivitySignUpUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view as the sign-up user layout and casts the result to this type.
    return (PersonalActivitySignUpUserBinding)bind(component, view, R.layout.personal_activity_sign_up_user);
  }
}
