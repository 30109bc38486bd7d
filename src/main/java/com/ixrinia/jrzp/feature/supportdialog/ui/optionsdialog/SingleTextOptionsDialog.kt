/*
 * Shows a bottom sheet with a title, a description and a one-column list of text options, where
 * tapping an option confirms it at once. The texts and the confirm callback come in through the
 * constructor and are read once in initPage. The callback decides whether the sheet closes: it
 * receives the tapped text, and the sheet dismisses itself only when the callback returns true.
 */
package com.ixrinia.jrzp.feature.supportdialog.ui.optionsdialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.widget.dialog.ZPDialogFragment
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.databinding.CommonDialogSingleTextOptionsBinding
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.feature.supportdialog.R

/**
 * The default listener returns false, so without a listener a tap on an option leaves the sheet
 * open, and only the close icon or the bottom button closes it.
 */
class SingleTextOptionsDialog(
    private var title: String = "",
    private val desc: String = "",
    private val options: List<String> = emptyList(),
    private val onConfirmListener: (String) -> Boolean = { false }
) : ZPDialogFragment<CommonDialogSingleTextOptionsBinding>() {

    private var selectedText = ""

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_single_text_options
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The BottomSheetDialog style is set here in onCreate because DialogFragment applies a
        // style only when it is set before the dialog window is created later in the lifecycle.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        // A copy the system rebuilds after a rotation or a process restore lacks what it was made
        // with, so it closes at once; the page can open it again.
        if (savedInstanceState != null) dismiss()
    }

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.tvTitle.text = title
        viewBinding.tvDesc.text = desc
        setupOptionsList()

        // 设置关闭图标点击事件，关闭弹窗
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }

        // 设置底部按钮点击事件，关闭弹窗
        viewBinding.tvBottomOption.setOnClickListener {
            dismiss()
        }
    }

    private fun setupOptionsList() {
        viewBinding.recyclerOptions.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recyclerOptions.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(getResDrawable(R.drawable.divider_f4f4f4))
                .build()
        )

        // convert binds one option's text to a row whose root view must be a TextView, and setData
        // hands the constructor's option list to the adapter.
        viewBinding.recyclerOptions.adapter =
            object : SuperAdapter<String>(requireContext(), R.layout.common_recycler_single_text_options_item) {
                override fun convert(
                    holder: SuperViewHolder,
                    viewType: Int,
                    item: String?,
                    position: Int
                ) {
                    holder.itemView.apply {
                        (this as TextView).text = item
                        isSelected = item == selectedText
                        setOnClickListener {
                            // A tap passes the item text through getOrDefault, so the callback
                            // gets a non-null String; a true result closes the sheet, while false
                            // keeps it open for another choice.
                            if (onConfirmListener.invoke(item.getOrDefault())) {
                                dismiss()
                            }
                        }
                    }
                }
            }.apply {
                setData(options)
            }
    }

    override fun enableBottomSheet() = true
}
