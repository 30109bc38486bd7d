package com.ixrinia.jrzp.support

import android.app.Application
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import com.ixrinia.common.imageloder.GlideImageLoaderFactory
import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.jrzp.support.chat.data.ContactBodyBean
import com.ixrinia.jrzp.support.chat.databinding.ChatRecyclerContactItemBinding
import com.ixrinia.jrzp.support.feedback.data.FeedbackHistoryItemData
import com.ixrinia.jrzp.support.feedback.databinding.FeedbackRecyclerHistoryItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every data-binding layout of chat, comment, feature and feedback inflates and is bound by its
 * module's mapper (the tags and view types the binding classes expect), and rows show their data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportLayoutsTest {

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
    )
    private val inflater = LayoutInflater.from(context)

    private val mappers: List<DataBinderMapper> = listOf(
        com.ixrinia.jrzp.support.chat.DataBinderMapperImpl(),
        com.ixrinia.jrzp.support.comment.DataBinderMapperImpl(),
        com.ixrinia.jrzp.support.feature.DataBinderMapperImpl(),
        com.ixrinia.jrzp.support.feedback.DataBinderMapperImpl()
    )

    @Before
    fun setUp() {
        // what the app's start does before any row loads an avatar
        ImageLoader.initImageLoadFactory(GlideImageLoaderFactory())
    }

    private fun layoutsOf(mapper: DataBinderMapper): List<Int> {
        val field = mapper.javaClass.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP").apply { isAccessible = true }
        val lookup = field.get(null) as SparseIntArray
        return (0 until lookup.size()).map { lookup.keyAt(it) }
    }

    private fun <T> bind(mapper: DataBinderMapper, layout: Int): T {
        val parent = FrameLayout(context)
        val root = inflater.inflate(layout, parent, true)
        val binding = if (parent.childCount == 1 && root === parent && parent.getChildAt(0).tag.toString().endsWith("_0")
            && !context.resources.getResourceEntryName(layout).endsWith("comment_list")) {
            mapper.getDataBinder(DataBindingUtil.getDefaultComponent(), parent.getChildAt(0), layout)
        } else {
            mapper.getDataBinder(DataBindingUtil.getDefaultComponent(), Array<View>(parent.childCount) { parent.getChildAt(it) }, layout)
        }
        @Suppress("UNCHECKED_CAST")
        return binding as T
    }

    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        var count = 0
        for (mapper in mappers) {
            for (layout in layoutsOf(mapper)) {
                val name = context.resources.getResourceEntryName(layout)
                val binding: Any? = runCatching { bind<Any?>(mapper, layout) }
                    .getOrElse { throw AssertionError("$name: $it", it) }
                assertNotNull(name, binding)
                count++
            }
        }
        assertEquals(31 + 6 + 11 + 7, count)
    }

    @Test
    fun plainRowsHaveTheViewsTheirAdaptersLookUp() {
        val option = inflater.inflate(com.ixrinia.jrzp.support.chat.R.layout.chat_list_panel_option_item, null)
        assertNotNull(option.findViewById(com.ixrinia.jrzp.support.chat.R.id.iv_option_icon))
        assertNotNull(option.findViewById(com.ixrinia.jrzp.support.chat.R.id.tv_option_text))
        assertNotNull(inflater.inflate(com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_msg_type_item, null)
            .findViewById(com.ixrinia.jrzp.support.chat.R.id.tv_item))
        assertTrue(inflater.inflate(com.ixrinia.jrzp.support.comment.R.layout.comment_recycler_item_replay_child_item, null)
            is android.widget.TextView)
    }

    @Test
    fun contactRowShowsTheContactAndItsUnreadCount() {
        val row: ChatRecyclerContactItemBinding = bind(com.ixrinia.jrzp.support.chat.DataBinderMapperImpl(),
            com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_contact_item)
        val contact = ContactBodyBean(id = 5, userID = 1, cUserID = 2, name = "招聘方乙", relName = "店员", content = "你好", unread = 3)
        row.data = contact
        row.executePendingBindings()
        assertEquals("招聘方乙", row.tvName.text.toString())
        assertEquals("3", row.tvUnread.text.toString())
        assertEquals("置顶", row.tvUp.text.toString())

        contact.allMsgRead()
        row.executePendingBindings()
        assertEquals(View.GONE, row.tvUnread.visibility)
    }

    @Test
    fun feedbackHistoryRowShowsWhetherItWasAnswered() {
        val row: FeedbackRecyclerHistoryItemBinding = bind(com.ixrinia.jrzp.support.feedback.DataBinderMapperImpl(),
            com.ixrinia.jrzp.support.feedback.R.layout.feedback_recycler_history_item)
        row.data = FeedbackHistoryItemData(1, "程序错误", "闪退", "2026-12-16", "", 1)
        row.executePendingBindings()
        assertEquals("待处理", row.tvHandleState.text.toString())
        row.data = FeedbackHistoryItemData(1, "程序错误", "闪退", "2026-12-16", "已修复", 1)
        row.executePendingBindings()
        assertTrue(row.tvHandleState.text.toString().contains("已修复"))
    }
}
