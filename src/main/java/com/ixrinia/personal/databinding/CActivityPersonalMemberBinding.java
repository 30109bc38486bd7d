/*
 * Declares the typed view handle for the c_activity_personal_member layout. It holds seven final
 * view references and a bindable PersonalMemberViewModel slot whose setter is left to a subclass.
 * Callers get an instance from the static inflate or bind factories, which all pass this single
 * layout id to ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil's default component. getViewModel returns whatever the last setViewModel call
 * stored, or null before any call.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.widget.AgreementTextView;
import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.personalmember.PersonalMemberViewModel;

public abstract class CActivityPersonalMemberBinding extends ViewDataBinding {
  @NonNull
  public final AgreementTextView atvAgreement;

  @NonNull
  public final LinearLayout llJoinMember;

  @NonNull
  public final LinearLayout llUserMemberPackage;

  @NonNull
  public final RecyclerView recyclerService;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvOpenMember;

  @Bindable
  protected PersonalMemberViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass will track, and it goes straight to the base class.
   */
  protected CActivityPersonalMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AgreementTextView atvAgreement, LinearLayout llJoinMember,
      LinearLayout llUserMemberPackage, RecyclerView recyclerService, CommonTitleBar titleBar,
      TextView tvInvite, TextView tvOpenMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvAgreement = atvAgreement;
    this.llJoinMember = llJoinMember;
    this.llUserMemberPackage = llUserMemberPackage;
    this.recyclerService = recyclerService;
    this.titleBar = titleBar;
    this.tvInvite = tvInvite;
    this.tvOpenMember = tvOpenMember;
  }

  /**
   * The subclass implements this to store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PersonalMemberViewModel viewModel);

  @Nullable
  public PersonalMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CActivityPersonalMemberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated hierarchy; with
    // true, the hierarchy becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityPersonalMemberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CActivityPersonalMemberBinding>inflateInternal(inflater, R.layout.c_activity_personal_member, root, attachToRoot, component);
  }

  @NonNull
  public static CActivityPersonalMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityPersonalMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no parent layout params and the caller must
    // attach it.
    return ViewDataBinding.<CActivityPersonalMemberBinding>inflateInternal(inflater, R.layout.c_activity_personal_member, null, false, component);
  }

  public static CActivityPersonalMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CActivityPersonalMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class result is cast to this type, so view must be the root of a
    // c_activity_personal_member layout.
    return (CActivityPersonalMemberBinding)bind(component, view, R.layout.c_activity_personal_member);
  }
}
