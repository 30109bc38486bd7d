/*
 * A marquee adapter base that inflates one layout for every item, preferring a data binding, and
 * maps positions onto a fixed list. Subclasses supply only bind, which is called with the holder,
 * the item at that position and the position.
 */
package com.ixrinia.common.widget.marquee

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 支持DataBinding的适配器
 *
 * @property [mItemLayoutID]   item的layout id
 * @property [mList]           Adapter维护的全量数据集
 */
abstract class SuperMarqueeAdapter<T>(
    @param:LayoutRes
    private val mItemLayoutID: Int,
    private var mList: List<T>
) : MarqueeView.Adapter<SuperMarqueeViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): SuperMarqueeViewHolder {
        // inflate returns null for a layout without data-binding markup, which leads to the plain
        // inflation below.
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), mItemLayoutID, parent, false)
            ?.also {
                // This return leaves createViewHolder, so the fallback runs only when no binding
                // was produced.
                return SuperMarqueeViewHolder(it)
            }
        val view = LayoutInflater.from(parent.context).inflate(mItemLayoutID, parent, false)
        return SuperMarqueeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: SuperMarqueeViewHolder, position: Int) {
        // position must lie in 0 until mList.size, or the list lookup throws.
        bind(holder, mList[position], position)
    }

    abstract fun bind(holder: SuperMarqueeViewHolder, item: T, position: Int)
}
