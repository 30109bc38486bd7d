/*
 * Feeds a MarqueeView with notice rows built from a list of IWheelOptions. Each row is one
 * inflated layout whose text view shows the getItemOption text of the entry at that row's
 * position.
 */
package com.ixrinia.share

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixrinia.common.widget.marquee.MarqueeView
import com.ixrinia.jrzp.core.ui.popup.IWheelOptions

class PaymentNoticeAdapter(private val mNoticeList: List<IWheelOptions>) :
    MarqueeView.Adapter<PaymentNoticeAdapter.ViewHolder>() {
    public override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.marquee_payment_notice_item, null)
        return ViewHolder(itemView)
    }

    public override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tvNoticeItem = holder.itemView.findViewById<TextView>(R.id.tv_notice_item)
        // The position comes from the marquee and must stay below getItemCount, which is the list
        // size, or the list lookup throws.
        tvNoticeItem.text = mNoticeList[position].getItemOption()
    }

    public override fun getItemCount(): Int {
        return mNoticeList.size
    }

    class ViewHolder(itemView: View) : MarqueeView.ViewHolder(itemView)
}
