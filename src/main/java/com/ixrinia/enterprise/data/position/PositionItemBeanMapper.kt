/*
 * Turns contract-layer position beans into list view objects; the list extension maps each bean
 * with the single-item mapping and keeps their order.
 */
package com.ixrinia.enterprise.data.position

import com.ixrinia.enterprise.data.positionlist.PositionListItemVo
import com.ixrinia.jrzp.contract.enterprise.data.PositionItemBean

fun PositionItemBean.toPositionListItemVo(): PositionListItemVo {
    // Flags are true only when exactly 1, so 0 or 2 give false; null text fields become empty
    // strings.
    return PositionListItemVo(
        id = id,
        name = name.orEmpty(),
        tag = tag.orEmpty(),
        isVipJob = isfufei == 1,
        candidateCountBadge = toudiCount,
        isTop = istop == 1,
        isRefreshing = refresh == 1,
        positionAbout = positionAbout.orEmpty(),
        applyCount = applyCount,
        isNormalRecruitment = isNormalRecruitment,
        typeText = typeText.orEmpty(),
        followCount = count,
    )
}

fun List<PositionItemBean>.toPositionListItemVoList(): List<PositionListItemVo> = map { it.toPositionListItemVo() }
