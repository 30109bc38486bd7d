/*
 * Declares typed fields for an indicator and a ViewPager2 on this layout, plus a bindable click
 * listener whose setter a subclass must supply. Every static inflate and bind method resolves to
 * ViewDataBinding using this layout's resource id. The short overloads just fill in the default
 * binding component from DataBindingUtil and defer to the long ones.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/** Typed references for enterprise_fragment_home_resume_container: the recommended / latest resume tabs of one job, with the filter button. */
public abstract class EnterpriseFragmentHomeResumeContainerBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator indicatorType;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpContent;

  /**
   * Written by the subclass setter and returned by getOnClickListener. It stays null until a
   * listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already looked up and cast. _localFieldCount is the number of
   * observable slots the base class reserves.
   */
  protected EnterpriseFragmentHomeResumeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator indicatorType, androidx.viewpager2.widget.ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorType = indicatorType;
    this.vpContent = vpContent;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind so the handler reaches
   * the view.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static EnterpriseFragmentHomeResumeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseFragmentHomeResumeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. A null root with false leaves
    // the view detached.
    return ViewDataBinding.<EnterpriseFragmentHomeResumeContainerBinding>inflateInternal(inflater, R.layout.enterprise_fragment_home_resume_container, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseFragmentHomeResumeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseFragmentHomeResumeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere and the caller must
    // add it.
    return ViewDataBinding.<EnterpriseFragmentHomeResumeContainerBinding>inflateInternal(inflater, R.layout.enterprise_fragment_home_resume_container, null, false, component);
  }

  public static EnterpriseFragmentHomeResumeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseFragmentHomeResumeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (EnterpriseFragmentHomeResumeContainerBinding)bind(component, view, R.layout.enterprise_fragment_home_resume_container);
  }
}
