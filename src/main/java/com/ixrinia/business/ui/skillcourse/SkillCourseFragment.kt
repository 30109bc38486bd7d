/*
 * Hosts a course browser with a vertical list of course types, a horizontal strip of subtypes and
 * a content list whose item kind depends on the info type argument. initPage builds the adapters,
 * subscribes to view-model events, then calls viewModel.start with that type. Type and subtype
 * clicks pass item ids to the view model, while the subtype dialog passes an index instead. The
 * subtype selection lives in subTypeListAdapter.selectedIndex, which the strip, the dialog and the
 * subtype-list observer all read or write. startSearch, from LearningInfoChild, forwards a keyword
 * and scrolls the content list back to its top.
 */
package com.ixrinia.business.ui.skillcourse

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.business.ui.CourseTypeListAdapter
import com.ixrinia.business.ui.InfoSubTypeListAdapter
import com.ixrinia.business.ui.courseinfogroup.CourseInfoType
import com.ixrinia.business.ui.courseinfogroup.LearningInfoChild
import com.ixrinia.business.ui.industrialservicedetails.IndustrialServiceDetailsActivity
import com.ixrinia.jrzp.contract.learning.navigation.LearningWebNavigation
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.base.utils.hideSoftKeyboard
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.toPosition
import com.ixrinia.learning.R
import com.ixrinia.learning.data.CourseData
import com.ixrinia.learning.data.IndustrialServicesData
import com.ixrinia.learning.databinding.LearningFragmentSkillCourseBinding
import com.google.android.material.shape.MaterialShapeDrawable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SkillCourseFragment : Hilt_SkillCourseFragment() ,
    LearningInfoChild {

    override val viewModel: SkillCourseViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.learning_fragment_skill_course
    }

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        // Gives the all-subtypes button a white MaterialShapeDrawable background with an elevation
        // of 4dp converted to pixels.
        viewBinding.ivAllSubType.background = MaterialShapeDrawable().apply {
            fillColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.common_white))
            elevation = dip(4).toFloat()
        }
        // Adapter setup must come before subscribeViewModelEvent, because the observers read
        // subTypeListAdapter. start runs last, after every adapter and observer is registered.
        setupCourseTypeListAdapter()
        setupCourseSubTypeListAdapter()
        setupContentListAdapter()
        subscribeViewModelEvent()
        viewModel.start(getArgumentsInfoType())
    }

    private fun getArgumentsInfoType(): Int {
        // Bundle.getInt returns 0 for a missing key, so a fragment built without newInstance does
        // not get TYPE_SKILL and shows the employment list.
        return arguments?.getInt(EXTRA_INFO_TYPE).getOrDefault()
    }

    /**
     * Scrolling to position 0 keeps the results of a new keyword from opening partway down the
     * previous list.
     */
    override fun startSearch(keyword: String) {
        viewModel.startSearch(keyword)
        viewBinding.includeCourseList.recyclerContent.toPosition(0)
    }

    /**
     * Stays null until setupCourseSubTypeListAdapter runs. Its selectedIndex is the one selection
     * shared by the strip and the dialog.
     */
    private var subTypeListAdapter: InfoSubTypeListAdapter? = null
    private fun subscribeViewModelEvent() {
        // The dialog opens on the strip's current selectedIndex. Picking an option scrolls the
        // strip to that position, marks it selected and changes the subtype by index, which keeps
        // the strip and the view model in step.
        viewModel.showAllSubTypeEvent.observe(viewLifecycleOwner) {
            val index = subTypeListAdapter?.selectedIndex.getOrDefault()
            val dialog = SkillCourseSubTypeDialog(it, index)
            dialog.setOnOptionClickListener(object : SuperItemClickListener {
               override fun onClick(v: View, position: Int) {
                    dialog.dismiss()
                    viewBinding.recyclerCourseSubType.toPosition(position)
                    subTypeListAdapter?.selectedIndex = position
                    viewModel.changeSubTypeByIndex(position)
                }
            })
            dialog.show(childFragmentManager)
        }
        viewModel.hideSoftKeyboardEvent.observe(viewLifecycleOwner) {
            viewBinding.includeCourseList.recyclerContent.toPosition(0)
            parentActivity.hideSoftKeyboard()
        }
        // Every new subtype list resets the selection to the first item, so an index from an
        // older, longer list is not carried over.
        viewModel.subTypeList.observe(viewLifecycleOwner) {
            subTypeListAdapter?.selectedIndex = 0
        }
    }

    private fun setupCourseTypeListAdapter() {
        viewBinding.recyclerCourseType.layoutManager = LinearLayoutManager(parentActivity)
        viewBinding.recyclerCourseType.adapter = CourseTypeListAdapter()
            .apply {
                setOnItemClickListener(object : SuperItemClickListener {
                    override fun onClick(v: View, position: Int) {
                        // Nothing happens on a click while the adapter has no data.
                        data?.let {
                            viewModel.changeType(it[position].id)
                        }
                    }
                })
            }
    }

    private fun setupCourseSubTypeListAdapter() {
        viewBinding.recyclerCourseSubType.layoutManager =
            LinearLayoutManager(parentActivity, LinearLayoutManager.HORIZONTAL, false)
        subTypeListAdapter = InfoSubTypeListAdapter().also {
            it.setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    // Strip clicks send the clicked item's id. The dialog path sends a position
                    // instead.
                    it.data?.let { list ->
                        viewModel.changeSubType(list[position].id)
                    }
                }
            })
        }
        viewBinding.recyclerCourseSubType.adapter = subTypeListAdapter
        // Puts a divider_4 drawable between the horizontal subtype items.
        viewBinding.recyclerCourseSubType.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(getResDrawable(R.drawable.divider_4))
                .orientation(LinearLayoutManager.HORIZONTAL)
                .build())
    }

    // TYPE_SKILL shows skill courses, any other type shows professional employment services
    private fun setupContentListAdapter() {
        if (getArgumentsInfoType() == CourseInfoType.TYPE_SKILL) {
            setupSkillCourseListAdapter()
        } else {
            setupProEmploymentListAdapter()
        }
    }

    /**
     * Each click opens IndustrialServiceDetailsActivity with the clicked item's productId,
     * encryptBusinessId and encryptProductId, read from the adapter when the click happens.
     */
    private fun setupProEmploymentListAdapter() {
       val adapter = SimpleDBListAdapter<IndustrialServicesData>(
            parentActivity,
            R.layout.learning_recycler_pro_employment_item
        )

        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                val data = adapter.data[position]
                val intent = IndustrialServiceDetailsActivity
                    .newIntent(
                        parentActivity,
                        data.productId,
                        data.encryptBusinessId,
                        data.encryptProductId
                    )
                startActivity(intent)
            }
        })

        viewBinding.includeCourseList.recyclerContent.apply {
            layoutManager = LinearLayoutManager(parentActivity)
            // Employment rows get a divider inset 12dp from the start edge. The skill-course list
            // adds no decoration.
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(this@SkillCourseFragment.getResDrawable(R.drawable.divider_f4f4f4))
                    .marginStart(this@SkillCourseFragment.dip(12))
                    .build()
                )
        }

        // The adapter goes to courseListViewModel, so this fragment only handles clicks and
        // layout, not list loading.
        viewModel.courseListViewModel.setAdapter(adapter)
    }

    private fun setupSkillCourseListAdapter() {
        val adapter = SimpleDBListAdapter<CourseData>(
            parentActivity,
            R.layout.learning_recycler_skill_course_item
        )
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // The web course page opens only from inside the afterLogin block. It receives the
                // clicked course id and localUserId.
                afterLogin {
                    LearningWebNavigation.navigate(LearningWebNavigation.PAGE_TYPE_COURSE, adapter.data[position].id, localUserId).start()
                }
            }
        })
        viewBinding.includeCourseList.recyclerContent.layoutManager = LinearLayoutManager(parentActivity)
        viewModel.courseListViewModel.setAdapter(adapter)
    }

    companion object {
        const val EXTRA_INFO_TYPE = "INFO_TYPE"
        /**
         * When no type is given, the default is TYPE_SKILL. The value is stored under
         * EXTRA_INFO_TYPE, which getArgumentsInfoType reads back.
         */
        fun newInstance(infoType: Int = CourseInfoType.TYPE_SKILL): Fragment {
            val fragment = SkillCourseFragment()
            fragment.arguments = bundleOf(EXTRA_INFO_TYPE to infoType)
            return fragment
        }
    }
}
