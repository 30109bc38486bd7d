/*
 * Contract for a state that shows or hides itself within a parent.
 */
package com.galvavex.pagestatelayout

import android.view.ViewGroup

interface PageState {

    fun show(parent: ViewGroup)
    fun hidden(parent: ViewGroup)
}
