/*
 * Gives typed access to the keyword screen's layout: a content container, a RecyclerView for
 * keywords and a save TextView. It also declares two bindable variables, a click listener and a
 * PositionTopKeywordsViewModel. Static inflate and bind methods build the instance for
 * enterprise_activity_position_top_keywords through ViewDataBinding. The concrete subclass assigns
 * the views in the constructor and implements both setters, which write mOnClickListener and
 * mViewModel for the getters to return.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.positiontopkeywords.PositionTopKeywordsViewModel;

public abstract class EnterpriseActivityPositionTopKeywordsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerKeyword;

  @NonNull
  public final TextView tvSave;

  /**
   * Returned by getOnClickListener and written only by the subclass setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Returned by getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected PositionTopKeywordsViewModel mViewModel;

  /**
   * The views must come in this order, already cast from the subclass's view array.
   */
  protected EnterpriseActivityPositionTopKeywordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, RecyclerView recyclerKeyword, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.recyclerKeyword = recyclerKeyword;
    this.tvSave = tvSave;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable PositionTopKeywordsViewModel viewModel);

  @Nullable
  public PositionTopKeywordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseActivityPositionTopKeywordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityPositionTopKeywordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EnterpriseActivityPositionTopKeywordsBinding>inflateInternal(inflater, R.layout.enterprise_activity_position_top_keywords, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityPositionTopKeywordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityPositionTopKeywordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseActivityPositionTopKeywordsBinding>inflateInternal(inflater, R.layout.enterprise_activity_position_top_keywords, null, false, component);
  }

  @NonNull
  public static EnterpriseActivityPositionTopKeywordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityPositionTopKeywordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout to this type.
    return (EnterpriseActivityPositionTopKeywordsBinding)bind(component, view, R.layout.enterprise_activity_position_top_keywords);
  }
}
