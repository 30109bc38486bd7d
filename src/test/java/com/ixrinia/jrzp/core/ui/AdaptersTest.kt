package com.ixrinia.jrzp.core.ui

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixrinia.jrzp.core.ui.adapter.BaseFragmentStateAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.feature.idleMainUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The part's list and pager adapters on a screen of their own, driven as the pages that use them do. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdaptersTest {

    /** Lets the frames run (lists and pagers lay out on the next frame). */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** A page with a box to type in. */
    class NotePage : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            EditText(requireContext()).apply { id = android.R.id.edit }
    }

    /** Rows of text, 100 pixels high. */
    class Lines(context: Context, lines: MutableList<String>) : SuperAdapter<String>(context, lines) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SuperViewHolder(TextView(parent.context).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100) })

        override fun convert(holder: SuperViewHolder, viewType: Int, bean: String, position: Int) {
            (holder.itemView as TextView).text = bean
        }
    }

    @Test
    fun aPageAddedLaterKeepsWhatWasTypedOnItWhenPagedAwayAndBack() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pager = ViewPager2(screen)
        val pages = object : BaseFragmentStateAdapter<String>(screen, listOf("一")) {
            override fun createFragment(position: Int): Fragment = NotePage()
        }
        pager.adapter = pages
        screen.setContentView(pager)
        pages.addAll(listOf("二", "三", "四", "五"))

        fun page(position: Int): EditText {
            pager.setCurrentItem(position, false)
            // the pager keeps each page's fragment under "f" and the page's id
            fun shown() = screen.supportFragmentManager.findFragmentByTag("f${pages.getItemId(position)}")?.takeIf { it.isResumed }?.view as? EditText
            idleMainUntil { settle(); shown() != null }
            return shown()!!
        }
        page(1).setText("明天十点面试")
        // paged far enough away that the pager lets go of the page, then back
        page(4); page(3); page(0); page(2)
        assertEquals("明天十点面试", page(1).text.toString())
    }

    @Test
    fun rowsPutInAboveLeaveTheRowsOnTheScreenWhereTheyAre() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val lines = Lines(screen, (1..10).map { "第${it}条" }.toMutableList())
        val list = RecyclerView(screen).apply { layoutManager = LinearLayoutManager(screen); adapter = lines }
        screen.setContentView(FrameLayout(screen).apply { addView(list, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300)) })
        /** The rows on the screen, top to bottom. */
        fun shown(): List<String> {
            settle()
            val rows = list.layoutManager!!
            return (0 until rows.childCount).map { rows.getChildAt(it)!! }.sortedBy { it.top }.map { (it as TextView).text.toString() }
        }
        idleMainUntil { shown().isNotEmpty() }
        // scrolled down to the sixth row
        list.scrollBy(0, 500)
        idleMainUntil { shown() == listOf("第6条", "第7条", "第8条") }

        // two rows come in after the third, and one at the top, above the ones shown
        lines.addAll(3, listOf("新甲", "新乙"))
        lines.add(0, "新丙")
        assertEquals(listOf("第6条", "第7条", "第8条"), shown())
        list.scrollBy(0, -400)
        assertEquals(listOf("新甲", "新乙", "第4条"), shown())
    }

    @Test
    fun rowsAddedBelowShowInAListThatKeepsItsSize() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val lines = Lines(screen, mutableListOf("第1条"))
        val list = RecyclerView(screen).apply { setHasFixedSize(true); layoutManager = LinearLayoutManager(screen); adapter = lines }
        screen.setContentView(FrameLayout(screen).apply { addView(list, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300)) })
        fun shown() = settle().let { (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() } }
        idleMainUntil { shown() == listOf("第1条") }

        // a row, then a page of one more row, come in below
        lines.add("第2条")
        assertEquals(listOf("第1条", "第2条"), shown())
        lines.addAll(listOf("第3条"))
        assertEquals(listOf("第1条", "第2条", "第3条"), shown())
    }
}
