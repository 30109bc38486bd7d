/*
 * Prepares process-wide local services at startup: preference storage, the app context in
 * AppConfig, logging at every level, a Glide-backed image loader factory and DialogX. The
 * TencentSdkManager setup is left to initLibs.
 */
package com.ixrinia.jrzp

import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.ixrinia.common.base.BaseApplication
import com.ixrinia.common.imageloder.GlideImageLoaderFactory
import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.common.util.TencentSdkManager
import com.ixrinia.jrzp.core.base.constants.AppConfig
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.kongzue.dialogx.DialogX
import dagger.hilt.android.HiltAndroidApp

/**
 * 应用入口。启动时只准备本地工具（存储、日志、图片、弹框）；第三方 SDK 要等用户同意隐私协议后，
 * 由启动页调用 [initLibs] 初始化。
 */
@HiltAndroidApp
class AppApplication : Hilt_AppApplication() {

    override fun onCreate() {
        // Hilt_AppApplication.onCreate injects fields before BaseApplication's own onCreate runs,
        // so injection is finished before the setup steps below.
        super.onCreate()
        SPUtils.initContent(this)
        AppConfig.initAppContext(this)
        XLog.init(LogLevel.ALL)
        ImageLoader.initImageLoadFactory(GlideImageLoaderFactory())
        DialogX.init(this)
    }

    /**
     * 同意隐私协议后初始化第三方 SDK
     */
    fun initLibs() {
        TencentSdkManager.initWxApi(this)
    }
}
