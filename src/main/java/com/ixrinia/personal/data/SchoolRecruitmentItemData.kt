/*
 * Holds one school recruitment entry; count is stored as text.
 */
package com.ixrinia.personal.data

data class SchoolRecruitmentItemData(var id: Int, var title: String, var createTime: String, var count: String)
