/*
 * Declares the lookups behind one school's page: the school details, the list of faculty types,
 * and two paged lists of faculty recruitment and campus job fairs, filtered by school, state,
 * year, page and type.
 */
package com.ixrinia.enterprise.data.source.datasource;

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack;
import com.ixrinia.common.base.mvvm.callback.ResultListCallBack;
import com.ixrinia.enterprise.data.FacultyRecruitItemData;
import com.ixrinia.enterprise.data.FacultyTypeItemData;
import com.ixrinia.enterprise.data.SchoolDetailsData;
import com.ixrinia.enterprise.data.SchoolJobFairItemData;

import java.util.List;

/**
 * The two paged methods take identical arguments in the same order and report through
 * ResultListCallBack, while the single-result methods and the type list use ResultDataCallBack.
 */
public interface SchoolDetailsSource {

    /**
     * 获取学校详情
     */
    void getSchoolDetailsInfo(int schoolId, ResultDataCallBack<SchoolDetailsData> callBack);

    /**
     * 获取院系类型列表
     *
     * @param callBack 回调
     */
    void getFacultyTypeList(ResultDataCallBack<List<FacultyTypeItemData>> callBack);

    /**
     * 获取院系招聘列表
     *
     * @param schoolId 学校id
     * @param type     院系类型
     */
    void getFacultyRecruitList(int schoolId, int state, String year, int page, int type, ResultListCallBack<List<FacultyRecruitItemData>> callBack);

    /**
     * 获取校招会列表
     *
     * @param schoolId 学校id
     * @param type     院系类型
     */
    void getSchoolJobFairList(int schoolId, int state, String year, int page, int type, ResultListCallBack<List<SchoolJobFairItemData>> callBack);
}
