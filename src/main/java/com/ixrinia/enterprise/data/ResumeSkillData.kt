package com.ixrinia.enterprise.data

/**
 * 简历专业技能 (no field of it is read by the app)
 */
class ResumeSkillData
