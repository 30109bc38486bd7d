/*
 * Tests two view models over one NewsRepo. FineArticleViewModel lists articles and takes results
 * back from the details page, and FineArticleDetailsViewModel loads one article and toggles its
 * like. The article helper stores a row whose content has HTML tags, one comment and no likes.
 * Each test waits with idleMainUntil for the list or the details to load before it acts.
 */
package com.ixrinia.personal.ui.activity.finearticle

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.support.comment.di.CommentApiModule
import com.ixrinia.jrzp.support.comment.repository.CommentRepository
import com.ixrinia.jrzp.user.di.UserApiModule
import com.ixrinia.jrzp.user.repository.OpenUserRepositoryImpl
import com.ixrinia.personal.PersonalTestBackend
import com.ixrinia.personal.data.FineArticleData
import com.ixrinia.personal.data.source.NewsRepo
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.support.upload.di.UploadApiModule
import com.ixrinia.support.upload.repository.UploadRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Fine articles: the list shows each article's text without its HTML tags; the details page likes
 * the article and a second like takes it back (the server's 10002); the comment count that the
 * details page hands back on closing replaces the one of the same article in the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FineArticleViewModelTest {

    private lateinit var backend: PersonalTestBackend
    private lateinit var newsRepo: NewsRepo

    @Before
    fun setUp() {
        backend = PersonalTestBackend()
        // The details request's encrypted body is logged through XLog, which the application sets up.
        XLog.init(LogLevel.NONE)
        UserInfoManager.agreePrivacyPolicy()
        newsRepo = NewsRepo(backend.personalApi, backend.geekApi)
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * The tags in the content are stripped to 求职技巧 in the list. zanCount starts at 0, so the like
     * test can see it rise to 1 and fall back.
     */
    private fun article(title: String) = backend.record(
        "fineArticles", "title" to title, "content" to "<p>求职<b>技巧</b></p>", "commentsCount" to 1, "zanCount" to 0,
        "createTime" to "2024-05-01", "pic" to "a.jpg", "newsfrom" to "编辑部", "nickName" to "小编", "photo" to "p.jpg"
    )

    @Test
    fun theListShowsPlainTextAndTakesTheCommentCountBackFromTheDetails() {
        val id = article("面试指南")
        val list = FineArticleViewModel(newsRepo)
        list.start()
        // childCount reaches 1 once the single stored article is listed.
        idleMainUntil { list.contentListViewModel.childCount == 1 }
        val row = list.contentListViewModel.getFirstItem(FineArticleData::class.java)
        assertEquals(listOf(id, "求职技巧"), listOf(row.id, row.noHtmlTagContent))

        // The copy keeps row's id but carries 4 comments and empty content. It is handed back
        // under the key ARTICLE_DETAILS with RESULT_OK.
        val details = row.copy(commentsCount = 4, content = "")
        list.handleDetailsPageResult(ActivityResult(Activity.RESULT_OK, Intent().putExtra("ARTICLE_DETAILS", details)))
        // The row object the list holds is changed in place to 4.
        assertEquals(4, row.commentsCount)
    }

    @Test
    fun aSecondLikeTakesTheFirstBack() {
        val me = backend.signedInUser("13800000721")
        // Likes are made as this signed-in user.
        UserInfoManager.saveUserID(me)
        val retrofit = NetWorkModule().let { it.provideRetrofit(it.provideOkHttpClient()) }
        val details = FineArticleDetailsViewModel(
            newsRepo,
            OpenUserRepositoryImpl(UserApiModule().provideOpenUserApi(retrofit), UploadRepository(UploadApiModule().provideUploadApi(retrofit))),
            CommentRepository(CommentApiModule().provideCommentApi(retrofit))
        )
        details.start(article("简历写法"))
        idleMainUntil { details.fineArticleDetails.value != null }
        val loaded = details.fineArticleDetails.value!!

        details.addOrRemoveLike()
        // The loaded details object itself changes: liked becomes 1 and zanCount rises from 0 to
        // 1.
        idleMainUntil { loaded.liked == 1 }
        assertEquals(1, loaded.zanCount)
        // The second call undoes the like, bringing both liked and zanCount back to 0.
        details.addOrRemoveLike()
        idleMainUntil { loaded.liked == 0 }
        assertEquals(0, loaded.zanCount)
    }
}
