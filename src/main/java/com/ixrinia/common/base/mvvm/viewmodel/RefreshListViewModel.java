/*
 * Keeps a local item list and a SuperAdapter in step, and drives paging and the loading, empty and
 * error page states of a list screen. An owned RefreshLayoutViewModel holds page numbers and load
 * flags. This class installs itself as that object's load listener and forwards requests to a
 * client OnMultiLoadDataListener or OnLoadDataListener, handling empty and error pages itself when
 * no multi listener is set. Mutations change the local list first, then apply the same change to
 * the adapter if one is set. Queries read only the local list.
 */
package com.ixrinia.common.base.mvvm.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixrinia.common.widget.pagestatuslayout.PageStatusConfig;
import com.ixrinia.common.widget.pagestatuslayout.PageStatusConfigFactory;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 带下拉刷新、上拉加载的数据列表 ViewModel
 */
public class RefreshListViewModel {

    public interface OnLoadDataListener {
        /**
         * 加载数据
         *
         * @param currentPage 要加载的页码
         */
        void onLoadData(int currentPage);
    }

    /**
     * The untyped callbacks see every item. This class hands the Typed variants only those items
     * that pass Class.isInstance for the class passed alongside them.
     */
    public interface ItemPredicate {
        boolean matches(Object item);
    }

    public interface TypedItemPredicate<T> {
        boolean matches(T item);
    }

    public interface ItemConsumer {
        void accept(Object item);
    }

    public interface TypedItemConsumer<T> {
        void accept(T item);
    }

    /**
     * Changes an item in place. updateItemAt then asks the adapter to redraw that position.
     */
    public interface ItemUpdater {
        void update(Object item);
    }

    /**
     * adapter   被观察
     */
    private final MutableLiveData<SuperAdapter> adapter = new MutableLiveData<>();

    /**
     * 界面状态
     */
    private final MutableLiveData<PageStatusConfig> mPageStatusConfig = new MutableLiveData<>();

    /**
     * 隐藏界面状态
     */
    private final ObservableBoolean hiddenPageStatusLayout = new ObservableBoolean(false);

    /**
     * Local copy of the list contents. It is the source for every query and the list that
     * positions are checked against. The adapter is made to follow it.
     */
    private final List<Object> data = new ArrayList<>();

    /**
     * Makes the no-argument refresh show the loading page only once. showLoadErrorPage sets it
     * back, so the next refresh shows loading again.
     */
    private boolean isFirstLoad = true;

    private OnLoadDataListener mOnLoadDataListener;

    private final RefreshLayoutViewModel mRefreshLayoutViewModel;
    /**
     * When set, this listener takes over load, empty and error handling completely.
     */
    private RefreshLayoutViewModel.OnMultiLoadDataListener mOnMultiLoadDataListener;

    public RefreshListViewModel() {
        mRefreshLayoutViewModel = new RefreshLayoutViewModel();
        setupRefreshLayoutViewModel();
    }

    private void setupRefreshLayoutViewModel() {
        mRefreshLayoutViewModel.setOnLoadDataListener(new RefreshLayoutViewModel.OnMultiLoadDataListener() {
            @Override
            public void onNoData() {
                // With a client multi listener, the empty case is left to that listener. Otherwise
                // the list and adapter are cleared and the empty page is shown.
                if (mOnMultiLoadDataListener != null) {
                    mOnMultiLoadDataListener.onNoData();
                } else {
                    clearData();
                    SuperAdapter currentAdapter = getCurrentAdapter();
                    if (currentAdapter != null) {
                        currentAdapter.clear();
                    }
                    showPageStatus(PageStatusConfigFactory.newEmptyConfig());
                }
            }

            @Override
            public void onLoadData(int currentPage) {
                // A multi listener takes precedence over the simple one. With neither set, the
                // request goes nowhere.
                if (mOnMultiLoadDataListener != null) {
                    mOnMultiLoadDataListener.onLoadData(currentPage);
                } else if (mOnLoadDataListener != null) {
                    mOnLoadDataListener.onLoadData(currentPage);
                }
            }

            @Override
            public void onPageError() {
                // Without a multi listener, a failed first page shows the error page with a retry
                // button.
                if (mOnMultiLoadDataListener != null) {
                    mOnMultiLoadDataListener.onPageError();
                } else {
                    showLoadErrorPage();
                }
            }
        });
    }

    private SuperAdapter getCurrentAdapter() {
        return adapter.getValue();
    }

    private void clearData() {
        data.clear();
    }

    /**
     * Replaces the local list wholesale. A null list just leaves it empty.
     */
    private void syncDataFromList(List newList) {
        clearData();
        if (newList != null) {
            data.addAll(newList);
        }
    }

    private void syncAdapterData() {
        SuperAdapter currentAdapter = getCurrentAdapter();
        if (currentAdapter != null) {
            // The adapter gets a new list holding the current items, separate from the local list
            // object.
            currentAdapter.setData(new ArrayList<>(data));
        }
    }

    /**
     * Lets every public method treat a null list as an empty one.
     */
    private List getSafeList(List list) {
        return list == null ? Collections.emptyList() : list;
    }

    private boolean isValidPosition(int position) {
        return position >= 0 && position < data.size();
    }

    /**
     * Insertion also accepts position == size, which appends; isValidPosition does not accept it.
     */
    private boolean isValidInsertPosition(int position) {
        return position >= 0 && position <= data.size();
    }

    /**
     * Callers get a new list that cannot be modified. Later changes to the local list do not show
     * in it.
     */
    private List getReadOnlyDataSnapshot() {
        return Collections.unmodifiableList(new ArrayList<>(data));
    }

    /**
     * 设置当前页页码（请求之前使用）
     */
    public void setCurrentPage(int currentPage) {
        mRefreshLayoutViewModel.setCurrentPage(currentPage);
    }

    /**
     * 设置当前的请求页码页，并加载数据
     */
    public void setCurrentPageAndLoad(int currentPage) {
        mRefreshLayoutViewModel.setCurrentPageAndLoad(currentPage);
    }

    /**
     * 获取当前页页码
     */
    public int getCurrentPage() {
        return mRefreshLayoutViewModel.getCurrentPage();
    }

    /**
     * 全新的数据
     *
     * @param mList 数据
     */
    public void reset(List mList) {
        // reset(null) therefore clears both the list and the adapter. loadFinish then posts a null
        // page status and marks loading finished.
        mList = getSafeList(mList);
        syncDataFromList(mList);
        SuperAdapter currentAdapter = getCurrentAdapter();
        if (currentAdapter != null) {
            currentAdapter.reset(mList);
        }
        loadFinish();
    }

    /**
     * Passing false leaves the load flag and the current page status untouched.
     */
    public void reset(List mList, boolean needToLoadFinish) {
        mList = getSafeList(mList);
        syncDataFromList(mList);
        SuperAdapter currentAdapter = getCurrentAdapter();
        if (currentAdapter != null) {
            currentAdapter.reset(mList);
        }
        if (needToLoadFinish) {
            loadFinish();
        }
    }

    /**
     * 添加数据
     *
     * @param data 数据
     */
    public void add(Object data) {
        // A null item is ignored, but loadFinish still runs.
        if (data != null) {
            this.data.add(data);
        }
        SuperAdapter currentAdapter = getCurrentAdapter();
        if (currentAdapter != null && data != null) {
            currentAdapter.add(data);
        }
        loadFinish();
    }

    /**
     * 添加数据
     *
     * @param position 位置
     * @param data     数据
     */
    public void add(int position, Object data) {
        // Unlike add(Object), a null item or bad position is a silent no-op, and loadFinish is not
        // called.
        if (data != null && isValidInsertPosition(position)) {
            this.data.add(position, data);
            SuperAdapter currentAdapter = getCurrentAdapter();
            if (currentAdapter != null) {
                currentAdapter.add(position, data);
            }
        }
    }

    /**
     * 添加数据列表
     *
     * @param mList 数据列表
     */
    public void addAll(List mList) {
        mList = getSafeList(mList);
        data.addAll(mList);
        SuperAdapter currentAdapter = getCurrentAdapter();
        if (currentAdapter != null) {
            currentAdapter.addAll(mList);
        }
        loadFinish();
    }

    /**
     * 添加数据列表
     *
     * @param position 位置
     * @param mList    数据列表
     */
    public void addAll(int position, List mList) {
        mList = getSafeList(mList);
        // An out-of-range position skips the insert, but loadFinish still runs.
        if (isValidInsertPosition(position)) {
            data.addAll(position, mList);
            SuperAdapter currentAdapter = getCurrentAdapter();
            if (currentAdapter != null) {
                currentAdapter.addAll(position, mList);
            }
        }
        loadFinish();
    }

    /**
     * 自动添加数据列表（针对上拉加载下拉刷新的分页，会自动判断当前页，自动是reset还是addAll）
     *
     * @param mList 数据列表
     */
    public void autoAddAll(List mList) {
        mList = getSafeList(mList);
        SuperAdapter currentAdapter = getCurrentAdapter();
        // Example: on page 1, a result of 10 items replaces the list. After loadMore moves to page
        // 2, the next 10 are appended, giving 20. An empty page-1 result empties the list without
        // showing the empty page; that page comes from noMoreData through onNoData.
        if (getCurrentPage() == 1) {
            // 第一页，重置
            syncDataFromList(mList);
            if (currentAdapter != null) {
                currentAdapter.reset(mList);
            }
        } else {
            // 正常加载更多（添加）
            data.addAll(mList);
            if (currentAdapter != null) {
                currentAdapter.addAll(mList);
            }
        }
        loadFinish();
    }

    /**
     * 替换数据
     *
     * @param data 数据
     */
    public void replace(int position, Object data) {
        // Remove then add at the same index swaps the item without changing the size. A null item
        // or out-of-range index is ignored.
        if (data != null && isValidPosition(position)) {
            this.data.remove(position);
            this.data.add(position, data);
            SuperAdapter currentAdapter = getCurrentAdapter();
            if (currentAdapter != null) {
                currentAdapter.replace(position, data);
            }
        }
    }

    /**
     * 替换数据
     *
     * @param data 数据
     */
    public void replace(Object data) {
        if (data != null) {
            // The slot is found by equals, so an item equal to the old one takes its place. If
            // nothing matches, the local list stays the same, but adapter.replace is still called.
            int index = this.data.indexOf(data);
            if (index >= 0) {
                this.data.remove(index);
                this.data.add(index, data);
            }
        }
        SuperAdapter currentAdapter = getCurrentAdapter();
        if (currentAdapter != null && data != null) {
            currentAdapter.replace(data);
        }
    }

    /**
     * 删除列表中包含的数据
     */
    public int removeAll(List mList) {
        mList = getSafeList(mList);
        // List.removeAll drops every element equal to any in mList, duplicates included. The
        // returned count comes from the adapter when there is one, otherwise from the local list.
        data.removeAll(mList);
        SuperAdapter currentAdapter = getCurrentAdapter();
        if (currentAdapter != null) {
            currentAdapter.removeAll(mList);
            return currentAdapter.getItemCount();
        } else {
            return data.size();
        }
    }

    /**
     * 根据索引删除数据
     */
    public int removeAt(int position) {
        // Returns the adapter's removeAt result when an adapter is set. Otherwise, and for an
        // invalid position, it returns the local size.
        if (isValidPosition(position)) {
            data.remove(position);
            SuperAdapter currentAdapter = getCurrentAdapter();
            if (currentAdapter != null) {
                return currentAdapter.removeAt(position);
            }
        }
        return data.size();
    }

    /**
     * 删除数据
     *
     * @param data 数据
     */
    public int remove(Object data) {
        if (data != null) {
            // List.remove(Object) drops only the first equal item.
            this.data.remove(data);
        }
        SuperAdapter currentAdapter = getCurrentAdapter();
        if (currentAdapter != null && data != null) {
            currentAdapter.remove(data);
            return currentAdapter.getItemCount();
        } else {
            return this.data.size();
        }
    }

    /**
     * 清除全部数据
     */
    public void clear() {
        clearData();
        SuperAdapter currentAdapter = getCurrentAdapter();
        if (currentAdapter != null) {
            currentAdapter.clear();
        }
    }

    public int getChildCount() {
        return data.size();
    }

    public boolean isEmpty() {
        return getChildCount() == 0;
    }

    /**
     * getData and getDataSnapshot both return a fresh unmodifiable copy; writing to it throws
     * UnsupportedOperationException.
     */
    public List getData() {
        return getReadOnlyDataSnapshot();
    }

    public List getDataSnapshot() {
        return getReadOnlyDataSnapshot();
    }

    public Object getItemAt(int position) {
        if (!isValidPosition(position)) {
            return null;
        }
        return data.get(position);
    }

    /**
     * Returns null for a null type, an out-of-range position or an item of another class.
     */
    public <T> T getItemAt(int position, Class<T> type) {
        if (type == null) {
            return null;
        }
        Object item = getItemAt(position);
        if (!type.isInstance(item)) {
            return null;
        }
        return type.cast(item);
    }

    public Object getFirstItem() {
        return getItemAt(0);
    }

    public <T> T getFirstItem(Class<T> type) {
        return getItemAt(0, type);
    }

    public Object findItem(ItemPredicate predicate) {
        int index = indexOfFirst(predicate);
        if (index < 0) {
            return null;
        }
        return data.get(index);
    }

    /**
     * Returns the first item of that class in list order, or null.
     */
    public <T> T findItem(Class<T> type) {
        if (type == null) {
            return null;
        }
        for (Object item : data) {
            if (type.isInstance(item)) {
                return type.cast(item);
            }
        }
        return null;
    }

    public <T> T findItem(Class<T> type, TypedItemPredicate<T> predicate) {
        int index = indexOfFirst(type, predicate);
        if (index < 0) {
            return null;
        }
        return getItemAt(index, type);
    }

    public int indexOfFirst(ItemPredicate predicate) {
        if (predicate == null) {
            return -1;
        }
        // Linear scan. Returns -1 for a null predicate or no match.
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (predicate.matches(item)) {
                return i;
            }
        }
        return -1;
    }

    public <T> int indexOfFirst(Class<T> type, TypedItemPredicate<T> predicate) {
        if (type == null || predicate == null) {
            return -1;
        }
        // Items of other classes are skipped, but the index returned is still the position in the
        // full list, so getItemAt and removeAt can use it.
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (!type.isInstance(item)) {
                continue;
            }
            if (predicate.matches(type.cast(item))) {
                return i;
            }
        }
        return -1;
    }

    public boolean anyMatch(ItemPredicate predicate) {
        return indexOfFirst(predicate) >= 0;
    }

    public <T> boolean anyMatch(Class<T> type, TypedItemPredicate<T> predicate) {
        return indexOfFirst(type, predicate) >= 0;
    }

    /**
     * A null predicate counts as no match, so noneMatch(null) is true.
     */
    public boolean noneMatch(ItemPredicate predicate) {
        return !anyMatch(predicate);
    }

    public <T> boolean noneMatch(Class<T> type, TypedItemPredicate<T> predicate) {
        return !anyMatch(type, predicate);
    }

    /**
     * Returns a new mutable list. A null predicate gives the immutable Collections.emptyList
     * instead.
     */
    public List filterItems(ItemPredicate predicate) {
        if (predicate == null) {
            return Collections.emptyList();
        }
        List result = new ArrayList();
        for (Object item : data) {
            if (predicate.matches(item)) {
                result.add(item);
            }
        }
        return result;
    }

    public <T> List<T> filterItems(Class<T> type, TypedItemPredicate<T> predicate) {
        if (type == null || predicate == null) {
            return Collections.emptyList();
        }
        List<T> result = new ArrayList<>();
        for (Object item : data) {
            if (!type.isInstance(item)) {
                continue;
            }
            T value = type.cast(item);
            if (predicate.matches(value)) {
                result.add(value);
            }
        }
        return result;
    }

    /**
     * Unlike getData, this copy keeps only items of the given class, in list order.
     */
    public <T> List<T> getDataSnapshot(Class<T> type) {
        if (type == null) {
            return Collections.emptyList();
        }
        List<T> result = new ArrayList<>();
        for (Object item : data) {
            if (type.isInstance(item)) {
                result.add(type.cast(item));
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void forEachItem(ItemConsumer consumer) {
        if (consumer == null) {
            return;
        }
        // This iterates the live list, so a consumer that adds or removes items here can make
        // ArrayList's iterator throw ConcurrentModificationException.
        for (Object item : data) {
            consumer.accept(item);
        }
    }

    public <T> void forEachItem(Class<T> type, TypedItemConsumer<T> consumer) {
        if (type == null || consumer == null) {
            return;
        }
        for (Object item : data) {
            if (type.isInstance(item)) {
                consumer.accept(type.cast(item));
            }
        }
    }

    /**
     * Redraws the adapter from its own data without reading the local list.
     */
    public void notifyDataSetChange() {
        SuperAdapter currentAdapter = getCurrentAdapter();
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged();
        }
    }

    public boolean updateItemAt(int position, ItemUpdater updater) {
        if (updater == null) {
            return false;
        }
        if (position < 0 || position >= data.size()) {
            return false;
        }
        // The update runs on the local list's item. The adapter is only asked to redraw that
        // position, so it shows the change if it holds the same object.
        updater.update(data.get(position));
        SuperAdapter currentAdapter = getCurrentAdapter();
        if (currentAdapter != null) {
            currentAdapter.notifyItemChanged(position);
        }
        return true;
    }

    public int removeIf(ItemPredicate predicate) {
        if (predicate == null) {
            return getChildCount();
        }
        boolean changed = false;
        // Walks backwards so a removal never shifts items still to be checked. Example: in
        // [a,b,c], removing b at index 1 while walking forward would move c into index 1 and skip
        // it. The adapter then gets a full copy of the list rather than one removal per item.
        for (int i = data.size() - 1; i >= 0; i--) {
            Object item = data.get(i);
            if (predicate.matches(item)) {
                data.remove(i);
                changed = true;
            }
        }
        if (changed) {
            syncAdapterData();
        }
        return data.size();
    }

    public <T> int removeIf(Class<T> type, TypedItemPredicate<T> predicate) {
        if (type == null || predicate == null) {
            return getChildCount();
        }
        boolean changed = false;
        for (int i = data.size() - 1; i >= 0; i--) {
            Object item = data.get(i);
            if (!type.isInstance(item)) {
                continue;
            }
            if (predicate.matches(type.cast(item))) {
                data.remove(i);
                changed = true;
            }
        }
        if (changed) {
            syncAdapterData();
        }
        return data.size();
    }

    /**
     * 下拉刷新
     */
    public void refresh() {
        // Only the first refresh shows a full loading page. Later pull-to-refresh calls keep the
        // list on screen.
        if (isFirstLoad) {
            showPageStatus(PageStatusConfigFactory.newLoadingConfig());
            isFirstLoad = false;
        }
        mRefreshLayoutViewModel.refresh();
    }

    /**
     * 下拉刷新
     */
    public void refresh(boolean needShowLoadingPage) {
        if (needShowLoadingPage) {
            showPageStatus(PageStatusConfigFactory.newLoadingConfig());
        }
        mRefreshLayoutViewModel.refresh();
    }

    /**
     * 布局刷新
     */
    public void layoutRefresh() {
        // Unlike refresh, this notifies the layout listener and never shows the loading page.
        mRefreshLayoutViewModel.layoutRefresh();
    }

    /**
     * 上拉加载更多（请求数据）
     */
    public void loadMore() {
        mRefreshLayoutViewModel.loadMore();
    }

    /**
     * 布局加载更多
     */
    public void layoutLoadMore() {
        mRefreshLayoutViewModel.layoutLoadMore();
    }

    /**
     * 是否允许刷新
     */
    public void enableRefresh(boolean enable) {
        mRefreshLayoutViewModel.enableRefresh(enable);
    }

    /**
     * 是否允许加载更多
     */
    public void enableLoadMore(boolean enable) {
        mRefreshLayoutViewModel.enableLoadMore(enable);
    }

    public ObservableBoolean getEnableRefresh() {
        return mRefreshLayoutViewModel.getEnableRefresh();
    }

    public MutableLiveData<Boolean> getEnableLoadMore() {
        return mRefreshLayoutViewModel.getEnableLoadMore();
    }

    public MutableLiveData<Boolean> getLoadFinish() {
        return mRefreshLayoutViewModel.isLoadFinish();
    }

    public ObservableBoolean isNoMoreData() {
        return mRefreshLayoutViewModel.isNoMoreData();
    }

    public void setOnLayoutActionListener(RefreshLayoutViewModel.OnLayoutActionListener listener) {
        mRefreshLayoutViewModel.setOnLayoutActionListener(listener);
    }

    public void loadError() {
        mRefreshLayoutViewModel.loadError();
    }

    /**
     * 没有数据
     */
    public void noMoreData() {
        mRefreshLayoutViewModel.noMoreData();
    }

    /**
     * 加载结束，刷新和加载更多都可使用
     */
    public void loadFinish() {
        // Posts a null page status, leaving hiddenPageStatusLayout as it is, then marks loading
        // finished.
        showPageStatus(null);
        mRefreshLayoutViewModel.loadFinish();
    }

    /**
     * 重新加载
     */
    public void reRequest() {
        mRefreshLayoutViewModel.reRequest();
    }

    public LiveData<PageStatusConfig> getPageStatusConfig() {
        return mPageStatusConfig;
    }

    public ObservableBoolean getHiddenPageStatusLayout() {
        return hiddenPageStatusLayout;
    }

    /**
     * 隐藏页面状态 PageStatusLayout
     */
    public void hiddenPageStatusLayout() {
        hiddenPageStatusLayout.set(true);
    }

    /**
     * 显示页面状态 PageStatusLayout
     */
    public void showPageStatusLayout() {
        hiddenPageStatusLayout.set(false);
    }

    public void showPageStatus(PageStatusConfig config) {
        // A non-null config also un-hides the status layout. Null is posted as is and leaves the
        // hidden flag alone.
        if (config != null) {
            showPageStatusLayout();
        }
        mPageStatusConfig.setValue(config);
    }

    public void showLoadErrorPage() {
        // Resetting isFirstLoad makes the next plain refresh show the loading page again. The
        // retry button shows loading and requests page 1 directly.
        isFirstLoad = true;
        showPageStatus(PageStatusConfigFactory.newErrorConfig()
                .setOnButtonClickListener(() -> {
                    showPageStatus(PageStatusConfigFactory.newLoadingConfig());
                    mRefreshLayoutViewModel.refresh();
                }));
    }

    /**
     * 已废弃，请使用 getListAdapter 获取
     */
    @Deprecated
    public LiveData<SuperAdapter> getAdapter() {
        return adapter;
    }

    public LiveData<SuperAdapter> getListAdapter() {
        return adapter;
    }

    public void setAdapter(SuperAdapter adapter) {
        // Copies the current list into the new adapter, so items added before the adapter was set
        // still appear.
        this.adapter.setValue(adapter);
        syncAdapterData();
    }

    /**
     * 已废弃，请使用 this 替代
     */
    @Deprecated
    public RefreshLayoutViewModel getRefreshLayoutViewModel() {
        return mRefreshLayoutViewModel;
    }

    /**
     * 初始化 OnLoadDataListener
     */
    public void setOnLoadDataListener(OnLoadDataListener loadDataListener) {
        // Setting the simple listener drops any multi listener, so empty and error pages fall back
        // to this class's handling. setOnMultiLoadDataListener keeps the simple one, but the multi
        // listener takes precedence.
        this.mOnLoadDataListener = loadDataListener;
        this.mOnMultiLoadDataListener = null;
    }

    public void setOnMultiLoadDataListener(RefreshLayoutViewModel.OnMultiLoadDataListener loadDataListener) {
        this.mOnMultiLoadDataListener = loadDataListener;
    }

}
