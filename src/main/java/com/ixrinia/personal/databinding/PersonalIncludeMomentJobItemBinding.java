/*
 * Abstract binding for layout personal_include_moment_job_item that exposes three TextViews and a
 * JobData variable. Its static inflate and bind factories all resolve to that one layout id and
 * return whichever concrete binding the data-binding runtime creates for it.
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

import com.ixrinia.personal.R;
import com.ixrinia.jrzp.contract.user.data.JobData;

/**
 * Holds tvCity, tvEdu and tvExp from personal_include_moment_job_item, plus the data variable bound
 * into them.
 */
public abstract class PersonalIncludeMomentJobItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvExp;

  /**
   * Written by the subclass's setData and returned as-is by getData; stays null until a value is
   * set.
   */
  @Bindable
  protected JobData mData;

  /**
   * The subclass passes in views it has already mapped, so these fields are final and never null
   * once construction is done.
   */
  protected PersonalIncludeMomentJobItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCity, TextView tvEdu, TextView tvExp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
    this.tvEdu = tvEdu;
    this.tvExp = tvExp;
  }

  public abstract void setData(@Nullable JobData data);

  @Nullable
  public JobData getData() {
    return mData;
  }

  @NonNull
  public static PersonalIncludeMomentJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the deprecated overload it calls does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalIncludeMomentJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent and casts the result to this binding type.
    return ViewDataBinding.<PersonalIncludeMomentJobItemBinding>inflateInternal(inflater, R.layout.personal_include_moment_job_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalIncludeMomentJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalIncludeMomentJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<PersonalIncludeMomentJobItemBinding>inflateInternal(inflater, R.layout.personal_include_moment_job_item, null, false, component);
  }

  @NonNull
  public static PersonalIncludeMomentJobItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalIncludeMomentJobItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from personal_include_moment_job_item.
    return (PersonalIncludeMomentJobItemBinding)bind(component, view, R.layout.personal_include_moment_job_item);
  }
}
