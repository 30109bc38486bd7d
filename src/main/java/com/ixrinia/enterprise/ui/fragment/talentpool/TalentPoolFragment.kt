/*
 * Shows a searchable list of resumes, hosted in a child ResumeListFragmentV3, with a keyword box,
 * an area picker popup under the search bar and four filter panels in a second popup under the
 * filter bar. initPage wires the search box, attaches or reuses the child list, builds both
 * popups, and then subscribes to view model data and to the shared selected-city state. Each user
 * choice goes to TalentPoolViewModel through its change or search methods. The view model's option
 * lists fill the filter views, and its filter-params event is passed on to the child list.
 */
package com.ixrinia.enterprise.ui.fragment.talentpool

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseFragmentTalentPoolBinding
import com.ixrinia.enterprise.ui.fragment.resumelist.ResumeListFragmentV3
import com.ixrinia.enterprise.weight.filterareapopup.FilterAreaView
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.user.SelectedCity
import com.ixrinia.jrzp.core.base.user.UserEventManager
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.popup.dropdown.DropDownPopup
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.CityPickerActivity
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterOptionsGroup
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterUtils
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TalentPoolFragment :
    Hilt_TalentPoolFragment(),
    View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.enterprise_fragment_talent_pool
    override val viewModel: TalentPoolViewModel by viewModels()
    private var _filterAreaView: FilterAreaView? = null
    private var _filterDropDownPopup: DropDownPopup? = null
    private var _areaFilterDropDownPopup: DropDownPopup? = null
    private var _eduFilterView: FilterView? = null
    private var _expFilterView: FilterView? = null
    private var _dateFilterView: FilterView? = null
    private var _genderFilterView: FilterView? = null
    /**
     * Gender options are built here from three fixed labels instead of coming from the view model,
     * and the gender confirm listener indexes this list by the chosen id.
     */
    private val _genderOptions = FilterUtils.parseFilterOptions("不限", "男", "女")
    private var _noCityTipsDialog: ActionDialog? = null
    private var _resumeListFragment: ResumeListFragmentV3? = null

    /**
     * Seeded with the city current when the fragment is constructed, so the collector skips that
     * value on its first emission instead of pushing the same city to the view model again.
     */
    private var lastHandledSelectedCity: SelectedCity? =
        UserEventManager.selectedCityState.value

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        // Returns true for every action, so the edit text consumes all editor actions; only the
        // search action starts a search with the current text.
        viewBinding.etSearchKeyword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.startSearch(viewBinding.etSearchKeyword.text.toString())
            }
            true
        }
        viewBinding.etSearchKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Any edit that leaves the box empty resets the search at once, without waiting
                // for the search action.
                if (s.isNullOrEmpty()) {
                    viewModel.resetSearch()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // After recreation the child manager already holds the list fragment, so it is looked up
        // first and only added when absent; adding it unconditionally would put a second list into
        // fl_container.
        _resumeListFragment =
            childFragmentManager.findFragmentById(R.id.fl_container) as? ResumeListFragmentV3
        if (_resumeListFragment == null) {
            _resumeListFragment = ResumeListFragmentV3.newInstance()
            childFragmentManager
                .beginTransaction()
                .add(R.id.fl_container, _resumeListFragment!!)
                .commit()
        }
        // The filter views created here are the targets the option observers registered next write
        // into.
        setupDropDownMenu()
        subscribeViewModelEvent()
        subscribeUserSelectedCityChangeEvent()
    }

    private fun subscribeUserSelectedCityChangeEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it on return, so the current city is received again each time; the equality check
            // against lastHandledSelectedCity turns those repeats into no-ops.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                UserEventManager.selectedCityState.collect { city ->
                    if (city == lastHandledSelectedCity) return@collect
                    lastHandledSelectedCity = city
                    // Updates the area view's city label, then hands the new city id to the view
                    // model.
                    _filterAreaView?.setCurrentCity(city.cityName)
                    viewModel.changeFilterCity(city.cityId)
                }
            }
        }
    }

    override fun initImmersionBar() {
        statusBarManager
            .titleBar(viewBinding.titleBar)
            .init()
    }

    override fun onClick(v: View?) {
        if (v == null) return
        // The keyboard is hidden for every click, before the branch runs.
        SystemUtil.hideSoftKeyboard(requireActivity())
        when {
            v.id == R.id.tv_city -> {
                // A city id of 0 is treated as no chosen city: instead of the area popup, a
                // non-cancelable dialog offers the city picker, started through launcher so that
                // its result can dismiss the dialog.
                if (UserInfoManager.getUserSelectedCityId() == 0) {
                    _noCityTipsDialog = ActionDialog.Builder()
                        .setTitle("提示")
                        .setContent("选择期望城市后可切换区域")
                        .setOnConfirmClickListener {
                            launcher.launch(
                                CityPickerActivity.newIntent(
                                    requireActivity()
                                )
                            )
                        }
                        .setCancelable(false)
                        .build()
                    _noCityTipsDialog?.show(childFragmentManager)
                } else {
                    // The area popup holds a single content view, the FilterAreaView, at index 0.
                    _areaFilterDropDownPopup?.showItemAsDropDown(0)
                }
            }

            // Indices follow the addContentViews order in setupDropDownMenu: 0 education, 1
            // experience, 2 gender, 3 date. So tv_area opens the education panel, and each confirm
            // listener writes its choice back to the label that opened it.
            v.id == R.id.tv_area -> _filterDropDownPopup?.showItemAsDropDown(0)
            v.id == R.id.tv_salary -> _filterDropDownPopup?.showItemAsDropDown(1)
            v.id == R.id.tv_work_exp -> _filterDropDownPopup?.showItemAsDropDown(2)
            v.id == R.id.tv_education -> _filterDropDownPopup?.showItemAsDropDown(3)
            v.id == R.id.iv_area_tag_delete -> {
                // 清空地区标签
                _filterAreaView?.resetSelection()
                // Area id 0 is passed as the cleared value, matching the reset of the view's
                // selection.
                viewModel.changeFilterArea(0)
            }
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.areaOptions.observe(viewLifecycleOwner) {
            _filterAreaView?.setAreaData(it)
        }
        viewModel.selectedAreaName.observe(viewLifecycleOwner) {
            // A null or empty name hides the tag row; any other name is shown together with its
            // delete icon.
            if (it.isNullOrEmpty()) {
                viewBinding.llAreaTag.visibility = View.GONE
            } else {
                viewBinding.tvAreaTag.text = it
                viewBinding.llAreaTag.visibility = View.VISIBLE
            }
        }
        viewModel.eduOptions.observe(viewLifecycleOwner) {
            // Group keys 3, 2 and 4 here must match the keys the confirm listeners read from the
            // result map.
            _eduFilterView?.setData(listOf(FilterOptionsGroup(3, it)))
        }
        viewModel.expOptions.observe(viewLifecycleOwner) {
            _expFilterView?.setData(listOf(FilterOptionsGroup(2, it)))
        }
        viewModel.dateOptions.observe(viewLifecycleOwner) {
            _dateFilterView?.setData(listOf(FilterOptionsGroup(4, it)))
        }
        // Each filter-params event from the view model is handed to the child list through
        // filterParamsChange.
        viewModel.resumeFilterParamsChangeEvent.observe(viewLifecycleOwner, EventObserver {
            _resumeListFragment?.filterParamsChange(it)
        })
    }

    private fun setupDropDownMenu() {
        // The area popup drops down from the search bar; the filter popup below drops down from
        // the filter bar.
        _areaFilterDropDownPopup = DropDownPopup(requireActivity(), viewBinding.llSearchBar)
        _areaFilterDropDownPopup?.addContentViews(getFilterAreaView())

        _filterDropDownPopup = DropDownPopup(requireActivity(), viewBinding.clFilterBar)
        // The expanded panel's index also marks the bar child at that index as selected, so the
        // child order in clFilterBar has to match the content-view order below.
        _filterDropDownPopup?.setOnItemExpandStatusChangeListener { index, expand ->
            viewBinding.clFilterBar.getChildAt(index).isSelected = expand
        }
        _filterDropDownPopup?.addContentViews(
            getEduFilterView(),
            getExpFilterView(),
            getGenderFilterView(),
            getDateFilterView(),
        )
    }

    private fun getFilterAreaView(): FilterAreaView {
        _filterAreaView = FilterAreaView(requireContext()).apply {
            setCurrentCity(UserInfoManager.getUserSelectedCityName())
            setOnAreaItemClickListener(object :
                FilterAreaView.OnAreaItemClickListener {
                override fun onAreaItemClicked(position: Int) {
                    // Position indexes the area view's current data, which the areaOptions
                    // observer sets; the item's id goes to the view model and the popup closes.
                    val areaData = this@apply.getAreaData()[position]
                    viewModel.changeFilterArea(areaData.id)
                    _areaFilterDropDownPopup?.close()
                }

                override fun onChangeCityClicked() {
                    // Started directly rather than through launcher, so no result is handled here.
                    startActivity(CityPickerActivity.newIntent(requireActivity()))
                }
            })
        }
        return _filterAreaView!!
    }

    private fun getEduFilterView(): FilterView {
        _eduFilterView = FilterView.Builder(requireContext())
            .setHeight(dip(300f))
            .setItemClickedDismiss(true)
            .setBottomBarVisible(View.GONE)
            .setOnFilterConfirmListener { map ->
                _filterDropDownPopup?.dismiss()
                // The education choice is read under group key 3, and its id doubles as an index
                // into eduOptions: id 2 shows the name of the third option, while an id past the
                // end of the list leaves the label unchanged.
                val eduId = map[3].getOrDefault()
                viewModel.changeFilterEduOption(eduId)
                // Id 0 restores the default label string.
                if (eduId == 0) {
                    viewBinding.tvArea.text =
                        getString(R.string.enterprise_talent_pool_filter_option_one)
                } else {
                    viewModel.eduOptions.value?.getOrNull(eduId)?.name?.let {
                        viewBinding.tvArea.text = it
                    }
                }
            }
            .build()
        return _eduFilterView!!
    }

    private fun getExpFilterView(): FilterView {
        _expFilterView = FilterView.Builder(requireContext())
            .setHeight(dip(300f))
            .setItemClickedDismiss(true)
            .setBottomBarVisible(View.GONE)
            .setOnFilterConfirmListener { map ->
                _filterDropDownPopup?.dismiss()
                // Same pattern under key 2 for experience, shown on tvSalary.
                val expId = map[2].getOrDefault()
                viewModel.changeFilterExpOption(expId)
                if (expId == 0) {
                    viewBinding.tvSalary.text =
                        getString(R.string.enterprise_talent_pool_filter_option_two)
                } else {
                    viewModel.expOptions.value?.getOrNull(expId)?.name?.let {
                        viewBinding.tvSalary.text = it
                    }
                }
            }
            .build()
        return _expFilterView!!
    }

    private fun getGenderFilterView(): FilterView {
        _genderFilterView = FilterView.Builder(requireContext())
            .setHeight(dip(300f))
            .setItemClickedDismiss(true)
            .setBottomBarVisible(View.GONE)
            .setOnFilterConfirmListener { map ->
                _filterDropDownPopup?.dismiss()
                // Key 7 is gender, and the name comes from _genderOptions, so id 1 shows the
                // second of the three fixed labels on tvWorkExp.
                val genderId = map[7].getOrDefault()
                viewModel.changeFilterGenderOption(genderId)
                if (genderId == 0) {
                    viewBinding.tvWorkExp.text =
                        getString(R.string.enterprise_talent_pool_filter_option_three)
                } else {
                    _genderOptions.getOrNull(genderId)?.name?.let {
                        viewBinding.tvWorkExp.text = it
                    }
                }
            }
            .build()
        // Gender data is set once here because no observer supplies it.
        _genderFilterView?.setData(listOf(FilterOptionsGroup(7, _genderOptions)))
        return _genderFilterView!!
    }

    private fun getDateFilterView(): FilterView {
        _dateFilterView = FilterView.Builder(requireContext())
            .setHeight(dip(300f))
            .setItemClickedDismiss(true)
            .setBottomBarVisible(View.GONE)
            .setOnFilterConfirmListener { map ->
                _filterDropDownPopup?.dismiss()
                // Key 4 holds the date choice, which is shown on tvEducation.
                val dateId = map[4].getOrDefault()
                viewModel.changeFilterDateOption(dateId)
                if (dateId == 0) {
                    viewBinding.tvEducation.text =
                        getString(R.string.enterprise_talent_pool_filter_option_four)
                } else {
                    viewModel.dateOptions.value?.getOrNull(dateId)?.name?.let {
                        viewBinding.tvEducation.text = it
                    }
                }
            }
            .build()
        return _dateFilterView!!
    }

    /**
     * Registered in a property initializer so that it exists before the fragment is created, as
     * the Activity Result API requires.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == CityPickerActivity.RESULT_SELECT_CITY_SUCCESS) {
                _noCityTipsDialog?.dismiss()
            }
        }
}
