/*
 * Wraps the select-identity layout in a binding with fixed references to four ConstraintLayout
 * cards, named user, company, school and institutions. It holds one bindable click listener that
 * the subclass applies to all four cards. The static factories inflate or attach to this layout's
 * resource id through ViewDataBinding. The subclass implements setOnClickListener, and
 * getOnClickListener returns whatever was last stored, or null before any call.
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

/** Typed references for user_activity_select_identity: the four identity cards. */
public abstract class UserActivitySelectIdentityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCompany;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInstitutions;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSchool;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUser;

  /**
   * One listener serves every card, so its handler must work out which card was tapped from the
   * View it receives.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Each card reference is final and set once from the views that the subclass found in the
   * layout.
   */
  protected UserActivitySelectIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clCompany, androidx.constraintlayout.widget.ConstraintLayout clInstitutions, androidx.constraintlayout.widget.ConstraintLayout clSchool, androidx.constraintlayout.widget.ConstraintLayout clUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCompany = clCompany;
    this.clInstitutions = clInstitutions;
    this.clSchool = clSchool;
    this.clUser = clUser;
  }

  /**
   * The implementation stores the listener and requests a rebind, and that pass hands the listener
   * to every card.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot decides whether the inflated view joins root; the default component is used.
   */
  @NonNull
  public static UserActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivitySelectIdentityBinding>inflateInternal(inflater, R.layout.user_activity_select_identity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static UserActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivitySelectIdentityBinding>inflateInternal(inflater, R.layout.user_activity_select_identity, null, false, component);
  }

  /**
   * The view must be the root of an already inflated user_activity_select_identity layout.
   */
  public static UserActivitySelectIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySelectIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivitySelectIdentityBinding)bind(component, view, R.layout.user_activity_select_identity);
  }
}
