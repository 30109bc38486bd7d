// A small replacement of XXPermissions 26 (com.hjq.permissions), written from this app's calls; it asks the platform.
package com.hjq.permissions.permission;

import com.hjq.permissions.permission.base.IPermission;

import java.util.HashMap;
import java.util.Map;

/** The permissions, one getter each; each getter returns the same object every time. */
public final class PermissionLists {
    private static final Map<String, IPermission> CACHE = new HashMap<>();

    private PermissionLists() {
    }

    private static synchronized IPermission of(String name) {
        IPermission permission = CACHE.get(name);
        if (permission == null) {
            permission = new NamedPermission(name);
            CACHE.put(name, permission);
        }
        return permission;
    }

    public static IPermission getCameraPermission() {
        return of("android.permission.CAMERA");
    }

    public static IPermission getRecordAudioPermission() {
        return of("android.permission.RECORD_AUDIO");
    }

    public static IPermission getReadMediaImagesPermission() {
        return of("android.permission.READ_MEDIA_IMAGES");
    }

    public static IPermission getReadMediaVideoPermission() {
        return of("android.permission.READ_MEDIA_VIDEO");
    }

    public static IPermission getWriteExternalStoragePermission() {
        return of("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    public static IPermission getReadExternalStoragePermission() {
        return of("android.permission.READ_EXTERNAL_STORAGE");
    }

    public static IPermission getAccessFineLocationPermission() {
        return of("android.permission.ACCESS_FINE_LOCATION");
    }

    public static IPermission getAccessCoarseLocationPermission() {
        return of("android.permission.ACCESS_COARSE_LOCATION");
    }

    public static IPermission getAccessBackgroundLocationPermission() {
        return of("android.permission.ACCESS_BACKGROUND_LOCATION");
    }

    public static IPermission getBodySensorsPermission() {
        return of("android.permission.BODY_SENSORS");
    }

    public static IPermission getPostNotificationsPermission() {
        return of("android.permission.POST_NOTIFICATIONS");
    }

    public static IPermission getManageExternalStoragePermission() {
        return of("android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    public static IPermission getRequestInstallPackagesPermission() {
        return of("android.permission.REQUEST_INSTALL_PACKAGES");
    }

    public static IPermission getSystemAlertWindowPermission() {
        return of("android.permission.SYSTEM_ALERT_WINDOW");
    }

    public static IPermission getWriteSettingsPermission() {
        return of("android.permission.WRITE_SETTINGS");
    }

    public static IPermission getReadPhoneStatePermission() {
        return of("android.permission.READ_PHONE_STATE");
    }

    public static IPermission getCallPhonePermission() {
        return of("android.permission.CALL_PHONE");
    }

    public static IPermission getReadCallLogPermission() {
        return of("android.permission.READ_CALL_LOG");
    }

    public static IPermission getWriteCallLogPermission() {
        return of("android.permission.WRITE_CALL_LOG");
    }

    public static IPermission getProcessOutgoingCallsPermission() {
        return of("android.permission.PROCESS_OUTGOING_CALLS");
    }

    public static IPermission getReadContactsPermission() {
        return of("android.permission.READ_CONTACTS");
    }

    public static IPermission getWriteContactsPermission() {
        return of("android.permission.WRITE_CONTACTS");
    }

    public static IPermission getGetAccountsPermission() {
        return of("android.permission.GET_ACCOUNTS");
    }

    public static IPermission getReadCalendarPermission() {
        return of("android.permission.READ_CALENDAR");
    }

    public static IPermission getWriteCalendarPermission() {
        return of("android.permission.WRITE_CALENDAR");
    }

    public static IPermission getReadSmsPermission() {
        return of("android.permission.READ_SMS");
    }

    public static IPermission getSendSmsPermission() {
        return of("android.permission.SEND_SMS");
    }

    public static IPermission getReceiveSmsPermission() {
        return of("android.permission.RECEIVE_SMS");
    }

    public static IPermission getReceiveMmsPermission() {
        return of("android.permission.RECEIVE_MMS");
    }

    public static IPermission getReceiveWapPushPermission() {
        return of("android.permission.RECEIVE_WAP_PUSH");
    }

    public static IPermission getBluetoothScanPermission() {
        return of("android.permission.BLUETOOTH_SCAN");
    }

    public static IPermission getBluetoothConnectPermission() {
        return of("android.permission.BLUETOOTH_CONNECT");
    }

    public static IPermission getBluetoothAdvertisePermission() {
        return of("android.permission.BLUETOOTH_ADVERTISE");
    }

    public static IPermission getNearbyWifiDevicesPermission() {
        return of("android.permission.NEARBY_WIFI_DEVICES");
    }

    public static IPermission getActivityRecognitionPermission() {
        return of("android.permission.ACTIVITY_RECOGNITION");
    }

    public static IPermission getUseSipPermission() {
        return of("android.permission.USE_SIP");
    }

    public static IPermission getAcceptHandoverPermission() {
        return of("android.permission.ACCEPT_HANDOVER");
    }

    public static IPermission getReadPhoneNumbersPermission() {
        return of("android.permission.READ_PHONE_NUMBERS");
    }

    public static IPermission getAnswerPhoneCallsPermission() {
        return of("android.permission.ANSWER_PHONE_CALLS");
    }

    public static IPermission getAccessNotificationPolicyPermission() {
        return of("android.permission.ACCESS_NOTIFICATION_POLICY");
    }

    public static IPermission getNotificationServicePermission() {
        return of("android.permission.NOTIFICATION_SERVICE");
    }

    public static IPermission getGetInstalledAppsPermission() {
        return of("com.android.permission.GET_INSTALLED_APPS");
    }

    public static IPermission getReadMediaVisualUserSelectedPermission() {
        return of("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
    }

    public static IPermission getRequestIgnoreBatteryOptimizationsPermission() {
        return of("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
    }

    public static IPermission getPictureInPicturePermission() {
        return of("android.permission.PICTURE_IN_PICTURE");
    }

    public static IPermission getBindVpnServicePermission() {
        return of("android.permission.BIND_VPN_SERVICE");
    }

    public static IPermission getPackageUsageStatsPermission() {
        return of("android.permission.PACKAGE_USAGE_STATS");
    }

    public static IPermission getBodySensorsBackgroundPermission() {
        return of("android.permission.BODY_SENSORS_BACKGROUND");
    }

    public static IPermission getReadMediaAudioPermission() {
        return of("android.permission.READ_MEDIA_AUDIO");
    }

    public static IPermission getScheduleExactAlarmPermission() {
        return of("android.permission.SCHEDULE_EXACT_ALARM");
    }

    public static IPermission getAccessMediaLocationPermission() {
        return of("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static IPermission getAddVoicemailPermission() {
        return of("com.android.voicemail.permission.ADD_VOICEMAIL");
    }

    /**
     * Each permission here is only its name, and XXPermissions in this stub asks for every name
     * through the ordinary runtime request. The library instead gives special permissions such as
     * MANAGE_EXTERNAL_STORAGE, SYSTEM_ALERT_WINDOW, WRITE_SETTINGS or REQUEST_INSTALL_PACKAGES
     * their own handling and sends the user to a system settings page for them.
     */
    private static final class NamedPermission implements IPermission {
        private final String mName;

        NamedPermission(String name) {
            mName = name;
        }

        @Override
        public String getPermissionName() {
            return mName;
        }

        @Override
        public String toString() {
            return mName;
        }
    }
}
