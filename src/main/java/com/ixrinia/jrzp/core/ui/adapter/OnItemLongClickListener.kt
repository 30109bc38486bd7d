/*
 * Single-method callback receiving the long-pressed view, its position and its item, and returning
 * a Boolean.
 */
package com.ixrinia.jrzp.core.ui.adapter

import android.view.View

fun interface OnItemLongClickListener<T> {

    fun onLongClicked(v: View,position: Int, item: T): Boolean
}
