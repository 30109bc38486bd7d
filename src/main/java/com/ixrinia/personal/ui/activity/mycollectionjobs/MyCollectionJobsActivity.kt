/*
 * Shows the saved-jobs list as a Compose screen and routes its callbacks: item taps open job
 * details, cancel taps ask for confirmation first, and resume submission goes to the view model.
 * View-model events are observed so the activity can open resume creation or show a success toast.
 * Observers are registered before the content is set and before the initial data request.
 */
package com.ixrinia.personal.ui.activity.mycollectionjobs

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.personal.R
import com.ixrinia.personal.data.MyCollectionJobData
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsActivityV2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyCollectionJobsActivity : Hilt_MyCollectionJobsActivity() {

    /**
     * Scoped to this activity by viewModels(), so the screen, the dialog and the event observers
     * all share this one instance.
     */
    private val viewModel: MyCollectionJobsViewModel by viewModels()

    /**
     * Returns the same instance so the base class works with the view model this screen uses.
     */
    override fun getViewModelForEvents(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarManager.statusBarColor(R.color.common_white).statusBarDarkFont(true, 0.4f).init()

        // Observing with this activity as owner ties delivery to its lifecycle; it runs before
        // start() requests data.
        subscribeViewModelEvent()
        val composeView = ComposeView(this).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    MyCollectionJobsScreen(
                        viewModel = viewModel,
                        onBack = { finish() },
                        onItemClick = { job -> startActivity(JobDetailsActivityV2.newIntent(this@MyCollectionJobsActivity, job.relid)) },
                        onCancelCollectionClick = { job, position ->
                            showCancelCollectionDialog(job, position)
                        },
                        onSubmitResumeClick = { job ->
                            viewModel.sendResume(job)
                        }
                    )
                }
            }
        }
        setContentView(composeView)

        // 请求初始数据
        viewModel.start()
    }

    /**
     * The row position travels with the relid so the view model can update that row; if the dialog
     * is dismissed without confirming, nothing is called.
     */
    private fun showCancelCollectionDialog(item: MyCollectionJobData, position: Int) {
        ActionDialog.Builder()
            .setTitle(getString(R.string.personal_confirm_cancel_collection))
            .setOnConfirmClickListener {
                viewModel.cancelCollection(item.relid, position)
            }.build().show(supportFragmentManager, "ActionDialog")
    }

    /**
     * 订阅来自 ViewModel 的一次性事件
     */
    private fun subscribeViewModelEvent() {
        viewModel.toCreateResumeCommand.observe(this, EventObserver {
            MicroResumeInfoNavigation.create(2).start()
        })

        // The toast text comes from resources; the event's payload is not read.
        viewModel.submitResumeSuccessCommand.observe(this, EventObserver {
            showToast(getString(R.string.personal_submit_success))
        })
    }
}
