/*
 * Wraps a SmartRefreshLayout to drive paged loading with a page counter that starts at 1. A
 * pull-down resets the page to 1 and calls the refresh listener, and a pull-up increments it and
 * calls the load-more listener. The caller then loads getCurrentPage and reports back with
 * finishRefresh, finishLoadmore, noMoreData or loadError. On a later page, noMoreData and
 * loadError undo the increment so the counter names the last page that loaded. On page 1 they hand
 * off to the no-data or error listener instead.
 */
package com.ixrinia.common.util.refreshlayoutmanger;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RefreshLayoutManager {

    private SmartRefreshLayout mRefreshLayout;
    private OnRefreshListener mOnRefreshListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    private int mCurrentPage = 1;
    /**
     * True after a pull-down and false after a pull-up; refreshPage leaves it unchanged.
     */
    private boolean mIsRefresh = false;
    private OnNotDataListener OnNotDataListener;
    private OnLoadErrorListener OnLoadErrorListener;

    public RefreshLayoutManager(View view) {
        // The cast throws ClassCastException unless the view is a SmartRefreshLayout.
        mRefreshLayout = (SmartRefreshLayout) view;
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        mRefreshLayout.setFooterHeight(30);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mIsRefresh = false;
                if (mOnLoadMoreListener != null) {
                    // The page only advances when a listener exists, so with none set the counter
                    // stays where it is.
                    mCurrentPage += 1;
                    mOnLoadMoreListener.onLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the end-of-list state left by an earlier noMoreData so load-more works
                // again on the fresh list.
                setNoMoreData(false);
                mIsRefresh = true;
                if (mOnRefreshListener != null) {
                    mCurrentPage = 1;
                    mOnRefreshListener.onRefresh();
                }
            }
        });
    }

    public RefreshLayoutManager setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.mOnRefreshListener = onRefreshListener;
        return this;
    }

    public RefreshLayoutManager setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
        return this;
    }

    public RefreshLayoutManager setEnableRefresh(boolean enableRefresh){
        mRefreshLayout.setEnableRefresh(enableRefresh);
        return this;
    }

    public RefreshLayoutManager setEnableLoadMore(boolean enableLoadMore) {
        mRefreshLayout.setEnableLoadMore(enableLoadMore);
        return this;
    }

    public RefreshLayoutManager setEnableNestedScroll(boolean enableNestedScroll) {
        mRefreshLayout.setEnableNestedScroll(enableNestedScroll);
        return this;
    }

    public void finishRefresh() {
        mRefreshLayout.finishRefresh();
    }

    public void finishLoadmore() {
        mRefreshLayout.finishLoadMore();
    }

    public void finishRefreshOrLoadMore() {
        mRefreshLayout.closeHeaderOrFooter();
    }

    public void setNoMoreData(boolean noMoreData) {
        mRefreshLayout.setNoMoreData(noMoreData);
    }

    public void noMoreData() {
        // Example: on page 2 a pull-up makes it 3, and an empty page 3 brings it back to 2 and
        // shows the footer's no-more-data state. An empty page 1 instead closes the header or
        // footer and reports no data.
        if (mCurrentPage > 1) {
            mCurrentPage -= 1;
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            finishRefreshOrLoadMore();
            if (OnNotDataListener != null) {
                OnNotDataListener.onNoData();
            }
        }
    }

    public void loadError(){
        // finishLoadMore(false) marks the load as failed. On page 1 the refresh is closed and the
        // error listener is told.
        if (mCurrentPage > 1) {
            mCurrentPage -= 1;
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh();
            if (OnLoadErrorListener != null) {
                OnLoadErrorListener.onLoadError();
            }
        }
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public void setCurrentPage(int mCurrentPage) {
        this.mCurrentPage = mCurrentPage;
    }

    public void refreshPage(){
        // Reloads from page 1 without the pull animation, and without the no-more-data reset a
        // pull-down does.
        mCurrentPage = 1;
        if (mOnRefreshListener != null) {
            mOnRefreshListener.onRefresh();
        }
    }

    public boolean isRefreshed() {
        return mIsRefresh;
    }

    public boolean currentFirstPage() {
        return mCurrentPage == 1;
    }

    public SmartRefreshLayout getLayout() {
        return mRefreshLayout;
    }

    public RefreshLayoutManager setOnNotDataListener(RefreshLayoutManager.OnNotDataListener onNotDataListener) {
        OnNotDataListener = onNotDataListener;
        return this;
    }

    public void setOnLoadErrorListener(RefreshLayoutManager.OnLoadErrorListener onLoadErrorListener){
        OnLoadErrorListener = onLoadErrorListener;
    }

    public interface OnNotDataListener {
        void onNoData();
    }

    public interface OnLoadErrorListener{
        void onLoadError();
    }
}
