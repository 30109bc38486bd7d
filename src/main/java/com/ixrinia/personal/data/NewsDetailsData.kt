package com.ixrinia.personal.data

/**
 * 资讯详情
 */
class NewsDetailsData
