/*
 * Declares the binding type for the c_fragment_my_profit layout. It exposes the layout's named
 * views and the included revenue-list binding as final fields, and holds two bindable variables, a
 * click listener and a MyProfitViewModel, whose setters a subclass must supply. The static inflate
 * and bind overloads all resolve to this layout's id and return this type; the short forms supply
 * the default binding component.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.parttimeworkbench.myprofit.MyProfitViewModel;

public abstract class CFragmentMyProfitBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Source of the screen's data; null until setViewModel runs.
   */
  @Bindable
  protected MyProfitViewModel mViewModel;

  /**
   * The view fields are assigned once in the constructor and never replaced, so a reference taken
   * from them stays valid for this binding's life.
   */
  public final ConstraintLayout clTopLayout;

  public final IncludeMvvmRefreshLayoutBinding includeRevenueList;

  public final LinearLayout llMonth;

  public final TextView tvAnalysis;

  public final TextView tvAreaAndName;

  public final FakeBoldTextView tvCommission;

  public final TextView tvCommissionTitle;

  public final TextView tvPaymentMethod;

  public final FakeBoldTextView tvTitle1;

  public final FakeBoldTextView tvTitle2;

  public final FakeBoldTextView tvTotalRevenue;

  public final TextView tvTotalRevenueTitle;

  /**
   * The view arguments are positional, so a subclass must pass them in exactly this order or a
   * view would land in a field meant for another one.
   */
  protected CFragmentMyProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopLayout, IncludeMvvmRefreshLayoutBinding includeRevenueList,
      LinearLayout llMonth, TextView tvAnalysis, TextView tvAreaAndName,
      FakeBoldTextView tvCommission, TextView tvCommissionTitle, TextView tvPaymentMethod,
      FakeBoldTextView tvTitle1, FakeBoldTextView tvTitle2, FakeBoldTextView tvTotalRevenue,
      TextView tvTotalRevenueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopLayout = clTopLayout;
    this.includeRevenueList = includeRevenueList;
    this.llMonth = llMonth;
    this.tvAnalysis = tvAnalysis;
    this.tvAreaAndName = tvAreaAndName;
    this.tvCommission = tvCommission;
    this.tvCommissionTitle = tvCommissionTitle;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTotalRevenue = tvTotalRevenue;
    this.tvTotalRevenueTitle = tvTotalRevenueTitle;
  }

  /**
   * The shown implementation stores the listener, marks it dirty and requests a rebind, so it
   * reaches the views on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable MyProfitViewModel viewModel);

  @Nullable
  public MyProfitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CFragmentMyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CFragmentMyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CFragmentMyProfitBinding>inflateInternal(inflater, R.layout.c_fragment_my_profit, root, attachToRoot, component);
  }

  @NonNull
  public static CFragmentMyProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CFragmentMyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<CFragmentMyProfitBinding>inflateInternal(inflater, R.layout.c_fragment_my_profit, null, false, component);
  }

  public static CFragmentMyProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CFragmentMyProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this same layout.
    return (CFragmentMyProfitBinding)bind(component, view, R.layout.c_fragment_my_profit);
  }
}
