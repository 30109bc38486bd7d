/*
 * Maps a nullable list of ChatPositionBean to JobOptionDto in order, and a null list gives an
 * empty list.
 */
@file:JvmName("ChatPositionBeanKt")

package com.ixrinia.jrzp.support.chat.data

import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto

/**
 * 列表转换
 */
fun List<ChatPositionBean>?.toJobOptionDtoList(): List<JobOptionDto> {
    return this?.map(ChatPositionBean::toJobOptionDto) ?: emptyList()
}
