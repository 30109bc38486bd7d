/*
 * Abstract binding for the video search layout. It holds direct references to the search box, the
 * search bar and result frames, the delete icon, the history list and the cancel, clear-history
 * and confirm texts, plus the two bindable variables: an OnClickListener and a
 * SearchVideoViewModel. The setters are abstract so that a subclass can store the value and
 * schedule a rebind, while the getters just return the stored fields. Every inflate and bind
 * overload targets layout personal_activity_search_video, and the short forms pass
 * DataBindingUtil's default component to the long forms.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.core.ui.widget.ClearIconEditText;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.searchnews.SearchVideoViewModel;

public abstract class PersonalActivitySearchVideoBinding extends ViewDataBinding {
  /**
   * Returned by getOnClickListener; the subclass's setOnClickListener writes it and schedules the
   * rebind that attaches it to views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Returned by getViewModel; set through the abstract setViewModel so that the subclass can mark
   * the dependent views dirty.
   */
  @Bindable
  protected SearchVideoViewModel mViewModel;

  public final ClearIconEditText etSearchContent;

  public final FrameLayout flSearchBar;

  public final FrameLayout flSearchResult;

  public final ImageView ivDelete;

  public final RecyclerView recyclerHistory;

  public final TextView tvCancel;

  public final TextView tvClearHistory;

  public final TextView tvConfirmEdit;

  /**
   * Receives the views the subclass has already located; _localFieldCount, the number of observed
   * fields, goes to ViewDataBinding unchanged.
   */
  protected PersonalActivitySearchVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearIconEditText etSearchContent, FrameLayout flSearchBar,
      FrameLayout flSearchResult, ImageView ivDelete, RecyclerView recyclerHistory,
      TextView tvCancel, TextView tvClearHistory, TextView tvConfirmEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.flSearchBar = flSearchBar;
    this.flSearchResult = flSearchResult;
    this.ivDelete = ivDelete;
    this.recyclerHistory = recyclerHistory;
    this.tvCancel = tvCancel;
    this.tvClearHistory = tvClearHistory;
    this.tvConfirmEdit = tvConfirmEdit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable SearchVideoViewModel ViewModel);

  public SearchVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<PersonalActivitySearchVideoBinding>inflateInternal(inflater, R.layout.personal_activity_search_video, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<PersonalActivitySearchVideoBinding>inflateInternal(inflater, R.layout.personal_activity_search_video, null, false, component);
  }

  public static PersonalActivitySearchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivitySearchVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view having come from
    // personal_activity_search_video.
    return (PersonalActivitySearchVideoBinding)bind(component, view, R.layout.personal_activity_search_video);
  }
}
