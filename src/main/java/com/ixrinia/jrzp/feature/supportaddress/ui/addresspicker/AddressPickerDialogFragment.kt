/*
 * Runs a bottom-sheet picker that walks an address hierarchy, from province to city to area to
 * street, with one tab and one adapter per level between startLevel and endLevel, all sharing a
 * single RecyclerView. Each request goes through viewModel.loadAreaOptions with a level's
 * requestType and a parent id, and the answer comes back on that level's LiveData and into
 * updateLevelData. A user click selects an item, clears the lower levels, and then either loads
 * the next level or, at the last level, dismisses the dialog and reports all the selections. Names
 * passed to setSelected become pending names, which are matched against each list as it arrives so
 * that a saved address is restored level by level. setStartLevel and setEndLevel must be called
 * before the view is built, because initLevelData reads them only once.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.addresspicker

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.jrzp.core.base.utils.ScreenUtils
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.feature.supportaddress.R
import com.ixrinia.jrzp.feature.supportaddress.databinding.CommonDialogAddressPickerBinding
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * 地址选择器
 */
@AndroidEntryPoint
class AddressPickerDialogFragment :
    Hilt_AddressPickerDialogFragment() {

    /**
     * The view model is scoped to this fragment; the override below hands it to the base class.
     */
    private val viewModelDelegate by viewModels<AddressPickerViewModel>()
    override val viewModel: AddressPickerViewModel get() = viewModelDelegate

    // 地址级别枚举
    enum class AddressLevel(val value: Int, val requestType: Int) {
        /**
         * value orders the levels for the range checks against startLevel and endLevel, and
         * requestType is what loadAreaOptions receives; getNextLevel follows declaration order
         * instead.
         */
        PROVINCE(1, 1),
        CITY(2, 2),
        AREA(3, 3),
        STREET(4, 4)
    }

    // 省市区选中数据结果
    interface OnSelectedListener {
        /**
         * A level outside startLevel..endLevel has no LevelData, so its argument is null; for
         * example, with endLevel CITY, area and street are both null.
         */
        fun onSelected(
            province: AreaOptionsData?,
            city: AreaOptionsData?,
            area: AreaOptionsData?,
            street: AreaOptionsData?
        )
    }

    /**
     * This listener is invoked only when the user clicks an item on the last level; a restore
     * never calls it.
     */
    private var onSelectedListener: OnSelectedListener? = null //选择监听，业务代码结果

    /**
     * These four fields hold the names from setSelected, with blank input already turned into
     * null, and they seed LevelData.pendingName.
     */
    private var selectedProvinceName: String? = null
    private var selectedCityName: String? = null
    private var selectedAreaName: String? = null
    private var selectedStreetName: String? = null
    /**
     * This flag is set only when setSelected runs after the level list was built but while the
     * fragment is not added.
     */
    private var needReloadOnShow = false

    // 初始省市区地址数据
    private var startLevel: AddressLevel = AddressLevel.PROVINCE
    /**
     * This is the parent id of the first request, and the fallback for any level whose parent
     * level has no LevelData or no selection.
     */
    private var initParentId: Int = 0

    // 展示的级数
    private var endLevel: AddressLevel = AddressLevel.STREET

    // 数据类
    private data class LevelData(
        val level: AddressLevel,
        val adapter: AddressPickerAdapter,
        var selected: AreaOptionsData? = null,
        var pendingName: String? = null
    )

    // 封装好的各级数据
    private val levelDataList = ArrayList<LevelData>()
    /**
     * This flag blocks a second loadInitialData until the start level's list has arrived in
     * updateLevelData.
     */
    private var isLoading = false

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_address_picker
    }

    override fun initPage(view: View, savedInstanceState: Bundle?) {

        viewBinding.recyclerAddress.layoutManager = LinearLayoutManager(requireContext())



        // 初始化各级数据并配置tab
        initLevelData()
        // Tabs are built after the level list, one per entry, so a tab's position always equals
        // its index in levelDataList.
        setupTabs()

        // 观察LiveData
        observeLiveData()

        // 初始化时加载数据，并根据变量startLevel决定当前请求数据的级数
        // The view is new, so the initial load always runs and covers any reload that setSelected
        // requested before the page was built.
        loadInitialData()
    }

    override fun enableBottomSheet(): Boolean {
        return true
    }

    override fun getContentViewWidth(): Int {
        return ScreenUtils.getScreenWidth(requireContext())
    }

    override fun getContentViewHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // 初始化每个tab的数据进行viewModel对应地址级数的适配
    private fun initLevelData() {
        // The list is rebuilt on every new view so that each adapter uses the current context.
        levelDataList.clear()
        // 创建各级的adapter并设置点击监听
        AddressLevel.entries.forEach { level ->
            if (level.value in startLevel.value..endLevel.value) {
                // Each level has its own adapter, so its list and selection survive switching
                // between tabs.
                val adapter = AddressPickerAdapter(requireContext(),null, R.layout.support_address_recycler_address_picker_item)
                adapter.setOnItemClickListener(object : SuperItemClickListener {
                    override fun onClick(v: View, position: Int) {
                        // 更新adapter选中状态
                        adapter.setSelectedPosition(position)
                        // 获得点击的item
                        val clickItem = adapter.data.getOrNull(position) ?: return
                        onItemClicked(level, clickItem)
                    }
                })
                // The pending name is copied from names stored earlier, so a setSelected call made
                // before the view existed still restores.
                levelDataList.add(LevelData(level, adapter, pendingName = getPendingNameForLevel(level)))
            }
        }
    }

    //为标签设置点击切换选中tab的监听，那此时data+adapter应该是一对一的
    private fun setupTabs() {
        val tabAddressGroup = viewBinding.tabAddressGroup
        // Old listeners are removed before the tabs are rebuilt, and the new listener is attached
        // last, so adding tabs does not reach showLevelData.
        tabAddressGroup.clearOnTabSelectedListeners()
        tabAddressGroup.removeAllTabs()
        levelDataList.forEach { _ ->
            tabAddressGroup.addTab(tabAddressGroup.newTab().setText(getString(R.string.common_please_select)))
        }
        tabAddressGroup.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                // The tab position indexes levelDataList directly.
                showLevelData(position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun observeLiveData() {
        // 将数据填充到对应地址级数的adapter中
        viewModel.provinceLiveData.observe(viewLifecycleOwner) { data ->
            updateLevelData(AddressLevel.PROVINCE, data)
        }
        viewModel.cityLiveData.observe(viewLifecycleOwner) { data ->
            updateLevelData(AddressLevel.CITY, data)
        }
        viewModel.areaLiveData.observe(viewLifecycleOwner) { data ->
            updateLevelData(AddressLevel.AREA, data)
        }
        viewModel.streetLiveData.observe(viewLifecycleOwner) { data ->
            updateLevelData(AddressLevel.STREET, data)
        }
    }

    /**
     * 加载初始数据
     */
    private fun loadInitialData() {
        // While a load is pending, a repeated call returns without re-requesting anything.
        if (isLoading) return
        isLoading = true

        // 重置所有数据
        levelDataList.forEach { it.selected = null }

        // 第一次请求
        viewModel.loadAreaOptions(
            startLevel.requestType,
            getParentIdForLevel(startLevel)
        )

        // The index is normally 0, because the list begins at startLevel; it is -1 only when the
        // list is empty.
        val startIndex = levelDataList.indexOfFirst { it.level == startLevel }
        if (startIndex >= 0) {
            viewBinding.tabAddressGroup.getTabAt(startIndex)?.select()
            showLevelData(startIndex)
        }

        // 如果有初始值则更新大标题
        levelDataList.forEachIndexed { index, levelData ->
            val pendingName = levelData.pendingName ?: levelData.selected?.name
            // At this point only pending names can fill titles, because all selections were
            // cleared above.
            if (!pendingName.isNullOrEmpty()) {
                viewBinding.tabAddressGroup.getTabAt(index)?.text = pendingName
            }
        }
    }

    /**
     * 地址选择点击事件
     */
    private fun onItemClicked(level: AddressLevel, item: AreaOptionsData) {
        val currentLevelData = levelDataList.firstOrNull { it.level == level } ?: return

        // 更新当前级别选中数据
        currentLevelData.selected = item
        // The pending name is dropped so that a later list update cannot replace the user's click
        // with the restored name.
        currentLevelData.pendingName = null

        // tab显示选中的名称
        val tabIndex = levelDataList.indexOf(currentLevelData)
        // Lower levels are cleared next because their lists depend on this item's id.
        viewBinding.tabAddressGroup.getTabAt(tabIndex)?.text = item.name

        // 清空下级数据
        clearLowerLevelData(level)

        // 计算下一级并加载数据
        loadNextLevelForUserClick(level, item.id)

    }

    /**
     * 用户点击地址item进行请求地址数据
     */
    private fun loadNextLevelForUserClick(currentLevel: AddressLevel, parentId: Int) {
        val nextLevel = getNextLevel(currentLevel)

        // nextLevel is null only after STREET; with endLevel CITY, clicking a city gives AREA (3 >
        // 2), so the selection finishes here.
        if (nextLevel == null || nextLevel.value > endLevel.value) {
            // 已经是最后一级，所有地址已经完成选择，将数据结果返回给业务代码
            dismiss()
            // The dialog is dismissed even when no listener is set.
            val listener = onSelectedListener ?: return
            val provinceResult =
                levelDataList.firstOrNull { it.level == AddressLevel.PROVINCE }?.selected
            val cityResult = levelDataList.firstOrNull { it.level == AddressLevel.CITY }?.selected
            val areaResult = levelDataList.firstOrNull { it.level == AddressLevel.AREA }?.selected
            // A level that was never chosen or is out of range yields null here.
            val structResult = levelDataList.firstOrNull { it.level == AddressLevel.STREET }?.selected
            listener.onSelected(province = provinceResult, city =  cityResult, area = areaResult, street = structResult)
            return
        }

        val nextLevelData =
            levelDataList.firstOrNull { it.level == nextLevel }
        nextLevelData ?: return
        val nextTabIndex = levelDataList.indexOf(nextLevelData)

        // tab显示“请选择”
        viewBinding.tabAddressGroup.getTabAt(nextTabIndex)?.text = getString(R.string.common_please_select)

        // 加载下一级数据
        viewModel.loadAreaOptions(nextLevel.requestType, parentId)

        // 切换到下一级tab
        viewBinding.tabAddressGroup.getTabAt(nextTabIndex)?.select()
        // Selecting the tab already triggers showLevelData through the listener; calling it
        // directly also covers a tab that is already selected.
        showLevelData(nextTabIndex)
    }

    // 更新
    private fun updateLevelData(level: AddressLevel, data: List<AreaOptionsData>) {
        // Lists for levels outside the shown range are ignored.
        val levelData = levelDataList.firstOrNull { it.level == level } ?: return

        // The new list fully replaces the old one, which also drops the adapter's previous
        // selection.
        levelData.adapter.reset(data)

        // 处理待恢复的选中数据
        val pendingItem =
            levelData.pendingName?.takeIf { !it.isNullOrBlank() && data.isNotEmpty() }?.let { page ->
                levelData.adapter.selectByName(page)
            }
        // On the restore path, the item matched by the pending name becomes the selection, the
        // name is used once, and the next level is requested.
        if (pendingItem != null) {
            levelData.selected = pendingItem
            levelData.pendingName = null

            val tabIndex = levelDataList.indexOf(levelData)
            viewBinding.tabAddressGroup.getTabAt(tabIndex)?.text = pendingItem.name

            // startLevel对应的数据返回，初始加载完成
            if (level == startLevel) {
                // The load counts as finished only when the start level answers, even if deeper
                // restore requests are still running.
                isLoading = false
            }

            //处理子数据
            loadNextLevelForRestore(level, pendingItem.id)
            // The return skips the normal path, because its title and selection are already set
            // above.
            return
        }

        // 更新选中状态
        levelData.selected?.let {
            // The previous selection is re-marked after a reset, for example when showLevelData
            // reloads a level that has a choice but no list.
            levelData.adapter.selectByName(it.name)
        }

        // 更新tab标题
        val tabIndex = levelDataList.indexOf(levelData)
        // A pending name takes precedence over a selection for the title; "please select" stays
        // when both are empty.
        val tabText = levelData.pendingName ?: levelData.selected?.name
        if (!tabText.isNullOrEmpty()) {
            viewBinding.tabAddressGroup.getTabAt(tabIndex)?.text = tabText
        }

        // startLevel对应的数据返回，初始加载完成
        if (level == startLevel) {
            // This also ends loading when the start level's list came back without a pending
            // match.
            isLoading = false
        }
    }

    /**
     * 当进入需要回显数据的页面，加载回显tab title的数据对应的子数据。
     */
    private fun loadNextLevelForRestore(currentLevel: AddressLevel, parentId: Int) {
        val nextLevel = getNextLevel(currentLevel)

        // The restore chain ends at the last shown level, whose tab then becomes visible.
        if (nextLevel == null || nextLevel.value > endLevel.value) {
            // 当前已经是最后一级，直接选择当前tab
            selectLastDataTab()
            return
        }

        // 在恢复模式下不清空下级数据，只加载下一级选项
        // 因为我们需要确保下一级有pendingName来恢复选中状态
        val nextLevelData =
            levelDataList.firstOrNull { it.level == nextLevel }
        // If the next level has no pending name, or no LevelData at all, the chain stops; after
        // setSelected(province, city, null), the city tab is shown.
        if (nextLevelData?.pendingName.isNullOrBlank()) {
            // 如果下级没有pendingName，说明数据不完整，直接选择当前tab
            selectLastDataTab()
            return
        }

        // 加载下一级数据
        viewModel.loadAreaOptions(nextLevel.requestType, parentId)
    }

    /**
     * The scan runs from the deepest level upward and picks the first level with a selection or a
     * loaded list.
     */
    private fun selectLastDataTab() {
        // 从后往前找第一个有数据的级别
        for (i in levelDataList.indices.reversed()) {
            val levelData = levelDataList[i]
            if (levelData.selected != null || levelData.adapter.data.isNotEmpty()) {
                viewBinding.tabAddressGroup.getTabAt(i)?.select()
                showLevelData(i)
                break
            }
        }
    }

    /**
     * All levels share one RecyclerView, and switching tabs swaps its adapter.
     */
    private fun showLevelData(position: Int) {
        val levelData = levelDataList.getOrNull(position) ?: return
        viewBinding.recyclerAddress.adapter = levelData.adapter

        // 如果当前级别已有选中项但没有数据，则加载数据
        if (levelData.adapter.data.isEmpty() && levelData.selected != null) {
            // This request reloads a level that has a selection but an empty list, using the
            // parent derived from the selections above it.
            viewModel.loadAreaOptions(
                levelData.level.requestType,
                getParentIdForLevel(levelData.level)
            )
        }
    }

    // 当某个级别数据改变时，把该级别的所有下级数据全部清空
    private fun clearLowerLevelData(currentLevel: AddressLevel) {
        // Levels after currentLevel in list order are cleared; clicking CITY resets AREA and
        // STREET, including their titles.
        var shouldClear = false
        levelDataList.forEach { levelData ->
            if (shouldClear) {
                levelData.selected = null
                levelData.pendingName = null
                levelData.adapter.reset(emptyList())

                val tabIndex = levelDataList.indexOf(levelData)
                viewBinding.tabAddressGroup.getTabAt(tabIndex)?.text = getString(R.string.common_please_select)
            }

            if (levelData.level == currentLevel) {
                shouldClear = true
            }
        }
    }

    /**
     * The next level is found by position in entries, so STREET returns null.
     */
    private fun getNextLevel(currentLevel: AddressLevel): AddressLevel? {
        val currentIndex = AddressLevel.entries.indexOf(currentLevel)
        return if (currentIndex < AddressLevel.entries.size - 1) {
            AddressLevel.entries[currentIndex + 1]
        } else {
            null
        }
    }

    /**
     * The parent id is the id chosen on the level above; with startLevel CITY there is no PROVINCE
     * entry, so CITY falls back to initParentId.
     */
    private fun getParentIdForLevel(level: AddressLevel): Int {
        return when (level) {
            AddressLevel.PROVINCE -> initParentId
            AddressLevel.CITY -> levelDataList.firstOrNull { it.level == AddressLevel.PROVINCE }?.selected?.id
                ?: initParentId

            AddressLevel.AREA -> levelDataList.firstOrNull { it.level == AddressLevel.CITY }?.selected?.id
                ?: initParentId

            AddressLevel.STREET -> levelDataList.firstOrNull { it.level == AddressLevel.AREA }?.selected?.id
                ?: initParentId
        }
    }

    /**
     * A blank name counts as none, so that level is not restored.
     */
    private fun getPendingNameForLevel(level: AddressLevel): String? {
        return when (level) {
            AddressLevel.PROVINCE -> selectedProvinceName
            AddressLevel.CITY -> selectedCityName
            AddressLevel.AREA -> selectedAreaName
            AddressLevel.STREET -> selectedStreetName
        }?.takeIf { it.isNotBlank() }
    }

    /**
     * 对外设置选择结果监听器
     * @param listener 选择结果监听接口
     */
    fun setOnSelectedListener(listener: OnSelectedListener?) {
        this.onSelectedListener = listener
    }


    /**
     * 设置已选择的地址进行数据恢复
     */
    fun setSelected(province: String?, city: String?, area: String?) {
        // The empty street becomes null in the four-argument overload, so the restore stops at the
        // area.
        setSelected(province, city, area, "")
    }

    /**
     * 设置已选择的地址进行数据恢复
     */
    fun setSelected(province: String?, city: String?, area: String?, street: String?) {
        // Blank names become null; the stored values apply to lists built later as well.
        selectedProvinceName = province?.takeIf { !it.isNullOrBlank() }
        selectedCityName = city?.takeIf { !it.isNullOrBlank() }
        selectedAreaName = area?.takeIf { !it.isNullOrBlank() }
        selectedStreetName = street?.takeIf { !it.isNullOrBlank() }

        // 更新已创建的level data的pendingName
        levelDataList.forEach { levelData ->
            levelData.pendingName = getPendingNameForLevel(levelData.level)
        }

        // 如果Fragment已经初始化过，立即生效
        if (isAdded && levelDataList.isNotEmpty()) {
            // On a live fragment the restore starts at once, unless a load is already running, in
            // which case loadInitialData returns early.
            loadInitialData()
            needReloadOnShow = false
        } else if (levelDataList.isNotEmpty()) {
            // 如果levelDataList已经初始化但Fragment未添加，标记需要重新加载
            needReloadOnShow = true
        }
    }

    /**
     * parentId is used for the first request at this level and as the fallback parent for deeper
     * levels.
     */
    fun setStartLevel(level: AddressLevel, parentId: Int) {
        this.startLevel = level
        this.initParentId = parentId
    }

    /**
     * 设置显示几级地址
     * @param showLevel 显示的级别
     */
    fun setEndLevel(showLevel: AddressLevel) {
        // Levels deeper than showLevel get no tab, and clicking an item at showLevel finishes the
        // selection.
        this.endLevel = showLevel
    }

    companion object {
        /**
         * This string is the fragment's tag.
         */
        const val TAG = "AddressPickerDialogFrag"
    }
}
