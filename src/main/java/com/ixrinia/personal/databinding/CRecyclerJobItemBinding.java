/*
 * Declares the binding for the c_recycler_job_item layout. Its twelve child views are exposed as
 * public final fields, and the bound JobData is held in mData. A subclass constructor passes every
 * view in already located, so the fields are assigned once and keep those views for the binding's
 * lifetime. The inflate and bind factories call ViewDataBinding's helpers with this layout id and
 * fall back to the default component when none is given. setData is left to the concrete class,
 * which stores the JobData and also registers it for property-change callbacks.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.contract.user.data.JobData;
import com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView;
import com.ixrinia.jrzp.core.ui.widget.LabelLayout;
import com.ixrinia.personal.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CRecyclerJobItemBinding extends ViewDataBinding {
  /**
   * The subclass shows or hides this frame according to JobData.hasVideo() and loads the video
   * cover into ivVideo.
   */
  @NonNull
  public final FrameLayout flVideo;

  /**
   * The subclass loads the JobData's hrPhoto into this view.
   */
  @NonNull
  public final ShapeableImageView ivHrPhoto;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Receives the JobData's jobParams array as its items, or null when there is no data.
   */
  @NonNull
  public final LabelLayout labelJobParams;

  /**
   * Its enabled state follows !applied and its text follows applicationStatusText, the only two
   * JobData properties that can refresh this row without a new setData.
   */
  @NonNull
  public final TextView tvApplication;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHrInfo;

  @NonNull
  public final TextView tvHrName;

  /**
   * Shows the job name, while tvHrName shows the company name (comName) and tvArea shows quName.
   */
  @NonNull
  public final FakeBoldTextView tvJobName;

  /**
   * Shown only when isRealJob is true; it is GONE otherwise and when there is no data.
   */
  @NonNull
  public final TextView tvRealJobTag;

  @NonNull
  public final FakeBoldTextView tvSalary;

  /**
   * The subclass takes each view from its mapped array by index (tvJobName from 1, tvSalary from
   * 3, flVideo from 11), so this parameter order must match that super call exactly.
   */
  protected CRecyclerJobItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideo, ShapeableImageView ivHrPhoto, ImageView ivVideo,
      LabelLayout labelJobParams, TextView tvApplication, TextView tvArea, TextView tvDistance,
      TextView tvHrInfo, TextView tvHrName, FakeBoldTextView tvJobName, TextView tvRealJobTag,
      FakeBoldTextView tvSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.ivHrPhoto = ivHrPhoto;
    this.ivVideo = ivVideo;
    this.labelJobParams = labelJobParams;
    this.tvApplication = tvApplication;
    this.tvArea = tvArea;
    this.tvDistance = tvDistance;
    this.tvHrInfo = tvHrInfo;
    this.tvHrName = tvHrName;
    this.tvJobName = tvJobName;
    this.tvRealJobTag = tvRealJobTag;
    this.tvSalary = tvSalary;
  }

  /**
   * Abstract because the concrete class must also swap the change listener onto the new JobData,
   * not only store it.
   */
  public abstract void setData(JobData data);

  @Nullable
  public JobData getData() {
    return mData;
  }

  @Bindable
  protected JobData mData;

  public static CRecyclerJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so both overloads reach inflateInternal the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.c_recycler_job_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CRecyclerJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<CRecyclerJobItemBinding>inflateInternal(inflater, R.layout.c_recycler_job_item, root, attachToRoot, component);
  }

  public static CRecyclerJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.c_recycler_job_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CRecyclerJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CRecyclerJobItemBinding>inflateInternal(inflater, R.layout.c_recycler_job_item, null, false, component);
  }

  public static CRecyclerJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CRecyclerJobItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from c_recycler_job_item.
    return (CRecyclerJobItemBinding)bind(component, view, R.layout.c_recycler_job_item);
  }
}
