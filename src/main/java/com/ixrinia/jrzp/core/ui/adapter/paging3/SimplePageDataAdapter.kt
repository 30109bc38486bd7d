/*
 * Paging 3 adapter that shows every row with one data-binding layout. Click listeners are attached
 * once per holder in onCreateViewHolder, and onBindViewHolder only sets the item variable. Click
 * ids are copied at holder creation, so setOnItemClickListener must come before rows are created.
 * The listener itself is read at click time.
 */
package com.ixrinia.jrzp.core.ui.adapter.paging3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.core.ui.adapter.BindingVariableResolver
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener

/**
 *    desc   : 分页的Paging3的通用RecyclerView的Adapter
 */
open class SimplePageDataAdapter<T : Any, VB : ViewDataBinding>(
    private val layoutId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val dataId: Int? = null
) : PagingDataAdapter<T, PagingViewHolder<VB>>(diffCallback) {

    private var _superItemClickListener: SuperItemClickListener? = null

    private var _clickViewIds: IntArray? = null

    override fun onBindViewHolder(holder: PagingViewHolder<VB>, position: Int) {
        // The id comes from the constructor's dataId, then the resolver's lookup on this binding,
        // then its default. If none is found, the row stays unbound.
        val dataId: Int? = dataId
            ?: BindingVariableResolver.resolveDefaultDataId(holder.viewBinding)
            ?: BindingVariableResolver.defaultDataId
        dataId?.let {
            holder.viewBinding.setVariable(it, getItem(position))
            // Runs the binding now instead of on the next frame, so a recycled row does not
            // briefly show the previous item.
            holder.viewBinding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagingViewHolder<VB> {
        val binding = DataBindingUtil.inflate<VB>(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )
        return PagingViewHolder<VB>(binding).also {
            bindClickListeners(it)
        }
    }

    // region 点击事件的设置
    fun setOnItemClickListener(
        listener: SuperItemClickListener,
        vararg clickViewIds: Int
    ) {
        this._superItemClickListener = listener
        this._clickViewIds = clickViewIds
    }

    fun getItemBean(position: Int): T? {
        // Out-of-range positions give null instead of throwing: with itemCount 20, both 20 and -1
        // return null.
        return if (position in 0 until itemCount) {
            getItem(position)
        } else {
            null
        }
    }

    private fun bindClickListeners(holder: PagingViewHolder<VB>) {
        // 设置整个 item 的点击事件
        holder.itemView.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            // The position is read at click time, so a moved row reports its current slot.
            // NO_POSITION, as seen during removal, is ignored.
            if (position != RecyclerView.NO_POSITION) {
                _superItemClickListener?.onClick(view, position)
            }
        }

        _clickViewIds?.forEach { viewId ->
            holder.itemView.findViewById<View>(viewId)?.setOnClickListener { view ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    _superItemClickListener?.onClick(view, position)
                }
            }
        }
    }
    // end region
}
