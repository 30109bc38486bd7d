/*
 * Declares Retrofit suspend POST endpoints for profile home pages: fetching share content, editing
 * the header background, and a navigation-menu call plus a paged news-list call for each of the
 * personal, school, institution and enterprise page kinds. Every call sends an EncryptReqParams
 * body and returns a BaseResponse wrapper, so callers must run inside a coroutine and unwrap the
 * payload. Every menu call yields List<UserInfoNavigationData> and every list call yields
 * List<UserNewsItemData>, so one screen can pair a menu call with the list call of the same kind.
 * The interface holds no state and imposes no call order.
 */
package com.ixrinia.jrzp.userhome.api

import com.ixrinia.common.data.EncryptReqParams
import com.ixrinia.jrzp.contract.user.data.UserInfoNavigationData
import com.ixrinia.jrzp.core.base.data.ShareInfoData
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.userhome.data.UserNewsItemData
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation from these annotations; because each path starts with "/", it
 * resolves against the host root of the base URL, ignoring any path segment the base URL has.
 * editUserHomeHeaderBg returns BaseResponse<Any?>, so callers read only its status fields.
 */
interface UserHomeApi {


    /**
     * 获取用户信息主页分享内容
     */
    @POST("/Share/GetQyShareMessage/")
    suspend fun getUserHomePageShareInfo(
        @Body params: EncryptReqParams
    ): BaseResponse<ShareInfoData>

    /**
     * 修改用户主页背景
     */
    @POST("/User/EditZhuyePic/")
    suspend fun editUserHomeHeaderBg(
        @Body params: EncryptReqParams
    ): BaseResponse<Any?>



    /**
     * 获取个人主页的导航栏
     */
    @POST("/ShejiaoNews/GetShuoshuoNewMenu/")
    suspend fun getPersonalHomeInfoNavigation(
        @Body params: EncryptReqParams
    ): BaseResponse<List<UserInfoNavigationData>>

    /**
     * 获取个人主页资讯列表
     */
    @POST("/ShejiaoNews/GetShuoshuoNewListByPage/")
    suspend fun getPersonalNewsList(
        @Body params: EncryptReqParams
    ): BaseResponse<List<UserNewsItemData>>

    /**
     * 获取学校主页的导航栏
     */
    @POST("/ShejiaoNews/GetSchoolZhuyeMenuV12/")
    suspend fun getSchoolHomeInfoNavigation(
        @Body params: EncryptReqParams
    ): BaseResponse<List<UserInfoNavigationData>>

    /**
     * 获取学校主页资讯列表
     */
    @POST("/ShejiaoNews/GetSchoolZhuyeListByPageV12/")
    suspend fun getSchoolNewsList(
        @Body params: EncryptReqParams
    ): BaseResponse<List<UserNewsItemData>>


    /**
     * 获取事业单位主页的导航栏
     */
    @POST("/ShejiaoNews/GetDanweiZhuyeMenu/")
    suspend fun getInstitutionsNavigation(
        @Body params: EncryptReqParams
    ): BaseResponse<List<UserInfoNavigationData>>

    /**
     * 获取事业单位主页资讯列表
     */
    @POST("/ShejiaoNews/GetDanweiZhuyeListByPage/")
    suspend fun getInstitutionsNewsList(
        @Body params: EncryptReqParams
    ): BaseResponse<List<UserNewsItemData>>


    /**
     * 获取企业主页的导航栏
     */
    @POST("/ShejiaoNews/GetQyZhuyeMenuV2/")
    suspend fun getEnterpriseHomeInfoNavigation(
        @Body params: EncryptReqParams
    ): BaseResponse<List<UserInfoNavigationData>>

    /**
     * 获取企业主页资讯列表
     */
    @POST("/ShejiaoNews/GetQyZhuyeListByPage/")
    suspend fun getEnterpriseNewsList(
        @Body params: EncryptReqParams
    ): BaseResponse<List<UserNewsItemData>>



}
