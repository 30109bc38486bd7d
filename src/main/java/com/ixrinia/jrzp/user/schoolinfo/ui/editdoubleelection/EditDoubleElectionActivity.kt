/*
 * Runs the form screen for creating or editing one item, chosen by the int id in the launching
 * intent. The form state, loading and submission live in the view model; the activity only binds
 * it and routes user actions. Clicks either open date-time pickers whose picks go back through the
 * view model's setters, or start text-editing screens for result. Those results arrive in
 * onActivityResult and go straight to the view model. The view model's success events show a
 * toast, return RESULT_OK and close the screen.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.ixrinia.common.util.kotlin.applyCustomConfig
import com.ixrinia.jrzp.contract.personal.navigation.EditInfoNavigation
import com.ixrinia.jrzp.contract.personal.navigation.EditRichTextNavigation
import com.ixrinia.jrzp.core.base.utils.kotlin.format
import com.ixrinia.jrzp.core.base.utils.kotlin.toCalender
import com.ixrinia.jrzp.core.base.utils.qmui.QMUIKeyboardHelper
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityEditDoubleElectionBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class EditDoubleElectionActivity : Hilt_EditDoubleElectionActivity(),
    View.OnClickListener {

    /**
     * The start picker is cached and reused after its first build; the end picker is rebuilt on
     * every click because its range depends on the chosen start time.
     */
    private var mStartTimePickerView: TimePickerView? = null
    /**
     * A missing extra reads as 0, which initPage treats as create mode.
     */
    private val intentDoubleElectionID: Int
        get() = intent.getIntExtra(EditDoubleElectionNavigation.EXTRA_DOUBLE_ELECTION_ID, 0)

    override fun getLayoutId(): Int {
        return R.layout.user_activity_edit_double_election
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        subscribeViewModelEvent()
        // 传值了就是编辑
        if (intentDoubleElectionID > 0) {
            viewBinding.titleBar.setTitle(getString(R.string.user_edit_double_election_edit_page_title))
            viewBinding.tvBtnSubmit.setText(R.string.user_edit_double_election_save)
        }
        // Observers are registered before start is called with the same id.
        viewModel.start(intentDoubleElectionID)
    }

    private fun subscribeViewModelEvent() {
        // The event value is passed as the editor's current text; the edited result comes back
        // through onActivityResult under TO_EDIT_DESC_CODE.
        viewModel.toEditDescCommand.observe(this) {
            // 编辑简介
            EditRichTextNavigation
                .create(
                    getString(R.string.user_edit_double_election_desc),
                    getString(R.string.user_edit_double_election_desc_hint),
                    it
                )
                .startForResult(this, TO_EDIT_DESC_CODE)
        }
        viewModel.releaseSuccessEvent.observe(this) {
            // 发布成功
            showToast(R.string.user_edit_double_election_release_success)
            // Tells whichever screen started this one for result that the operation succeeded.
            setResult(RESULT_OK)
            finish()
        }
        viewModel.updateSuccessEvent.observe(this) {
            // 更新成功
            showToast(R.string.user_edit_double_election_update_success)
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onClick(v: View?) {
        // The keyboard is hidden on every click, including ids not matched below.
        QMUIKeyboardHelper.hideKeyboard(v)
        when (v?.id) {
            R.id.ll_start_time -> {
                // 开始时间
                showStartTimePickerView()
            }
            R.id.ll_end_time -> {
                // 结束时间
                showEndTimePickerView()
            }
            R.id.ll_address -> {
                // 地点
                EditInfoNavigation
                    .navigate(
                        getString(R.string.user_edit_double_election_address),
                        getString(R.string.user_edit_double_election_address_hint),
                        viewBinding.tvAddress.text.toString()
                    )
                    .startForResult(this, TO_EDIT_ADDRESS_CODE)
            }
            R.id.ll_route -> {
                // 交通路线
                EditInfoNavigation
                    .navigate(
                        getString(R.string.user_edit_double_election_route),
                        getString(R.string.user_edit_double_election_route_hint),
                        viewBinding.tvRoute.text.toString()
                    )
                    .startForResult(this, TO_EDIT_ROUTE_CODE)
            }
        }
    }

    /**
     * 开始时间
     */
    private fun showStartTimePickerView() {
        // 显示
        if (mStartTimePickerView != null) {
            // A reused picker keeps the range it was first built with, so its lower bound stays at
            // the hour in which it was first opened.
            mStartTimePickerView!!.show()
            return
        }
        val onTimeSelectListener = OnTimeSelectListener { date, v ->
            viewModel.setupStartTime(date.format("yyyy-MM-dd HH:mm"))
        }
        val startCalendar = Calendar.getInstance()
        // Zeroing the minute makes both the default selection and the range lower bound the start
        // of the current hour, e.g. 14:37 becomes 14:00.
        startCalendar.set(Calendar.MINUTE, 0)
        mStartTimePickerView = getTimePicker(onTimeSelectListener, startCalendar)
        mStartTimePickerView?.show()
    }

    /**
     * 结束时间
     */
    private fun showEndTimePickerView() {
        var startCalendar = Calendar.getInstance()
        startCalendar.set(Calendar.MINUTE, 0)
        // Once a start time is set, the end picker opens at that start and cannot go earlier.
        // Otherwise it uses the current hour.
        if (viewModel.getDoubleElectionStartTime() != null && viewModel.getDoubleElectionStartTime()!!.isNotEmpty()) {
            startCalendar = viewModel.getDoubleElectionStartTime()!!.toCalender("yyyy-MM-dd HH:mm")
        }
        val onTimeSelectListener = OnTimeSelectListener { date, v ->
            viewModel.setupEndTime(date.format("yyyy-MM-dd HH:mm"))
        }
        val timePicker = getTimePicker(onTimeSelectListener, startCalendar)
        timePicker?.show()
    }


    private fun getTimePicker(
        onTimeSelectListener: OnTimeSelectListener,
        startTime: Calendar
    ): TimePickerView {
        val timePicker = TimePickerBuilder(this, onTimeSelectListener)
            .applyCustomConfig()
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setDate(startTime)
            .setDecorView(window.decorView.findViewById(android.R.id.content))
            .run {
                val calender = Calendar.getInstance()
                // The upper bound is July of next year (Calendar.MONTH is 0-based, so 6 is July),
                // keeping today's day of month and time of day.
                calender.add(Calendar.YEAR, 1)
                calender.set(Calendar.MONTH, 6)
                // run returns setRangDate's result, so the chain continues to build with the range
                // applied.
                setRangDate(startTime, calender)
            }
            .build()

        return timePicker
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code and result code is forwarded unfiltered; the view model decides what
        // to do with each one.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    override val viewModel: EditDoubleElectionViewModel by viewModels()

    companion object {
        // These request codes tag the editor screens launched from this activity and must stay
        // distinct from one another.
        const val TO_EDIT_ADDRESS_CODE = 0x01
        const val TO_EDIT_ROUTE_CODE = 0x02
        const val TO_EDIT_DESC_CODE = 0x03
    }
}
