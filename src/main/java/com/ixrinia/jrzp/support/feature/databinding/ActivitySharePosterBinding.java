/*
 * Abstract binding for the share-poster layout. It holds the eight views the layout exposes and
 * the bindable click listener. Its static methods inflate the layout, or bind an existing view,
 * into the concrete binding. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones that take a component object. Subclasses supply
 * setOnClickListener, which applies the listener to the clickable views.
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

/** Typed references for activity_share_poster: the poster (title, text, QR code) and the share/save buttons. */
public abstract class ActivitySharePosterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSharePosterContent;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivWxQrCode;

  @NonNull
  public final android.widget.TextView tvSaveLocal;

  @NonNull
  public final android.widget.TextView tvShareDesc;

  @NonNull
  public final android.widget.TextView tvShareTitle;

  @NonNull
  public final android.widget.TextView tvShareToWechat;

  @NonNull
  public final android.widget.TextView tvShareToWechatMoment;

  /**
   * Read through getOnClickListener, and null until a subclass sets it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The view arguments arrive already cast from the subclass's binding array. _localFieldCount is
   * how many observed values the subclass tracks.
   */
  protected ActivitySharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clSharePosterContent, android.widget.ImageView ivClose, android.widget.ImageView ivWxQrCode, android.widget.TextView tvSaveLocal, android.widget.TextView tvShareDesc, android.widget.TextView tvShareTitle, android.widget.TextView tvShareToWechat, android.widget.TextView tvShareToWechatMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSharePosterContent = clSharePosterContent;
    this.ivClose = ivClose;
    this.ivWxQrCode = ivWxQrCode;
    this.tvSaveLocal = tvSaveLocal;
    this.tvShareDesc = tvShareDesc;
    this.tvShareTitle = tvShareTitle;
    this.tvShareToWechat = tvShareToWechat;
    this.tvShareToWechatMoment = tvShareToWechatMoment;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for the inflated view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySharePosterBinding>inflateInternal(inflater, R.layout.activity_share_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySharePosterBinding>inflateInternal(inflater, R.layout.activity_share_poster, null, false, component);
  }

  public static ActivitySharePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of activity_share_poster, resolving the binding through the
    // mapper registered for that layout id.
    return (ActivitySharePosterBinding)bind(component, view, R.layout.activity_share_poster);
  }
}
