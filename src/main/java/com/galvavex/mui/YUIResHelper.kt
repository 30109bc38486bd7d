@file:JvmName("YUIResHelper")

package com.galvavex.mui

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.AttrRes

/**
 * Two-argument forms of the theme lookups in MUIResExt.kt, resolved against the view's context.
 * They live in their own file class: as top-level functions of MUIResExt they would get the same
 * JVM signatures as the View extensions there.
 */

/**
 * Theme dimension as a float pixel size, ready for setTextSize(COMPLEX_UNIT_PX, …).
 */
fun getAttrDimen(view: View, @AttrRes attrRes: Int): Float {
    return view.getAttrDimen(attrRes).toFloat()
}

fun getAttrColor(view: View, @AttrRes attrRes: Int): Int {
    return view.getAttrColor(attrRes)
}

fun getAttrDrawable(view: View, @AttrRes attrRes: Int): Drawable? {
    return view.getAttrDrawable(attrRes)
}
