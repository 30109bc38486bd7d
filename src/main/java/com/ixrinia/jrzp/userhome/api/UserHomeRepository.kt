/*
 * Builds request bodies for user home page data and sends them through the injected UserHomeApi.
 * This covers navigation tabs and news feeds for personal, enterprise, school and institution
 * pages, plus the header background edit and share info. Every method follows the same path: it
 * fills a fresh ZPRequestBody with the caller's ids and paging values, runs paramsEncrypt on it,
 * and calls one API method inside BaseRepo's httpRequest, whose result is returned as the
 * ReqResponse. No state is shared beyond the API instance, so the methods can be called in any
 * order.
 */
package com.ixrinia.jrzp.userhome.api

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.contract.user.data.UserInfoNavigationData
import com.ixrinia.jrzp.core.base.data.ShareInfoData
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.userhome.data.UserNewsItemData
import javax.inject.Inject

/**
 * The API is supplied by injection, so the repository holds no other state and makes no decisions
 * beyond choosing body keys.
 */
class UserHomeRepository @Inject constructor(
    private val mUserHomeApi: UserHomeApi
) : BaseRepo() {


    //获取个人主页导航信息
    suspend fun getPersonalInfoNavigation(
        queryUserID: Int,
        selfUserID: Int
    ): ReqResponse<List<UserInfoNavigationData>> {
        return httpRequest {
            // Each call creates a new body, so values from one request never carry into another.
            val body = ZPRequestBody().apply {
                put("uid", queryUserID)
                // "uid" holds the page being viewed and "curUid" holds the caller's own id; the
                // same pair opens every navigation and news request.
                put("curUid", selfUserID)
            }.paramsEncrypt()
            mUserHomeApi.getPersonalHomeInfoNavigation(body)
        }
    }

    //获取企业主页导航信息
    suspend fun getEnterpriseInfoNavigation(
        queryUserID: Int,
        selfUserID: Int
    ): ReqResponse<List<UserInfoNavigationData>> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("uid", queryUserID)
                put("curUid", selfUserID)
            }.paramsEncrypt()
            mUserHomeApi.getEnterpriseHomeInfoNavigation(body)
        }
    }

    //获取学校主页导航信息
    suspend fun getSchoolInfoNavigation(
        queryUserID: Int,
        currentUserID: Int
    ): ReqResponse<List<UserInfoNavigationData>> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("uid", queryUserID)
                put("curUid", currentUserID)
            }.paramsEncrypt()
            mUserHomeApi.getSchoolHomeInfoNavigation(body)
        }
    }

    //获取事业单位主页导航信息
    suspend fun getInstitutionsNavigation(
        queryUserId: Int,
        queryInstitutionsID: Int,
        selfUserID: Int
    ): ReqResponse<List<UserInfoNavigationData>> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("uid", queryUserId)
                // Only the institution requests add "dwid", so they need both the owner's user id
                // and the institution id.
                put("dwid", queryInstitutionsID)
                put("curUid", selfUserID)
            }.paramsEncrypt()
            mUserHomeApi.getInstitutionsNavigation(body)
        }
    }

    //获取个人动态
    suspend fun getPersonalNewsList(
        queryUserId: Int, myUserId: Int, newsType: Int, showType: Int, pageIndex: Int, pageSize: Int
    ): ReqResponse<List<UserNewsItemData>> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("uid", queryUserId)
                put("curUid", myUserId)
                // The feed category is sent under the key "lanmu", not under a name matching the
                // parameter.
                put("lanmu", newsType)
                put("showType", showType)
                // Paging values pass through unchanged with no range check here; for example,
                // pageIndex 2 with pageSize 20 is sent exactly as given.
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
            }.paramsEncrypt()
            mUserHomeApi.getPersonalNewsList(body)
        }
    }

    //获取企业动态
    suspend fun getEnterpriseNewsList(
        queryUserId: Int, myUserId: Int, newsType: Int,
        showType: Int,
        pageIndex: Int,
        pageSize: Int,
        jobType:Int = 0
    ): ReqResponse<List<UserNewsItemData>> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("uid", queryUserId)
                put("curUid", myUserId)
                put("lanmu", newsType)
                put("showType", showType)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
                // jobType defaults to 0, so "jnid" is present in every enterprise news request,
                // even when callers omit it.
                put("jnid",jobType)
            }.paramsEncrypt()
            mUserHomeApi.getEnterpriseNewsList(body)
        }
    }

    //获取学校动态
    suspend fun getSchoolNewsList(
        queryUserId: Int, myUserId: Int, newsType: Int,
        showType: Int,
        pageIndex: Int,
        pageSize: Int
    ): ReqResponse<List<UserNewsItemData>> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("uid", queryUserId)
                put("curUid", myUserId)
                put("lanmu", newsType)
                put("showType", showType)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
            }.paramsEncrypt()
            mUserHomeApi.getSchoolNewsList(body)
        }
    }

    //获取事业单位动态
    suspend fun getInstitutionsNewList(
        queryUserId: Int,
        queryInstitutionsID: Int,
        selfUserID: Int,
        newsType: Int,
        showType: Int,
        pageIndex: Int,
        pageSize: Int
    ): ReqResponse<List<UserNewsItemData>> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("uid", queryUserId)
                put("dwid", queryInstitutionsID)
                put("curUid", selfUserID)
                put("lanmu", newsType)
                put("showType", showType)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
            }.paramsEncrypt()
            mUserHomeApi.getInstitutionsNewsList(body)
        }
    }


    //修改用户背景图片
    suspend fun editUserHomeHeaderBg(
        userId: Int,
        authType: Int,
        pic: String?,
        picId: Int
    ): ReqResponse<Nothing> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("uid", userId)
                put("type", authType)
                // A null pic is still passed to put as null; no check is made here.
                put("pic", pic)
                put("picId", picId)
            }.paramsEncrypt()
            // The cast makes the API result fit ReqResponse<Nothing>, so callers only learn
            // whether the edit succeeded and get no payload.
            mUserHomeApi.editUserHomeHeaderBg(body) as BaseResponse<Nothing>
        }
    }


    //获取用户主页分享信息
    suspend fun getUserHomePageShareInfo(
        userID: Int, dwID: Int, infoType: Int, authType: Int
    ): ReqResponse<ShareInfoData> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("uid", userID)
                //事业单位dwid
                put("dwID", dwID)
                // infoType is sent under "type" and authType under "rzType". The institution key
                // here is "dwID", while the navigation and news calls use "dwid".
                put("type", infoType)
                put("rzType", authType)
                // appType is always sent as 1 and cannot be changed by the caller.
                put("appType", 1)
            }.paramsEncrypt()
            mUserHomeApi.getUserHomePageShareInfo(body)
        }
    }
}
