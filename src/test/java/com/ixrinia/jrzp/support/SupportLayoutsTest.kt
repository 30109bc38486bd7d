/*
 * Inflates every layout listed by four modules' generated DataBinderMapperImpl classes and asks
 * each mapper for its binding; any layout that throws fails the test with its resource name. The
 * layout ids come by reflection from each mapper's private static INTERNAL_LAYOUT_ID_LOOKUP table.
 * The second test binds a feedback history row twice and reads the handle-state text after
 * executePendingBindings.
 */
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
import com.ixrinia.jrzp.support.feedback.data.FeedbackHistoryItemData
import com.ixrinia.jrzp.support.feedback.databinding.FeedbackRecyclerHistoryItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every data-binding layout of chat, comment, feature and feedback inflates and is bound by its
 * module's mapper (the tags and view types the binding classes expect), and the feedback row shows
 * whether it was answered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportLayoutsTest {

    /**
     * A Material Components theme, so layouts that use Material attributes and widgets can
     * inflate.
     */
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
        // The field is static, hence get(null) on the next line; setAccessible is needed because
        // the field is private.
        val field = mapper.javaClass.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP").apply { isAccessible = true }
        val lookup = field.get(null) as SparseIntArray
        // The keys of the lookup are the layout resource ids.
        return (0 until lookup.size()).map { lookup.keyAt(it) }
    }

    /**
     * Picks the one-view or the view-array form of getDataBinder. Inflating with attachToRoot true
     * returns the parent, so a single child whose tag ends in "_0" is bound as one root. Layouts
     * whose entry name ends in comment_list, and roots that put several children into the parent,
     * get the array of children.
     */
    private fun <T> bind(mapper: DataBinderMapper, layout: Int): T {
        val parent = FrameLayout(context)
        val root = inflater.inflate(layout, parent, true)
        val binding = if (parent.childCount == 1 && root === parent && parent.getChildAt(0).tag.toString().endsWith("_0")
            && !context.resources.getResourceEntryName(layout).endsWith("comment_list")) {
            mapper.getDataBinder(DataBindingUtil.getDefaultComponent(), parent.getChildAt(0), layout)
        } else {
            mapper.getDataBinder(DataBindingUtil.getDefaultComponent(), Array<View>(parent.childCount) { parent.getChildAt(it) }, layout)
        }
        // The cast is unchecked, so the caller's T must match the binding class of the layout, or
        // the failure comes later at the use site.
        @Suppress("UNCHECKED_CAST")
        return binding as T
    }

    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        for (mapper in mappers) {
            for (layout in layoutsOf(mapper)) {
                // Rewraps any failure with the layout's entry name, so one run names the layout
                // that broke.
                runCatching { bind<Any?>(mapper, layout) }
                    .onFailure { throw AssertionError("${context.resources.getResourceEntryName(layout)}: $it", it) }
            }
        }
    }

    @Test
    fun feedbackHistoryRowShowsWhetherItWasAnswered() {
        val row: FeedbackRecyclerHistoryItemBinding = bind(com.ixrinia.jrzp.support.feedback.DataBinderMapperImpl(),
            com.ixrinia.jrzp.support.feedback.R.layout.feedback_recycler_history_item)
        // Only the fifth argument differs between the two bindings: an empty value shows 待处理, and
        // a non-empty one shows up inside the state text.
        row.data = FeedbackHistoryItemData(1, "程序错误", "闪退", "2026-12-16", "", 1)
        row.executePendingBindings()
        assertEquals("待处理", row.tvHandleState.text.toString())
        row.data = FeedbackHistoryItemData(1, "程序错误", "闪退", "2026-12-16", "已修复", 1)
        row.executePendingBindings()
        assertTrue(row.tvHandleState.text.toString().contains("已修复"))
    }
}
