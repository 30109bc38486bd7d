/*
 * Shows a vertical list of institutions in a Hilt fragment that also acts as a LearningInfoChild.
 * initPage binds the view model to the layout, builds the adapter and hands it to
 * viewModel.institutionListViewModel, and only then calls viewModel.start(). Taps on tv_follow ask
 * the view model to follow that institution. Taps elsewhere on a row open that user's home page.
 * startSearch passes a keyword to the view model and scrolls back to the top.
 */
package com.ixrinia.learning.ui.schoollist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.business.ui.courseinfogroup.LearningInfoChild
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.ui.RecyclerUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.learning.R
import com.ixrinia.learning.data.InstitutionData
import com.ixrinia.learning.databinding.LearningFragmentInstitutionListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstitutionListFragment : Hilt_InstitutionListFragment(),
    LearningInfoChild {

    private val viewModelDelegate: InstitutionListViewModel by viewModels()

    /**
     * Exposes the viewModels() delegate through the property the base class overrides.
     */
    override val viewModel: InstitutionListViewModel get() = viewModelDelegate

    override fun getLayoutId(): Int = R.layout.learning_fragment_institution_list

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupInstitutionListAdapter()
        // start() runs last, after the adapter has been handed to the view model.
        viewModel.start()
    }

    /**
     * 初始化机构列表的Adapter
     */
    private fun setupInstitutionListAdapter() {
        viewBinding.includeInstitutionList.recyclerContent.layoutManager = LinearLayoutManager(parentActivity)
        // Dividers are inset 12dp on each side.
        viewBinding.includeInstitutionList.recyclerContent.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(ResourceUtils.getResDrawable(this, R.drawable.divider_f4f4f4))
                .orientation(LinearLayoutManager.VERTICAL)
                .marginStart(dip(12))
                .marginEnd(dip(12))
                .build()
        )
        val adapter = SimpleDBListAdapter<InstitutionData>(parentActivity, R.layout.learning_recycler_institution_item)
        // Passing R.id.tv_follow as the trailing argument registers that child view for clicks
        // too, so onClick branches on v.id.
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // The position indexes adapter.data, the list the adapter holds.
                val data: InstitutionData = adapter.data[position]
                when (v.id) {
                    R.id.tv_follow -> {
                        // The follow request runs inside afterLogin rather than directly.
                        afterLogin {
                            viewModel.followUser(data)
                        }
                    }
                    else -> {
                        // Any tap other than on tv_follow navigates by the row's uid.
                        UserHomeNavigation.navigate(data.uid)
                            .start()
                    }
                }
            }
        }, R.id.tv_follow)
        viewModel.institutionListViewModel.setAdapter(adapter)
    }

    companion object {

        fun newInstance(): Fragment {
            return InstitutionListFragment()
        }
    }

    override fun startSearch(keyword: String) {
        viewModel.startSearch(keyword)
        // Scrolls to position 0 so the list for the new keyword is seen from the top.
        RecyclerUtils.toPosition(viewBinding.includeInstitutionList.recyclerContent, 0)
    }
}
