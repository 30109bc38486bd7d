/*
 * Gives typed access to the post-notice editor layout through the Android Data Binding library. It
 * exposes the title EditText, eight ImageView controls, the bottom bar, a RichEditorNew and the
 * title bar as final fields. A click listener and a PostNoticeViewModel are held as bindable
 * variables. Every inflate and bind factory targets personal_activity_post_notice.
 * PersonalActivityPostNoticeBindingImpl implements the setters, binds etTitle to the view model in
 * both directions and hands the listener to all eight image views.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.postnotice.PostNoticeViewModel;
import com.rex.editor.view.RichEditorNew;

public abstract class PersonalActivityPostNoticeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBold;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivOrderedlist;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivUnderline;

  @NonNull
  public final ImageView ivUnorderedlist;

  @NonNull
  public final ImageView ivUploadPhoto;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final RichEditorNew richEditor;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * One listener serves all eight image views, so the receiver has to tell them apart itself, for
   * example by the clicked view's id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected PostNoticeViewModel mViewModel;

  /**
   * Only stores the views the subclass passes in its mapped order. Eight of the parameters are
   * ImageViews, so a swapped argument still compiles and silently binds the wrong view.
   */
  protected PersonalActivityPostNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTitle, ImageView ivBold, ImageView ivLast, ImageView ivNext,
      ImageView ivOrderedlist, ImageView ivTitle, ImageView ivUnderline, ImageView ivUnorderedlist,
      ImageView ivUploadPhoto, LinearLayout llBottomBar, RichEditorNew richEditor,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivBold = ivBold;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivOrderedlist = ivOrderedlist;
    this.ivTitle = ivTitle;
    this.ivUnderline = ivUnderline;
    this.ivUnorderedlist = ivUnorderedlist;
    this.ivUploadPhoto = ivUploadPhoto;
    this.llBottomBar = llBottomBar;
    this.richEditor = richEditor;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the listener and request a rebind that attaches it to all eight image
   * views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations mark the view model dirty and request a rebind; etTitle picks up the new title
   * only when that rebind runs.
   */
  public abstract void setViewModel(@Nullable PostNoticeViewModel viewModel);

  @Nullable
  public PostNoticeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the deprecated overload below takes one explicitly.
   */
  @NonNull
  public static PersonalActivityPostNoticeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityPostNoticeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityPostNoticeBinding>inflateInternal(inflater, R.layout.personal_activity_post_notice, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the returned root must be added to a view hierarchy by the
   * caller.
   */
  @NonNull
  public static PersonalActivityPostNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityPostNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityPostNoticeBinding>inflateInternal(inflater, R.layout.personal_activity_post_notice, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static PersonalActivityPostNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityPostNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalActivityPostNoticeBinding)bind(component, view, R.layout.personal_activity_post_notice);
  }
}
