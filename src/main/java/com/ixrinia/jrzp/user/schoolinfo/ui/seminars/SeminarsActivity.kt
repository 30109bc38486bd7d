package com.ixrinia.jrzp.user.schoolinfo.ui.seminars

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.popup.menupopup.MenuPopup
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivitySchoolSeminarsBinding
import com.ixrinia.jrzp.user.schoolinfo.data.CampusTalkData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeminarsActivity :
    Hilt_SeminarsActivity() {

    private val seminarsViewModel: SeminarsViewModel by viewModels()

    override fun getViewModel(): SeminarsViewModel {
        return seminarsViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_school_seminars
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupSeminarList()
        viewModel.start()
    }

    private fun setupSeminarList() {
        val adapter =
            SimpleDBListAdapter<CampusTalkData>(this, R.layout.user_recycler_seminar_list_item, BR.data)
        adapter.setOnItemClickListener { view, position ->
            val data = adapter.data[position]
            if(data.isUnreviewed){
                MenuPopup.Builder(this@SeminarsActivity)
                    .setData(ResourceUtils.getResArray(this@SeminarsActivity, R.array.user_seminar_review_options))
                    .setOnItemClickListener { view, position ->
                        // First option approves the seminar (status 2), the other rejects it (status 1)
                        viewModel.reviewSeminar(data, if (position == 0) 2 else 1)
                    }
                    .build()
                    .show()
            }
        }
        viewBinding.includeSeminarList.recyclerContent.layoutManager =
            LinearLayoutManager(this@SeminarsActivity)
        viewBinding.includeSeminarList.recyclerContent.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(ContextCompat.getDrawable(this@SeminarsActivity, R.drawable.divider_f4f4f4))
                .margin(this@SeminarsActivity.dip(12))
                .build()
        )
        viewModel.seminarListViewModel.setAdapter(adapter)
    }
}
