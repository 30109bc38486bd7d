package com.ixrinia.personal.data

/**
 * 创建简历时的默认信息
 */
class ResumeDefaultData
