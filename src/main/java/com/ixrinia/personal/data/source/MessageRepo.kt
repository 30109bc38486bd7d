package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.personal.api.GeekCoroutinesApi

import javax.inject.Inject

/**
 * 消息相关的数据请求
 */
class MessageRepo @Inject constructor(private val mGeekCoroutinesApi: GeekCoroutinesApi) : BaseRepo()
