/*
 * Defines the typed binding for the personal_activity_search_news layout. Final fields hold a
 * search input, a tab indicator, history and hot-key lists, a scroll container and a clear-history
 * label. Two bindable variables, a click listener and a SearchNewsViewModel, are read through
 * getters, while their setters are abstract. The static inflate and bind overloads all route to
 * ViewDataBinding with this layout's resource id, and the overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.ixrinia.personal.databinding;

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

import com.ixrinia.common.widget.ObservableScrollView;
import com.ixrinia.jrzp.core.ui.widget.ClearIconEditText;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.searchnews.SearchNewsViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PersonalActivitySearchNewsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and stays non-null for the life of the
   * binding.
   */
  @NonNull
  public final ClearIconEditText etSearchContent;

  @NonNull
  public final MagicIndicator indicatorSearchResult;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final LinearLayout llTitleBar;

  /**
   * recyclerHotKey and recyclerSearchHistory are separate lists, so an adapter has to be attached
   * to each of them.
   */
  @NonNull
  public final RecyclerView recyclerHotKey;

  @NonNull
  public final RecyclerView recyclerSearchHistory;

  @NonNull
  public final ObservableScrollView scrollContent;

  @NonNull
  public final TextView tvClearHistory;

  /**
   * Only a subclass writes this field through the abstract setter, and the getter returns null
   * until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected SearchNewsViewModel mViewModel;

  /**
   * _localFieldCount passes to the base class the number of observable fields that a subclass will
   * track.
   */
  protected PersonalActivitySearchNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearIconEditText etSearchContent, MagicIndicator indicatorSearchResult,
      ImageView ivBack, LinearLayout llSearchHistory, LinearLayout llTitleBar,
      RecyclerView recyclerHotKey, RecyclerView recyclerSearchHistory,
      ObservableScrollView scrollContent, TextView tvClearHistory) {
    // The base constructor runs first and keeps the binding component and the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.indicatorSearchResult = indicatorSearchResult;
    this.ivBack = ivBack;
    this.llSearchHistory = llSearchHistory;
    this.llTitleBar = llTitleBar;
    this.recyclerHotKey = recyclerHotKey;
    this.recyclerSearchHistory = recyclerSearchHistory;
    this.scrollContent = scrollContent;
    this.tvClearHistory = tvClearHistory;
  }

  /**
   * An implementation is expected to store the listener and schedule a rebind, not to touch the
   * views at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The view model is stored the same way. A null value is accepted, so whatever binds from it
   * must handle null.
   */
  public abstract void setViewModel(@Nullable SearchNewsViewModel viewModel);

  @Nullable
  public SearchNewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned view
    // stays detached from it.
    return ViewDataBinding.<PersonalActivitySearchNewsBinding>inflateInternal(inflater, R.layout.personal_activity_search_news, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root view gets no parent layout parameters.
    return ViewDataBinding.<PersonalActivitySearchNewsBinding>inflateInternal(inflater, R.layout.personal_activity_search_news, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static PersonalActivitySearchNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivitySearchNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches only when the base bind produced a binding for
    // personal_activity_search_news.
    return (PersonalActivitySearchNewsBinding)bind(component, view, R.layout.personal_activity_search_news);
  }
}
