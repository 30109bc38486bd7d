/*
 * Data binding adapters that let layout attributes drive image loading and simple view state. Each
 * image adapter fills a GlideLoadConfig.Builder with a URL, target view, placeholder and error
 * drawables, then passes the built config with a context to ImageLoader.loadImage. Nothing is
 * shared between the adapters. The remaining adapters set a view's selected state or put a single
 * compound drawable on a TextView.
 */
package com.ixrinia.common.util.bindingadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.common.util.imageloader.GlideLoadConfig
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.reslib.R

/**
 * @packageName com.ixrinia.common.util.bindingadapter
 * @filename CommonBindingAdapter.kt
 * @what 本类基于 databingding 适配器，方便加载图片
 */
@BindingAdapter(
    "imgUrl",
    "overrideWidth",
    "overrideHeight",
    "imgPlaceholder",
    "imgErrorPlaceholder",
    "imgIsCircle",
    "imgRadius",
    "imgIsGray",
    "skipCache",
    requireAll = false
)
/**
 * With requireAll = false, data binding calls this when any subset of the nine attributes is set.
 * Attributes that are not set arrive as null, and every branch below treats null as not set.
 */
fun loadImage(
    view: ImageView?,
    url: Any?,
    overrideWidth: Float? = null,
    overrideHeight: Float? = null,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    isCircle: Boolean? = false,
    radius: Float? = null,
    isGray: Boolean? = false,
    skipCache: Boolean? = false
) {
    view?.let {
        // A null URL makes no request. The explicit error drawable is shown if one was given;
        // otherwise the view keeps whatever image it already had.
        if (url == null) {
            if (error != null) {
                view.setImageDrawable(error)
            }
            return
        }
        val builder = GlideLoadConfig.Builder()
        builder.url(url)
        placeholder?.let {
            builder.placeHolder(it)
        }
        // Without an explicit error drawable, common_ic_load_error_placeholder is used, so a
        // failed request always has a fallback image.
        builder.error(
            error ?: ContextCompat.getDrawable(
                it.context, R.drawable.common_ic_load_error_placeholder
            )
        )
        // Sizes are truncated to whole numbers, so 120.7f becomes 120, and a missing size is
        // passed as -1.
        builder.override(
            overrideWidth?.toInt() ?: -1, overrideHeight?.toInt() ?: -1
        )
        // Both null and false skip the circle option. isGray below follows the same rule.
        isCircle?.apply {
            if (this) {
                builder.circle()
            }
        }
        isGray?.apply {
            if (this) {
                builder.gray()
            }
        }
        builder.skipCache(skipCache ?: false)
        // The radius is truncated in the same way, so 6.9f becomes 6, and a missing radius becomes
        // 0.
        builder.radius(radius?.toInt() ?: 0)
        // The target view is set on the builder before build(), so the config handed to
        // ImageLoader already carries it.
        builder.into(it)
        ImageLoader.loadImage(it.context, builder.build())
    }
}

/**
 * Uses a fixed 4dp corner radius converted to pixels with the view's context, while the request
 * itself uses the application context. A null view or URL leaves the view unchanged.
 */
@BindingAdapter("loadRadiusImg")
fun loadRadiusImg(view: ImageView?, url: String?) {
    view?.let {
        url?.let {
            ImageLoader.loadImage(
                view.context.applicationContext,
                GlideLoadConfig.Builder()
                    .url(url)
                    .radius(DensityUtils.dp2px(view.context, 4.0f))
                    .placeHolder(R.drawable.common_ic_load_error_placeholder)
                    .error(R.drawable.common_ic_load_error_placeholder)
                    .into(view)
                    .build()
            )
        }
    }
}

/**
 * Same request as loadRadiusImg, with the CENTER scale type added.
 */
@BindingAdapter("loadRadiusCenterImg")
fun loadRadiusCenterImg(view: ImageView?, url: String?) {
    view?.let {
        url?.let {
            ImageLoader.loadImage(
                view.context.applicationContext,
                GlideLoadConfig.Builder()
                    .url(url)
                    .radius(DensityUtils.dp2px(view.context, 4.0f))
                    .setScaleType(ImageView.ScaleType.CENTER)
                    .placeHolder(R.drawable.common_ic_load_error_placeholder)
                    .error(R.drawable.common_ic_load_error_placeholder)
                    .into(view)
                    .build()
            )
        }
    }
}

/**
 * Uses the view's own context and no radius, with the school default logo as both placeholder and
 * error image.
 */
@BindingAdapter("load_school_logo")
fun loadSchoolLogo(view: ImageView?, url: String?) {
    view?.let {
        url?.let {
            ImageLoader.loadImage(
                view.context,
                GlideLoadConfig.Builder().url(it)
                    .into(view)
                    .placeHolder(R.drawable.ic_school_default_logo)
                    .error(R.drawable.ic_school_default_logo).build()
            )
        }
    }
}

@BindingAdapter("selected")
fun setSelected(view: View?, selected: Boolean) {
    view?.let {
        it.isSelected = selected
    }
}

/**
 * i is a drawable resource id, and any negative value leaves the current drawables alone.
 * Otherwise i goes in the right slot and the other three slots are passed 0.
 */
@BindingAdapter("compoundDrawableEnd")
fun setCompoundDrawableEnd(textView: TextView?, i: Int) {
    if (i > -1) {
        textView?.let {
            it.setCompoundDrawablesWithIntrinsicBounds(0, 0, i, 0)
        }
    }
}

/**
 * Same rule as setCompoundDrawableEnd, but i goes in the left slot.
 */
@BindingAdapter("compoundDrawableStart")
fun setCompoundDrawableStart(textView: TextView?, i: Int) {
    if (i > -1) {
        textView?.let {
            it.setCompoundDrawablesWithIntrinsicBounds(i, 0, 0, 0)
        }
    }
}
