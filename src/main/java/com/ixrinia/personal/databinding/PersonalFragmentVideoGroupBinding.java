/*
 * Exposes the five views of personal_fragment_video_group as typed fields and holds one bindable
 * variable, a click listener, whose setter the subclass implements. The static inflate and bind
 * factories mirror each other. The overloads without a component fetch DataBindingUtil's default
 * component and fall through to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * bind with this layout's id. Callers set the listener after inflation, and getOnClickListener
 * returns whatever the setter last stored.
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

/** Views of the video tab: back, the followed/recommended/city indicator, search and the pager. */
public abstract class PersonalFragmentVideoGroupBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator indicator;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.view.View vSplit;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpContent;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The subclass passes one local field so that a listener which is also observable can be
   * tracked.
   */
  protected PersonalFragmentVideoGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator indicator, android.widget.ImageView ivBack, android.widget.ImageView ivSearch, android.view.View vSplit, androidx.viewpager2.widget.ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.vSplit = vSplit;
    this.vpContent = vpContent;
  }

  /**
   * The subclass implementation stores the listener and schedules a rebind that installs it on
   * ivSearch; null detaches the click handler there.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PersonalFragmentVideoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentVideoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentVideoGroupBinding>inflateInternal(inflater, R.layout.personal_fragment_video_group, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentVideoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentVideoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<PersonalFragmentVideoGroupBinding>inflateInternal(inflater, R.layout.personal_fragment_video_group, null, false, component);
  }

  public static PersonalFragmentVideoGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentVideoGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (PersonalFragmentVideoGroupBinding)bind(component, view, R.layout.personal_fragment_video_group);
  }
}
