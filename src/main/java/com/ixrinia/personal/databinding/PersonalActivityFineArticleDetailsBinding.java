/*
 * Declares the binding for the article details screen layout. It exposes eight views as final
 * fields, among them a YUIWebView, a ConsecutiveScrollerLayout, a SmartRefreshLayout, a
 * CommentLayout and a like ImageView. Two variables are bindable, a shared click listener and a
 * FineArticleDetailsViewModel; each is stored here, read through a getter and written through an
 * abstract setter that the concrete subclass implements. Every static inflate and bind helper
 * resolves to the same layout resource, so a caller inflates or binds first and then sets the
 * variables.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.core.ui.widget.YUIWebView;
import com.ixrinia.jrzp.support.comment.ui.CommentLayout;
import com.ixrinia.personal.ui.activity.finearticle.FineArticleDetailsViewModel;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PersonalActivityFineArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommentLayout commentLayout;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ConsecutiveScrollerLayout scrollParent;

  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final YUIWebView webContent;

  /**
   * Null until a listener is set; read back through getOnClickListener.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Null until a view model is set; read back through getViewModel.
   */
  @Bindable
  protected FineArticleDetailsViewModel mViewModel;

  /**
   * The eight views arrive already cast from the inflated hierarchy and are stored once; since the
   * fields are final they never change for an instance.
   */
  protected PersonalActivityFineArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommentLayout commentLayout, FrameLayout flComment, ImageView ivLike,
      ConsecutiveScrollerLayout scrollParent, SmartRefreshLayout srlContent,
      CommonTitleBar titleBar, TextView tvComment, YUIWebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.flComment = flComment;
    this.ivLike = ivLike;
    this.scrollParent = scrollParent;
    this.srlContent = srlContent;
    this.titleBar = titleBar;
    this.tvComment = tvComment;
    this.webContent = webContent;
  }

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the listener and schedule a rebind; null is allowed.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public FineArticleDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setOnClickListener, applied to the view model.
   */
  public abstract void setViewModel(@Nullable FineArticleDetailsViewModel viewModel);

  @NonNull
  public static PersonalActivityFineArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalActivityFineArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // yet added to it.
    return ViewDataBinding.<PersonalActivityFineArticleDetailsBinding>inflateInternal(inflater, com.ixrinia.personal.R.layout.personal_activity_fine_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityFineArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalActivityFineArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root has no container layout parameters until it is added to one.
    return ViewDataBinding.<PersonalActivityFineArticleDetailsBinding>inflateInternal(inflater, com.ixrinia.personal.R.layout.personal_activity_fine_article_details, null, false, component);
  }

  public static PersonalActivityFineArticleDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityFineArticleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (PersonalActivityFineArticleDetailsBinding)bind(component, view, com.ixrinia.personal.R.layout.personal_activity_fine_article_details);
  }
}
