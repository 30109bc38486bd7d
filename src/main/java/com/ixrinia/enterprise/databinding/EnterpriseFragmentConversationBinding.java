/*
 * Holds references to the four views of enterprise_fragment_conversation: an indicator, a settings
 * image, a title bar LinearLayout and a ViewPager2. It also holds one bindable click-listener
 * variable. The abstract setter lets a subclass store the listener and apply it to views, and the
 * getter returns the stored field. Static inflate and bind methods produce an instance for this
 * layout.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrinia.enterprise.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class EnterpriseFragmentConversationBinding extends ViewDataBinding {
  /**
   * Null until setOnClickListener is called, and read back by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public final MagicIndicator indicatorType;

  public final AppCompatImageView ivSetting;

  public final LinearLayout llTitleBar;

  public final ViewPager2 vpContent;

  protected EnterpriseFragmentConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicatorType, AppCompatImageView ivSetting,
      LinearLayout llTitleBar, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorType = indicatorType;
    this.ivSetting = ivSetting;
    this.llTitleBar = llTitleBar;
    this.vpContent = vpContent;
  }

  /**
   * getOnClickListener reads mOnClickListener, so an implementation keeps the value in that field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component. attachToRoot decides whether the layout is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static EnterpriseFragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseFragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EnterpriseFragmentConversationBinding)ViewDataBinding.<EnterpriseFragmentConversationBinding>inflateInternal(inflater, R.layout.enterprise_fragment_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseFragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  @Deprecated
  public static EnterpriseFragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EnterpriseFragmentConversationBinding)ViewDataBinding.<EnterpriseFragmentConversationBinding>inflateInternal(inflater, R.layout.enterprise_fragment_conversation, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static EnterpriseFragmentConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseFragmentConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EnterpriseFragmentConversationBinding)bind(component, view, R.layout.enterprise_fragment_conversation);
  }
}
