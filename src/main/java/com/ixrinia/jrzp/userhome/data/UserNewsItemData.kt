/*
 * Pairs a required Int lanmu with ten nullable payload properties of several item types; dongtai
 * and weizhaopinList both hold UserMomentData.
 */
package com.ixrinia.jrzp.userhome.data

import com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData
import com.ixrinia.jrzp.contract.user.data.JobData

/**
 * Only lanmu lacks a default, so a caller can pass it plus just the payload it fills by name.
 */
data class UserNewsItemData(
    var lanmu: Int,
    var dongtai: UserMomentData? = null,
    var picList: UserPhotoItemData? = null,
    var wendaList: UserQuestionItemData? = null,
    var shipinList: UserVideoItemData? = null,
    var relList: JobData? = null,
    var newsList: UserJobFairItemData? = null,
    var weizhaopinList: UserMomentData? = null,
    var gongkaoList: UserNoticeItemData? = null,
    var xuanjianghuiList: UserSeminarData? = null,
    var jiuyeList: UserEmploymentItemData? = null
)
