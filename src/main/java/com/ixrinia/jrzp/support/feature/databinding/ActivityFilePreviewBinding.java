/*
 * Declares the binding for the activity_file_preview layout, exposing its pdfScroll, titleBar and
 * webView views as final fields assigned once in the constructor. The static inflate overloads end
 * in ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, both with
 * R.layout.activity_file_preview. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). No variable setters exist, so callers only read views
 * from the returned object.
 */
package com.ixrinia.jrzp.support.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.core.ui.widget.YUIWebView;
import com.ixrinia.jrzp.support.feature.R;
import com.ixrinia.jrzp.support.feature.ui.filepreview.ZoomablePdfView;

public abstract class ActivityFilePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ZoomablePdfView pdfScroll;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final YUIWebView webView;

  protected ActivityFilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomablePdfView pdfScroll, CommonTitleBar titleBar, YUIWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfScroll = pdfScroll;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params but the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityFilePreviewBinding>inflateInternal(inflater, R.layout.activity_file_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root gets no container layout params and is not attached, so the
    // caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityFilePreviewBinding>inflateInternal(inflater, R.layout.activity_file_preview, null, false, component);
  }

  public static ActivityFilePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view; the result is
    // then cast to this type.
    return (ActivityFilePreviewBinding)bind(component, view, R.layout.activity_file_preview);
  }
}
