/*
 * Shows one invoice's details. start passes the invoice ID as an Intent extra. initPage reads that
 * ID (falling back to -1), subscribes to the view model's invoiceData and then requests the load.
 * Each emitted InvoiceData is written into the layout's text views, and the express and
 * special-invoice sections are revealed only for certain status and type values.
 */
package com.ixrinia.enterprise.ui.activity.invoicedetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.InvoiceData
import com.ixrinia.enterprise.databinding.BActivityInvoiceDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 发票详情
 */
@AndroidEntryPoint
class InvoiceDetailsActivity :
    Hilt_InvoiceDetailsActivity() {
    /**
     * Activity-scoped view model resolved through Hilt and returned from getViewModel.
     */
    private val viewModelDelegate: InvoiceDetailsViewModel by viewModels()

    companion object {
        private const val INVOICE_ID = "invoice_id"

        fun start(context: Context, invoiceId: Int) {
            val intent = Intent(context, InvoiceDetailsActivity::class.java).apply {
                this.putExtra(INVOICE_ID, invoiceId)
            }
            context.startActivity(intent)
        }
    }

    override fun getViewModel(): InvoiceDetailsViewModel = viewModelDelegate

    override fun getLayoutId(): Int = R.layout.b_activity_invoice_details

    override fun initPage(savedInstanceState: Bundle?) {
        val invoiceId = intent?.getIntExtra(INVOICE_ID, -1) ?: -1
        // The observer is bound to this activity's lifecycle, and every emitted value is rendered
        // by showInvoiceDetails.
        viewModel.invoiceData.observe(this) {
            showInvoiceDetails(it!!)
        }
        viewModel.getInvoiceDetails(invoiceId)
    }

    /**
     * 显示发票详情
     */
    private fun showInvoiceDetails(data: InvoiceData) {
        findViewById<TextView>(R.id.tv_invoice_status).text = data.statusText
        // Express carrier and tracking number appear only when status is 4 or higher. The section
        // is only ever made visible here and never hidden again, so it stays shown if a later
        // emission has a lower status.
        if (data.status >= 4) {
            findViewById<LinearLayout>(R.id.ll_express_status).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_invoice_express).text = data.express
            findViewById<TextView>(R.id.tv_invoice_express_number).text = data.expressNo
        }
        findViewById<TextView>(R.id.tv_invoice_type).text = data.typeText
        findViewById<TextView>(R.id.tv_invoice_title).text = data.invoiceName
        // Registered address, phone, bank name and bank account are shown only for invoice type 1.
        if (data.type == 1) {
            findViewById<LinearLayout>(R.id.ll_special_info).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_invoice_registered_address).text = data.regAddress
            findViewById<TextView>(R.id.tv_invoice_registered_phone).text = data.regPhone
            findViewById<TextView>(R.id.tv_invoice_bank).text = data.bankName
            findViewById<TextView>(R.id.tv_invoice_bank_account).text = data.bankAccount
        }
        findViewById<TextView>(R.id.tv_invoice_duty_paragraph).text = data.invoiceNo
        findViewById<TextView>(R.id.tv_name).text = data.name
        findViewById<TextView>(R.id.tv_mobile).text = data.mobile
        findViewById<TextView>(R.id.tv_postcode).text = data.postcode
        findViewById<TextView>(R.id.tv_address).text = data.detailsAddress
    }
}
