/*
 * Declares the message-tab binding: four view fields, two bindable variables (a view model and a
 * click listener), and factories that inflate personal_fragment_contact or bind a view already
 * inflated from it. Every factory reaches ViewDataBinding with that layout id. The protected
 * constructor receives the views already resolved. Both setters are abstract, so a subclass
 * decides how the variables reach the views, and this class keeps them only for the getters.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.personal.R;

/** Views of the job seeker's message tab: the chat and viewed-me tabs, the all-read action and the pager. */
public abstract class PersonalFragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator indicatorType;

  @NonNull
  public final android.widget.TextView tvAllRead;

  /**
   * Typed as a plain View, because only its visibility is driven, not any content.
   */
  @NonNull
  public final android.view.View vUnreadDot;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpContent;

  /**
   * Null until setViewModel runs. getViewModel hands back the same reference.
   */
  @Bindable
  protected com.ixrinia.personal.ui.fragment.message.GeekContactViewModel mViewModel;

  /**
   * Null until setOnClickListener runs. Nothing in this class attaches it to a view.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount passes straight to ViewDataBinding. The four views are copied into the fields
   * in parameter order.
   */
  protected PersonalFragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator indicatorType, android.widget.TextView tvAllRead, android.view.View vUnreadDot, androidx.viewpager2.widget.ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorType = indicatorType;
    this.tvAllRead = tvAllRead;
    this.vUnreadDot = vUnreadDot;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.fragment.message.GeekContactViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.fragment.message.GeekContactViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PersonalFragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentContactBinding>inflateInternal(inflater, R.layout.personal_fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached and its layout
    // params are not resolved against a parent.
    return ViewDataBinding.<PersonalFragmentContactBinding>inflateInternal(inflater, R.layout.personal_fragment_contact, null, false, component);
  }

  public static PersonalFragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from personal_fragment_contact, narrowing the ViewDataBinding
    // returned for that layout id.
    return (PersonalFragmentContactBinding)bind(component, view, R.layout.personal_fragment_contact);
  }
}
