package com.ixrinia.share

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.common.util.TencentSdkManager
import com.ixrinia.share.ui.StandardShareDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The standard share sheet as the job and business-card screens open it: copying the link puts it
 * on the clipboard; WeChat options without WeChat installed tell the user so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StandardShareDialogTest {

    private lateinit var activity: FragmentActivity
    private lateinit var dialog: StandardShareDialog

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        TencentSdkManager.initWxApi(activity.applicationContext)
        dialog = StandardShareDialog.Builder()
            .setShareUrl("https://m.example/job/detail?id=5")
            .setShareTitle("招聘：Java 工程师")
            .setShareContent("<p>五险一金</p>")
            .build()
        dialog.show(activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tapOption(label: String) {
        val options = dialog.rootView.findViewById<RecyclerView>(R.id.recycler_share_options)
        options.measure(0, 0)
        options.layout(0, 0, 1080, 400)
        val position = (options.adapter as ShareOptionsAdapter).data.indexOfFirst { it.opText == label }
        options.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun copyLinkPutsTheLinkOnTheClipboard() {
        tapOption("复制链接")

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://m.example/job/detail?id=5", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isAdded)
    }

    @Test
    fun wechatOptionsWithoutWechatSayItIsMissing() {
        tapOption("朋友圈")

        assertEquals("未安装微信，请安装微信后重试", ShadowToast.getTextOfLatestToast())
    }
}
