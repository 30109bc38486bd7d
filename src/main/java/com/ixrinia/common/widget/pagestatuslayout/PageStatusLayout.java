/*
 * A FrameLayout that stacks a content view with a loading view and an error view shared by the
 * empty and error states, and shows one at a time. The wrap methods move an existing view into a
 * new layout at the same index and with the same params. The show method picks a state from the
 * config's class, fills the matching views, and then lets setShowOrHide toggle visibility. The
 * content view is found lazily as the last child, so it must be added after init's two views.
 */
package com.ixrinia.common.widget.pagestatuslayout;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.ui.R;
import com.donkingliang.consecutivescroller.IConsecutiveScroller;

import java.util.Collections;
import java.util.List;

/**
 * 默认自带三种布局，无数据布局、网络出错布局、加载中布局、默认布局
 */
public class PageStatusLayout extends FrameLayout implements IConsecutiveScroller {

    /**
     * These are the values of mViewType; NORMAL_TYPE shows the content view and hides both status
     * views.
     */
    public static final int EMPTY = 1;
    public static final int LOADING = 2;
    public static final int ERROR = 3;
    public static final int NORMAL_TYPE = 0;

    private Context mContext;
    private int mViewType = NORMAL_TYPE;

    /**
     * This view is shared by the empty and error states, so showEmpty and showError each set the
     * title, image and button visibility themselves.
     */
    private View mErrorView;
    private ImageView ivError;
    private TextView tvError;
    private TextView btnError;
    private TextView tvTitle;
    private Guideline guideCenter;

    private View mLoadingView;
    private TextView tvLoading;

    private View mContentView;

    public PageStatusLayout(Context context) {
        this(context, null);
    }

    public PageStatusLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * Wraps the first child of the activity's content frame, so the content view must already be
     * set.
     */
    public static PageStatusLayout wrap(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return wrap(content.getChildAt(0));
    }


    /**
     * Uses the fragment's root view; a null view, as before onCreateView, makes wrap(View) throw.
     */
    public static PageStatusLayout wrap(Fragment fragment) {
        return wrap(fragment.getView());
    }

    /**
     * The view needs a parent. Its slot and layout params move to the new layout, and the view
     * itself fills the new layout.
     */
    public static PageStatusLayout wrap(View view){
        if(view == null) {
            throw new NullPointerException("EmptyLayout content view can not be null");
        } else {
            ViewGroup parent = (ViewGroup)view.getParent();
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int index = parent.indexOfChild(view);
            parent.removeView(view);
            PageStatusLayout emptyLayout = new PageStatusLayout(view.getContext());
            parent.addView(emptyLayout,index, lp);
            // The view is added after the loading and error views from init, so it becomes the
            // last child that getContentView picks.
            emptyLayout.addView(view,new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
            return emptyLayout;
        }
    }

    /**
     * Inflates both status views with no parent, gives them full-size params and adds them hidden,
     * before any content child.
     */
    private void init() {
        mLoadingView = LayoutInflater.from(mContext).inflate(R.layout.view_loading_view, null);
        mErrorView = LayoutInflater.from(mContext).inflate(R.layout.view_error_layout, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mLoadingView.setLayoutParams(params);
        mErrorView.setLayoutParams(params);
        addView(mLoadingView);
        addView(mErrorView);
        mLoadingView.setVisibility(View.GONE);
        mErrorView.setVisibility(View.GONE);
        initView();
    }

    private void initView(){
        ivError = mErrorView.findViewById(R.id.iv_error_img);
        tvError = mErrorView.findViewById(R.id.tv_error_content);
        btnError = mErrorView.findViewById(R.id.tv_error_next);
        tvTitle = mErrorView.findViewById(R.id.tv_title);
        guideCenter = mErrorView.findViewById(R.id.gl_center_line);
        tvLoading = mLoadingView.findViewById(R.id.tv_loading);
    }

    /**
     * A null config returns to the content. Otherwise the config's class chooses the state, and
     * any type other than loading or empty is cast to ErrorConfig.
     */
    public void show(PageStatusConfig config){
        if(config == null){
            mViewType = NORMAL_TYPE;
        }else if(config instanceof LoadingConfig){
            mViewType = LOADING;
            showLoading((LoadingConfig) config);
        }else if(config instanceof EmptyConfig){
            mViewType = EMPTY;
            showEmpty((EmptyConfig) config);
        }else{
            mViewType = ERROR;
            showError((ErrorConfig) config);
        }
        setShowOrHide();
    }

    private void showLoading(LoadingConfig config){
        // The label changes only when text is given, so text from an earlier loading config stays
        // if this one has none.
        if(!CheckUtils.isNullOrEmpty(config.getLoadingText())){
            tvLoading.setVisibility(View.VISIBLE);
            tvLoading.setText(config.getLoadingText());
        }
    }

    private void showEmpty(EmptyConfig config){
        // Only the empty state sets this guideline, so a later error state keeps the last empty
        // percent.
        guideCenter.setGuidelinePercent(config.getGuidePercent());
        // A non-zero height replaces the params with full width and that fixed height; the height
        // then stays for later states that pass 0.
        if(config.getHeight() != 0){
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, config.getHeight());
            mErrorView.setLayoutParams(layoutParams);
        }
        tvTitle.setVisibility(View.GONE);
        tvError.setTextSize(16);
        ivError.setVisibility(View.VISIBLE);
        ivError.setImageResource(config.getImg());
        // A string resource id is used first; 0 means no id was set.
        if(config.getTextId() != 0){
            tvError.setText(config.getTextId());
        }else {
            tvError.setText(config.getText());
        }
        btnError.setVisibility(View.GONE);
    }

    private void showError(ErrorConfig config){
        if(config.getHeight() != 0){
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, config.getHeight());
            mErrorView.setLayoutParams(layoutParams);
        }
        if(config.getImg()!=0){
            ivError.setVisibility(View.VISIBLE);
            ivError.setImageResource(config.getImg());
        }else{
            ivError.setVisibility(View.GONE);
        }
        if(config.getTitleId()!=0){
            tvError.setTextSize(16);
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(config.getTitleId());
        }else{
            tvError.setTextSize(16);
            tvTitle.setVisibility(View.GONE);
        }
        if(config.getTextId() != 0){
            tvError.setText(config.getTextId());
        }else {
            tvError.setText(config.getText());
        }
        btnError.setVisibility(View.VISIBLE);
        // A zero id falls back to the string button text, which ErrorConfig gives a default.
        if(config.getBtnTextId() == 0){
            btnError.setText(config.getBtnText());
        }else{
            btnError.setText(config.getBtnTextId());
        }
        // The listener is looked up on each click; if there is none, the click does nothing.
        btnError.setOnClickListener(v -> {
            if(config.getOnButtonClickListener() != null){
                config.getOnButtonClickListener().onBottomClick();
            }
        });
    }

    public void hidden() {
        setHidden(true);
    }

    /**
     * Passing false does nothing, and so does passing true while the content is already shown.
     */
    public void setHidden(boolean isHidden){
        if(isHidden && mViewType != NORMAL_TYPE){
            mViewType = NORMAL_TYPE;
            setShowOrHide();
        }
    }

    private void setShowOrHide() {
        getContentView();
        mLoadingView.setVisibility(mViewType == LOADING ? View.VISIBLE : View.GONE);
        mErrorView.setVisibility(mViewType == ERROR || mViewType == EMPTY ? View.VISIBLE
                : View.GONE);
        mContentView.setVisibility(mViewType == NORMAL_TYPE ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示、隐藏状态布局时需调用此方法，同步LayoutSize信息
     */
    public void updateLayout(View contentView) {
        // Copies the given view's layout params object onto this layout, so it takes that view's
        // size; a null view changes nothing.
        if (contentView == null) {
            return;
        }
        setLayoutParams(contentView.getLayoutParams());
    }

    private void getContentView() {
        // The result is cached after the first call, so children added later are never picked. The
        // last child is used because init adds the two status views first.
        if (mContentView == null) {
            mContentView = getChildAt(getChildCount() - 1);
        }
    }

    @Override
    public View getCurrentScrollerView() {
        // Gives the consecutive scroller the content view as the view to scroll; it stays null
        // until setShowOrHide first runs.
        return mContentView;
    }

    @Override
    public List<View> getScrolledViews() {
        return Collections.singletonList(mContentView);
    }

}
