package com.ixrinia.jrzp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.galvavex.mui.weiget.commonitemview.YUICommonListItemView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.ixrinia.account.ui.login.LoginV2Activity
import com.ixrinia.jrzp.core.base.session.SessionEventManager
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.feature.supportdialog.ui.input.InputDialog
import com.ixrinia.jrzp.support.db.AppDatabase
import com.ixrinia.jrzp.ui.guide.GuideActivity
import com.ixrinia.jrzp.ui.splash.SplashActivity
import com.ixrinia.stub.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The program as its manifest starts it (AppApplication with Hilt, under Robolectric), its requests
 * pointed at the backend stand-in on a loopback port. Shared by the tests that run jobs from the start.
 */
class TheApp : ExternalResource() {

    lateinit var server: StubServer

    private val started = mutableListOf<ActivityController<out Activity>>()

    val app: AppApplication get() = RuntimeEnvironment.getApplication() as AppApplication

    override fun before() {
        // Robolectric keeps static state from the test before: SPUtils' cached preferences, the database
        // (opened on the last test's files) and a replayed session event.
        SPUtils.getInstance().clear()
        AppDatabase.destroyInstance()
        SessionEventManager.clearReplayCache()
        server = StubServer.start().pointAppHere()
    }

    override fun after() {
        // Screens left open would go on reacting to the next test's events.
        started.asReversed().forEach { it.close() }
        server.stop()
        SPUtils.getInstance().clear() // a later test without this rule starts signed out
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).also { started += it }.setup().get()

    /**
     * Asserts that the app starts [type] next, and starts it with the app's intent. With [passOver], screens started
     * before it (e.g. the micro-resume prompt a login opens on its own) are passed over.
     */
    fun <T : Activity> follow(type: Class<T>, passOver: Boolean = false): T {
        idleMainUntil {
            val next = shadowOf(app).peekNextStartedActivity()
            if (passOver && next != null && next.component?.className != type.name) shadowOf(app).nextStartedActivity
            next != null && (!passOver || next.component?.className == type.name)
        }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(type.name, next?.component?.className)
        return start(type, next)
    }

    /** [activity] rebuilt from its saved state, as a rotation or a restore of the process rebuilds it; answers the new screen. */
    fun <T : Activity> recreate(activity: T): T {
        val controller = started.single { it.get() === activity }.recreate()
        idleMainUntil { true }
        @Suppress("UNCHECKED_CAST")
        return controller.get() as T
    }

    /** The splash's privacy dialog accepted, as on a first start; answers the guide that follows. */
    fun consent(): GuideActivity {
        tap(dialog(start(SplashActivity::class.java)), R.id.tv_confirm)
        return follow(GuideActivity::class.java)
    }

    /**
     * A number logged in on the login page with an SMS code, as a job seeker (1) or a recruiter (2);
     * its first login registers it. Answers the user id.
     */
    fun signIn(mobile: String, loginType: Int = 1): Int {
        val before = UserInfoManager.getUserId()
        logIn(start(LoginV2Activity::class.java, Intent().putExtra("LOGIN_TYPE", loginType)), mobile)
        idleMainUntil {
            UserInfoManager.logged() && UserInfoManager.getUserId() != before && UserInfoManager.getUserAuthType() == loginType
        }
        return UserInfoManager.getUserId()
    }

    /** [mobile] typed on the login page's SMS-code form with the code it is sent, the privacy box ticked, then "登录". */
    fun logIn(login: LoginV2Activity, mobile: String) {
        val screen = login.window.decorView
        tap(screen, R.id.tv_login_method)
        val (phone, code) = fields(login.findViewById(R.id.ll_login_with_sms_code))
        phone.setText(mobile)
        tap(screen, "获取验证码")
        idleMainUntil { server.smsCode(mobile) != null }
        code.setText(server.smsCode(mobile))
        tap(screen, R.id.cb_privacy)
        tap(screen, R.id.tv_login)
    }

    /** A record kept on the backend stand-in under [resource]; answers its id. */
    fun keep(resource: String, vararg fields: Pair<String, Any>): Int {
        val r = JsonObject()
        fields.forEach { (k, v) ->
            when (v) {
                is Number -> r.addProperty(k, v)
                is JsonElement -> r.add(k, v)
                else -> r.addProperty(k, v.toString())
            }
        }
        return server.store().insert(resource, r)["id"].asInt
    }

    /** The dialog fragment showing on the screen, shown by the activity or by one of its fragments. */
    fun dialog(activity: FragmentActivity): View {
        fun shown(manager: FragmentManager): List<DialogFragment> = manager.fragments.flatMap { fragment ->
            listOfNotNull(fragment as? DialogFragment).filter { it.isResumed } + shown(fragment.childFragmentManager)
        }
        idleMainUntil { shown(activity.supportFragmentManager).isNotEmpty() }
        return shown(activity.supportFragmentManager).last().dialog!!.window!!.decorView
    }

    /** [text] written in the input dialog the screen opened (a comment or a reply), then sent. */
    fun write(text: String) {
        idleMainUntil { ShadowDialog.getShownDialogs().any { it is InputDialog && it.isShowing } }
        val input = ShadowDialog.getShownDialogs().last { it is InputDialog && it.isShowing }
        input.findViewById<EditText>(R.id.et_content)!!.setText(text)
        input.findViewById<View>(R.id.tv_send)!!.performClick()
        idleMainUntil { true }
    }

    fun tap(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        idleMainUntil { true }
    }

    /** The one view under [root], shown or once shown, that [of] makes of a text showing [text]. */
    private fun showing(root: View, text: String, of: (TextView) -> View? = { it }): View {
        var found = emptyList<View>()
        idleMainUntil {
            found = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
                .filterIsInstance<TextView>().filter { it.text.toString() == text }.mapNotNull(of)
            found.isNotEmpty()
        }
        return found.single()
    }

    /** The row of a form under [root] that shows the title [title]. */
    fun row(root: View, title: String): YUICommonListItemView =
        showing(root, title) { it.parent as? YUICommonListItemView } as YUICommonListItemView

    /** The view under [root] that shows [text], tapped once it shows and takes taps: for a button its layout gives no id. */
    fun tap(root: View, text: String) {
        fun shown() = root.touchables.filter { it is TextView && it.text.toString() == text }
        idleMainUntil { shown().isNotEmpty() }
        shown().single().performClick()
        idleMainUntil { true }
    }

    /** Taps the row, tab or button around the text [text] under [root]: the nearest view, from the text up, that listens for taps. */
    fun tapRow(root: View, text: String) {
        showing(root, text) { generateSequence<View>(it) { v -> v.parent as? View }.firstOrNull { v -> v.hasOnClickListeners() } }.performClick()
        idleMainUntil { true }
    }

    /** The fields under [root] that take typing, in their order on the screen: for fields their layout gives no id. */
    fun fields(root: View): List<EditText> = root.touchables.filterIsInstance<EditText>()
}
