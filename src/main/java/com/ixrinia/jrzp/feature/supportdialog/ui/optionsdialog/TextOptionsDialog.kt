/*
 * Shows a bottom sheet where the user picks one text option from a two-column grid and then
 * confirms it with a separate button. Tapping a cell only records its text in selectedText and
 * redraws the grid; the confirm button then hands that text to the callback given in the
 * constructor, and the sheet closes only if the callback returns true.
 */
package com.ixrinia.jrzp.feature.supportdialog.ui.optionsdialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrinia.common.widget.dialog.ZPDialogFragment
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.databinding.CommonDialogTextOptionsBinding
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.jrzp.feature.supportdialog.R

class TextOptionsDialog(
    private var title: String = "",
    private val desc: String = "",
    private val options: List<String> = emptyList(),
    private val onConfirmListener: (String) -> Boolean = { false }
) : ZPDialogFragment<CommonDialogTextOptionsBinding>() {

    // Holds the text of the last tapped option; it starts empty, so pressing confirm before any
    // tap passes an empty string to the callback.
    private var selectedText = ""

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_text_options
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system rebuilds after a rotation or a process restore lacks what it was made
        // with, so it closes at once; the page can open it again.
        if (savedInstanceState != null) dismiss()
    }

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.tvTitle.text = title
        viewBinding.tvDesc.text = desc
        setupOptionsList()
        viewBinding.tvConfirm.setOnClickListener {
            if (onConfirmListener.invoke(selectedText)) {
                dismiss()
            }
        }
    }

    private fun setupOptionsList() {
        // Cells fill row by row across two columns: options A, B and C put A and B in the first
        // row and C alone in the second.
        viewBinding.recyclerOptions.layoutManager = GridLayoutManager(requireContext(), 2)
        viewBinding.recyclerOptions.addItemDecoration(
            GridItemDecoration(getResDrawable(R.drawable.divider_12))
        )

        viewBinding.recyclerOptions.adapter =
            object : SuperAdapter<String>(requireContext(), R.layout.common_dialog_text_options_item) {
                override fun convert(
                    holder: SuperViewHolder,
                    viewType: Int,
                    item: String?,
                    position: Int
                ) {
                    holder.itemView.apply {
                        (this as TextView).text = item
                        // Selection is matched by text, not by position, so two equal option
                        // strings would both show as selected.
                        isSelected = item == selectedText
                        setOnClickListener {
                            selectedText = item ?: ""
                            // The whole list is rebound so that the cell tapped earlier loses its
                            // selected state and only cells matching the new text show it; tapping
                            // B after A sets selectedText to B and clears A.
                            notifyDataSetChanged()
                        }
                    }
                }
            }.apply {
                setData(options)
            }
    }

    override fun enableBottomSheet() = true
}
