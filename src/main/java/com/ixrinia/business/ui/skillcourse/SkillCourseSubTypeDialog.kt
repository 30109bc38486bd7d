/*
 * A bottom-sheet dialog that shows sub-types as chips in a wrapping flex layout, with one position
 * marked as selected and an optional title. The list, the selected index and the title come only
 * from the constructor. The click listener must be set before initPage runs, because it is
 * attached only when the adapter is created there. onStart restyles the sheet so it is transparent
 * and as tall as the screen.
 */
package com.ixrinia.business.ui.skillcourse

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.business.data.InfoTypeData
import com.ixrinia.business.ui.InfoSubTypeListAdapter
import com.ixrinia.common.widget.dialog.ZPDialogFragment
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.learning.R
import com.ixrinia.learning.databinding.LearningDialogCourseSubTypeBinding
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager

class SkillCourseSubTypeDialog(
    private val subTypes: List<InfoTypeData> = emptyList(),
    private val selectedIndex: Int = 0,
    private var title: String = ""
) : ZPDialogFragment<LearningDialogCourseSubTypeBinding>() {
    /**
     * A listener set after initPage has built the adapter never reaches that adapter.
     */
    private var mSuperOptionItemClickListener: SuperItemClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.learning_dialog_course_sub_type
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system rebuilds after a rotation or a process restore lacks what it was made
        // with, so it closes at once; the page can open it again.
        if (savedInstanceState != null) dismiss()
    }

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.iv_close)?.setOnClickListener { dismiss() }
        setupSubTypeListAdapter()
        // A blank title keeps whatever text the layout already gives tvTitle.
        if (title.isNotBlank()) {
            viewBinding.tvTitle.text = title
        }
    }

    override fun onStart() {
        super.onStart()
        val window: Window? = dialog?.window
        if (null != window) {
            // 设置底部弹出动画
            window.setWindowAnimations(R.style.BottomPopupAnim)
            // 背景透明
            val bottomSheet = window.findViewById<ViewGroup>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
            // 弹出页面高度
            bottomSheet?.layoutParams?.height = resources.displayMetrics.heightPixels
        }
    }

    private var optionListAdapter: InfoSubTypeListAdapter? = null
    fun setOnOptionClickListener(superItemClickListener: SuperItemClickListener) {
        this.mSuperOptionItemClickListener = superItemClickListener
    }

    private fun setupSubTypeListAdapter() {
        optionListAdapter = InfoSubTypeListAdapter().apply {
            mSuperOptionItemClickListener?.let {
                this.setOnItemClickListener(it)
            }
        }
        // If the layout has no such list view, setup stops after the adapter is created and no
        // items are shown.
        val targetRecyclerView = view?.findViewById<RecyclerView>(R.id.recycler_course_sub_type)
            ?: return
        targetRecyclerView.layoutManager = FlexboxLayoutManager(context)
        targetRecyclerView.adapter = optionListAdapter?.apply {
            // The adapter receives a mutable copy, not the constructor's list itself.
            submitList(subTypes.toMutableList())
            // This is set after the list is submitted. With the default of 0, the adapter gets the
            // first position as selected.
            this.selectedIndex = this@SkillCourseSubTypeDialog.selectedIndex
        }
        // The divider_8 drawable sets the spacing between chips.
        targetRecyclerView.addItemDecoration(FlexboxItemDecoration(context).apply {
            setDrawable(getResDrawable(R.drawable.divider_8))
        })
    }

    /**
     * Returning true asks the base dialog for bottom-sheet presentation, which the
     * design_bottom_sheet lookup in onStart expects.
     */
    override fun enableBottomSheet(): Boolean {
        return true
    }
}
