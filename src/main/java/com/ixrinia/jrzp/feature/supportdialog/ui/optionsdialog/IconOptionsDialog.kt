/*
 * A bottom sheet that lays out a titled set of icon-over-label options built in code. The title
 * and items come through the constructor and are held only in fields, not in the fragment
 * arguments. initPage fills the options container with one view per item from getItemView. Tapping
 * an item closes the sheet and then calls that item's listener with the tapped view.
 */
package com.ixrinia.jrzp.feature.supportdialog.ui.optionsdialog

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ixrinia.common.widget.dialog.ZPDialogFragment
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.ui.databinding.CommonDialogOptionsMenuBinding
import com.ixrinia.jrzp.feature.supportdialog.R

class IconOptionsDialog(
    private var title: String = "",
    private var optionsItem: List<OptionsItem>? = null
) : ZPDialogFragment<CommonDialogOptionsMenuBinding>() {

    override fun getLayoutId(): Int  = R.layout.common_dialog_options_menu
    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.tvTitle.text = title
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // A null list leaves the container's views untouched, while an empty one clears them.
        optionsItem?.let { data ->
            viewBinding.llOptionsContainer.removeAllViews()
            data.forEach {
                viewBinding.llOptionsContainer.addView(getItemView(it))
            }
        }
    }

    private fun getItemView(data: OptionsItem): View {
        val linearLayout = LinearLayout(context)
        val imageView = ImageView(linearLayout.context)
        val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Leaves 12 dp between the icon and the label below it.
        layoutParams.bottomMargin = imageView.dip(12)
        imageView.layoutParams = layoutParams
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        imageView.setImageResource(data.icon)
        linearLayout.addView(imageView)
        val textView = TextView(linearLayout.context)
        textView.textSize = 14f
        textView.text = data.title
        textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        linearLayout.addView(textView)
        // Zero width with weight 1 splits a horizontal container evenly, so three items each take
        // a third of its width.
        val layoutParams1 = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams1.weight = 1f
        linearLayout.layoutParams = layoutParams1
        linearLayout.setPadding(0, linearLayout.dip(32), 0, linearLayout.dip(32))
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.gravity = Gravity.CENTER
        // Dismisses first, so the listener runs after the sheet has started closing.
        linearLayout.setOnClickListener { v ->
            dismiss()
            data.onClickListener?.onClick(v)
        }
        return linearLayout
    }

    override fun enableBottomSheet(): Boolean = true

}
