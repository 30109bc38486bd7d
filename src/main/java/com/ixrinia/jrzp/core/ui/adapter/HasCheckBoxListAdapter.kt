/*
 * Multi-type list adapter that can show a selection indicator in each row and tracks selected rows
 * by adapter position. Binding sets the indicator's visibility and selected state from that list.
 * In checkbox mode a row click toggles its position, refreshes the whole list and passes the live
 * selection list to the listener.
 */
package com.ixrinia.jrzp.core.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder

/**
 * 多类型带复选框item adapter
 */
open class HasCheckBoxListAdapter(context: Context, private val selectViewId: Int) : MultiTypeAdapter(context) {
    private var mSelectedItem: ArrayList<Int> = ArrayList()

    private var showCheckbox: Boolean = false

    private var mOnCheckedItemChangeListener: OnCheckedItemChangeListener? = null
    fun interface OnCheckedItemChangeListener {
        fun onCheckedItemChange(items: MutableList<Int>)
    }

    override fun convert(holder: SuperViewHolder, viewType: Int, item: Any?, position: Int) {
        super.convert(holder, viewType, item, position)
        val view = holder.findViewById<ImageView>(selectViewId)
        view?.visibility = if(showCheckbox) View.VISIBLE else View.GONE
        view?.isSelected = mSelectedItem.contains(position)
        if(showCheckbox){
            // The view with selectViewId must exist in the row in this mode, since the click
            // handler dereferences it with !!.
            holder.itemView.setOnClickListener {v:View->
                if (!showCheckbox) return@setOnClickListener
                if (view!!.isSelected) {
                    // Removes the position value itself, not the element at that index.
                    mSelectedItem.remove(position)
                } else {
                    mSelectedItem.add(position)
                }
                notifyDataSetChanged()
                mOnCheckedItemChangeListener?.onCheckedItemChange(mSelectedItem)
            }
        }

    }

    fun setShowCheckbox(show: Boolean){
        showCheckbox = show
        // Hiding the checkboxes discards the selection; the listener is called both when showing
        // and when hiding.
        if(!showCheckbox) mSelectedItem.clear()
        notifyDataSetChanged()
        mOnCheckedItemChangeListener?.onCheckedItemChange(mSelectedItem)
    }
    fun setOnCheckedItemChangeListener(onCheckedItemChangeListener: OnCheckedItemChangeListener){
        mOnCheckedItemChangeListener = onCheckedItemChangeListener
    }

    /**
     * 清空已选
     */
    fun clearChecked(){
        // Unlike setShowCheckbox, this does not call the listener.
        mSelectedItem.clear()
        notifyDataSetChanged()
    }
}
