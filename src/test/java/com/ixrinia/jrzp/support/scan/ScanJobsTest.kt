/*
 * Opens the scanner the way a user does, from MainActivity's last bottom-navigation tab, and feeds
 * it scanned text through onResultCallback. A login code leads to the confirm page. Confirming
 * leaves a scanLogins row with the code's channel and a content that decrypts to start with the
 * user id. A profile link opens that user's home page.
 */
package com.ixrinia.jrzp.support.scan

import android.Manifest
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.support.scan.ui.qrcode.ScanQrCodeActivity
import com.ixrinia.jrzp.userhome.ui.homepage.UserHomePageActivity
import com.ixrinia.personal.ui.activity.main.MainActivity
import com.ixrinia.personal.ui.activity.scanloginconfirm.ScanLoginConfirmActivity
import com.ixrinia.stub.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Scanning the app's QR codes from the "mine" page; the camera is a device that hands over what it read. */
@RunWith(RobolectricTestRunner::class)
class ScanJobsTest {

    @get:Rule
    val the = TheApp()

    private fun openScanner(): ScanQrCodeActivity {
        val main = the.start(MainActivity::class.java)
        val tabs = main.findViewById<BottomNavigationView>(com.ixrinia.jrzp.R.id.bottom_navigation)
        // Selects the last menu item, the "mine" tab; the scan icon exists only after its page is
        // shown, hence the wait.
        tabs.selectedItemId = tabs.menu.getItem(tabs.menu.size() - 1).itemId
        idleMainUntil { main.findViewById<View>(R.id.iv_scan) != null }
        // Camera permission is granted before the tap that opens the scanner.
        shadowOf(the.app).grantPermissions(Manifest.permission.CAMERA)
        // Clears earlier starts, so only activities started after the tap remain queued.
        shadowOf(the.app).clearNextStartedActivities()
        main.findViewById<View>(R.id.iv_scan).performClick()
        return the.follow(ScanQrCodeActivity::class.java)
    }

    @Test
    fun aUserScansAComputerLoginCodeAndAProfileLink() {
        the.consent()
        val me = the.signIn("13900005001")
        val scan = openScanner()
        // The part after scanLogin- becomes the channel stored below.
        scan.onResultCallback("scanLogin-c0ffee42")
        val confirm = the.follow(ScanLoginConfirmActivity::class.java)
        the.tap(confirm.window.decorView, R.id.tv_confirm)
        idleMainUntil { confirm.isFinishing }
        val kept = the.server.store().all("scanLogins").single()
        assertEquals("c0ffee42", kept.get("channel").asString)
        // The content is stored encrypted; decrypted, it starts with the user id followed by a
        // bar.
        assertTrue(StubServer.decrypt(kept.get("content").asString).startsWith("$me|"))

        // The uid in the link is what the home page receives as QUERY_USER_ID.
        openScanner().onResultCallback("http://m.recruit.example/home/index2.aspx?action=1&uid=$me")
        assertEquals(me, the.follow(UserHomePageActivity::class.java).intent.getIntExtra("QUERY_USER_ID", 0))
    }
}
