/*
 * Declares the typed view handle for the c_activity_resume_open_state_setting layout, with one
 * RecyclerView and a bindable ResumeOpenStateSettingViewModel. The static inflate and bind
 * factories resolve the layout through ViewDataBinding and supply DataBindingUtil's default
 * component when none is passed. The subclass implements setViewModel to store the model and
 * schedule the list refresh. getViewModel returns the stored model, which is null until a setter
 * call.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.resumeopenstatesetting.ResumeOpenStateSettingViewModel;

public abstract class CActivityResumeOpenStateSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerResumeOpenState;

  @Bindable
  protected ResumeOpenStateSettingViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class; the concrete subclass passes 1 for its
   * single observed list.
   */
  protected CActivityResumeOpenStateSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerResumeOpenState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerResumeOpenState = recyclerResumeOpenState;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable ResumeOpenStateSettingViewModel viewModel);

  @Nullable
  public ResumeOpenStateSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CActivityResumeOpenStateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityResumeOpenStateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CActivityResumeOpenStateSettingBinding>inflateInternal(inflater, R.layout.c_activity_resume_open_state_setting, root, attachToRoot, component);
  }

  @NonNull
  public static CActivityResumeOpenStateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityResumeOpenStateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller is responsible for attaching the returned root view.
    return ViewDataBinding.<CActivityResumeOpenStateSettingBinding>inflateInternal(inflater, R.layout.c_activity_resume_open_state_setting, null, false, component);
  }

  public static CActivityResumeOpenStateSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CActivityResumeOpenStateSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CActivityResumeOpenStateSettingBinding)bind(component, view, R.layout.c_activity_resume_open_state_setting);
  }
}
