/*
 * Declares the view handles and the data slot for the job row, plus factories that inflate the
 * layout or bind an existing view of it. The concrete subclass decides which of the three text
 * views receive values from the NewsItemData passed to setData. getData returns the stored item.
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
import com.ixrinia.personal.data.NewsItemData;

public abstract class PersonalRecyclerNewsListJobBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvJobNames;

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected NewsItemData mData;

  /**
   * Only keeps the views it receives; locating them in the layout happens before this call.
   */
  protected PersonalRecyclerNewsListJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCompany, TextView tvJobNames, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompany = tvCompany;
    this.tvJobNames = tvJobNames;
    this.tvTag = tvTag;
  }

  /**
   * Implemented by the subclass, which both stores the item and registers it for change
   * notifications.
   */
  public abstract void setData(@Nullable NewsItemData data);

  @Nullable
  public NewsItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerNewsListJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerNewsListJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only shapes its layout
    // parameters.
    return ViewDataBinding.<PersonalRecyclerNewsListJobBinding>inflateInternal(inflater, R.layout.personal_recycler_news_list_job, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerNewsListJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerNewsListJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PersonalRecyclerNewsListJobBinding>inflateInternal(inflater, R.layout.personal_recycler_news_list_job, null, false, component);
  }

  public static PersonalRecyclerNewsListJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerNewsListJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root inflated from personal_recycler_news_list_job for the cast
    // to hold.
    return (PersonalRecyclerNewsListJobBinding)bind(component, view, R.layout.personal_recycler_news_list_job);
  }
}
