/*
 * Builds the list of news tabs and the district options for the user's selected city, and
 * publishes them through LiveData and one-shot events. The fragment starts it in one of two ways:
 * a located city goes through getCityInfoByCityName, which resolves and stores it and then loads
 * districts, or refreshNewsTab is called directly. Loading districts, whether it succeeds or
 * fails, ends in refreshNewsTab. That method checks the personalized push setting for logged-in
 * users and then refills _newsTypeList. Whether the result goes out as updateIndicatorCommand or
 * as newsTypeList decides if the fragment recreates its pager or only renames tabs.
 */
package com.ixrinia.personal.ui.fragment.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.common.util.location.ZPLocation
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.NewsTypeItemData
import com.ixrinia.personal.data.SearchHotKeyItemData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.AddressInfoRepo
import com.ixrinia.personal.data.source.SearchRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class GovRecruitmentViewModel @Inject constructor(
    private val mSearchRepo: SearchRepo,
    private val mAddressInfoRepo: AddressInfoRepo,
    private val mAccountRepo: AccountRepo,
) : BaseViewModel() {

    /** 新闻类型列表 */
    private val _newsTypeList = ArrayList<NewsTypeItemData>()

    public val newsTypeList: MutableLiveData<List<NewsTypeItemData>> = MutableLiveData()

    /** 热门搜索关键字 */
    public val searchHotKey: MutableLiveData<List<SearchHotKeyItemData>> = MutableLiveData()

    /** 用户选择的城市的区域列表 */
    public val userCityDistrictList: MutableLiveData<List<AreaOptionsData>> = MutableLiveData()

    /**
     * 更新新闻资讯城市切换选项
     */
    public val updateIndicatorCommand = LiveEvent<List<NewsTypeItemData>>()

    /** 刷新城市页面 */
    public val refreshCityPageCommand = LiveEvent<Void>()

    /** 刷新区域切换页面 */
    public val refreshDistrictPageCommand = LiveEvent<Void>()

    /** 刷新职位页面 */
    public val refreshJobPageCommand = LiveEvent<Void>()

    /**
     * Hot keywords load once per view model, whatever the city.
     */
    init {
        getSearchHotKeyword()
    }

    /**
     * 获取热门搜索关键字
     */
    private fun getSearchHotKeyword() {
        mSearchRepo.getSearchHotKey(12, object : ResultDataCallBack<List<SearchHotKeyItemData>> {
            override fun onSuccess(data: List<SearchHotKeyItemData>?) {
                searchHotKey.value = data
            }

            // An empty list is posted on failure, so the marquee observer still runs.
            override fun onError(respondThrowable: RespondThrowable) {
                searchHotKey.value = emptyList()
            }
        })
    }


    /**
     * 刷新新闻Tab
     */
    fun refreshNewsTab(isRefresh: Boolean = true) {
        // For a logged-in user, the setting picks the title of the second tab. A successful true
        // keeps the default name, false or a null value uses the alternative name, and a failed
        // request falls back to the default. Logged-out users always get the default.
        if (UserInfoManager.logged()) {
            // 登录了，检查个性化推送开关是否打开
            viewModelScope.launch {
                val resp =
                    mAccountRepo.checkOpenPersonalizedPush(selfUserID)
                when (resp) {
                    is ReqResponse.Success -> {
                        // 是否开启个性化推荐， true >> 开启 false >> 关闭
                        val openPersonal = resp.data ?: false
                        if (openPersonal) {
                            // 开启个性化推荐
                            refreshNewsIndicator(refreshNewsPager = isRefresh)
                        } else {
                            // 关闭个性化推荐，将推荐显示为热门
                            refreshNewsIndicator("热门", isRefresh)
                        }
                    }
                    is ReqResponse.Failure -> {
                        resp.error
                        refreshNewsIndicator(refreshNewsPager = isRefresh)
                    }
                }
            }
        } else {
            refreshNewsIndicator(refreshNewsPager = isRefresh)
        }
    }

    /**
     * 刷新新闻
     * @param recommendTabName String 推荐Tab名字
     * @param refreshNewsPager Boolean 刷新新闻列表
     */
    private fun refreshNewsIndicator(recommendTabName: String = "推荐", refreshNewsPager: Boolean = true) {
        // The list is cleared and refilled with six tabs in a fixed order. The third tab takes the
        // stored district name, or the city name when no district is stored. It is the only tab
        // marked expandable, which the fragment uses to open the district popup.
        _newsTypeList.clear()
        _newsTypeList.add(
            NewsTypeItemData.fromCustom(
                -1,
                "关注"
            )
        )
        _newsTypeList.add(
            NewsTypeItemData.fromCustom(
                0,
                recommendTabName
            )
        )
        var districtName =
            if (CheckUtils.isNullOrEmpty(UserInfoManager.getUserSelectedDistrictName())) UserInfoManager.getUserSelectedCityName() else UserInfoManager.getUserSelectedDistrictName()
        _newsTypeList.add(
            NewsTypeItemData.fromCustom(
                99,
                districtName,
                true
            )
        )
        _newsTypeList.add(
            NewsTypeItemData.fromCustom(
                -2,
                "问答"
            )
        )
        _newsTypeList.add(
            NewsTypeItemData.fromCustom(
                5,
                "学习"
            )
        )
        _newsTypeList.add(
            NewsTypeItemData.fromCustom(
                9,
                "公招公考"
            )
        )
        // The same ArrayList instance is posted each time rather than a copy.
        if (refreshNewsPager) updateIndicatorCommand.value = _newsTypeList else
            newsTypeList.value = _newsTypeList
    }

    /**
     * 切换城市
     * @param cityInfo AreaOptionsData
     */
    fun changeSelectCity(cityInfo: AreaOptionsData) {
        // Sends the city and job refresh events, then loads districts for the new city. This path
        // rebuilds the pager because refreshNewsPager defaults to true.
        refreshCityPageCommand.callAll()
        refreshJobPageCommand.call()
        getDistractList(cityInfo.id)
    }

    /**
     * 切换区域
     * @param item AreaOptionsData
     */
    fun changeSelectDistract(item: AreaOptionsData) {
        // Picking the district already stored does nothing. A new district is saved before
        // refreshNewsTab so that the district tab takes its name.
        if (UserInfoManager.getUserSelectedDistrictId() != item.id) {
            // 切换区域之后保存信息
            UserInfoManager.saveUserSelectedDistrictInfo(item.id, item.name)
            refreshCityPageCommand.call()
            refreshNewsTab()
        }
    }

    /**
     * 根据城市名称获取城市ID
     * @param location ZPLocation?
     */
    fun getCityInfoByCityName(location: ZPLocation?) {
        // A missing or blank city falls back to a fixed name. Otherwise the last character is
        // dropped before the lookup, so a located name of n characters is sent as its first n-1
        // characters.
        val cityName =
            if (location?.city.isNullOrBlank()) "杭州" else location!!.city.substring(
                0,
                location.city.length - 1
            )
        mAddressInfoRepo.getAddressInfoByName(
            2,
            cityName,
            object : ResultDataCallBack<AreaOptionsData> {
                // The located city is always saved, but it becomes the selected city only when
                // none is selected yet, so a city the user chose survives relocation. Districts
                // then load for the selected city, with refreshNewsPager false. The fragment
                // therefore builds its pager only if it has none, and otherwise renames tabs.
                override fun onSuccess(data: AreaOptionsData) {
                    // 保存用户所在的城市
                    UserInfoManager.saveUserLocateCityData(data.id, data.name)
                    // 如果用户没有选择城市
                    if ((UserInfoManager.getUserSelectedCityId() == 0) || (CheckUtils.isNullOrEmpty(
                            UserInfoManager.getUserSelectedCityName()
                        ))
                    ) {
                        // 选择上级城市名称
                        UserInfoManager.saveUserSelectedCityInfo(data.id, data.name)
                        UserInfoManager.saveUserProvinceInfo(data.pid, data.pName)
                    }
                    getDistractList(UserInfoManager.getUserSelectedCityId(), false)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    // A failed lookup still produces tabs, built from the stored city.
                    refreshNewsTab(false)
                }

            })
    }

    /**
     * 获取区域列表
     * @param parentId Int
     */
    private fun getDistractList(parentId: Int, refreshNewsPager: Boolean = true) {
        showLoading()
        // Both outcomes end in refreshNewsTab, so tabs are always produced. On failure the stored
        // district is cleared, and the district tab falls back to the city name.
        mAddressInfoRepo.getAddressList(
            3,
            parentId,
            object : ResultDataCallBack<List<AreaOptionsData>> {
                override fun onSuccess(data: List<AreaOptionsData>) {
                    hideLoading()
                    userCityDistrictList.value = data
                    // 刷新区域切换页面
                    refreshDistrictPageCommand.call()
                    // 更新新闻页面数据
                    refreshNewsTab(refreshNewsPager)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    hideLoading()
                    UserInfoManager.clearUserDistrictInfo()
                    refreshNewsTab(refreshNewsPager)
                }

            }
        )

    }

    /**
     * The JvmName avoids a JVM signature clash with the getter that the newsTypeList property
     * generates, which is also getNewsTypeList(). Returns the backing list itself.
     */
    @JvmName("getNewsTypeList_2")
    public fun getNewsTypeList(): List<NewsTypeItemData> {
        return _newsTypeList
    }
}
