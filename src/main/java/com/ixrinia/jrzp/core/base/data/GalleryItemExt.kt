/*
 * Turns a comma-separated string of picture addresses into gallery items, one wrapping each
 * address.
 */
@file:JvmName("GalleryItemExt")

package com.ixrinia.jrzp.core.base.data

/**
 * 只有地址的预览图片
 */
private class UrlGalleryItem(private val url: String) : GalleryItem {
    override fun getItemUrl(): String = url
}

/**
 * 把图片地址（多张时以英文逗号分隔）转成预览图片列表，空地址被忽略
 */
fun convertGalleryItem(pics: String?): ArrayList<GalleryItem> {
    val list = ArrayList<GalleryItem>()
    // Example: " a.jpg, ,b.jpg" yields a.jpg and b.jpg, while null yields an empty list.
    pics?.split(",")
        ?.map { it.trim() }
        ?.filter { it.isNotEmpty() }
        ?.forEach { list.add(UrlGalleryItem(it)) }
    return list
}

/**
 * The JvmName avoids a JVM clash, because this extension also compiles to a static
 * convertGalleryItem(String).
 */
@JvmName("convertToGalleryItem")
fun String?.convertGalleryItem(): ArrayList<GalleryItem> = convertGalleryItem(this)
