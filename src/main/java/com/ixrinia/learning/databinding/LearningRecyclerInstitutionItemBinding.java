/*
 * Gives typed access to the views of one institution row and to the InstitutionData bound to them,
 * and provides the ways to obtain a binding for learning_recycler_institution_item. Overloads
 * without a component pass the library's default one; inflate overloads end in inflateInternal and
 * create new views, while bind overloads wrap a view that already exists. The concrete subclass
 * performs the view updates after setData.
 */
package com.ixrinia.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.learning.R;

/**
 * Binding for learning_recycler_institution_item: logo, name, address, course count and the follow button of an institution.
 */
public abstract class LearningRecyclerInstitutionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvCourseCount;

  /**
   * Follow control; the subclass sets both its text and its selected state from the data.
   */
  @NonNull
  public final android.widget.TextView tvFollow;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Row data, null until setData; the subclass also listens to this object, so changes inside it
   * can refresh the row.
   */
  @Bindable
  protected com.ixrinia.learning.data.InstitutionData mData;

  /**
   * Stores the views found in the inflated layout; callers must keep this parameter order, since
   * four share the TextView type and a swap would compile yet show text in the wrong view.
   */
  protected LearningRecyclerInstitutionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivLogo
      , android.widget.TextView tvAddress
      , android.widget.TextView tvCourseCount
      , android.widget.TextView tvFollow
      , android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvAddress = tvAddress;
    this.tvCourseCount = tvCourseCount;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass, which also moves its change listener to the new object.
   */
  public abstract void setData(@Nullable com.ixrinia.learning.data.InstitutionData data);

  @Nullable
  public com.ixrinia.learning.data.InstitutionData getData() {
    return mData;
  }

  /**
   * With attachToRoot true the row joins root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LearningRecyclerInstitutionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningRecyclerInstitutionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearningRecyclerInstitutionItemBinding>inflateInternal(inflater, R.layout.learning_recycler_institution_item, root, attachToRoot, component);
  }

  /**
   * No parent: the row's root gets no container layout parameters until it is added somewhere.
   */
  @NonNull
  public static LearningRecyclerInstitutionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningRecyclerInstitutionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LearningRecyclerInstitutionItemBinding>inflateInternal(inflater, R.layout.learning_recycler_institution_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static LearningRecyclerInstitutionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningRecyclerInstitutionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LearningRecyclerInstitutionItemBinding)bind(component, view, R.layout.learning_recycler_institution_item);
  }
}
