package com.ixrinia.jrzp.support.scan

import android.Manifest
import android.app.Application
import com.ixrinia.jrzp.support.scan.ui.qrcode.ScanQrCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The scan screen (its data-binding layout, camera allowed) turns down what isn't one of the
 * app's codes: no content, or text that is neither a login code nor a link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanQrCodeActivityTest {

    @Test
    fun scansThatAreNotTheAppsCodesAreRefused() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(ScanQrCodeActivity::class.java).setup().get()

        assertTrue(activity.onResultCallback("WIFI:S:home;T:WPA;P:12345678;;"))
        assertEquals(app.getString(R.string.scan_qr_code_no_jrzp_content), ShadowToast.getTextOfLatestToast())
        activity.onResultCallback(null)
        assertEquals(app.getString(R.string.scan_qr_code_no_content), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        activity.findViewById<android.view.View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
