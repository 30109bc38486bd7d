/*
 * Runs the whole crop synchronously on the calling thread inside onStartCrop. It decodes and crops
 * in cropToAspectRatio, writes the JPEG, then delivers a result Intent straight to
 * fragment.onActivityResult with the caller's requestCode. Of the options, only aspectRatioX and
 * aspectRatioY are read.
 */
package com.ixrinia.common.util.imageloader

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.fragment.app.Fragment

import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.config.CustomIntentKey
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop

/**
 * PictureSelector 裁剪引擎
 * 不打开裁剪页面：按 options 的宽高比从图片中心裁出最大区域，写入 destinationUri，
 * 再以 PictureSelector 的裁剪结果形式回调给发起的 fragment
 */
class UCropEngine @JvmOverloads constructor(
    private val options: UCrop.Options = UCrop.Options()
) : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        // A fragment with no context gets no callback at all.
        val context = fragment.context ?: return
        val cropped = cropToAspectRatio(context, srcUri)
        if (cropped == null) {
            fragment.onActivityResult(
                requestCode, Crop.RESULT_CROP_ERROR,
                Intent().putExtra(Crop.EXTRA_ERROR, IllegalStateException("decode failed: $srcUri"))
            )
            return
        }
        context.contentResolver.openOutputStream(destinationUri)?.use {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The ratio is recomputed from the pixel size, so integer truncation can shift it. For
        // 16:9 at width 1000, the height is 562 and the reported ratio is about 1.779 instead of
        // 1.778.
        val result = Intent()
            .putExtra(CustomIntentKey.EXTRA_OUTPUT_URI, destinationUri)
            .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, cropped.width)
            .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, cropped.height)
            .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, cropped.width.toFloat() / cropped.height)
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, result)
    }

    /**
     * 宽高比未设置（0）时原图返回
     */
    private fun cropToAspectRatio(context: Context, srcUri: Uri): Bitmap? {
        val source = context.contentResolver.openInputStream(srcUri)?.use {
            BitmapFactory.decodeStream(it)
        } ?: return null
        val ratioX = options.aspectRatioX
        val ratioY = options.aspectRatioY
        // Any non-positive component, not only 0, returns the decoded bitmap uncropped.
        if (ratioX <= 0f || ratioY <= 0f) return source
        val targetRatio = ratioX / ratioY
        var width = source.width
        // Tries full width first and shrinks to full height only if that overflows. For 1:1 on
        // 1200x800, the height of 1200 exceeds 800, so the crop is 800x800 taken from x=200, y=0.
        var height = (width / targetRatio).toInt()
        if (height > source.height) {
            height = source.height
            width = (height * targetRatio).toInt()
        }
        // Catches truncation to zero: a 1x1 source at 4:1 gives height (1/4).toInt()=0, so the
        // source comes back whole.
        if (width <= 0 || height <= 0) return source
        return Bitmap.createBitmap(
            source, (source.width - width) / 2, (source.height - height) / 2, width, height
        )
    }
}
