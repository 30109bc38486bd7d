package com.ixrinia.enterprise.data

/**
 * 企业使用情况统计 (no field of it is read by the app)
 */
class EnterpriseUseCountData
