/*
 * Turns a tapped push message into a screen and then closes itself without showing anything.
 * onCreate checks the login state, then handlePushUrlParams reads a PushMsg either from the
 * "param" query of the intent URI (URL-encoded JSON) or from a parcelable extra. If the process is
 * alive and the main screen has started, the message type picks one of the per-type builders.
 * Otherwise the app's launcher intent is started, carrying the message. Each builder returns null
 * when a required field is blank, and then nothing is started.
 */
package com.ixrinia.jrzp.push

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixrinia.common.data.PushMsg
import com.ixrinia.enterprise.ui.activity.conversation.BusinessChatContentActivity
import com.ixrinia.enterprise.ui.activity.resumedetails.ApplicantResumeDetailActivityV2
import com.ixrinia.enterprise.ui.activity.searchresumeresult.SearchResultActivity
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.AppConstants
import com.ixrinia.jrzp.core.base.session.SessionEventManager
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.base.utils.kotlin.AppStatusManager
import com.ixrinia.personal.ui.activity.answerdetails.AnswerDetailsActivity
import com.ixrinia.personal.ui.activity.conversation.GeekChatContentActivity
import com.ixrinia.personal.ui.activity.questiondetails.QuestionDetailsActivity
import com.elvishew.xlog.XLog
import java.net.URLDecoder

class PushMsgHandleActivity : AppCompatActivity() {


    /**
     * finish runs on both branches, so the activity closes right after dispatching; a logged-out
     * user only raises the auth-failure event and no parsing happens.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (UserInfoManager.logged()) {
            handlePushUrlParams()
        } else {
            SessionEventManager.notifyAuthFailed("无账号信息，请登录")
        }
        finish()
    }

    private fun handlePushUrlParams() {
        val pushMsg = parsePushMsg()
        if (pushMsg != null) {
            XLog.d("handlePushUrlParams: $pushMsg")
            // A null pushMsg (missing or unparsable) skips everything below, so the tap just
            // closes this activity.
            val appIsAlive = SystemUtil.isAppAlive(this)
            XLog.d("appIsAlive: $appIsAlive, 主页是否启动: ${AppConstants.MAIN_START},appIsForeground: ${AppStatusManager.isForeground()}")
            // Detail screens open directly only when both conditions hold. For example, type "7"
            // with questionID "15" opens QuestionDetailsActivity for 15, while an unlisted type
            // such as "9" yields null and nothing starts.
            val targetIntent = if (appIsAlive && AppConstants.MAIN_START) {
                when (pushMsg.getMsgType()) {
                    "200", "2", "3", "4", "5", "6", "12", "13" -> {
                        getChatMsgIntent(pushMsg)
                    }

                    "7" -> {
                        getQuestionIntent(pushMsg)
                    }

                    "8" -> {
                        getAnswerIntent(pushMsg)
                    }

                    "10" -> {
                        getCompanyHomeIntent(pushMsg)
                    }

                    "11" -> {
                        getResumeDetailsIntent(pushMsg)
                    }

                    "14" -> {
                        getRecommendResumeIntent(pushMsg)
                    }

                    else -> {
                        null
                    }
                }
            } else {
                // The launcher intent gets the message under the same "param" key that
                // parsePushMsg reads. If the package has no launcher activity this is null and
                // nothing starts.
                packageManager.getLaunchIntentForPackage("com.ixrinia.jrzp")?.apply {
                    putExtra("param", pushMsg)
                }
            }
            if (targetIntent != null) {
                startActivity(targetIntent)
            }
        }
    }

    //根据职位类型推荐简历
    private fun getRecommendResumeIntent(pushMsg: PushMsg): Intent? {
        // The null-or-blank check already rules out null, so the elvis fallback below is never
        // reached.
        if (pushMsg.recommendResumeTypes.isNullOrBlank()) {
            return null
        }
        return SearchResultActivity.newIntent(this, pushMsg.recommendResumeTypes ?: "")
    }

    //企业查看人才详情页面
    private fun getResumeDetailsIntent(pushMsg: PushMsg): Intent? {
        // Both ids must be non-blank before they are converted with toInt for the enterprise
        // resume screen.
        if (pushMsg.resumeId.isNullOrBlank() || pushMsg.userId.isNullOrBlank()) {
            return null
        }
        return ApplicantResumeDetailActivityV2.newIntent(
            this,
            pushMsg.resumeId!!.toInt(),
            pushMsg.userId!!.toInt()
        )
    }

    //企业用户主页
    private fun getCompanyHomeIntent(pushMsg: PushMsg): Intent? {
        if (pushMsg.userId.isNullOrBlank()) {
            return null
        }
        return UserHomeNavigation.navigate(queryUserId = pushMsg.userId!!.toInt()).createIntent(this)
    }

    //答案详情
    private fun getAnswerIntent(pushMsg: PushMsg): Intent? {
        // The answer screen needs both the question title and the answer id; either one blank
        // gives null.
        if (pushMsg.questionTitle.isNullOrBlank() || pushMsg.answerID.isNullOrBlank()) {
            return null
        }
        return AnswerDetailsActivity.newIntent(
            this,
            pushMsg.questionTitle!!,
            pushMsg.answerID!!.toInt()
        )
    }

    //问题详情
    private fun getQuestionIntent(pushMsg: PushMsg): Intent? {
        if (!pushMsg.questionID.isNullOrBlank()) {
            return QuestionDetailsActivity.newIntent(this, pushMsg.questionID!!.toInt())
        }
        return null
    }

    private fun parsePushMsg(): PushMsg? {
        return try {
            // The URI query takes priority; the parcelable extra is read only when the URI has no
            // "param". A malformed encoding, bad JSON or a bad extra throws, and the catch turns
            // that into null.
            val param = intent?.data?.getQueryParameter("param")
            val data: PushMsg? =
                if (param != null) {
                    PushMsg.fromJsonString(URLDecoder.decode(param, "UTF-8"))
                } else {
                    intent?.getParcelableExtra("param")
                }
            data
        } catch (e: Exception) {
            null
        }
    }


    private fun getChatMsgIntent(pushMsg: PushMsg): Intent? {
        // Both the user type and the sender id are required to pick a chat screen.
        if (pushMsg.userType.isNullOrBlank() || pushMsg.senderUserId.isNullOrBlank()) {
            return null
        }
        // userType "0" means person and any other non-blank value counts as company. The stored
        // role becomes 1 or 2 before the intent is built. Because isCompany is always !isPerson,
        // the person branch always passes 0 and the company branch always passes 1.
        val isPerson = pushMsg.userType == "0"
        val isCompany = !isPerson
        UserInfoManager.setupUserRole(if (isPerson) 1 else 2)
        return if (isPerson) {
            GeekChatContentActivity.newIntent(this, if (isCompany) 1 else 0, pushMsg.senderUserId!!.toInt())
        } else {
            BusinessChatContentActivity.newIntent(this, if (isCompany) 1 else 0, pushMsg.senderUserId!!.toInt())
        }.apply {
            // Assigning flags replaces whatever flags newIntent set, leaving only CLEAR_TOP.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }


}
