/*
 * Declares typed view handles and bindable variables for the feature_activity_search layout: a
 * search text field, back and delete icons, a history list, and text views for clearing history,
 * confirming edits, searching and showing a search flag. The constructor receives views that have
 * already been located and stores them in final fields. The abstract setters for the click
 * listener and the CommonSearchViewModel are left to a subclass that schedules a rebind. The
 * static inflate and bind overloads call ViewDataBinding with this layout's resource id, either
 * creating the view tree or attaching to one that already exists.
 */
package com.ixrinia.jrzp.feature.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.core.ui.widget.ClearIconEditText;
import com.ixrinia.jrzp.feature.jobsearch.R;
import com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.CommonSearchViewModel;

public abstract class FeatureActivitySearchBinding extends ViewDataBinding {

  @NonNull
  public final ClearIconEditText etSearchContent;

  @NonNull
  public final LinearLayout flSearchBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvConfirmEdit;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchFlag;

  /**
   * Set through setOnClickListener; the implementation attaches it to the back icon and the
   * clear-history text.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected CommonSearchViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass's
   * LiveData registrations.
   */
  protected FeatureActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearIconEditText etSearchContent, LinearLayout flSearchBar, ImageView ivBack,
      ImageView ivDelete, RecyclerView recyclerHistory, TextView tvClearHistory,
      TextView tvConfirmEdit, TextView tvSearch, TextView tvSearchFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.flSearchBar = flSearchBar;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.recyclerHistory = recyclerHistory;
    this.tvClearHistory = tvClearHistory;
    this.tvConfirmEdit = tvConfirmEdit;
    this.tvSearch = tvSearch;
    this.tvSearchFlag = tvSearchFlag;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable CommonSearchViewModel viewModel);

  @Nullable
  public CommonSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeatureActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureActivitySearchBinding>inflateInternal(inflater, R.layout.feature_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not resolved against a
    // container and the result is not attached to anything.
    return ViewDataBinding.<FeatureActivitySearchBinding>inflateInternal(inflater, R.layout.feature_activity_search, null, false, component);
  }

  public static FeatureActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from feature_activity_search, because bind looks up
    // the binding class by this layout id.
    return (FeatureActivitySearchBinding)bind(component, view, R.layout.feature_activity_search);
  }
}
