package com.ixrinia.personal.data

/**
 * 快招发布详情
 */
class QuickRecruitmentPublishData
