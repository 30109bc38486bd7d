/*
 * Shows a bottom sheet where the user picks one service attribute and a quantity, then reports
 * both to whoever registered an OnAttributeChangeListener. The logo and attribute list given to
 * the constructor go to ServiceAttributeViewModel in initPage, and the view model holds the
 * selection and count as LiveData. Taps on the flexbox list select an entry by position, and typed
 * text passes through setupCount. Two observers forward the confirm event and each count change to
 * the listener, so register it before the sheet is shown.
 */
package com.ixrinia.business.ui.industrialservicedetails

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.learning.R
import com.ixrinia.learning.data.ServiceAttributeData
import com.ixrinia.learning.databinding.LearningDialogServiceAttributeBinding
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceAttributeDialog(private val logo: String = "", private val attributes: List<ServiceAttributeData> = emptyList()) :
    Hilt_ServiceAttributeDialog() {

    override val viewModel:ServiceAttributeViewModel by viewModels()
    /**
     * Stays null until setOnAttributeChangeListener is called, and while null, confirm and count
     * changes reach no one.
     */
    private var onAttributeChangeListener:OnAttributeChangeListener? = null


    override fun getLayoutId(): Int {
        return R.layout.learning_dialog_service_attribute
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system rebuilds after a rotation or a process restore lacks what it was made
        // with, so it closes at once; the page can open it again.
        if (savedInstanceState != null) dismiss()
    }

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        view.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener { dismiss() }
        setupServiceAttributeListAdapter()
        subscribeViewModelEvent()
        viewBinding.etCount.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Normalises the typed quantity before storing it: an empty box counts as 1, and any
            // text longer than three characters is stored as 999, so "1234" becomes "999" while
            // "42" is kept as is.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let{
                    val s = editable.toString()
                    if(s == ""){
                        viewModel.setupCount("1")
                        return@let
                    }
                    if(s.length > 3){
                        viewModel.setupCount("999")
                        return@let
                    }
                    viewModel.setupCount(s)
                } ?:also {
                    viewModel.setupCount(editable.toString())
                }
            }

        })
        // The view model selects the first entry here, so the list passed to the constructor must
        // not be empty.
        viewModel.setupParams(logo, attributes)
    }

    private fun subscribeViewModelEvent() {
        viewModel.confirmSelectedEvent.observe(this){
            onAttributeChangeListener?.onConfirmClicked(this,it)
        }

        // Fires for each count value, including the starting "1" and the values the text watcher
        // substitutes, and converts the stored string to an Int.
        viewModel.count.observe(this){
            onAttributeChangeListener?.onCountChange(it.toInt())
        }
    }

    private fun setupServiceAttributeListAdapter() {
        val listAdapter = ServiceAttributeListAdapter()
        listAdapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // Looks up the tapped position in the constructor's list, so the adapter's rows
                // must keep the same order as that list.
                viewModel.changeSelectedAttribute(attributes[position])
            }
        })
        viewBinding.recyclerAttributes.run {
            val flexboxItemDecoration = FlexboxItemDecoration(parentActivity)
            flexboxItemDecoration.setDrawable(ResourceUtils.getResDrawable(this@ServiceAttributeDialog,R.drawable.divider_4))
            addItemDecoration(flexboxItemDecoration)
            layoutManager = FlexboxLayoutManager(parentActivity)
            adapter = listAdapter
        }
    }


    override fun enableBottomSheet(): Boolean = true

    override fun onStart() {
        super.onStart()
        // Slides the sheet in with BottomPopupAnim and fixes its container at 70% of the screen
        // height, so a 2400-pixel-tall screen gives 2400 * 0.7 = 1680 pixels.
        dialog?.window?.run {
            setWindowAnimations(R.style.BottomPopupAnim)
            //设置底部弹窗背景透明
            findViewById<ViewGroup>(R.id.design_bottom_sheet)?.run {
                setBackgroundColor(Color.TRANSPARENT)
                //设置高度
                layoutParams.height = (resources.displayMetrics.heightPixels * 0.7).toInt()
            }
        }
    }

    fun setOnAttributeChangeListener(onAttributeChangeListener: OnAttributeChangeListener){
        this.onAttributeChangeListener = onAttributeChangeListener;
    }

    /**
     * onConfirmClicked receives this dialog together with the chosen attribute, and onCountChange
     * receives the quantity as an Int.
     */
    interface OnAttributeChangeListener{
        fun onConfirmClicked(dialog: ServiceAttributeDialog, selectedAttribute:ServiceAttributeData)

        fun onCountChange(count:Int)
    }
}
