package com.ixrinia.jrzp.friend

import android.app.Application
import com.ixrinia.jrzp.core.base.utils.contracts.ContractsItem
import com.ixrinia.jrzp.friend.data.RecommendFriendItemData
import com.ixrinia.jrzp.friend.ui.contractsfriend.ContractsFriendViewModel
import com.ixrinia.jrzp.friend.ui.contractsfriend.ListContractsFriendHeader
import com.ixrinia.jrzp.user.UserBackendTest
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.user.repository.OpenUserRepositoryImpl
import com.ixrinia.jrzp.user.repository.UserRepository
import com.ixrinia.support.upload.di.UploadApiModule
import com.ixrinia.support.upload.repository.UploadRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Friends from the contacts: the contacts who use the app come back under a header that counts
 * them; following one marks him followed, and following him again cancels it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContractsFriendViewModelTest : UserBackendTest() {

    @Test
    fun contactsWhoUseTheAppCanBeFollowedAndUnfollowed() {
        backend.signIn("王五", mobile = "13800001111")
        backend.record("users", "name" to "赵六", "mobile" to "13800002222", "type" to 1)
        val viewModel = ContractsFriendViewModel(
            UserRepository(backend.apis.provideUserApi(backend.retrofit)),
            OpenUserRepositoryImpl(
                backend.apis.provideOpenUserApi(backend.retrofit),
                UploadRepository(UploadApiModule().provideUploadApi(backend.retrofit))
            )
        )
        val list = viewModel.contractsFriendListViewModel
        viewModel.refreshContractsFriendList(listOf(
            ContractsItem("赵六", "138 0000 2222"), ContractsItem("不用的人", "13900000000"), null
        ))
        idleMainUntil { list.data.size == 2 }
        assertEquals(1, (list.data[0] as ListContractsFriendHeader).count)
        val friend = list.data[1] as RecommendFriendItemData
        assertEquals("赵六", friend.name)
        assertFalse(friend.isFollowed())

        viewModel.followUser(friend)
        idleMainUntil { friend.isFollowed() }
        viewModel.followUser(friend)
        idleMainUntil { !friend.isFollowed() }
        assertTrue(backend.server.store().all("follows").isEmpty())
    }
}
