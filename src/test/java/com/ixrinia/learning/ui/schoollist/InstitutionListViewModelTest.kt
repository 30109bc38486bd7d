/*
 * Checks InstitutionListViewModel.followUser against three answers from the user repository:
 * success, a refusal with code 10002 and another failure. Both repositories are JDK dynamic
 * proxies. The learning one throws on any call, so following must not use it. The user one records
 * its arguments in followCalls and returns the answer the test gives. After each follow the main
 * looper is idled, so the view model's work has finished before the item's isFollowUser is read.
 */
package com.ixrinia.learning.ui.schoollist

import android.app.Application
import android.os.Looper
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.learning.data.InstitutionData
import com.ixrinia.learning.repository.LearningRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Following an institution: the item shows "followed" only once the server accepts (follow type
 * 5, the institution's owner), and a 10002 refusal clears the local follow state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstitutionListViewModelTest {

    private val followCalls = mutableListOf<List<Any?>>()

    /** The user part's follow, answering what the test gives (the user part is not in this build). */
    private fun userRepository(answer: ReqResponse<*>): IOpenUserRepository =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IOpenUserRepository::class.java)) { _, method, args ->
            check(method.name == "follow") { method.name }
            // Drops the last argument, which for a suspend function is the continuation Kotlin
            // adds, and keeps the real arguments for the asserts.
            followCalls += args.toList().dropLast(1)
            answer
        } as IOpenUserRepository

    /**
     * The 42 given here is the value the follow call is expected to send as the institution's
     * owner.
     */
    private fun institution(followed: Boolean) =
        InstitutionData(1, 42, "", "技工学校", "广东省", "深圳市", 3, "10", 4.5f, followed)

    private fun follow(answer: ReqResponse<*>, item: InstitutionData) {
        val learning = LearningRepository(Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(com.ixrinia.learning.api.LearningApi::class.java)) { _, m, _ -> error(m.name) } as com.ixrinia.learning.api.LearningApi)
        InstitutionListViewModel(learning, userRepository(answer)).followUser(item)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theFollowStateChangesOnlyWithTheServersAnswer() {
        val accepted = institution(followed = false)
        follow(ReqResponse.Success("关注成功"), accepted)
        assertTrue(accepted.isFollowUser)
        // drop(1) skips the first argument, so only the follow type 5 and the owner 42 are
        // checked.
        assertEquals(listOf(5, 42), followCalls.single().drop(1))

        val refused = institution(followed = true)
        // A 10002 failure sets the flag to false even though the item started as followed.
        follow(ReqResponse.Failure(RespondThrowable(null, 10002, "已取消关注")), refused)
        assertFalse(refused.isFollowUser)

        val failed = institution(followed = true)
        // A failure with any other code, here 10000, leaves the flag as it was.
        follow(ReqResponse.Failure(RespondThrowable(null, 10000, "网络繁忙")), failed)
        assertTrue(failed.isFollowUser)
    }
}
