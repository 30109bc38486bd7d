/*
 * Holds one advertisement entry, either a launcher ad or a banner per the TAG constants, with its
 * image address split into a base and a path.
 */
package com.ixrinia.personal.data

/**
 * @description 广告数据
 */
data class ADItemData(
        @ADType
        var type: Int,

        /**
         * 图片的base路径
         */
        var domain: String,

        /**
         * 图片在url/后面的路径
         */
        var pic: String,

        /**
         * 图片的跳转路径
         */
        var url: String,

        var ntid: Int
){
        /**
         * The two parts are joined with no separator, so domain or pic must carry the slash.
         */
        val fullImageUrl get() = domain + pic
        @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
        @Retention(AnnotationRetention.SOURCE)
        annotation class ADType
        companion object{
                const val TAG_LAUNCHER = 1
                const val TAG_BANNER = 2
        }
}
