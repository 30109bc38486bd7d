/*
 * Because block is mutable, a rescheduled click needs no new Runnable: setBlock swaps the action,
 * and run passes the stored view to it.
 */
package com.ixrinia.jrzp.core.base.ext

import android.view.View

/**
 * 防抖点击的延迟任务，保存在 View 的 tag 中复用；执行时使用最后一次设置的 block。
 */
class DebounceAction(private val view: View, private var block: (View) -> Unit) : Runnable {

    fun setBlock(block: (View) -> Unit) {
        this.block = block
    }

    override fun run() {
        block(view)
    }
}
