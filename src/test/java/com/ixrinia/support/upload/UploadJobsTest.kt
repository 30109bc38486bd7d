package com.ixrinia.support.upload

import android.Manifest
import android.app.Activity
import android.os.Looper
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.ui.activity.companyinfo.BusinessBasicInfoActivity
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.core.network.ApiServer
import com.ixrinia.jrzp.feature.idleMainUntil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import java.io.File
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import com.ixrinia.jrzp.core.base.utils.SPUtils
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Images go up to the backend through UploadApi from the app's screens. */
@RunWith(RobolectricTestRunner::class)
class UploadJobsTest {

    @get:Rule
    val the = TheApp()

    /** The signed-in user and role stay in the stored settings: later tests in this JVM start signed out. */
    @After
    fun signOut() = SPUtils.getInstance().clear()

    @Test
    fun aRecruiterUploadsHisCompanyLogo() {
        the.consent()
        val me = the.signIn("13900004001", 2)
        // A new recruiter is sent to fill in his company.
        val page = the.follow(BusinessBasicInfoActivity::class.java)
        idleMainUntil { page.viewModel.companyInfo.value != null }

        val logo = ByteArray(3000) { (it * 7).toByte() }
        val picked = File(the.app.cacheDir, "标志 1.png").apply { writeBytes(logo) }
        shadowOf(the.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        shadowOf(the.app).clearNextStartedActivities()
        // The gallery ignores a tap within 600 ms of its last one (kept statically, also from an earlier test).
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        the.tap(page.window.decorView, R.id.iv_logo)
        // The gallery (a library screen) answers with the picked image.
        val gallery = shadowOf(page).nextStartedActivityForResult
        shadowOf(page).receiveResult(gallery.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia.generateLocalMedia(picked.path, "image/png"))))

        idleMainUntil { !page.viewModel.companyInfo.value?.logo.isNullOrEmpty() }
        val url = ApiServer.resolve(page.viewModel.companyInfo.value!!.logo)
        assertArrayEquals(logo, OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() })
        assertEquals(listOf(me), the.server.store().all("uploads").map { it.get("uid").asInt })
    }
}
