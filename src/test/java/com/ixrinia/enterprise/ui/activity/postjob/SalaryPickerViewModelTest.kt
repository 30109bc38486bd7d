/*
 * Checks SalaryPickerViewModel's confirm in standard and in custom mode by observing its confirm
 * event and its toast. The observers are attached in setUp before start(false, null). confirm()
 * clears the last result before each call, so a refused confirm reads as null.
 */
package com.ixrinia.enterprise.ui.activity.postjob

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The salary of a posted job: a standard range (id = wheel index + 2, both bounds 0) or a custom
 * range whose bounds are required and ordered, through SalaryPickerViewModel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SalaryPickerViewModelTest {

    private val viewModel = SalaryPickerViewModel()
    /**
     * getContentIfNotHandled hands out an event's content once, so only a fresh confirm fills
     * this.
     */
    private var confirmed: SalaryData? = null
    private var toast: Any? = null

    @Before
    fun setUp() {
        viewModel.confirmSalaryEvent.observeForever { event -> confirmed = event.getContentIfNotHandled() }
        viewModel.toast.observeForever { toast = it }
        viewModel.start(false, null)
    }

    private fun confirm(): SalaryData? {
        confirmed = null
        viewModel.confirm()
        return confirmed
    }

    @Test
    fun aStandardRangeSendsItsIdAndNoBounds() {
        // Wheel index 3 gives id 5 under the index + 2 rule, and both bounds go out as "0".
        viewModel.setSalaryRange(3, "5000-8000元")
        val salary = confirm()!!
        assertEquals(5, salary.salaryRangeId)
        assertEquals("0", salary.minSalary)
        assertEquals("0", salary.maxSalary)
    }

    @Test
    fun aCustomRangeNeedsBothBoundsInOrder() {
        viewModel.switchCustomMode()
        // salaryData is changed in place. Only the minimum is set, so the maximum is missing.
        viewModel.salaryData!!.minSalary = "8000"
        assertNull(confirm())
        assertEquals("请填写最高薪资", toast)

        // 6000 is below the 8000 minimum and is refused. The 9000 below is accepted, and both
        // bounds come back exactly as typed.
        viewModel.salaryData!!.maxSalary = "6000"
        assertNull(confirm())
        assertEquals("最高薪资须大于等于最低薪资", toast)

        viewModel.salaryData!!.maxSalary = "9000"
        val salary = confirm()!!
        assertEquals("8000", salary.minSalary)
        assertEquals("9000", salary.maxSalary)
    }
}
