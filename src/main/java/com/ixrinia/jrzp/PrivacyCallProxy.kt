/*
 * Offers a static, Java-callable version of SensorManager.getSensorList that logs the call and
 * returns no sensors.
 */
package com.ixrinia.jrzp

import android.hardware.Sensor
import android.hardware.SensorManager

import com.elvishew.xlog.XLog

object PrivacyCallProxy {
    @JvmStatic
    fun getSensorList(sensorManager: SensorManager, type: Int): List<Sensor> {
        XLog.d("拦截了getSensorList")
        return emptyList()
    }
}
