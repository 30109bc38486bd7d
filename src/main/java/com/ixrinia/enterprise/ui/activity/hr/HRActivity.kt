/*
 * Hosts a Compose list of HR entries and runs in one of two modes, chosen by an intent extra:
 * selector mode returns the clicked entry to the caller, and the other mode opens the edit page.
 * State flows from the view model's uiState into HRScreen. User actions call back into this
 * activity or straight into the view model. Delete requests come back as one-off effects and are
 * confirmed in a dialog. A successful return from the edit page reloads the list.
 */
package com.ixrinia.enterprise.ui.activity.hr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.HrItemData
import com.ixrinia.enterprise.ui.activity.hredit.HREditActivityV2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HRActivity : Hilt_HRActivity() {

    private val viewModel: HRViewModel by viewModels()
    
    /**
     * Set once in onCreate from the launch intent; both the click handler and finish() branch on
     * it.
     */
    private var mIsSelector: Boolean = false

    /**
     * The launcher is registered during construction, because the Activity Result API needs
     * registration before the activity is started. A cancelled edit leaves the list untouched.
     */
    private val mHrEditLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.getHrList()
        }
    }

    override fun getViewModelForEvents(): HRViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is read before start(mIsSelector), so the view model knows the mode from its first
        // load.
        mIsSelector = intent.getBooleanExtra(IS_SELECTOR, false)

        statusBarManager
            .statusBarColor(R.color.common_white)
            .statusBarDarkFont(true, 0.4f)
            .init()
        // The collector is launched here but only starts receiving once the lifecycle reaches
        // STARTED.
        observeEffect()
        setContentView(
            ComposeView(this).apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    val state by viewModel.uiState.collectAsState()
                    MaterialTheme {
                        HRScreen(
                            state = state,
                            onBack = { finish() },
                            onItemClick = ::onHrItemClicked,
                            onEditClick = ::toHrInfoEditPage,
                            onDeleteClick = viewModel::requestDeleteHr,
                            onAddClick = ::toAddHrInfo
                        )
                    }
                }
            }
        )

        viewModel.start(mIsSelector)
    }

    private fun observeEffect() {
        lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on return, so no dialog is shown
            // while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is HRUiEffect.RequestDelete -> showDeleteConfirmDialog(effect.hrItem, effect.position)
                    }
                }
            }
        }
    }

    private fun onHrItemClicked(hrItem: HrItemData, position: Int) {
        // The selection is recorded before finish(), which reads selectedPosition from uiState to
        // build the result.
        viewModel.selectHr(position)
        if (mIsSelector) {
            finish()
            return
        }
        toHrInfoEditPage(hrItem)
    }

    private fun showDeleteConfirmDialog(hrItem: HrItemData, position: Int) {
        // This skips the dialog when the activity is going away, avoiding a fragment transaction
        // on a dying host.
        if (isFinishing || isDestroyed) return
        ActionDialog.Builder()
            .setContent(getString(R.string.enterprise_hr_delete_tips))
            .setOnConfirmClickListener {
                // The position is checked against the list size at confirm time. For example, if
                // the list shrank to 2 items and position is 3, a toast is shown instead. Deletion
                // itself goes by id.
                if (position < viewModel.uiState.value.hrList.size) {
                    viewModel.deleteHr(hrItem.id)
                } else {
                    showToast("删除失败，请刷新页面后重试")
                }
            }
            .build()
            .show(supportFragmentManager, "ActionDialog")
    }

    private fun toAddHrInfo() {
        // A null item opens the edit page for a new entry.
        toHrInfoEditPage(null)
    }

    private fun toHrInfoEditPage(hrItem: HrItemData?) {
        mHrEditLauncher.launch(HREditActivityV2.newIntent(this, hrItem))
    }

    // In selector mode, hand the selected HR back to the caller
    override fun finish() {
        if (mIsSelector) {
            val state = viewModel.uiState.value
            // If selectedPosition is not below the list size, for example on an empty list, no
            // result is set and the caller gets RESULT_CANCELED.
            if (state.hrList.size > state.selectedPosition) {
                setResult(
                    RESULT_OK,
                    Intent().putExtra(
                        RESULT_HR,
                        state.hrList[state.selectedPosition]
                    )
                )
            }
        }
        super.finish()
    }

    companion object {
        const val RESULT_HR = "result_hr"
        private const val IS_SELECTOR: String = "is_selector"
        /**
         * Callers read the chosen HrItemData from the result intent under RESULT_HR.
         */
        fun newIntent(
            context: Context,
            isSelector: Boolean
        ) = Intent(context, HRActivity::class.java).apply {
            putExtra(IS_SELECTOR, isSelector)
        }
    }
}
