/*
 * Shows the people the user has communicated with, plus a search box, a job filter and a date
 * filter. initPage binds the view model, wires the search key, observes the online job list,
 * attaches the list adapter, builds the filter popup and only then calls viewModel.start(). The
 * job menu and the date filter view are held in fields and become the popup's two pages: position
 * 0 is the job menu and position 1 is the date filter. onClick and the expand listener both rely
 * on that order. Rows open the applicant's resume, and a text decoration draws date headers
 * between rows.
 */
package com.ixrinia.enterprise.ui.activity.communicatedpeople

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.CommunicatedPeopleData
import com.ixrinia.enterprise.data.toJobOptionWheelItems
import com.ixrinia.enterprise.databinding.BActivityCommunicatedPeopleBinding
import com.ixrinia.enterprise.ui.activity.resumedetails.ApplicantResumeDetailActivityV2
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.ext.getResArray
import com.ixrinia.jrzp.core.base.utils.TimeUtils
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.TextItemDecoration
import com.ixrinia.jrzp.core.ui.popup.dropdown.DropDownPopup
import com.ixrinia.jrzp.core.ui.widget.DropDownMenuView
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterOptionsGroup
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterUtils
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * 沟通过的人
 */
@AndroidEntryPoint
class CommunicatedPeopleActivity :
    Hilt_CommunicatedPeopleActivity(),
    View.OnClickListener {

    companion object {

        /**
         * The intent carries no extras, so the screen depends on nothing from its caller.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, CommunicatedPeopleActivity::class.java)
        }
    }

    override fun getLayoutId(): Int = R.layout.b_activity_communicated_people

    override val viewModel: CommunicatedPeopleViewModel by viewModels()

    /**
     * These three fields stay null until initFilterDropDownPopup assigns them, which is why every
     * use goes through a safe call.
     */
    private var jobListDropDownMenu: DropDownMenuView? = null
    private var dateFilterView: FilterView? = null
    private var filterDropDownPopup: DropDownPopup? = null


    override fun initPage(savedInstanceState: Bundle?) {
        // binding data
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this

        // editor action
        viewBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) viewModel.startSearch()
            // Returning false marks the action as not consumed, so the editor's default handling
            // still runs after the search starts.
            return@setOnEditorActionListener false
        }

        // This runs before initFilterDropDownPopup, so the observer uses a safe call; it does
        // nothing while the job menu is still null.
        subscribeViewModelEvent()

        setupPeopleListAdapter()

        // init filter drop down popup
        initFilterDropDownPopup()

        // The adapter is already handed to peopleListViewModel at this point, so whatever start()
        // loads has a list to fill.
        viewModel.start()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            null -> Unit
            // Any other non-null view id sent to this listener opens page 1, the date filter, not
            // just the date tab.
            R.id.tv_filter_job -> filterDropDownPopup?.showItemAsDropDown(0)
            else -> filterDropDownPopup?.showItemAsDropDown(1)
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.onlineJobList.observe(this) {
            jobListDropDownMenu?.data = it.toJobOptionWheelItems()
        }
    }

    private fun initFilterDropDownPopup() {
        // job list menu
        jobListDropDownMenu = DropDownMenuView(this@CommunicatedPeopleActivity).apply {
            // The popup closes first, then the clicked menu position goes to filterByJob as an
            // index into the job list.
            setOnItemClickListener { _, pos ->
                filterDropDownPopup?.close()
                viewModel.filterByJob(pos)
            }
        }

        // date filter view
        val dateFilterOptionsArray = getResArray(R.array.b_communicated_people_date_filter_options)
        dateFilterView = FilterView.Builder(this@CommunicatedPeopleActivity)
            .setItemClickedDismiss(true)
            .setBottomBarVisible(View.GONE)
            .setOnFilterConfirmListener {
                filterDropDownPopup?.close()
                // The key 4 read here is the same 4 given as the options group id below, so change
                // the two together.
                viewModel.filterByDate(it[4].getOrDefault())
            }.build().apply {
                this.setData(
                    listOf(
                        FilterOptionsGroup(
                            4,
                            FilterUtils.parseFilterOptions(*dateFilterOptionsArray)
                        )
                    )
                )
            }

        // init popup
        filterDropDownPopup = DropDownPopup(this, viewBinding.llFilterBar).apply {
            // The !! is only sound because both views are assigned above in this method. Their
            // order here fixes pages 0 and 1.
            addContentViews(jobListDropDownMenu!!, dateFilterView!!)
            // Every position other than 0 is treated as the date tab when its selected state is
            // updated.
            setOnItemExpandStatusChangeListener { pos, expand ->
                if (pos == 0) viewBinding.tvFilterJob.isSelected = expand
                else viewBinding.tvFilterDate.isSelected = expand
            }
        }
    }

    private fun setupPeopleListAdapter() {
        // adapter
        val adapter =
            SimpleDBListAdapter<CommunicatedPeopleData>(
                this@CommunicatedPeopleActivity,
                R.layout.b_recycler_communicated_people_item
            ).apply {
                setOnItemClickListener(object : SuperItemClickListener {
                    override fun onClick(v: View, position: Int) {
                        // Rows whose entry is null are ignored. Otherwise the row's resID and
                        // userID open the resume detail screen.
                        data[position]?.apply {
                            startActivity(
                                ApplicantResumeDetailActivityV2.newIntent(
                                    this@CommunicatedPeopleActivity,
                                    resID,
                                    userID
                                )
                            )
                        }
                    }
                })
            }

        // init recycler view
        viewBinding.includePeopleList.recyclerContent.apply {
            layoutManager = LinearLayoutManager(this@CommunicatedPeopleActivity)
            addItemDecoration(
                TextItemDecoration.Builder()
                    .setTextColor(R.color.cl_333333)
                    .setTextHeight(dip(32))
                    .setTextSize(14)
                    .setNormalDividerHeight(dip(8))
                    .setPaddingStart(dip(8).toFloat())
                    .setTextTitleCreateHandler(object : TextItemDecoration.SectionItemCallback {
                        // Only calendar years are compared: a chat from an earlier year gets a
                        // header with the year, and one from the current year shows month and day
                        // only.
                        override fun getSectionHeader(position: Int): String {
                            val chatDate =
                                TimeUtils.string2Date(adapter.data[position].editDate, "yyyy-MM-dd")
                            val currentReference =
                                Calendar.getInstance().get(Calendar.YEAR)
                            val chatReference = Calendar
                                .getInstance()
                                .apply { time = chatDate }
                                .get(Calendar.YEAR)
                            val format =
                                if (currentReference != chatReference) "yyyy年MM月dd日" else "MM月dd日"
                            return TimeUtils.formatDate(chatDate, format)
                        }

                        // A header starts only where the previous row's date is strictly later
                        // than this one. Equal dates share a header, so the list must be ordered
                        // newest first.
                        override fun isSection(previousPosition: Int, position: Int): Boolean {
                            val current = adapter.data.let {
                                TimeUtils.string2Date(it[previousPosition].editDate, "yyyy-MM-dd")
                                    .after(TimeUtils.string2Date(it[position].editDate, "yyyy-MM-dd"))
                            }
                            return current
                        }

                    })
                    .build()
            )
        }
        // The view model receives the adapter and the data it shows. This activity only reads
        // adapter.data for clicks and headers.
        viewModel.peopleListViewModel.setAdapter(adapter)


    }


}
