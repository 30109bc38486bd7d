/*
 * Holds the six text views of one part-time job row and the JobData shown in it, with static
 * factories that inflate the row layout or attach to an existing row. The constructor only stores
 * the views it receives. The subclass implements setData, observes the item and rewrites the views
 * on each binding pass, so the item should be set after inflating or binding.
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

import com.ixrinia.jrzp.contract.user.data.JobData;
import com.ixrinia.personal.R;

public abstract class PersonalListPartTimeJobItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvJobTag;

  @NonNull
  public final TextView tvJobTopTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSendResume;

  /**
   * Last JobData given to setData; getData returns it, and it is null before the first call.
   */
  @Bindable
  protected JobData mData;

  /**
   * Views arrive already cast by the subclass, and _localFieldCount is the number of observable
   * objects the superclass tracks for change events.
   */
  protected PersonalListPartTimeJobItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress, TextView tvJobTag, TextView tvJobTopTag,
      TextView tvName, TextView tvSalary, TextView tvSendResume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvJobTag = tvJobTag;
    this.tvJobTopTag = tvJobTopTag;
    this.tvName = tvName;
    this.tvSalary = tvSalary;
    this.tvSendResume = tvSendResume;
  }

  public abstract void setData(@Nullable JobData data);

  @Nullable
  public JobData getData() {
    return mData;
  }

  @NonNull
  public static PersonalListPartTimeJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalListPartTimeJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalListPartTimeJobItemBinding>inflateInternal(inflater, R.layout.personal_list_part_time_job_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalListPartTimeJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalListPartTimeJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent to supply layout params; the caller adds the root
    // to a container.
    return ViewDataBinding.<PersonalListPartTimeJobItemBinding>inflateInternal(inflater, R.layout.personal_list_part_time_job_item, null, false, component);
  }

  @NonNull
  public static PersonalListPartTimeJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalListPartTimeJobItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the part-time job item layout and binds it without inflating
    // again.
    return (PersonalListPartTimeJobItemBinding)bind(component, view, R.layout.personal_list_part_time_job_item);
  }
}
