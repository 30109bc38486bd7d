/*
 * Drives the share sheets of the job details page, the course order details page and a recruiter's
 * home page under Robolectric. Each test checks what one option leaves behind: a toast, the
 * clipboard's text, or JPEG bytes written through the content resolver. Every test first consents
 * and signs in through the TheApp rule, then seeds records in the rule's server store. It starts a
 * page by its navigation, follows the activity that was started, and waits on the page's view
 * model before it opens a sheet. The helpers find sheets in the activity's fragment manager and
 * click options by label, so a sheet must be resumed and its option list laid out before any
 * option is tapped.
 */
package com.ixrinia.share

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.contract.personal.navigation.JobDetailsNavigation
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsActivityV2
import com.ixrinia.jrzp.userhome.ui.homepage.UserHomeNavigation
import com.ixrinia.jrzp.userhome.ui.homepage.UserHomePageActivity
import com.ixrinia.jrzp.orderrecord.ui.details.CourseOrderDetailsActivity
import com.ixrinia.jrzp.orderrecord.ui.details.CourseOrderDetailsNavigation
import com.ixrinia.share.ui.ShareBusinessCardDialog
import com.ixrinia.share.ui.ShareCommodityDialog
import com.ixrinia.share.ui.ShareDialog
import com.ixrinia.share.ui.ShareRecruitmentInfoDialog
import com.ixrinia.share.ui.StandardShareDialog
import android.webkit.WebView
import android.widget.TextView
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sharing from the app's screens through the share sheets: WeChat (a host), moments, the link, the card picture. */
@RunWith(RobolectricTestRunner::class)
class ShareJobsTest {

    @get:Rule
    val the = TheApp()

    /**
     * Clicks the option whose opText equals label. A label that is not in the adapter gives
     * position -1, so the !! on the view holder fails the test instead of clicking the wrong row.
     */
    private fun tapOption(dialog: ShareDialog, label: String) {
        val options = dialog.rootView.findViewById<RecyclerView>(R.id.recycler_share_options)
        // The list gets no real layout pass under Robolectric. Without measuring it and laying it
        // out at 1080×400, findViewHolderForAdapterPosition finds no bound rows and returns null.
        options.measure(0, 0)
        options.layout(0, 0, 1080, 400)
        val position = (options.adapter as ShareOptionsAdapter).data.indexOfFirst { it.opText == label }
        options.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idleMainUntil { true }
    }

    /** The page's share button; the sheet shows once the page's share text has come. */
    private fun openSheet(page: androidx.fragment.app.FragmentActivity): StandardShareDialog {
        // The sheet appears only after asynchronous work, so the test waits until a
        // StandardShareDialog is resumed, not merely added. single() then requires exactly one
        // such sheet in the manager.
        page.findViewById<android.view.View>(R.id.iv_option_three).performClick()
        idleMainUntil { page.supportFragmentManager.fragments.any { it is StandardShareDialog && it.isResumed } }
        return page.supportFragmentManager.fragments.filterIsInstance<StandardShareDialog>().single()
    }

    @Test
    fun aJobSeekerSharesAJob() {
        the.consent()
        the.signIn("13900002001")
        // Both records carry uid 9, so the company and the job share the same owner id; insert
        // answers with the stored object, whose "id" is the one the store assigned.
        the.server.store().insert("companies", JsonObject().apply { addProperty("uid", 9); addProperty("name", "星河网络") })
        val jobId = the.server.store().insert("jobs", JsonObject().apply { addProperty("uid", 9); addProperty("name", "店长") })["id"].asInt
        // Empties the queue of started activities, so the activity the rule follows next is the
        // one the navigation below starts.
        shadowOf(the.app).clearNextStartedActivities()
        JobDetailsNavigation.navigate(jobId).start()
        val details = the.follow(JobDetailsActivityV2::class.java)
        // The sheet's content comes from the loaded job, so the test opens no sheet until
        // jobDetails has a value.
        idleMainUntil { details.viewModel.jobDetails.value != null }

        // No app for this option is installed on the Robolectric device, so the tap ends in a
        // toast instead of a launch.
        tapOption(openSheet(details), "朋友圈")
        assertEquals("未安装微信，请安装微信后重试", ShadowToast.getTextOfLatestToast())

        // A new sheet is opened for this option. The clipboard's first item must be the job's
        // share address, with jobId as its relID parameter.
        tapOption(openSheet(details), "复制链接")
        val clipboard = details.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("http://m.jobportal.example/jobfenxiang/view.aspx?relID=$jobId", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast())
    }

    /** The share sheet of [type] that the page shows next. */
    private fun <T : ShareDialog> shown(page: androidx.fragment.app.FragmentActivity, type: Class<T>): T {
        // Waits for a resumed sheet of the requested type, then takes the last one in the manager.
        // That matters when an earlier sheet of the same type is still listed, for example after
        // the second "邀请好友拼团" tap.
        idleMainUntil { page.supportFragmentManager.fragments.any { type.isInstance(it) && it.isResumed } }
        return type.cast(page.supportFragmentManager.fragments.last { type.isInstance(it) && it.isResumed })!!
    }

    /**
     * Stores a record and returns its assigned id. Numbers become JSON numbers, while anything
     * else is stored as its toString, so "2" stays a string and 1 stays a number.
     */
    private fun record(kind: String, vararg fields: Pair<String, Any>): Int = the.server.store().insert(kind, JsonObject().apply {
        fields.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    })["id"].asInt

    @Test
    fun aJobSeekerSharesHisGroupBuyCourse() {
        the.consent()
        val me = the.signIn("13900002003")
        // These fields reappear in the copied link: kcid 12 becomes kcid=12, canshu1 "2" becomes
        // sort=2, canshu2 "5" becomes quid=5, and num "KC12" becomes pintuanTh=KC12.
        val order = record("courseOrders", "uid" to me, "type" to 1, "kcid" to 12, "canshu1" to "2", "canshu2" to "5",
            "num" to "KC12", "pintuanState" to 1, "isPay" to 1, "content" to "焊工入门", "kcPic" to "upload/kc12.png")
        // The group-buy share record points at the order through oid, which is the id that record
        // returned above.
        record("groupBuyShares", "oid" to order, "title" to "一起学焊工", "content" to "两人成团", "name" to "焊工入门", "money" to "99")
        shadowOf(the.app).clearNextStartedActivities()
        CourseOrderDetailsNavigation.navigate(order).start() // from the course order list
        val details = the.follow(CourseOrderDetailsActivity::class.java)
        idleMainUntil { details.viewModel.courseOrder.value != null }

        the.tap(details.window.decorView, "邀请好友拼团")
        val sheet = shown(details, ShareCommodityDialog::class.java)
        // The sheet's course name must match the order's content field.
        assertEquals("焊工入门", sheet.rootView.findViewById<TextView>(R.id.tv_course_name).text.toString())
        tapOption(sheet, "微信")
        assertEquals("未安装微信，请安装微信后重试", ShadowToast.getTextOfLatestToast())

        the.tap(details.window.decorView, "邀请好友拼团")
        tapOption(shown(details, ShareCommodityDialog::class.java), "复制链接")
        val clipboard = details.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val link = clipboard.primaryClip!!.getItemAt(0).text.toString()
        // substringBefore("&oid=") cuts the link at the order-id parameter, so only the part built
        // from kcid, canshu1, canshu2 and num is compared.
        assertEquals("https://m.sample-school.example/jineng/kcView.aspx?kcid=12&sort=2&quid=5&pintuanTh=KC12", link.substringBefore("&oid="))
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRecruiterSharesHisRecruitmentInfo() {
        the.consent()
        val me = the.signIn("13900002004", 2)
        shadowOf(the.app).clearNextStartedActivities()
        UserHomeNavigation.navigate(me).start()
        val home = the.follow(UserHomePageActivity::class.java)
        idleMainUntil { home.viewModel.userHomeInfo.value != null }
        // The share-card tap opens a picker of share types; its list is laid out by hand for the
        // same reason as in tapOption.
        the.tap(home.window.decorView, R.id.iv_share_id_card)
        val types = the.dialog(home).findViewById<RecyclerView>(R.id.recycler_items)
        types.measure(0, 0)
        types.layout(0, 0, 1080, 400)
        // Position 1 is the recruitment info, and position 0 (used in the business card test) is
        // the card.
        types.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // the recruitment info
        val sheet = shown(home, ShareRecruitmentInfoDialog::class.java)
        val page = sheet.rootView.findViewById<WebView>(R.id.web_content)
        // The recruitment sheet's web view must have loaded the recruitment page with this user's
        // id as uid.
        assertEquals("http://m.jobsite.example/page/createJianzhang.aspx?uid=$me", shadowOf(page).lastLoadedUrl)

        // Both storage permissions are granted, so saving the picture does not stop at a
        // permission request.
        shadowOf(the.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        tapOption(sheet, "保存图片")
        // The web page has not reported any progress yet, so the save option refuses with the
        // not-ready toast instead of writing a picture.
        assertEquals(home.getString(R.string.share_content_not_ready), ShadowToast.getTextOfLatestToast())

        // Progress 100 tells the sheet its page has finished loading; only after this does the
        // save option write a picture.
        shadowOf(page).webChromeClient!!.onProgressChanged(page, 100) // the page has loaded
        val picture = ByteArrayOutputStream()
        // Bytes written to this Uri go to the ByteArrayOutputStream, so the test can inspect the
        // saved picture's content.
        shadowOf(home.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), picture)
        tapOption(sheet, "保存图片")
        // The sheet is removed once saving has finished, so the toast and bytes are checked only
        // after that.
        idleMainUntil { !sheet.isAdded }
        assertEquals(home.getString(R.string.share_business_card_save_success), ShadowToast.getTextOfLatestToast())
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the first two bytes prove the saved
        // picture is a JPEG.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), picture.toByteArray().take(2)) // a JPEG
    }

    @Test
    fun aRecruiterSharesHisBusinessCard() {
        the.consent()
        val me = the.signIn("13900002002", 2)
        shadowOf(the.app).clearNextStartedActivities()
        UserHomeNavigation.navigate(me).start()
        val home = the.follow(UserHomePageActivity::class.java)
        idleMainUntil { home.viewModel.userHomeInfo.value != null }
        the.tap(home.window.decorView, R.id.iv_share_id_card)
        val types = the.dialog(home).findViewById<RecyclerView>(R.id.recycler_items)
        types.measure(0, 0)
        types.layout(0, 0, 1080, 400)
        types.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // the business card
        idleMainUntil { home.supportFragmentManager.fragments.any { it is ShareBusinessCardDialog && it.isResumed } }
        val card = home.supportFragmentManager.fragments.filterIsInstance<ShareBusinessCardDialog>().single()

        shadowOf(the.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // The device's gallery: the picture the app inserts is written here.
        val picture = ByteArrayOutputStream()
        shadowOf(home.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), picture)
        val options = card.rootView.findViewById<RecyclerView>(R.id.recycler_share_options)
        options.measure(0, 0)
        options.layout(0, 0, 1080, 400)
        val save = (options.adapter as ShareOptionsAdapter).data.indexOfFirst { it.opText == "保存图片" }
        options.findViewHolderForAdapterPosition(save)!!.itemView.performClick()
        idleMainUntil { !card.isAdded }
        assertEquals(home.getString(R.string.share_business_card_save_success), ShadowToast.getTextOfLatestToast())
        // Exactly one insert must have gone to the external images collection.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(home.contentResolver).insertStatements.single().uri)
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), picture.toByteArray().take(2)) // a JPEG
    }
}
