/*
 * Shows HR contacts in a bottom sheet, loaded by HRListDialogViewModel and drawn by an anonymous
 * diff adapter that highlights the selected id. Tapping a row moves that highlight and passes the
 * row's data to onSelected, and the dialog stays open afterwards. The add button and each row's
 * edit icon open HREditActivityV2. A RESULT_OK from that screen calls refresh again, so the list
 * reloads after every saved edit as well as once at start.
 */
package com.ixrinia.enterprise.weight.hrlist

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.HrItemData
import com.ixrinia.enterprise.databinding.EnterpriseDialogHrListBinding
import com.ixrinia.enterprise.ui.activity.hredit.HREditActivityV2
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HRListDialogFragment(private val selectedHRID: Int = 0, private val onSelected: ((HrItemData) -> Unit)? = null) :
    Hilt_HRListDialogFragment() {

    override val viewModel: HRListDialogViewModel by viewModels()

    /**
     * This is registered as a property initializer, so it exists before the fragment starts, as
     * the Activity Result API requires. Any other result code, such as a cancelled edit, leaves
     * the list unchanged.
     */
    private val _editHRLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.refresh()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.enterprise_dialog_hr_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system rebuilds after a rotation or a process restore lacks what it was made
        // with, so it closes at once; the page can open it again.
        if (savedInstanceState != null) dismiss()
    }

    override fun enableBottomSheet(): Boolean {
        return true
    }

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        setPeekHeight(dip(300))
        setFullHeight(dip(300))
        viewBinding.viewModel = viewModel
        viewBinding.tvAddHr.setOnClickListener {
            // Opens the edit screen with no item, so it starts empty and a new contact can be
            // added.
            _editHRLauncher.launch(HREditActivityV2.newIntent(requireContext()))
        }
        initHRList()
        viewModel.refresh()
    }

    private fun initHRList() {
        viewBinding.rvHrList.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rvHrList.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(getResDrawable(R.drawable.divider_f4f4f4))
                .margin(viewBinding.rvHrList.dip(18))
                .build()
        )
        viewBinding.rvHrList.adapter = object : SimpleDiffListAdapter<HrItemData>(
            R.layout.enterprise_reycler_dialog_hr_item,
            HrItemData.DiffCallback()
        ) {
            // The selection lives only in this adapter and starts from the constructor's id. The
            // default 0 highlights only a row whose id is 0.
            private var _selectedHRId = selectedHRID

            override fun onBindViewHolder(holder: SuperViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val data = this.data?.get(position)
                // Both texts get the selected state only when the row's id equals the current
                // selection. A missing item compares null with the id and is never selected.
                holder.findViewById<TextView>(R.id.tv_name).isSelected = data?.id == _selectedHRId
                holder.findViewById<TextView>(R.id.tv_phone).isSelected = data?.id == _selectedHRId
                holder.findViewById<ImageView>(R.id.iv_edit).setOnClickListener {
                    // Passes this row's item so the edit screen opens on it.
                    _editHRLauncher.launch(HREditActivityV2.newIntent(requireContext(), data))
                }
                holder.itemView.setOnClickListener {
                    // A row without an item maps to id 0. Rebinding every row clears the old
                    // highlight and shows the new one.
                    _selectedHRId = data?.id ?: 0
                    this.notifyDataSetChanged()
                    // When the row has no item, the callback receives an empty HrItemData rather
                    // than null.
                    onSelected?.invoke(data ?: HrItemData())
                }
            }
        }
    }
}
