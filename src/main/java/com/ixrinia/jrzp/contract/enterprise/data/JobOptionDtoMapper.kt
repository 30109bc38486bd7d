/*
 * Converts PositionItemBean records into JobOptionDto values, replacing null strings with empty
 * ones. A null bean maps to null, and a null list maps to an empty list.
 */
package com.ixrinia.jrzp.contract.enterprise.data

/**
 * isCustom is true only when isZidinyi is above zero, so 0 or -1 both give false.
 */
fun PositionItemBean.toJobOptionDto(): JobOptionDto = JobOptionDto(
    id = id,
    name = name.orEmpty(),
    cityId = shi,
    cityName = shiName.orEmpty(),
    countyId = qu,
    countyName = quName.orEmpty(),
    address = address.orEmpty(),
    money = money.orEmpty(),
    positionAbout = positionAbout.orEmpty(),
    positionAboutNoSalary = positionAboutNoSalary.orEmpty(),
    formatDate = formatDate.orEmpty(),
    isCustom = isZidinyi > 0,
    hrId = hrid,
    contactName = hrLxr.orEmpty(),
    contactPhone = hrMobile.orEmpty(),
    count = count,
    hasAbout = showAbout(),
)

fun PositionItemBean?.toJobOptionDtoOrNull(): JobOptionDto? = this?.toJobOptionDto()

fun List<PositionItemBean>?.toJobOptionDtoList(): List<JobOptionDto> =
    this.orEmpty().map { it.toJobOptionDto() }
