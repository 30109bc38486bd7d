/*
 * Lets the user search for a school, department or other attachment entry and hands the chosen one
 * back to the caller as a Parcelable SchoolAttachInfoData under EXTRA_RESULT_ATTACH_INFO with
 * RESULT_OK. Intent extras choose the entry type, an initial search name and a parent ID. initPage
 * wires the list adapter and the observers, then passes those extras to the ViewModel's start.
 * Each new searchContent value triggers startSearch, and the results fill the adapter through the
 * list ViewModel. A tapped row, a keyboard Done (when enabled) or the ViewModel's confirm command
 * all end in backAndResult, which closes the page.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityBindSchoolAttachInfoBinding
import com.ixrinia.jrzp.user.schoolinfo.data.SchoolAttachInfoData
import com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo.BindSchoolAttachInfoNavigation.Companion.EXTRA_ATTACH_INFO_TYPE
import com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo.BindSchoolAttachInfoNavigation.Companion.EXTRA_LAST_SELECT_NAME
import com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo.BindSchoolAttachInfoNavigation.Companion.EXTRA_OPEN_CONFIRM_BACK
import com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo.BindSchoolAttachInfoNavigation.Companion.EXTRA_PARENT_ID
import com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo.BindSchoolAttachInfoNavigation.Companion.EXTRA_RESULT_ATTACH_INFO
import com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo.BindSchoolAttachInfoNavigation.Companion.SCHOOL
import com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo.BindSchoolAttachInfoNavigation.Companion.SCHOOL_DEPARTMENT

import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索学院专业界面
 *
 */
@AndroidEntryPoint
class BindSchoolAttachInfoActivity :
    Hilt_BindSchoolAttachInfoActivity() {
    /**
     * Created through the viewModels delegate, so it survives configuration changes, and the same
     * instance backs getViewModel.
     */
    private val mViewModel: BindSchoolAttachInfoViewModel by viewModels()

    override fun getViewModel(): BindSchoolAttachInfoViewModel {
        return mViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_bind_school_attach_info
    }

    /**
     * The adapter and observers are set up before start runs, so the load listener and the
     * searchContent value that start installs are in place once the observers become active.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        // Keyboard Done returns the raw typed text only when the caller asked for it; otherwise
        // the user must pick from the list or confirm.
        if (intentOpenConfirmBack) {
            listenKeyboardConfirm()
        }
        setupSearchResultList()
        subscribeViewModelEvent()
        handlePageType()
        viewModel.start(
            intent.getIntExtra(EXTRA_ATTACH_INFO_TYPE, SCHOOL_DEPARTMENT),
            intent.getStringExtra(EXTRA_LAST_SELECT_NAME),
            intent.getIntExtra(EXTRA_PARENT_ID, 0)
        )
    }

    private val intentOpenConfirmBack: Boolean
        get() = intent.getBooleanExtra(EXTRA_OPEN_CONFIRM_BACK, false)

    private fun listenKeyboardConfirm() {
        viewBinding.etSearchContent.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                backAndResult(
                    SchoolAttachInfoData.fromName(
                        viewBinding.etSearchContent.text?.toString().getOrDefault()
                    )
                )
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun handlePageType() {
        // Falls back to SCHOOL_DEPARTMENT when no type extra is given, the same default initPage
        // passes to start. SCHOOL_PROFESSION and any unknown value get the third title and hint.
        when (intent.getIntExtra(EXTRA_ATTACH_INFO_TYPE, SCHOOL_DEPARTMENT)) {
            SCHOOL -> {
                viewBinding.titleBar.titleText =
                    getString(R.string.user_bind_school_attach_info_school_page_title)
                viewBinding.etSearchContent.setHint(R.string.user_bind_school_attach_info_school_hint)
            }
            SCHOOL_DEPARTMENT -> {
                viewBinding.titleBar.titleText =
                    getString(R.string.user_bind_school_attach_info_department_page_title)
                viewBinding.etSearchContent.setHint(R.string.user_bind_school_attach_info_department_hint)
            }
            else -> {
                viewBinding.titleBar.titleText =
                    getString(R.string.user_bind_school_attach_info_permission_page_title)
                viewBinding.etSearchContent.setHint(R.string.user_bind_school_attach_info_permission_hint)
            }
        }
    }

    private fun setupSearchResultList() {
        val adapter = SimpleDBListAdapter<SchoolAttachInfoData>(
            this,
            R.layout.user_recycler_school_attach_info_list_item,
            BR.data
        )
        // A tapped row is returned unchanged, looked up in the adapter by its position.
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                backAndResult(
                    adapter.data[position]
                )
            }
        })
        viewBinding.includeSearchResult.recyclerContent.layoutManager = LinearLayoutManager(this)
        // Rows are separated by the divider drawable, inset by 12 dp that dip converts to pixels.
        viewBinding.includeSearchResult.recyclerContent.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(getResDrawable(R.drawable.divider_f4f4f4))
                .margin(dip(12))
                .build()
        )
        // Hands the adapter to the list ViewModel, which fills it from search results through
        // autoAddAll or reset.
        viewModel.searchResultListViewModel.setAdapter(adapter)
    }

    private fun subscribeViewModelEvent() {
        // Every new keyword reruns the search, including the last-selected name set by start. A
        // null value makes startSearch return without searching.
        viewModel.searchContent.observe(this) { viewModel.startSearch() }
        // confirm always posts a non-null string, empty when there is no keyword, so the non-null
        // assertion holds for its values. The text comes back as a name-only entry.
        viewModel.resultSearchContentCommand.observe(this) { s ->
            backAndResult(
                SchoolAttachInfoData.fromName(s!!)
            )
        }
    }

    private fun backAndResult(schoolAttachInfoData: SchoolAttachInfoData) {
        val intent = Intent()
        // The Parcelable cast selects the Parcelable overload of putExtra.
        intent.putExtra(EXTRA_RESULT_ATTACH_INFO, schoolAttachInfoData as Parcelable)
        setResult(RESULT_OK, intent)
        finish()
    }
}
