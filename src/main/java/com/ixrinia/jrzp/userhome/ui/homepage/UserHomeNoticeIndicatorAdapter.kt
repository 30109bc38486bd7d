package com.ixrinia.jrzp.userhome.ui.homepage

import com.ixrinia.jrzp.core.ui.adapter.indicator.ScaleIndicatorAdapter

/**
 * 用户主页动态类型指示器：文字缩放样式，点击标题切换到对应的动态页
 */
class UserHomeNoticeIndicatorAdapter(titles: Array<String>) : ScaleIndicatorAdapter(titles)
