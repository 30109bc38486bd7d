/*
 * Shows a job search screen that pairs a map area with a bottom sheet of paged job results, and a
 * bar of four drop-down filters. Filter picks, the search box and the clear icon all write
 * criteria into FindJobOnMapViewModel and then call refresh() on the paging adapter, so the next
 * pages are loaded with the new values. The ViewModel also sends back the job-type lists and the
 * salary and experience options, which fill the filter views. The filter views are kept in fields
 * because both their listeners and those observers use them. The back key and the back icon close
 * whatever is open before they leave the screen.
 */
package com.ixrinia.personal.ui.activity.findjobbymap

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.kotlin.PagingUiState
import com.ixrinia.common.util.kotlin.handlePagingLoadState
import com.ixrinia.common.widget.filterpopup.FilterOptionData
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.core.ui.adapter.LoadStateFooterAdapter
import com.ixrinia.jrzp.core.ui.adapter.paging3.SimplePageDataAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.pagestate.EmptyPageState
import com.ixrinia.jrzp.core.ui.pagestate.ErrorPageState
import com.ixrinia.jrzp.core.ui.popup.dropdown.DropDownPopup
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterGroupTitle
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterOptionsGroup
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterUtils
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterView
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.CActivityFindJobOnMapBinding
import com.ixrinia.personal.databinding.CRecyclerJobItemBinding
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsActivityV2
import com.ixrinia.personal.weight.filterjobclasspopup.FilterJobTypeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FindJobOnMapActivity :
  Hilt_FindJobOnMapActivity(),
  View.OnClickListener {

  /**
   * Created in initJobList; every filter and search handler calls refresh() on it to reload the
   * list from the first page.
   */
  private var jobListAdapter: SimplePageDataAdapter<JobData, CRecyclerJobItemBinding>? = null

  /**
   * Stays null until the posted initBottomSheetBehavior runs, which is why the back handler reads
   * it with ?.
   */
  private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null

  /**
   * Holds the four filter views; their order (job type, salary, experience, work nature) fixes the
   * indexes used in onClick.
   */
  private var filterDropdownPopup: DropDownPopup? = null

  private var filterJobTypeView: FilterJobTypeView? = null

  private var filterSalaryRangeView: FilterView? = null

  private var filterWorkExpView: FilterView? = null

  companion object {
    fun newIntent(context: Context): Intent {
      return Intent(context, FindJobOnMapActivity::class.java)
    }
  }

  override fun getLayoutId(): Int = R.layout.c_activity_find_job_on_map

  override val viewModel: FindJobOnMapViewModel by viewModels()

  /**
   * Order matters: observers use ?. on the filter views, so any value handled before
   * initFilterDropDownPopup builds those views is ignored. The bottom sheet is set up in a posted
   * block so its sizes come from measured heights.
   */
  override fun initPage(savedInstanceState: Bundle?) {
    viewBinding.viewModel = viewModel
    viewBinding.onClickListener = this
    statusBarManager.titleBar(viewBinding.constraintSearchBar)
      .statusBarDarkFont(true, 0.4F).init()
    subscribeViewModelEvent()
    initMapView()
    initJobList()
    viewBinding.clContent.post { initBottomSheetBehavior() }
    initFilterDropDownPopup()
    handleSearch()
    // Back press handles one layer at a time: an open filter popup closes first, then an expanded
    // sheet collapses, and only then does the activity finish.
    onBackPressedDispatcher.addCallback {
      if (filterDropdownPopup?.isShowing == true) {
        filterDropdownPopup?.close()
      } else {
        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
          bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
          finish()
        }
      }
    }
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.iv_back -> {
        if (filterDropdownPopup?.isShowing != true) {
          finish()
        } else {
          filterDropdownPopup?.close()
        }
      }

      R.id.tv_expect_industry -> {
        // Each index matches the position of its view in addContentViews, so the four tabs must
        // stay in that order.
        filterDropdownPopup?.showItemAsDropDown(0)
      }

      R.id.tv_salary_treatment -> {
        filterDropdownPopup?.showItemAsDropDown(1)
      }

      R.id.tv_work_exp -> {
        filterDropdownPopup?.showItemAsDropDown(2)
      }

      R.id.tv_work_nature -> {
        filterDropdownPopup?.showItemAsDropDown(3)
      }
    }
  }

  private fun handleSearch() {
    viewBinding.etSearchJob.setOnEditorActionListener { _, actionId, _ ->
      when(actionId) {
        EditorInfo.IME_ACTION_SEARCH -> {
          // An empty query only shows a toast, but the action still returns true so the keyboard's
          // search action is consumed.
          if (CheckUtils.isNullOrEmpty(viewBinding.etSearchJob.text.toString())) {
            showToast(getString(R.string.common_search_content_not_be_null))
          } else {
            viewBinding.etSearchJob.clearFocus()
            viewModel.setupSearchKeyword(viewBinding.etSearchJob.text.toString())
            jobListAdapter?.refresh()
          }
          return@setOnEditorActionListener true
        }
      }
      return@setOnEditorActionListener false
    }

    // The clear icon resets the keyword to an empty string and reloads, so the list returns to
    // results without a keyword.
    viewBinding.etSearchJob.setOnCustomIconClickListener {
      viewBinding.etSearchJob.clearFocus()
      viewModel.setupSearchKeyword("")
      jobListAdapter?.refresh()
    }
  }

  private fun initFilterDropDownPopup() {
    filterDropdownPopup = DropDownPopup(this, viewBinding.clFilterBar).apply {
      // Marks the matching child of the filter bar as selected while its popup is open, so the
      // bar's children must stay in the same order as the content views.
      setOnItemExpandStatusChangeListener { position, isExpand ->
        viewBinding.clFilterBar.getChildAt(position).isSelected = isExpand
      }
      addContentViews(
        getFilterJobTypeView(),
        getFilterSalaryRangeView(),
        getFilterWorkExpView(),
        getFilterWorkNatureView()
      )
    }
  }

  private fun getFilterWorkNatureView(): View {
    return FilterView.Builder(this).setHeight(DensityUtils.dp2px(this, 400F)!!).setItemClickedDismiss(true)
      .setBottomBarVisible(View.GONE)
      .build().apply {
        setOnFilterConfirmListener {
          filterDropdownPopup?.close()
          // Group key 5 matches the FilterOptionsGroup added below, and the selected value is used
          // as an index into that group's options.
          val target = getOptionsGroupData(0)?.get(it[5].getOrDefault()) as FilterOptionData
          // Non-zero option ids are offset by 6 before being applied
          viewModel.setupWorkNatureId(
            when (target.id) {
              // For example, an option with id 3 is sent as 9, while id 0 is passed on unchanged.
              0 -> 0
              else -> target.id + 6
            }
          )
          jobListAdapter?.refresh()
        }
        addGroupTitle(FilterGroupTitle(getString(R.string.personal_working_nature)))
        addGroupItems(
          FilterOptionsGroup(
            5,
            FilterUtils.parseFilterOptions(
              *resources.getStringArray(R.array.personal_search_jobs_work_nature)
            )
          )
        )
      }
  }

  private fun getFilterWorkExpView(): View {
    return FilterView.Builder(this).setHeight(DensityUtils.dp2px(this, 400F)!!).setItemClickedDismiss(true)
      .setBottomBarVisible(View.GONE)
      .setOnFilterConfirmListener { keyAndValue ->
        filterDropdownPopup?.close()
        // Key 2 is the group key used when workExpOptions fills this view; if nothing is found at
        // that index, the id is left as it was but the list still refreshes.
        filterWorkExpView?.getOptionsGroupData(0)
          ?.get(keyAndValue[2].getOrDefault())
          ?.let {
            viewModel.setupWorkExpId((it as FilterOptionData).id)
          }
        jobListAdapter?.refresh()
      }.build().also {
        filterWorkExpView = it
      }
  }

  private fun getFilterSalaryRangeView(): FilterView {
    return FilterView.Builder(this).setHeight(DensityUtils.dp2px(this, 400F)!!).setItemClickedDismiss(true)
      .setBottomBarVisible(View.GONE)
      .setOnFilterConfirmListener { keyAndValue ->
        filterDropdownPopup?.close()
        // Key 7 matches the group that salaryRangeOptions adds to this view.
        filterSalaryRangeView?.getOptionsGroupData(0)
          ?.get(keyAndValue[7].getOrDefault())
          ?.let {
            viewModel.setupSalaryRangeId((it as FilterOptionData).id)
          }
        jobListAdapter?.refresh()
      }
      .build().also {
        filterSalaryRangeView = it
      }
  }

  private fun getFilterJobTypeView(): FilterJobTypeView {
    return FilterJobTypeView(this).apply {
      setOnItemClickListener(object : FilterJobTypeView.OnItemClickListener {
        // A first-level pick only tells the ViewModel which type was chosen; the second-level list
        // it loads comes back through jobSecondTypeList, and the job list is not refreshed here.
        override fun onFirstClassItemClicked(position: Int) {
          filterJobTypeView?.firstTypeData?.get(position)?.let {
            viewModel.setJobListFirstType(it.id)
          }
        }

        override fun onSecondClassClicked(position: Int) {
          // Only a second-level pick closes the popup and reloads the jobs.
          filterDropdownPopup?.close()
          filterJobTypeView?.secondTypeData?.get(position)?.let {
            viewModel.setJobListSecondType(it.id)
            jobListAdapter?.refresh()
          }
        }
      })
    }.also {
      filterJobTypeView = it
    }
  }

  private fun subscribeViewModelEvent() {
    // EventObserver is used so the resume-creation screen opens once for each command sent.
    viewModel.toCreateResumeCommand.observe(this, EventObserver {
      MicroResumeInfoNavigation.create(2).start()
    })
    viewModel.jobFirstTypeList.observe(this) {
      filterJobTypeView?.setFirstTypeData(it)
    }
    viewModel.jobSecondTypeList.observe(this) {
      filterJobTypeView?.setSecondTypeData(it)
    }
    // Each value that arrives adds a titled option group under key 7, the key the salary listener
    // reads.
    viewModel.salaryRangeOptions.observe(this) {
      filterSalaryRangeView?.run {
        addGroupTitle(FilterGroupTitle("月薪范围"))
        addGroupItems(FilterOptionsGroup(7, it))
      }
    }
    viewModel.workExpOptions.observe(this) {
      filterWorkExpView?.run {
        addGroupTitle(FilterGroupTitle("工作经验"))
        addGroupItems(FilterOptionsGroup(2, it))
      }
    }
  }

  private fun initJobList() {
    // The items use JobData.DiffCallback so paging can match rows between pages; clicks on
    // tv_application are registered apart from clicks on the rest of the row.
    jobListAdapter = SimplePageDataAdapter<JobData, CRecyclerJobItemBinding>(
      R.layout.c_recycler_job_item,
      JobData.DiffCallback()
    ).apply {
      setOnItemClickListener(object : SuperItemClickListener {
        override fun onClick(v: View, position: Int) {
          this@apply.getItemBean(position)?.let { bean ->
            when (v.id) {
              // The apply button starts the ViewModel's resume pre-check for that job; tapping
              // anywhere else on the row opens its details by id.
              R.id.tv_application -> {
                viewModel.sendResumePreCheck(bean)
              }

              else -> {
                startActivity(
                  JobDetailsActivityV2.newIntent(this@FindJobOnMapActivity, bean.id)
                )
              }
            }
          }
        }
      }, R.id.tv_application)
      // Converts paging load states into page-state views: loaded hides the overlay, empty shows a
      // fixed message, and an error shows its message with a retry that refreshes the adapter.
      addLoadStateListener {
        it.handlePagingLoadState(this, object : PagingUiState {
          override fun onNotLoading(endOfPaginationReached: Boolean) {
            viewBinding.progressSearch.visibility = View.INVISIBLE
            viewBinding.pslContent.hidden()
          }

          override fun onNoData() {
            viewBinding.progressSearch.visibility = View.INVISIBLE
            viewBinding.pslContent.show(EmptyPageState::class.java) {
              it.setContent(
                "未查到数据"
              )
            }
          }

          override fun onError(error: RespondThrowable) {
            viewBinding.pslContent.show(ErrorPageState::class.java) {
              it.setContent(error.message.getOrDefault())
              it.setNextOptionClickListener { this@apply.refresh() }
            }
          }
        })
      }
    }
    viewBinding.recyclerJobList.run {
      layoutManager = LinearLayoutManager(this@FindJobOnMapActivity)
      addItemDecoration(
        LineItemDecoration.Builder()
          .divider(ResourceUtils.getResDrawable(this@FindJobOnMapActivity, R.drawable.divider_f4f4f4_6))
          .drawFoot(true)
          .build()
      )
      // The footer adapter shows the load state of the next page, and its retry reloads the whole
      // list.
      adapter = jobListAdapter?.withLoadStateFooter(LoadStateFooterAdapter {
        jobListAdapter?.refresh()
      })
    }
    lifecycleScope.launch {
      // collectLatest cancels submitData for an older PagingData as soon as a newer one is
      // emitted, for example after a filter change.
      viewModel.jobListFlow.collectLatest {
        jobListAdapter?.submitData(it)
      }
    }
  }

  private fun initBottomSheetBehavior() {
    bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.llBottomSheet).apply {
      // The peek height is the space below the map. For example, with clContent 1800px tall and
      // llMapContent ending at 1000px, the collapsed sheet shows 800px.
      peekHeight = viewBinding.clContent.height - viewBinding.llMapContent.bottom
    }
    // The sheet's full height leaves the search bar and filter bar uncovered, so when it is
    // expanded it stops just below the filters.
    viewBinding.llBottomSheet.layoutParams = viewBinding.llBottomSheet.layoutParams.apply {
      height = viewBinding.clContent.height - viewBinding.constraintSearchBar.height -
          viewBinding.clFilterBar.height
    }
  }

  private fun checkLocatePermission() {
    // Asks for fine location with a rationale dialog; if permission is granted it goes on to
    // locate the user, otherwise it shows a toast.
    PermissionUtils.requestPermission(this,
      "无定位权限",
      "是否开启定位权限以便搜寻附近职位",
      object : PermissionUtils.OnRequestResultListener {
        override fun onRequestSuccess() {
          locateCurrentLocation()
        }

        override fun onRequestFailed(permissions: List<String>, never: Boolean) {
          showToast("定位失败")
        }
      },
      Manifest.permission.ACCESS_FINE_LOCATION
    )
  }

  private fun initMapView() {
  }

  private fun locateCurrentLocation() {
  }

  private fun changeIvMapCenterStatus(searching: Boolean) {
    // translationY is an absolute offset, so the pin moves between −3dp while searching (shrunk to
    // 0.9) and +3dp at full size.
    viewBinding.ivMapCenter.animate()
      .translationY(DensityUtils.dp2px(this, if (searching) -3F else 3F)!!.toFloat())
      .scaleX(if (searching) 0.9F else 1F)
      .scaleY(if (searching) 0.9F else 1F)
      .start()
  }

}
