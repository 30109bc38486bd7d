/*
 * Ties R.layout.user_activity_school_info to typed references to six views: a logo, three list
 * items, a title bar and a confirm text. It also declares two bindable variables, a
 * View.OnClickListener and a SchoolInfoViewModel. Both getters return the protected fields
 * directly, and both setters are abstract, so a subclass must assign the fields for the getters to
 * reflect new values. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component. They then delegate to the Object-typed overloads, which call inflateInternal
 * or bind with this layout id.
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

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.schoolinfo.ui.schoolinfo.SchoolInfoViewModel;
import com.galvavex.mui.weiget.commonitemview.YUICommonListItemView;

public abstract class UserActivitySchoolInfoBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor and marked non-null, so callers
   * read it without checks.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final YUICommonListItemView livSchoolDesc;

  @NonNull
  public final YUICommonListItemView livSchoolNature;

  @NonNull
  public final YUICommonListItemView livSchoolType;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until setOnClickListener assigns it, and getOnClickListener returns whatever is stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Null until setViewModel assigns it.
   */
  @Bindable
  protected SchoolInfoViewModel mViewModel;

  /**
   * The subclass passes the views in the order of the parameters, and _localFieldCount sets how
   * many observable slots the base class reserves.
   */
  protected UserActivitySchoolInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, YUICommonListItemView livSchoolDesc, YUICommonListItemView livSchoolNature,
      YUICommonListItemView livSchoolType, CommonTitleBar titleBar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.livSchoolDesc = livSchoolDesc;
    this.livSchoolNature = livSchoolNature;
    this.livSchoolType = livSchoolType;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * An implementation that does not store the argument in mOnClickListener leaves
   * getOnClickListener returning the previous listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * As with the click listener, the implementation must write mViewModel for getViewModel to see
   * the change.
   */
  public abstract void setViewModel(@Nullable SchoolInfoViewModel viewModel);

  @Nullable
  public SchoolInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivitySchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated views stay
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivitySchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivitySchoolInfoBinding>inflateInternal(inflater, R.layout.user_activity_school_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySchoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivitySchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<UserActivitySchoolInfoBinding>inflateInternal(inflater, R.layout.user_activity_school_info, null, false, component);
  }

  public static UserActivitySchoolInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserActivitySchoolInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout id.
    return (UserActivitySchoolInfoBinding)bind(component, view, R.layout.user_activity_school_info);
  }
}
