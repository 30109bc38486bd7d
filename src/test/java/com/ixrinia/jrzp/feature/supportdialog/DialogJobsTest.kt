package com.ixrinia.jrzp.feature.supportdialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvavex.mui.weiget.commonitemview.YUICommonListItemView
import com.ixrinia.jrzp.R
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.feature.supportdialog.ui.selection.SelectionDialog
import com.ixrinia.jrzp.user.schoolinfo.ui.schoolinfo.SchoolInfoActivity
import org.junit.Assert.assertEquals
import com.ixrinia.jrzp.core.base.utils.SPUtils
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The shared dialogs as the app's screens use them (the privacy dialog: AppStartTest). */
@RunWith(RobolectricTestRunner::class)
class DialogJobsTest {

    @get:Rule
    val the = TheApp()

    /** The signed-in user and role stay in the stored settings: later tests in this JVM start signed out. */
    @After
    fun signOut() = SPUtils.getInstance().clear()

    @Test
    fun aSchoolPicksItsNaturesInTheSelectionDialog() {
        the.consent()
        the.signIn("13900007001", 4)
        // A new school account is sent to fill in its school.
        val page = the.follow(SchoolInfoActivity::class.java)
        idleMainUntil { page.viewModel.schoolInfo.value != null }
        page.viewModel.showSchoolNaturesSelectDialog() // the "school nature" row

        val dialog = ShadowDialog.getLatestDialog() as SelectionDialog
        val items = dialog.findViewById<RecyclerView>(R.id.recycler_selection)
        listOf("985", "本科").forEach { name ->
            items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            items.layout(0, 0, 1080, 1920)
            items.findViewHolderForAdapterPosition(dialog.data.indexOfFirst { it.name == name })!!.itemView.performClick()
        }
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        idleMainUntil { !dialog.isShowing }
        assertEquals("985，本科", page.findViewById<YUICommonListItemView>(R.id.liv_school_nature).getContent().toString())
    }
}
