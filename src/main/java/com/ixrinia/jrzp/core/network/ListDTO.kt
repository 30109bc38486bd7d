package com.ixrinia.jrzp.core.network

/**
 * @desc:  分页数据
 *
 */

open class ListDTO<T>(var dataList: List<T>? = null)
