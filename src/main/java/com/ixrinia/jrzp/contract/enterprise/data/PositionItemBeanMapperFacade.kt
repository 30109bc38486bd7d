package com.ixrinia.jrzp.contract.enterprise.data

/**
 * Static entry point for mapping [PositionItemBean] lists to [JobOptionDto] lists.
 */
object PositionItemBeanMapperFacade {
    @JvmStatic
    fun toJobOptionList(positionItemBeans: List<PositionItemBean>?): List<JobOptionDto> =
        positionItemBeans.toJobOptionDtoList()
}
