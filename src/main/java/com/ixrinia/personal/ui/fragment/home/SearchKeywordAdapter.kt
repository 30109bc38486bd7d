/*
 * Feeds hot search keywords to a MarqueeView two at a time, so marquee slot p covers list entries
 * 2p and 2p+1. A tap on a slot passes the data items behind that slot to the listener set through
 * setSSClickListener.
 */
package com.ixrinia.personal.ui.fragment.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.ixrinia.common.widget.marquee.MarqueeView
import com.ixrinia.personal.R
import com.ixrinia.personal.data.SearchHotKeyItemData

class SearchKeywordAdapter(private val mContext: Context,
                           private val mKeywordList: List<SearchHotKeyItemData>) :
    MarqueeView.Adapter<SearchKeywordAdapter.ViewHolder>() {

    /**
     * Null until setSSClickListener is called, and the safe call in the click handler ignores taps
     * while it is null.
     */
    private var itemClickListener: OnSSClickListener? = null

    fun setSSClickListener(c: OnSSClickListener) {
        this.itemClickListener = c
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.personal_marquee_home_hot_keyword_item, null)
        return ViewHolder(inflate)
    }

    // Each marquee item shows two keywords joined by " | "
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val index0 = position * 2
        val index1 = position * 2 + 1
        val strBuilder = StringBuilder()
        if (index0 < mKeywordList.size) {
            strBuilder.append(mKeywordList[index0].key)
        }
        // The separator is added only when a second keyword exists, so slot 2 of a 5-keyword list
        // shows just entry 4.
        if (index1 < mKeywordList.size) {
            strBuilder.append(" | ").append(mKeywordList[index1].key)
        }
        // The inflated layout's root must be a TextView for this cast to succeed.
        val itemView = holder.itemView as TextView
        itemView.text = strBuilder
        holder.itemView.setOnClickListener {
            // Built on each tap from the captured indices, so it holds one item for a lone
            // trailing keyword and two otherwise.
            val indexList = arrayListOf<SearchHotKeyItemData>()
            if (index0 < mKeywordList.size) {
                indexList.add(mKeywordList[index0])
            }
            if (index1 < mKeywordList.size) {
                indexList.add(mKeywordList[index1])
            }
            itemClickListener?.onClicked(indexList)
        }
    }

    interface OnSSClickListener {
        fun onClicked(list: ArrayList<SearchHotKeyItemData>)
    }

    /**
     * Rounds up so an odd trailing keyword still gets a slot: 5 keywords give (5+1)/2 = 3 slots,
     * and an empty list gives 0.
     */
    override fun getItemCount() = (mKeywordList.size + 1) / 2

    class ViewHolder(itemView: View) : MarqueeView.ViewHolder(itemView)

}
