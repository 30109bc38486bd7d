/*
 * Gives callers one entry point for getting the device location. requestPermissionAndGetLocation
 * asks PermissionUtils for the permissions, showing the given title and message, and calls
 * requestLocation from the success callback. requestLocation hands off to LocationSdkManager, and
 * so does the distance calculation. A denial only reaches the optional noPermissionCallback, so
 * with none set nothing is reported.
 */
package com.ixrinia.common.util.location

import android.Manifest
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.ixrinia.common.util.PermissionUtils

object LocationManager {
    fun requestLocation(context: Context, onLocationListener: OnLocationListener) {
        // Does no permission check of its own; it only forwards to LocationSdkManager.
        LocationSdkManager.requestLocation(context, onLocationListener)
    }

    /**
     * 获取位置
     * @param activity 申请定位权限的页面
     * @param onLocationListener 定位回调
     * @param permission 定位权限
     * @param noPermissionCallback 无权限回调
     */
    @JvmOverloads
    fun requestPermissionAndGetLocation(
        activity: FragmentActivity,
        tipsTitle: String,
        tipsContent: String,
        onLocationListener: OnLocationListener,
        vararg permission: String = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ),
        noPermissionCallback: (() -> Unit)? = null
    ) {
        // Unless the caller passes others, both fine and coarse location are requested; the spread
        // operator forwards the vararg array.
        PermissionUtils.requestPermission(
            activity, tipsTitle, tipsContent, object : PermissionUtils.OnRequestResultListener {
                override fun onRequestSuccess() {
                    requestLocation(activity, onLocationListener)
                }

                override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                    // The denied list and the never flag are dropped, so the callback only learns
                    // that the request failed.
                    noPermissionCallback?.invoke()
                }
            }, *permission
        )
    }

    /**
     * 计算两个坐标点的距离
     * @return 距离
     */
    fun getDistance(lng1: Double, lat1: Double, lng2: Double, lat2: Double): Double {
        // Each point is given longitude first, then latitude.
        return LocationSdkManager.getDistance(lng1, lat1, lng2, lat2)
    }

    /**
     * Any implementation is also an SDK listener, so it passes straight through to
     * LocationSdkManager.
     */
    interface OnLocationListener : LocationSdkManager.OnLocationListener
}
