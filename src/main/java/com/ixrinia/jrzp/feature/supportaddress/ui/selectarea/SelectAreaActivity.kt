package com.ixrinia.jrzp.feature.supportaddress.ui.selectarea

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixrinia.common.util.kotlin.toIntOrDefault
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.feature.supportaddress.R
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.CityPickerActivity
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model.City
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 选择区域页面
 *
 * 页面只负责承接 Activity 生命周期、结果回传和 UI 绑定，交互事件统一交给 ViewModel 处理。
 */
@AndroidEntryPoint
class SelectAreaActivity : BaseComposeActivity() {

    private val viewModel: SelectAreaViewModel by viewModels()

    private var noCityTipsDialog: ActionDialog? = null

    /**
     * Registered as a property initializer because launchers must exist before the activity
     * reaches STARTED. Results other than RESULT_SELECT_CITY_SUCCESS, such as a cancel, are
     * ignored.
     */
    private val cityPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == CityPickerActivity.RESULT_SELECT_CITY_SUCCESS) {
            // The typed getParcelableExtra exists only from API 33, so older devices use the
            // deprecated untyped call.
            val city = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.data?.getParcelableExtra("RESULT_CITY", City::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.data?.getParcelableExtra<City>("RESULT_CITY")
            }
            // A success result without a readable city asks the ViewModel to refresh instead of
            // applying a selection.
            if (city != null) {
                // A code that does not parse becomes 0 and a null name becomes "", so CityPicked
                // never carries nulls.
                viewModel.onIntent(SelectAreaUiIntent.CityPicked(city.code.toIntOrDefault(0), city.name.orEmpty()))
            } else {
                viewModel.onIntent(SelectAreaUiIntent.Refresh)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarManager.statusBarColor(com.ixrinia.jrzp.reslib.R.color.common_white).statusBarDarkFont(true, 0.4f).init()

        // 先把页面级配置完整下发给 ViewModel，再开始响应 Compose 交互事件。
        viewModel.onIntent(
            SelectAreaUiIntent.Initialize(
                changeCityAndSelectArea = intent.getIntExtra(START_TYPE, -1) == CHANGE_CITY_AND_SELECT_AREA,
                cityId = intent.getIntExtra(PARENT_CITY_ID, 0),
                maxSelectedCount = intent.getIntExtra(MAX_SELECTED_COUNT, DEFAULT_MAX_SELECT_COUNT),
                showParentCity = intent.getBooleanExtra(NEED_SHOW_PARENT_CITY, false),
                needChangeGlobalCity = intent.getBooleanExtra(NEED_CHANGE_GLOBAL_CITY, false),
            ),
        )
        // Effects are collected only while STARTED. Collection stops at STOPPED and resumes on the
        // next start, so no dialog or launch is attempted while the activity is in the background.
        collectUiEffect()

        setContent {
            MaterialTheme {
                val uiState by viewModel.uiState.collectAsState()
                SelectAreaScreen(
                    uiState = uiState,
                    onBackClick = { finish() },
                    onAreaClick = { viewModel.onIntent(SelectAreaUiIntent.AreaClicked(it)) },
                    onConfirmClick = { viewModel.onIntent(SelectAreaUiIntent.ConfirmClicked) },
                    onChangeCityClick = { viewModel.onIntent(SelectAreaUiIntent.ChangeCityClicked) },
                )
            }
        }
    }

    private fun collectUiEffect() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEffect.collect { handleUiEffect(it) }
            }
        }
    }

    private fun handleUiEffect(effect: SelectAreaUiEffect) {
        when (effect) {
            is SelectAreaUiEffect.ShowNoCityDialog -> showNoCityTipsDialog()
            is SelectAreaUiEffect.DismissNoCityDialog -> noCityTipsDialog?.dismissAllowingStateLoss()
            is SelectAreaUiEffect.LaunchCityPicker -> {
                cityPickerLauncher.launch(CityPickerActivity.newIntent(this, effect.changeGlobalCity))
            }
            is SelectAreaUiEffect.ShowToastText -> showToast(effect.message)
            is SelectAreaUiEffect.ShowToastRes -> {
                val message = if (effect.args.isEmpty()) {
                    getString(effect.resId)
                } else {
                    getString(effect.resId, *effect.args.toTypedArray())
                }
                showToast(message)
            }
            is SelectAreaUiEffect.FinishWithSingleArea -> {
                val bundle = Bundle().apply { putParcelable(RESULT_DATA, effect.area) }
                setResult(RESULT_OK, Intent().putExtras(bundle))
                finish()
            }
            is SelectAreaUiEffect.FinishWithMultiArea -> {
                // putParcelableArrayList takes an ArrayList, so the list is copied into one.
                val bundle = Bundle().apply { putParcelableArrayList(RESULT_DATA, ArrayList(effect.areas)) }
                setResult(RESULT_OK, Intent().putExtras(bundle))
                finish()
            }
            is SelectAreaUiEffect.FinishPage -> finish()
        }
    }

    private fun showNoCityTipsDialog() {
        // Showing a fragment dialog on a finishing or destroyed activity would fail.
        if (isFinishing || isDestroyed) return
        // Stops a repeated ShowNoCityDialog effect from stacking a second copy of the dialog.
        if (noCityTipsDialog?.isAdded == true) return

        val dialog = ActionDialog.Builder()
            .setTitle(getString(R.string.select_area_no_city_title))
            .setContent(getString(R.string.select_area_no_city_content))
            .setCancelable(false)
            .setOnConfirmClickListener {
                viewModel.onIntent(SelectAreaUiIntent.NoCityDialogConfirmed)
            }
            .setOnCancelClickListener {
                viewModel.onIntent(SelectAreaUiIntent.NoCityDialogCanceled)
            }
            .build()
        dialog.show(supportFragmentManager, "ActionDialog")
        noCityTipsDialog = dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // State may already be saved by now, so a plain dismiss could throw.
        noCityTipsDialog?.dismissAllowingStateLoss()
    }

    companion object {
        private const val START_TYPE = "startType"
        private const val CHANGE_CITY_AND_SELECT_AREA = 1

        private const val PARENT_CITY_ID = "parentCityId"
        private const val NEED_SHOW_PARENT_CITY = "needShowParentCity"
        private const val NEED_CHANGE_GLOBAL_CITY = "needChangeGlobalCity"
        private const val MAX_SELECTED_COUNT = "max_selected_count"
        private const val DEFAULT_MAX_SELECT_COUNT = 3

        /**
         * Holds a single Parcelable area or an ArrayList of areas, depending on which finish
         * effect ran. Callers must read it with the matching type.
         */
        const val RESULT_DATA = "resultData"

        /**
         * 启动修改城市 - 城市选择页面
         *
         * @param activity  activity
         * @return          intent
         */
        @JvmStatic
        fun newIntent(activity: Activity, needChangeGlobalCity: Boolean): Intent {
            return Intent(activity, SelectAreaActivity::class.java).apply {
                // No PARENT_CITY_ID is set here, so the page starts with cityId 0.
                putExtra(START_TYPE, CHANGE_CITY_AND_SELECT_AREA)
                putExtra(NEED_CHANGE_GLOBAL_CITY, needChangeGlobalCity)
            }
        }

        /**
         * 启动选择区域
         *
         * @param parentCityId          父级区域id
         */
        @JvmStatic
        fun newIntent(activity: Activity, parentCityId: Int): Intent {
            // Leaves the max count at 3 and needShowParentCity at false.
            return Intent(activity, SelectAreaActivity::class.java).apply {
                putExtra(PARENT_CITY_ID, parentCityId)
            }
        }

        /**
         * 启动选择区域
         *
         * @param parentCityId          父级区域id
         * @param maxSelectedCount      最大可选区域数
         */
        @JvmStatic
        fun newIntent(
            activity: Activity,
            parentCityId: Int,
            needShowParentCity: Boolean,
            maxSelectedCount: Int
        ): Intent {
            return Intent(activity, SelectAreaActivity::class.java).apply {
                putExtra(PARENT_CITY_ID, parentCityId)
                putExtra(NEED_SHOW_PARENT_CITY, needShowParentCity)
                putExtra(MAX_SELECTED_COUNT, maxSelectedCount)
            }
        }
    }
}
