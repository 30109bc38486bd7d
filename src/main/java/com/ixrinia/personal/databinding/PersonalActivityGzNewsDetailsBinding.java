/*
 * Declares the binding type for the personal_activity_gz_news_details layout. It holds final
 * references to its title bar, author info, ad images, action icons, refresh and scroll
 * containers, recommended-news list and web content view. It also exposes two bindable variables,
 * a click listener and a GzNewsDetailsViewModel. The setters are abstract and are implemented by
 * the generated subclass, which stores the value and schedules a rebind. Getters read the
 * protected fields directly. Static inflate and bind methods create or attach instances through
 * ViewDataBinding, using the default binding component unless one is passed in.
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
import com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonalActivityGzNewsDetailsBinding extends ViewDataBinding {
    /**
     * Holds the listener given to setOnClickListener. It is protected so that the generated
     * subclass can assign it and read it during binding.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Holds the view model given to setViewModel, read by the subclass when it binds.
     */
    @Bindable
    protected GzNewsDetailsViewModel mViewModel;
    @NonNull
    public final ConstraintLayout clTitleBarUserInfo;
    @NonNull
    public final ConstraintLayout clTopLayout;
    @NonNull
    public final ConstraintLayout clUserInfo;
    @NonNull
    public final FrameLayout flComment;
    @NonNull
    public final ImageView ivAdBottom;
    @NonNull
    public final ImageView ivAdTop;
    @NonNull
    public final CircleImageView ivAuthorAvatar;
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
    public final CircleImageView ivTitleAvatar;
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
    public final TextView tvEditor;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvNewsType;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvPublishTime;
    @NonNull
    public final TextView tvReadNum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleNikeName;
    @NonNull
    public final YUIWebView webContent;


    /**
     * Called by the generated subclass with views it has already located, in the same order as the
     * parameters. The base class records the root and how many local fields will be observed.
     */
    protected PersonalActivityGzNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTitleBarUserInfo, ConstraintLayout clTopLayout, ConstraintLayout clUserInfo, FrameLayout flComment, ImageView ivAdBottom, ImageView ivAdTop, CircleImageView ivAuthorAvatar, ImageView ivCollect, ImageView ivLeft, ImageView ivLike, ImageView ivMore, ImageView ivSearch, ImageView ivShare, CircleImageView ivTitleAvatar, LinearLayout llCommentLikeInfo, LinearLayout llTitleInfo, RecyclerView recyclerRecommendNews, SmartRefreshLayout refreshContent, NestedScrollView scrollContent, ConstraintLayout titleBar, TextView tvComment, TextView tvEditor, TextView tvFansCount, TextView tvFollow, TextView tvNewsType, TextView tvNickName, TextView tvPublishTime, TextView tvReadNum, TextView tvTitle, TextView tvTitleNikeName, YUIWebView webContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitleBarUserInfo = clTitleBarUserInfo;
        this.clTopLayout = clTopLayout;
        this.clUserInfo = clUserInfo;
        this.flComment = flComment;
        this.ivAdBottom = ivAdBottom;
        this.ivAdTop = ivAdTop;
        this.ivAuthorAvatar = ivAuthorAvatar;
        this.ivCollect = ivCollect;
        this.ivLeft = ivLeft;
        this.ivLike = ivLike;
        this.ivMore = ivMore;
        this.ivSearch = ivSearch;
        this.ivShare = ivShare;
        this.ivTitleAvatar = ivTitleAvatar;
        this.llCommentLikeInfo = llCommentLikeInfo;
        this.llTitleInfo = llTitleInfo;
        this.recyclerRecommendNews = recyclerRecommendNews;
        this.refreshContent = refreshContent;
        this.scrollContent = scrollContent;
        this.titleBar = titleBar;
        this.tvComment = tvComment;
        this.tvEditor = tvEditor;
        this.tvFansCount = tvFansCount;
        this.tvFollow = tvFollow;
        this.tvNewsType = tvNewsType;
        this.tvNickName = tvNickName;
        this.tvPublishTime = tvPublishTime;
        this.tvReadNum = tvReadNum;
        this.tvTitle = tvTitle;
        this.tvTitleNikeName = tvTitleNikeName;
        this.webContent = webContent;
    }

    /**
     * The implementation is left to the subclass, so that storing the listener also marks bindings
     * dirty and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Returns whatever was last set, or null before any listener is set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract for the same reason as setOnClickListener: setting it must also trigger a rebind in
     * the subclass.
     */
    public abstract void setViewModel(@Nullable GzNewsDetailsViewModel viewModel);

    /**
     * Returns the last view model set, which may be null.
     */
    @Nullable
    public GzNewsDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonalActivityGzNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalActivityGzNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        // Passes the parent and attach flag through, so attachToRoot decides whether the root view
        // is added to the parent.
        return ViewDataBinding.<PersonalActivityGzNewsDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_gz_news_details, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalActivityGzNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalActivityGzNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<PersonalActivityGzNewsDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_gz_news_details, null, false, component);
    }

    public static PersonalActivityGzNewsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalActivityGzNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, so the view passed in must have been inflated from this
        // same layout.
        return (PersonalActivityGzNewsDetailsBinding) bind(component, view, R.layout.personal_activity_gz_news_details);
    }

}
