/*
 * Hosts a search box and a toggle button above one child fragment, picking the child from an info
 * type read from the arguments and a two-state display mode. lazyLoadData reads the type, then
 * updatePageState sets the toggle label, icon and search hint, and updateShowFragment puts a fresh
 * child into the content container. switchShowType flips the mode and repeats both steps. Every
 * text change in the search box goes to the current child if it implements LearningInfoChild, and
 * currentShowPage is the reference that the fragment swap and the search forwarding share.
 */
package com.ixrinia.business.ui.courseinfogroup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ixrinia.business.ui.serviceprovider.ServiceProviderFragment
import com.ixrinia.business.ui.skillcourse.SkillCourseFragment
import com.ixrinia.jrzp.contract.learning.navigation.EduCourseNavigation
import com.ixrinia.learning.R
import com.ixrinia.learning.databinding.LearningFragmentCourseInfoGroupBinding
import com.ixrinia.learning.ui.schoollist.InstitutionListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CourseInfoGroupFragment : Hilt_CourseInfoGroupFragment(), View.OnClickListener {

    /**
     * Stays 10 (TYPE_SKILL) until lazyLoadData reads the argument; if the key is missing, getInt
     * returns 0, which falls to the else branches below.
     */
    private var infoType: Int = 10      // 该字段并非用这个fragment显示，而是由这个fragment来展示其他fragment
    private var showType = SHOW_TYPE_FIRST_PAGE     // 当前fragment页面显示的模式
    private var currentShowPage: Fragment? = null // 当前显示的子fragment

    override fun getLayoutId(): Int = R.layout.learning_fragment_course_info_group

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.setOnClickListener(this)
        setupSearchContentChangeListener()
    }

    override fun lazyLoadData() {
        // Without arguments nothing is shown, since both update calls sit inside this block.
        arguments?.let {
            infoType = it.getInt(EXTRA_INFO_TYPE)
            updatePageState()
            updateShowFragment()
        }
    }

    private fun setupSearchContentChangeListener() {
        viewBinding.etSearchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit, clearing included, so an empty string also reaches
            // startSearch; a child that does not implement LearningInfoChild never sees the typed
            // text.
            override fun afterTextChanged(s: Editable?) {
                currentShowPage?.let {
                    if (it is LearningInfoChild) {
                        it.startSearch(s.toString())
                    }
                }
            }
        })
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.tv_switch_show_type -> switchShowType()
            }
        }
    }

    /**
     * 切换页面显示类型
     */
    private fun switchShowType() {
        showType = if (showType == SHOW_TYPE_FIRST_PAGE) SHOW_TYPE_SECOND_PAGE else SHOW_TYPE_FIRST_PAGE
        updatePageState()
        updateShowFragment()
    }

    private fun updatePageState() {
        // The label text depends on whether the type is a course type (TYPE_SKILL or TYPE_EDU),
        // while the top icon depends only on the mode.
        if (showType == SHOW_TYPE_FIRST_PAGE) {
            if (CourseInfoType.isCourse(infoType)){
                viewBinding.tvSwitchShowType.text = "培训机构"
            }else{
                viewBinding.tvSwitchShowType.text = "找店铺"
            }
            viewBinding.tvSwitchShowType.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.learning_ic_institution_tag, 0, 0)
        } else {
            if (CourseInfoType.isCourse(infoType)){
                viewBinding.tvSwitchShowType.text = "优质服务"
            }else{
                viewBinding.tvSwitchShowType.text = "找服务"
            }
            viewBinding.tvSwitchShowType.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.learning_ic_course_tag, 0, 0)
        }
        updateSearchHint()
    }

    /**
     * 更新显示的fragment
     */
    private fun updateShowFragment() {
        updateSearchHint()
        // Each call builds a new child instance, so switching modes discards the old child and its
        // state; text already in the search box is not sent to the new child until the next edit.
        currentShowPage = getShowFragment()
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_content, currentShowPage!!)
            .commit()
    }

    private fun updateSearchHint() {
        // The industrial-service types TYPE_15, TYPE_9, TYPE_3, TYPE_INDUSTRIAL_DESIGN, TYPE_5 and
        // TYPE_4 get one hint whatever the mode, while TYPE_SKILL and TYPE_EDU switch between a
        // course hint and an institution hint.
        when (infoType) {
            CourseInfoType.TYPE_15 -> {
                viewBinding.etSearchContent.hint = "搜索推广相关关键词"
            }
            CourseInfoType.TYPE_9 -> {
                viewBinding.etSearchContent.hint = "搜索机器换人相关关键词"
            }
            CourseInfoType.TYPE_3 -> {
                viewBinding.etSearchContent.hint = "搜索外协加工相关关键词"
            }
            CourseInfoType.TYPE_INDUSTRIAL_DESIGN -> {
                viewBinding.etSearchContent.hint = "搜索工业设计相关关键词"
            }
            CourseInfoType.TYPE_5 -> {
                viewBinding.etSearchContent.hint = "搜索检测认证相关关键词"
            }
            CourseInfoType.TYPE_4 -> {
                viewBinding.etSearchContent.hint = "搜索知识产权相关关键词"

            }
            CourseInfoType.TYPE_PRO_EMPLOYMENT -> {
                if (showType == SHOW_TYPE_FIRST_PAGE) {
                    viewBinding.etSearchContent.hint = "搜索专业用工相关关键词"
                } else {
                    viewBinding.etSearchContent.hint = "搜索专业用工相关关键词"
                }
            }
            CourseInfoType.TYPE_SKILL -> {
                if (showType == SHOW_TYPE_FIRST_PAGE) {
                    viewBinding.etSearchContent.hint = "搜索技能提升相关课程和关键词"
                } else {
                    viewBinding.etSearchContent.hint = "搜索技能提升培训机构"
                }
            }
            CourseInfoType.TYPE_EDU -> {
                if (showType == SHOW_TYPE_FIRST_PAGE) {
                    viewBinding.etSearchContent.hint = "搜索学历教育相关课程和关键词"
                } else {
                    viewBinding.etSearchContent.hint = "搜索学历教育培训机构"
                }
            }
            else -> {
                if (showType == SHOW_TYPE_FIRST_PAGE) {
                    viewBinding.etSearchContent.hint = "搜索工业设计相关关键词"
                } else {
                    viewBinding.etSearchContent.hint = "搜索工业设计相关关键词"
                }
            }
        }

    }

    /**
     * 获取需要展示的子Fragment
     */
    private fun getShowFragment(): Fragment {
        // Example: infoType 11 (TYPE_EDU) gives the fragment from EduCourseNavigation.create() in
        // first mode and InstitutionListFragment in second mode, while types such as 9 fall to the
        // else branch and get the same children as TYPE_INDUSTRIAL_DESIGN.
        return when (infoType) {
            CourseInfoType.TYPE_INDUSTRIAL_DESIGN -> getShowIndustrialDesignFragment()
            CourseInfoType.TYPE_PRO_EMPLOYMENT -> getShowProEmploymentFragment()
            CourseInfoType.TYPE_SKILL -> getShowSkillFragment()
            CourseInfoType.TYPE_EDU -> getShowEduFragment()
            else -> getShowIndustrialDesignFragment()
        }
    }

    /**
     * Industrial design and professional employment use the same two child classes, which differ
     * only by the infoType passed to newInstance.
     */
    private fun getShowIndustrialDesignFragment() = if (showType == SHOW_TYPE_FIRST_PAGE) SkillCourseFragment.newInstance(infoType) else ServiceProviderFragment.newInstance(infoType)

    private fun getShowProEmploymentFragment() = if (showType == SHOW_TYPE_FIRST_PAGE) SkillCourseFragment.newInstance(infoType) else ServiceProviderFragment.newInstance(infoType)

    /**
     * For skill types the second mode shows the institution list, which receives no info type.
     */
    private fun getShowSkillFragment() = if (showType == SHOW_TYPE_FIRST_PAGE) SkillCourseFragment.newInstance(infoType) else InstitutionListFragment.newInstance()

    // 学历教育、培训机构
    private fun getShowEduFragment() = if (showType == SHOW_TYPE_FIRST_PAGE) EduCourseNavigation.create() else InstitutionListFragment.newInstance()

    override fun onDestroyView() {
        // Dropping the reference when the view goes keeps this fragment from holding on to a child
        // past its view; lazyLoadData or a mode switch sets it again.
        currentShowPage = null
        super.onDestroyView()
    }

    companion object {
        const val EXTRA_INFO_TYPE = "INFO_TYPE"
        private const val SHOW_TYPE_FIRST_PAGE = 1    // 当前展示其他Fragment时的页面效果，也是显示的第一选择（默认选择）
        private const val SHOW_TYPE_SECOND_PAGE = 2   // 另一种页面显示模式
        /**
         * The info type goes in the arguments, which the system restores when the fragment is
         * recreated, and lazyLoadData reads it back.
         */
        fun newInstance(infoType: Int): Fragment {
            return CourseInfoGroupFragment().apply {
                arguments = bundleOf(
                    EXTRA_INFO_TYPE to infoType
                )
            }
        }
    }
}
