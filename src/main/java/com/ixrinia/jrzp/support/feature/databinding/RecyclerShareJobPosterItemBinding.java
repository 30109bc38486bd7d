/*
 * Declares the typed handle for a job poster page: a background image, company logo, QR code image
 * and four text views for job name, pay, description and company name. A ShareJobInfoDto is kept
 * in mData, which getData reads and the subclass's setData writes. The static inflate overloads
 * all inflate recycler_share_job_poster_item through inflateInternal, and bind wraps a view that
 * is already inflated. The overloads without a component pass DataBindingUtil's default component.
 */
package com.ixrinia.jrzp.support.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.jrzp.support.feature.R;

/** Typed references for one job poster page. */
public abstract class RecyclerShareJobPosterItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivComLogo;

  @NonNull
  public final android.widget.ImageView ivPosterBg;

  @NonNull
  public final android.widget.ImageView ivQrCode;

  @NonNull
  public final android.widget.TextView tvComName;

  @NonNull
  public final android.widget.TextView tvJobDesc;

  @NonNull
  public final android.widget.TextView tvJobMoney;

  @NonNull
  public final android.widget.TextView tvJobName;

  @Bindable
  protected com.ixrinia.jrzp.support.feature.data.ShareJobInfoDto mData;

  /**
   * The seven views are passed in already located by the subclass, in the alphabetical order of
   * their fields, not the order in which they sit in the layout.
   */
  protected RecyclerShareJobPosterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivComLogo, android.widget.ImageView ivPosterBg, android.widget.ImageView ivQrCode, android.widget.TextView tvComName, android.widget.TextView tvJobDesc, android.widget.TextView tvJobMoney, android.widget.TextView tvJobName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComLogo = ivComLogo;
    this.ivPosterBg = ivPosterBg;
    this.ivQrCode = ivQrCode;
    this.tvComName = tvComName;
    this.tvJobDesc = tvJobDesc;
    this.tvJobMoney = tvJobMoney;
    this.tvJobName = tvJobName;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.support.feature.data.ShareJobInfoDto data);

  @Nullable
  public com.ixrinia.jrzp.support.feature.data.ShareJobInfoDto getData() {
    return mData;
  }

  @NonNull
  public static RecyclerShareJobPosterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the page to root; false uses root only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerShareJobPosterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerShareJobPosterItemBinding>inflateInternal(inflater, R.layout.recycler_share_job_poster_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerShareJobPosterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerShareJobPosterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the returned root view is not attached to anything.
    return ViewDataBinding.<RecyclerShareJobPosterItemBinding>inflateInternal(inflater, R.layout.recycler_share_job_poster_item, null, false, component);
  }

  public static RecyclerShareJobPosterItemBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout, with no new
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerShareJobPosterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerShareJobPosterItemBinding)bind(component, view, R.layout.recycler_share_job_poster_item);
  }
}
