/*
 * Decodes params with convertParams and forwards each main-thread JavaScript call to a replaceable
 * listener; calls are dropped while none is set.
 */
package com.ixrinia.common.util.web

class CommonJSInterface(private var mOnJSCallListener: OnJSCallListener? = null) :
    BaseJSInterface() {

    override fun handleJsCall(method: String, params: String?, cb: Any?) {
        mOnJSCallListener?.onJSCall(method, convertParams(params))
    }

    fun setOnJSCallListener(listener: OnJSCallListener?) {
        this.mOnJSCallListener = listener
    }

}
