package com.ixrinia.personal.data

/**
 * 收藏的公司
 */
class CollectCompanyItemData
