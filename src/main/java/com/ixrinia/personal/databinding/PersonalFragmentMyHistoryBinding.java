/*
 * Declares the typed binding for the my-history layout: two TextViews, tvClear and tvDelete, plus
 * two bindable variables, a HasDeleteBarViewModel and a RefreshListViewModel. Callers get an
 * instance through the static inflate or bind methods, which all resolve to
 * personal_fragment_my_history. They then supply the view models through the abstract setters,
 * which the concrete subclass implements to mark dirty bits and request a rebind. The getters
 * return whatever was last set, or null until then.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.base.mvvm.viewmodel.HasDeleteBarViewModel;
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel;
import com.ixrinia.personal.R;

public abstract class PersonalFragmentMyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDelete;

  /**
   * Read by the subclass both in executeBindings and when a click arrives; the subclass setter
   * stores it here before it marks its dirty bit.
   */
  @Bindable
  protected HasDeleteBarViewModel mViewModel;

  /**
   * Not shown by any view of this layout; the subclass forwards it to the included refresh-list
   * layout.
   */
  @Bindable
  protected RefreshListViewModel mListViewModel;

  protected PersonalFragmentMyHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClear, TextView tvDelete) {
    // The concrete subclass passes 2 here, one slot for each observable field of the view model it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClear = tvClear;
    this.tvDelete = tvDelete;
  }

  /**
   * A null view model is allowed and makes the delete bar fall back to hidden, with the delete
   * text disabled.
   */
  public abstract void setViewModel(@Nullable HasDeleteBarViewModel viewModel);

  @Nullable
  public HasDeleteBarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListViewModel(@Nullable RefreshListViewModel listViewModel);

  @Nullable
  public RefreshListViewModel getListViewModel() {
    return mListViewModel;
  }

  @NonNull
  public static PersonalFragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull            @Deprecated
  public static PersonalFragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is not added to root; root only supplies layout
    // params.
    return ViewDataBinding.<PersonalFragmentMyHistoryBinding>inflateInternal(inflater, R.layout.personal_fragment_my_history, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull            @Deprecated
  public static PersonalFragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no parent layout params.
    return ViewDataBinding.<PersonalFragmentMyHistoryBinding>inflateInternal(inflater, R.layout.personal_fragment_my_history, null, false, component);
  }

  public static PersonalFragmentMyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #bind(android.view.View)}.
   * @deprecated use {@link DataBindingUtil#bind(View,
   *   DataBindingComponent)}
   */
  @Deprecated
  public static PersonalFragmentMyHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from personal_fragment_my_history.
    return (PersonalFragmentMyHistoryBinding)bind(component, view, R.layout.personal_fragment_my_history);
  }
}
