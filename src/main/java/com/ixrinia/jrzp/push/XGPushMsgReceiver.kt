/*
 * Receives Tencent XG push callbacks; almost all of them only log. When a notification is shown,
 * it posts a new-message event to the main thread. If the app is also in the foreground, it parses
 * the PushMsg from the notification's activity URI and shows an in-app pop notification. Tapping
 * that pop notification opens PushMsgHandleActivity with the message as an extra. The private
 * helpers build a system notification on channel "push" with a PendingIntent keyed by the message
 * id.
 */
package com.ixrinia.jrzp.push

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ixrinia.common.data.PushMsg
import com.ixrinia.enterprise.ui.activity.conversation.BusinessChatContentActivity
import com.ixrinia.jrzp.R
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.kotlin.AppStatusManager
import com.ixrinia.jrzp.support.chat.event.ChatEventManager
import com.ixrinia.personal.ui.activity.conversation.GeekChatContentActivity
import com.elvishew.xlog.XLog
import com.kongzue.dialogx.dialogs.PopNotification
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage
import java.net.URLDecoder

class XGPushMsgReceiver : XGPushBaseReceiver() {

    /**
     * Bound to the main looper so ChatEventManager is notified on the main thread, whatever thread
     * the SDK calls back on.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Result codes (p1) are not inspected in any of these callbacks; they only write to the log.
     */
    override fun onRegisterResult(p0: Context?, p1: Int, p2: XGPushRegisterResult?) {
        XLog.d("onRegisterResult: $p2")
    }

    override fun onUnregisterResult(p0: Context?, p1: Int) {
        XLog.d("onUnregisterResult: ")
    }

    override fun onSetTagResult(p0: Context?, p1: Int, p2: String?) {
        XLog.d("onSetTagResult: ")
    }

    override fun onDeleteTagResult(p0: Context?, p1: Int, p2: String?) {
        XLog.d("onDeleteTagResult: ")
    }

    override fun onSetAccountResult(p0: Context?, p1: Int, p2: String?) {
        XLog.d("onSetAccountResult: ")
    }

    override fun onDeleteAccountResult(p0: Context?, p1: Int, p2: String?) {
        XLog.d("onDeleteAccountResult: ")
    }

    override fun onSetAttributeResult(p0: Context?, p1: Int, p2: String?) {
        XLog.d("onSetAttributeResult: ")
    }

    override fun onQueryTagsResult(p0: Context?, p1: Int, p2: String?, p3: String?) {
        XLog.d("onQueryTagsResult: ")
    }

    override fun onDeleteAttributeResult(p0: Context?, p1: Int, p2: String?) {
        XLog.d("onDeleteAttributeResult: ")
    }

    override fun onTextMessage(p0: Context?, p1: XGPushTextMessage?) {
        XLog.d("onTextMessage: ")
    }

    /**
     * A click on the system notification is only logged here.
     */
    override fun onNotificationClickedResult(context: Context?, clickedResult: XGPushClickedResult?) {
        XLog.d("onNotificationClickedResult: $clickedResult")
    }

    override fun onNotificationShowedResult(context: Context?, showedResult: XGPushShowedResult?) {
        XLog.d("onNotificationShowedResult: $showedResult")
        // Posted before the foreground and null checks, so every shown notification raises the
        // event, even when the app is in the background or context is null.
        handler.post { ChatEventManager.notifyNewMessageReceived() }
        if (context != null && AppStatusManager.isForeground()) {
            XLog.d("app在前台")
            if (showedResult != null) {
                XLog.d("取到值了: $showedResult")
                try {
                    // The elvis return leaves the whole callback when activity is null. If the URI
                    // has no "param", URLDecoder.decode gets null and throws, and the empty catch
                    // below drops the message silently, as it does for bad JSON.
                    val data =
                        URLDecoder.decode(
                            Uri.parse(showedResult.activity ?: return).getQueryParameter("param"),
                            "UTF-8"
                        )
                    val msgData = PushMsg.fromJsonString(data)
                    //显示弹窗通知
                    if (!isChatMsgAndLayoutForeground(context, msgData)) {
                        PopNotification.build()
                            .setTitle(FieldUtils.getOrDefault(showedResult.title, "今日招聘"))
                            .setMessage(FieldUtils.getOrDefault(showedResult.content, "今日招聘"))
                            .setSlideToClose(false)
                            .setRadius(context.dip(10).toFloat())
                            .setOnPopNotificationClickListener(object :
                                OnDialogButtonClickListener<PopNotification> {
                                // FLAG_ACTIVITY_NEW_TASK is required because the start comes from
                                // the receiver's context rather than from an activity. The message
                                // travels as a parcelable extra, which parsePushMsg reads when the
                                // intent carries no URI query.
                                override fun onClick(baseDialog: PopNotification?, v: View): Boolean {
                                    val intent = Intent(context, PushMsgHandleActivity::class.java)
                                    intent.putExtra("param", msgData)
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    context.startActivity(intent)
                                    return false
                                }
                            }).showLong()
                    }

                } catch (e: Exception) {
                }
            }
        }
    }

    private fun isChatMsgAndLayoutForeground(context: Context, pushMsg: PushMsg) =
        if (pushMsg.isChatMsg) {
            SystemUtil.isForeground(context, GeekChatContentActivity::class.java.name)
                    || SystemUtil.isForeground(
                context,
                BusinessChatContentActivity::class.java.name
            )
        } else {
            false
        }


    /**
     * The builder is prepared first, but on Android 13 and later nothing is posted unless
     * POST_NOTIFICATIONS is granted.
     */
    private fun showNotification(
        context: Context,
        title: String?,
        content: String?,
        pushMsg: PushMsg
    ) {
        val createNotificationIntent = createNotificationIntent(context, pushMsg)
        // 构建通知
        val builder =
            NotificationCompat.Builder(context, "push").setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(FieldUtils.getOrDefault(title, "今日招聘"))
                .setContentText(FieldUtils.getOrDefault(content, "今日招聘")).setWhen(System.currentTimeMillis())
                .setContentIntent(createNotificationIntent).setAutoCancel(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
        }
        val notification = builder.build()
        // The message id doubles as the notification id, so a second push with the same id
        // replaces the first. FieldUtils.getOrDefault supplies "1" as the default, and the result
        // must parse as an Int.
        NotificationManagerCompat.from(context).notify(FieldUtils.getOrDefault(pushMsg.getMsgId(), "1").toInt(), notification)
    }

    @Suppress("InlinedApi")
    private fun createNotificationIntent(context: Context, pushMsg: PushMsg): PendingIntent {
        val intent = Intent()
        // This URI has no query, so a reader that uses the "param" query first, as parsePushMsg
        // does, falls through to the parcelable extra.
        intent.data = Uri.parse("jrzp://com.jrzp.push/msg_handle")
        intent.putExtra("param", pushMsg)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Setting the package keeps this implicit intent resolving only to activities of this app.
        intent.`package` = context.packageName
        // The request code is the message id, so messages with different ids keep separate
        // PendingIntents. FLAG_UPDATE_CURRENT overwrites the extras when the same id is reused.
        return PendingIntent.getActivity(
            context,
            FieldUtils.getOrDefault(pushMsg.getMsgId(), "1").toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }
}
