/*
 * Builds the router request for the image preview screen, packing the picture list and the start
 * index into one Bundle under the two keys defined here.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import android.os.Bundle
import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator
import com.ixrinia.jrzp.core.base.data.GalleryItem

/**
 * 图片预览界面
 */
class ImageGalleryNavigation {
    companion object {
        const val PATH = "/personal/imagegallery"

        const val EXTRA_IMG_LIST = "IMAGE_LIST"
        const val EXTRA_TARGET_INDEX = "TARGET_INDEX"

        fun navigate(imgList: ArrayList<out GalleryItem>, index: Int): RouterNavigator {
            return Router.getInstance().to(PATH).with(Bundle().apply {
                // The list is stored as a Serializable, so every item in it must serialize when
                // the Bundle is parcelled.
                putSerializable(EXTRA_IMG_LIST, imgList)
                putInt(EXTRA_TARGET_INDEX, index)
            })
        }
    }
}
