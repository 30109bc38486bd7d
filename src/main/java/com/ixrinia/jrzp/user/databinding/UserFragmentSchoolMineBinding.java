/*
 * Declares the typed handle for user_fragment_school_mine. It holds final references to 27 views
 * of that layout and two bindable slots, a click listener and a SchoolMineViewModel. The
 * constructor receives every view and stores it. The inflate and bind overloads create instances
 * through ViewDataBinding's internal helpers with R.layout.user_fragment_school_mine. After
 * creation, callers set the listener and model through the abstract setters, which the concrete
 * subclass implements. Nothing in this class attaches data or adapters to the views.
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

/** Typed references for user_fragment_school_mine: the school admin mine tab. */
public abstract class UserFragmentSchoolMineBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTopLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUserInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUserInfoGroup;

  /**
   * Five ImageViews follow. Setting images or click handlers on them is left to whoever holds the
   * binding.
   */
  @NonNull
  public final android.widget.ImageView ivAd;

  @NonNull
  public final android.widget.ImageView ivScan;

  @NonNull
  public final android.widget.ImageView ivSetting;

  @NonNull
  public final android.widget.ImageView ivSwitchIdentity;

  @NonNull
  public final android.widget.ImageView ivUserHeader;

  /**
   * Nine LinearLayouts, each stored as passed in.
   */
  @NonNull
  public final android.widget.LinearLayout llDoubleElection;

  @NonNull
  public final android.widget.LinearLayout llFans;

  @NonNull
  public final android.widget.LinearLayout llFollow;

  @NonNull
  public final android.widget.LinearLayout llIntegral;

  @NonNull
  public final android.widget.LinearLayout llPublicExamination;

  @NonNull
  public final android.widget.LinearLayout llSeminar;

  @NonNull
  public final android.widget.LinearLayout llTitleBar;

  @NonNull
  public final android.widget.LinearLayout llUserOptions;

  @NonNull
  public final android.widget.LinearLayout llWallet;

  /**
   * Two RecyclerViews. This class sets no adapter or layout manager on them, so the holder of the
   * binding must supply both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerCommonFunctions;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerMoreFunctions;

  /**
   * Six TextViews, each exposed for direct updates by the holder.
   */
  @NonNull
  public final android.widget.TextView tvCollection;

  @NonNull
  public final android.widget.TextView tvFans;

  @NonNull
  public final android.widget.TextView tvIntegral;

  @NonNull
  public final android.widget.TextView tvMoment;

  @NonNull
  public final android.widget.TextView tvRefreshResume;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * vBgBottom is typed as a plain View and vBgTop as a Space, so neither offers widget-specific
   * setters through these fields.
   */
  @NonNull
  public final android.view.View vBgBottom;

  @NonNull
  public final android.widget.Space vBgTop;

  /**
   * Read by getOnClickListener and written by the subclass's setOnClickListener. It is null until
   * that setter runs.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Read by getViewModel and written by the subclass's setViewModel. It is null until set.
   */
  @Bindable
  protected com.ixrinia.jrzp.user.mine.ui.schoolmine.SchoolMineViewModel mViewModel;

  /**
   * Receives the views in field order, sorted by name, and stores each one. Many parameters share
   * a type (ImageView, LinearLayout, TextView), so passing two of them in swapped order compiles
   * and silently swaps the fields.
   */
  protected UserFragmentSchoolMineBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTopLayout, androidx.constraintlayout.widget.ConstraintLayout clUserInfo, androidx.constraintlayout.widget.ConstraintLayout clUserInfoGroup, android.widget.ImageView ivAd, android.widget.ImageView ivScan, android.widget.ImageView ivSetting, android.widget.ImageView ivSwitchIdentity, android.widget.ImageView ivUserHeader, android.widget.LinearLayout llDoubleElection, android.widget.LinearLayout llFans, android.widget.LinearLayout llFollow, android.widget.LinearLayout llIntegral, android.widget.LinearLayout llPublicExamination, android.widget.LinearLayout llSeminar, android.widget.LinearLayout llTitleBar, android.widget.LinearLayout llUserOptions, android.widget.LinearLayout llWallet, androidx.recyclerview.widget.RecyclerView recyclerCommonFunctions, androidx.recyclerview.widget.RecyclerView recyclerMoreFunctions, android.widget.TextView tvCollection, android.widget.TextView tvFans, android.widget.TextView tvIntegral, android.widget.TextView tvMoment, android.widget.TextView tvRefreshResume, android.widget.TextView tvUserName, android.view.View vBgBottom, android.widget.Space vBgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopLayout = clTopLayout;
    this.clUserInfo = clUserInfo;
    this.clUserInfoGroup = clUserInfoGroup;
    this.ivAd = ivAd;
    this.ivScan = ivScan;
    this.ivSetting = ivSetting;
    this.ivSwitchIdentity = ivSwitchIdentity;
    this.ivUserHeader = ivUserHeader;
    this.llDoubleElection = llDoubleElection;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llIntegral = llIntegral;
    this.llPublicExamination = llPublicExamination;
    this.llSeminar = llSeminar;
    this.llTitleBar = llTitleBar;
    this.llUserOptions = llUserOptions;
    this.llWallet = llWallet;
    this.recyclerCommonFunctions = recyclerCommonFunctions;
    this.recyclerMoreFunctions = recyclerMoreFunctions;
    this.tvCollection = tvCollection;
    this.tvFans = tvFans;
    this.tvIntegral = tvIntegral;
    this.tvMoment = tvMoment;
    this.tvRefreshResume = tvRefreshResume;
    this.tvUserName = tvUserName;
    this.vBgBottom = vBgBottom;
    this.vBgTop = vBgTop;
  }

  /**
   * Implementations store the listener for the views bound to it. getOnClickListener returns
   * whatever was stored last.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted by the signature.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.jrzp.user.mine.ui.schoolmine.SchoolMineViewModel viewModel);

  @Nullable
  public com.ixrinia.jrzp.user.mine.ui.schoolmine.SchoolMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentSchoolMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSchoolMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<UserFragmentSchoolMineBinding>inflateInternal(inflater, R.layout.user_fragment_school_mine, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentSchoolMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSchoolMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<UserFragmentSchoolMineBinding>inflateInternal(inflater, R.layout.user_fragment_school_mine, null, false, component);
  }

  public static UserFragmentSchoolMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSchoolMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root view of this layout and casts the result. It expects that
    // view to belong to user_fragment_school_mine.
    return (UserFragmentSchoolMineBinding)bind(component, view, R.layout.user_fragment_school_mine);
  }
}
