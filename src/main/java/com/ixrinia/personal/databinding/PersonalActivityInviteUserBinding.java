/*
 * Declares the binding for the invite-user layout. It exposes public fields for the tab indicator,
 * back icon, search text and view pager, holds a bindable click listener and an
 * InviteUserViewModel read through getters, and offers static inflate and bind factories that
 * resolve to R.layout.personal_activity_invite_user.
 */
package com.ixrinia.personal.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.fragment.inviteuser.InviteUserViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PersonalActivityInviteUserBinding extends ViewDataBinding {
  /**
   * The subclass finds this view and vpContent by view id; ivBack and tvSearch come from binding
   * tags.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Set through the subclass, which applies it to both ivBack and tvSearch.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Held for getViewModel; no binding step in the subclass reads it.
   */
  @Bindable
  protected InviteUserViewModel mViewModel;

  /**
   * The subclass passes 0 local fields because it observes nothing.
   */
  protected PersonalActivityInviteUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, ImageView ivBack, TextView tvSearch,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.tvSearch = tvSearch;
    this.vpContent = vpContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable InviteUserViewModel viewModel);

  @Nullable
  public InviteUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way the returned
    // binding wraps the new view.
    return ViewDataBinding.<PersonalActivityInviteUserBinding>inflateInternal(inflater, R.layout.personal_activity_invite_user, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<PersonalActivityInviteUserBinding>inflateInternal(inflater, R.layout.personal_activity_invite_user, null, false, component);
  }

  @Nullable
  public static PersonalActivityInviteUserBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated instead of inflating a new one; the
    // result is annotated nullable.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static PersonalActivityInviteUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalActivityInviteUserBinding)bind(component, view, R.layout.personal_activity_invite_user);
  }
}
