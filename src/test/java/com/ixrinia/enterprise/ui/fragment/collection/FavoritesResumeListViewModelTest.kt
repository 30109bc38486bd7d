/*
 * Checks FavoritesResumeListViewModel end to end: a resume favourited through ResumeRepo is listed
 * on the favourites page, and cancelling removes it. The favourite is added before the view model
 * starts, so the first load already holds it. idleMainUntil waits for both the list and the toast,
 * since each arrives later than the call that causes it.
 */
package com.ixrinia.enterprise.ui.fragment.collection

import android.app.Application
import com.ixrinia.enterprise.EnterpriseServer
import com.ixrinia.enterprise.data.ResumeItemDataV2
import com.ixrinia.enterprise.data.source.ResumeRepo
import com.ixrinia.enterprise.startEnterpriseServer
import com.ixrinia.jrzp.feature.idleMainUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The favourite resumes page: a favourited resume is listed, and cancelling it (the server answers
 * that it was removed with status 10002) takes it off the list with the app's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesResumeListViewModelTest {

    private lateinit var stub: EnterpriseServer

    @Before
    fun setUp() {
        stub = startEnterpriseServer()
    }

    @After
    fun tearDown() {
        stub.stop()
    }

    @Test
    fun cancellingAFavouriteTakesItOffTheList() {
        val recruiter = stub.recruiter("招聘方")
        val resumeId = stub.seekerResume("求职者甲")
        val repo = ResumeRepo(stub.apiV2)
        // On a fresh store this one call adds the favourite.
        runBlocking { repo.addOrRemoveFavoriteResume(recruiter, resumeId) }

        val viewModel = FavoritesResumeListViewModel(repo)
        val list = viewModel.listViewModel
        viewModel.start(FavoritesResumeListFragment.PAGE_TYPE_FAVORITES)
        idleMainUntil { list.childCount == 1 }
        // The listed item must be the seeded resume, checked by its id.
        val favourite = list.getFirstItem(ResumeItemDataV2::class.java)
        assertEquals(resumeId, favourite.id)

        val messages = mutableListOf<Any>()
        // Null toasts are skipped, so only real messages are counted.
        viewModel.toast.observeForever { if (it != null) messages.add(it) }
        viewModel.cancelFavoriteResume(favourite)
        idleMainUntil { messages.isNotEmpty() }
        assertEquals(listOf<Any>("已取消收藏"), messages)
        // The row must already be gone when the message arrives.
        assertEquals(0, list.childCount)
    }
}
