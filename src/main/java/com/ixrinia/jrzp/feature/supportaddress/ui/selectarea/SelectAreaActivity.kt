/*
 * Shows a three-column grid of areas for picking, or, in change-city mode, the areas of the
 * current city with a bar for switching city, and returns the choice to the caller. The activity
 * reads its launch extras and hands them to SelectAreaViewModel as an Initialize intent. It then
 * renders the ViewModel's uiState with SelectAreaScreen and turns uiEffect events into dialogs,
 * toasts, city-picker launches and finishing results. UI callbacks, the picker result and the
 * dialog buttons all go back to the ViewModel as SelectAreaUiIntent values, so the ViewModel
 * decides every transition.
 */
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
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.CityPickerActivity
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model.City
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.jrzp.reslib.R
import com.ixrinia.jrzp.feature.supportaddress.R as FeatureR

/**
 * 选择区域页面
 *
 * 页面只负责承接 Activity 生命周期、结果回传和 UI 绑定，交互事件统一交给 ViewModel 处理。
 */
@AndroidEntryPoint
class SelectAreaActivity : Hilt_SelectAreaActivity() {

    private val viewModel: SelectAreaViewModel by viewModels()

    /**
     * Kept so a DismissNoCityDialog effect and onDestroy can close the dialog, and so a second
     * ShowNoCityDialog does not stack a new copy while one is already added.
     */
    private var noCityTipsDialog: ActionDialog? = null

    /**
     * Must be registered as a field, before the activity is created, because
     * registerForActivityResult cannot be called once the lifecycle has reached STARTED.
     */
    private val cityPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result code, including a plain back press in the picker, is ignored, and the
        // ViewModel is not told.
        if (it.resultCode == CityPickerActivity.RESULT_SELECT_CITY_SUCCESS) {
            // From Android 13 the typed getParcelableExtra overload is used. Older versions fall
            // back to the deprecated untyped call.
            val city = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.data?.getParcelableExtra("RESULT_CITY", City::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.data?.getParcelableExtra<City>("RESULT_CITY")
            }
            // A success code without a readable City sends Refresh instead of CityPicked. A city
            // whose code toIntOrDefault cannot turn into an int is passed as 0, and a null name
            // becomes an empty string.
            if (city != null) {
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
                isChangeCityMode = intent.getIntExtra(START_TYPE, -1) == CHANGE_CITY_AND_SELECT_AREA,
                parentCityId = intent.getIntExtra(PARENT_CITY_ID, 0),
                maxSelectCount = intent.getIntExtra(MAX_SELECTED_COUNT, DEFAULT_MAX_SELECT_COUNT),
                needShowParentCity = intent.getBooleanExtra(NEED_SHOW_PARENT_CITY, false),
                needChangeGlobalCity = intent.getBooleanExtra(NEED_CHANGE_GLOBAL_CITY, false),
            ),
        )
        // Effect collection starts before setContent, so no effect can be handled before its
        // collector exists.
        collectUiEffect()

        setContent {
            MaterialTheme {
                // collectAsState recomposes SelectAreaScreen on each new uiState value.
                val uiState by viewModel.uiState.collectAsState()
                SelectAreaScreen(
                    state = uiState,
                    onBack = { finish() },
                    onAreaClick = { viewModel.onIntent(SelectAreaUiIntent.AreaClicked(it)) },
                    onConfirmClick = { viewModel.onIntent(SelectAreaUiIntent.ConfirmClicked) },
                    onChangeCityClick = { viewModel.onIntent(SelectAreaUiIntent.ChangeCityClicked) },
                )
            }
        }
    }

    /**
     * Collects one-off effects only while the activity is at least STARTED. repeatOnLifecycle
     * cancels the collection on stop and launches it again on the next start, so dialogs, launches
     * and finish calls are not run from a stopped activity.
     */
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
                // With no args the raw string is used. Otherwise the args are spread as format
                // arguments; for example, args ["3"] becomes getString(resId, "3").
                val message = if (effect.args.isEmpty()) {
                    getString(effect.resId)
                } else {
                    getString(effect.resId, *effect.args.toTypedArray())
                }
                showToast(message)
            }
            is SelectAreaUiEffect.FinishWithSingleArea -> {
                // A single pick is put under RESULT_DATA as one Parcelable.
                val bundle = Bundle().apply { putParcelable(RESULT_DATA, effect.area) }
                setResult(RESULT_OK, Intent().putExtras(bundle))
                finish()
            }
            is SelectAreaUiEffect.FinishWithMultiArea -> {
                // A multi pick is put under the same RESULT_DATA key as a Parcelable ArrayList, so
                // the caller must read it with the getter that matches the mode it launched. The
                // list is copied into an ArrayList because putParcelableArrayList accepts only
                // that type.
                val bundle = Bundle().apply { putParcelableArrayList(RESULT_DATA, ArrayList(effect.areas)) }
                setResult(RESULT_OK, Intent().putExtras(bundle))
                finish()
            }
            is SelectAreaUiEffect.FinishPage -> finish()
        }
    }

    private fun showNoCityTipsDialog() {
        // A dialog fragment must not be shown on a finishing or destroyed activity.
        if (isFinishing || isDestroyed) return
        if (noCityTipsDialog?.isAdded == true) return

        // The dialog is not cancelable, so the user has to tap confirm or cancel. Each button is
        // forwarded to the ViewModel as its own intent, and the ViewModel decides what follows.
        val dialog = ActionDialog.Builder()
            .setTitle(getString(FeatureR.string.select_area_no_city_title))
            .setContent(getString(FeatureR.string.select_area_no_city_content))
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
        // dismissAllowingStateLoss is used because by this point the state may already be saved,
        // and a plain dismiss would then throw.
        noCityTipsDialog?.dismissAllowingStateLoss()
    }

    companion object {
        /**
         * These extra keys and defaults are shared by the newIntent builders and onCreate, so a
         * key renamed on only one side silently falls back to its default.
         */
        private const val START_TYPE = "startType"
        private const val CHANGE_CITY_AND_SELECT_AREA = 1

        private const val PARENT_CITY_ID = "parentCityId"
        private const val NEED_SHOW_PARENT_CITY = "needShowParentCity"
        private const val NEED_CHANGE_GLOBAL_CITY = "needChangeGlobalCity"
        private const val MAX_SELECTED_COUNT = "max_selected_count"
        private const val DEFAULT_MAX_SELECT_COUNT = 3

        /**
         * Public so callers can read the picked area or areas from the returned Intent.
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
            // Only this builder sets START_TYPE, so it is the only one that opens change-city
            // mode.
            return Intent(activity, SelectAreaActivity::class.java).apply {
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
            // Sets only the parent id, so the page opens in area mode with a max of 3 and
            // needShowParentCity false.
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
            // The fullest area-mode builder. It leaves START_TYPE unset, so change-city mode stays
            // off.
            return Intent(activity, SelectAreaActivity::class.java).apply {
                putExtra(PARENT_CITY_ID, parentCityId)
                putExtra(NEED_SHOW_PARENT_CITY, needShowParentCity)
                putExtra(MAX_SELECTED_COUNT, maxSelectedCount)
            }
        }
    }
}

/**
 * Stateless screen: everything it draws comes from state, and every user action goes out through
 * the callbacks, so it can be previewed or tested without the activity.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectAreaScreen(
    state: SelectAreaUiState,
    onBack: () -> Unit,
    onAreaClick: (AreaOptionsData) -> Unit,
    onConfirmClick: () -> Unit,
    onChangeCityClick: () -> Unit,
) {
    val textColor = colorResource(R.color.cl_333333)
    val tipsColor = colorResource(R.color.common_888888)
    val primaryColor = colorResource(R.color.cl_ff7405)
    val whiteColor = colorResource(R.color.common_white)

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        text = stringResource(FeatureR.string.select_area_page_title),
                        style = MaterialTheme.typography.titleMedium,
                        color = textColor,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                            tint = textColor,
                        )
                    }
                },
                expandedHeight = dimensionResource(R.dimen.dp_42),
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = whiteColor,
                    navigationIconContentColor = textColor,
                    titleContentColor = textColor,
                ),
            )
        },
        bottomBar = {
            if (state.isChangeCityMode) {
                // In change-city mode the bottom bar shows the current city with a switch button
                // instead of the count and confirm bar.
                SelectAreaCityBar(
                    cityName = state.currentCityName,
                    tipsColor = tipsColor,
                    primaryColor = primaryColor,
                    onChangeCityClick = onChangeCityClick,
                )
            } else {
                // The tip gets the limit and the count of selected ids, so with a max of 3 and two
                // picks it is formatted with 3 then 2.
                SelectAreaConfirmBar(
                    maxSelectCount = state.maxSelectCount,
                    selectedCount = state.selectedAreaIds.size,
                    tipsColor = tipsColor,
                    primaryColor = primaryColor,
                    onConfirmClick = onConfirmClick,
                )
            }
        },
        containerColor = whiteColor,
    ) { paddingValues ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 10.dp),
            contentPadding = PaddingValues(horizontal = 0.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The item key joins id and name, so an area with id 12 and name "A" gets key "12_A".
            // A null name yields "12_null" in the key but is shown as empty text.
            items(
                items = state.areaList,
                key = { area -> "${area.id}_${area.name}" },
            ) { area ->
                val name = area.name ?: ""
                // Selection is looked up by id in selectedAreaIds, not by object identity.
                val selected = state.selectedAreaIds.contains(area.id)
                SelectAreaItem(
                    name = name,
                    selected = selected,
                    onClick = { onAreaClick(area) },
                )
            }
        }
    }
}

@Composable
private fun SelectAreaConfirmBar(
    maxSelectCount: Int,
    selectedCount: Int,
    tipsColor: Color,
    primaryColor: Color,
    onConfirmClick: () -> Unit,
) {
    // Bottom bar with the selection tip on the left and the confirm button on the right.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .background(colorResource(R.color.common_fbfbfb))
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text and the button each take weight 1f, so they split the row width equally.
        Text(
            text = stringResource(FeatureR.string.select_area_tips_format, maxSelectCount, selectedCount),
            modifier = Modifier.weight(1f),
            color = tipsColor,
        )
        // A corner radius of 21dp on a 42dp height makes the button fully rounded at both ends.
        Button(
            onClick = onConfirmClick,
            modifier = Modifier
                .weight(1f)
                .height(42.dp),
            shape = RoundedCornerShape(21.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = primaryColor,
                contentColor = colorResource(R.color.common_white),
            ),
        ) {
            Text(stringResource(FeatureR.string.select_area_confirm))
        }
    }
}

@Composable
private fun SelectAreaCityBar(
    cityName: String,
    tipsColor: Color,
    primaryColor: Color,
    onChangeCityClick: () -> Unit,
) {
    // Bottom bar showing the current city, with a switch button pinned to the right.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .background(colorResource(R.color.common_fbfbfb))
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(FeatureR.string.select_area_current_city),
            color = tipsColor,
        )
        // The city name fills the space between the label and the button and is cut to one
        // ellipsized line, which keeps the button from being pushed off screen.
        Text(
            text = cityName,
            modifier = Modifier
                .weight(1f)
                .padding(start = 4.dp),
            color = primaryColor,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        TextButton(onClick = onChangeCityClick) {
            Text(
                text = stringResource(FeatureR.string.select_area_change_city),
                color = tipsColor,
            )
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = tipsColor,
            )
        }
    }
}

/**
 * One grid cell. The orange fill and white text mark a selected area, and the light grey fill with
 * dark text marks an unselected one.
 */
@Composable
private fun SelectAreaItem(
    name: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val backgroundColor = if (selected) {
        colorResource(R.color.cl_ff7405)
    } else {
        colorResource(R.color.common_f8f8f8)
    }
    val textColor = if (selected) {
        colorResource(R.color.common_white)
    } else {
        colorResource(R.color.cl_333333)
    }
    // Clip comes before background and clickable, so both the fill and the ripple follow the 4dp
    // rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(backgroundColor)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // Long names are cut to one ellipsized line to keep every cell at 32dp.
        Text(
            text = name,
            modifier = Modifier.padding(horizontal = 6.dp),
            color = textColor,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
