/*
 * Supplies the option lists for the company industry and company nature pickers, each delivered as
 * a List of PickerOptionsData through a data callback rather than returned.
 */
package com.ixrinia.enterprise.data.source.datasource;

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack;
import com.ixrinia.common.data.PickerOptionsData;

import java.util.List;

public interface PickerOptionsSource {
    // 企业行业

    /**
     * 获取企业行业列表
     */
    void getIndustryList(ResultDataCallBack<List<PickerOptionsData>> callBack);

    // 企业性质

    /**
     * 获取企业性质列表
     */
    void getNatureOfCompany(ResultDataCallBack<List<PickerOptionsData>> callBack);
}
