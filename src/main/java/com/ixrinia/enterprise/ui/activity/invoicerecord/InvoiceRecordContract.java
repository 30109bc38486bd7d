/*
 * Pairs the invoice record view with its presenter. The view receives a list of InvoiceData on
 * success, and the presenter fetches one page from an invoice type, invoice status, page index and
 * page size.
 */
package com.ixrinia.enterprise.ui.activity.invoicerecord;

import com.ixrinia.common.mvp.mvp.BaseHasListView;
import com.ixrinia.common.mvp.mvp.BaseMvpPresenter;
import com.ixrinia.enterprise.data.InvoiceData;

import java.util.List;

/**
 * 发票记录 契约类
 * */
public interface InvoiceRecordContract {

    /**
     * Inherits list and error callbacks from BaseHasListView, such as onResultNoData and
     * onRequestError.
     */
    interface View extends BaseHasListView {
        /**
         * 获取发票列表成功
         * */
        void getInvoiceRecordListSuccess(List<InvoiceData> orderItemDataList);
    }

    /**
     * The fetch method is package-private, so only classes in this package can call or override
     * it.
     */
    abstract class Presenter extends BaseMvpPresenter<View> {
        /**
         * 获取发票记录
         * */
        abstract void getInvoiceRecordList(int invoiceType, int invoiceStatus, int pageIndex, int pageSize);
    }

}
