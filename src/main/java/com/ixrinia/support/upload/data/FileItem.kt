/*
 * Models a gallery entry that is a local file, a remote image or video, or the placeholder add
 * tile. The private constructor forces creation through the companion factories, and each factory
 * fills only the fields it takes and leaves the rest at their defaults. getItemUrl and realImgUrl
 * expose fileUrl for display, and ItemDiffCallBack compares items for list diffing.
 */
package com.ixrinia.support.upload.data

import androidx.recyclerview.widget.DiffUtil
import com.ixrinia.jrzp.core.base.data.GalleryItem
import java.io.Serializable

class FileItem private constructor() : GalleryItem, Serializable {
    /**
     * 选择的文件路径和网络路径, 需要配置展示类型(是图片还是视频)
     */
    var filePath: String = ""
    //网络地址
    var fileUrl: String = ""
    var isVideo: Boolean = false
    //视频封面
    var coverId = 0
    var coverUrl: String = ""
    var isAddItem: Boolean = false
    var id: Int = 0
    //视频的宽度和高度
    var width: Int = 0
    var height: Int = 0


    companion object {
        fun fromPathAndUrl(path: String, url: String, isVideo: Boolean): FileItem {
            val item = FileItem()
            item.filePath = path
            item.fileUrl = url
            item.isVideo = isVideo
            return item
        }

        fun fromUrl(url: String): FileItem {
            val item = FileItem()
            item.fileUrl = url
            return item
        }

        /**
         * This is a getter, so each read builds a new placeholder instance flagged isAddItem.
         */
        val addItem: FileItem
            get() {
                val item = FileItem()
                item.isAddItem = true
                return item
            }

        /**
         * Maps the cover and video ids and urls onto one item: videoId goes to id, videoUrl goes
         * to fileUrl, and isVideo is set.
         */
        fun fromVideo(
            coverId: Int,
            coverUrl: String,
            videoId: Int,
            videoUrl: String,
            width: Int,
            height: Int
        ): FileItem {
            val item = FileItem()
            item.coverId = coverId
            item.coverUrl = coverUrl
            item.id = videoId
            item.fileUrl = videoUrl
            item.isVideo = true
            item.width = width
            item.height = height
            return item
        }

        /**
         * width and height default to 0 when the caller has no dimensions.
         */
        fun fromIdAndUrl(id: Int, url: String, isVideo: Boolean, width: Int = 0, height: Int = 0): FileItem {
            val item = FileItem()
            item.id = id
            item.fileUrl = url
            item.isVideo = isVideo
            item.width = width
            item.height = height
            return item
        }

    }


    override fun getItemUrl(): String {
        return fileUrl
    }

    class ItemDiffCallBack : DiffUtil.ItemCallback<FileItem>() {

        override fun areContentsTheSame(oldItem: FileItem, newItem: FileItem): Boolean {
            return oldItem.fileUrl == newItem.fileUrl

        }

        override fun areItemsTheSame(oldItem: FileItem, newItem: FileItem): Boolean {
            return false
        }
    }

    /**
     * A url starting with "http" (which also matches "https") is kept as it is; any other value,
     * such as img/a.jpg, gets the fixed base address prefixed.
     */
    val realImgUrl: String
        get() = if (fileUrl.startsWith("http")) {
            fileUrl
        } else {
            "http://cdn.example/$fileUrl"
        }


}
