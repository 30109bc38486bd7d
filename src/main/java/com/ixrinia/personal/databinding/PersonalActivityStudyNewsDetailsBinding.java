/*
 * Holds the view references and bindable variables for the study-news-details layout, and builds
 * instances from that layout resource. The static inflate methods create new views from the
 * layout, while the bind methods attach to views that already exist; both route through
 * ViewDataBinding using the layout id. Callers then supply a click listener and a
 * StudyNewsDetailsViewModel through the abstract setters, and the getters return the protected
 * fields that a concrete subclass keeps.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.core.ui.widget.YUIWebView;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.studynewsdetails.StudyNewsDetailsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because both variable setters are left to a concrete subclass; the view fields and
 * factories here are shared by any such subclass.
 */
public abstract class PersonalActivityStudyNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final ImageView ivAdBottom;

  @NonNull
  public final ImageView ivAdTop;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCommentLikeInfo;

  @NonNull
  public final LinearLayout llTitleInfo;

  @NonNull
  public final RecyclerView recyclerRecommendNews;

  @NonNull
  public final SmartRefreshLayout refreshContent;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvNewsType;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final YUIWebView webContent;

  /**
   * Protected and not final so the subclass's setter can write it; until then the getter returns
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected StudyNewsDetailsViewModel mViewModel;

  /**
   * Each view parameter is stored once in a final field, so the references stay fixed for the
   * binding's lifetime even if the views are later hidden or emptied.
   */
  protected PersonalActivityStudyNewsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopLayout, FrameLayout flComment,
      ImageView ivAdBottom, ImageView ivAdTop, ImageView ivCollect, ImageView ivLeft,
      ImageView ivLike, ImageView ivMore, ImageView ivSearch, ImageView ivShare,
      LinearLayout llCommentLikeInfo, LinearLayout llTitleInfo, RecyclerView recyclerRecommendNews,
      SmartRefreshLayout refreshContent, NestedScrollView scrollContent, ConstraintLayout titleBar,
      TextView tvComment, TextView tvNewsType, TextView tvPublishTime, TextView tvTitle,
      TextView tvViewCount, YUIWebView webContent) {
    // The binding component, root view and local field count go to ViewDataBinding, which keeps
    // them for observing bound fields and rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopLayout = clTopLayout;
    this.flComment = flComment;
    this.ivAdBottom = ivAdBottom;
    this.ivAdTop = ivAdTop;
    this.ivCollect = ivCollect;
    this.ivLeft = ivLeft;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.llCommentLikeInfo = llCommentLikeInfo;
    this.llTitleInfo = llTitleInfo;
    this.recyclerRecommendNews = recyclerRecommendNews;
    this.refreshContent = refreshContent;
    this.scrollContent = scrollContent;
    this.titleBar = titleBar;
    this.tvComment = tvComment;
    this.tvNewsType = tvNewsType;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
    this.webContent = webContent;
  }

  /**
   * Abstract, so storage is up to the subclass; getOnClickListener only reads mOnClickListener, so
   * a setter that left that field untouched would leave the getter returning null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Same contract as the listener setter: getViewModel reflects only what the implementation
   * writes into mViewModel.
   */
  public abstract void setViewModel(@Nullable StudyNewsDetailsViewModel viewModel);

  @Nullable
  public StudyNewsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityStudyNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil, which is the usual
    // entry point for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityStudyNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new view to root; with false, root only
    // supplies layout parameters, or none when null.
    return ViewDataBinding.<PersonalActivityStudyNewsDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_study_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityStudyNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root with attachToRoot false, so the returned root view has no parent
    // and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityStudyNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityStudyNewsDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_study_news_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as an activity's content view; it uses the
   * default component.
   */
  public static PersonalActivityStudyNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityStudyNewsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id given to bind is this binding's own layout.
    return (PersonalActivityStudyNewsDetailsBinding)bind(component, view, R.layout.personal_activity_study_news_details);
  }
}
