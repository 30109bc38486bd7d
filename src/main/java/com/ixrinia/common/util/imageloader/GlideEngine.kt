/*
 * Glide-backed image engine for PictureSelector, exposed as one lazily created instance. Every
 * method first checks the context with ActivityCompatHelper.assertValidRequest and returns without
 * touching Glide when that check fails. The load methods differ only in size limits, transforms
 * and placeholder.
 */
package com.ixrinia.common.util.imageloader

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixrinia.jrzp.reslib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * PictureSelector 图片加载引擎，基于 Glide
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    /**
     * 相册目录封面：圆角 8px
     */
    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // Decodes as a Bitmap at 180x180 scaled by 0.5, so about 90x90. It center-crops before
        // rounding, so the 8px corners sit on the cropped square.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(R.drawable.common_ic_load_error_placeholder)
            .into(imageView)
    }

    /**
     * 列表缩略图
     */
    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // Loads at 200x200 and center-crops, reusing the load-error drawable as the placeholder.
        Glide.with(context).load(url).override(200, 200).centerCrop()
            .placeholder(R.drawable.common_ic_load_error_placeholder)
            .into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).resumeRequests()
    }

    companion object {
        /**
         * The instance property and getInstance both return this one object. The JvmName lets Java
         * call instance() as well as getInstance().
         */
        private val sInstance: GlideEngine by lazy { GlideEngine() }

        /** Kotlin 属性写法：GlideEngine.instance */
        @get:JvmName("instance")
        val instance: GlideEngine
            get() = sInstance

        @JvmStatic
        fun getInstance(): GlideEngine = sInstance
    }
}
