/*
 * Represents the existing content view as a state, showing it as VISIBLE and hiding it as GONE.
 */
package com.galvavex.pagestatelayout

import android.view.View
import android.view.ViewGroup

class ContentPageState(private val contentView: View) : PageState {
    override fun show(parent: ViewGroup) {
        contentView.visibility = View.VISIBLE
    }

    override fun hidden(parent: ViewGroup) {
        contentView.visibility = View.GONE
    }
}
