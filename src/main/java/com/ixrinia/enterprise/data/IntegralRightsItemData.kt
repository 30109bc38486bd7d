package com.ixrinia.enterprise.data

/**
 * 积分权益 (no field of it is read by the app)
 */
class IntegralRightsItemData
