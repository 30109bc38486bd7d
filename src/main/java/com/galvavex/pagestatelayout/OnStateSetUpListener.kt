/*
 * Callback run with the page state just shown, so callers can configure it.
 */
package com.galvavex.pagestatelayout

fun interface OnStateSetUpListener<T : PageState> {
    fun onStateSetUp(pageState: T)
}
