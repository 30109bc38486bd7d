/*
 * Holds final references to the seven views of enterprise_fragment_contact_list: a
 * ConstraintLayout, a RadioGroup, three RadioButtons, a TextView and a FrameLayout. A subclass
 * constructor locates each view and passes it in once. Static inflate and bind methods produce an
 * instance for this layout, and the class declares no bindable variables.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

public abstract class EnterpriseFragmentContactListBinding extends ViewDataBinding {
  public final FrameLayout flContainer;

  public final ConstraintLayout llFilterBar;

  public final RadioButton rbAll;

  public final RadioButton rbMe;

  public final RadioButton rbYou;

  public final RadioGroup rgFilter;

  public final TextView tvFilterJob;

  protected EnterpriseFragmentContactListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, ConstraintLayout llFilterBar,
      RadioButton rbAll, RadioButton rbMe, RadioButton rbYou, RadioGroup rgFilter,
      TextView tvFilterJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llFilterBar = llFilterBar;
    this.rbAll = rbAll;
    this.rbMe = rbMe;
    this.rbYou = rbYou;
    this.rgFilter = rgFilter;
    this.tvFilterJob = tvFilterJob;
  }

  /**
   * Uses the default DataBindingComponent. If attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static EnterpriseFragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends either here or in the two-argument form, and both call
   * inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static EnterpriseFragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EnterpriseFragmentContactListBinding)ViewDataBinding.<EnterpriseFragmentContactListBinding>inflateInternal(inflater, R.layout.enterprise_fragment_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseFragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is neither attached nor given layout parameters by a
   * parent.
   */
  @NonNull
  @Deprecated
  public static EnterpriseFragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EnterpriseFragmentContactListBinding)ViewDataBinding.<EnterpriseFragmentContactListBinding>inflateInternal(inflater, R.layout.enterprise_fragment_contact_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static EnterpriseFragmentContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseFragmentContactListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class can match the view to the right binding.
    return (EnterpriseFragmentContactListBinding)bind(component, view, R.layout.enterprise_fragment_contact_list);
  }
}
