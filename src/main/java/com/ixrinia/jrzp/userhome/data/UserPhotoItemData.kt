/*
 * Describes one picture: as a GalleryItem its item URL is pic, returned unchanged, so a null pic
 * gives a null URL. The Int type code drives the is* checks and getTypeName's label.
 */
package com.ixrinia.jrzp.userhome.data

import com.ixrinia.jrzp.core.base.data.GalleryItem

data class UserPhotoItemData(var id: Int, var type: Int, var glid: Int, var pic: String?, var toWendaID: Int, var toWendaTitle: String) :
    GalleryItem {
    override fun getItemUrl(): String? {
        return pic
    }

    /**
     * 是否企业产品图片
     */
    fun isCompanyProductPic(): Boolean {
        // Company codes are negative (-2, -1) and user codes run from 1 to 4.
        return type == -2
    }

    /**
     * 是否企业风采图片
     */
    fun isCompanyStylePic(): Boolean {
        return type == -1
    }

    /**
     * 是否用户资讯图片
     */
    fun isNewsPic(): Boolean {
        return type == 1
    }

    /**
     * 是否用户校园图片
     */
    fun isSchoolPic(): Boolean {
        return type == 2
    }

    /**
     * 是否用户动态图片
     */
    fun isMomentPic(): Boolean {
        return type == 3
    }

    /**
     * 是否用户问答图片
     */
    fun isQAPic(): Boolean {
        return type == 4
    }

    /**
     * Codes are disjoint, so at most one check matches; type 3 gives 动态, while 0, 5 or any other
     * code falls to 图片.
     */
    fun getTypeName(): String {
        return when {
            isCompanyStylePic() -> "风采"
            isCompanyProductPic() -> "产品"
            isNewsPic() -> "资讯"
            isSchoolPic() -> "校园"
            isMomentPic() -> "动态"
            isQAPic() -> "问答"
            else -> "图片"
        }
    }
}
