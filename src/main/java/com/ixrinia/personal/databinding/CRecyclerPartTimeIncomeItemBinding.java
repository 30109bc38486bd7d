/*
 * Declares the binding for the c_recycler_part_time_income_item layout, exposing four TextViews
 * for amount, origin, time and type, and holding a PartTimeIncomeRecord in mData. A subclass
 * constructor passes the four views in already located, and they stay fixed for the binding's
 * lifetime. The inflate and bind factories call ViewDataBinding's helpers with this layout id and
 * use the default component when none is given. setData is left to the concrete class, which
 * stores the record and schedules a rebind.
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

import com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.PartTimeIncomeRecord;

public abstract class CRecyclerPartTimeIncomeItemBinding extends ViewDataBinding {
  /**
   * The subclass writes a string formatted from a resource here, not the raw amount.
   */
  @NonNull
  public final FakeBoldTextView tvAmount;

  /**
   * The subclass fills this with the record's companyName.
   */
  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass fills this with the record's incomeType.
   */
  @NonNull
  public final TextView tvType;

  /**
   * The subclass takes the views from its mapped array by index (tvAmount from 4, tvOrigin from 1,
   * tvTime from 3, tvType from 2), so this parameter order must match that super call.
   */
  protected CRecyclerPartTimeIncomeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FakeBoldTextView tvAmount, TextView tvOrigin, TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvOrigin = tvOrigin;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Abstract so that the subclass can mark the data dirty and request a rebind when it stores the
   * value.
   */
  public abstract void setData(PartTimeIncomeRecord data);

  /**
   * Returns null until setData is called, or after it is called with null.
   */
  @Nullable
  public PartTimeIncomeRecord getData() {
    return mData;
  }

  @Bindable
  protected PartTimeIncomeRecord mData;

  public static CRecyclerPartTimeIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.c_recycler_part_time_income_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CRecyclerPartTimeIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the row.
    return ViewDataBinding.<CRecyclerPartTimeIncomeItemBinding>inflateInternal(inflater, R.layout.c_recycler_part_time_income_item, root, attachToRoot, component);
  }

  public static CRecyclerPartTimeIncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.c_recycler_part_time_income_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CRecyclerPartTimeIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<CRecyclerPartTimeIncomeItemBinding>inflateInternal(inflater, R.layout.c_recycler_part_time_income_item, null, false, component);
  }

  public static CRecyclerPartTimeIncomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CRecyclerPartTimeIncomeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from c_recycler_part_time_income_item.
    return (CRecyclerPartTimeIncomeItemBinding)bind(component, view, R.layout.c_recycler_part_time_income_item);
  }
}
