package com.ixrinia.enterprise.data.position

import com.ixrinia.enterprise.data.positionlist.PositionListItemVo
import com.ixrinia.jrzp.contract.enterprise.data.PositionItemBean

/**
 * Null texts become empty strings; flags are true only when exactly 1.
 */
fun PositionItemBean.toPositionListItemVo(): PositionListItemVo {
    return PositionListItemVo(
        stableId = id,
        name = name.orEmpty(),
        tag = tag.orEmpty(),
        isAgency = isfufei == 1,
        state = toudiCount,
        isOnTop = istop == 1,
        isRefresh = refresh == 1,
        city = positionAbout.orEmpty(),
        job = applyCount,
        hasPerformance = isNormalRecruitment,
        experience = typeText.orEmpty(),
        count,
        deliveredCount = toudiCount,
    )
}

/**
 * Keeps order; empty input gives an empty list.
 */
fun List<PositionItemBean>.toPositionListItemVoList(): List<PositionListItemVo> = map { it.toPositionListItemVo() }
