/*
 * Lets a user refresh one job position either once (NORMAL) or on a schedule (AUTO), paying with
 * refresh counts or with integral. initPage reads the position id and page type from the intent
 * and binds the views. It asks the view model for the account balances and the integral cost of
 * one refresh, and in AUTO mode also for the saved schedule. Date, time-period and payment
 * selections live in activity fields, and each change runs calculationTimesOrIntegral. Confirming
 * sends those fields to refreshPosition; success finishes with RESULT_OK, and failure opens a
 * dialog that links to the member center.
 */
package com.ixrinia.enterprise.ui.activity.positionrefresh

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.BActivityPositionRefreshBinding
import com.ixrinia.enterprise.ui.activity.calendar.CalenderActivity
import com.ixrinia.enterprise.ui.activity.selecttimeperiod.SelectTimePeriodActivity
import com.ixrinia.jrzp.contract.enterprise.navigation.MemberCenterNavigation
import com.ixrinia.jrzp.core.base.utils.HtmlUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class PositionRefreshActivity :
    Hilt_PositionRefreshActivity() {
    /**
     * Returns the view model from viewModelDelegate, which is resolved lazily on first access and
     * scoped to this activity, so it survives configuration changes.
     */
    override fun getViewModel(): PositionRefreshViewModel {
        return viewModelDelegate
    }

    override fun getLayoutId(): Int {
        return R.layout.b_activity_position_refresh
    }

    private val viewModelDelegate: PositionRefreshViewModel by viewModels()

    /**
     * 职位ID
     */
    private var mPositionId = -1

    /**
     * 页面类型
     */
    private var mPageType = NORMAL

    /**
     * These lateinit views are assigned only in bindViews; reading one before initPage has called
     * bindViews throws UninitializedPropertyAccessException.
     */
    private lateinit var tvRefreshIntegral: TextView
    private lateinit var tvRefreshTimes: TextView
    private lateinit var ivRefreshTimesSelected: ImageView
    private lateinit var ivRefreshIntegralSelected: ImageView
    private lateinit var tvRefreshCount: TextView
    private lateinit var tvRefreshIntegralCount: TextView
    private lateinit var tvRefreshConsumption: TextView
    private lateinit var tvDuration: TextView
    private lateinit var tvTimePeriod: TextView
    private lateinit var llAutoRefreshConfig: LinearLayout

    /**
     * Null until the schedule loads or a picker returns; the labels count null as 0, and the view
     * model receives it as null.
     */
    private var mSelectDates: List<Calendar>? = null
    private var mSelectTimes: List<String>? = null

    /**
     * Integral cost of one refresh; it is 0 until refreshIntegral emits, so the NORMAL integral
     * label can show 0 before then.
     */
    private var mRefreshOnceIntegral = 0

    /**
     * 支付方式
     */
    private var mPayment = PAY_FOR_TIMES

    override fun initPage(savedInstanceState: Bundle?) {
        mPageType = intent.getIntExtra(PAGE_TYPE, NORMAL)
        mPositionId = intent.getIntExtra(POSITION_ID, -1)
        val menus = resources.getStringArray(R.array.enterprise_refresh_position_menu)
        viewBinding.titleBar.setTitle(if (mPageType == AUTO) menus[1] else menus[0])
        // Must run before the next line, because llAutoRefreshConfig is lateinit and only
        // bindViews assigns it.
        bindViews(window.decorView)

        llAutoRefreshConfig.isVisible = mPageType == AUTO

        if (mPageType == AUTO) {
            viewModel.getPositionRefreshInfo(mPositionId)
        }
        // Matches the initial mPayment of PAY_FOR_TIMES so that the highlighted row agrees with
        // the payment mode that will be submitted.
        tvRefreshTimes.isSelected = true
        // A NORMAL refresh costs one count up front; AUTO shows 0 until the view model computes a
        // cost from a schedule.
        tvRefreshConsumption.text = HtmlUtils.fromHtml(
            getString(R.string.position_refresh_consumption_times, if (mPageType == NORMAL) 1 else 0)
        )
        viewModel.getAccountVipInfo_2()
        viewModel.getIntegralForRefreshPosition()

        viewModel.refreshIntegral.observe(this) {
            // Only stores the value; the label picks it up the next time
            // calculationTimesOrIntegral runs.
            mRefreshOnceIntegral = it
        }

        viewModel.positionRefreshInfo.observe(this) { data ->
            data ?: return@observe
            // For example, 5 saved dates and 3 time periods format the labels with 5 and 3, and
            // then the cost is recomputed for the current payment mode.
            mSelectDates = data.dateCalendars
            val days = mSelectDates?.size ?: 0
            tvDuration.text = String.format(
                getString(R.string.position_auto_refresh_days_format),
                days
            )
            mSelectTimes = data.timeList
            val times = mSelectTimes?.size ?: 0
            tvTimePeriod.text = String.format(
                getString(R.string.selected_time_period_count_format),
                times
            )
            calculationTimesOrIntegral()
        }

        viewModel.refreshSuccessEvent.observe(this) {
            showToast(getString(R.string.position_refresh_success))
            // RESULT_OK lets the launching screen know the refresh went through.
            setResult(RESULT_OK)
            finish()
        }

        viewModel.refreshFailedEvent.observe(this) {
            // The failure event carries the message text, which is shown as the dialog content;
            // confirming opens the member center.
            ActionDialog.Builder()
                .setTitle(getString(R.string.tips))
                .setContent(it).setConfirmText("去购买")
                .setOnConfirmClickListener {
                    MemberCenterNavigation.create().start()
                }.build().show(supportFragmentManager)
        }

        viewModel.refreshIntegralCount.observe(this) { pair ->
            if (pair.first != mPayment) return@observe
            if (pair.first == PAY_FOR_TIMES) {
                tvRefreshConsumption.text = HtmlUtils.fromHtml(
                    getString(R.string.position_refresh_consumption_times, pair.second)
                )
            } else {
                tvRefreshConsumption.text = HtmlUtils.fromHtml(
                    getString(
                        R.string.position_refresh_consumption_integral_format,
                        pair.second
                    )
                )
            }
        }

        viewModel.accountVipInfo.observe(this) { data ->
            data ?: return@observe
            // Both balances use the same format string, each with its own unit suffix appended to
            // the number.
            tvRefreshCount.text = HtmlUtils.fromHtml(
                getString(
                    R.string.position_refresh_count,
                    "${data.refresh}次"
                )
            )
            tvRefreshIntegralCount.text = HtmlUtils.fromHtml(
                getString(
                    R.string.position_refresh_count,
                    "${data.douCount}招聘豆"
                )
            )
        }
    }

    private fun onViewClicked(view: View) {
        // Five views are wired to this method in bindViews; the else branch is reached only by
        // tv_confirm.
        when (view.id) {
            R.id.ll_duration -> {
                val intent = CalenderActivity.newIntent(this, mSelectDates)
                mCalendarLauncher.launch(intent)
            }
            R.id.ll_time_period -> {
                val intent = SelectTimePeriodActivity.newIntent(this, mSelectTimes)
                mTimePeriodLauncher.launch(intent)
            }
            R.id.ll_refresh_times -> {
                // This branch and the next are mirror images: each sets mPayment and the row
                // highlight together and then recalculates, so the label always reflects the
                // selected mode.
                mPayment = PAY_FOR_TIMES
                tvRefreshTimes.isSelected = true
                tvRefreshIntegral.isSelected = false
                ivRefreshTimesSelected.isVisible = true
                ivRefreshIntegralSelected.isVisible = false
                calculationTimesOrIntegral()
            }
            R.id.ll_refresh_integral -> {
                mPayment = PAY_FOR_INTEGRAL
                tvRefreshIntegral.isSelected = true
                tvRefreshTimes.isSelected = false
                ivRefreshTimesSelected.isVisible = false
                ivRefreshIntegralSelected.isVisible = true
                calculationTimesOrIntegral()
            }
            else -> submitRefreshInfo()
        }
    }

    private fun submitRefreshInfo() {
        // The selections are passed as they stand, including null lists.
        viewModel.refreshPosition(mPositionId, mPayment, mPageType, mSelectDates, mSelectTimes)
    }

    private fun calculationTimesOrIntegral() {
        // In NORMAL mode the cost is known locally: 1 count, or mRefreshOnceIntegral. In any other
        // mode it depends on the schedule, so the view model computes it and the answer comes back
        // through refreshIntegralCount.
        if (mPageType == NORMAL) {
            if (mPayment == PAY_FOR_TIMES) {
                tvRefreshConsumption.text = HtmlUtils.fromHtml(
                    getString(R.string.position_refresh_consumption_times, 1)
                )
            } else {
                tvRefreshConsumption.text = HtmlUtils.fromHtml(
                    getString(R.string.position_refresh_consumption_integral_format, mRefreshOnceIntegral)
                )
            }
        } else {
            viewModel.getIntegralCountForRefresh(mPositionId, mPayment, mSelectDates, mSelectTimes)
        }
    }

    /**
     * This launcher is registered as a property initializer, so registration happens before the
     * activity starts, as the Activity Result API requires.
     */
    private val mCalendarLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            @Suppress("UNCHECKED_CAST")
            mSelectDates = it.data?.getSerializableExtra("result_dates") as? List<Calendar>
            val days = mSelectDates?.size ?: 0
            tvDuration.text = String.format(
                getString(R.string.position_auto_refresh_days_format),
                days
            )
            calculationTimesOrIntegral()
        }
    }

    private val mTimePeriodLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            // A missing extra leaves mSelectTimes null, which is counted as 0 periods.
            mSelectTimes = it.data?.getStringArrayListExtra("result_time_period")
            val times = mSelectTimes?.size ?: 0
            tvTimePeriod.text = String.format(
                getString(R.string.selected_time_period_count_format),
                times
            )
            calculationTimesOrIntegral()
        }
    }

    private val mUpgradeMemberLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Reloads the balances whenever the launched screen returns, whatever its result code.
        viewModel.getAccountVipInfo_2()
    }

    private fun bindViews(bindSource: View) {
        // The views are looked up on the window's decor view rather than through viewBinding.
        llAutoRefreshConfig = bindSource.findViewById(R.id.ll_auto_refresh_config)
        tvRefreshTimes = bindSource.findViewById(R.id.tv_refresh_times)
        tvRefreshIntegral = bindSource.findViewById(R.id.tv_refresh_integral)
        ivRefreshTimesSelected = bindSource.findViewById(R.id.iv_refresh_times_selected)
        ivRefreshIntegralSelected = bindSource.findViewById(R.id.iv_refresh_integral_selected)
        tvRefreshCount = bindSource.findViewById(R.id.tv_refresh_count)
        tvRefreshIntegralCount = bindSource.findViewById(R.id.tv_refresh_integral_count)
        tvRefreshConsumption = bindSource.findViewById(R.id.tv_refresh_consumption)
        tvDuration = bindSource.findViewById(R.id.tv_duration)
        tvTimePeriod = bindSource.findViewById(R.id.tv_time_period)
        bindSource.findViewById<View>(R.id.ll_duration).setOnClickListener { onViewClicked(it) }
        bindSource.findViewById<View>(R.id.ll_time_period).setOnClickListener { onViewClicked(it) }
        bindSource.findViewById<View>(R.id.ll_refresh_times).setOnClickListener { onViewClicked(it) }
        bindSource.findViewById<View>(R.id.ll_refresh_integral).setOnClickListener { onViewClicked(it) }
        bindSource.findViewById<View>(R.id.tv_confirm).setOnClickListener { onViewClicked(it) }
    }

    /**
     * NORMAL and AUTO are public so that callers can pass them to newIntent; the PAY_FOR_ values
     * are sent to the view model as the payment mode.
     */
    companion object {
        /**
         * 普通刷新
         */
        const val NORMAL = 1

        /**
         * 自动刷新
         */
        const val AUTO = 2

        private const val PAGE_TYPE = "page_type"

        private const val PAY_FOR_TIMES = 1

        private const val PAY_FOR_INTEGRAL = 2

        private const val POSITION_ID = "position_id"

        /**
         * Any pageType other than AUTO gets the first menu title and a hidden schedule section. A
         * value that is also not NORMAL, such as 3, starts with a cost of 0 and has its cost
         * computed by the view model.
         */
        fun newIntent(context: Context, positionId: Int, pageType: Int): Intent {
            val intent = Intent(context, PositionRefreshActivity::class.java)
            intent.putExtra(POSITION_ID, positionId)
            intent.putExtra(PAGE_TYPE, pageType)
            return intent
        }
    }
}
