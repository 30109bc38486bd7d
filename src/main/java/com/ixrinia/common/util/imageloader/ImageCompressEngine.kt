/*
 * Plugs Luban image compression into the picture selector as its CompressFileEngine. Every source
 * Uri is handed to Luban, and each file's outcome is reported through the callback, keyed by the
 * source string. On success the value is the compressed file's absolute path; on error it is null.
 * ignoreBy(100) sets Luban's size threshold, below which files are left uncompressed.
 */
package com.ixrinia.common.util.imageloader

import android.content.Context
import android.net.Uri

import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class ImageCompressEngine private constructor() : CompressFileEngine {

    override fun onStartCompress(
        context: Context?,
        source: ArrayList<Uri>?,
        call: OnKeyValueResultCallbackListener?
    ) {
        Luban.with(context).load(source).ignoreBy(100).setCompressListener(object :
            OnNewCompressListener {
            override fun onStart() {}
            override fun onSuccess(source: String, compressFile: File) {
                call?.onCallback(source, compressFile.absolutePath)
            }

            override fun onError(source: String, e: Throwable) {
                call?.onCallback(source, null)
            }
        }).launch()
    }

    companion object {
        private var instance: ImageCompressEngine? = null

        /**
         * The first check skips the lock once an instance exists. The second check, inside the
         * lock, stops two threads that both saw null from creating two engines.
         */
        @JvmStatic
        fun getInstance(): ImageCompressEngine {
            return instance ?: synchronized(this) {
                instance ?: ImageCompressEngine().apply { instance = this }
            }
        }
    }

}
