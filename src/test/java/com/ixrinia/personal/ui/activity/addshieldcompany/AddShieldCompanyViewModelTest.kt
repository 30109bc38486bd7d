/*
 * Builds AddShieldCompanyViewModel with a SearchRepo and an AccountRepo, connects a
 * SearchCompanyResultListAdapter to its result list, and drives it through keyword search,
 * selection and blocking while it watches the LiveData. Results arrive asynchronously, so each
 * step waits with idleMainUntil on the adapter or on an observed flag before it asserts. The
 * second test starts a search, clears the keyword while it is loading and then stops it.
 */
package com.ixrinia.personal.ui.activity.addshieldcompany

import android.app.Application
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.personal.PersonalTestBackend
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.SearchRepo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Blocking companies found by name: nothing is sent without a selection, selecting all leaves out
 * a company blocked already, and the selected ones are blocked by id and name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddShieldCompanyViewModelTest {

    private lateinit var backend: PersonalTestBackend

    @Before
    fun setUp() {
        backend = PersonalTestBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun selectingAllBlocksTheCompaniesNotBlockedYet() {
        val me = backend.signedInUser("13800000061")
        // The user id is saved along with the signed-in session, and the block rows checked below
        // are the ones stored under this id.
        UserInfoManager.saveUserID(me)
        val open = backend.record("companies", "uid" to 601, "comName" to "星河科技有限公司")
        // Two company names contain 星河 and the third does not, so the search returns two rows. The
        // second of the two is already on this user's block list.
        val blocked = backend.record("companies", "uid" to 602, "comName" to "星河物流有限公司")
        backend.record("companies", "uid" to 603, "comName" to "远山食品有限公司")
        backend.record("blackList", "userID" to me, "companyID" to blocked, "companyName" to "星河物流有限公司")
        // Only the common API of the AccountRepo comes from NetWorkModule's own Retrofit. The
        // other APIs come from the backend.
        val network = NetWorkModule()
        val retrofit = network.provideRetrofit(network.provideOkHttpClient())
        val viewModel = AddShieldCompanyViewModel(
            RuntimeEnvironment.getApplication(),
            SearchRepo(backend.database, backend.geekApi, backend.personalApi),
            AccountRepo(backend.personalApi, network.provideCommonApi(retrofit), backend.geekApi)
        )
        val adapter = SearchCompanyResultListAdapter(RuntimeEnvironment.getApplication(), viewModel)
        // The adapter must be attached before startSearch, since the wait below counts
        // adapter.data.
        viewModel.searchResultListViewModel.setAdapter(adapter)
        var toast: Any? = null
        // observeForever is used because the test has no lifecycle owner. Only the last toast
        // value is kept.
        viewModel.toast.observeForever { toast = it }
        var added = false
        viewModel.addShieldCompanySuccess.observeForever { added = true }

        viewModel.searchKeyword.value = "星河"
        viewModel.startSearch()
        idleMainUntil { adapter.data.size == 2 }
        // With nothing selected, adding only toasts 最少选择一家公司 and sends nothing.
        viewModel.addShieldCompany()
        assertEquals("最少选择一家公司", toast)

        // Select-all picks only the company that is not blocked yet, and allSelect still reads
        // true.
        adapter.switchAllSelect()
        assertEquals(listOf(open), viewModel.selectedCompany.map { it.companyID })
        assertTrue(viewModel.allSelect.value!!)

        viewModel.addShieldCompany()
        idleMainUntil { added }
        // Two rows are expected: the block that existed before and the new one for open, stored
        // with its company name.
        val blocks = backend.server.store().find("blackList") { it["userID"].asInt == me }
        assertEquals(2, blocks.size)
        assertEquals("星河科技有限公司", blocks.single { it["companyID"].asInt == open }["companyName"].asString)
    }

    @Test
    fun clearingTheKeywordDuringASearchHidesTheLoading() {
        UserInfoManager.saveUserID(backend.signedInUser("13800000062"))
        backend.record("companies", "uid" to 611, "comName" to "星河科技有限公司")
        val network = NetWorkModule()
        val retrofit = network.provideRetrofit(network.provideOkHttpClient())
        val viewModel = AddShieldCompanyViewModel(
            RuntimeEnvironment.getApplication(),
            SearchRepo(backend.database, backend.geekApi, backend.personalApi),
            AccountRepo(backend.personalApi, network.provideCommonApi(retrofit), backend.geekApi)
        )
        viewModel.searchResultListViewModel.setAdapter(SearchCompanyResultListAdapter(RuntimeEnvironment.getApplication(), viewModel))

        viewModel.searchKeyword.value = "星河"
        viewModel.startSearch()
        // The test waits until loading has started, so the stop below interrupts a search that is
        // still running.
        idleMainUntil { viewModel.searchLoading.value == true }
        viewModel.searchKeyword.value = ""
        // Clearing the keyword and then stopping must leave searchLoading false. The value is read
        // right away, without waiting.
        viewModel.stopSearch()
        assertFalse(viewModel.searchLoading.value!!)
    }
}
