/*
 * Declares the typed view handles and the data slot for the employment list row, plus the factory
 * methods that create it. Callers use inflate to build a new view tree or bind to wrap a view
 * already inflated from this layout. Both delegate to ViewDataBinding with this layout's resource
 * id. The row item goes in through setData, which a subclass implements, and getData returns
 * whatever mData last held.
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

import com.ixrinia.jrzp.userhome.data.UserEmploymentItemData;
import com.ixrinia.personal.R;

public abstract class PersonalRecyclerNewsListEmploymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserEmploymentItemData mData;

  /**
   * The views arrive already located; _localFieldCount tells the base class how many observable
   * objects it may register for change tracking.
   */
  protected PersonalRecyclerNewsListEmploymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount, TextView tvDate, TextView tvSchool, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvSchool = tvSchool;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable UserEmploymentItemData data);

  @Nullable
  public UserEmploymentItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerNewsListEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerNewsListEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, when false root
    // only supplies layout parameters.
    return ViewDataBinding.<PersonalRecyclerNewsListEmploymentBinding>inflateInternal(inflater, R.layout.personal_recycler_news_list_employment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerNewsListEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerNewsListEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the row's root element are not resolved
    // against a container, and the row is returned detached.
    return ViewDataBinding.<PersonalRecyclerNewsListEmploymentBinding>inflateInternal(inflater, R.layout.personal_recycler_news_list_employment, null, false, component);
  }

  public static PersonalRecyclerNewsListEmploymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerNewsListEmploymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root inflated from personal_recycler_news_list_employment for the
    // cast to hold.
    return (PersonalRecyclerNewsListEmploymentBinding)bind(component, view, R.layout.personal_recycler_news_list_employment);
  }
}
