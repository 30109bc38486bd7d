/*
 * Shows invoice records as a paged list. initPage attaches the injected presenter, sets up the
 * RecyclerView with an empty adapter, shows a loading state and starts a refresh. loadData asks
 * the presenter for the refresh manager's current page, 15 items at a time. The presenter reports
 * back through getInvoiceRecordListSuccess or the base view's error callbacks, and onDestroy
 * detaches it again.
 */
package com.ixrinia.enterprise.ui.activity.invoicerecord;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrinia.common.widget.pagestatuslayout.PageStatusConfigFactory;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.data.InvoiceData;
import com.ixrinia.enterprise.databinding.BActivityInvoiceRecordBinding;
import com.ixrinia.jrzp.core.base.ext.ResourceUtils;
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

/**
 * 发票记录页面
 * */
@AndroidEntryPoint
public class InvoiceRecordActivity extends Hilt_InvoiceRecordActivity implements InvoiceRecordContract.View {

    /**
     * Created in initPage with a null list, so it is null until then; success callbacks fill it by
     * replacing or appending.
     */
    private InvoiceRecordListAdapter mInvoiceRecordListAdapter;

    /**
     * Left non-private because the members injector assigns it directly; it must be set before
     * initPage runs attachView.
     */
    @Inject
    InvoiceRecordPresenter mInvoiceRecordPresenter;

    /**
     * @param context context
     * 启动此Activity
     * */
    public static void start(Context context) {
        // Plain explicit intent with no extras, so the page needs no arguments to start.
        context.startActivity(new Intent(context, InvoiceRecordActivity.class));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.b_activity_invoice_record;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void initPage(Bundle savedInstanceState) {
        super.initPage(savedInstanceState);
        // 绑定
        mInvoiceRecordPresenter.attachView(this);
        // 初始化列表
        mInvoiceRecordListAdapter = new InvoiceRecordListAdapter(this, null, R.layout.enterprise_recycler_invoice_record_item);
        // The adapter is set last, after the layout manager and divider, so the list is fully
        // configured before it shows any rows.
        getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        // Draws the divider_f4f4f4_8 drawable between rows.
        getRecyclerView().addItemDecoration(new LineItemDecoration.Builder().divider(ResourceUtils.getResDrawable(this, R.drawable.divider_f4f4f4_8)).build());
        getRecyclerView().setAdapter(mInvoiceRecordListAdapter);
        // The loading state stays visible until the first successful response hides it.
        getPageStatusLayout().show(PageStatusConfigFactory.newLoadingConfig());
        // Runs after the adapter is attached, so the first page has somewhere to go when it
        // arrives.
        getRefreshLayoutManager().refreshPage();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onDestroy() {
        // 解绑
        mInvoiceRecordPresenter.detachView();
        // The presenter is detached first, so it stops holding this view before the base class
        // tears the page down.
        super.onDestroy();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void loadData() {
        // 获取发票记录列表
        mInvoiceRecordPresenter.getInvoiceRecordList(-1, 0, getRefreshLayoutManager().getCurrentPage(), 15);
    }


    /**
     * 获取发票记录列表成功
     * */
    @Override
    public void getInvoiceRecordListSuccess(List<InvoiceData> orderItemDataList) {
        // Every success hides the status layout, including the first-page load started in
        // initPage.
        getPageStatusLayout().hidden();
        // Ends whichever indicator is running, pull-to-refresh or load-more, before the list
        // changes.
        getRefreshLayoutManager().finishRefreshOrLoadMore();
        // On the first page the list is replaced, so a refresh drops old rows; on later pages the
        // new 15 rows are appended after the existing ones.
        if (getRefreshLayoutManager().currentFirstPage()) {
            mInvoiceRecordListAdapter.reset(orderItemDataList);
        } else {
            mInvoiceRecordListAdapter.addAll(orderItemDataList);
        }
    }

    /**
     * 获取数据失败
     * */
    @Override
    public void onError(String errMsg) {
        // Errors are only shown as a toast with the given message.
        showToast(errMsg);
    }
}
