/*
 * Declares the views and bindable variables of the gov recruitment page layout: six views that the
 * constructor sets once, plus a view model and a click listener whose setters are left to the
 * concrete binding. The getters return the last values those setters stored. The static factories
 * inflate personal_fragment_gov_recruitment or bind an already inflated root of it.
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

/** Views of the news page: city, hot keywords, the news type indicator, the news pager and the job list container. */
public abstract class PersonalFragmentGovRecruitmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flJobContent;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator indicatorNewsType;

  @NonNull
  public final com.ixrinia.common.widget.marquee.MarqueeView marqueeHotKeyword;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.view.View vSplit;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpContent;

  /**
   * Written only by the subclass setter, so it stays null until setViewModel is called.
   */
  @Bindable
  protected com.ixrinia.personal.ui.fragment.home.GovRecruitmentViewModel mViewModel;

  /**
   * Written only by the subclass setter; the concrete binding attaches it to tvCity on each bind
   * pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The six views arrive already cast from the subclass's slot array, in this fixed parameter
   * order.
   */
  protected PersonalFragmentGovRecruitmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flJobContent, net.lucode.hackware.magicindicator.MagicIndicator indicatorNewsType, com.ixrinia.common.widget.marquee.MarqueeView marqueeHotKeyword, android.widget.TextView tvCity, android.view.View vSplit, androidx.viewpager2.widget.ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flJobContent = flJobContent;
    this.indicatorNewsType = indicatorNewsType;
    this.marqueeHotKeyword = marqueeHotKeyword;
    this.tvCity = tvCity;
    this.vSplit = vSplit;
    this.vpContent = vpContent;
  }

  /**
   * The implementation stores the value in mViewModel, registers it for observation and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.fragment.home.GovRecruitmentViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.fragment.home.GovRecruitmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PersonalFragmentGovRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload passes a given component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentGovRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is kept out of root, which only supplies layout
    // parameters.
    return ViewDataBinding.<PersonalFragmentGovRecruitmentBinding>inflateInternal(inflater, R.layout.personal_fragment_gov_recruitment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentGovRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentGovRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentGovRecruitmentBinding>inflateInternal(inflater, R.layout.personal_fragment_gov_recruitment, null, false, component);
  }

  public static PersonalFragmentGovRecruitmentBinding bind(@NonNull View view) {
    // The view must be the root of a personal_fragment_gov_recruitment layout, and the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentGovRecruitmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalFragmentGovRecruitmentBinding)bind(component, view, R.layout.personal_fragment_gov_recruitment);
  }
}
