/*
 * Declares the bbs page's views and its view model variable, and leaves binding the model to the
 * concrete subclass. includeBbsList is the binding of the included refresh layout, so that
 * layout's views are reached through it. getViewModel returns whatever setViewModel last stored.
 * The inflate and bind overloads all resolve to the personal_fragment_bbs layout id.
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

/** Views of the workplace moments page: its refresh list and the post button. */
public abstract class PersonalFragmentBbsBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view: it owns the included layout's views and receives the
   * list view model.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeBbsList;

  @NonNull
  public final android.widget.ImageView ivPost;

  @Bindable
  protected com.ixrinia.personal.ui.fragment.bbs.BBSViewModel mViewModel;

  protected PersonalFragmentBbsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeBbsList, android.widget.ImageView ivPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBbsList = includeBbsList;
    this.ivPost = ivPost;
  }

  /**
   * Abstract because storing the model also has to update dirty flags and observation in the
   * subclass.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.fragment.bbs.BBSViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.fragment.bbs.BBSViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalFragmentBbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentBbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentBbsBinding>inflateInternal(inflater, R.layout.personal_fragment_bbs, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentBbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentBbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false.
    return ViewDataBinding.<PersonalFragmentBbsBinding>inflateInternal(inflater, R.layout.personal_fragment_bbs, null, false, component);
  }

  public static PersonalFragmentBbsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentBbsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for this layout's id, so view must be this layout's root.
    return (PersonalFragmentBbsBinding)bind(component, view, R.layout.personal_fragment_bbs);
  }
}
