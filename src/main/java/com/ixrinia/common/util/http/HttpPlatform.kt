/*
 * Lazily created singleton that posts each Runnable to the main Looper through one shared Handler.
 */
package com.ixrinia.common.util.http

import android.os.Handler
import android.os.Looper

/**
 * 请求结果的回调线程：把回调切回主线程执行
 */
class HttpPlatform private constructor() {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun execute(runnable: Runnable) {
        // Always posts, even from the main thread, so the runnable runs after the current message.
        mainHandler.post(runnable)
    }

    companion object {
        private val PLATFORM: HttpPlatform by lazy { HttpPlatform() }

        @JvmStatic
        fun get(): HttpPlatform = PLATFORM
    }
}
