/*
 * Holds the state of the welfare picker: start reads the launch intent, seeds the selected and
 * other welfare lists, and requests the selectable welfare from MyJobRepo. Selectable welfare is
 * toggled in _selectedWelfare, while typed entries live in _otherWelfareList, which keeps an add
 * tile as its last element and is republished as a copy through otherWelfareList after each
 * change. save either sends ids and text through editWelfares in edit mode or signals success
 * directly, and the activity then reads both lists for its result.
 */
package com.ixrinia.enterprise.ui.activity.welfare

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.OtherWelfareItemData
import com.ixrinia.jrzp.contract.enterprise.data.WelfareItemData
import com.ixrinia.enterprise.data.source.MyJobRepo
import com.ixrinia.jrzp.core.base.utils.RegularUtils
import com.ixrinia.jrzp.core.network.exception.RespondThrowable

import java.util.ArrayList

import javax.inject.Inject

class WelfareViewModel @Inject constructor(
        private val mMyJobRepo: MyJobRepo
) : BaseViewModel() {

    private var _isEdit: Boolean = false

    /**
     * start sets this from the intent and uses 0 when the extra is missing, so it stays null only
     * if start has not run.
     */
    private var _jobId: Int? = null

    /** 福利列表 */
    val welfareList = MutableLiveData<List<WelfareItemData>>()

    /** 已选福利列表，用于提交给服务器 */
    private val _selectedWelfare = arrayListOf<WelfareItemData>()

    /** 其他福利列表 */
    private val _otherWelfareList = arrayListOf<OtherWelfareItemData>()

    /** 其他福利变动监听 */
    val otherWelfareList = MutableLiveData<List<OtherWelfareItemData>>(emptyList())

    /** 事件: 显示其他福利添加弹窗 */
    val showAddOtherWelfareDialogEvent = LiveEvent<Void>()

    /** 事件: 福利保存成功 */
    val saveWelfareSuccessEvent = LiveEvent<Void>()

    fun start(intent: Intent) {
        intent.getParcelableArrayListExtra<WelfareItemData>(WelfareActivity.EXTRA_SELECTED_WELFARE)
                ?.let { _selectedWelfare.addAll(it) }
        _isEdit = intent.getBooleanExtra(WelfareActivity.EXTRA_IS_EDIT, false)
        _jobId = intent.getIntExtra(WelfareActivity.EXTRA_JOB_ID, 0)
        setupOtherWelfare(intent.getStringExtra(WelfareActivity.EXTRA_OTHER_WELFARE))

        loadWelfareList()
    }

    /** 初始化其他福利数据 */
    private fun setupOtherWelfare(otherWelfareStr: String?) {
        if (!otherWelfareStr.isNullOrEmpty()) {
            // For example "a,,b" splits into "a", "" and "b"; the empty piece is skipped, giving
            // a, b and then the add tile.
            val otherWelfareList = otherWelfareStr.split(",")
            otherWelfareList.forEach { welfare ->
                if (welfare.isNotEmpty()) {
                    _otherWelfareList.add(OtherWelfareItemData.fromItem(welfare))
                }
            }
        }
        // The add tile goes last, because addOtherWelfare inserts before it and
        // getOtherWelfareListValue removes the last element.
        _otherWelfareList.add(OtherWelfareItemData.fromAddItem())

        refreshOtherWelfareList()
    }

    /** 加载福利列表 */
    private fun loadWelfareList() {
        mMyJobRepo.getWelfareList(object : ResultDataCallBack<List<WelfareItemData>> {
            override fun onSuccess(data: List<WelfareItemData>?) {
                // A null value is posted unchanged, and the activity's observer ignores it.
                welfareList.value = data
            }

            override fun onError(respondThrowable: RespondThrowable) {
                showToast(respondThrowable.errMsg)
            }
        })
    }

    /** 查询选中福利中是否拥有此福利 */
    fun hasThisWelfare(welfareItemData: WelfareItemData): Boolean {
        return _selectedWelfare.contains(welfareItemData)
    }

    /** 福利Item点击处理 */
    fun welfareItemClicked(welfareItemData: WelfareItemData) {
        // A click removes an item that is already selected and adds one that is not; no LiveData
        // is updated here.
        if (_selectedWelfare.contains(welfareItemData)) {
            _selectedWelfare.remove(welfareItemData)
        } else {
            _selectedWelfare.add(welfareItemData)
        }
    }

    /** 执行保存动作 */
    fun save() {
        /** 当已选福利和其他福利都没有任何数据的时候提示必须选择一个 */
        if (_selectedWelfare.isEmpty() && getOtherWelfare().isEmpty()) {
            showToast(R.string.welfare_must_be_select_tips)
            return
        }
        // Outside edit mode nothing is sent to the server, and the activity returns the selection
        // directly.
        if (_isEdit) {
            _jobId?.let { jobId ->
                showLoading()
                mMyJobRepo.editWelfares(
                        getSelfUserID(),
                        1,
                        jobId,
                        getWelfareIds(),
                        getOtherWelfare(),
                        object : ResultCallBack {
                            override fun onSuccess() {
                                hideLoading()
                                showToast(R.string.common_save_success)

                                /** 通知页面返回选中的数据 */
                                saveWelfareSuccessEvent.call()
                            }

                            override fun onError(respondThrowable: RespondThrowable) {
                                hideLoading()
                                showToast(respondThrowable.errMsg)
                            }
                        }
                )
            }
        } else {
            saveWelfareSuccessEvent.call()
        }
    }

    /** 其他福利生成用于提交的文本数据 */
    private fun getOtherWelfare(): String {
        // Joins each entry's text with commas, the same separator that setupOtherWelfare splits
        // on.
        return _otherWelfareList.joinToString(",") { it.text }
    }

    /** 选择的福利集合拿到IDS */
    private fun getWelfareIds(): String {
        // For ids 3 and 7 this gives "3,7"; an empty selection gives an empty string.
        return _selectedWelfare.joinToString(",") { it.id.toString() }
    }

    /** 添加其它福利项目 */
    fun addOtherWelfare(welfare: String) {
        if (welfare.isBlank()) {
            return
        }
        // The input is split on runs of whitespace, so "A  B" adds two entries; empty pieces such
        // as a leading one are skipped.
        welfare.split("\\s+".toRegex()).forEach {
            if (it.isNotEmpty() && !_otherWelfareList.contains(OtherWelfareItemData.fromItem(it))) {
                // Inserting at size - 1 keeps the add tile last, so [A, add] becomes [A, B, add];
                // an entry equal to one already in the list is not added again.
                _otherWelfareList.add(_otherWelfareList.size - 1, OtherWelfareItemData.fromItem(it))
            }
        }

        refreshOtherWelfareList()
    }

    /**
     * 检查输入的福利信息是否合格
     * 1. 不能为空
     * 2. 不可全数字
     * 3. 长度不可大于6
     * @return 返回true表示检查通过
     */
    fun checkWelfare(welfare: String): Boolean {
        if (welfare.isBlank()) {
            showToast(R.string.welfare_other_not_be_empty)
            return false
        }
        // Each whitespace-separated piece is checked on its own, matching how addOtherWelfare
        // splits; the first piece that fails stops the check with its toast.
        val welfareList = welfare.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }
        welfareList.forEach {
            if (it.isNotBlank()) {
                if (RegularUtils.isNumeric(it)) {
                    showToast("福利“$it”不可全数字")
                    return false
                } else if (it.length > 6) {
                    showToast("福利“$it”长度不可大于6")
                    return false
                }
            }
        }
        return true
    }

    /** 其他福利点击事件处理 */
    fun otherWelfareClicked(otherWelfareItemData: OtherWelfareItemData) {
        // A typed entry is removed when clicked, while the add tile asks the activity to open the
        // input dialog.
        if (otherWelfareItemData.isItem) {
            _otherWelfareList.remove(otherWelfareItemData)
            refreshOtherWelfareList()
        } else {
            showAddOtherWelfareDialogEvent.call()
        }
    }

    /** 刷新页面上的其他福利列表数据 */
    private fun refreshOtherWelfareList() {
        // A new ArrayList is posted so that observers get a different list object from the one
        // this class keeps changing.
        otherWelfareList.value = ArrayList(_otherWelfareList)
    }

    /** 拿到已选福利列表数据 */
    fun getSelectedWelfareList(): List<WelfareItemData> {
        return _selectedWelfare
    }

    /** 拿到其他福利数据，其他福利多了一个新增item，需把这个剔除掉 */
    fun getOtherWelfareListValue(): List<OtherWelfareItemData> {
        if (_otherWelfareList.isNotEmpty()) {
            // Removes the last element from the backing list itself, which drops the add tile
            // while it is still last; the list returned is that same backing list.
            _otherWelfareList.removeAt(_otherWelfareList.size - 1)
        }
        return _otherWelfareList
    }

}
