package com.ixrinia.jrzp.contract

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.contract.enterprise.data.ResumeItemDataV2
import com.ixrinia.jrzp.feature.idleMainUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The shared resume item as a list shows it: no page lists it yet, so a list of its own, on a screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResumeItemDataV2Test {

    private fun resume(state: Int) = ResumeItemDataV2(
        id = 7, top = 0, sex = 0, willMoney = 0, IsResume = 0, IsHuihua = 0, Isapply = 0, state = state, jaid = 3,
        tdlyName = "", applyTime = "", provinceName = null, cityName = null, countyName = null, townName = null
    )

    /** Lets the frames run (the list lays out its rows on the next frame). */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    @Test
    fun aResumeWhoseStateChangedIsRedrawnInItsRow() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val states = object : ListAdapter<ResumeItemDataV2, RecyclerView.ViewHolder>(ResumeItemDataV2.DiffCallback()) {
            override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = getItem(position).getStateText()
            }
        }
        val list = RecyclerView(screen).apply { layoutManager = LinearLayoutManager(screen); adapter = states }
        screen.setContentView(list)
        states.submitList(listOf(resume(0)))
        idleMainUntil { settle(); (list.findViewHolderForAdapterPosition(0)?.itemView as? TextView)?.text?.toString() == "待处理" }
        val removed = mutableListOf<Int>()
        states.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { removed += positionStart }
        })

        // the list again from the server: the same resume, now waiting to be talked to
        states.submitList(listOf(resume(1)))
        idleMainUntil { settle(); (list.findViewHolderForAdapterPosition(0)?.itemView as? TextView)?.text?.toString() == "待沟通" }
        // the row is redrawn in place, not taken out and put back
        assertEquals(emptyList<Int>(), removed)
    }
}
