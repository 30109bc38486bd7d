/*
 * Defines the campus talk type codes, 0 for offline and 1 for online, plus an IntDef annotation
 * that limits Int values to them.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk

import androidx.annotation.IntDef

/**
 * 宣讲会类型，包含线下与线上
 */
class CampusTalkType {
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(flag = true, value = [TYPE_OFFLINE, TYPE_ONLINE])
    annotation class Type

    companion object {

        /**
         * 线下
         */
        const val TYPE_OFFLINE = 0

        /**
         * 线上
         */
        const val TYPE_ONLINE = 1
    }

}
