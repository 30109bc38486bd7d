package com.ixrinia.personal.data

/**
 * 快招信息
 */
class QuickRecruitmentData
