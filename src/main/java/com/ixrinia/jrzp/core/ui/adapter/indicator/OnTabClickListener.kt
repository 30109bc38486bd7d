/*
 * A callback given the clicked tab's title view and its index; as a fun interface it can be
 * written as a lambda.
 */
package com.ixrinia.jrzp.core.ui.adapter.indicator

import android.view.View

fun interface OnTabClickListener {
    fun onTabClicked(v: View, index: Int)
}
