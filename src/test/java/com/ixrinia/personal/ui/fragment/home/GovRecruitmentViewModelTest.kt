/*
 * Builds GovRecruitmentViewModel over search, address and account repositories on the backend.
 * Saved user data is removed first and the selected city is set to 杭州. Tab names are read from the
 * value of updateIndicatorCommand. One test refreshes the tabs logged out, then signs in, turns
 * the home push status off through AccountRepo, picks a district and refreshes again. The other
 * test picks districts through changeSelectDistract and counts the city-page refresh events.
 */
package com.ixrinia.personal.ui.fragment.home

import android.app.Application
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.personal.PersonalTestBackend
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.AddressInfoRepo
import com.ixrinia.personal.data.source.SearchRepo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The news page's tabs: a fixed order whose second tab reads 热门 for a signed-in user who switched
 * personalised recommendations off (推荐 otherwise), and whose local tab names the chosen district
 * or else the city; choosing the district already chosen changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GovRecruitmentViewModelTest {

    private lateinit var backend: PersonalTestBackend
    private lateinit var accountRepo: AccountRepo
    private lateinit var viewModel: GovRecruitmentViewModel

    @Before
    fun setUp() {
        backend = PersonalTestBackend()
        // The encrypted request bodies are logged through XLog, which the application sets up.
        XLog.init(LogLevel.NONE)
        // Removing saved user data makes the first refresh run for a logged-out user.
        UserInfoManager.removeUserData()
        // The account and address repositories take the network module's common API, built once
        // and shared.
        val rxCommonApi = NetWorkModule().let { it.provideCommonApi(it.provideRetrofit(it.provideOkHttpClient())) }
        accountRepo = AccountRepo(backend.personalApi, rxCommonApi, backend.geekApi)
        // 21 and 杭州 become the selected city. With no district chosen, the local tab shows this
        // city name.
        UserInfoManager.saveUserSelectedCityInfo(21, "杭州")
        viewModel = GovRecruitmentViewModel(
            SearchRepo(backend.database, backend.geekApi, backend.personalApi),
            AddressInfoRepo(backend.personalApi, rxCommonApi),
            accountRepo
        )
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Null until the view model has published its tabs.
     */
    private fun tabNames(): List<String>? = viewModel.updateIndicatorCommand.value?.map { it.name }

    @Test
    fun theRecommendTabFollowsThePersonalisedRecommendationSwitch(): Unit = runBlocking {
        viewModel.refreshNewsTab()
        // Checked with no wait, so the logged-out refresh publishes its tabs before refreshNewsTab
        // returns.
        assertEquals(listOf("关注", "推荐", "杭州", "问答", "学习", "公招公考"), tabNames())

        val me = backend.signedInUser("13800000403")
        UserInfoManager.saveUserID(me)
        // Turning the switch off on the server is what makes the second tab read 热门.
        accountRepo.switchHomePushStatus(me, false)
        UserInfoManager.saveUserSelectedDistrictInfo(5, "西湖区")
        viewModel.refreshNewsTab()
        // The signed-in refresh needs a wait. Waiting on the second tab, then checking all six
        // tabs at once, also confirms that the local tab now names the district.
        idleMainUntil { tabNames()?.get(1) == "热门" }
        assertEquals(listOf("关注", "热门", "西湖区", "问答", "学习", "公招公考"), tabNames())
    }

    @Test
    fun choosingTheChosenDistrictAgainChangesNothing() {
        // The district chosen before the test acts, so choosing id 5 again matches it.
        UserInfoManager.saveUserSelectedDistrictInfo(5, "西湖区")
        var cityPageRefreshes = 0
        viewModel.refreshCityPageCommand.observeForever { cityPageRefreshes++ }

        // Same id as the saved district: no refresh event is sent.
        viewModel.changeSelectDistract(AreaOptionsData(5, "西湖区"))
        assertEquals(0, cityPageRefreshes)

        // A different district fires one refresh, is saved, and renames the local tab at once,
        // with no wait.
        viewModel.changeSelectDistract(AreaOptionsData(6, "滨江区"))
        assertEquals(1, cityPageRefreshes)
        assertEquals(6, UserInfoManager.getUserSelectedDistrictId())
        assertEquals("滨江区", tabNames()?.get(2))
    }
}
