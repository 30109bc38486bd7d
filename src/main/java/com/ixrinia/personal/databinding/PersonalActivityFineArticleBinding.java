/*
 * Declares the binding for the article list screen layout: a title bar, an included refresh-list
 * layout exposed as its own binding, and one bindable FineArticleViewModel. Callers inflate
 * through one of the static factories, all tied to the same layout resource, then set the view
 * model. The concrete subclass routes the model's content list view model into the include.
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

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.personal.ui.activity.finearticle.FineArticleViewModel;

public abstract class PersonalActivityFineArticleBinding extends ViewDataBinding {
  /**
   * This is the include's binding object, not a plain view, so its own variables such as the list
   * view model can be set from here.
   */
  @NonNull
  public final IncludeMvvmRefreshLayoutBinding includeArticleList;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected FineArticleViewModel mViewModel;

  /**
   * _localFieldCount counts observed fields; the subclass passes 1 because it observes the
   * include.
   */
  protected PersonalActivityFineArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMvvmRefreshLayoutBinding includeArticleList,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeArticleList = includeArticleList;
    this.titleBar = titleBar;
  }

  @Nullable
  public FineArticleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must mark the binding dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable FineArticleViewModel viewModel);

  @NonNull
  public static PersonalActivityFineArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalActivityFineArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<PersonalActivityFineArticleBinding>inflateInternal(inflater, com.ixrinia.personal.R.layout.personal_activity_fine_article, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityFineArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalActivityFineArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no container layout parameters until it is added to one.
    return ViewDataBinding.<PersonalActivityFineArticleBinding>inflateInternal(inflater, com.ixrinia.personal.R.layout.personal_activity_fine_article, null, false, component);
  }

  public static PersonalActivityFineArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityFineArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (PersonalActivityFineArticleBinding)bind(component, view, com.ixrinia.personal.R.layout.personal_activity_fine_article);
  }
}
