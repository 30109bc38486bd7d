/*
 * Media helpers around the picture selector and Glide: reading the first selected item's path from
 * a result Intent, loading a bitmap thumbnail asynchronously, and applying a shared engine and
 * grid setup to a selection model.
 */
package com.ixrinia.common.util.kotlin

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

fun Intent.getSelectedFirstMediaPath(): String {
    val selector = PictureSelector.obtainSelectorList(this)
    // Reads only index 0, so an empty selection list throws IndexOutOfBoundsException rather than
    // returning an empty path.
    return selector[0].getRealMediaPath()
}


fun LocalMedia?.getRealMediaPath(): String {
    return FieldUtils.getOrDefault(this?.availablePath)
}

fun Context.loadBitmap(picUrl: String, loadedDo: (bitmap: Bitmap?) -> Unit) {
    // Uses the application context so the request is not tied to an Activity lifecycle; the image
    // is center-cropped to 150x150 pixels and handed to loadedDo, or null is passed on failure.
    Glide.with(applicationContext)
        .asBitmap()
        .centerCrop()
        .override(150, 150)
        .load(picUrl)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                loadedDo(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                loadedDo(null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // don’t care
            }

        })
}

fun PictureSelectionModel.applyDefaultConfig(): PictureSelectionModel {
    setImageEngine(GlideEngine.getInstance())
    setSandboxFileEngine(SandboxFileEngine.getInstance())
    setCompressEngine(ImageCompressEngine.getInstance())
    setImageSpanCount(4)
    return this
}
