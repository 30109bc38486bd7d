package com.ixrinia.enterprise.data

/**
 * 企业授权证书信息 (no field of it is read by the app)
 */
class CertificateData
