/*
 * Declares the avatar-upload screen's binding type: four typed view references plus two bindable
 * variables, a shared click listener and an UploadAvatarViewModel. A concrete subclass implements
 * the setters, and those setters drive rebinding. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the personal_activity_upload_avatar layout. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent().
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

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.uploadavatar.UploadAvatarViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PersonalActivityUploadAvatarBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass maps out of the inflated layout,
   * and never reassigned.
   */
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvSelectDefaultAvatar;

  /**
   * The subclass writes this field when the variable is set. The getter returns the last value
   * set, which may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected UploadAvatarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The avatar
   * subclass passes 3.
   */
  protected PersonalActivityUploadAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNickName, ShapeableImageView ivAvatar,
      CommonTitleBar titleBar, TextView tvSelectDefaultAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.ivAvatar = ivAvatar;
    this.titleBar = titleBar;
    this.tvSelectDefaultAvatar = tvSelectDefaultAvatar;
  }

  /**
   * Implementations store the listener and then request a rebind, so it is applied on the next
   * binding pass rather than immediately.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Setting a new view model makes the subclass re-read its LiveData chains and re-register
   * observers on them.
   */
  public abstract void setViewModel(@Nullable UploadAvatarViewModel viewModel);

  @Nullable
  public UploadAvatarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom binding adapters come from DataBindingUtil's
    // global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root is detached.
    return ViewDataBinding.<PersonalActivityUploadAvatarBinding>inflateInternal(inflater, R.layout.personal_activity_upload_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityUploadAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view has no layout parameters from a container
    // until the caller adds it.
    return ViewDataBinding.<PersonalActivityUploadAvatarBinding>inflateInternal(inflater, R.layout.personal_activity_upload_avatar, null, false, component);
  }

  @NonNull
  public static PersonalActivityUploadAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityUploadAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that was already inflated from this layout; the cast assumes the layout id
    // matches.
    return (PersonalActivityUploadAvatarBinding)bind(component, view, R.layout.personal_activity_upload_avatar);
  }
}
