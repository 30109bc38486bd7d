/*
 * Typed handle over the job-intention layout. It exposes four views marked for code access and
 * holds the bindable view model. The static inflate and bind factories either create an instance
 * from the layout resource or attach one to a root view that was already inflated. The view-model
 * setter is abstract, so the concrete subclass decides how assigning a model schedules a rebind.
 * Callers set the model after inflating, before they expect text in the views.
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

import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.jobintention.JobIntentionViewModel;

public abstract class PersonalActivityJobIntentionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Read back by getViewModel and consulted by the subclass on each binding pass and each click;
   * null until setViewModel runs.
   */
  @Bindable
  protected JobIntentionViewModel mViewModel;

  /**
   * Subclasses pass the views they resolved from the layout and how many observed fields they
   * track; the view fields are final, so these references stay fixed for the binding's life.
   */
  protected PersonalActivityJobIntentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llArea, LinearLayout llJob, LinearLayout llSalary,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llArea = llArea;
    this.llJob = llJob;
    this.llSalary = llSalary;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable JobIntentionViewModel viewModel);

  @Nullable
  public JobIntentionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; only the overload marked deprecated lets a
    // different component be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityJobIntentionBinding>inflateInternal(inflater, R.layout.personal_activity_job_intention, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityJobIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root comes back unattached, so the caller must place it in a window or
    // view hierarchy itself.
    return ViewDataBinding.<PersonalActivityJobIntentionBinding>inflateInternal(inflater, R.layout.personal_activity_job_intention, null, false, component);
  }

  public static PersonalActivityJobIntentionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityJobIntentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalActivityJobIntentionBinding)bind(component, view, R.layout.personal_activity_job_intention);
  }
}
