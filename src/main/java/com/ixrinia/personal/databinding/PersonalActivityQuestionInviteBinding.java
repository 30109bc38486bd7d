/*
 * Declares the typed handles for the invitation layout: a title row with a back image and a search
 * text, a MagicIndicator tab strip, and a ViewPager below it. It also declares one bindable
 * View.OnClickListener. The subclass implements setOnClickListener and stores the listener in
 * mOnClickListener, which getOnClickListener returns. The static factories inflate
 * R.layout.personal_activity_question_invite or bind an already inflated view, passing
 * DataBindingUtil's default component when none is given.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;

/**
 * Binding of the answer-invitation page: back, the search entry, the two tabs and their pager.
 */
public abstract class PersonalActivityQuestionInviteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTitleBar;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * The indicator and the pager are only handed over here. Linking the tabs to the pages is left
   * to the code that uses this binding.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator indicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContent;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The parameter order has to match the order in which the subclass passes its view slots.
   */
  protected PersonalActivityQuestionInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llTitleBar
      , android.widget.ImageView ivBack
      , android.widget.TextView tvSearch
      , net.lucode.hackware.magicindicator.MagicIndicator indicator
      , androidx.viewpager.widget.ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitleBar = llTitleBar;
    this.ivBack = ivBack;
    this.tvSearch = tvSearch;
    this.indicator = indicator;
    this.vpContent = vpContent;
  }

  /**
   * Implementations store the listener and schedule a rebind. A null listener is allowed.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PersonalActivityQuestionInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityQuestionInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may still be passed and is not made the parent.
    return ViewDataBinding.<PersonalActivityQuestionInviteBinding>inflateInternal(inflater, R.layout.personal_activity_question_invite, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityQuestionInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityQuestionInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PersonalActivityQuestionInviteBinding>inflateInternal(inflater, R.layout.personal_activity_question_invite, null, false, component);
  }

  public static PersonalActivityQuestionInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityQuestionInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from personal_activity_question_invite, since the result is cast to this
    // type.
    return (PersonalActivityQuestionInviteBinding)bind(component, view, R.layout.personal_activity_question_invite);
  }
}
