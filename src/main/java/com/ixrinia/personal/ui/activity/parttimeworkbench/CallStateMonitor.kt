/*
 * Watches the phone's call state and, after a call ends, reports the latest call-log entry for a
 * chosen number if it falls near the time that number was set. startMonitoring registers a
 * TelephonyCallback on API 31+ or a PhoneStateListener below that, and both feed handleCallState.
 * OFFHOOK fires onCallStarted, while IDLE schedules a call-log check 800 ms later. The number and
 * listener should be set before calls happen, since the listener is read on every state change and
 * setMonitorNumber stamps the reference time.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench

import android.Manifest
import android.content.Context
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission
import com.ixrinia.jrzp.support.db.entry.CallLogInfo
import com.ixrinia.personal.ui.activity.parttimeworkbench.CallLogUtils.getLastCallLogInfoByNumber
import com.elvishew.xlog.XLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

class CallStateMonitor(private val context: Context) {

    private val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    private var callStateListener: CallStateListener? = null
    private var monitorNumber: String = ""
    /**
     * Holds the wall-clock milliseconds at setMonitorNumber, which are compared with the call
     * log's DATE. If it is left at 0, any recent call is far outside the 90-second window.
     */
    private var localStartTime: Long = 0
    private var telephonyCallback: TelephonyCallback? = null
    private var phoneStateListener: PhoneStateListener? = null

    interface CallStateListener {
        fun onCallStarted()
        fun onCallEnded(callInfo: CallLogInfo)
    }

    fun setMonitorNumber(number: String) {
        monitorNumber = number
        localStartTime = System.currentTimeMillis()
    }

    fun setCallStateListener(listener: CallStateListener?) {
        this.callStateListener = listener
    }

    /**
     * Chooses the registration API by SDK level, and stopMonitoring branches on the same check so
     * it removes the matching object.
     */
    fun startMonitoring() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            XLog.d("Android 12以上")
            // Android 12+ 使用 TelephonyCallback
            registerTelephonyCallback()
        } else {
            XLog.d("Android 12以下")
            // Android 11 及以下使用 PhoneStateListener
            registerPhoneStateListener()
        }
    }

    fun stopMonitoring() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            unregisterTelephonyCallback()
        } else {
            unregisterPhoneStateListener()
        }
    }

    // Android 12+ 的 TelephonyCallback 注册
    @RequiresApi(Build.VERSION_CODES.S)
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    private fun registerTelephonyCallback() {
        // The callback is kept in a field so unregisterTelephonyCallback can pass back the same
        // instance.
        telephonyCallback = object : TelephonyCallback(), TelephonyCallback.CallStateListener {
            override fun onCallStateChanged(state: Int) {
                handleCallState(state)
            }
        }

        try {
            // Delivering on the main executor means handleCallState, and the coroutine it starts,
            // run on the main thread.
            telephonyManager.registerTelephonyCallback(
                context.mainExecutor,
                telephonyCallback!!
            )
        } catch (e: SecurityException) {
            // If permission is missing, the error is only logged and the caller gets no signal.
            Log.e(TAG, "Permission denied: ${e.message}")
        }
    }

    // 注销 TelephonyCallback
    @RequiresApi(Build.VERSION_CODES.S)
    private fun unregisterTelephonyCallback() {
        telephonyCallback?.let {
            try {
                telephonyManager.unregisterTelephonyCallback(it)
            } catch (e: Exception) {
                Log.e(TAG, "Error unregistering callback: ${e.message}")
            }
        }
    }

    // Android 11 及以下的 PhoneStateListener 注册
    @Suppress("DEPRECATION")
    private fun registerPhoneStateListener() {
        phoneStateListener = object : PhoneStateListener() {
            override fun onCallStateChanged(state: Int, phoneNumber: String) {
                handleCallState(state)
            }
        }

        try {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
        } catch (e: SecurityException) {
            Log.e(TAG, "Permission denied: ${e.message}")
        }
    }

    // 注销 PhoneStateListener
    @Suppress("DEPRECATION")
    private fun unregisterPhoneStateListener() {
        phoneStateListener?.let {
            try {
                // LISTEN_NONE stops all event delivery to this listener.
                telephonyManager.listen(it, PhoneStateListener.LISTEN_NONE)
            } catch (e: Exception) {
                Log.e(TAG, "Error unregistering listener: ${e.message}")
            }
        }
    }

    // 统一处理通话状态
    private fun handleCallState(state: Int) {
        XLog.d("Call state: $state")
        // With no listener set, state changes are only logged and no call-log lookup is made.
        if (callStateListener != null) {
            when (state) {
                TelephonyManager.CALL_STATE_OFFHOOK -> {
                    callStateListener?.onCallStarted()
                }
                TelephonyManager.CALL_STATE_IDLE -> {
                    // A fresh scope is created for each IDLE event, and stopMonitoring does not
                    // cancel it, so a pending check can still run afterwards.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(800)
                        checkCallResult()
                    }
                }
            }
        }
    }

    private fun checkCallResult() {
        // The provider query runs synchronously on the main thread.
        val callLogInfo = context.getLastCallLogInfoByNumber(monitorNumber)
        XLog.d("CallLogInfo: $callLogInfo")
        callLogInfo?.let {
            // The difference is taken in whole seconds, truncated before abs. For example, a call
            // dated 95,500 ms after the start gives 95 and is dropped, while one 89,999 ms after
            // gives 89 and is reported.
            val timeDiff = abs((it.date - localStartTime) / 1000)
            XLog.d("Call time diff: $timeDiff")
            // 时间差不超过 90 秒才回调通话结束
            if (timeDiff <= 90) {
                callStateListener?.onCallEnded(it)
            }
        }
    }

    companion object {
        private const val TAG = "CallStateMonitor"
    }
}
