/*
 * Translates Android permission name strings into XXPermissions IPermission objects and back, and
 * forwards grant and do-not-ask-again checks to XXPermissions. Every public method that takes
 * strings funnels them through toPermission, which maps each supported name to its PermissionLists
 * factory and throws IllegalStateException for any name it does not know. So one unsupported
 * string fails the whole call rather than being skipped. deniedPermissionNames goes the other way,
 * reading permissionName from each object, and the object holds no state, so calls may come in any
 * order.
 */
package com.ixrinia.common.util

import android.Manifest
import android.app.Activity
import android.content.Context
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission

/**
 * 权限检查工具，封装 XXPermissions。
 */
object PermissionCompat {

    /**
     * 检查所有权限是否均已授予。
     */
    @JvmStatic
    fun isGranted(context: Context, vararg permissions: String): Boolean {
        // Each string is converted before the check, so one unsupported name throws instead of
        // returning false, and duplicates are passed on as they are; for an empty vararg the
        // answer comes from XXPermissions with an empty list.
        return XXPermissions.isGrantedPermissions(
            context,
            permissions.map { toPermission(it) }
        )
    }

    /**
     * 检查所有权限是否均被"不再询问"。
     */
    @JvmStatic
    fun isDoNotAskAgain(activity: Activity, permissions: List<String>): Boolean {
        // Short-circuits on an empty list: with no permissions there is nothing to be marked
        // do-not-ask-again, so the answer is false without consulting XXPermissions.
        if (permissions.isEmpty()) return false
        // Takes an Activity rather than a Context; the strings are mapped first, so an unknown
        // name throws before the check runs.
        return XXPermissions.isDoNotAskAgainPermissions(
            activity,
            permissions.map { toPermission(it) }
        )
    }

    /**
     * 将字符串权限数组转换为权限对象数组。
     */
    @JvmStatic
    fun toPermissions(vararg permissions: String): Array<IPermission> {
        // Keeps input order and length with no deduplication: CAMERA then RECORD_AUDIO gives a
        // two-element array holding the camera object and then the record-audio object.
        return permissions.map { toPermission(it) }.toTypedArray()
    }

    /**
     * 从权限对象提取字符串列表。
     */
    @JvmStatic
    fun deniedPermissionNames(permissions: List<IPermission>): List<String> {
        // Returns the names in input order as a mutable list; an empty input gives an empty list,
        // and the names are not checked against toPermission's table, so any permission object
        // passes through.
        return permissions.map { it.permissionName }.toMutableList()
    }

    /**
     * Lookup is by exact string equality, so a name differing in case or carrying whitespace falls
     * to the else branch and throws.
     */
    private fun toPermission(permission: String): IPermission {
        // Names the Manifest class defines are matched through its constants; the quoted literals
        // further down are matched as raw strings, and two of them carry a com.android prefix
        // instead of android.
        return when (permission) {
            Manifest.permission.CAMERA -> PermissionLists.getCameraPermission()
            Manifest.permission.RECORD_AUDIO -> PermissionLists.getRecordAudioPermission()
            Manifest.permission.READ_MEDIA_IMAGES -> PermissionLists.getReadMediaImagesPermission()
            Manifest.permission.READ_MEDIA_VIDEO -> PermissionLists.getReadMediaVideoPermission()
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> PermissionLists.getWriteExternalStoragePermission()
            Manifest.permission.READ_EXTERNAL_STORAGE -> PermissionLists.getReadExternalStoragePermission()
            Manifest.permission.ACCESS_FINE_LOCATION -> PermissionLists.getAccessFineLocationPermission()
            Manifest.permission.ACCESS_COARSE_LOCATION -> PermissionLists.getAccessCoarseLocationPermission()
            Manifest.permission.ACCESS_BACKGROUND_LOCATION -> PermissionLists.getAccessBackgroundLocationPermission()
            Manifest.permission.BODY_SENSORS -> PermissionLists.getBodySensorsPermission()
            Manifest.permission.POST_NOTIFICATIONS -> PermissionLists.getPostNotificationsPermission()
            // These four are special permissions granted from system settings rather than the
            // runtime dialog, yet they go through the same table as the rest.
            Manifest.permission.MANAGE_EXTERNAL_STORAGE -> PermissionLists.getManageExternalStoragePermission()
            Manifest.permission.REQUEST_INSTALL_PACKAGES -> PermissionLists.getRequestInstallPackagesPermission()
            Manifest.permission.SYSTEM_ALERT_WINDOW -> PermissionLists.getSystemAlertWindowPermission()
            Manifest.permission.WRITE_SETTINGS -> PermissionLists.getWriteSettingsPermission()
            Manifest.permission.READ_PHONE_STATE -> PermissionLists.getReadPhoneStatePermission()
            Manifest.permission.CALL_PHONE -> PermissionLists.getCallPhonePermission()
            Manifest.permission.READ_CALL_LOG -> PermissionLists.getReadCallLogPermission()
            Manifest.permission.WRITE_CALL_LOG -> PermissionLists.getWriteCallLogPermission()
            Manifest.permission.PROCESS_OUTGOING_CALLS -> PermissionLists.getProcessOutgoingCallsPermission()
            Manifest.permission.READ_CONTACTS -> PermissionLists.getReadContactsPermission()
            Manifest.permission.WRITE_CONTACTS -> PermissionLists.getWriteContactsPermission()
            Manifest.permission.GET_ACCOUNTS -> PermissionLists.getGetAccountsPermission()
            Manifest.permission.READ_CALENDAR -> PermissionLists.getReadCalendarPermission()
            Manifest.permission.WRITE_CALENDAR -> PermissionLists.getWriteCalendarPermission()
            Manifest.permission.READ_SMS -> PermissionLists.getReadSmsPermission()
            Manifest.permission.SEND_SMS -> PermissionLists.getSendSmsPermission()
            Manifest.permission.RECEIVE_SMS -> PermissionLists.getReceiveSmsPermission()
            Manifest.permission.RECEIVE_MMS -> PermissionLists.getReceiveMmsPermission()
            Manifest.permission.RECEIVE_WAP_PUSH -> PermissionLists.getReceiveWapPushPermission()
            Manifest.permission.BLUETOOTH_SCAN -> PermissionLists.getBluetoothScanPermission()
            Manifest.permission.BLUETOOTH_CONNECT -> PermissionLists.getBluetoothConnectPermission()
            Manifest.permission.BLUETOOTH_ADVERTISE -> PermissionLists.getBluetoothAdvertisePermission()
            Manifest.permission.NEARBY_WIFI_DEVICES -> PermissionLists.getNearbyWifiDevicesPermission()
            Manifest.permission.ACTIVITY_RECOGNITION -> PermissionLists.getActivityRecognitionPermission()
            "android.permission.USE_SIP" -> PermissionLists.getUseSipPermission()
            "android.permission.ACCEPT_HANDOVER" -> PermissionLists.getAcceptHandoverPermission()
            "android.permission.READ_PHONE_NUMBERS" -> PermissionLists.getReadPhoneNumbersPermission()
            "android.permission.ANSWER_PHONE_CALLS" -> PermissionLists.getAnswerPhoneCallsPermission()
            "android.permission.ACCESS_NOTIFICATION_POLICY" -> PermissionLists.getAccessNotificationPolicyPermission()
            "android.permission.NOTIFICATION_SERVICE" -> PermissionLists.getNotificationServicePermission()
            "com.android.permission.GET_INSTALLED_APPS" -> PermissionLists.getGetInstalledAppsPermission()
            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED" -> PermissionLists.getReadMediaVisualUserSelectedPermission()
            "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS" -> PermissionLists.getRequestIgnoreBatteryOptimizationsPermission()
            "android.permission.PICTURE_IN_PICTURE" -> PermissionLists.getPictureInPicturePermission()
            "android.permission.BIND_VPN_SERVICE" -> PermissionLists.getBindVpnServicePermission()
            "android.permission.PACKAGE_USAGE_STATS" -> PermissionLists.getPackageUsageStatsPermission()
            "android.permission.BODY_SENSORS_BACKGROUND" -> PermissionLists.getBodySensorsBackgroundPermission()
            "android.permission.READ_MEDIA_AUDIO" -> PermissionLists.getReadMediaAudioPermission()
            "android.permission.SCHEDULE_EXACT_ALARM" -> PermissionLists.getScheduleExactAlarmPermission()
            "android.permission.ACCESS_MEDIA_LOCATION" -> PermissionLists.getAccessMediaLocationPermission()
            "com.android.voicemail.permission.ADD_VOICEMAIL" -> PermissionLists.getAddVoicemailPermission()
            // BIND_NOTIFICATION_LISTENER_SERVICE is recognised but rejected with its own message,
            // which says it needs a service class context that this function cannot receive; any
            // other unmatched name reaches the else branch and also throws IllegalStateException,
            // which propagates out of every public method that converts strings.
            Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE ->
                throw IllegalStateException("BIND_NOTIFICATION_LISTENER_SERVICE 需要服务类上下文，请单独适配：$permission")
            else -> throw IllegalStateException("暂不支持的 XXPermissions 权限映射：$permission")
        }
    }
}
