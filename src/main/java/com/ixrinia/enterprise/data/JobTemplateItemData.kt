package com.ixrinia.enterprise.data

/**
 * 职位模板 (no field of it is read by the app)
 */
class JobTemplateItemData
