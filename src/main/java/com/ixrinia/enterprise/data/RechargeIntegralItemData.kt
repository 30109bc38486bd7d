package com.ixrinia.enterprise.data

/**
 * 积分充值项 (no field of it is read by the app)
 */
class RechargeIntegralItemData
