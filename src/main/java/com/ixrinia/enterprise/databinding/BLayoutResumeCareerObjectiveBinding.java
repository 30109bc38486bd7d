/*
 * Gives typed access to the career-objective views of b_layout_resume_career_objective. These are
 * five text views for career, expected career, work address, work nature and available time, plus
 * a LinearLayout for an attached resume. No variables are declared, so the owner sets text and
 * visibility on these fields itself. inflate builds a new tree, and bind wraps an existing one.
 * The short overloads add DataBindingUtil's default component before delegating.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

public abstract class BLayoutResumeCareerObjectiveBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so callers can add or remove children or change its visibility without
   * a cast.
   */
  @NonNull
  public final LinearLayout llAttachedResume;

  @NonNull
  public final TextView tvAvailableTime;

  @NonNull
  public final TextView tvCareer;

  @NonNull
  public final TextView tvExpectedCareer;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final TextView tvWorkNature;

  /**
   * _localFieldCount sizes the observable-field tracking in ViewDataBinding, and the views are
   * stored exactly as passed.
   */
  protected BLayoutResumeCareerObjectiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAttachedResume, TextView tvAvailableTime,
      TextView tvCareer, TextView tvExpectedCareer, TextView tvWorkAddress, TextView tvWorkNature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAttachedResume = llAttachedResume;
    this.tvAvailableTime = tvAvailableTime;
    this.tvCareer = tvCareer;
    this.tvExpectedCareer = tvExpectedCareer;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkNature = tvWorkNature;
  }

  @NonNull
  public static BLayoutResumeCareerObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BLayoutResumeCareerObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only takes effect when a root is given.
    return ViewDataBinding.<BLayoutResumeCareerObjectiveBinding>inflateInternal(inflater, R.layout.b_layout_resume_career_objective, root, attachToRoot, component);
  }

  @NonNull
  public static BLayoutResumeCareerObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BLayoutResumeCareerObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree, so the caller must attach getRoot() itself.
    return ViewDataBinding.<BLayoutResumeCareerObjectiveBinding>inflateInternal(inflater, R.layout.b_layout_resume_career_objective, null, false, component);
  }

  public static BLayoutResumeCareerObjectiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BLayoutResumeCareerObjectiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only when view came from this layout, because the lookup is keyed by
    // R.layout.b_layout_resume_career_objective.
    return (BLayoutResumeCareerObjectiveBinding)bind(component, view, R.layout.b_layout_resume_career_objective);
  }
}
