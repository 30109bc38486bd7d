/*
 * Carries three separate integer counts for a school's info sections.
 */
package com.ixrinia.jrzp.user.schoolinfo.data

data class SchoolInfoCountData(var sxhCount: Int, var xjhCount: Int, var gzgkCount: Int)
