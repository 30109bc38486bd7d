/*
 * Lets the user pick job types from a two-level category list or by keyword search, then returns
 * the picks to the caller. newIntent packs the job nature, the maximum count and any preselected
 * types; initPage reads them back through the lazy fields and passes them to the view model's
 * start. Taps on a first-level category call checkSelectedFirstType. Taps on a second-level item
 * or a search result call selectJobType, and the delete icon on a chosen chip calls
 * removeSelectedJobType. The title bar's right option calls saveSelected, whose event sets
 * RESULT_OK with the chosen list and finishes the activity.
 */
package com.ixrinia.jrzp.support.feature.ui.seletjobtype

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.data.JobTypeData
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.support.feature.R
import com.ixrinia.jrzp.support.feature.databinding.ActivitySelectJobTypeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectJobTypeActivity :
    Hilt_SelectJobTypeActivity() {

    companion object {
        /**
         * Public because callers use the same key twice: to pass in preselected types and to read
         * the chosen list from the result intent.
         */
        const val EXTRA_SELECTED_JOB_TYPE = "SELECTED_JOB_TYPE"
        private const val EXTRA_MAX_SELECT_NUM = "MAX_SELECT_NUM"
        private const val EXTRA_JOB_NATURE = "JOB_NATURE_FLAG"

        @JvmStatic
        @JvmOverloads
        fun newIntent(
            context: Context,
            jobNature: Int,
            maxSelectNum: Int = 1,
            selectedType: List<JobTypeData>? = null
        ): Intent {
            return Intent(context, SelectJobTypeActivity::class.java).apply {
                putExtra(EXTRA_JOB_NATURE, jobNature)
                putExtra(EXTRA_MAX_SELECT_NUM, maxSelectNum)
                // A null list writes no extra, so _extraSelectJobType then reads back as null.
                selectedType?.let {
                    putParcelableArrayListExtra(EXTRA_SELECTED_JOB_TYPE, ArrayList(it))
                }
            }
        }
    }

    private val viewModelInstance by viewModels<SelectJobTypeViewModel>()

    /**
     * If the activity is started without these extras, the defaults apply: job nature 0 and a
     * maximum of 1.
     */
    private val _extraJobNatureFlag by lazy {
        intent.getIntExtra(EXTRA_JOB_NATURE, 0)
    }

    private val _extraMaxSelectNum by lazy {
        intent.getIntExtra(EXTRA_MAX_SELECT_NUM, 1)
    }

    /**
     * API 33 and later use the typed overload; older releases use the generic one.
     */
    private val _extraSelectJobType by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(EXTRA_SELECTED_JOB_TYPE, JobTypeData::class.java)
        } else {
            intent.getParcelableArrayListExtra<JobTypeData>(EXTRA_SELECTED_JOB_TYPE)
        }
    }

    override fun getViewModel(): SelectJobTypeViewModel = viewModelInstance

    override fun getLayoutId(): Int = R.layout.activity_select_job_type

    /**
     * The four adapters and the save observer are wired before start receives the intent extras,
     * and the search watcher is added last.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel

        viewBinding.titleBar.setRightOptionClickListener {
            viewModel.saveSelected()
        }

        setupFirstTypeListAdapter()
        setupSecondTypeListAdapter()
        setupSelectedTypeListAdapter()
        setupSearchResultListAdapter()

        subscribeViewModelEvent()

        viewModel.start(_extraMaxSelectNum, _extraSelectJobType, _extraJobNatureFlag)

        addSearchKeywordChangeListener()
    }

    private fun addSearchKeywordChangeListener() {
        viewBinding.etJobSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Blank text, including whitespace such as "  ", hides the search results and shows
            // the category lists without querying. Any other change swaps the views and refreshes
            // the search with the full current text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrBlank()) {
                    viewBinding.includeSearchResult.refreshContent.visibility = View.GONE
                    viewBinding.llContent.visibility = View.VISIBLE
                } else {
                    viewBinding.includeSearchResult.refreshContent.visibility = View.VISIBLE
                    viewBinding.llContent.visibility = View.GONE
                    viewModel.refreshSearchResult(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun subscribeViewModelEvent() {
        // The result holds the emitted selection as an ArrayList under EXTRA_SELECTED_JOB_TYPE,
        // the key newIntent also uses for input.
        viewModel.saveSelectedCommand.observe(this, EventObserver {
            val intent = Intent().apply {
                putParcelableArrayListExtra(EXTRA_SELECTED_JOB_TYPE, ArrayList(it))
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        })
    }

    private fun setupSearchResultListAdapter() {
        val adapter = SimpleDBListAdapter<JobTypeData>(
            this,
            R.layout.recycler_job_type_search_result_item
        )
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // Clearing the search box makes onTextChanged see blank text, which hides the
                // results and returns to the category lists after each pick.
                adapter.data[position]?.let {
                    viewModel.selectJobType(it)
                    viewBinding.etJobSearch.setText("")
                }
            }
        })

        viewBinding.includeSearchResult.recyclerContent.let {
            it.layoutManager = LinearLayoutManager(this)
            val divider = ResourceUtils.getResDrawable(this, R.drawable.divider_f4f4f4)
            it.addItemDecoration(LineItemDecoration.Builder().divider(divider).build())
        }

        // Unlike the selected-chip list, these adapters are not set on the RecyclerView here; each
        // is handed to the matching list view model instead.
        viewModel.searchResultListViewModel.setAdapter(adapter)
    }

    private fun setupSelectedTypeListAdapter() {
        val adapter = SimpleDiffListAdapter(
            R.layout.recycler_job_type_selected_item,
            JobTypeData.DiffCallbak()
        )
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // Only iv_delete is registered for clicks below, so the when branch ignores every
                // other view id.
                adapter.data?.get(position)?.let {
                    when (v.id) {
                        R.id.iv_delete -> {
                            viewModel.removeSelectedJobType(it)
                        }
                    }
                }
            }
        }, R.id.iv_delete)

        viewBinding.recyclerCheckedPosition.let {
            // Chosen types are shown as chips in three columns.
            it.layoutManager = GridLayoutManager(this, 3)
            val divider = ResourceUtils.getResDrawable(this, R.drawable.divider_8)
            it.addItemDecoration(GridItemDecoration(divider))
            it.adapter = adapter
        }
    }

    private fun setupFirstTypeListAdapter() {
        val adapter = object : SimpleDBListAdapter<JobTypeData>(
            this,
            R.layout.recycler_job_first_type_item
        ) {

            // This is the index of the highlighted first-level row. It starts at 0, so the first
            // category is highlighted before any tap.
            var selectPosition = 0

            override fun convert(
                holder: SuperViewHolder,
                viewType: Int,
                item: JobTypeData,
                position: Int
            ) {
                super.convert(holder, viewType, item, position)

                holder.findViewById<TextView>(R.id.tv_name).let {
                    it.isSelected = selectPosition == position
                    it.setOnClickListener {
                        // Tapping the row that is already highlighted does nothing. For example,
                        // with selectPosition 0, tapping row 2 sets it to 2 and sends row 2's id
                        // to checkSelectedFirstType. notifyDataSetChanged then rebinds every row,
                        // so row 0 loses its highlight.
                        if (selectPosition == position) return@setOnClickListener

                        selectPosition = position

                        viewModel.checkSelectedFirstType(item.id)

                        notifyDataSetChanged()
                    }
                }
            }
        }

        viewBinding.includeFirstType.recyclerContent.layoutManager = LinearLayoutManager(this)

        viewModel.firstTypeListViewModel.setAdapter(adapter)
    }

    private fun setupSecondTypeListAdapter() {
        val adapter = object : SimpleDBListAdapter<JobTypeData>(
            this,
            R.layout.recycler_job_second_type_item
        ) {
            override fun convert(
                holder: SuperViewHolder,
                viewType: Int,
                item: JobTypeData,
                position: Int
            ) {
                super.convert(holder, viewType, item, position)

                // The whole row is clickable and takes the same selectJobType path as a search
                // result tap.
                holder.itemView.setOnClickListener {
                    viewModel.selectJobType(item)
                }
            }
        }

        viewBinding.includeSecondType.recyclerContent.let {
            // The grid gets 8dp padding on all four sides and two columns.
            it.dip(8).let { padding -> it.setPadding(padding, padding, padding, padding) }
            it.layoutManager = GridLayoutManager(this, 2)
            val divider = ResourceUtils.getResDrawable(this, R.drawable.divider_8)
            it.addItemDecoration(GridItemDecoration(divider))
        }

        viewModel.secondTypeListViewModel.setAdapter(adapter)
    }
}
