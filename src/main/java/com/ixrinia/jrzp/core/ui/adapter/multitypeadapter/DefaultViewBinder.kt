/*
 * Binds one item layout for a multi-type list: each bind pushes the item into the holder's binding
 * variable, then wires item and child-view clicks and, if a long-click listener exists, long
 * clicks. Child ids come from the setters and are read at bind time, so the setters should run
 * before rows are bound. Click lambdas read mOnItemClickListener when tapped, but the long-click
 * listener is captured at bind time, so replacing it needs a rebind.
 */
package com.ixrinia.jrzp.core.ui.adapter.multitypeadapter

import android.view.View
import com.ixrinia.jrzp.core.ui.adapter.BindingVariableResolver
import com.ixrinia.jrzp.core.ui.adapter.OnItemLongClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder

open class DefaultViewBinder<T>(
    private val layoutId: Int,
    private val brId: Int? = null,
    private var defaultBind: Boolean = true
) : ItemViewBinder<T> {

    companion object {
        const val NO_BR_ID = 0
    }
    protected var mOnItemClickListener: OnItemClickListener<T>? = null

    /**
     * The item click listener; setting it here keeps any child view ids set earlier.
     */
    var onItemClickListener: OnItemClickListener<T>?
        get() = mOnItemClickListener
        set(value) {
            mOnItemClickListener = value
        }
    private var mOnItemLongClickListener: OnItemLongClickListener<T>? = null
    private var ids: IntArray? = null
    private var longClickIds: IntArray? = null

    override fun onBindViewHolder(holder: SuperViewHolder, item: T, position: Int) {
        // The variable id falls back in order: brId, then what BindingVariableResolver finds on
        // the holder's data binding, then its defaultDataId. If brId is given, the binding is not
        // inspected. If all three are null, nothing is bound.
        if (defaultBind) {
            val dataId = this.brId ?: holder.getDataBinding()?.let {
                BindingVariableResolver.resolveDefaultDataId(it)
            } ?: BindingVariableResolver.defaultDataId
            dataId?.let { holder.bind(it, item) }
        }
        this.ids?.let {
            for (id in it.indices) {
                // Position and item are those of this bind call; the listeners are set again on
                // every bind.
                holder.findViewById<View>(it[id]).setOnClickListener { v: View? ->
                    v?.let { view -> mOnItemClickListener?.onItemClicked(view, position, item) }
                }
            }
        }
        holder.itemView.setOnClickListener {
            mOnItemClickListener?.onItemClicked(it, position, item)
        }
        mOnItemLongClickListener?.also { onItemLongClick ->
            this.longClickIds?.forEach { longClickId ->
                holder.findViewById<View>(longClickId).setOnLongClickListener { v ->
                    onItemLongClick.onLongClicked(v, position, item)
                }
            }
            // The listener's Boolean result is returned to the view as whether the long press was
            // consumed.
            holder.itemView.setOnLongClickListener {
                onItemLongClick.onLongClicked(it, position, item)
            }
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    // region 点击事件
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<T>, vararg ids: Int) {
        this.mOnItemClickListener = onItemClickListener
        this.ids = ids
    }

    fun setOnItemLongClickListener(
        onItemLongClickListener: OnItemLongClickListener<T>,
        vararg ids: Int
    ) {
        this.mOnItemLongClickListener = onItemLongClickListener
        this.longClickIds = ids
    }
    // endregion

    fun interface OnItemClickListener<T> {
        fun onItemClicked(v: View, position: Int, item: T)
    }
}
