/*
 * Declares the typed view holder for the rich-text editing screen layout. It exposes the eight
 * toolbar image buttons, the bottom bar, the editor view and the title bar as final fields, and
 * holds one bindable click listener. Every static inflate and bind helper resolves to the same
 * layout resource, so each instance wraps that layout. The concrete subclass implements
 * setOnClickListener and decides which views receive the listener.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.rex.editor.view.RichEditorNew;

public abstract class PersonalActivityEditRichtextBinding extends ViewDataBinding {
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
   * Read back by the getter and written only through the abstract setter, so the subclass can mark
   * the binding dirty and schedule a rebind. It is null until a listener is set.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Stores the views the subclass pulled out of the inflated hierarchy. _localFieldCount is the
   * number of observable fields the subclass watches and is handed straight to the base class.
   */
  protected PersonalActivityEditRichtextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBold, ImageView ivLast, ImageView ivNext,
      ImageView ivOrderedlist, ImageView ivTitle, ImageView ivUnderline, ImageView ivUnorderedlist,
      ImageView ivUploadPhoto, LinearLayout llBottomBar, RichEditorNew richEditor,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations must record the listener and request a rebind; passing null is allowed.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @NonNull
  public static PersonalActivityEditRichtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalActivityEditRichtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root is
    // not yet added to it.
    return ViewDataBinding.<PersonalActivityEditRichtextBinding>inflateInternal(inflater, com.ixrinia.personal.R.layout.personal_activity_edit_richtext, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityEditRichtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalActivityEditRichtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<PersonalActivityEditRichtextBinding>inflateInternal(inflater, com.ixrinia.personal.R.layout.personal_activity_edit_richtext, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by setContentView.
   */
  public static PersonalActivityEditRichtextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityEditRichtextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id, so the view must come from that layout for the cast
    // to hold.
    return (PersonalActivityEditRichtextBinding)bind(component, view, com.ixrinia.personal.R.layout.personal_activity_edit_richtext);
  }
}
