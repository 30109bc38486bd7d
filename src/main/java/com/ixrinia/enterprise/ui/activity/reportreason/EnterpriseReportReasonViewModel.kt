/*
 * Holds the fixed set of report reasons in reasonList, which the activity's layout is bound to.
 * start sets the list to eight title and description pairs, and each one becomes a selectable row.
 */
package com.ixrinia.enterprise.ui.activity.reportreason

import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import javax.inject.Inject

class EnterpriseReportReasonViewModel @Inject constructor() : BaseViewModel() {
    val reasonList = MutableLiveData<List<EnterprsieReportReasonItem>>()

    fun start() {
        setupReasonList()
    }

    /**
     * Replaces the whole value on each call, so calling start again posts an equal list. Assigning
     * value has to happen on the main thread.
     */
    private fun setupReasonList() {
        reasonList.value = arrayListOf(
            EnterprsieReportReasonItem("散播违法/敏感言论", "发布的信息包含违法、政治敏感内容"),
            EnterprsieReportReasonItem("人身攻击", "存在辱骂、骚扰等语言或肢体上的不当行为"),
            EnterprsieReportReasonItem("色情骚扰", "发布的信息包含色情低俗内容或存在性骚扰行为"),
            EnterprsieReportReasonItem("简历虚假", "发布的简历信息与实际沟通简历不符，例如：薪资、工作\n经历、教育背景不符"),
            EnterprsieReportReasonItem("身份虚假", "身份虚假"),
            EnterprsieReportReasonItem("违法/欺诈行为", "存在引诱从事不法活动或欺诈，例如：网络\n诈骗、套取简历"),
            EnterprsieReportReasonItem("发布广告和招商信息", "变相发布广告或寻求投资、合作"),
            EnterprsieReportReasonItem("其他违法行为", "存在以上列举类型之外的违规行为")
        )
    }
}
