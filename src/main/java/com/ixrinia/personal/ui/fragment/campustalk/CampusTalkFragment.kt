/*
 * Shows a paged list of campus talks with school and date filters, and reloads it when the search
 * keyword, the filters or the selected city change. initPage builds the list, the pull-to-refresh
 * handler and the two drop-down filter popups. It then subscribes to city, keyword and view-model
 * events before calling viewModel.start(). Paging data flows from the view model's
 * campusTalkListFlow into a SimplePageDataAdapter, whose load-state listener switches the
 * page-state container between loading, hidden, empty and error. Filter choices go to the view
 * model, and its refreshCampusTalkCommand event triggers refreshList.
 */
package com.ixrinia.personal.ui.fragment.campustalk

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.kotlin.PagingUiState
import com.ixrinia.common.util.kotlin.handlePagingLoadState
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.user.SelectedCity
import com.ixrinia.jrzp.core.base.user.UserEventManager
import com.ixrinia.jrzp.core.base.utils.TimeUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.core.ui.RecyclerUtils
import com.ixrinia.jrzp.core.ui.adapter.paging3.SimplePageDataAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.pagestate.EmptyPageState
import com.ixrinia.jrzp.core.ui.pagestate.ErrorPageState
import com.ixrinia.jrzp.core.ui.pagestate.LoadingPageState
import com.ixrinia.jrzp.core.ui.popup.dropdown.DropDownPopup
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.CityPickerActivity
import com.ixrinia.personal.R
import com.ixrinia.personal.data.CampusTalkData
import com.ixrinia.personal.databinding.PersonalFragmentCampusTalkBinding
import com.ixrinia.personal.databinding.PersonalListCampusTalkItemBinding
import com.ixrinia.personal.ui.activity.campustalkdetails.CampusTalkDetailsActivity
import com.ixrinia.personal.ui.fragment.campusrecruit.CampusRecruitFragment
import com.galvavex.pagestatelayout.OnStateSetUpListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt entry point; the fragment is also the click handler that initPage passes to the binding for
 * the filter bar.
 */
@AndroidEntryPoint
class CampusTalkFragment :
    Hilt_CampusTalkFragment(),
    View.OnClickListener {

    companion object {
        fun newInstance(): Fragment = CampusTalkFragment()
    }

    private var _campusRecruitListAdapter: SimplePageDataAdapter<CampusTalkData, PersonalListCampusTalkItemBinding>? =
        null

    private var _cityFilterView: CampusTalkSchoolFilterView? = null
    private var _filterSchoolPopup: DropDownPopup? = null
    private var _filterTimePopup: DropDownPopup? = null
    private var _timePickerDialog: TimePickerView? = null
    /**
     * Starts at the city already selected when the fragment is created, so the first value the
     * city collector receives is skipped and only a different city reloads the school list.
     */
    private var lastHandledSelectedCity: SelectedCity? = UserEventManager.selectedCityState.value

    override fun getLayoutId(): Int = R.layout.personal_fragment_campus_talk

    override val viewModel: CampusTalkViewModel by viewModels()

    /**
     * Order matters: the adapter and filter views exist before the subscriptions that feed them,
     * and viewModel.start() runs last so every observer is registered before the view model starts
     * loading.
     */
    override fun initPage(root: View, savedInstanceState: Bundle?) {
        viewBinding.setOnClickListener(this)
        setupContentList()
        setupRefreshLayout()
        setupFilterPopup()
        subscribeCityChangeEvent()
        subscribeViewModelEvent()
        viewModel.start()
    }

    override fun onClick(v: View?) {
        if (v == null) return
        // Any clicked view other than the school filter opens the date popup.
        when (v.id) {
            R.id.fl_filter_school -> {
                // A city id of zero or below counts as no city chosen, so instead of the school
                // popup the user gets a dialog whose confirm button opens the city picker.
                if (UserInfoManager.getUserSelectedCityId() <= 0) {
                    ActionDialog.Builder()
                        .setContent("请选择城市后再选择学校")
                        .setOnConfirmClickListener {
                            startActivity(CityPickerActivity.newIntent(requireActivity()))
                        }.build()
                        .show(childFragmentManager)
                } else {
                    _filterSchoolPopup?.showAsDropDown()
                }
            }

            else -> {
                _filterTimePopup?.showAsDropDown()
            }
        }
    }

    /**
     * 订阅ViewModel事件
     */
    private fun subscribeViewModelEvent() {
        (parentFragment as? CampusRecruitFragment)?.searchKeyword?.observe(viewLifecycleOwner) {
            // The keyword is only observed when the parent is a CampusRecruitFragment; each new
            // keyword is stored in the view model and the list is reloaded.
            viewModel.setSearchKeyword(it)
            refreshList()
        }
        viewModel.refreshCampusTalkCommand.observe(viewLifecycleOwner, EventObserver {
            refreshList()
        })
    }

    private fun setupFilterPopup() {
        // The school filter view sends the confirmed school to the view model and closes its
        // popup; it starts labelled with the user's current city name.
        _cityFilterView = CampusTalkSchoolFilterView(
            requireContext(),
            onConfirmClickListener = {
                viewModel.setFilterSchool(it)
                _filterSchoolPopup?.dismiss()
            }).apply {
            setCity(UserInfoManager.getUserSelectedCityName())
        }
        // Both popups drop from the filter bar, and the expand callback mirrors each popup's open
        // state onto its filter tab's selected state.
        _filterSchoolPopup = DropDownPopup(requireActivity(), viewBinding.llFilterBar).apply {
            isOutsideTouchable = true
            addContentViews(_cityFilterView)
            setOnItemExpandStatusChangeListener { _, isExpand ->
                viewBinding.flFilterSchool.isSelected = isExpand
            }
        }


        val dateFilterView = CampusTalkDateFilterView(requireContext()).apply {
            setOnDateSelectedListener(object : CampusTalkDateFilterView.OnDateSelectedListener {
                override fun onDateSelected(dateFlag: String) {
                    // The CUSTOM flag is not applied as a filter; it opens the time picker, while
                    // every other flag goes straight to the view model. The popup closes in both
                    // cases.
                    if (dateFlag == "CUSTOM") {
                        _timePickerDialog?.show()
                    } else {
                        viewModel.setFilterDate(dateFlag)
                    }
                    _filterTimePopup?.dismiss()
                }
            })
        }
        // The picked date is written back to the date filter view as yyyy-MM-dd text rather than
        // sent to the view model here.
        _timePickerDialog = TimePickerBuilder(requireActivity())
            { date, _ ->
                dateFilterView.changeCustomDate(TimeUtils.formatDate(date, "yyyy-MM-dd"))
            }.setCancelColor(ContextCompat.getColor(requireContext(), R.color.cl_999999))
            .setSubmitColor(ContextCompat.getColor(requireContext(), R.color.cl_ff7405))
            .build()

        _filterTimePopup =
            DropDownPopup(requireActivity(), viewBinding.llFilterBar).apply {
                isOutsideTouchable = true
                addContentViews(dateFilterView)
                setOnItemExpandStatusChangeListener { _, isExpand ->
                    viewBinding.flFilterTime.isSelected = isExpand
                }
            }

        // School and city lists from the view model fill the school filter view whenever they
        // change.
        viewModel.schoolList.observe(viewLifecycleOwner) {
            _cityFilterView?.setSchoolList(it)
        }
        viewModel.cityList.observe(viewLifecycleOwner) {
            _cityFilterView?.setCityList(it)
        }
    }


    /**
     * 订阅城市切换事件
     */
    private fun subscribeCityChangeEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED, and a restart can deliver
            // the same city again; the comparison with lastHandledSelectedCity keeps an unchanged
            // city from reloading schools.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                UserEventManager.selectedCityState.collect { city ->
                    if (city == lastHandledSelectedCity)
                        return@collect
                    lastHandledSelectedCity = city
                    viewModel.refreshSchoolList()
                    _cityFilterView?.setCity(city.cityName)
                }
            }
        }
    }

    /**
     * 设置刷新控件
     */
    private fun setupRefreshLayout() {
        // Pull-to-refresh reloads the adapter without showing the loading page; the load-state
        // callbacks stop the refresh animation.
        viewBinding.srlContent.setOnRefreshListener {
            _campusRecruitListAdapter?.refresh()
        }
    }

    /**
     * 设置宣讲会列表Adapter
     */
    private fun setupContentList() {
        // The loading page stays up until a load-state callback hides it or swaps in the empty or
        // error page.
        viewBinding.pslContainer.show(LoadingPageState::class.java)
        _campusRecruitListAdapter =
            SimplePageDataAdapter<CampusTalkData, PersonalListCampusTalkItemBinding>(
                R.layout.personal_list_campus_talk_item,
                diffCallback = CampusTalkData.DiffCallback()
            ).apply {
                setOnItemClickListener(object : SuperItemClickListener {
                    override fun onClick(v: View, position: Int) {
                        // If getItemBean returns null for the position, the click is ignored;
                        // otherwise the details screen opens with the item's id.
                        this@apply.getItemBean(position)?.let {
                            startActivity(CampusTalkDetailsActivity.newIntent(requireContext(), it.id))
                        }
                    }
                })
                // The not-loading, no-data and error callbacks below each call finishRefresh, so
                // the pull-to-refresh indicator stops however the load ends.
                addLoadStateListener { loadState ->
                    loadState.handlePagingLoadState(this, object : PagingUiState {
                        override fun onLoading() {
                            super.onLoading()
                        }

                        override fun onNotLoading(endOfPaginationReached: Boolean) {
                            viewBinding.srlContent.finishRefresh()
                            // Data was loaded, so the page-state overlay is removed to reveal the
                            // list.
                            viewBinding.pslContainer.hidden()
                        }

                        override fun onNoData() {
                            viewBinding.srlContent.finishRefresh()
                            viewBinding.pslContainer.show(
                                EmptyPageState::class.java,
                                object : OnStateSetUpListener<EmptyPageState> {
                                    override fun onStateSetUp(pageState: EmptyPageState) {
                                        pageState.setContent("未查到数据")
                                    }
                                })
                        }

                        override fun onError(error: RespondThrowable) {
                            viewBinding.srlContent.finishRefresh()
                            viewBinding.pslContainer.show(
                                ErrorPageState::class.java,
                                object : OnStateSetUpListener<ErrorPageState> {
                                    override fun onStateSetUp(pageState: ErrorPageState) {
                                        pageState.setContent(FieldUtils.getOrDefault(error.message))
                                        // Retry goes through refreshList, which shows the loading
                                        // page again before reloading.
                                        pageState.setNextOptionClickListener {
                                            refreshList()
                                        }
                                    }
                                })
                        }
                    })
                }
            }

        RecyclerUtils.closeDefaultAnim(viewBinding.recyclerCampusTalk)
        viewBinding.recyclerCampusTalk.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recyclerCampusTalk.adapter = _campusRecruitListAdapter
        viewBinding.recyclerCampusTalk.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(ResourceUtils.getResDrawable(this, R.drawable.divider_8)).build()
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when the view model emits new
            // PagingData, so only the newest stream feeds the adapter.
            viewModel.campusTalkListFlow.collectLatest {
                _campusRecruitListAdapter?.submitData(it)
            }
        }
    }

    /**
     * 刷新列表
     */
    fun refreshList() {
        // Called for keyword changes, the view-model refresh command and the error retry; the
        // load-state listener hides the loading page again once the reload settles.
        viewBinding.pslContainer.show(LoadingPageState::class.java)
        _campusRecruitListAdapter?.refresh()
    }
}
