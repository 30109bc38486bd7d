/*
 * Describes one share action as an icon resource, a label and an action code. It can be built only
 * through the get factory, where opID defaults to 0.
 */
package com.ixrinia.share

import androidx.annotation.DrawableRes

data class ShareOption private constructor(
    //操作图片
    @DrawableRes var opImgResID: Int = 0,
    //操作描述
    var opText: String = "",
    //操作ID
    var opID: Int = 0
) {

    companion object {
        @JvmStatic
        fun get(
            @DrawableRes opImgResID: Int, opText: String, opID: Int = 0
        ): ShareOption {
            return ShareOption(opImgResID, opText, opID)
        }
    }

}
