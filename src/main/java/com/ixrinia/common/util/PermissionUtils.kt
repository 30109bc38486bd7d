/*
 * Asks for runtime permissions behind an explanatory dialog. requestPermission returns early on a
 * null activity or an empty permission list, and reports success straight away when
 * PermissionCompat.isGranted returns true. Otherwise it shows a non-cancelable ActionDialog.
 * Confirming passes the same activity, listener and permissions to startRequestPermission, which
 * runs the XXPermissions request and turns its denied list into names for OnRequestResultListener.
 * Declining reports failure without any system prompt, and every listener call is skipped when the
 * listener is null.
 */
package com.ixrinia.common.util

import androidx.fragment.app.FragmentActivity
import com.ixrinia.common.widget.dialog.ActionDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.base.IPermission
import kotlin.jvm.JvmStatic

object PermissionUtils {
    private const val REQUEST_DIALOG_TAG = "PERMISSION_REQUEST_DIALOG"

    /**
     * 请求权限
     *
     * @param tipsTitle              提示标题
     * @param tipsContent            提示内容
     * @param onRequestResultListener 请求结果回调
     * @param permission             需要请求的权限
     */
     @JvmStatic
     fun requestPermission(
        activity: FragmentActivity?,
        tipsTitle: String?,
        tipsContent: String?,
        onRequestResultListener: OnRequestResultListener?,
        vararg permission: String
    ) {
        // Returns without calling the listener, so neither success nor failure is reported for
        // these inputs.
        if (activity == null || permission.isEmpty()) {
            return
        }
        if (PermissionCompat.isGranted(activity, *permission)) {
            onRequestResultListener?.onRequestSuccess()
        } else {
            // Not cancelable, so the dialog can only close through one of its two buttons, and
            // each button leads to exactly one outcome path.
            ActionDialog.Builder()
                .setTitle(tipsTitle)
                .setCancelable(false)
                .setCancelText("拒绝")
                .setConfirmText("同意")
                .setContent(tipsContent)
                .setOnConfirmClickListener { v ->
                    startRequestPermission(
                        activity,
                        onRequestResultListener,
                        *permission
                    )
                }
                .setOnCancelClickListener {
                    // The user refused before any system prompt, so no permission names are known
                    // yet; the failure carries an empty list and never=false.
                    onRequestResultListener?.onRequestFailed(
                        ArrayList<String>(),
                        false
                    )
                }
                .build()
                .show(activity.supportFragmentManager, REQUEST_DIALOG_TAG)
        }
    }


    /**
     * 发起权限请求，处理结果回调
     * @param activity
     * @param onRequestResultListener
     * @param permission
     */
    private fun startRequestPermission(
        activity: FragmentActivity,
        onRequestResultListener: OnRequestResultListener?,
        vararg permission: String
    ) {
        XXPermissions.with(activity)
            .permissions(PermissionCompat.toPermissions(*permission))
            .request(object : OnPermissionCallback {
                override fun onResult(grantedList: List<IPermission>, deniedList: List<IPermission>) {
                    // The outcome depends only on the denied list, and grantedList is never read;
                    // for example, one denied permission out of three still means failure.
                    if (deniedList.isEmpty()) { //权限已全部授予
                        onRequestResultListener?.onRequestSuccess()
                    } else {
                        // The same converted names are both reported to the listener and passed to
                        // the do-not-ask-again check, so the two stay consistent.
                        val deniedPermissions = PermissionCompat.deniedPermissionNames(deniedList)
                        onRequestResultListener?.onRequestFailed(
                            deniedPermissions,
                            PermissionCompat.isDoNotAskAgain(activity, deniedPermissions)
                        )
                    }
                }
            })
    }

    /**
     * 请求权限结果回调
     */
    interface OnRequestResultListener {
        /**
         * 权限请求成功
         */
        fun onRequestSuccess()

        /**
         * 权限请求失败
         *
         * @param permissions   权限请失败的权限
         * @param never 是否勾选了不再询问权限
         */
        fun onRequestFailed(permissions: List<String>, never: Boolean)
    }
}
