/*
 * Robolectric test of the home page's album opening the picture viewer, and of drag-to-close on a
 * viewer page. It seeds two pictures in the test server's store, opens the signed-in user's home
 * page, waits for the album fragment to load them, lays the list out by hand so item views exist,
 * and clicks the second picture. It then checks the viewer's intent and current page and feeds
 * synthetic drags to that page: a short drag must leave the activity running and a long one must
 * finish it.
 */
package com.galvavex.mui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galvavex.mui.ui.ImageViewerActivity
import com.galvavex.mui.weiget.DragCloseLayout
import com.google.gson.JsonObject
import com.ixrinia.jrzp.R
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.userhome.data.UserNewsItemData
import com.ixrinia.jrzp.userhome.ui.homepage.UserHomeNavigation
import com.ixrinia.jrzp.userhome.ui.homepage.UserHomePageActivity
import com.ixrinia.jrzp.userhome.ui.userphoto.UserPhotoListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The picture viewer as the home pages open it: paging through the pictures, dragging one away to close. */
@RunWith(RobolectricTestRunner::class)
class ImageViewerJobsTest {

    @get:Rule
    val the = TheApp()

    /**
     * Recurses into each fragment's child manager depth-first, so the album fragment is found at
     * any nesting depth.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** A finger pressed on the middle of the page, moved down by [by] px in steps and lifted. */
    private fun drag(page: View, by: Int) {
        // Every event shares this down time while event times advance 10 ms per move, with the up
        // at 120 ms, so the gesture reads as one continuous drag.
        val start = SystemClock.uptimeMillis()
        val x = page.width / 2f
        val y = page.height / 2f
        // Ten moves of by/10 each end at y + by; for by 100 the finger passes 10, 20, … 100 px
        // below the start before lifting there.
        page.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0))
        (1..10).forEach { step ->
            page.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10L, MotionEvent.ACTION_MOVE, x, y + by * step / 10f, 0))
        }
        page.dispatchTouchEvent(MotionEvent.obtain(start, start + 120, MotionEvent.ACTION_UP, x, y + by, 0))
        idleMainUntil { true }
    }

    @Test
    fun aCompanysPicturesOpenInTheViewerWhichADragClosesAndAShortOneDoesNot() {
        the.consent()
        // The returned id is both the uid the picture rows are stored under and the user whose
        // home page is opened.
        val me = the.signIn("13900004001", 2)
        // The company's style and product pictures, in its home page's album tab (lanmu 7).
        listOf(-1 to "upload/style1.png", -2 to "upload/product1.png").forEach { (type, pic) ->
            the.server.store().insert("homeNews", JsonObject().apply {
                addProperty("uid", me); addProperty("lanmu", 7)
                add("picList", JsonObject().apply { addProperty("type", type); addProperty("pic", pic) })
            })
        }
        // Older started intents are dropped so follow sees the home page as the next start.
        shadowOf(the.app).clearNextStartedActivities()
        UserHomeNavigation.navigate(me).start()
        val home = the.follow(UserHomePageActivity::class.java)
        // The fragment and its view may not exist yet right after the activity starts, so the list
        // is looked up only once both do.
        idleMainUntil { all(home.supportFragmentManager).any { it is UserPhotoListFragment && it.view != null } }
        val album = all(home.supportFragmentManager).first { it is UserPhotoListFragment }.requireView().findViewById<RecyclerView>(R.id.recycler_content)
        // At least two items are needed because position 1 is clicked below.
        idleMainUntil { (album.adapter?.itemCount ?: 0) >= 2 }
        // A measure and layout pass at 1080×1920 makes the list bind its view holders; without it
        // findViewHolderForAdapterPosition would find none.
        album.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        album.layout(0, 0, 1080, 1920)
        @Suppress("UNCHECKED_CAST")
        val clicked = (album.adapter as SimpleDBListAdapter<UserNewsItemData>).data[1].picList!!.pic!!
        album.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val viewer = the.follow(ImageViewerActivity::class.java)
        assertEquals(2, viewer.intent.getStringArrayListExtra("IMG_DATA")!!.size)
        val pager = viewer.findViewById<ViewPager2>(R.id.vp_image_viewer)
        // endsWith keeps the check valid whether or not the viewer's entries carry a prefix before
        // the stored path.
        assertTrue(viewer.intent.getStringArrayListExtra("IMG_DATA")!![pager.currentItem].endsWith(clicked))
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0; the current page's root
        // is the DragCloseLayout that the drags are sent to.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView as DragCloseLayout

        drag(page, page.height / 20) // less than a tenth of its height: it springs back
        assertFalse(viewer.isFinishing)
        // A quarter of the page height is long enough to close the viewer.
        drag(page, page.height / 4)
        assertTrue(viewer.isFinishing)
    }
}
