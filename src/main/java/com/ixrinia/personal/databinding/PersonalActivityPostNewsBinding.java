/*
 * Gives typed access to the post-news screen layout through the Android Data Binding library. Four
 * views with ids are exposed as final fields. Two bindable variables, a click listener and a
 * PostNewsViewModel, are kept for the concrete subclass to push into the views. Every inflate and
 * bind factory resolves to the personal_activity_post_news layout.
 * PersonalActivityPostNewsBindingImpl supplies the setters and the actual view updates.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.postnews.PostNewsViewModel;

public abstract class PersonalActivityPostNewsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar clTitleBar;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final TextView tvRelateJobs;

  /**
   * Read by the subclass when it rebinds; in PersonalActivityPostNewsBindingImpl it becomes the
   * click listener of tvRelateJobs only.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected PostNewsViewModel mViewModel;

  protected PersonalActivityPostNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar clTitleBar, EditText etContent, RecyclerView recyclerPhoto, TextView tvRelateJobs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.etContent = etContent;
    this.recyclerPhoto = recyclerPhoto;
    this.tvRelateJobs = tvRelateJobs;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so the view is updated
   * on a later pass rather than inside this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable PostNewsViewModel viewModel);

  @Nullable
  public PostNewsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component; when attachToRoot is false, root only supplies layout
   * parameters to the inflated view.
   */
  @NonNull
  public static PersonalActivityPostNewsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityPostNewsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityPostNewsBinding>inflateInternal(inflater, R.layout.personal_activity_post_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static PersonalActivityPostNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityPostNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityPostNewsBinding>inflateInternal(inflater, R.layout.personal_activity_post_news, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static PersonalActivityPostNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityPostNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalActivityPostNewsBinding)bind(component, view, R.layout.personal_activity_post_news);
  }
}
