/*
 * Groups stateless Android helpers for device and app identity, process and task queries,
 * launching other apps, keyboard control, clipboard and APK installation. Most intent-launching
 * helpers go through startActivitySafely, which checks that some activity resolves the intent and
 * swallows launch exceptions, so callers get false or a silent no-op instead of a crash. Several
 * system queries call PrivacyProxyCall.Proxy instead of the framework directly. Map input passes
 * through getConvertedCoordinateOrNull before a geo URI is built. No state is kept between calls
 * beyond the constants.
 */
package com.ixrinia.jrzp.core.base.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telecom.TelecomManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.net.toUri
import com.yl.lib.privacy_proxy.PrivacyProxyCall
import java.io.File
import java.util.zip.ZipFile
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

@Suppress("DEPRECATION")
object SystemUtil {
    const val QQ_PACKAGE_NAME = "com.tencent.mobileqq"
    private const val APK_MIME_TYPE = "application/vnd.android.package-archive"
    /**
     * Sentinel for openSchemeUrl meaning no result is wanted: the intent is started with
     * startActivity and FLAG_ACTIVITY_NEW_TASK instead of startActivityForResult.
     */
    private const val INVALID_REQUEST_CODE = -1

    @SuppressLint("HardwareIds")
    fun getAndroidID(context: Context): String? {
        // Reads Settings.Secure.ANDROID_ID through the privacy proxy, so the result depends on
        // what that proxy returns and may be null.
        return PrivacyProxyCall.Proxy.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Reads the stored CRC of the classes.dex entry from the app's own APK zip. Returns 0 when the
     * entry is missing or the file cannot be opened or read.
     */
    fun getApkCRC(context: Context): Long {
        return runCatching {
            ZipFile(context.packageCodePath).use { zipFile ->
                zipFile.getEntry("classes.dex")?.crc ?: 0L
            }
        }.getOrDefault(0L)
    }

    @JvmStatic
    fun openLocalMapShowLocation(context: Context, lng: String, lat: String, address: String): Boolean {
        val safeAddress = address.trim()
        val safeLng = lng.trim()
        val safeLat = lat.trim()
        val globalPosition = getConvertedCoordinateOrNull(safeLng, safeLat)
        // With no address and no usable coordinates there is nothing to show, so no app is tried.
        if (safeAddress.isEmpty() && globalPosition == null) {
            return false
        }

        // Example: blank coordinates and address "X" give "geo:,?q=X". Converted coordinates fill
        // in the first and second array elements before the comma and after it.
        val geoUri = StringBuilder("geo:")
            .append(globalPosition?.getOrNull(0)?.toString().orEmpty())
            .append(",")
            .append(globalPosition?.getOrNull(1)?.toString().orEmpty())
            .apply {
                if (safeAddress.isNotEmpty()) {
                    append("?q=").append(Uri.encode(safeAddress))
                }
            }
            .toString()
            .toUri()

        // Tries the generic geo URI first. The two fixed map schemes below are fallbacks, and both
        // need a non-empty address because they only search by address.
        if (startActivitySafely(context, Intent(Intent.ACTION_VIEW, geoUri))) {
            return true
        }

        if (safeAddress.isNotEmpty() &&
            startActivitySafely(
                context,
                Intent(
                    Intent.ACTION_VIEW,
                    "baidumap://map/geocoder?src=openApiDemo&address=${Uri.encode(safeAddress)}".toUri()
                )
            )
        ) {
            return true
        }

        // The last fallback is pinned to one package with setPackage, so it resolves only when
        // that app is installed.
        return safeAddress.isNotEmpty() &&
            startActivitySafely(
                context,
                Intent(
                    Intent.ACTION_VIEW,
                    "androidamap://viewMap?sourceApplication=jrzp&poiname=${Uri.encode(safeAddress)}&dev=0".toUri()
                ).apply {
                    setPackage("com.autonavi.minimap")
                }
            )
    }

    /**
     * Asks the package manager whether any activity handles the intent. Package visibility rules
     * on newer Android can make this false even when a handler exists.
     */
    fun hasResolveActivity(context: Context, intent: Intent): Boolean {
        return intent.resolveActivity(context.packageManager) != null
    }

    /**
     * Falls back to the fixed string "4.0.3" when the package lookup throws. A null versionName
     * gives an empty string instead.
     */
    fun getAppVersionName(context: Context): String {
        return runCatching {
            PrivacyProxyCall.Proxy.getPackageInfo(
                context.applicationContext.packageManager,
                context.packageName,
                0
            ).versionName.orEmpty()
        }.getOrDefault("4.0.3")
    }

    /**
     * ACTION_DIAL only fills the dialer with the number, so it needs no call permission. Returns
     * false for a blank number or when no dialer resolves.
     */
    @JvmStatic
    fun callPhone(context: Context, phoneNumber: String): Boolean {
        val safePhoneNumber = phoneNumber.trim()
        if (safePhoneNumber.isEmpty()) return false
        return startActivitySafely(
            context,
            Intent(Intent.ACTION_DIAL)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setData("tel:$safePhoneNumber".toUri())
        )
    }

    /**
     * placeCall dials immediately and needs the CALL_PHONE permission, which the suppressed lint
     * check does not verify. The caller must hold it. A blank number or a missing TelecomManager
     * makes this a silent no-op.
     */
    @Suppress("MissingPermission")
    fun Context.callPhoneNow(phoneNumber: String) {
        val safePhoneNumber = phoneNumber.trim()
        if (safePhoneNumber.isEmpty()) return
        val telecomManager = getSystemService(Context.TELECOM_SERVICE) as? TelecomManager ?: return
        telecomManager.placeCall("tel:$safePhoneNumber".toUri(), null)
    }

    /**
     * Opens a messaging app addressed to the trimmed number through the smsto: scheme. The launch
     * result is ignored.
     */
    fun sendSms(context: Context, phoneNumber: String) {
        val safePhoneNumber = phoneNumber.trim()
        if (safePhoneNumber.isEmpty()) return
        startActivitySafely(
            context,
            Intent(Intent.ACTION_SENDTO).apply {
                data = "smsto:$safePhoneNumber".toUri()
            }
        )
    }

    @JvmStatic
    fun toQqTalk(activity: Activity, qq: String) {
        val context: Context = activity
        if (isInstall(context, QQ_PACKAGE_NAME)) {
            // The qq value is inserted into the URI as-is. Nothing happens when the package named
            // by QQ_PACKAGE_NAME is not installed.
            val url = "mqqwpa://im/chat?chat_type=wpa&uin=$qq&version=1"
            startActivitySafely(
                context,
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }
    }

    fun checkHasResolveActivity(context: Context, intent: Intent): Boolean {
        return hasResolveActivity(context, intent)
    }

    /**
     * Counts a package as installed when getPackageInfo returns without throwing. A
     * NameNotFoundException, or any other failure, yields false.
     */
    fun isInstall(context: Context, packageName: String): Boolean {
        return runCatching {
            PrivacyProxyCall.Proxy.getPackageInfo(context.packageManager, packageName, 0)
        }.isSuccess
    }

    /**
     * Does nothing when the activity has no focused view. Otherwise it hides the keyboard for that
     * view's window and then drops focus, so the view does not keep the cursor.
     */
    @JvmStatic
    fun hideSoftKeyboard(activity: Activity) {
        val focusedView = activity.currentFocus ?: return
        inputMethodManager(activity)?.hideSoftInputFromWindow(focusedView.windowToken, 0)
        focusedView.clearFocus()
    }

    /**
     * Uses only the EditText's window token. Focus is left unchanged, unlike the Activity
     * overload.
     */
    @JvmStatic
    fun hideSoftKeyboard(context: Context, editText: EditText) {
        inputMethodManager(context)?.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    @JvmStatic
    fun showSoftKeyboardForView(view: View) {
        showKeyboard(view)
    }

    /**
     * The view is focused first because showSoftInput acts on the view that has input focus.
     * SHOW_IMPLICIT is a soft request the system may ignore.
     */
    fun showKeyboard(view: View) {
        view.requestFocus()
        inputMethodManager(view.context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline. Returns null when the file cannot be read or
     * the trimmed line is empty.
     */
    @JvmStatic
    fun getProgressName(pid: Int): String? {
        return runCatching {
            File("/proc/$pid/cmdline")
                .bufferedReader()
                .use { reader -> reader.readLine()?.trim()?.takeIf { it.isNotEmpty() } }
        }.getOrNull()
    }

    fun openUrlInLocalWebView(context: Context, url: String) {
        val safeUrl = url.trim()
        if (safeUrl.isEmpty()) return
        val targetUrl = if (safeUrl.startsWith("http://", true) || safeUrl.startsWith("https://", true)) {
            safeUrl
        } else {
            "https://$safeUrl"
        }
        startActivitySafely(
            context,
            Intent(Intent.ACTION_VIEW, targetUrl.toUri()).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }

    /**
     * Returns true when no ActivityManager is available. Otherwise it needs a running-process
     * entry with this pid whose name equals the package name exactly, so a process named
     * "<package>:sub" returns false.
     */
    @Suppress("DEPRECATION")
    fun isMainProcess(context: Context): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return true
        val processInfos: List<ActivityManager.RunningAppProcessInfo> =
            PrivacyProxyCall.Proxy.getRunningAppProcesses(activityManager)
                .orEmpty()
        return processInfos.any {
            it.pid == android.os.Process.myPid() && context.packageName == it.processName
        }
    }

    fun startApp(context: Context, packageName: String) {
        context.packageManager.getLaunchIntentForPackage(packageName)?.let { intent ->
            startActivitySafely(context, intent)
        }
    }

    fun openMarketByPackageName(context: Context, packageName: String) {
        startActivitySafely(
            context,
            Intent(Intent.ACTION_VIEW, "market://details?id=$packageName".toUri()).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }

    /**
     * True when any running process reported by the proxy is named exactly after this package.
     * Returns false when ActivityManager is unavailable.
     */
    @Suppress("DEPRECATION")
    fun isAppAlive(context: Context): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        val processInfos = PrivacyProxyCall.Proxy.getRunningAppProcesses(activityManager).orEmpty()
        return processInfos.any { it.processName == context.packageName }
    }

    /**
     * Looks only at the single top task returned by the proxy and compares the full class name of
     * its top activity. A null context, a blank name, no tasks or no top activity all give false.
     */
    @Suppress("DEPRECATION")
    fun isForeground(context: Context?, className: String): Boolean {
        if (context == null || className.isBlank()) return false

        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        val processInfos: List<ActivityManager.RunningTaskInfo> =
            PrivacyProxyCall.Proxy.getRunningTasks(activityManager, 1)
        if (processInfos.isEmpty()) return false

        val componentName = processInfos[0].topActivity ?: return false

        return className == componentName.className
    }

    fun toSettingPage(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .setData(Uri.parse("package:${activity.packageName}"))
        startActivitySafely(activity, intent)
    }

    /**
     * An empty tips string suppresses the toast. JvmOverloads gives Java callers a three-argument
     * overload that uses the default text.
     */
    @JvmStatic
    @JvmOverloads
    fun copy(context: Context, label: String?, content: String?, tips: String = "已复制到剪切板") {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        PrivacyProxyCall.Proxy.setPrimaryClip(
            manager,
            ClipData.newPlainText(label, content)
        )
        if (tips.isNotEmpty()) {
            Toast.makeText(context, tips, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Targets one fixed launcher component by explicit ComponentName. When that component does not
     * resolve, startActivitySafely returns false and nothing opens.
     */
    fun jumpToWechat(context: Context) {
        val intent = Intent(Intent.ACTION_MAIN)
        val componentName = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.component = componentName
        startActivitySafely(context, intent)
    }

    /**
     * Matches on the service class name only, not the package, across all running services that
     * getRunningServices reports. A blank name returns false.
     */
    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context, className: String): Boolean {
        if (className.isBlank()) return false
        val applicationContext = context.applicationContext
        val activityManager =
            applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                ?: return false
        val serviceList = activityManager.getRunningServices(Int.MAX_VALUE).orEmpty()
        return serviceList.any { className == it.service.className }
    }

    /**
     * Returns silently for a blank URL, for a URL that no activity resolves, and for any exception
     * during the launch.
     */
    fun openSchemeUrl(context: Activity, url: String, requestCode: Int = INVALID_REQUEST_CODE) {
        if (url.isBlank()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            // FLAG_ACTIVITY_NEW_TASK is added only without a request code, because a new-task
            // launch would deliver a cancelled result to startActivityForResult right away.
            if (requestCode == INVALID_REQUEST_CODE) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        if (!hasResolveActivity(context, intent)) {
            return
        }
        runCatching {
            if (requestCode != INVALID_REQUEST_CODE) {
                context.startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent)
            }
        }
    }

    /**
     * On Android O and later, without permission to install unknown apps, it opens that settings
     * page, shows a toast and returns without installing. The caller must invoke it again once the
     * user allows it.
     */
    @JvmStatic
    fun installApk(context: Context, apkFilePath: String) {
        if (apkFilePath.isBlank()) return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            !context.packageManager.canRequestPackageInstalls()
        ) {
            val ignoreIntent = Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:${context.packageName}")
            )
            val started = startActivitySafely(context, ignoreIntent)
            if (started) {
                Toast.makeText(context, "请允许安装未知应用后重试", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, "请在系统设置中允许安装未知应用", Toast.LENGTH_SHORT).show()
            }
            return
        }

        // The file must exist and be a regular file. A directory path fails this check as well.
        val apkFile = File(apkFilePath)
        if (!apkFile.exists() || !apkFile.isFile) {
            Toast.makeText(context, "安装包不存在，请重新下载", Toast.LENGTH_SHORT).show()
            return
        }

        val installIntent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addCategory(Intent.CATEGORY_DEFAULT)
            // The read grant lets the installer open the content URI produced below, since it
            // cannot read app-private file paths directly.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The authority is the package name plus ".zpProvider" and must match a FileProvider
            // declared in the manifest. getUriForFile throws otherwise, and also when the path
            // lies outside the provider's configured roots.
            setDataAndType(
                FileProvider.getUriForFile(context, "${context.packageName}.zpProvider", apkFile),
                APK_MIME_TYPE
            )
        }

        if (!startActivitySafely(context, installIntent)) {
            Toast.makeText(context, "无法打开安装程序", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Kills the current process and then exits the VM with status 1 as a second step.
     */
    @JvmStatic
    fun killSelfProcess() {
        android.os.Process.killProcess(android.os.Process.myPid())
        System.exit(1)
    }

    /**
     * PackageInfoCompat combines versionCode and, on newer Android, the major version into one
     * long. Falls back to the fixed value 213 when the lookup throws.
     */
    fun Context.getAppVersionCode(): Long {
        return runCatching {
            PackageInfoCompat.getLongVersionCode(
                PrivacyProxyCall.Proxy.getPackageInfo(packageManager, packageName, 0)
            )
        }.getOrDefault(213L)
    }

    private fun inputMethodManager(context: Context): InputMethodManager? {
        return context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    }

    /**
     * Mutates the passed intent. It adds FLAG_ACTIVITY_NEW_TASK when the context is not an
     * Activity, because starting an activity from a non-Activity context requires it.
     */
    private fun startActivitySafely(context: Context, intent: Intent): Boolean {
        if (!hasResolveActivity(context, intent)) return false
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Returns true only when startActivity returned normally. Any exception, such as a
        // SecurityException from the target, becomes false.
        return runCatching {
            context.startActivity(intent)
        }.isSuccess
    }

    // Converts BD-09 coordinates to GCJ-02; null when either value is missing or not a number
    private fun getConvertedCoordinateOrNull(lng: String, lat: String): DoubleArray? {
        val safeLng = lng.trim()
        val safeLat = lat.trim()
        if (safeLng.isEmpty() || safeLat.isEmpty()) return null
        return runCatching {
            CoordinateTransformUtil.bd09togcj02(
                safeLng.toDouble(),
                safeLat.toDouble()
            )
        }.getOrNull()
    }
}
