/*
 * Checks WelfareViewModel's other-welfare list and its save rule, with MyJobRepo built on the
 * started server. Each test calls start with an Intent before anything else. Toasts are collected
 * in order so a test can read the first or the last one. otherTexts renders the list with the add
 * entry as "+", so content and order are compared in one assertion.
 */
package com.ixrinia.enterprise.ui.activity.welfare

import android.app.Application
import android.content.Intent
import com.ixrinia.enterprise.EnterpriseServer
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.source.MyJobRepo
import com.ixrinia.enterprise.startEnterpriseServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The job's other-welfare entries (checked, split, kept unique, add entry last) and the rule that
 * a save needs at least one welfare, through WelfareViewModel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelfareViewModelTest {

    private lateinit var stub: EnterpriseServer
    private lateinit var viewModel: WelfareViewModel
    private val toasts = mutableListOf<Any?>()

    @Before
    fun setUp() {
        stub = startEnterpriseServer()
        stub.recruiter("招聘方")
        viewModel = WelfareViewModel(MyJobRepo(stub.api, stub.apiV2))
        viewModel.toast.observeForever { toasts.add(it) }
    }

    @After
    fun tearDown() {
        stub.stop()
    }

    /**
     * Any entry that is not an item is shown as "+". The !! fails if start has not set the list.
     */
    private fun otherTexts() = viewModel.otherWelfareList.value!!.map { if (it.isItem) it.text else "+" }

    @Test
    fun otherWelfareIsCheckedSplitAndKeptUniqueWithTheAddEntryLast() {
        // The trailing comma yields no empty entry, only one welfare followed by the add entry.
        viewModel.start(Intent().putExtra(WelfareActivity.EXTRA_OTHER_WELFARE, "双休,"))
        assertEquals(listOf("双休", "+"), otherTexts())

        assertFalse(viewModel.checkWelfare("  "))
        assertFalse(viewModel.checkWelfare("年终奖 123"))
        assertFalse(viewModel.checkWelfare("带薪年假十五天"))
        // Three inputs are refused, but only the first toast, for the blank text, is checked. The
        // other two refusals are checked by their false result alone.
        assertEquals(R.string.welfare_other_not_be_empty, toasts.first())
        assertTrue(viewModel.checkWelfare("包吃 包住"))

        // Repeated spaces still split into separate entries. The welfare already listed is not
        // added twice, and new entries go before the add entry in input order.
        viewModel.addOtherWelfare("包吃  双休 包住")
        assertEquals(listOf("双休", "包吃", "包住", "+"), otherTexts())
    }

    @Test
    fun savingWithNoWelfareAsksForOne() {
        var saved = false
        // Any emission counts as a save.
        viewModel.saveWelfareSuccessEvent.observeForever { saved = true }
        viewModel.start(Intent())
        viewModel.save()
        // With no welfare at all, the last toast asks for one and no save event fires. After one
        // other welfare is added, the save goes through.
        assertEquals(R.string.welfare_must_be_select_tips, toasts.last())
        assertFalse(saved)

        viewModel.addOtherWelfare("双休")
        viewModel.save()
        assertTrue(saved)
    }
}
