/*
 * A dialog fragment of fixed width lists choices that each have an icon and a label, and reports
 * which one was tapped. The items travel through the fragment's arguments bundle, which
 * newInstance or the Builder fills, and are read lazily when initView first uses them. The click
 * listener is kept in a plain field rather than in the bundle. Tapping an item closes the dialog
 * and then passes the view and its position to that listener.
 */
package com.ixrinia.jrzp.feature.supportdialog.ui.iconselect

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrinia.common.widget.dialog.BaseDialogFragment
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.feature.supportdialog.R

class IconSelectDialog : BaseDialogFragment() {

    private val items: List<IconSelectItem> by lazy {
        arguments?.let {
            // API 33 added the typed getter, and older releases use the untyped form. If there are
            // no arguments, the list is empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(ARG_ITEMS, IconSelectItem::class.java)
            } else {
                it.getParcelableArrayList<IconSelectItem>(ARG_ITEMS)
            }
        } ?: emptyList()
    }

    private var clickListener: SuperItemClickListener? = null

    override fun getRootViewId(): Int {
        return R.layout.common_dialog_icon_select
    }

    override fun initView() {
        rootView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        val recyclerView = rootView.findViewById<RecyclerView>(R.id.recycler_items)
        // One span per item puts every choice in a single row, so three items give three equal
        // columns.
        recyclerView.layoutManager = GridLayoutManager(context, items.size)
        val adapter = IconSelectListAdapter(requireContext(), R.layout.common_recycler_icon_select_item).apply {
            setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    // The dialog closes first. The position forwarded is the index into items,
                    // because reset loads that list in order.
                    dismiss()
                    this@IconSelectDialog.clickListener?.onClick(v, position)
                }
            })
        }
        recyclerView.adapter = adapter
        adapter.reset(items)
    }

    override fun getContentViewWidth(): Int {
        return dip(320)
    }

    override fun getContentViewHeight(): Int {
        return LinearLayout.LayoutParams.WRAP_CONTENT
    }

    fun setOnItemClickListener(clickListener: SuperItemClickListener?) {
        this.clickListener = clickListener
    }

    class Builder {

        /**
         * Items keep the order of the addItem calls, which is the order in which they appear in
         * the row.
         */
        private val items = mutableListOf<IconSelectItem>()
        private var clickListener: SuperItemClickListener? = null

        fun addItem(icon: Int, desc: String): Builder {
            items.add(IconSelectItem(icon, desc))
            return this
        }

        fun setOnItemClickListener(clickListener: SuperItemClickListener?): Builder {
            this.clickListener = clickListener
            return this
        }

        fun build(): IconSelectDialog {
            return newInstance(items, clickListener)
        }
    }

    companion object {

        private const val ARG_ITEMS = "arg_items"

        fun newInstance(items: List<IconSelectItem>, clickListener: SuperItemClickListener? = null): IconSelectDialog {
            return IconSelectDialog().apply {
                arguments = Bundle().apply {
                    // The items are copied into an ArrayList because the bundle stores parcelable
                    // lists only in that type.
                    putParcelableArrayList(ARG_ITEMS, arrayListOf<IconSelectItem>().apply { addAll(items) })
                }
                setOnItemClickListener(clickListener)
            }
        }

        fun builder() = Builder()
    }
}
