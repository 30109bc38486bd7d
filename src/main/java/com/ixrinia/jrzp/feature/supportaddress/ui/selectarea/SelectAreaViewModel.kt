/*
 * Turns page intents into one immutable SelectAreaUiState held in a StateFlow, plus one-shot
 * effects sent through a buffered channel. Initialize copies the page arguments once and then
 * triggers refreshAreaData. That method checks the globally selected city before loadAreaList
 * fetches areas for either the current city or the fixed parent city id. Loaded lists pass through
 * onAreaListLoaded, which may prepend a whole-city entry and prunes stale selections. Clicks
 * either finish at once with one area in change-city mode, or toggle a bounded set that
 * onConfirmClicked maps back to full items. All state writes go through reduce.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.selectarea

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.supportaddress.repository.SupportAddressRepository
import com.ixrinia.jrzp.reslib.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 二级地址选择页 ViewModel，负责切换城市、维护选中项与返回结果组装。
 */
class SelectAreaViewModel @Inject constructor(
    private val supportAddressRepository: SupportAddressRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(SelectAreaUiState())
    val uiState: StateFlow<SelectAreaUiState> = _uiState.asStateFlow()

    // The first effects come from Initialize in onCreate, before the page collects from STARTED on.
    private val _uiEffect = Channel<SelectAreaUiEffect>(Channel.BUFFERED)
    val uiEffect: Flow<SelectAreaUiEffect> = _uiEffect.receiveAsFlow()

    // 标记页面入参是否已经写入状态，避免重复初始化覆盖当前选择结果。
    private var hasInitialized = false

    // The area list request in flight; a newer request replaces it.
    private var loadAreaJob: Job? = null

    /**
     * 接收二级地址页面输入，把外部入参与全局城市状态统一转换成内部 UI 状态。
     * param intent 页面进入页或用户操作产生的 MVI Intent。
     * return 无返回值，内部会更新状态并驱动 effect。
     */
    fun onIntent(intent: SelectAreaUiIntent) {
        when (intent) {
            is SelectAreaUiIntent.Initialize -> {
                if (hasInitialized) {
                    return
                }
                hasInitialized = true
                // maxSelectCount is clamped so a zero or negative argument still allows one pick,
                // and the current city is seeded from UserInfoManager rather than from the intent.
                reduce {
                    it.copy(
                        isChangeCityMode = intent.isChangeCityMode,
                        parentCityId = intent.parentCityId,
                        maxSelectCount = intent.maxSelectCount.coerceAtLeast(1),
                        needShowParentCity = intent.needShowParentCity,
                        needChangeGlobalCity = intent.needChangeGlobalCity,
                        currentCityId = UserInfoManager.getUserSelectedCityId(),
                        currentCityName = UserInfoManager.getUserSelectedCityName()
                    )
                }
                // Refresh runs after the reduce because it reads isChangeCityMode and parentCityId
                // from the state just written.
                refreshAreaData()
            }

            SelectAreaUiIntent.Refresh -> refreshAreaData()
            is SelectAreaUiIntent.CityPicked -> onCityPicked(intent.cityId, intent.cityName)
            is SelectAreaUiIntent.AreaClicked -> onAreaClicked(intent.area)
            SelectAreaUiIntent.ConfirmClicked -> onConfirmClicked()
            SelectAreaUiIntent.ChangeCityClicked -> emitEffect(
                SelectAreaUiEffect.LaunchCityPicker(_uiState.value.needChangeGlobalCity)
            )

            // Unlike ChangeCityClicked this always asks for a global change, since refreshAreaData
            // only proceeds once the globally stored city id is nonzero.
            SelectAreaUiIntent.NoCityDialogConfirmed -> emitEffect(SelectAreaUiEffect.LaunchCityPicker(true))
            SelectAreaUiIntent.NoCityDialogCanceled -> emitEffect(SelectAreaUiEffect.FinishPage)
        }
    }

    /**
     * 按当前全局城市或上级 ID 重拉区域列表；未选择城市时提示用户先选择城市。
     * param none 无外部传参。
     * return 无返回值，内部会更新加载态与列表数据。
     */
    private fun refreshAreaData() {
        // A zero global city id counts as no city chosen, and it blocks loading even outside
        // change-city mode, where parentCityId would be used.
        if (UserInfoManager.getUserSelectedCityId() == 0) {
            emitEffect(SelectAreaUiEffect.ShowNoCityDialog)
            return
        }

        emitEffect(SelectAreaUiEffect.DismissNoCityDialog)

        // In change-city mode the state is re-read from UserInfoManager, so a city picked only
        // locally is replaced by the global one on every Refresh.
        if (_uiState.value.isChangeCityMode) {
            reduce {
                it.copy(
                    currentCityId = UserInfoManager.getUserSelectedCityId(),
                    currentCityName = UserInfoManager.getUserSelectedCityName()
                )
            }
            loadAreaList(_uiState.value.currentCityId)
        } else {
            loadAreaList(_uiState.value.parentCityId)
        }
    }

    /**
     * 用户选择新城市后，仅切城市时更新当前页，全局切换时同时写入用户信息。
     * param cityId 用户点击的城市 ID。
     * param cityName 用户点击的城市名称。
     * return 无返回值，内部会更新城市状态并重拉地址列表。
     */
    private fun onCityPicked(cityId: Int, cityName: String) {
        // A zero id is ignored without any state change or effect.
        if (cityId == 0) {
            return
        }

        // The global branch stores the city and reads it back, so the state holds exactly what
        // UserInfoManager keeps; the local branch touches page state only.
        if (_uiState.value.needChangeGlobalCity) {
            UserInfoManager.saveUserSelectedCityInfo(cityId, cityName)
            reduce {
                it.copy(
                    currentCityId = UserInfoManager.getUserSelectedCityId(),
                    currentCityName = UserInfoManager.getUserSelectedCityName()
                )
            }
        } else {
            reduce {
                it.copy(
                    currentCityId = cityId,
                    currentCityName = cityName
                )
            }
        }
        emitEffect(SelectAreaUiEffect.DismissNoCityDialog)
        // This loads by currentCityId even when not in change-city mode, so a picked city
        // overrides parentCityId for this load only; a later Refresh goes back to parentCityId.
        loadAreaList(_uiState.value.currentCityId)
    }

    /**
     * 根据当前城市 ID 拉取最新的区县列表，并同步清空已选项。
     * param cityId 当前二级地址页使用的上级城市 ID。
     * return 无返回值，内部会更新区县列表与 loading 状态。
     */
    private fun loadAreaList(cityId: Int) {
        // Selections are cleared before the request, so after loading only ids clicked while it
        // was in flight can survive the filter.
        reduce { it.copy(selectedAreaIds = emptySet(), isLoading = true) }
        // Cancelling the earlier job keeps an older response from replacing the newer city's list,
        // as far as the request honours cancellation.
        loadAreaJob?.cancel()
        loadAreaJob = viewModelScope.launch {
            when (val response = supportAddressRepository.getAreaListV1(3, cityId)) {
                is ReqResponse.Success -> onAreaListLoaded(response.data.orEmpty())
                is ReqResponse.Failure -> emitEffect(SelectAreaUiEffect.ShowToastText(response.error.errMsg.orEmpty()))
            }
            // isLoading is reset after both success and failure.
            reduce { it.copy(isLoading = false) }
        }
    }

    /**
     * 后端返回的区县列表不会自带“全+城市名”选项，这里按需补齐并把类型重新打成区县。
     * param sourceList 接口返回的原始区县列表。
     * return 无返回值，内部会重建区县列表和保留后的选中项。
     */
    private fun onAreaListLoaded(sourceList: List<AreaOptionsData>) {
        // toMutableList copies the list but not its items, so the type written here changes the
        // response objects themselves.
        val result = sourceList.toMutableList()
        result.forEach { item -> item.type = 3 }

        val currentState = _uiState.value
        // The extra entry uses id 0 at index 0; with city name X its label becomes 全X, falling
        // back to the global name when the state's name is blank.
        if (currentState.isChangeCityMode || currentState.needShowParentCity) {
            val cityName = currentState.currentCityName.takeIf { it.isNotBlank() }
                ?: UserInfoManager.getUserSelectedCityName()
            result.add(0, AreaOptionsData(0, "全$cityName"))
        }

        // Selections are kept only if their id is still in the new list, e.g. selected {5, 9} with
        // new ids 0, 5, 7 leaves {5}.
        reduce {
            it.copy(
                areaList = result,
                selectedAreaIds = it.selectedAreaIds.filterTo(mutableSetOf()) { selectedId ->
                    result.any { area -> area.id == selectedId }
                }
            )
        }
    }

    /**
     * 二级地址页支持两种模式：单选模式直接回传，多选模式维持当前页内选择。
     * param area 用户点击的区县实体。
     * return 无返回值，内部会更新选择集合或直接发放完成 effect。
     */
    private fun onAreaClicked(area: AreaOptionsData) {
        // Change-city mode finishes on the first click, ignoring the selection set and
        // maxSelectCount.
        if (_uiState.value.isChangeCityMode) {
            emitEffect(SelectAreaUiEffect.FinishWithSingleArea(buildSingleResultArea(area)))
            return
        }

        val currentState = _uiState.value
        val isSelected = currentState.selectedAreaIds.contains(area.id)
        // The limit applies only to adding; with max 3 and 3 chosen, a new area shows a toast
        // while a chosen one is still removed.
        if (!isSelected && currentState.selectedAreaIds.size >= currentState.maxSelectCount) {
            emitEffect(
                SelectAreaUiEffect.ShowToastRes(
                    R.string.common_select_up_to_format,
                    listOf(currentState.maxSelectCount)
                )
            )
            return
        }

        // Set minus and plus build new sets, so the state copy compares unequal and collectors are
        // notified.
        val newSet = if (isSelected) {
            currentState.selectedAreaIds - area.id
        } else {
            currentState.selectedAreaIds + area.id
        }
        reduce { it.copy(selectedAreaIds = newSet) }
    }

    /**
     * 多选模式下把当前选中区县映射回完整数据后回传给页面。
     * param none 无外部传参。
     * return 无返回值，内部会发放完成 effect 给页面。
     */
    private fun onConfirmClicked() {
        if (_uiState.value.selectedAreaIds.isEmpty()) {
            emitEffect(SelectAreaUiEffect.ShowToastRes(R.string.common_select_at_least_one))
            return
        }

        // Results follow areaList order, not click order, and include the id 0 whole-city entry if
        // it was selected.
        val resultList = _uiState.value.areaList.filter { item ->
            _uiState.value.selectedAreaIds.contains(item.id)
        }
        emitEffect(SelectAreaUiEffect.FinishWithMultiArea(resultList))
    }

    /**
     * 切换城市场景下把区县结果包装成带上级城市信息的结果。
     * param area 用户在切城市模式下点击的区县项。
     * return AreaOptionsData 组装好的区县选择结果。
     */
    private fun buildSingleResultArea(area: AreaOptionsData): AreaOptionsData {
        val currentState = _uiState.value
        // A zero id or blank name in the state falls back to the global city values.
        val cityId = currentState.currentCityId.takeIf { it != 0 } ?: UserInfoManager.getUserSelectedCityId()
        val cityName = currentState.currentCityName.takeIf { it.isNotBlank() } ?: UserInfoManager.getUserSelectedCityName()
        // A new object is built so the list item keeps its own pid and pName; type is copied from
        // the clicked item.
        return AreaOptionsData(area.id, area.name).apply {
            type = area.type
            pid = cityId
            pName = cityName
        }
    }

    /**
     * 统一发放一次性页面事件，保持状态更新和副作用发放语义清晰。
     * param effect 页面所需执行的一次性动作。
     * return 无返回值。
     */
    private fun emitEffect(effect: SelectAreaUiEffect) {
        // An effect sent while nothing collects waits in the channel; launching keeps onIntent from
        // suspending.
        viewModelScope.launch { _uiEffect.send(effect) }
    }

    /**
     * 使用闭包在原子更新中修改页面状态，避免手写 copy 链写起来很多遍
     *
     * @param block 接收当前状态对象，返回新状态对象
     */
    private fun reduce(block: (SelectAreaUiState) -> SelectAreaUiState) {
        // update retries the block if the state changed concurrently, so a block must stay free of
        // side effects.
        _uiState.update { current ->
            block(current)
        }
    }
}
