/*
 * List screen base built on BaseVBFragment. initPage finds refresh_content and recycler_content in
 * the fragment's root view, wraps the refresh view in a PageStatusLayout that starts in a loading
 * state, and lets a RefreshLayoutManager call the inherited lazyLoadData for both refresh and
 * load-more. The BaseHasListView result callbacks notify the manager, whose no-data and error
 * listeners are wired to onNoData and onLoadError, and these switch the status layout to its empty
 * or error view. Loading and message callbacks do nothing, leaving that feedback to the status
 * layout.
 */
package com.ixrinia.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.base.mvvm.BaseVBFragment;
import com.ixrinia.common.mvp.mvp.BaseHasListView;
import com.ixrinia.common.util.refreshlayoutmanger.RefreshLayoutManager;
import com.ixrinia.common.widget.pagestatuslayout.PageStatusConfigFactory;
import com.ixrinia.common.widget.pagestatuslayout.PageStatusLayout;
import com.ixrinia.jrzp.core.network.exception.RespondThrowable;
import com.ixrinia.jrzp.core.ui.R;

@Deprecated
public abstract class BaseHiltListFragment<VB extends ViewDataBinding> extends BaseVBFragment<VB> implements BaseHasListView {

    private View refreshContent;
    private RecyclerView recyclerContent;

    private PageStatusLayout mPageStatusLayout;
    private RefreshLayoutManager mRefreshLayoutManager;

    @Override
    protected void initPage(View rootView, @Nullable Bundle savedInstanceState) {
        // Views are looked up in the rootView passed in, so the fragment layout must contain
        // refresh_content for the wrapping below.
        refreshContent = rootView.findViewById(R.id.refresh_content);
        recyclerContent = rootView.findViewById(R.id.recycler_content);

        mPageStatusLayout = PageStatusLayout.wrap(refreshContent);
        // The loading state stays shown until a result, no data or an error replaces it.
        mPageStatusLayout.show(PageStatusConfigFactory.newLoadingConfig());
        mRefreshLayoutManager = new RefreshLayoutManager(refreshContent);
        // Refresh and load-more both call lazyLoadData, so the subclass decides which page a given
        // call loads.
        mRefreshLayoutManager
                .setOnRefreshListener(this::lazyLoadData)
                .setOnLoadMoreListener(this::lazyLoadData)
                .setOnNotDataListener(this::onNoData)
                .setOnLoadErrorListener(this::onLoadError);
    }

    protected void onNoData() {
        mPageStatusLayout.show(PageStatusConfigFactory.newEmptyConfig());
    }

    protected void onLoadError() {
        // The retry button shows the loading state again and asks the manager to refresh, which
        // leads back into lazyLoadData.
        mPageStatusLayout.show(PageStatusConfigFactory.newErrorConfig()
                .setOnButtonClickListener(() -> {
                    getPageStatusLayout().show(PageStatusConfigFactory.newLoadingConfig());
                    getRefreshLayoutManager().refreshPage();
                }));
    }

    protected RecyclerView getRecyclerView() {
        return recyclerContent;
    }

    protected PageStatusLayout getPageStatusLayout() {
        return mPageStatusLayout;
    }

    protected RefreshLayoutManager getRefreshLayoutManager() {
        return mRefreshLayoutManager;
    }

    /**
     * Left empty: loading is shown by the page status layout instead of a dialog.
     */
    @Override
    public void showLoading() {

    }

    /**
     * Left empty: errors reach the page through onRequestError and the status layout instead.
     */
    @Override
    public void onError(String message) {

    }

    @Override
    public void hiddenLoading() {

    }

    @Override
    public void onResultNoData() {
        // The manager is told there is no more data, and its no-data listener, onNoData, can then
        // show the empty view.
        mRefreshLayoutManager.noMoreData();
    }

    @Override
    public void onRequestError(RespondThrowable throwable) {
        // The manager is told the load failed, and its error listener, onLoadError, can then show
        // the error view with its retry button.
        mRefreshLayoutManager.loadError();
    }

    @Override
    public void showLoading(String msg) {
    }
}
