/*
 * Single contract through which each grouped-list item reports its section.
 */
package com.ixrinia.jrzp.core.ui.decoration

/**
 * 分组列表的数据项，返回所在分组的标题（如拼音首字母）
 */
interface ListSection {
    fun getSection(): String
}
