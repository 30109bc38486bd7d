/*
 * Gives typed access to the views of the institutions mine fragment layout, keeping eighteen of
 * them as final fields, and declares two bindable variables, a click listener and a view model.
 * Callers inflate or bind the layout with the static factories and then supply both variables
 * through the abstract setters, which a subclass must implement. The getters only report what is
 * stored in the protected fields.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.mine.ui.institutionsmine.InstitutionsMineViewModel;

public abstract class UserFragmentInstitutionsMineBinding extends ViewDataBinding {
  /**
   * Every view field is annotated non-null and assigned once in the constructor, so callers can
   * use them without null checks.
   */
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ConstraintLayout clUserInfoGroup;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSwitchIdentity;

  @NonNull
  public final ImageView ivUserHeader;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final LinearLayout llTitleBar;

  /**
   * This class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerCommonFunctions;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMoment;

  @NonNull
  public final TextView tvRefreshResume;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the listener that the subclass setter stores. Which views it is applied to is left to
   * that subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected InstitutionsMineViewModel mViewModel;

  /**
   * The arguments follow the field order, and a subclass must pass views matching each declared
   * type.
   */
  protected UserFragmentInstitutionsMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUserInfo, ConstraintLayout clUserInfoGroup,
      ImageView ivScan, ImageView ivSetting, ImageView ivSwitchIdentity, ImageView ivUserHeader,
      LinearLayout llFans, LinearLayout llFollow, LinearLayout llIntegral, LinearLayout llNews,
      LinearLayout llTitleBar, RecyclerView recyclerCommonFunctions, TextView tvCollection,
      TextView tvFans, TextView tvIntegral, TextView tvMoment, TextView tvRefreshResume,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.clUserInfoGroup = clUserInfoGroup;
    this.ivScan = ivScan;
    this.ivSetting = ivSetting;
    this.ivSwitchIdentity = ivSwitchIdentity;
    this.ivUserHeader = ivUserHeader;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llIntegral = llIntegral;
    this.llNews = llNews;
    this.llTitleBar = llTitleBar;
    this.recyclerCommonFunctions = recyclerCommonFunctions;
    this.tvCollection = tvCollection;
    this.tvFans = tvFans;
    this.tvIntegral = tvIntegral;
    this.tvMoment = tvMoment;
    this.tvRefreshResume = tvRefreshResume;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract so the implementing subclass can record the value. Assigning the field directly goes
   * around that setter.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable InstitutionsMineViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public InstitutionsMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentInstitutionsMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentInstitutionsMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory resolves to this layout id. Passing a component other than the default only
    // changes which binding component the new binding receives.
    return ViewDataBinding.<UserFragmentInstitutionsMineBinding>inflateInternal(inflater, R.layout.user_fragment_institutions_mine, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentInstitutionsMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentInstitutionsMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no layout params from a parent until it is attached.
    return ViewDataBinding.<UserFragmentInstitutionsMineBinding>inflateInternal(inflater, R.layout.user_fragment_institutions_mine, null, false, component);
  }

  public static UserFragmentInstitutionsMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentInstitutionsMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The default-component bind(view) routes here, and the cast assumes the view comes from this
    // layout.
    return (UserFragmentInstitutionsMineBinding)bind(component, view, R.layout.user_fragment_institutions_mine);
  }
}
