package com.ixrinia.enterprise.data

/**
 * 简历证书 (no field of it is read by the app)
 */
class ResumeCertificateData
