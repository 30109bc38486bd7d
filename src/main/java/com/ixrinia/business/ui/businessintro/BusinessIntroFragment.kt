/*
 * Shows a business's intro text and its service-type tags, with the tags wrapping across rows.
 * newInstance stores the id and intro in the fragment arguments. initPage binds the view model to
 * the layout and prepares the tag list. lazyLoadData later reads those arguments back and passes
 * them to the view model's start, which fills the LiveData the layout observes.
 */
package com.ixrinia.business.ui.businessintro

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixrinia.business.data.InfoTypeData
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.learning.R
import com.ixrinia.learning.databinding.LearningFragmentBusinessIntroBinding
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BusinessIntroFragment : Hilt_BusinessIntroFragment() {
    override val viewModel: BusinessIntroViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.learning_fragment_business_intro
    }

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        // Hands the view model to the data-binding layout so its views can follow the view model's
        // LiveData.
        viewBinding.viewModel = viewModel
        setupServiceTypeListAdapter()
    }

    override fun lazyLoadData() {
        // Runs after initPage, so the binding and list already exist when data arrives.
        viewModel.start(getIntentBusinessId(), getIntentBusinessIntro())
    }

    private fun getIntentBusinessId(): Int {
        // If arguments is null this passes null, and FieldUtils.getOrDefault supplies the fallback
        // value.
        return FieldUtils.getOrDefault(arguments?.getInt(EXTRA_BUSINESS_ID))
    }

    private fun getIntentBusinessIntro(): String {
        return FieldUtils.getOrDefault(arguments?.getString(EXTRA_BUSINESS_INTRO))
    }

    private fun setupServiceTypeListAdapter() {
        val adapter = SimpleDiffListAdapter<InfoTypeData>(R.layout.learning_recycler_business_skill_item, InfoTypeData.DiffCallback())
        viewBinding.listSkill.apply {
            // Flexbox places items side by side and wraps them to a new row once a row is full.
            layoutManager = FlexboxLayoutManager(parentActivity)
            addItemDecoration(FlexboxItemDecoration(parentActivity).apply {
                // The divider_6 drawable is drawn between neighbouring items as spacing.
                setDrawable(ResourceUtils.getResDrawable(this@BusinessIntroFragment, R.drawable.divider_6))
            })
            this.adapter = adapter
        }
    }

    companion object {
        private const val EXTRA_BUSINESS_ID = "BUSINESS_ID"
        private const val EXTRA_BUSINESS_INTRO = "BUSINESS_INTRO"
        /**
         * 获取一个BusinessIntroFragment
         */
        fun newInstance(businessId: Int, intro: String): Fragment {
            // The bundle keys must match the constants the getters read, or the fragment gets
            // fallback values.
            val fragment = BusinessIntroFragment()
            val bundle = bundleOf(
                EXTRA_BUSINESS_ID to businessId,
                EXTRA_BUSINESS_INTRO to intro
            )
            fragment.arguments = bundle
            return fragment
        }
    }
}
