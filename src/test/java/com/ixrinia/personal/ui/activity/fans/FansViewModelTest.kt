package com.ixrinia.personal.ui.activity.fans

import android.app.Application
import android.content.Intent
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.personal.PersonalTestBackend
import com.ixrinia.personal.data.FansItemData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.stub.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A user's fans page lists who follows that user; following a fan back from the list marks the row
 * followed, and a second tap takes the follow back (the server answers 10002, which the page turns
 * into "not followed" instead of an error).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FansViewModelTest {

    private lateinit var backend: PersonalTestBackend
    private lateinit var viewModel: FansViewModel

    @Before
    fun setUp() {
        backend = PersonalTestBackend()
        UserInfoManager.agreePrivacyPolicy()
        val rxCommonApi = NetWorkModule().let { it.provideCommonApi(it.provideRetrofit(it.provideOkHttpClient())) }
        viewModel = FansViewModel(AccountRepo(backend.personalApi, rxCommonApi, backend.geekApi))
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aFanFollowedBackFromTheListAndUnfollowedAgain() {
        val me = backend.signedInUser("13800000711")
        UserInfoManager.saveUserID(me)
        val fan = backend.record(StubServer.USERS, "mobile" to "13800000712", "name" to "小王")
        backend.record("follows", "userID" to fan, "followUserID" to me)

        viewModel.start(Intent().putExtra("QUERY_ID", me).putExtra("QUERY_TYPE", 5))
        idleMainUntil { viewModel.listViewModel.childCount == 1 }
        val row = viewModel.listViewModel.getFirstItem(FansItemData::class.java)
        assertEquals(listOf(fan, "小王", false), listOf(row.id, row.nickName, row.isIsFollowed))

        viewModel.addOrRemoveFollow(row)
        idleMainUntil { row.isIsFollowed }
        viewModel.addOrRemoveFollow(row)
        idleMainUntil { !row.isIsFollowed }
    }
}
