/*
 * Declares one paged query for campus recruitment items, filtered by province, city, cause and
 * status, with the results delivered through a list callback instead of returned.
 */
package com.ixrinia.enterprise.data.source.datasource;

import com.ixrinia.common.base.mvvm.callback.ResultListCallBack;
import com.ixrinia.enterprise.data.SchoolRecruitItemData;

import java.util.List;

public interface SchoolRecruitListSource {

    /**
     * 获取校招信息数据
     *
     * @param page     页数
     * @param callBack 回调
     */
    void getSchoolRecruitList(int page, String province, String city, int cause, int status, ResultListCallBack<List<SchoolRecruitItemData>> callBack);
}
