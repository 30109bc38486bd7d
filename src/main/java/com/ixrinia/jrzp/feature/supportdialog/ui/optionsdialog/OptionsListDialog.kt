/*
 * Shows a centered dialog with a title, a content line and a vertical list of tappable options,
 * each described by an OptionsItem. The caller gets an instance from newInstance, then chains
 * setTitle, setContent and setOptions before showing it, because initView reads these fields only
 * once when the page is built. Each tap runs that option's own listener and then closes the
 * dialog.
 */
package com.ixrinia.jrzp.feature.supportdialog.ui.optionsdialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.common.widget.dialog.ZPDialogFragment
import com.ixrinia.jrzp.core.base.AppConstants
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.ui.databinding.DialogOptionsListBinding
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.feature.supportdialog.R

class OptionsListDialog : ZPDialogFragment<DialogOptionsListBinding>() {

    /**
     * Null until setOptions is called; the adapter counts null as zero rows, so the dialog then
     * shows only its title and content.
     */
    internal var options: List<OptionsItem>? = null
    internal var title = "提示"
    internal var content = ""

    /**
     * Each setter stores its value and returns this dialog so calls can be chained; a value set
     * after the view is built is not shown, because initView copies the fields only once.
     */
    fun setTitle(title: String): OptionsListDialog {
        this.title = title
        return this
    }

    fun setContent(content: String): OptionsListDialog {
        this.content = content
        return this
    }

    fun setOptions(options: List<OptionsItem>): OptionsListDialog {
        this.options = options
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_options_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system rebuilds after a rotation or a process restore lacks its title, content
        // and options (their listeners can't be saved), so it closes at once; the page can open it again.
        if (savedInstanceState != null) dismiss()
    }

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        viewBinding.tvTitle.text = title
        viewBinding.tvContent.text = content

        viewBinding.recyclerOptions.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recyclerOptions.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(getResDrawable(R.drawable.divider_6))
                .build()
        )

        viewBinding.recyclerOptions.adapter = object : RecyclerView.Adapter<OptionViewHolder>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): OptionViewHolder {
                // Rows are plain TextViews made in code, with centered 14sp text as the default
                // look that an option's appearance may override when bound.
                return OptionViewHolder(TextView(requireContext()).apply {
                    layoutParams =
                        ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                            leftMargin = dip(16)
                            rightMargin = dip(16)
                        }
                    setPadding(dip(16), dip(10), dip(16), dip(10))
                    textSize = 14f
                    gravity = Gravity.CENTER
                })
            }

            override fun getItemCount(): Int = options?.size ?: 0

            override fun onBindViewHolder(
                holder: OptionViewHolder,
                position: Int
            ) {
                val tvOption = holder.itemView as TextView
                tvOption.text = options?.get(position)?.title

                // Only appearance fields that are not null are applied, so an option that sets
                // just textColor keeps the default size and background.
                options?.get(position)?.appearance?.let {
                    it.textColor?.let { tvOption.setTextColor(it) }
                    it.textSize?.let { tvOption.textSize = it.toFloat() }
                    it.background?.let { tvOption.background = it }
                }

                // The option's own listener runs first and the dialog closes afterwards, even when
                // the option has no listener.
                tvOption.setOnClickListener {
                    options?.get(position)?.onClickListener?.onClick(it)
                    dismiss()
                }
            }
        }
    }

    /**
     * The dialog takes 70 percent of the screen width; for a width of 1080 that is 756, with any
     * fraction dropped by toInt.
     */
    override fun getContentViewWidth(): Int = (AppConstants.SCREEN_WIDTH * 0.7f).toInt()

    class OptionViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        fun newInstance(): OptionsListDialog {
            return OptionsListDialog()
        }
    }

}
