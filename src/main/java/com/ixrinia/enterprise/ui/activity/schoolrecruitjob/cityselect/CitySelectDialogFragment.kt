/*
 * A bottom-sheet dialog for searching and picking cities. The full list is grouped by pinyin
 * initial and has an index bar, and the picked cities sit in a four-column grid. initPage sets up
 * the pinyin dictionaries, the observers and both adapters, then calls viewModel.start with the
 * preselected city names from the arguments. From then on the view model drives the lists and the
 * page states. When it issues returnSelectCityCommand, the chosen cities go to the listener given
 * to the constructor and the dialog closes.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitjob.cityselect

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.SchoolRecruitCityData
import com.ixrinia.enterprise.databinding.EnterpriseFragmentCitySelectBinding
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.ui.RecyclerUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.decoration.SectionItemDecoration
import com.ixrinia.jrzp.core.ui.pagestate.EmptyPageState
import com.ixrinia.jrzp.core.ui.pagestate.ErrorPageState
import com.ixrinia.jrzp.core.ui.pagestate.LoadingPageState
import com.github.promeg.pinyinhelper.Pinyin
import com.github.promeg.pinyinhelper.PinyinMapDict
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.galvavex.pagestatelayout.OnStateSetUpListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CitySelectDialogFragment(
    private val onSelectedReturnListener: OnSelectedReturnListener = object : OnSelectedReturnListener {
        override fun onSelectedReturn(selectedCity: List<SchoolRecruitCityData>) {}
    }
) : Hilt_CitySelectDialogFragment() {

    override val viewModel: CitySelectViewModel by viewModels()

    // Stays null until allCity first emits. It draws section headers only while the search key is
    // blank.
    private var sectionItemDecoration: SectionItemDecoration? = null

    override fun getLayoutId(): Int = R.layout.enterprise_fragment_city_select

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system rebuilds after a rotation or a process restore lacks what it was made
        // with, so it closes at once; the page can open it again.
        if (savedInstanceState != null) dismiss()
    }

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.ivClose.setOnClickListener { dismiss() }

        // Pinyin.init is global and runs again on each initPage. The extra map fixes the readings
        // of two city names whose first character has several pronunciations, so those cities fall
        // under the right section letter.
        Pinyin.init(
            Pinyin.newConfig()
                .with(CnCityDict.getInstance(requireContext()))
                .with(object : PinyinMapDict() {
                    override fun mapping(): MutableMap<String, Array<String>> {
                        return mutableMapOf(
                            "长治" to arrayOf("CHANG", "ZHI"),
                            "重庆" to arrayOf("CHONG", "QING")
                        )
                    }
                })
        )

        subscribeViewModelEvent()
        setupResultListAdapter()
        setupSelectedListAdapter()

        // start runs last, so both recyclers already have their layout managers, adapters and
        // observers when data arrives.
        viewModel.start(argumentsSelectedCity)
    }

    // Read again on each use, so the error-page retry passes the same names. It is null when there
    // are no arguments or the caller passed null.
    private val argumentsSelectedCity get() = arguments?.getStringArrayList(EXTRA_SELECTED_CITY)

    private fun subscribeViewModelEvent() {
        viewModel.searchKey.observe(this) {
            if (sectionItemDecoration != null) {
                if (it.isNullOrBlank()) {
                    // The LineItemDecoration added in setupResultListAdapter is always present. A
                    // count of 1 therefore means the section headers are missing, and re-adding
                    // them only in that case keeps them from stacking each time the key is
                    // cleared.
                    if (viewBinding.recyclerResult.itemDecorationCount == 1) {
                        viewBinding.recyclerResult.addItemDecoration(sectionItemDecoration!!)
                    }
                } else {
                    viewBinding.recyclerResult.removeItemDecoration(sectionItemDecoration!!)
                }
            }
            // Runs on every key change, blank keys included, after the headers have been adjusted
            // to match.
            viewModel.startSearch(it)
        }
        viewModel.allCity.observe(this) {
            // Each emission builds headers from the full city list, with a 32dp header height and
            // a text size of 18.
            sectionItemDecoration = SectionItemDecoration(
                requireContext(), it,
                getResColor(R.color.calendar_F4F4F4), dip(32), 18,
                getResColor(R.color.cl_333333)
            )

            viewBinding.recyclerResult.addItemDecoration(sectionItemDecoration!!)
        }
        viewModel.returnSelectCityCommand.observe(this) {
            // The listener gets the list before the dialog dismisses itself.
            onSelectedReturnListener.onSelectedReturn(it)
            dismiss()
        }
        viewModel.showLoadingPageCommand.observe(this) {
            viewBinding.pslContent.show(LoadingPageState::class.java)
        }
        viewModel.showNoResultPageCommand.observe(this) {
            viewBinding.pslContent.show(EmptyPageState::class.java,
                object : OnStateSetUpListener<EmptyPageState> {
                    override fun onStateSetUp(pageState: EmptyPageState) {
                        // Empty-state text shown when the search matches no city.
                        pageState.content = "未查到相关城市"
                    }
                })
        }
        viewModel.showLoadErrorPageCommand.observe(this) {
            viewBinding.pslContent.show(
                ErrorPageState::class.java,
                object : OnStateSetUpListener<ErrorPageState> {
                    override fun onStateSetUp(pageState: ErrorPageState) {
                        pageState.setNextOptionClickListener {
                            viewModel.start(argumentsSelectedCity)
                        }
                    }
                })
        }
        viewModel.hideStateLayoutCommand.observe(this) {
            viewBinding.pslContent.hidden()
        }
    }

    private fun setupResultListAdapter() {
        val adapter =
            SimpleDiffListAdapter(
                R.layout.enterprise_recycler_school_recruit_city_item,
                SchoolRecruitCityData.DiffCallback()
            )
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // A tap toggles the city's checked state in the view model. A null list or a null
                // item is ignored.
                adapter.data?.get(position)?.let { viewModel.switchCheckedState(it) }
            }
        })
        viewBinding.indexBar.setOverlayTextView(viewBinding.tvOverlay)
        // The scan is linear and jumps to the first row whose section equals the touched letter.
        // For example, touching "C" scrolls to the first city filed under "C". If no row has that
        // section, for instance while a search filters the list, nothing scrolls.
        viewBinding.indexBar.setOnIndexChangedListener { index, position ->
            if (index != null) {
                adapter.data?.let {
                    for (i in it.indices) {
                        if (it[i].getSection() == index) {
                            RecyclerUtils.toPosition(viewBinding.recyclerResult, i)
                            break
                        }
                    }
                }
            }
        }

        viewBinding.recyclerResult.layoutManager = LinearLayoutManager(requireContext())
        // This must be the first decoration on the list, because the count check in the searchKey
        // observer depends on it.
        viewBinding.recyclerResult.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(ResourceUtils.getResDrawable(this, R.drawable.divider_2)).build()
        )
        viewBinding.recyclerResult.adapter = adapter
    }

    private fun setupSelectedListAdapter() {
        val adapter = SimpleDiffListAdapter(
            R.layout.enterprise_recycler_selected_city_item,
            SchoolRecruitCityData.DiffCallback()
        )
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // A tap on a picked city removes it from the selection through the view model.
                adapter.data?.get(position)?.let { viewModel.deleteSelected(it) }
            }
        })
        viewBinding.recyclerSelected.isNestedScrollingEnabled = false
        // Four picked cities per row.
        viewBinding.recyclerSelected.layoutManager = GridLayoutManager(requireContext(), 4)
        viewBinding.recyclerSelected.addItemDecoration(
            GridItemDecoration(
                ResourceUtils.getResDrawable(
                    this,
                    R.drawable.divider_4
                )
            )
        )
        viewBinding.recyclerSelected.adapter = adapter
    }

    override fun getTheme(): Int {
        return R.style.BaseDialogFragmentStyle
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setWindowAnimations(R.style.BottomPopupAnim)
            // The lookup only finds something when the dialog is hosted in a Material bottom
            // sheet. Otherwise the size settings are skipped.
            val parent: ViewGroup? = it.findViewById(R.id.design_bottom_sheet)
            if (parent != null) {
                // The sheet is set to the full screen height, and its peek height is set to the
                // same value. Together with the expanded state, this makes it open at full height
                // instead of stopping partway up.
                parent.layoutParams.height = resources.displayMetrics.heightPixels

                val behavior = BottomSheetBehavior.from(parent)
                behavior.peekHeight = resources.displayMetrics.heightPixels
                //设置默认状态展开
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun enableBottomSheet(): Boolean {
        return true
    }

    interface OnSelectedReturnListener {
        fun onSelectedReturn(selectedCity: List<SchoolRecruitCityData>)
    }

    companion object {
        private const val EXTRA_SELECTED_CITY = "SELECTED_CITY"
        /**
         * The city names travel in the arguments, but the listener goes only through the
         * constructor. A copy recreated by the system therefore closes itself in onCreate.
         */
        fun newInstance(
            selectedCity: List<String>?,
            onSelectedReturnListener: OnSelectedReturnListener
        ): CitySelectDialogFragment {
            return CitySelectDialogFragment(onSelectedReturnListener)
                .apply {
                    arguments = bundleOf(EXTRA_SELECTED_CITY to selectedCity)
                }
        }
    }
}
