/*
 * Exposes the agreement text, join button, member-type indicator and two recycler views of the
 * b_activity_member_center_v3 layout, plus a bindable MemberCenterViewModelV3. Callers set the
 * view model through the abstract setViewModel, which the concrete binding implements and which
 * writes mViewModel; getViewModel reads it back. Every factory passes
 * R.layout.b_activity_member_center_v3 to ViewDataBinding, so the layout id picks the concrete
 * binding.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.widget.AgreementTextView;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.membercenter.MemberCenterViewModelV3;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class BActivityMemberCenterV3Binding extends ViewDataBinding {
  public final AgreementTextView atvAgreement;

  public final TextView btnJoinMember;

  public final MagicIndicator indicatorMemberType;

  public final RecyclerView recyclerMemberBenefits;

  public final RecyclerView recyclerPackageList;

  @Bindable
  protected MemberCenterViewModelV3 mViewModel;

  /**
   * The views arrive already located and are stored once; _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected BActivityMemberCenterV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AgreementTextView atvAgreement, TextView btnJoinMember,
      MagicIndicator indicatorMemberType, RecyclerView recyclerMemberBenefits,
      RecyclerView recyclerPackageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvAgreement = atvAgreement;
    this.btnJoinMember = btnJoinMember;
    this.indicatorMemberType = indicatorMemberType;
    this.recyclerMemberBenefits = recyclerMemberBenefits;
    this.recyclerPackageList = recyclerPackageList;
  }

  /**
   * Declared only here; the subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MemberCenterViewModelV3 viewModel);

  /**
   * Returns the last model set, or null before any call or after it is set to null.
   */
  @Nullable
  public MemberCenterViewModelV3 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BActivityMemberCenterV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityMemberCenterV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides layout parameters only.
    return ViewDataBinding.<BActivityMemberCenterV3Binding>inflateInternal(inflater, R.layout.b_activity_member_center_v3, root, attachToRoot, component);
  }

  @NonNull
  public static BActivityMemberCenterV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityMemberCenterV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<BActivityMemberCenterV3Binding>inflateInternal(inflater, R.layout.b_activity_member_center_v3, null, false, component);
  }

  public static BActivityMemberCenterV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BActivityMemberCenterV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout.
    return (BActivityMemberCenterV3Binding)bind(component, view, R.layout.b_activity_member_center_v3);
  }
}
