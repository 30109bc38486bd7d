/*
 * Serves the picture selector as its UriToFileTransformEngine by copying a source path into the
 * app sandbox. The result is reported under the source path as key. The copy runs synchronously on
 * the calling thread. A lazily created singleton, guarded by the same double-checked lock,
 * supplies the instance.
 */
package com.ixrinia.common.util.imageloader

import android.content.Context

import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

class SandboxFileEngine private constructor() : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(
        context: Context?,
        srcPath: String?,
        mineType: String?,
        call: OnKeyValueResultCallbackListener?
    ) {
        // When call is null, the safe call skips evaluating its arguments, so no copy is made at
        // all.
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }

    companion object {
        private var instance: SandboxFileEngine? = null

        @JvmStatic
        fun getInstance(): SandboxFileEngine {
            return instance ?: synchronized(this) {
                instance ?: SandboxFileEngine().apply {
                    instance = this
                }
            }
        }
    }
}
