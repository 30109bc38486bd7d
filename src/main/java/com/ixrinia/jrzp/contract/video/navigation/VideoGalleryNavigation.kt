/*
 * Starts the video gallery in two steps. navigate first hands the video list to
 * VideoGalleryEventManager and then builds a router request whose Bundle carries only the gallery
 * type, link info ID, source page tag, optional reveal point and clear-page flag. RevealCenter is
 * the Parcelable point that travels in that Bundle.
 */
package com.ixrinia.jrzp.contract.video.navigation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator
import com.ixrinia.jrzp.contract.video.data.VideoListMassage
import com.ixrinia.jrzp.contract.video.event.VideoGalleryEventManager

import kotlin.jvm.JvmStatic

class VideoGalleryNavigation {
    companion object {
        const val PATH = "/video/videogallery"

        /**
         * Its value is the same "VIDEO_TYPE" string used by the staggered list's extra.
         */
        const val EXTRA_VIDEO_GALLERY_TYPE = "VIDEO_TYPE"
        const val EXTRA_LINK_INFO_ID = "LINK_INFO_ID"
        const val EXTRA_REVEAL_CENTER = "REVEAL_CENTER"
        const val EXTRA_FROM_PAGE_TAG = "FROM_PAGE_TAG"
        const val EXTRA_CLEAR_PAGE = "CLEAR_PAGE"

        /**
         * Result code 2 differs from Activity.RESULT_OK (-1) and RESULT_CANCELED (0).
         */
        const val RESULT_DELETE_SUCCESS = 2

        @JvmStatic
        @JvmOverloads
        fun navigate(
            videoGalleryType: Int = 1,
            videoListMsg: VideoListMassage,
            linkInfoId: Int = 0,
            fromPageTag: String = "",
            revealCenter: RevealCenter? = null,
            clearPage: Boolean = false
        ): RouterNavigator {
            // This runs as soon as navigate is called, before the request is built. The list never
            // goes into the Bundle.
            VideoGalleryEventManager.setVideoList(videoListMsg)
            return Router.getInstance().to(PATH).with(
                Bundle().apply {
                    putInt(EXTRA_VIDEO_GALLERY_TYPE, videoGalleryType)
                    putInt(EXTRA_LINK_INFO_ID, linkInfoId)
                    putString(EXTRA_FROM_PAGE_TAG, fromPageTag)
                    // A null revealCenter is stored as a null value under its key.
                    putParcelable(EXTRA_REVEAL_CENTER, revealCenter)
                    putBoolean(EXTRA_CLEAR_PAGE, clearPage)
                }
            )
        }

        /**
         * Screen point stored as two Ints.
         */
        data class RevealCenter(val x: Int, val y: Int) : Parcelable {
            /**
             * Reads x then y, which must match the write order in writeToParcel.
             */
            constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(x)
                parcel.writeInt(y)
            }

            /**
             * Returns 0 because no file descriptors are written.
             */
            override fun describeContents(): Int = 0

            /**
             * Android looks up a static CREATOR field to rebuild instances. A companion named
             * CREATOR supplies it.
             */
            companion object CREATOR : Parcelable.Creator<RevealCenter> {
                override fun createFromParcel(parcel: Parcel): RevealCenter = RevealCenter(parcel)

                override fun newArray(size: Int): Array<RevealCenter?> = arrayOfNulls(size)
            }
        }
    }

}
