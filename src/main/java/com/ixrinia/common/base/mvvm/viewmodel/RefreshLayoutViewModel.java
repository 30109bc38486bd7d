/*
 * Holds the paging state of a pull-to-refresh, load-more list and turns gestures into page
 * requests. refresh and loadMore set the page (back to 1, or one up), mark loading unfinished and
 * call the OnMultiLoadDataListener. The caller then reports the outcome through loadFinish,
 * noMoreData or loadError. Those outcome methods step a later page back after an empty or failed
 * result, so the next loadMore asks for that page again. LiveData values are set with setValue, so
 * these calls belong on the main thread.
 */
package com.ixrinia.common.base.mvvm.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

/**
 * 带下拉刷新、上拉加载的 ViewModel
 */
public class RefreshLayoutViewModel {

    public interface OnLayoutActionListener {
        void onRefresh();

        void onLoadMore();
    }

    public abstract static class OnLayoutActionListenerAdapter implements OnLayoutActionListener {

        @Override
        public void onRefresh() {

        }

        @Override
        public void onLoadMore() {

        }
    }

    public interface OnMultiLoadDataListener {
        void onLoadData(int currentPage);

        void onNoData();

        void onPageError();
    }

    /**
     * 1-based number of the last requested page. It goes up before a load-more request and comes
     * back down when that page is empty or fails.
     */
    private int currentPage = 1;

    private final ObservableBoolean noMoreData = new ObservableBoolean();

    /**
     * False while a request is in flight and true once an outcome is reported.
     */
    private final MutableLiveData<Boolean> loadFinish = new MutableLiveData<>();

    private RefreshLayoutViewModel.OnLayoutActionListener mOnLayoutActionListener;

    private OnMultiLoadDataListener mOnMultiLoadDataListener;

    private final ObservableBoolean enableRefresh = new ObservableBoolean(true);

    private final MutableLiveData<Boolean> enableLoadMore = new MutableLiveData<>(true);

    /**
     * 标识无数据的时候，禁止上拉加载
     */
    private boolean noDataProhibitLoadMore = false;

    public void enableRefresh(boolean enable) {
        enableRefresh.set(enable);
    }

    public void enableLoadMore(boolean enable) {
        enableLoadMore.setValue(enable);
    }

    public ObservableBoolean getEnableRefresh() {
        return enableRefresh;
    }

    public MutableLiveData<Boolean> getEnableLoadMore() {
        return enableLoadMore;
    }

    /**
     * 设置当前的请求页码页
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * 设置当前的请求页码页，并加载数据
     */
    public void setCurrentPageAndLoad(int currentPage) {
        loadFinish.setValue(false);
        this.currentPage = currentPage;
        if (mOnMultiLoadDataListener != null) {
            mOnMultiLoadDataListener.onLoadData(currentPage);
        }
    }

    /**
     * 获取当前的请求页码页
     */
    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * 加载结束
     */
    public MutableLiveData<Boolean> isLoadFinish() {
        return loadFinish;
    }

    /**
     * 是否没有更多数据
     */
    public ObservableBoolean isNoMoreData() {
        return noMoreData;
    }

    /**
     * 布局刷新
     */
    public void layoutRefresh() {
        // The layout listener is told first, then page 1 is requested exactly as refresh does.
        if (mOnLayoutActionListener != null) {
            mOnLayoutActionListener.onRefresh();
        }
        refresh();
    }

    /**
     * 布局加载更多
     */
    public void layoutLoadMore() {
        if (mOnLayoutActionListener != null) {
            mOnLayoutActionListener.onLoadMore();
        }
        loadMore();
    }

    /**
     * 请求数据的刷新
     */
    public void refresh() {
        // Lifts only a load-more lock that noMoreData set on an empty first page, so a refresh
        // that brings data can page again. A lock set directly through enableLoadMore(false)
        // stays.
        if (noDataProhibitLoadMore) {
            enableLoadMore(true);
            noDataProhibitLoadMore = false;
        }
        noMoreData.set(false);
        loadFinish.setValue(false);
        currentPage = 1;
        if (mOnMultiLoadDataListener != null) {
            mOnMultiLoadDataListener.onLoadData(1);
        }
    }

    /**
     * 请求数据的加载更多
     */
    public void loadMore() {
        loadFinish.setValue(false);
        // Example: after page 2 loads, this requests page 3. An empty or failed page 3 then steps
        // back to 2.
        currentPage++;
        if (mOnMultiLoadDataListener != null) {
            mOnMultiLoadDataListener.onLoadData(currentPage);
        }
    }

    /**
     * 加载结束
     */
    public void loadFinish() {
        loadFinish.setValue(true);
    }

    public void noMoreData() {
        loadFinish();
        // Example: an empty page 3 steps back to 2 and shows the no-more-data state. An empty page
        // 1 instead turns off load more and reports onNoData.
        if (currentPage > 1) {
            //非第一页没有数据，前面的页已有数据，回退页码
            currentPage--;
            noMoreData.set(true);
        } else {
            // The lock is recorded only when load more was on, so refresh re-enables only what
            // this method turned off.
            if (enableLoadMore.getValue()) {
                enableLoadMore(false);
                noDataProhibitLoadMore = true;
            }
            if (mOnMultiLoadDataListener != null) {
                mOnMultiLoadDataListener.onNoData();
            }
        }
    }

    public void loadError() {
        loadFinish();
        // A failed later page keeps the loaded list and only steps the page back. A failed first
        // page is reported as a page error.
        if (currentPage > 1) {
            //非第一页请求错误，前面的页已有数据，回退页码
            currentPage--;
        } else {
            if (mOnMultiLoadDataListener != null) {
                mOnMultiLoadDataListener.onPageError();
            }
        }
    }

    /**
     * Requests currentPage again without resetting loadFinish or the page, for example after
     * loadError stepped it back.
     */
    public void reRequest() {
        if (mOnMultiLoadDataListener != null) {
            mOnMultiLoadDataListener.onLoadData(currentPage);
        }
    }

    /**
     * 初始化 OnLoadDataListener
     *
     * @param listener 加载数据的监听
     */
    public void setOnLoadDataListener(OnMultiLoadDataListener listener) {
        this.mOnMultiLoadDataListener = listener;
    }

    /**
     * 初始化 OnLayoutActionListener
     *
     * @param listener 布局刷新的监听
     */
    public void setOnLayoutActionListener(OnLayoutActionListener listener) {
        this.mOnLayoutActionListener = listener;
    }

}
