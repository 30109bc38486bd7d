/*
 * ListAdapter base that inflates one layout and leaves item binding to the subclass's bind. It
 * prefers a data binding and otherwise builds a plain view holder. On each bind it re-attaches
 * click listeners, using the listener and child ids from setOnItemClickListener, and data mirrors
 * the last list given to submitList.
 */
package com.ixrinia.jrzp.core.ui.adapter.superadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class SuperListAdapter<T>(
    private val layoutId: Int,
    diffUtil: DiffUtil.ItemCallback<T>,
) : ListAdapter<T, SuperViewHolder>(diffUtil) {
    private var mSuperItemClickListener: SuperItemClickListener? = null
    private var ids: IntArray? = null
    var data: List<T>? = null
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperViewHolder {
        val binding: ViewDataBinding? =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                layoutId, parent, false
            )

        // DataBindingUtil returns null for a layout without a data binding block, so the layout is
        // then inflated again as a plain view.
        return if (binding != null) {
            SuperViewHolder(binding)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            SuperViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: SuperViewHolder, position: Int) {
        this.ids?.let {
            for (id in it.indices) {
                holder.findViewById<View>(it[id]).setOnClickListener { v: View? ->
                    if (holder.absoluteAdapterPosition >= 0) {
                        v?.let { mSuperItemClickListener?.onClick(it, holder.absoluteAdapterPosition) }
                    }
                }
            }
        }
        holder.itemView.setOnClickListener {
            if (holder.absoluteAdapterPosition >= 0) {
                mSuperItemClickListener?.onClick(it, holder.absoluteAdapterPosition)
            }
        }
        // The item uses the local position, but bind receives the absolute one: inside a
        // ConcatAdapter after a two-row adapter, local 0 arrives as 2.
        bind(holder, getItem(position), holder.absoluteAdapterPosition)
    }

    abstract fun bind(holder: SuperViewHolder, item: T, position: Int);

    override fun submitList(list: MutableList<T>?) {
        super.submitList(list)
        // ListAdapter may diff in the background, so data can change before currentList does.
        this.data = list
    }

    /**
     * The item click listener; setting it here keeps any child view ids set earlier.
     */
    var onItemClickListener: SuperItemClickListener?
        get() = mSuperItemClickListener
        set(value) {
            mSuperItemClickListener = value
        }

    // region 点击事件
    fun setOnItemClickListener(superItemClickListener: SuperItemClickListener, vararg ids: Int) {
        this.mSuperItemClickListener = superItemClickListener
        this.ids = ids
    }
    // endregion
}
