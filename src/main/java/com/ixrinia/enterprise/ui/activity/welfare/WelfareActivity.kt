/*
 * Hosts the welfare picker: callers build the launch intent with newIntent, and the screen passes
 * that intent to WelfareViewModel, which parses it and loads the selectable welfare. Two
 * three-column grids show the selectable welfare and the typed other welfare entries, and clicks
 * in both grids go back into the view model. The view model owns all selection state, while the
 * activity only observes its LiveData and events. When the view model reports a save, both lists
 * go into the result intent and the screen finishes with RESULT_OK.
 */
package com.ixrinia.enterprise.ui.activity.welfare

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.OtherWelfareItemData
import com.ixrinia.jrzp.contract.enterprise.data.WelfareItemData
import com.ixrinia.enterprise.databinding.EnterpriseActivityWelfareBinding
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.ui.decoration.RecycleViewGridDivider
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.adapter.decoration.GridItemDecoration

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

@AndroidEntryPoint
class WelfareActivity : Hilt_WelfareActivity() {

    companion object {

        /** 参数：岗位id */
        const val EXTRA_JOB_ID = "job_id"

        /**
         * 参数：已选福利数据
         * [OK]: List<[WelfareItemData]>
         */
        const val EXTRA_SELECTED_WELFARE = "selected_welfare"

        /** 参数：其他福利，逗号分割多条福利信息 */
        const val EXTRA_OTHER_WELFARE = "other_welfare"

        /** 参数：是否为编辑状态，编辑状态需要调用API保存数据 */
        const val EXTRA_IS_EDIT = "is_edit"

        /** 返回：选中的福利数据 */
        const val EXTRA_RESULT_WELFARE = "result_welfare"

        /**
         * 返回：其他福利数据，存储的是文本信息
         * [OK]: List<[OtherWelfareItemData]>
         */
        const val EXTRA_RESULT_OTHER_WELFARE = "result_other_welfare"

        /**
         * @param context 上下文
         * @param jobId 岗位ID
         * @param selectedWelfare 已选福利
         * @param otherWelfare 其他福利文本信息，逗号分割
         * @param isEdit 是否为编辑状态来到此页面
         */
        fun newIntent(
                context: Context,
                jobId: Int,
                selectedWelfare: List<WelfareItemData>?,
                otherWelfare: String?,
                isEdit: Boolean
        ): Intent {
            // A null selectedWelfare leaves the extra out, and WelfareViewModel.start then adds
            // nothing because the list it reads back is null.
            return Intent(context, WelfareActivity::class.java).apply {
                putExtra(EXTRA_JOB_ID, jobId)
                selectedWelfare?.let {
                    putParcelableArrayListExtra(EXTRA_SELECTED_WELFARE, it as ArrayList<WelfareItemData>)
                }
                // otherWelfare may be null; start treats null and empty the same, so only the add
                // tile is shown.
                putExtra(EXTRA_OTHER_WELFARE, otherWelfare)
                putExtra(EXTRA_IS_EDIT, isEdit)
            }
        }
    }

    private val mViewModel: WelfareViewModel by viewModels()

    override fun getViewModel(): WelfareViewModel {
        return mViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.enterprise_activity_welfare
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        // start parses the intent and requests the welfare list; observers attached afterwards
        // still receive the latest LiveData value, so a result that has already arrived is not
        // lost.
        viewModel.start(intent)

        subscribeWelfareListChange()
        setupOtherWelfareList()
        subscribeViewModelEvent()
    }

    /** 订阅福利列表数据变化 */
    private fun subscribeWelfareListChange() {
        viewModel.welfareList.observe(this) {
            // A null list is ignored, which leaves the grid empty.
            val entityList = it ?: return@observe

            // A new adapter is built for each emitted list and replaces the previous one on the
            // RecyclerView.
            val adapter = WelfareListAdapter(
                    this,
                    entityList,
                    R.layout.enterprise_recycler_select_time_period_item,
                    viewModel
            )
            viewBinding.recyclerWelfare.apply {
                layoutManager = GridLayoutManager(this@WelfareActivity, 3)
                addItemDecoration(
                        RecycleViewGridDivider(
                                DensityUtils.dp2px(this@WelfareActivity, 10f),
                                ResourceUtils.getResColor(this@WelfareActivity, R.color.common_white),
                                true
                        )
                )
                this.adapter = adapter
            }
        }
        // This event fires after a successful API save in edit mode, or straight away outside edit
        // mode.
        viewModel.saveWelfareSuccessEvent.observe(this) { _ ->
            Intent().apply {
                putExtras(Bundle().apply {
                    putParcelableArrayList(EXTRA_RESULT_WELFARE, viewModel.getSelectedWelfareList() as ArrayList<WelfareItemData>)
                    // getOtherWelfareListValue strips the trailing add tile from the view model's
                    // list before returning it, so only typed entries are sent back.
                    putParcelableArrayList(EXTRA_RESULT_OTHER_WELFARE, viewModel.getOtherWelfareListValue() as ArrayList<OtherWelfareItemData>)
                })
            }.also {
                setResult(RESULT_OK, it)
                finish()
            }
        }
    }

    /** 设置其他福利部分的RV */
    private fun setupOtherWelfareList() {
        val adapter = OtherWelfareListAdapter(
                R.layout.enterprise_recycler_other_welfare_item,
                viewModel
        )
        viewBinding.recyclerOtherWelfare.apply {
            layoutManager = GridLayoutManager(this@WelfareActivity, 3)
            // Row clicks go through OtherWelfareListAdapter to viewModel.otherWelfareClicked.
            addItemDecoration(GridItemDecoration(3, DensityUtils.dp2px(this@WelfareActivity, 10f)))
            this.adapter = adapter
        }
    }

    /** 订阅ViewModel 事件 */
    private fun subscribeViewModelEvent() {
        // The view model fires this event when the add tile in the other welfare grid is clicked.
        viewModel.showAddOtherWelfareDialogEvent.observe(this) {
            ActionDialog.Builder()
                    .setActionType(2)
                    .setTitle(getString(R.string.welfare_input_other))
                    .setHint(getString(R.string.welfare_input_other_hint))
                    .setOnInputConfirmListener { dialog, input ->
                        if (viewModel.checkWelfare(input)) {
                            // The dialog stays open when checkWelfare rejects the input, because
                            // that check shows its own toast; only valid input closes the dialog
                            // and is added.
                            dialog.dismiss()
                            viewModel.addOtherWelfare(input)
                        }
                    }
                    .build()
                    .show(supportFragmentManager, "ActionDialog")
        }
    }

}
