/*
 * Binds each row of a SuperAdapter list through data binding and can attach a long-click listener
 * to the row or to chosen child views. setOnItemLongClickListener stores the listener and the view
 * ids. convert runs for each row: it puts the item into a binding variable, chosen the same way as
 * in the other simple adapters, and then attaches listeners.
 */
package com.ixrinia.jrzp.core.ui.adapter

import android.content.Context
import android.view.View
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder

open class SimpleDBListAdapter<T> @JvmOverloads constructor(
    context: Context,
    layoutId: Int,
    private var brID: Int? = null
) : SuperAdapter<T>(context, layoutId) {

    private var onItemLongClickListener:OnItemLongClickListener<T>? = null
    private var needLongClickListenerIds: IntArray? = null

    override fun convert(holder: SuperViewHolder, viewType: Int, item: T, position: Int) {
        (brID ?: holder.dataBinding?.let { BindingVariableResolver.resolveDefaultDataId(it) }
        ?: BindingVariableResolver.defaultDataId)?.let {
            holder.bind(it, item)
        }
        //设置条目长按事件
        onItemLongClickListener?.let { itemClickListener ->
            val targets = needLongClickListenerIds?.takeIf { it.isNotEmpty() }
                ?.map { id -> holder.itemView.findViewById<View>(id) } ?: listOf(holder.itemView)
            // Targets are the views found for the stored ids, or the whole row when no ids were
            // passed. An id that is not in the row gives null and is skipped.
            targets.forEach { target ->
                target?.setOnLongClickListener { view -> itemClickListener.onLongClicked(view, position, item) }
            }
        }
    }

    /**
     * This only affects rows bound after the call, because listeners are attached in convert.
     * Calling it again replaces both the listener and the ids, and passing no ids falls back to
     * the whole row.
     */
    fun setOnItemLongClickListener(onItemLongClickListener: OnItemLongClickListener<T>, vararg ids: Int) {
        this.onItemLongClickListener = onItemLongClickListener
        this.needLongClickListenerIds = ids
    }

}
