/*
 * Observer that hands a VMEvent's content to the callback only on first delivery. It ignores null
 * values and events already handled.
 */
package com.ixrinia.common.base.mvvm

import androidx.lifecycle.Observer

open class EventObserver<T>(
    private val onEventUnhandledContent: (T) -> Unit
) : Observer<VMEvent<out T>?> {

    override fun onChanged(value: VMEvent<out T>?) {
        val event = value ?: return
        event.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
