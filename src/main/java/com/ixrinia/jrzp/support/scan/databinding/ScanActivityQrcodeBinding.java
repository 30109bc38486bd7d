/*
 * Declares the typed view fields of the scan_activity_qrcode layout and the static ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. Both bind overloads end in ViewDataBinding.bind, using the default DataBindingComponent when
 * none is given. Subclasses receive views that have already been found through the constructor,
 * and they must implement setOnClickListener. getOnClickListener returns the listener last stored
 * in mOnClickListener.
 */
package com.ixrinia.jrzp.support.scan.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.scan.R;
import com.king.zxing.ViewfinderView;

/**
 * Holds the view references and static entry points for the scan_activity_qrcode layout. The
 * concrete subclass sets the click listener on the back, gallery and torch views.
 */
public abstract class ScanActivityQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectPic;

  @NonNull
  public final ImageView ivTorch;

  @NonNull
  public final LinearLayout llTorch;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvTorchStatus;

  @NonNull
  public final ViewfinderView viewfinderView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The seven views arrive
   * already resolved and are final, so they cannot be swapped after construction.
   */
  protected ScanActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSelectPic, ImageView ivTorch, LinearLayout llTorch,
      SurfaceView surfaceView, TextView tvTorchStatus, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSelectPic = ivSelectPic;
    this.ivTorch = ivTorch;
    this.llTorch = llTorch;
    this.surfaceView = surfaceView;
    this.tvTorchStatus = tvTorchStatus;
    this.viewfinderView = viewfinderView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ScanActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. With attachToRoot true, the inflated
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanActivityQrcodeBinding>inflateInternal(inflater, R.layout.scan_activity_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ScanActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ScanActivityQrcodeBinding>inflateInternal(inflater, R.layout.scan_activity_qrcode, null, false, component);
  }

  public static ScanActivityQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanActivityQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view has to be the root of a scan_activity_qrcode
    // layout.
    return (ScanActivityQrcodeBinding)bind(component, view, R.layout.scan_activity_qrcode);
  }
}
