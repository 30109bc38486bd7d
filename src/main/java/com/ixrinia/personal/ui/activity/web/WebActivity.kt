package com.ixrinia.personal.ui.activity.web

const val TO_LOGIN_CODE = 99
