/*
 * Declares the views and bindable header data for the top section of an online campus talk list: a
 * cover image, a logo image, a container, a recycler of recent talks and a view-count text. The
 * static inflate and bind overloads route through DataBindingUtil.getDefaultComponent() and then
 * ViewDataBinding with R.layout.personal_recycler_top_online_campus_talk. A concrete subclass
 * implements setData and writes the views.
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

import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.fragment.onlinecampustalk.OnlineCampusTalkViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PersonalRecyclerTopOnlineCampusTalkBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final LinearLayout llTopCampusTalk;

  @NonNull
  public final RecyclerView recyclerRecentLive;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Holds the OnlineCampusTalkHeaderData last passed to setData. getData returns it as is, and it
   * is null until set.
   */
  @Bindable
  protected OnlineCampusTalkViewModel.OnlineCampusTalkHeaderData mData;

  /**
   * The subclass passes the views in this order. The title text view is not among them and stays
   * private to the subclass.
   */
  protected PersonalRecyclerTopOnlineCampusTalkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCover, ShapeableImageView ivLogo,
      LinearLayout llTopCampusTalk, RecyclerView recyclerRecentLive, TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivLogo = ivLogo;
    this.llTopCampusTalk = llTopCampusTalk;
    this.recyclerRecentLive = recyclerRecentLive;
    this.tvViewCount = tvViewCount;
  }

  public abstract void setData(
      @Nullable OnlineCampusTalkViewModel.OnlineCampusTalkHeaderData data);

  @Nullable
  public OnlineCampusTalkViewModel.OnlineCampusTalkHeaderData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerTopOnlineCampusTalkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerTopOnlineCampusTalkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<PersonalRecyclerTopOnlineCampusTalkBinding>inflateInternal(inflater, R.layout.personal_recycler_top_online_campus_talk, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerTopOnlineCampusTalkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerTopOnlineCampusTalkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<PersonalRecyclerTopOnlineCampusTalkBinding>inflateInternal(inflater, R.layout.personal_recycler_top_online_campus_talk, null, false, component);
  }

  public static PersonalRecyclerTopOnlineCampusTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerTopOnlineCampusTalkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from personal_recycler_top_online_campus_talk.
    return (PersonalRecyclerTopOnlineCampusTalkBinding)bind(component, view, R.layout.personal_recycler_top_online_campus_talk);
  }
}
