/*
 * Wraps a value so it is consumed once: the first getContentIfNotHandled returns it, and later
 * calls return null.
 */
package com.ixrinia.common.base.mvvm

open class VMEvent<T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}
