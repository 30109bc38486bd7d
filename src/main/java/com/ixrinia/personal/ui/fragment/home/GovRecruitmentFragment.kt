package com.ixrinia.personal.ui.fragment.home

// 选择区域
const val TO_SELECT_NEWS_AREA_CODE = 1
