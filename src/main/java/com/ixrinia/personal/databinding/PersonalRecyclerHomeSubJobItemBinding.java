/*
 * Exposes the views of the personal_recycler_home_sub_job_item layout as typed fields and holds
 * the JobData shown in them. The static inflate and bind methods all lead to ViewDataBinding's
 * inflateInternal or bind with this layout id. The subclass fills the view fields through the
 * protected constructor and implements setData. getData only reads back mData, so it returns null
 * until setData has run.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.contract.user.data.JobData;
import com.ixrinia.personal.R;

public abstract class PersonalRecyclerHomeSubJobItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final TextView tvApplicationState;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvJobArea;

  @NonNull
  public final TextView tvJobDegree;

  @NonNull
  public final TextView tvJobExp;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvJobPublishEnterprise;

  @NonNull
  public final TextView tvJobWages;

  @NonNull
  public final TextView tvPartner;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected JobData mData;

  /**
   * _localFieldCount sizes the listener slots the base class keeps for observed objects. Each view
   * argument is stored as given in its final field, so callers must pass the views in exactly this
   * parameter order.
   */
  protected PersonalRecyclerHomeSubJobItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVideoCover, TextView tvApplicationState, TextView tvDate,
      TextView tvDistance, TextView tvIdentity, TextView tvJobArea, TextView tvJobDegree,
      TextView tvJobExp, TextView tvJobName, TextView tvJobPublishEnterprise, TextView tvJobWages,
      TextView tvPartner, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.tvApplicationState = tvApplicationState;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvIdentity = tvIdentity;
    this.tvJobArea = tvJobArea;
    this.tvJobDegree = tvJobDegree;
    this.tvJobExp = tvJobExp;
    this.tvJobName = tvJobName;
    this.tvJobPublishEnterprise = tvJobPublishEnterprise;
    this.tvJobWages = tvJobWages;
    this.tvPartner = tvPartner;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable JobData data);

  @Nullable
  public JobData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerHomeSubJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerHomeSubJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it, as LayoutInflater does.
    return ViewDataBinding.<PersonalRecyclerHomeSubJobItemBinding>inflateInternal(inflater, R.layout.personal_recycler_home_sub_job_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerHomeSubJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerHomeSubJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no parent layout
    // params until a caller adds it somewhere.
    return ViewDataBinding.<PersonalRecyclerHomeSubJobItemBinding>inflateInternal(inflater, R.layout.personal_recycler_home_sub_job_item, null, false, component);
  }

  public static PersonalRecyclerHomeSubJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerHomeSubJobItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because bind picks the binding
    // class by the layout id.
    return (PersonalRecyclerHomeSubJobItemBinding)bind(component, view, R.layout.personal_recycler_home_sub_job_item);
  }
}
