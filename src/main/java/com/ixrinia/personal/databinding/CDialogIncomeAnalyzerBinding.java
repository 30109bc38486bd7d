/*
 * Gives typed access to the views of the c_dialog_income_analyzer layout: a RecyclerView and two
 * TextViews, assigned once in the constructor and never reassigned. Every factory goes through
 * ViewDataBinding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * inflateInternal with this layout id. bind hands an existing view to the base bind and casts the
 * result. The class is abstract, so the object returned is a subclass such as
 * CDialogIncomeAnalyzerBindingImpl that fills the fields.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;

/**
 * Binding of the income analysis dialog: the list of income items, the feedback and the confirm buttons.
 */
public abstract class CDialogIncomeAnalyzerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerIncomeAnalyzer;

  @NonNull
  public final android.widget.TextView tvFeedback;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The subclass passes in the views it found in the inflated layout. _localFieldCount is the
   * number of observable slots the base class reserves, which is zero for this layout.
   */
  protected CDialogIncomeAnalyzerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerIncomeAnalyzer
      , android.widget.TextView tvFeedback
      , android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerIncomeAnalyzer = recyclerIncomeAnalyzer;
    this.tvFeedback = tvFeedback;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static CDialogIncomeAnalyzerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDialogIncomeAnalyzerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflation, so with attachToRoot false the root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<CDialogIncomeAnalyzerBinding>inflateInternal(inflater, R.layout.c_dialog_income_analyzer, root, attachToRoot, component);
  }

  @NonNull
  public static CDialogIncomeAnalyzerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDialogIncomeAnalyzerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<CDialogIncomeAnalyzerBinding>inflateInternal(inflater, R.layout.c_dialog_income_analyzer, null, false, component);
  }

  public static CDialogIncomeAnalyzerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CDialogIncomeAnalyzerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from c_dialog_income_analyzer; the cast relies on the base
    // bind returning a binding for that layout id.
    return (CDialogIncomeAnalyzerBinding)bind(component, view, R.layout.c_dialog_income_analyzer);
  }
}
