/*
 * Wraps the app's job-related server calls behind one repository. Most suspend methods put form
 * keys into a ZPRequestBody, pass it to geekCoroutinesApi, and run the call inside BaseRepo's
 * httpRequest. The JobDataSource overrides take a different path: they call the Rx-based
 * personalApi, apply RxHelper's thread switch, and subscribe an observer that is given the
 * caller's callback and this repo. Two methods do local work after the call. The map job list gets
 * distance text measured from the map center. The nearby job list is cached in the Room
 * appDatabase together with the user's last location and request time. GetPartTimeJobParams is a
 * Parcelable request object, and its write order and read order must stay in step.
 */
package com.ixrinia.personal.data.source

import android.os.Parcel
import android.os.Parcelable

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.callback.ResultListCallBack
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.core.base.utils.CoordinateTransformUtil
import com.ixrinia.jrzp.core.base.utils.TextUtils
import com.ixrinia.jrzp.core.base.utils.TimeUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.support.db.AppDatabase
import com.ixrinia.personal.api.GeekCoroutinesApi
import com.ixrinia.personal.api.PersonalApi
import com.ixrinia.personal.data.JobDataV2
import com.ixrinia.personal.data.JobDetailsData
import com.ixrinia.personal.data.SearchJobResultItemData
import com.ixrinia.personal.data.source.datasource.JobDataSource
import com.ixrinia.personal.ui.activity.findjobbymap.FindJobOnMapParams
import com.ixrinia.personal.ui.activity.searchjobresult.FilterJobParams

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.gavaghan.geodesy.Ellipsoid
import org.gavaghan.geodesy.GeodeticCalculator
import org.gavaghan.geodesy.GlobalCoordinates

/**
 * Built by injection with both API interfaces and the database; it keeps no state of its own, and
 * the nearby-job cache lives in appDatabase, UserInfoManager and TimeUtils.
 */
class JobRepo @Inject constructor(
    private val personalApi: PersonalApi,
    private val geekCoroutinesApi: GeekCoroutinesApi,
    private val appDatabase: AppDatabase,
) : BaseRepo(), JobDataSource {

    /**
     * Uses httpRequestResultOrigin rather than httpRequest, so the raw result object comes back;
     * on success each job's distanceText is filled in before return, and on failure the result is
     * returned untouched.
     */
    suspend fun getJobListByLocation(findJobOnMapParams: FindJobOnMapParams) = httpRequestResultOrigin {
        val result = geekCoroutinesApi.getJobListByLocation(findJobOnMapParams)
        if (result.requestSuccess()) {
            //计算各职位与地图中心点的距离
            CoordinateTransformUtil.wgs84tobd09(
                findJobOnMapParams.centerLng.toDouble(),
                findJobOnMapParams.centerLat.toDouble()
            ).apply {
                // The list built by map is discarded; the work is done by assigning distanceText
                // on each JobData already in result.dataList, which is why the returned result
                // carries the distances.
                result.dataList.map { jobData ->
                    val zb = jobData.zb
                    val split = zb.split(",")
                    if (split.size >= 2) {
                        val location = CoordinateTransformUtil.wgs84tobd09(
                            split[0].toDouble(),
                            split[1].toDouble()
                        )
                        // Both points have gone through the same wgs84tobd09 conversion, and index
                        // 1 is latitude and index 0 longitude; ellipsoidalDistance is in meters,
                        // and TextUtils.formatDistance turns it into display text.
                        jobData.distanceText =
                            TextUtils.formatDistance(
                                GeodeticCalculator().calculateGeodeticCurve(
                                    Ellipsoid.WGS84,
                                    GlobalCoordinates(
                                        this[1],  //纬度
                                        this[0]
                                    ),
                                    GlobalCoordinates(
                                        location[1],  //纬度
                                        location[0]
                                    )
                                ).ellipsoidalDistance
                            )
                    }
                }
            }
        }
        // Returned on both success and failure, so callers must still check requestSuccess
        // themselves.
        result
    }

    /**
     * 检查职位是否已经被当前用户收藏
     */
    suspend fun checkJobIsCollected(userId: Int, jobId: Int) = httpRequest {
        // Sends the user under "uid" and the job under "relid", the same key pair
        // cancelCollectionJob uses.
        geekCoroutinesApi.checkJobIsCollection(ZPRequestBody().apply {
            put("uid", userId)
            put("relid", jobId)
        })
    }

    /**
     * 获取我的职位收藏列表
     */
    suspend fun getUserCollectionJobs(
        userId: Int,
        pageIndex: Int,
        pageSize: Int
    ) = httpRequest {
        geekCoroutinesApi.getUserCollectionJobs(ZPRequestBody().apply {
            put("uid", userId)
            put("pageIndex", pageIndex)
            put("pageSize", pageSize)
        })
    }

    /**
     * 取消收藏职位
     */
    suspend fun cancelCollectionJob(
        jobId: Int,
        userId: Int
    ) = httpRequest {
        geekCoroutinesApi.uncollectionJob(ZPRequestBody().apply {
            put("uid", userId)
            put("relid", jobId)
        })
    }

    /**
     * 获取简历投递记录
     */
    suspend fun getResumeDeliveryRecordList(
        userId: Int,
        type: Int,
        state: String,
        pageIndex: Int,
        pageSize: Int
    ) = httpRequest {
        // "uisdel" is always 1 and "cisdel" always 0 here; only type, state and paging vary per
        // call.
        geekCoroutinesApi.getResumeDeliveryRecordList(ZPRequestBody().apply {
            put("uid", userId)
            put("uisdel", 1)
            put("cisdel", 0)
            put("type", type)
            // Only the exact string "3,4,5,6" is sent under the plural key "states"; any other
            // value, including a different comma list such as "3,4", goes out under "state".
            if (state == "3,4,5,6") {
                put("states", state)
            } else {
                put("state", state)
            }
            put("pageIndex", pageIndex)
            put("pageSize", pageSize)
        })
    }

    /**
     * 获取面试邀约列表
     */
    suspend fun getInvitationsToDeliveryList(
        userId: Int,
        state: Int,
        pageIndex: Int,
        pageSize: Int
    ) = httpRequest {
        geekCoroutinesApi.getInvitationsToDeliveryList(ZPRequestBody().apply {
            put("uid", userId)
            put("state", state)
            put("pageIndex", pageIndex)
            put("pageSize", pageSize)
        })
    }

    /**
     * 接受面试邀约
     */
    suspend fun acceptDeliveryInvitation(userId: Int, otherId: Int) = httpRequest {
        geekCoroutinesApi.acceptDeliveryInvitation(ZPRequestBody().apply {
            put("uid", userId)
            put("id", otherId)
        })
    }

    /**
     * 拒绝面试邀约
     */
    suspend fun refuseDeliveryInvitation(userId: Int, otherId: Int) = httpRequest {
        geekCoroutinesApi.refuseDeliveryInvitation(ZPRequestBody().apply {
            put("uid", userId)
            put("id", otherId)
        })
    }

    /**
     * 获取云端宣讲详情
     */
    suspend fun getOnlineCampusTalkDetails(id: Int) = httpRequest {
        geekCoroutinesApi.getOnlineCampusTalkDetails(ZPRequestBody().apply {
            put("id", id)
        })
    }

    /**
     * 获取置顶的几条数据
     */
    suspend fun getTopOnlineCampusTalkInfo() = httpRequest {
        geekCoroutinesApi.getTopOnlineCampusTalkInfo()
    }

    /**
     * 获取近期数据
     */
    suspend fun getRecentOnlineCampusTalkList() = httpRequest {
        geekCoroutinesApi.getRecentOnlineCampusTalkList()
    }

    /**
     * 云端宣讲列表
     */
    suspend fun getOnlineCampusTalkList(title: String, pageIndex: Int, pageSize: Int) =
        httpRequest {
            geekCoroutinesApi.getOnlineCampusTalkList(ZPRequestBody().apply {
                put("title", title)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
            })
        }

    /**
     * 获取校招岗位列表
     */
    suspend fun getCampusRecruitJobList(type: Int, newsId: Int, userId: Int) = httpRequest {
        geekCoroutinesApi.getCampusRecruitJobList(ZPRequestBody().apply {
            put("type", type)
            put("nid", newsId)
            put("uid", userId)
        })
    }

    /**
     * 获取热点校招列表
     */
    suspend fun getHotCampusRecruitList(pageSize: Int) = httpRequest {
        geekCoroutinesApi.getHotCampusRecruitList(ZPRequestBody().apply {
            put("pageSize", pageSize)
        })
    }

    /**
     * 获取校招详情
     */
    suspend fun getCampusRecruitDetails(recruitId: Int) = httpRequest {
        geekCoroutinesApi.getCampusRecruitDetails(ZPRequestBody().apply {
            put("id", recruitId)
        })
    }

    /**
     * 获取校招模块城市分类列表
     */
    suspend fun getCampusRecruitCityList() = httpRequest {
        geekCoroutinesApi.getCampusRecruitCityList()
    }

    suspend fun getPartTimeJobList(getPartTimeJobParams: GetPartTimeJobParams
    ) = httpRequest {
        // Sends the GetPartTimeJobParams object itself rather than a ZPRequestBody, so its field
        // names are the request keys.
        geekCoroutinesApi.getPartTimeJobList(getPartTimeJobParams)
    }

    /**
     * 获取校招宣讲会列表
     */
    suspend fun getCampusTalkList(
        pageIndex: Int, pageSize: Int,
        title: String, schoolIds: String, dateFlag: String
    ) = httpRequest {
        geekCoroutinesApi.getCampusTalkList(ZPRequestBody().apply {
            put("pageIndex", pageIndex)
            put("pageSize", pageSize)
            put("title", title)
            put("gxids", schoolIds)
            put("guoqis", dateFlag)
        })
    }

    /**
     * 获取校招宣讲会详情
     */
    suspend fun getCampusTalkDetails(id: Int) = httpRequest {
        geekCoroutinesApi.getCampusTalkDetails(ZPRequestBody().apply {
            put("id", id)
        })
    }

    /**
     * 获取校招宣讲会学校列表
     */
    suspend fun getCampusTalkSchoolList(cityId: Int) = httpRequest {
        geekCoroutinesApi.getCampusTalkSchoolList(ZPRequestBody().apply {
            put("city", cityId)
        })
    }

    /**
     * 获取top500榜单列表
     */
    suspend fun getTop500RecruitList(
        flag1: Boolean,
        flag2: Boolean,
        flag3: Boolean,
        flag4: Boolean,
        pageIndex: Int,
        pageSize: Int,
        searchKeyword: String,
    ) = httpRequest {
        geekCoroutinesApi.getTop500RecruitList(ZPRequestBody().apply {
            // Each boolean becomes 1 when true and 0 when false; for example, only flag2 set sends
            // caifuzhongguo=1 and the other three as 0.
            put("caifushijie", if (flag1) 1 else 0)
            put("caifuzhongguo", if (flag2) 1 else 0)
            put("zhongguoqiye", if (flag3) 1 else 0)
            put("zhongguominyingqiye", if (flag4) 1 else 0)
            put("pageIndex", pageIndex)
            put("pageSize", pageSize)
            put("title", searchKeyword)
        })
    }

    /**
     * 获取校招列表
     */
    suspend fun getCampusRecruitList(
        jobFirstCategory: Int,
        provinceID: Int,
        cityIDs: String,
        searchKeyword: String,
        pageIndex: Int,
        pageSize: Int,
    ) = httpRequest {
        geekCoroutinesApi.getCampusRecruitList(ZPRequestBody().apply {
            put("jobid", jobFirstCategory)
            put("shengs", provinceID)
            put("shi", cityIDs)
            put("title", searchKeyword)
            put("pageIndex", pageIndex)
            put("pageSize", pageSize)
        })
    }

    /**
     * Unlike the other requests, the body goes through paramsEncrypt before sending; jobIDs is
     * passed as-is under "relids", so joining the ids is left to the caller.
     */
    suspend fun batchSendResume(jobIDs: String) = httpRequest<Any> {
        geekCoroutinesApi.batchSendResume(ZPRequestBody().apply {
            put("relids", jobIDs)
        }.paramsEncrypt())
    }

    /**
     * The explicit type argument fixes the result as a list of JobDataV2, while getTopJob below
     * returns a list of JobData for the same "shi" key.
     */
    suspend fun getRecommendJob(cityId: Int) = httpRequest<List<JobDataV2>> {
        geekCoroutinesApi.getRecommendJob(ZPRequestBody().apply {
            put("shi", cityId)
        })
    }

    suspend fun getTopJob(city: Int) = httpRequest<List<JobData>> {
        geekCoroutinesApi.getTopJob(ZPRequestBody().apply {
            put("shi", city)
        })
    }

    suspend fun getJobListFullOptions(
        filterParameters: FilterJobParams,
        pageIndex: Int,
        pageSize: Int,
    ) = httpRequest {
        // "uid" is fixed at 0 regardless of the signed-in user; this coroutine variant also sends
        // teshutype, which the Rx getJobList below does not pass.
        geekCoroutinesApi.getJobList(ZPRequestBody().apply {
            put("uid", 0)
            put("cid", filterParameters.companyId)
            put("name", filterParameters.title)
            put("sheng", filterParameters.provinceId)
            put("shi", filterParameters.cityId)
            put("qu", filterParameters.areaId)
            put("jie", filterParameters.streetId)
            put("jid1", filterParameters.jobFirstTypeId)
            put("jid2", filterParameters.jobSecondTypeId)
            put("proid", filterParameters.natureOfCompanyId)
            put("jnid", filterParameters.natureOfJobId)
            put("quaid", filterParameters.degreeId)
            put("moneyid", filterParameters.salaryId)
            put("expid", filterParameters.workingExpId)
            put("time", filterParameters.timeId)
            put("px", filterParameters.sort)
            put("longitude", filterParameters.longitude)
            put("teshutype", filterParameters.teshutype)
            put("pageIndex", pageIndex)
            put("pageSize", pageSize)
        })
    }

    /**
     * 获取职位列表
     */
    override fun getJobList(
        filterParameters: FilterJobParams,
        pageIndex: Int,
        pageSize: Int,
        callBack: ResultListCallBack<List<JobData>>
    ) {
        // Arguments are positional and must follow PersonalApi's parameter order: 0 first, then
        // provinceId before companyId. Swapping two Int arguments would compile and silently send
        // the wrong filter.
        personalApi
            .getJobList(
                0,
                filterParameters.provinceId,
                filterParameters.companyId,
                filterParameters.title,
                filterParameters.cityId,
                filterParameters.areaId,
                filterParameters.streetId,
                filterParameters.jobFirstTypeId,
                filterParameters.jobSecondTypeId,
                filterParameters.natureOfCompanyId,
                filterParameters.natureOfJobId,
                filterParameters.degreeId,
                filterParameters.salaryId,
                filterParameters.workingExpId,
                filterParameters.timeId,
                filterParameters.sort,
                filterParameters.longitude,
                pageIndex,
                pageSize
            )
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(
                JobListObserver(
                    callBack,
                    this
                )
            )
    }

    /**
     * 返回职位详情页数据
     */
    override fun getJobDetailsInfo(
        jobId: Int,
        userId: Int,
        callBack: ResultDataCallBack<JobDetailsData>
    ) {
        // JobDetailsInfoObserver gets both the callback and this repo; the result is delivered
        // through the callback rather than returned.
        personalApi.getJobDetailsInfo(jobId, userId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(
                JobDetailsInfoObserver(
                    callBack,
                    this
                )
            )
    }

    //获取职位详情
    suspend fun getJobDetails(jobId: Int, userId: Int) =
        httpRequest {
            geekCoroutinesApi.getJobDetails(ZPRequestBody().apply {
                put("id", jobId)
                put("uid", userId)
            })
        }

    /**
     * 查询职位是否被当前用户收藏
     */
    override fun checkJobsCollected(jobId: Int, userId: Int, callback: ResultCallBack) {
        // The API takes userId before jobId, the reverse of this method's own parameters, so the
        // order here must be kept.
        personalApi.checkJobCollection(userId, jobId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(
                CheckJobsCollectedObserver(
                    callback,
                    this
                )
            )
    }

    /**
     * 收藏职位
     */
    override fun collectionJob(jobId: Int, companyId: Int, userId: Int, callback: ResultCallBack) {
        // API order is userId, companyId, jobId, which differs from this method's jobId,
        // companyId, userId.
        personalApi.collectionJob(userId, companyId, jobId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(
                CollectionJobObserver(
                    callback,
                    this
                )
            )
    }

    /**
     * 取消收藏职位
     */
    override fun cancelCollectionJob(jobId: Int, userId: Int, callback: ResultCallBack) {
        personalApi.uncollectionJob(userId, jobId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(
                CancelCollectionJobObserver(
                    callback,
                    this
                )
            )
    }

    /**
     * 获取热门职位列表
     */
    fun getHotJobList(
        provinceId: Int,
        cityId: Int,
        firstClassId: Int,
        secondClassId: Int,
        pageIndex: Int,
        pageSize: Int,
        callBack: ResultDataCallBack<List<JobData>>
    ) {
        // Same Rx pattern as getJobList: the request is built from raw ids and paging, and
        // HotJobListObserver reports to callBack.
        personalApi.getHotJobList(
            provinceId,
            cityId,
            firstClassId,
            secondClassId,
            pageIndex,
            pageSize
        ).compose(RxHelper.applyThreadSwitch())
            .subscribe(
                HotJobListObserver(
                    callBack,
                    this
                )
            )
    }

    /**
     * Returns cached nearby jobs without a network call only when three things hold: a location
     * was saved earlier (neither coordinate is the -1.0 marker), the new point is under 1000 m
     * from it, and the cached list is non-empty with the last request under 10 minutes ago. For
     * example, at 300 m and 4 minutes the cache is used; at 300 m and 12 minutes, or at 1500 m,
     * the server is asked.
     */
    suspend fun getNearbyJobLocationListV2(lng: Double, lat: Double) = run {
        val lastLoginLng = UserInfoManager.getUserLocationLng()
        val lastLoginLat = UserInfoManager.getUserLocationLat()
        if (lastLoginLng != -1.0 && lastLoginLat != -1.0) {
            // The new point and the saved point both pass through wgs84tobd09 before the geodesic
            // distance in meters is taken, so the two are compared in the same coordinate form.
            val fromBd09ToWGS84 = CoordinateTransformUtil.wgs84tobd09(lng, lat)
            val calculateDistance = CoordinateTransformUtil.wgs84tobd09(lastLoginLng, lastLoginLat)
            val distance = GeodeticCalculator().calculateGeodeticCurve(
                Ellipsoid.WGS84,
                GlobalCoordinates(fromBd09ToWGS84[1], fromBd09ToWGS84[0]),
                GlobalCoordinates(calculateDistance[1], calculateDistance[0])
            ).ellipsoidalDistance
            //距上次定位不足1000米时优先使用本地缓存
            if (distance < 1000) {
                // The Room query runs on Dispatchers.IO so the DAO read stays off the calling
                // thread.
                val list = withContext(Dispatchers.IO) {
                    appDatabase.nearbyJobDao().getAll()
                }
                if (!list.isNullOrEmpty()) {
                    // A cache hit also saves a new request time, so repeated calls within 10
                    // minutes keep restarting the window and keep serving the same cached list.
                    if (TimeUtils.getRequestMinuteDiff("getNearbyJobList") < 10) {
                        TimeUtils.saveLastRequestTime("getNearbyJobList")
                        // return@run leaves the run block with the cached list, so the httpRequest
                        // below is skipped.
                        return@run ReqResponse.Success(list)
                    }
                }
            }
        }

        // Network path; the value of this httpRequest becomes the method's result.
        httpRequest {
            geekCoroutinesApi.getNearbyJobLocationList(ZPRequestBody().apply {
                put("lng", lng)
                put("lat", lat)
            }).apply {
                if (requestSuccess()) {
                    // Each item's distance is computed from the requested lng and lat, and the
                    // list is ordered nearest first before it replaces dataList.
                    val result = dataList.map {
                        it.calculateDistance(lng, lat)
                        it
                    }.sortedBy { it.distance }
                    dataList = result
                    // deleteAll before insertAll replaces the whole cache with the latest page.
                    // The saved location and request time are written only after a successful
                    // response, so a failed request leaves the previous cache and its timestamp in
                    // place.
                    appDatabase.nearbyJobDao().deleteAll()
                    appDatabase.nearbyJobDao().insertAll(result)
                    UserInfoManager.saveUserLocation(lng, lat)
                    TimeUtils.saveLastRequestTime("getNearbyJobList")
                }
            }
        }
    }

    /**
     * 通过职位id获取职位列表
     */
    suspend fun getNearbyJobListByIDString(jobIDs: String) = httpRequest {
        // Ids are passed as one string under "relids", in the same form batchSendResume takes.
        geekCoroutinesApi.getNearbyJobListByIDString(
            ZPRequestBody().apply {
                put("relids", jobIDs)
            })
    }

    /**
     * 职位搜索
     */
    fun searchJob(
        keyword: String,
        pageIndex: Int,
        pageSize: Int,
        callback: ResultDataCallBack<List<SearchJobResultItemData>>
    ) {
        // Keyword and paging go straight to the Rx API; SearchJobObserver delivers results to
        // callback.
        personalApi.searchJob(keyword, pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(
                SearchJobObserver(
                    callback,
                    this
                )
            )
    }

    /**
     * 投递简历
     */
    suspend fun sendResume(
        userId: Int,
        companyUserId: Int,
        jobId: Int,
        resumeId: Int,
        from: Int = 0
    ) = httpRequest {
        // "type" is always 1 and "siteid" always -20; only "ly" varies, and it defaults to 0 when
        // the caller omits from.
        geekCoroutinesApi.submitResume(ZPRequestBody().apply {
            put("uid", userId)
            put("cuid", companyUserId)//企业用户id
            put("relid", jobId)//岗位id
            put("resid", resumeId)//简历id
            put("type", 1)//投递方式
            put("ly", from)
            put("siteid", -20)
        })
    }

    /**
     * 提交校招专区简历
     */
    suspend fun submitCampusRecruitResume(
        newsId: Int,
        newsTitle: String,
        jobId: Int,
        resumeId: Int,
        type: Int = 1
    ) = httpRequest {
        // type defaults to 1; the news title is sent along with its id.
        geekCoroutinesApi.submitCampusRecruitResume(ZPRequestBody().apply {
            put("nid", newsId)
            put("newsTitle", newsTitle)
            put("jobid", jobId)
            put("resid", resumeId)
            put("type", type)
        })
    }

    /**
     * 检查拨打电话剩余次数
     */
    suspend fun callCompanyPrecheck(
        jobId: Int,
        type: Int = 0
    ) = httpRequest<String> {
        // The job id goes through putAndAes while CallType is sent with plain put; the result is
        // typed as String.
        geekCoroutinesApi.checkCallCompanyCount(ZPRequestBody().apply {
            putAndAes("JobIds",jobId)
            put("CallType",type)
        })
    }

    suspend fun getCallCompanyBalanceV2(jobId: Int) = httpRequest {
        // Same body as the JobIds part of callCompanyPrecheck, without CallType.
        geekCoroutinesApi.getCallCompanyBalanceV2(ZPRequestBody().apply {
            putAndAes("JobIds",jobId)
        })
    }

    /**
     * Not wrapped in httpRequest, so whatever the API call returns or throws reaches the caller
     * directly.
     */
    suspend fun getCallCompanyBalanceV3(jobId: Int) = geekCoroutinesApi.getCallCompanyBalanceV3(
        ZPRequestBody().apply {
            putAndAes("JobIds",jobId)
        }
    )

    /**
     * Every field defaults to 0 or an empty string, except px, which defaults to 1. uid is a val,
     * while the filters and paging are vars, so callers can change them on one instance between
     * page loads.
     */
    data class GetPartTimeJobParams(
        val uid: Int = 0,//用户id
        var cid: Int = 0,//企业id
        var sheng: Int = 0,//省
        var shi: Int = 0,//市
        var qu: Int = 0,//区
        var jie: Int = 0,//街道
        var jid1: Int = 0,//职位类型
        var jid2: Int = 0,//职位子类
        var time: Int = 0,
        var px: Int = 1,//排序
        var quanguo: Int = 0,
        var MoneyJiesuan: Int = 0,
        var shenfen: Int = 0,
        var name: String = "",//关键词
        var istop: Int = 0,//是否置顶
        var pageIndex: Int = 0,// 页码
        var pageSize: Int = 0// 每页条数
    ) : Parcelable {
        // No file descriptors are written, so 0 is returned.
        override fun describeContents(): Int {
            return 0
        }

        // Writes fields in a fixed order that createFromParcel reads back positionally; name is
        // the only String and sits between shenfen and istop, so adding or moving a field means
        // changing both methods together.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(uid)
            dest.writeInt(cid)
            dest.writeInt(sheng)
            dest.writeInt(shi)
            dest.writeInt(qu)
            dest.writeInt(jie)
            dest.writeInt(jid1)
            dest.writeInt(jid2)
            dest.writeInt(time)
            dest.writeInt(px)
            dest.writeInt(quanguo)
            dest.writeInt(MoneyJiesuan)
            dest.writeInt(shenfen)
            dest.writeString(name)
            dest.writeInt(istop)
            dest.writeInt(pageIndex)
            dest.writeInt(pageSize)
        }

        // The companion is named CREATOR because Android looks up that static field to rebuild the
        // object from a Parcel.
        companion object CREATOR : Parcelable.Creator<GetPartTimeJobParams> {
            override fun createFromParcel(parcel: Parcel): GetPartTimeJobParams {
                // Reads match the constructor's parameter order; the !! on readString holds
                // because name is non-null and is always written as a string.
                return GetPartTimeJobParams(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            /**
             * Returns an array of the requested size filled with nulls, which is what
             * Parcelable.Creator expects.
             */
            override fun newArray(size: Int): Array<GetPartTimeJobParams?> {
                return arrayOfNulls(size)
            }
        }

    }

}
