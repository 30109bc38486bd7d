/*
 * Turns each InvoiceData into one invoice row. Price is converted to text with String.valueOf and
 * then placed in the price_format string; type text, invoice name, invoice number and kpDate are
 * set as they are.
 */
package com.ixrinia.enterprise.ui.activity.invoicerecord;

import android.content.Context;

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.data.InvoiceData;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;

import java.util.List;

/**
 * 发票记录列表适配器
 * */
public class InvoiceRecordListAdapter extends SuperAdapter<InvoiceData> {

    /**
     * Takes the list before the layout id but passes them to SuperAdapter in the other order.
     */
    public InvoiceRecordListAdapter(Context context, List<InvoiceData> list, int layoutId) {
        super(context, layoutId, list);
    }

    /**
     * Called once for each row being bound, with the item at that position.
     */
    @Override
    protected void convert(SuperViewHolder holder, int viewType, InvoiceData orderItemData, int position) {
        // 绑定数据
        holder.setText(R.id.tv_invoice_price, String.format(mContext.getString(R.string.price_format), String.valueOf(orderItemData.getPrice())));
        holder.setText(R.id.tv_invoice_type, orderItemData.getTypeText());
        holder.setText(R.id.tv_invoice_title, orderItemData.getInvoiceName());
        // The invoice number is shown in the view with id tv_invoice_duty_paragraph.
        holder.setText(R.id.tv_invoice_duty_paragraph, orderItemData.getInvoiceNo());
        holder.setText(R.id.tv_invoice_date, orderItemData.getKpDate());
    }
}
