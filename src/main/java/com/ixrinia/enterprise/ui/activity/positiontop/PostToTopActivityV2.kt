/*
 * Lets the user pin a job position to the top, with a number of days, a city, optional keywords
 * and a way to pay. initPage reads the job id from the launch intent, starts the view model and
 * registers the observers. Taps either go straight to the view model or open child screens through
 * three result launchers, which pass keywords, a chosen address or a return from a purchase screen
 * back into the view model. LiveData observers then update the views and react to success, failure
 * and membership events, and the success event finishes the screen with RESULT_OK.
 */
package com.ixrinia.enterprise.ui.activity.positiontop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.PositionTopKeywordData
import com.ixrinia.enterprise.databinding.BActivityPostToTopBinding
import com.ixrinia.enterprise.ui.activity.beanmall.BeanMallFunctionItem
import com.ixrinia.enterprise.ui.activity.buyfunctionpackages.BuyFunctionPackagesActivity
import com.ixrinia.enterprise.ui.activity.membercenter.MemberCenterActivityV3
import com.ixrinia.enterprise.ui.activity.positiontopkeywords.PositionTopKeywordsActivity
import com.ixrinia.jrzp.contract.enterprise.event.PositionEventManager
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.popup.menupopup.MenuPopup
import com.ixrinia.jrzp.feature.supportaddress.data.AddressItemData
import com.ixrinia.jrzp.feature.supportaddress.ui.selectaddress.AddressMultiSelectActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 职位置顶
 */
@AndroidEntryPoint
class PostToTopActivityV2 :
    Hilt_PostToTopActivityV2(),
    View.OnClickListener {

    companion object {
        private const val EXTRA_JOB_ID = "JOB_ID"
        /**
         * Passed to the address picker so that only one city can be chosen; the result handler
         * also keeps just the first address.
         */
        private const val MAX_SELECT_ADDRESS_COUNT = 1

        /**
         * Lets Java callers use PostToTopActivityV2.newIntent without going through the companion.
         */
        @JvmStatic
        fun newIntent(context: Context, jobId: Int): Intent {
            return Intent(context, PostToTopActivityV2::class.java).apply {
                putExtra(EXTRA_JOB_ID, jobId)
            }
        }
    }

    private val postToTopViewModel: PostToTopViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.b_activity_post_to_top

    override fun getViewModel(): PostToTopViewModel {
        return postToTopViewModel
    }

    private var postToTopCostPopup: MenuPopup? = null

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        // A missing extra gives a job id of 0, which is passed to start unchanged.
        viewModel.start(intent.getIntExtra(EXTRA_JOB_ID, 0))
        viewModel.selectTopDays()

        // Observers are added after start; a LiveData observer still receives the latest value
        // once it becomes active, so values set during start are not lost.
        subscribeViewModelEvent()
    }

    // The keywords page hands its result back with RESULT_CANCELED
    private val toAddKeywordsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_CANCELED) {
                // If the result carries no intent, the keywords are left as they were.
                result.data?.let {
                    val list =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            // From Android 13 the typed overload is used; older versions use the
                            // untyped call.
                            it.getParcelableArrayListExtra(
                                "keywords",
                                PositionTopKeywordData::class.java
                            )
                        else it.getParcelableArrayListExtra<PositionTopKeywordData>("keywords")
                    // Blank keywords are dropped and the rest joined with a pipe, so "java", ""
                    // and "kotlin" become "java|kotlin"; a null list goes through getOrDefault.
                    viewModel.setKeywords(list?.filter {
                        !it.keyword.isNullOrBlank()
                    }?.joinToString("|") {
                        it.keyword
                    }.getOrDefault())
                }
            }
        }

    private val toAddAddressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only the first selected address is used; a null intent or an empty list passes
                // null to setAddress.
                val address =
                    result.data?.let {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            it.getParcelableArrayListExtra(
                                "SELECTED_ADDRESS",
                                AddressItemData::class.java
                            )
                        else it.getParcelableArrayListExtra<AddressItemData>("SELECTED_ADDRESS")
                    }?.firstOrNull()
                viewModel.setAddress(address)
            }
        }

    /**
     * The balance is refreshed on any return, whatever the result code, because both purchase
     * dialogs come back through this launcher.
     */
    private val toBuyPackageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.refreshBalance()
        }

    override fun onClick(v: View?) {
        // A null view ends the handler at once.
        when (v?.id ?: return) {
            R.id.clv_top_days -> {
                // The popup exists only after postToTopCostList has emitted a list, so earlier
                // taps do nothing.
                postToTopCostPopup?.show()
            }

            R.id.clv_top_city -> {
                toAddAddressLauncher.launch(
                    AddressMultiSelectActivity.newIntent(
                        this,
                        MAX_SELECT_ADDRESS_COUNT,
                        viewModel.postToTopAddress.value?.let { listOf(it) }
                    )
                )
            }

            R.id.ll_pay_by_days -> {
                viewModel.setPayByDay()
                // Only one of the two check icons is visible at a time, matching the payment mode
                // just set.
                viewBinding.ivPayByDays.visibility = View.VISIBLE
                viewBinding.ivPayByBean.visibility = View.GONE
            }

            R.id.ll_pay_by_bean -> {
                viewModel.setPayByBean()
                viewBinding.ivPayByBean.visibility = View.VISIBLE
                viewBinding.ivPayByDays.visibility = View.GONE
            }

            else -> {}
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.toppedCityList.observe(this) {
            if (!it.isNullOrEmpty()) {
                viewBinding.clvToppedCity.visibility = View.VISIBLE
                // City names are joined with "、", so two cities A and B show as "A、B"; a null name
                // becomes an empty string.
                viewBinding.clvToppedCity.setContent(it.joinToString("、") {
                    it.cityName.orEmpty()
                })
            } else {
                viewBinding.clvToppedCity.visibility = View.GONE
            }
        }

        viewModel.postToTopCostList.observe(this) {
            it ?: return@observe
            // The popup is built only once, so later emissions do not rebuild it, and the item
            // click keeps indexing into the first list.
            if (postToTopCostPopup == null) {
                postToTopCostPopup =
                    MenuPopup.Builder(this)
                        .setData(it)
                        .setOnItemClickListener { adapter, pos ->
                            viewModel.selectTopDays(it[pos])
                        }
                        .build()
            }
        }
        // The event content is asserted non-null; its cityId, countyId and topDays go to the
        // keywords page.
        viewModel.toAddKeywordsCommand.observe(this, EventObserver {
            toAddKeywordsLauncher.launch(
                PositionTopKeywordsActivity.newIntent(
                    this, it!!.cityId, it.countyId, it.topDays
                )
            )
        })
        viewModel.topSuccessEvent.observe(this, EventObserver {
            // Signals the position list to refresh, and sets RESULT_OK so the caller sees success
            // before the screen closes.
            PositionEventManager.notifyListRefresh("在招中")
            showToast(getString(R.string.position_top_success))
            setResult(Activity.RESULT_OK)
            finish()
        })
        viewModel.topFailedEvent.observe(this, EventObserver {
            // The failure message is shown with a button that opens the function package purchase
            // for TOP; coming back refreshes the balance.
            ActionDialog.Builder()
                .setTitle(getString(R.string.tips))
                .setContent(it)
                .setConfirmText("去购买")
                .setOnConfirmClickListener { dialog ->
                    toBuyPackageLauncher.launch(
                        BuyFunctionPackagesActivity.newIntent(
                            this,
                            BeanMallFunctionItem.TOP
                        )
                    )
                }.build()
                .show(supportFragmentManager)
        })
        viewModel.noVipTipsEvent.observe(this, EventObserver {
            // Same dialog flow as the failure case, but it opens the member center instead,
            // through the same launcher.
            ActionDialog.Builder()
                .setTitle(getString(R.string.tips))
                .setContent(it)
                .setConfirmText("去购买")
                .setOnConfirmClickListener { dialog ->
                    toBuyPackageLauncher.launch(
                        MemberCenterActivityV3.newIntent(this)
                    )
                }.build()
                .show(supportFragmentManager)
        })
        viewModel.topPostedEvent.observe(this, EventObserver {
            // Shows the event's message in a plain tips dialog with no follow-up action.
            TipsDialog()
                .setContent(it)
                .show(supportFragmentManager)
        })
    }
}
