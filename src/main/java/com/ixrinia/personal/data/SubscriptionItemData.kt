package com.ixrinia.personal.data

/**
 * 订阅的资讯栏目
 */
class SubscriptionItemData
