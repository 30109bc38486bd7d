/*
 * Loads a drawable by resource id through AppCompatResources, returning null when loading throws.
 */
@file:JvmName("YUIDrawableHelper")

package com.galvavex.mui

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources

fun Context.getVectorDrawable(resVector: Int): Drawable? {
    return try {
        AppCompatResources.getDrawable(this, resVector)
    } catch (e: java.lang.Exception) {
        null
    }
}
