/*
 * Resolves theme attributes into raw ints, pixel sizes, colors and drawables. Each View overload
 * forwards to its Context, and each Context lookup resolves through the theme into one shared,
 * lazily created TypedValue. The value is read right after resolving, before the next lookup
 * overwrites it. An attribute that fails to resolve yields 0, Color.TRANSPARENT or null instead of
 * throwing.
 */
package com.galvavex.mui

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes

fun View.getAttrInt(@AttrRes attrRes: Int): Int {
    return context.getAttrInt(attrRes)
}

fun Context.getAttrInt(@AttrRes attrRes: Int): Int {
    // Must run before resolveAttribute so the result lands in a non-null TypedValue.
    ensureTempValue()
    if (!theme.resolveAttribute(attrRes, sTempValue, true)) {
        return 0
    }
    return sTempValue?.data.result()
}

fun View.getAttrDimen(@AttrRes attrRes: Int): Int {
    return context.getAttrDimen(attrRes)
}

fun Context.getAttrDimen(@AttrRes attrRes: Int): Int {
    ensureTempValue()
    if (!theme.resolveAttribute(attrRes, sTempValue, true)) {
        return 0
    }
    val size =
        sTempValue?.data.result()

    // Scales the packed dimension by display density, e.g. 16dp at density 2.0 gives 32 pixels.
    return TypedValue.complexToDimensionPixelSize(
        size,
        displayMetrics
    )
}

fun View.getAttrColor(@AttrRes attrRes: Int): Int {
    return context.getAttrColor(attrRes)
}

fun Context.getAttrColor(@AttrRes attrRes: Int): Int {
    return theme.getAttrColor(attrRes)
}

fun Resources.Theme.getAttrColor(@AttrRes attrRes: Int): Int {
    ensureTempValue()

    if (!this.resolveAttribute(attrRes, sTempValue, true)) {
        return Color.TRANSPARENT
    }
    // An attribute reference is resolved once more
    return if (sTempValue?.type == TypedValue.TYPE_ATTRIBUTE) {
        // Recurses on the referenced attribute id until a value that is not an attribute reference
        // is reached.
        getAttrColor(sTempValue?.data.result())
    } else {
        sTempValue?.data.result()
    }
}

fun View.getAttrDrawable(@AttrRes attrRes: Int): Drawable? {
    return context.getAttrDrawable(attrRes)
}

fun Context.getAttrDrawable(@AttrRes attrRes: Int): Drawable? {
    // Zero never names an attribute, so the theme is not consulted.
    if (attrRes == 0) {
        return null
    }
    ensureTempValue()
    if (!theme.resolveAttribute(attrRes)) {
        return null
    }
    val value = sTempValue

    return when {
        // Inline color values become a ColorDrawable of that color.
        value?.type.result() in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT -> {
            value?.data.result().let {
                ColorDrawable(it)
            }
        }
        value?.type == TypedValue.TYPE_ATTRIBUTE -> getAttrDrawable(value?.data.result())
        // No resource id means there is nothing to load; any other id goes through
        // getVectorDrawable.
        value?.resourceId == 0 -> null
        else -> getVectorDrawable(value?.resourceId.result())
    }
}

// Resolves the attribute into the shared sTempValue
private fun Resources.Theme.resolveAttribute(
    @AttrRes resId: Int
): Boolean {
    return resolveAttribute(resId, sTempValue, true)
}

/**
 * Holds only the latest resolution and is overwritten by the lookups in this file.
 */
var sTempValue: TypedValue? = null
private fun ensureTempValue() {
    if (sTempValue == null) {
        sTempValue = TypedValue()
    }
}


val Context.displayMetrics: DisplayMetrics
    get() = resources.displayMetrics
