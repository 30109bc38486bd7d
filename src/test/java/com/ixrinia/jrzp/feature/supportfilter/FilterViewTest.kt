/*
 * Robolectric tests for FilterView, built through its Builder, fed option groups with setData and
 * laid out at a fixed phone size so that its nested RecyclerViews create their row holders. The
 * tests tap option rows and compare the whole run of maps the confirm listener received. Both
 * tests collect into the shared `reported` list. The helpers address an option as a row of the
 * outer list plus a position inside that row's inner list. Each tap lays the view out again, so
 * later lookups find the rebound holders.
 */
package com.ixrinia.jrzp.feature.supportfilter

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.jrzp.core.ui.R
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterGroupTitle
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterOptionsGroup
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The filter panel keeps one chosen option per group (keyed by the group's tag) and reports the
 * choices on each tap (drop-down filters) or on confirm (panels with a bottom bar).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterViewTest {

    /**
     * Each report is added as a HashMap copy, so a later change to the map the view passes in
     * cannot alter an entry already recorded.
     */
    private val reported = mutableListOf<Map<Int, Int>>()

    /**
     * Ids equal positions, so options("a", "b") gives ids 0 and 1, and a tapped position and its
     * id coincide in the expected maps.
     */
    private fun options(vararg names: String) = names.mapIndexed { i, name -> AreaOptionsData(i, name) }

    /**
     * RecyclerView creates view holders only during layout; without this,
     * findViewHolderForAdapterPosition returns null and the `!!` in the helpers fails.
     */
    private fun relayout(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, 1920)
    }

    /** Taps an option of the option group shown at this row of the panel. */
    private fun tap(view: FilterView, row: Int, option: Int) {
        val rows = view.findViewById<RecyclerView>(R.id.recycler_filter_options)
        // Each outer row holds its own inner RecyclerView, and the inner one holds the options.
        val group = rows.findViewHolderForAdapterPosition(row)!!.itemView
            .findViewById<RecyclerView>(R.id.recycler_filter_recycler_item)
        // performClick runs the item's click listener, as a real tap would.
        group.findViewHolderForAdapterPosition(option)!!.itemView.performClick()
        relayout(view)
    }

    /**
     * The selection is read from the option's text view, whose isSelected flag marks the chosen
     * option.
     */
    private fun optionSelected(view: FilterView, row: Int, option: Int): Boolean {
        val rows = view.findViewById<RecyclerView>(R.id.recycler_filter_options)
        val group = rows.findViewHolderForAdapterPosition(row)!!.itemView
            .findViewById<RecyclerView>(R.id.recycler_filter_recycler_item)
        return group.findViewHolderForAdapterPosition(option)!!.itemView
            .findViewById<TextView>(R.id.tv_filter_options).isSelected
    }

    @Test
    fun dropDownFiltersReportEachNewChoiceOfTheirGroup() {
        // Dismiss on item click with the bottom bar gone is the drop-down setup in which each tap
        // reports at once.
        val view = FilterView.Builder(RuntimeEnvironment.getApplication())
            .setItemClickedDismiss(true)
            .setBottomBarVisible(View.GONE)
            .setOnFilterConfirmListener { reported += HashMap(it) }
            .build()
        view.setData(listOf(FilterOptionsGroup(3, options("不限", "大专", "本科", "硕士"))))
        relayout(view)
        // Before any tap, the first option of the group is already selected.
        assertTrue(optionSelected(view, 0, 0))

        // The second tap on the already chosen option adds no report, and tapping 0 then reports 3
        // to 0, so only two maps are expected, not three.
        tap(view, 0, 2)
        tap(view, 0, 2)
        tap(view, 0, 0)

        assertEquals(listOf(mapOf(3 to 2), mapOf(3 to 0)), reported)
        assertEquals(View.GONE, view.findViewById<View>(R.id.ll_filter_bottom_bar).visibility)
    }

    @Test
    fun panelsWithABottomBarReportOnConfirmAndForgetOnReset() {
        val view = FilterView.Builder(RuntimeEnvironment.getApplication())
            .setOnFilterConfirmListener { reported += HashMap(it) }
            .build()
        // Titles take rows too: row 0 is a title, row 1 is group 0, row 2 is a title and row 3 is
        // group 1, hence the taps at rows 1 and 3.
        view.setData(listOf(
            FilterGroupTitle("学历"), FilterOptionsGroup(0, options("不限", "本科")),
            FilterGroupTitle("经验"), FilterOptionsGroup(1, options("不限", "1-3年", "3-5年"))
        ))
        relayout(view)

        tap(view, 1, 1)
        tap(view, 3, 2)
        // With a bottom bar, taps only record the choice; nothing is reported until confirm.
        assertEquals(emptyList<Map<Int, Int>>(), reported)
        view.findViewById<View>(R.id.tv_filter_confirm).performClick()
        // Reset clears the choices, so the second confirm reports an empty map and not the first
        // options.
        view.findViewById<View>(R.id.tv_filter_reset).performClick()
        view.findViewById<View>(R.id.tv_filter_confirm).performClick()

        assertEquals(listOf(mapOf(0 to 1, 1 to 2), emptyMap<Int, Int>()), reported)
        // Reset leaves the option data of group 1 in place; only the choices go.
        assertEquals(listOf("不限", "1-3年", "3-5年"), view.getOptionsGroupData(1).map { (it as AreaOptionsData).name })
    }
}
