/*
 * Builds a GlideLoadConfig for one ImageView and hands it to ImageLoader. The shared load-error
 * drawable is always attached as the error image.
 */
package com.ixrinia.common.util.bindingadapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.common.util.imageloader.GlideLoadConfig
import com.ixrinia.jrzp.reslib.R

/**
 * @what 在代码中给 ImageView 加载图片，url 可以是网络地址、本地图片或本地视频路径
 * （视频取首帧作封面）；视频封面与 centerCrop 时图片裁剪铺满控件
 */
fun ImageView.loadImage(url: Any?, isVideo: Boolean = false, centerCrop: Boolean = false) {
    val builder = GlideLoadConfig.Builder()
    builder.url(url)
    builder.error(ContextCompat.getDrawable(context, R.drawable.common_ic_load_error_placeholder))
    // Either flag forces CENTER_CROP; with both false the config's scaleType is left untouched.
    if (isVideo || centerCrop) {
        builder.setScaleType(ImageView.ScaleType.CENTER_CROP)
    }
    builder.into(this)
    ImageLoader.loadImage(context, builder.build())
}
