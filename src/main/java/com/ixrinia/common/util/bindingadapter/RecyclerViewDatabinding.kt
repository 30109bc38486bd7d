/*
 * Data-binding "items" adapter that routes a bound list to whichever of two adapter kinds the
 * RecyclerView already holds.
 */
package com.ixrinia.common.util.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter

/**
 * @packageName com.ixrinia.common.util.bindingadapter
 * @filename RecyclerViewDatabinding.kt
 * @what RecyclerView 数据绑定适配器：把列表交给当前 adapter
 */
object RecyclerViewDatabinding {

    /**
     * SuperAdapter 整体替换数据，ListAdapter 提交新列表（差分刷新）；
     * 未设置 adapter 时不处理，null 视为空列表
     */
    @JvmStatic
    @BindingAdapter("items")
    @Suppress("UNCHECKED_CAST")
    fun <T> setItems(recyclerView: RecyclerView?, items: List<T>?) {
        // A null RecyclerView, a missing adapter or an adapter of any other type matches no
        // branch, so the call does nothing. The ListAdapter gets a fresh mutable copy of the list,
        // or null when items is null.
        when (val adapter = recyclerView?.adapter) {
            is SuperAdapter<*> -> (adapter as SuperAdapter<T>).reset(items ?: emptyList())
            is ListAdapter<*, *> -> (adapter as ListAdapter<T, *>).submitList(items?.toMutableList())
        }
    }
}
