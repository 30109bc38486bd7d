/*
 * Resource lookups by ID for drawables, colours and string arrays, as Kotlin extensions on Context
 * and Fragment and as static ResourceUtils wrappers for Java callers. The JvmName gives the
 * top-level extensions the Java class name ResourceExt.
 */
@file:JvmName("ResourceExt")

package com.ixrinia.jrzp.core.base.ext

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * 获取DrawableID对应Drawable
 */
fun Context.getResDrawable(drawableID: Int): Drawable? {
    // The result is nullable because ContextCompat.getDrawable declares it so.
    return ContextCompat.getDrawable(this, drawableID)
}

/**
 * 获取ColorID对应Color
 */
fun Context.getResColor(colorID: Int): Int {
    // Returns the resolved colour value, not the resource ID.
    return ContextCompat.getColor(this, colorID)
}

/**
 * 获取DrawableID对应Drawable
 */
fun Fragment.getResDrawable(drawableID: Int): Drawable? {
    // Returns null when the fragment has no context, such as before attach, instead of throwing.
    return context?.getResDrawable(drawableID)
}


/**
 * 获取arrayID对应String数组
 */
fun Context.getResArray(arrayID: Int): Array<String> {
    return resources.getStringArray(arrayID)
}


/**
 * 获取arrayID对应String数组
 */
fun Fragment.getResArray(arrayID: Int): Array<String> {
    // Unlike getResDrawable, Fragment.resources throws IllegalStateException when the fragment is
    // not attached.
    return resources.getStringArray(arrayID)
}


/**
 * 以 ResourceUtils.getResXxx(context, id) 方式调用的资源获取入口（Java 与 Kotlin 共用）
 */
object ResourceUtils {
    /**
     * Each wrapper just delegates to the matching extension, so null and detach behaviour are the
     * same.
     */
    @JvmStatic
    fun getResDrawable(context: Context, drawableID: Int): Drawable? = context.getResDrawable(drawableID)

    @JvmStatic
    fun getResDrawable(fragment: Fragment, drawableID: Int): Drawable? = fragment.getResDrawable(drawableID)

    @JvmStatic
    fun getResColor(context: Context, colorID: Int): Int = context.getResColor(colorID)

    @JvmStatic
    fun getResArray(context: Context, arrayID: Int): Array<String> = context.getResArray(arrayID)

    @JvmStatic
    fun getResArray(fragment: Fragment, arrayID: Int): Array<String> = fragment.getResArray(arrayID)
}
