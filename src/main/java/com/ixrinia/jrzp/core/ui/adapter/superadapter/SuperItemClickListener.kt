package com.ixrinia.jrzp.core.ui.adapter.superadapter

import android.view.View

/**
 *    desc   : 用于 SuperViewHolder 的 ViewHolder 的点击事件监听器
 */
fun interface SuperItemClickListener {
    /**
     * The position is read at click time. SimplePageDataAdapter and SuperListAdapter skip the call
     * when it is NO_POSITION.
     */
    fun onClick(v: View, position: Int)
}
