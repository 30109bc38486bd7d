/*
 * Declares the public view fields and the @Bindable SchoolItemData slot for one recommended-school
 * child item, leaving setData abstract for the implementing class. The static inflate and bind
 * methods create an instance from the c_recycler_home_recommend_school_child_item layout or wrap
 * an inflated view. The non-deprecated overloads forward to the deprecated ones with
 * DataBindingUtil's default component. The three tag text views (tvExpectOne, tvExpectTwo and
 * tvExpectThree) are shown or hidden by the subclass according to how many info tags the item has.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.learning.data.SchoolItemData;
import com.ixrinia.personal.R;

/**
 * All view fields are final and set once in the constructor from the subclass's bindings array.
 */
public abstract class CRecyclerHomeRecommendSchoolChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvExpectOne;

  @NonNull
  public final TextView tvExpectThree;

  @NonNull
  public final TextView tvExpectTwo;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSplit;

  /**
   * The current item, written by the subclass's setData and read through getData. It may be null.
   */
  @Bindable
  protected SchoolItemData mData;

  /**
   * The parameter order is fixed. The subclass passes its casts in exactly this order, whatever
   * slot each view came from.
   */
  protected CRecyclerHomeRecommendSchoolChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTag, ImageView ivLogo, TextView tvAbout,
      TextView tvDes, TextView tvExpectOne, TextView tvExpectThree, TextView tvExpectTwo,
      TextView tvSalary, TextView tvShare, TextView tvSignUp, TextView tvTitle, View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTag = clTag;
    this.ivLogo = ivLogo;
    this.tvAbout = tvAbout;
    this.tvDes = tvDes;
    this.tvExpectOne = tvExpectOne;
    this.tvExpectThree = tvExpectThree;
    this.tvExpectTwo = tvExpectTwo;
    this.tvSalary = tvSalary;
    this.tvShare = tvShare;
    this.tvSignUp = tvSignUp;
    this.tvTitle = tvTitle;
    this.vSplit = vSplit;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next binding
   * pass.
   */
  public abstract void setData(@Nullable SchoolItemData data);

  @Nullable
  public SchoolItemData getData() {
    return mData;
  }

  @NonNull
  public static CRecyclerHomeRecommendSchoolChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CRecyclerHomeRecommendSchoolChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding.
    return ViewDataBinding.<CRecyclerHomeRecommendSchoolChildItemBinding>inflateInternal(inflater, R.layout.c_recycler_home_recommend_school_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static CRecyclerHomeRecommendSchoolChildItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CRecyclerHomeRecommendSchoolChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CRecyclerHomeRecommendSchoolChildItemBinding>inflateInternal(inflater, R.layout.c_recycler_home_recommend_school_child_item, null, false, component);
  }

  @NonNull
  public static CRecyclerHomeRecommendSchoolChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CRecyclerHomeRecommendSchoolChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view. The cast assumes the view was inflated from this layout.
    return (CRecyclerHomeRecommendSchoolChildItemBinding)bind(component, view, R.layout.c_recycler_home_recommend_school_child_item);
  }
}
