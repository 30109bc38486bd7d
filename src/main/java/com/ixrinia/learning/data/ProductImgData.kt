/*
 * Wraps one image address that Gson reads from the JSON key "pic" or "proimg". It exposes the
 * address passed through convertUrlToHttp and supplies a DiffUtil callback for list adapters.
 */
package com.ixrinia.learning.data

import androidx.recyclerview.widget.DiffUtil
import com.ixrinia.common.util.kotlin.convertUrlToHttp
import com.google.gson.annotations.SerializedName

/**
 * @Description 课程 基础图片
 */
data class ProductImgData(
    @SerializedName(value = "pic", alternate = ["proimg"]) val pic: String
) {

    fun getConvertHttpImg() = pic.convertUrlToHttp()


    /**
     * Both checks compare only pic, so the address is both the item's identity and its whole
     * content.
     */
    class DiffCallback : DiffUtil.ItemCallback<ProductImgData>() {
        override fun areItemsTheSame(
            oldItem: ProductImgData,
            newItem: ProductImgData
        ): Boolean {
            return oldItem.pic == newItem.pic
        }

        override fun areContentsTheSame(
            oldItem: ProductImgData,
            newItem: ProductImgData
        ): Boolean {
            return oldItem.pic == newItem.pic
        }

    }
}
