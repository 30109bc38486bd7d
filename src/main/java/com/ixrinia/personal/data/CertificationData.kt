package com.ixrinia.personal.data

/**
 * 认证信息
 */
class CertificationData
