package com.ixrinia.enterprise.data

import com.ixrinia.jrzp.contract.enterprise.data.WelfareItemData
import com.ixrinia.jrzp.core.base.utils.TimeUtils

/**
 * 职位预览详情. state 3 is online, 4 offline.
 */
data class PositionPreviewData(
    var id: Int = 0,
    var name: String? = null,
    var money: String? = null,
    var state: Int = 0,
    var wtName: String? = null,
    var quaName: String? = null,
    var shiName: String? = null,
    var quName: String? = null,
    var lxr: String? = null,
    var phone: String? = null,
    var des: String? = null,
    var edate1: String? = null,
    var com: ComBean = ComBean(),
    var jobWelfareList: List<WelfareItemData>? = null
) {
    /** City and district, e.g. "杭州市·西湖区"; a missing part is left out. */
    val countyAndDistrictAddress: String
        get() = listOf(shiName, quName).filter { !it.isNullOrEmpty() }.joinToString("·")

    /** How long ago the job was published, e.g. "3天前". */
    val publishDateDiff: String
        get() = TimeUtils.formatTimeDiff(edate1, "yyyy/MM/dd HH:mm:ss")

    /** The company of the job; coordinate is "lng,lat". */
    data class ComBean(
        var address: String? = null,
        var coordinate: String? = null
    )
}
