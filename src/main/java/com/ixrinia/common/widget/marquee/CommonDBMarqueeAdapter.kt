/*
 * Binds each marquee item by passing it to the holder with the BR variable id, leaving inflation,
 * item count and position lookup to SuperMarqueeAdapter.
 */
package com.ixrinia.common.widget.marquee

import androidx.annotation.LayoutRes

/**
 * 支持DataBinding的适配器
 *
 * @param [mItemLayoutID]   item的layout id
 * @param [mList]           Adapter维护的全量数据集
 * @param [mBRId]           BR.XXX设置到layout的值
 */
open class CommonDBMarqueeAdapter<T>(
    @param:LayoutRes
    private val mItemLayoutID: Int,
    mList: List<T>,
    private val mBRId: Int
) : SuperMarqueeAdapter<T>(mItemLayoutID, mList) {
    private val mList: List<T>

    init {
        this.mList = mList
    }

    override fun bind(holder: SuperMarqueeViewHolder, item: T, position: Int) {
        // mBRId selects which layout variable receives the item.
        holder.bind(mBRId, item)
    }
}
