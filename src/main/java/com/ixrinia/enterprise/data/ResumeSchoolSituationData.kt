package com.ixrinia.enterprise.data

/**
 * 简历校园情况 (no field of it is read by the app)
 */
class ResumeSchoolSituationData
