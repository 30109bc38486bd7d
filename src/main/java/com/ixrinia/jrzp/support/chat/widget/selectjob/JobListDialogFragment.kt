/*
 * Shows a bottom-sheet dialog that lists job options and reports the one the user taps. Builder
 * collects the options: the plain values go into the fragment's arguments bundle, and the two
 * callbacks are kept in fields. onCreate reads the bundle back into the underscore fields.
 * initPage then sets up the list, shows a loading state, subscribes to the view model and calls
 * start with the restored flags and data. The adapter has two modes: in the online-list mode
 * custom entries are greyed out and cannot be tapped, and in the other mode a checkmark follows
 * the selected id.
 */
package com.ixrinia.jrzp.support.chat.widget.selectjob

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.contract.enterprise.navigation.PostJobNavigation
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.ext.setHeight
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.pagestate.ErrorPageState
import com.ixrinia.jrzp.core.ui.pagestate.LoadingPageState
import com.ixrinia.jrzp.support.chat.R
import com.ixrinia.jrzp.support.chat.databinding.EnterpriseDialogJobListBinding
import com.ixrinia.jrzp.support.feature.data.CheckResultMsg
import com.ixrinia.jrzp.support.feature.data.InfoCheckItem
import com.ixrinia.jrzp.support.feature.ui.infocheck.CheckInfoCallBackAdapter
import com.ixrinia.jrzp.support.feature.ui.infocheck.InfoCompletedCheck
import com.galvavex.pagestatelayout.OnStateSetUpListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述    选择职位对话框
 */
@AndroidEntryPoint
class JobListDialogFragment : Hilt_JobListDialogFragment() {

    /**
     * Provides jobList and showNoJobLayout, which are observed in subscribeViewModelEvent; it is
     * bound into the layout as well.
     */
    override val viewModel: JobListDialogViewModel by viewModels()
    private var _title: String? = null
    private var _onSelectedListener: ((JobOptionDto) -> Unit)? = null
    /**
     * Compared against each item's id to pick the checked row; 0 is both the Builder default and
     * the getInt fallback when the key is absent.
     */
    private var _selectedJobID: Int = 0
    private var _addAllPlaceholder = false
    private var _onDataReturnListener: ((List<JobOptionDto>) -> Unit)? = null
    /**
     * Switches both binding and click handling in the adapter between the online-list mode and the
     * checkmark mode.
     */
    private var _isLoadOnlineJobList = false
    private var _data: List<JobOptionDto>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilds the fields from arguments on every creation, since arguments are what the
        // framework keeps across recreation; the two listeners are assigned only in applyBuilder.
        restoreArgs()
    }

    override fun getLayoutId(): Int {
        return R.layout.enterprise_dialog_job_list
    }

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        setPeekHeight(dip(300))
        _title?.let { viewBinding.tvTitle.text = it }
        viewBinding.viewModel = viewModel
        viewBinding.ivClose.setOnClickListener { dismiss() }
        //职位列表
        setupJobList()
        // The 250dp loading state stays until jobList emits and hides it, or until showNoJobLayout
        // replaces it with the empty state.
        viewBinding.pslContent.show(LoadingPageState::class.java){ it.view?.setHeight(dip(250))}
        //职位数据修改
        subscribeViewModelEvent()
        // Receives the three restored arguments after the observers are registered; a null _data
        // is passed through as null.
        viewModel.start(_addAllPlaceholder, _data, _isLoadOnlineJobList)
    }

    private fun subscribeViewModelEvent() {
        // Each emitted list goes to the data-return listener and the page state is hidden; the
        // list is not handed to the adapter here.
        viewModel.jobList.observe(this) {
            _onDataReturnListener?.invoke(it)
            viewBinding.pslContent.hidden()
        }
        viewModel.showNoJobLayout.observe(this){
            viewBinding.pslContent.show(ErrorPageState::class.java){
                it.setLayoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                it.setImage(R.drawable.ic_no_content_small)
                it.setContent("暂无职位")
                it.setNextOptionText("去发布")
                // The dialog is dismissed first, with state loss allowed, and then the
                // info-completion check runs against parentActivity; only onAllCheckSuccess
                // navigates to the post-job screen.
                it.setNextOptionClickListener {
                    dismissAllowingStateLoss()
                    InfoCompletedCheck.with(parentActivity)
                        .checkItem(InfoCheckItem.Builder()
                            .checkInfoTag(5)
                            .onlyCheck(false).build())
                        .setCheckInfoCallBack(object : CheckInfoCallBackAdapter(){
                            override fun onAllCheckSuccess(result: CheckResultMsg) {
                                PostJobNavigation.navigate(0).start()
                            }
                        })
                        .start()
                }
            } }
    }

    private fun setupJobList() {
        viewBinding.recyclerJobList.layoutManager = LinearLayoutManager(requireContext())
        // Adds dividers with an 18dp margin and none after the last row.
        viewBinding.recyclerJobList.addItemDecoration(LineItemDecoration.Builder()
            .divider(ResourceUtils.getResDrawable(this, R.drawable.divider_f4f4f4))
            .margin(viewBinding.recyclerJobList.dip(18))
            .drawFoot(false)
            .build())
        viewBinding.recyclerJobList.adapter = object : SimpleDiffListAdapter<JobOptionDto>(R.layout.enterprise_recycler_dialog_job_item, JobOptionDto.DiffCallback()){
            // Held per adapter instance and seeded from _selectedJobID; a tap overwrites it, so
            // later binds check the tapped row.
            private var selectJobID: Int = _selectedJobID
            override fun onBindViewHolder(holder: SuperViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // item is null when the adapter has no data, and every later use of it is
                // null-safe.
                val item = data?.get(position)
                val tvName: TextView = holder.findViewById(R.id.tv_name)
                val tvAbout: TextView = holder.findViewById(R.id.tv_about)
                val ivSelect: ImageView = holder.findViewById(R.id.iv_select)
                // Only a blank positionAbout hides the text; a null one gives null == true, which
                // is false, so the view stays visible.
                tvAbout.visibility = if (item?.positionAbout?.isBlank() == true) View.GONE else View.VISIBLE
                // In online-list mode no checkmark is shown; custom items get grey text and the
                // setting tag, and others get dark text with the tag hidden.
                if (_isLoadOnlineJobList){
                    ivSelect.visibility = View.GONE
                    val tvSettingTag : TextView = holder.findViewById(R.id.tv_setting_tag)
                    item?.apply {
                        when {
                            isCustom -> {
                                tvName.setTextColor(getResColor(R.color.common_b5b5b5))
                                tvAbout.setTextColor(getResColor(R.color.common_b5b5b5))
                                tvSettingTag.visibility = View.VISIBLE
                            }
                            else -> {
                                tvName.setTextColor(getResColor(R.color.cl_333333))
                                tvAbout.setTextColor(getResColor(R.color.cl_333333))
                                tvSettingTag.visibility = View.GONE
                            }
                        }
                    }
                }else {
                    // With selectJobID 12, an item with id 12 is selected and shows ivSelect,
                    // while an item with id 7 is unselected and hides it.
                    tvName.isSelected = selectJobID == item?.id
                    tvAbout.isSelected = selectJobID == item?.id
                    ivSelect.visibility = if (selectJobID == item?.id) View.VISIBLE else View.GONE
                }
                // In online-list mode a custom item is ignored; any other item goes to the
                // listener and the dialog closes. In the other mode the id is stored (0 for a null
                // item), all rows are redrawn to move the checkmark, and then the listener gets
                // the item and the dialog closes. A null item returns after the redraw and does
                // not dismiss.
                holder.itemView.setOnClickListener {
                    if (_isLoadOnlineJobList){
                        if (item?.isCustom == true)return@setOnClickListener
                        _onSelectedListener?.invoke(item ?: return@setOnClickListener)
                        dismiss()
                    }else{
                        selectJobID = item?.id?:0
                        notifyDataSetChanged()
                        _onSelectedListener?.invoke(item ?: return@setOnClickListener)
                        dismiss()
                    }
                }

            }
        }
    }

    /**
     * Plain values go into a fresh Bundle, which replaces any earlier arguments; the lambdas
     * cannot be put into a Bundle, so they are stored directly on the fields. A null data list is
     * stored as null.
     */
    private fun applyBuilder(builder: Builder) {
        arguments = Bundle().apply {
            putString(ARG_TITLE, builder.title)
            putInt(ARG_SELECTED_JOB_ID, builder.selectedJobID)
            putBoolean(ARG_ADD_ALL_PLACEHOLDER, builder.addAllPlaceholder)
            putBoolean(ARG_IS_LOAD_ONLINE_JOB_LIST, builder.isLoadOnlineJobList)
            putParcelableArrayList(ARG_DATA, builder.data?.let { ArrayList(it) })
        }
        _onSelectedListener = builder.onSelectedListener
        _onDataReturnListener = builder.onDataReturnListener
    }

    /**
     * If no arguments were set, every field keeps its default. The class-typed
     * getParcelableArrayList is used on API 33 and above, and the deprecated untyped form below
     * that.
     */
    private fun restoreArgs() {
        arguments?.apply {
            _title = getString(ARG_TITLE)
            _selectedJobID = getInt(ARG_SELECTED_JOB_ID)
            _addAllPlaceholder = getBoolean(ARG_ADD_ALL_PLACEHOLDER)
            _isLoadOnlineJobList = getBoolean(ARG_IS_LOAD_ONLINE_JOB_LIST)
            _data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    (getParcelableArrayList(ARG_DATA,JobOptionDto::class.java))
            } else {
                @Suppress("DEPRECATION")
                getParcelableArrayList(ARG_DATA)
            }
        }
    }

    /**
     * Always true, so this dialog uses the base class's bottom-sheet presentation.
     */
    override fun enableBottomSheet(): Boolean {
        return true
    }

    companion object {

        /**
         * Keys shared by applyBuilder and restoreArgs; each value must be written and read under
         * the same key.
         */
        private const val ARG_TITLE = "arg_title"
        private const val ARG_SELECTED_JOB_ID = "arg_selected_job_id"
        private const val ARG_ADD_ALL_PLACEHOLDER = "arg_add_all_placeholder"
        private const val ARG_IS_LOAD_ONLINE_JOB_LIST = "arg_is_load_online_job_list"
        private const val ARG_DATA = "arg_data"


    }
    /**
     * The fields are internal so that applyBuilder can read them directly. The title defaults to
     * "", which is non-null, so initPage overwrites the layout's title with empty text unless
     * setTitle is called.
     */
    class Builder(
        internal var title: String? = "",
        internal var selectedJobID: Int = 0,
        internal var onSelectedListener: ((JobOptionDto) -> Unit)? = null,
        internal var addAllPlaceholder: Boolean = false,
        internal var onDataReturnListener: ((List<JobOptionDto>) -> Unit)? = null,
        internal var isLoadOnlineJobList: Boolean = false,
        internal var data: List<JobOptionDto>? = null
    ) {

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        /**
         * 是否显示全部占位
         */
        fun setAddAllPlaceholder(addAllPlaceholder: Boolean): Builder {
            this.addAllPlaceholder = addAllPlaceholder
            return this
        }

        /**
         * The argument defaults to null, so calling this with no argument clears an earlier
         * listener.
         */
        fun setOnDataReturnListener(onDataReturnListener: ((List<JobOptionDto>) -> Unit)? = null): Builder {
            this.onDataReturnListener = onDataReturnListener
            return this
        }

        fun setSelectedJobId(selectedJobID: Int): Builder {
            this.selectedJobID = selectedJobID
            return this
        }

        /**
         * Receives the tapped JobOptionDto just before the dialog dismisses itself; with no
         * argument it resets the listener to null.
         */
        fun setOnSelectedListener(onSelectedListener: ((JobOptionDto) -> Unit)? = null): Builder {
            this.onSelectedListener = onSelectedListener
            return this
        }

        /**
         * When true, the adapter hides checkmarks and blocks taps on custom items.
         */
        fun loadOnlineJobList(loadOnlineJobList: Boolean): Builder {
            this.isLoadOnlineJobList = loadOnlineJobList
            return this
        }
        /**
         * Passed through the arguments bundle as a parcelable ArrayList and then on to
         * viewModel.start.
         */
        fun setData(data: List<JobOptionDto>?): Builder {
            this.data = data
            return this
        }

        /**
         * Creates the fragment and copies this builder into its arguments and listener fields
         * before it is shown.
         */
        fun build(): JobListDialogFragment {
            return JobListDialogFragment().apply {
                applyBuilder(this@Builder)
            }
        }
    }
}
