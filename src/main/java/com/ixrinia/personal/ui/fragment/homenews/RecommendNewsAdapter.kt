/*
 * Adapter that adds a "more" marker row to the end of each list it is reset with and forwards taps
 * on that row to an optional listener. The binder for the marker is registered once at
 * construction. Each reset then adds a new marker before handing the list to the base class.
 */
package com.ixrinia.personal.ui.fragment.homenews

import android.content.Context
import android.view.View

import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.personal.BR
import com.ixrinia.personal.R

open class RecommendNewsAdapter(
    context: Context,
    private var mOnMoreOptionClickListener: OnMoreOptionClickListener? = null
) : MultiTypeAdapter(context) {
    init {
        DefaultViewBinder<MoreOptions>(
            R.layout.layout_home_recommend_more,
            BR.data,
            true
        ).apply {
            setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<MoreOptions> {
                override fun onItemClicked(
                    v: View,
                    position: Int,
                    item: MoreOptions
                ) {
                    // With no listener set, the tap is ignored.
                    mOnMoreOptionClickListener?.onMoreClick()
                }
            })
            register(MoreOptions::class.java, this)
        }
    }

    override fun reset(items: MutableList<Any?>) {
        // Mutates the caller's list, and adding before super.reset puts the marker last.
        items.add(MoreOptions.get())
        super.reset(items)
    }

    class MoreOptions private constructor() {
        companion object {
            fun get(): MoreOptions {
                return MoreOptions()
            }
        }
    }

    interface OnMoreOptionClickListener {
        fun onMoreClick()
    }
}
