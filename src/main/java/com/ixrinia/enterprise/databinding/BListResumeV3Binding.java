/*
 * Describes a resume list screen with select-all controls. Its views are an all-selected image and
 * text, a selected-count text, a conversation text and an included refresh-list layout reached
 * through its own binding. Two bindable values feed the layout: a click listener and a
 * ResumeListViewModelV3. Each is written through an abstract setter that the concrete subclass
 * implements, and read back by a plain getter that returns null until set. inflate and bind create
 * or wrap the b_list_resume_v3 view tree in the same way as the other bindings.
 */
package com.ixrinia.enterprise.databinding;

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

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.fragment.resumelist.ResumeListViewModelV3;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;

public abstract class BListResumeV3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllSelected;

  /**
   * The included layout is exposed as its own binding, so its views and variables are reached
   * through it rather than as fields here.
   */
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding listResume;

  @NonNull
  public final TextView tvAllSelected;

  @NonNull
  public final TextView tvConversation;

  @NonNull
  public final TextView tvSelectedCount;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ResumeListViewModelV3 mViewModel;

  protected BListResumeV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllSelected, IncludeMvvmRefreshLayoutBinding listResume, TextView tvAllSelected,
      TextView tvConversation, TextView tvSelectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllSelected = ivAllSelected;
    this.listResume = listResume;
    this.tvAllSelected = tvAllSelected;
    this.tvConversation = tvConversation;
    this.tvSelectedCount = tvSelectedCount;
  }

  /**
   * Implementations store the listener and schedule a rebind; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted and is what
   * getViewModel returns until a value is set.
   */
  public abstract void setViewModel(@Nullable ResumeListViewModelV3 viewModel);

  @Nullable
  public ResumeListViewModelV3 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BListResumeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BListResumeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BListResumeV3Binding>inflateInternal(inflater, R.layout.b_list_resume_v3, root, attachToRoot, component);
  }

  @NonNull
  public static BListResumeV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BListResumeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree; add getRoot() to a parent afterwards.
    return ViewDataBinding.<BListResumeV3Binding>inflateInternal(inflater, R.layout.b_list_resume_v3, null, false, component);
  }

  public static BListResumeV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BListResumeV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of b_list_resume_v3.
    return (BListResumeV3Binding)bind(component, view, R.layout.b_list_resume_v3);
  }
}
