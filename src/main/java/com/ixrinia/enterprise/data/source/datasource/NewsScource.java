package com.ixrinia.enterprise.data.source.datasource;

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack;
import com.ixrinia.enterprise.data.NewsData;

/**
 * Looks up a single news item by its id alone; no user id is passed.
 */
public interface NewsScource {

    /**
     * 获取新闻详情
     *
     * @param newsId   新闻id
     * @param callBack 请求回调
     */
    void getNewsDetails(int newsId, ResultDataCallBack<NewsData> callBack);

}
