package com.ixrinia.enterprise.data

/**
 * 职位置顶信息 (no field of it is read by the app)
 */
class PositionTopData
