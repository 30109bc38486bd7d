/*
 * Tab type codes that NewsTabItem and the view model branch on.
 */
@file:JvmName("NewsTabItemKt")

package com.ixrinia.personal.ui.activity.gzuserhome

const val TAB_TYPE_NEWS = 1       // 资讯

const val TAB_TYPE_VIDEO = 2      // 视频

const val TAB_TYPE_QA = 3         // 问答

const val TAB_TYPE_JOB = 4        // 招聘
