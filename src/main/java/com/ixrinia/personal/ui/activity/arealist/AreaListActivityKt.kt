/*
 * Holds the result key and custom result code that AreaListActivity sets when an area is chosen.
 */
@file:JvmName("AreaListActivityKt")

package com.ixrinia.personal.ui.activity.arealist

const val EXTRA_RESULT_AREA = "EXTRA_RESULT_AREA"
const val RESULT_SELECTED = 2
