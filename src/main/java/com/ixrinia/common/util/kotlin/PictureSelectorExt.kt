/*
 * Reads the first picked item from a picture selector result Intent and resolves its
 * availablePath, passing a null media or path to getOrDefault.
 */
package com.ixrinia.common.util.kotlin

import android.content.Intent
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

/**
 * 媒体选择库的扩展函数
 */

fun Intent.getSelectedFirstMediaPath(): String {
    val firstMedia: LocalMedia? = PictureSelector.obtainSelectorList(this)[0]
    return firstMedia?.getRealMediaPath().getOrDefault()
}

fun LocalMedia?.getRealMediaPath(): String {
    return this?.availablePath.getOrDefault()
}
