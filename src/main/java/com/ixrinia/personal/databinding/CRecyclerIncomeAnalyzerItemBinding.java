/*
 * Declares the binding for the c_recycler_income_analyzer_item layout, which shows one
 * IncomeAnalyzerRecord held in mData. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. When the caller gives no
 * component, DataBindingUtil's default one is used. The concrete subclass implements setData so
 * that storing a record also schedules a rebind, and getData only reads the field back.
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
import com.ixrinia.personal.data.IncomeAnalyzerRecord;

public abstract class CRecyclerIncomeAnalyzerItemBinding extends ViewDataBinding {
  protected CRecyclerIncomeAnalyzerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount
    );
  }

  /**
   * Abstract so the subclass can mark the data dirty and request a rebind when it stores the
   * value; writing mData directly would change the field but leave the views showing old text.
   */
  public abstract void setData(IncomeAnalyzerRecord data);

  /**
   * Returns null until setData has been called, or after setData was called with null.
   */
  public @Nullable IncomeAnalyzerRecord getData() {
    return mData;
  }

  @Bindable
  protected IncomeAnalyzerRecord mData;

  public static CRecyclerIncomeAnalyzerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers without a custom DataBindingComponent get the same
    // path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.c_recycler_income_analyzer_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CRecyclerIncomeAnalyzerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only to build the root view's layout
    // parameters, following LayoutInflater's contract.
    return ViewDataBinding.<CRecyclerIncomeAnalyzerItemBinding>inflateInternal(inflater, R.layout.c_recycler_income_analyzer_item, root, attachToRoot, component);
  }

  public static CRecyclerIncomeAnalyzerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.c_recycler_income_analyzer_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CRecyclerIncomeAnalyzerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CRecyclerIncomeAnalyzerItemBinding>inflateInternal(inflater, R.layout.c_recycler_income_analyzer_item, null, false, component);
  }

  public static CRecyclerIncomeAnalyzerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CRecyclerIncomeAnalyzerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from c_recycler_income_analyzer_item; bind
    // looks up the binding class for that layout id.
    return (CRecyclerIncomeAnalyzerItemBinding)bind(component, view, R.layout.c_recycler_income_analyzer_item);
  }
}
