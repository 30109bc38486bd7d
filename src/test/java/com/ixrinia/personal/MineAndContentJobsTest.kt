/*
 * End-to-end Robolectric tests that drive a signed-in job seeker through his own lists, content
 * pages, posting, search, settings and membership screens. Most tests first keep records in the
 * StubServer's store, then sign in (consent before signIn), then open screens by starting them,
 * navigating, or tapping a view and following the screen it starts. Because loading, binding and
 * fragment lifecycles run on later main-looper passes, most checks poll with idleMainUntil until a
 * view, a view model or the store reaches the expected state. Private helpers walk nested fragment
 * managers for resumed fragments and dialogs, force a RecyclerView layout so its rows can be read,
 * and count stored records by comparing each field's string form.
 */
package com.ixrinia.personal

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.os.Looper
import java.time.Duration
import android.widget.TextView
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.contract.personal.navigation.MomentDetailsNavigation
import com.ixrinia.personal.ui.activity.momentdetails.MomentDetailsActivity
import com.ixrinia.personal.ui.activity.postnews.PostNewsActivity
import com.ixrinia.personal.ui.fragment.bbs.BBSFragment
import com.ixrinia.personal.ui.fragment.maintab.GeekMainTabFourContainerFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import com.ixrinia.common.widget.pagestatuslayout.EmptyConfig
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.personal.ui.activity.msgnotificationcontent.NewMsgNotificationContentActivity
import com.ixrinia.personal.ui.activity.service.ServiceActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertFalse
import android.webkit.WebView
import com.ixrinia.jrzp.contract.personal.navigation.SelectRelateSchoolNavigation
import com.ixrinia.jrzp.contract.personal.navigation.WebNavigation
import com.ixrinia.jrzp.support.scan.ui.qrcode.ScanQrCodeActivity
import com.ixrinia.personal.ui.activity.arealist.AreaListActivity
import com.ixrinia.personal.ui.activity.gallery.GalleryActivity
import com.ixrinia.personal.ui.activity.scanloginconfirm.ScanLoginConfirmActivity
import com.ixrinia.personal.ui.activity.selectdepartment.SelectDepartmentActivity
import com.ixrinia.personal.ui.activity.selectdepartment.UniversityInfoType
import com.ixrinia.personal.ui.activity.selectrelateschool.SelectRelateSchoolActivity
import com.ixrinia.personal.ui.activity.selectrelateschool.SelectRelateSchoolViewModel
import com.ixrinia.personal.ui.activity.web.WebActivity
import com.ixrinia.personal.ui.activity.web.WebJSInterface
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.personal.ui.activity.aboutus.AboutUsV2Activity
import com.ixrinia.personal.ui.activity.agreement.AgreementActivity
import com.ixrinia.personal.ui.activity.permissionmanagement.PermissionManagementActivity
import com.ixrinia.personal.ui.activity.privacysetting.PrivacySettingActivity
import com.ixrinia.personal.ui.activity.setting.SettingActivity
import com.ixrinia.personal.ui.activity.sysrecomendsetting.SysRecommendSettingActivity
import com.ixrinia.personal.ui.activity.usersetting.UserSettingActivity
import com.google.gson.JsonArray
import com.ixrinia.jrzp.contract.enterprise.navigation.PaymentWebNavigation
import com.ixrinia.enterprise.ui.activity.paymentweb.PaymentWebActivity
import com.ixrinia.personal.ui.activity.personalmember.PersonalMemberActivity
import com.ixrinia.jrzp.contract.personal.navigation.PostNoticeNavigation
import com.ixrinia.personal.ui.activity.paiduser.PaidUserActivity
import com.ixrinia.personal.ui.activity.postnotice.PostNoticeActivity
import com.ixrinia.personal.ui.activity.signupuser.SignUpUserActivity
import com.ixrinia.personal.ui.fragment.signupuser.SignUpUserFragment
import com.ixrinia.jrzp.contract.personal.data.CompanyData
import com.ixrinia.personal.data.SearchJobResultItemData
import com.ixrinia.personal.ui.activity.gzuserhome.GzUserHomeActivity
import com.ixrinia.personal.ui.activity.searchnews.SearchNewsActivity
import com.ixrinia.personal.ui.activity.searchnews.SearchVideoActivity
import com.ixrinia.personal.ui.activity.takecover.TakeCoverActivity
import com.ixrinia.personal.ui.activity.videodetails.VideoDetailsActivity
import com.ixrinia.personal.ui.activity.videolist.VideoListActivity
import com.ixrinia.personal.ui.fragment.videogroup.VideoContainerFragment
import com.ixrinia.staggeredlist.ui.list.StaggeredVideoListFragment
import com.rex.editor.view.RichEditorNew
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixrinia.jrzp.contract.personal.navigation.MyHistoryNavigation
import com.ixrinia.jrzp.contract.personal.navigation.NewsDetailsNavigation
import com.ixrinia.personal.ui.activity.addanswer.AddAnswerActivity
import com.ixrinia.personal.ui.activity.addquestion.AddQuestionActivity
import com.ixrinia.personal.ui.activity.answerdetails.AnswerDetailsActivity
import com.ixrinia.personal.ui.activity.finearticle.FineArticleActivity
import com.ixrinia.personal.ui.activity.inviteuser.InviteUserActivity
import com.ixrinia.personal.ui.activity.qaranklist.QARankListActivity
import com.ixrinia.personal.ui.activity.qaranklist.QARankListViewModel
import com.ixrinia.personal.ui.activity.questiondetails.QuestionDetailsActivity
import com.ixrinia.personal.ui.activity.quickanswer.QuickAnswerActivity
import com.ixrinia.personal.ui.activity.searchquestion.SearchQuestionActivity
import com.ixrinia.personal.ui.activity.searchquestion.SearchQuestionViewModel
import com.ixrinia.personal.ui.fragment.inviteuser.InviteUserFragment
import com.ixrinia.personal.ui.activity.finearticle.FineArticleViewModel
import com.ixrinia.personal.ui.activity.govnews.GovRecruitmentActivity
import com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsActivity
import com.ixrinia.personal.ui.activity.hotdiscuss.HotDiscussActivity
import com.ixrinia.personal.ui.activity.hotdiscuss.HotDiscussRankActivity
import com.ixrinia.personal.ui.activity.study.StudyActivity
import com.ixrinia.personal.ui.activity.studynewsdetails.StudyNewsDetailsActivity
import com.ixrinia.personal.ui.activity.typenews.TypeNewsActivity
import com.ixrinia.personal.ui.fragment.homenews.RecruitmentNewsFragment
import com.ixrinia.personal.ui.fragment.study.StudyFragment
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.userhome.ui.homepage.UserHomePageActivity
import com.ixrinia.personal.ui.activity.fans.FansActivity
import com.ixrinia.personal.ui.activity.recommendcompany.RecommendCompanyActivity
import com.ixrinia.personal.ui.fragment.homev3.GeekHomeFragmentV3
import com.ixrinia.personal.ui.fragment.like.LikeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.user.mine.ui.personalmine.GeekMineFragmentV2
import com.ixrinia.personal.ui.activity.main.MainActivity
import com.ixrinia.personal.ui.activity.myfollowuser.MyFollowActivity
import com.ixrinia.personal.ui.activity.myhistory.MyHistoryActivity
import com.ixrinia.personal.ui.activity.mycollectionjobs.MyCollectionJobsActivity
import com.ixrinia.personal.ui.activity.mycollectionjobs.MyCollectionJobsViewModel
import com.ixrinia.personal.ui.activity.seenmybusiness.ViewedMeCompanyActivity
import com.ixrinia.personal.ui.activity.seenmybusiness.ViewedMeCompanyFragment
import com.ixrinia.stub.server.StubServer
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The job seeker's own lists and the shared content screens, run from the program's start: a
 * seeker logged in through the app, each screen opened from the "mine" tab or the screen before it.
 */
@RunWith(RobolectricTestRunner::class)
class MineAndContentJobsTest {

    @get:Rule
    val the = TheApp()

    /**
     * Consent is given before signing in, and the id signIn returns is what the tests store as
     * uid, userID or similar owner fields, so records kept with it belong to this seeker.
     */
    private fun seeker(mobile: String): Int {
        the.consent()
        return the.signIn(mobile)
    }

    /** A seeker with the nickname and avatar that commenting asks for first. */
    private fun commenter(mobile: String): Int = seeker(mobile).also { me ->
        the.server.store().update(StubServer.USERS, me, JsonObject().apply { addProperty("name", "小刘"); addProperty("photo", "upload/me.png") })
    }

    /**
     * Flattens a fragment tree: the given fragments first, then each one's descendants in turn.
     * Example: fragments [A, D], where A has child B and B has child C, give [A, D, B, C]. An
     * empty child list yields an empty list, which ends the recursion.
     */
    private fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { all(it.childFragmentManager.fragments) }

    /** The resumed fragment of type [F] on the screen, nested or not. */
    private inline fun <reified F : Fragment> FragmentActivity.fragment(): F {
        // Fragments attach and resume on later looper passes, so this waits; isResumed skips
        // fragments that exist but are not the one shown, such as pager pages held below the
        // resumed state.
        idleMainUntil { all(supportFragmentManager.fragments).any { it is F && it.isResumed } }
        // The tree is walked again after the wait, and first takes the earliest in flattened
        // order, so a top-level match wins over a nested one.
        return all(supportFragmentManager.fragments).first { it is F && it.isResumed } as F
    }

    /** The "mine" tab of the main screen. */
    private fun mine(): View {
        // Each call starts a new MainActivity; choosing the bottom navigation item switches to the
        // mine tab before its fragment is waited for.
        val main = the.start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.mine
        // requireView would throw for a fragment without a view; waiting for a resumed fragment
        // first means its view exists.
        return main.fragment<GeekMineFragmentV2>().requireView()
    }

    /**
     * The tap must start a screen of type T; the returned activity is the one follow hands back
     * for that type.
     */
    private fun <T : Activity> open(from: View, id: Int, type: Class<T>): T {
        the.tap(from, id)
        return the.follow(type)
    }

    /** The view model of type [M] that the screen's views are bound to. */
    private inline fun <reified M : ViewModel> FragmentActivity.model(): M = ViewModelProvider(this)[M::class.java]

    /** The records the stand-in keeps whose fields hold these values. */
    private fun records(resource: String, vararg fields: Pair<String, Any>) =
        the.server.store().find(resource) { r -> fields.all { (k, v) -> r.has(k) && r[k].asString == v.toString() } }

    /**
     * Counts matches so waits can compare with 0 or 1. A record missing a key never matches, and
     * values compare as strings: a field given as Int 7 matches a stored 7 because both read as
     * "7".
     */
    private fun kept(resource: String, vararg fields: Pair<String, Any>) = records(resource, *fields).size

    /** Lets the frames run (bindings of LiveData changes wait for the next frame). */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** The texts a list shows, its rows laid out on a phone's screen. */
    private fun RecyclerView.texts(): List<String> {
        // Frames run first so rows bound from LiveData changes are in the adapter before the list
        // is laid out.
        settle()
        // A forced exact measure and layout of 1080 by 5000 px makes the list create and bind rows
        // for that area, so only rows that fit within 5000 px are read.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 5000)
        // Reads texts depth first in child order; visibility is not checked, so hidden TextViews
        // add their texts too, and views that are neither TextView nor ViewGroup add nothing.
        fun of(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { of(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Starts at the list itself, a ViewGroup, so each laid-out row's texts follow in row
        // order.
        return of(this)
    }

    /** The id of the one record the app has made the stand-in keep with these values. */
    private fun id(resource: String, vararg fields: Pair<String, Any>): Int {
        // Waits for exactly one match: none means the app has not written it yet, and a second
        // matching record keeps the wait going rather than passing.
        idleMainUntil { kept(resource, *fields) == 1 }
        // The record's id must be numeric, as it is read as an Int.
        return records(resource, *fields)[0]["id"].asInt
    }

    /** The intent of the screen of [type] that the app has started since the last look (others it started pass by). */
    private fun started(type: Class<out Activity>): Intent {
        // Held outside the lambda because the wait's lambda can only return whether to stop.
        var found: Intent? = null
        idleMainUntil {
            // Drains started intents one at a time until one names type; intents skipped on the
            // way are consumed for good, and when none match the queue is emptied and the next
            // poll looks at intents started since. Intents with no component are skipped.
            found = generateSequence { shadowOf(the.app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            found != null
        }
        // Not null here, as the wait ends only once found was set.
        return found!!
    }

    /** A dialog shown by any fragment of the screen, nested or not. */
    private fun nestedDialog(activity: FragmentActivity): View {
        // Dialog fragments added by child fragment managers are not among the activity's own
        // fragments, hence the flattened walk and the wait for one to resume.
        idleMainUntil { all(activity.supportFragmentManager.fragments).any { it is DialogFragment && it.isResumed } }
        // last takes the latest in flattened order when several are up; the dialog's window decor
        // view is returned because the dialog's views sit in their own window, outside the
        // activity's view tree.
        return (all(activity.supportFragmentManager.fragments).last { it is DialogFragment && it.isResumed } as DialogFragment).dialog!!.window!!.decorView
    }

    /** The texts in the view [id] of each row the list shows. */
    private fun RecyclerView.texts(id: Int): List<String> {
        // Unlike texts(), no frames are run first, so rows are read as they are bound now; the
        // same fixed 1080 by 5000 px layout creates the rows.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 5000)
        // Each laid-out row must hold a TextView with this id, as the text is read without a null
        // check.
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    /** The row of the list that shows [text] in its view [id], once the list shows it. */
    private fun RecyclerView.row(id: Int, text: String): View {
        // The safe call lets rows without that view, such as rows of another type, drop out
        // instead of failing.
        fun shown() = (0 until childCount).map { getChildAt(it) }.filter { it.findViewById<TextView>(id)?.text?.toString() == text }
        // texts() runs frames and lays the list out again on each poll, so rows that arrive later
        // are created before the search.
        idleMainUntil { texts(); shown().isNotEmpty() }
        // single throws when two rows show the same text, so the text must pick out one row.
        return shown().single()
    }

    /** A photo the gallery hands back as chosen. */
    private fun chosenPhoto(name: String): Intent {
        // Written to the app's cache dir, where the app can read it back.
        val file = File(the.app.cacheDir, name)
        // An 8 by 8 bitmap compressed as JPEG at quality 90 gives a real, decodable image file;
        // use closes the stream afterwards.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Wraps the one file as LocalMedia of type image/jpeg in the result intent PictureSelector
        // reads, the shape the picker hands back.
        return PictureSelector.putIntentResult(arrayListOf(LocalMedia.generateLocalMedia(file.path, "image/jpeg")))
    }

    /**
     * Every field is a string; zhekouhou takes the same value as price, tianshu is always 30, and
     * VipStr2 to VipStr4 are empty.
     */
    private fun vipPackage(id: String, title: String, price: String) = JsonObject().apply {
        listOf("id" to id, "VipTitle" to title, "price" to price, "zhekouhou" to price, "tianshu" to "30", "VipStr" to "置顶",
            "VipStr2" to "", "VipStr3" to "", "VipStr4" to "").forEach { (k, v) -> addProperty(k, v) }
    }

    /**
     * Seeds one record for each list the mine tab leads to, then checks each list shows exactly
     * it.
     */
    @Test
    fun aJobSeekerSeesWhoViewedHimHisFavouritesHistoryFollowsAndRecommendedCompanies() {
        // Signed in first so his id can own the seeded looks, stows, likes and follows.
        val me = seeker("13800019001")
        val boss = the.keep(StubServer.USERS, "mobile" to "13800019002", "name" to "李经理")
        the.keep("companies", "uid" to boss, "comName" to "星河科技")
        // moneyName is the salary text the recommended companies list shows at the end.
        val job = the.keep("jobs", "uid" to boss, "name" to "安卓开发", "comName" to "星河科技", "money" to 7, "moneyName" to "8000-12000元")
        // One look by the company's user at him, which the viewed-me list should show as its one
        // item.
        the.keep("resumeLooks", "uid" to me, "cuid" to boss)
        the.keep("jobStows", "uid" to me, "relid" to job, "comid" to boss)
        val news = the.keep("news", "title" to "本地招聘会", "userID" to boss)
        // A like of the news with type 1, the one item expected in the history's likes list.
        the.keep("likes", "uid" to me, "type" to 1, "nid" to news)
        val friend = the.keep(StubServer.USERS, "mobile" to "13800019003", "name" to "小王")
        // Follows in both directions: the friend is his one follow and his one fan, and the fans
        // row starts in the followed state.
        the.keep("follows", "userID" to me, "followUserID" to friend)
        the.keep("follows", "userID" to friend, "followUserID" to me)
        // Opened after all seeds so the tab and the lists it leads to load them.
        val tab = mine()

        // The viewed-me list is a fragment inside its screen, so it is found by type; one item for
        // the one kept look.
        val viewed = open(tab, R.id.ll_who_sew_me, ViewedMeCompanyActivity::class.java).fragment<ViewedMeCompanyFragment>()
        idleMainUntil { viewed.viewModel.seenMeBusinessListViewModel.childCount == 1 }

        // Checked on the view model's ui state rather than the views: the item names must be just
        // the one stowed job.
        val stowed = open(tab, R.id.ll_collection_job, MyCollectionJobsActivity::class.java).model<MyCollectionJobsViewModel>()
        idleMainUntil { stowed.uiState.value.items.map { it.name } == listOf("安卓开发") }

        // The history screen is opened through its navigation with 2, and the likes fragment is
        // the one read from it.
        MyHistoryNavigation.navigate(2).start()
        val likes = the.follow(MyHistoryActivity::class.java).fragment<LikeFragment>()
        idleMainUntil { likes.viewModel.listViewModel.childCount == 1 }

        // His own home page, opened with his id.
        UserHomeNavigation.navigate(me).start()
        val home = the.follow(UserHomePageActivity::class.java)
        // The follows list opens from his home page; one item for the friend he follows.
        val follows = open(home.window.decorView, R.id.ll_follow, MyFollowActivity::class.java)
        idleMainUntil { follows.viewModel.listViewModel.childCount == 1 }
        // Waits for the home info so the fans tap acts on a loaded page.
        idleMainUntil { home.viewModel.userHomeInfo.value != null }
        the.tap(home.window.decorView, R.id.ll_fans)
        val fans = the.follow(FansActivity::class.java).findViewById<RecyclerView>(R.id.recycler_content)
        // The button is looked up again on each call, so after the row is rebound the current view
        // is read rather than an old one.
        fun follow() = fans.row(R.id.tv_nick_name, "小王").findViewById<TextView>(R.id.tv_follow)
        follow().performClick() // already followed: the server's 10002 takes the follow back
        // The first click must undo the follow both in the label and in the store.
        idleMainUntil { follow().text == "关注" && kept("follows", "userID" to me, "followUserID" to friend) == 0 }
        // The second click follows again: one record, and the followed label.
        follow().performClick()
        idleMainUntil { follow().text == "已关注" && kept("follows", "userID" to me, "followUserID" to friend) == 1 }

        // A fresh main screen opens on the home tab, whose fragment is waited for without choosing
        // a tab.
        val homeTab = the.start(MainActivity::class.java).fragment<GeekHomeFragmentV3>().requireView()
        // The recommended companies screen opens from the home tab's header.
        val companies = open(homeTab, R.id.ll_header_right_top, RecommendCompanyActivity::class.java)
            .findViewById<RecyclerView>(R.id.recycler_recommend_company)
        // the company's row: its name, its jobs, and the first of them with its salary
        idleMainUntil { companies.texts().containsAll(listOf("星河科技", "安卓开发等1个职位", "安卓开发", "8000-12000元")) }
    }

    /**
     * Covers news details with collect, like and comment, the study lists, fine articles, hot
     * discussions and the government recruitment tabs.
     */
    @Test
    fun aJobSeekerReadsNewsStudyArticlesHotDiscussionsAndGovernmentRecruitment() {
        // commenter also sets the name and photo a comment needs.
        val me = commenter("13800019011")
        // The content is checked later in the data loaded into the web view.
        val news = the.keep("news", "title" to "本地招聘会", "content" to "周六在会展中心举行", "type2" to 1)
        // Opened through its navigation with the news id.
        NewsDetailsNavigation.navigation(news).start()
        val page = the.follow(GzNewsDetailsActivity::class.java)
        // Waits for the details before driving the web view.
        idleMainUntil { page.viewModel.newsDetails.value != null }
        // the page shows the news once the web view (a host) has loaded its body
        val body = page.viewBinding.webContent
        // Reports full progress to the web view's chrome client by hand, as nothing else reports
        // it here; the title's visibility depends on it.
        shadowOf(body).webChromeClient!!.onProgressChanged(body, 100)
        // With takeIf, a hidden title gives null, whose toString is "null", so the wait holds
        // until the title is shown with the news title.
        idleMainUntil { page.findViewById<TextView>(R.id.tv_title)?.takeIf { it.isShown }?.text.toString() == "本地招聘会" }
        // The body reaches the web view through loadDataWithBaseURL, so its text is looked for in
        // that data.
        assertTrue(shadowOf(body).lastLoadDataWithBaseURL.data.contains("周六在会展中心举行"))
        the.tap(page.window.decorView, R.id.iv_collect)
        the.tap(page.window.decorView, R.id.iv_like)
        the.tap(page.window.decorView, R.id.tv_comment)
        // The comment text is written after the comment tap, which must come first.
        the.write("去看看")
        // All three records are awaited together; the stow keys the news by infoId with type 1,
        // while the like and the comment key it by nid.
        idleMainUntil {
            kept("stows", "uid" to me, "type" to 1, "infoId" to news) == 1 && kept("likes", "uid" to me, "nid" to news) == 1 &&
                kept("comments", "uid" to me, "nid" to news, "content" to "去看看") == 1
        }

        // Both study records share typeId 3, so both belong in the study list and in the type list
        // opened from the article.
        val study = the.keep("studyNews", "typeId" to 3, "typeName" to "面试技巧", "title" to "面试前的准备", "content" to "了解公司")
        the.keep("studyNews", "typeId" to 3, "typeName" to "面试技巧", "title" to "如何自我介绍", "content" to "简洁")
        val studyList = the.start(StudyActivity::class.java).fragment<StudyFragment>().viewModel.studyNewsListViewModel
        idleMainUntil { studyList.childCount == 2 }
        // Opened through the activity's own newIntent with the first article's id.
        val studyDetails = the.start(StudyNewsDetailsActivity::class.java, StudyNewsDetailsActivity.newIntent(the.app, study))
        idleMainUntil { studyDetails.viewModel.newsDetails.value?.title == "面试前的准备" }
        // Tapping the article's type opens the list of that type, expected to hold both.
        the.tap(studyDetails.window.decorView, R.id.tv_news_type)
        val typeNews = the.follow(TypeNewsActivity::class.java).viewModel.listViewModel
        idleMainUntil { typeNews.childCount == 2 }

        the.keep("fineArticles", "title" to "职场第一年", "content" to "<p>多问多学</p>")
        // The fine articles list is read from its view model; one item for the one kept article.
        val articles = the.start(FineArticleActivity::class.java).model<FineArticleViewModel>()
        idleMainUntil { articles.contentListViewModel.childCount == 1 }

        val discussion = the.keep("discussions", "title" to "你会为了高薪加班吗", "content" to "说说看法")
        // The rank list should hold the one kept discussion.
        val rank = the.start(HotDiscussRankActivity::class.java).viewModel.hotDiscussListViewModel
        idleMainUntil { rank.childCount == 1 }
        val discuss = the.start(HotDiscussActivity::class.java, HotDiscussActivity.newIntent(the.app, discussion)).viewModel
        // The loaded discussion's wdid must equal the kept id, showing the page loaded the one it
        // was asked for.
        idleMainUntil { discuss.discussInfo.value?.wdid == discussion }

        // A news record with type2 2, the one the recommended tab's list is expected to show.
        the.keep("news", "title" to "市直单位公开招聘", "type2" to 2)
        val homeTab = the.start(MainActivity::class.java).fragment<GeekHomeFragmentV3>().requireView()
        // Opened from the home tab's header, like the recommended companies screen.
        val govPage = open(homeTab, R.id.ll_header_right_bottom, GovRecruitmentActivity::class.java)
        the.tap(the.dialog(govPage), R.id.tv_dialog_cancel) // no location: the tabs follow the chosen city
        // The pager whose tab the wait below moves to page 1.
        val pager = govPage.findViewById<ViewPager2>(R.id.vp_content)
        // the 推荐 tab, set at once as the page sets the tab it opens on (a smooth scroll holds the pager's scroll
        // state, and with it the tab's resume, until its frames run); chosen again when the tabs are rebuilt for the city
        idleMainUntil {
            // Only moves the pager when it is not already on page 1, so a tab that is in place is
            // left to resume; the adapter check skips polls before the pager is set up.
            if (pager.adapter != null && pager.currentItem != 1) pager.setCurrentItem(1, false)
            // Passes only when a resumed RecruitmentNewsFragment holds at least one item, so a
            // page built before the rebuild for the city does not count unless it is the resumed
            // one.
            all(govPage.supportFragmentManager.fragments).any { it is RecruitmentNewsFragment && it.isResumed && it.viewModel.listViewModel.childCount > 0 }
        }
    }

    /**
     * Checks that a question's pictures lie on a single line as rows are scrolled and rebound.
     */
    @Test
    fun aJobSeekerScrollsQuestionsWithPicturesAndEachRowShowsItsOwnSideBySide() {
        seeker("13800019025")
        // n entries of type 1 whose urls are 0.png up to n-1.png on the server.
        fun pictures(n: Int) = JsonArray().apply {
            repeat(n) { i -> add(JsonObject().apply { addProperty("type", 1); addProperty("url", "${the.server.url()}/p/$i.png") }) }
        }
        // Thirteen questions: 2 pictures for the first, 3 for each of the next eleven, and 1 for
        // the last. The expected map thus reads 问题0 to (2, 1), 问题1 to 问题11 to (3, 1), and 问题12 to
        // (0, 0).
        val counts = listOf(2) + List(11) { 3 } + 1
        // the newest first: kept from the last, so 问题0 leads the list
        for (i in counts.indices.reversed()) the.keep("news", "type2" to 7, "itemType" to 1, "title" to "问题$i", "listMedia" to pictures(counts[i]))
        // The type list opened with type 7 and its title, the list that holds the kept questions.
        val list = the.start(TypeNewsActivity::class.java, TypeNewsActivity.newIntent(the.app, 7, "职场问答"))
            .findViewById<RecyclerView>(R.id.recycler_content)
        // each row as the list is scrolled to its end: how many pictures it shows, and on how many lines
        val shown = mutableMapOf<String, Pair<Int, Int>>()
        // Each poll records every row now laid out, then scrolls on, until the last question has
        // been seen; a row seen again overwrites its earlier reading.
        idleMainUntil {
            // Frames run so rows scrolled in are bound and their photo grids laid out.
            settle()
            for (row in (0 until list.childCount).map { list.getChildAt(it) }) {
                // The tiles are the photo grid's laid-out children; a single picture must leave
                // the grid with none.
                val tiles = row.findViewById<RecyclerView>(R.id.recycler_photo).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }
                // Tile count paired with the number of distinct top edges. Example: three tiles
                // with tops 0, 0, 0 give (3, 1); had the third wrapped, it would read (3, 2).
                shown[row.findViewById<TextView>(R.id.tv_title).text.toString()] = tiles.size to tiles.map { it.top }.distinct().size
            }
            // Half a height per poll, so each row is laid out in at least one poll before it
            // scrolls away.
            list.scrollBy(0, list.height / 2)
            "问题12" in shown
        }
        // side by side on one line; a single picture shows no grid
        assertEquals(counts.mapIndexed { i, n -> "问题$i" to if (n > 1) n to 1 else 0 to 0 }.toMap(), shown)
    }

    /**
     * Runs a question from asking through answering, inviting, ranking and searching, to the
     * answer's own page.
     */
    @Test
    fun aJobSeekerAsksAndAnswersWithAQuickAnswerInvitesAnswerersAndSearchesQuestions() {
        val me = seeker("13800019021")
        val ask = the.start(AddQuestionActivity::class.java)
        // Title and content are typed straight into the fields before tv_right submits them.
        ask.findViewById<EditText>(R.id.et_title).setText("试用期可以辞职吗")
        ask.findViewById<EditText>(R.id.et_content).setText("入职两周，想换工作")
        the.tap(ask.window.decorView, R.id.tv_right)
        // The question's id: the one wenda record of type 1 by him with this title.
        val question = id("wenda", "type" to 1, "userID" to me, "title" to "试用期可以辞职吗")

        // nobody to invite yet: the page shows the question, no answers, and an empty invite group
        val details = the.start(QuestionDetailsActivity::class.java, QuestionDetailsActivity.newIntent(the.app, question))
        // The question page's list, read for the question and its answer count.
        val questionPage = details.findViewById<RecyclerView>(R.id.recycler_content)
        // texts() also reads hidden views, so isShown is checked as well, and the list must be
        // visible.
        idleMainUntil { questionPage.texts().containsAll(listOf("试用期可以辞职吗", "0个回答")) && questionPage.isShown }
        // Kept only after the page has shown its empty invite group, so the invite page opened
        // later finds him.
        val expert = the.keep(StubServer.USERS, "mobile" to "13800019022", "name" to "老张")
        val answer = open(details.window.decorView, R.id.tv_add_answer, AddAnswerActivity::class.java)
        val quick = open(answer.window.decorView, R.id.tv_quick_answer, QuickAnswerActivity::class.java)
        // Starts the edit page whose result is handed back on the next line.
        the.tap(quick.window.decorView, R.id.tv_add)
        // the edit page (a Compose screen, no views) hands back what was typed on it
        shadowOf(quick).receiveResult(shadowOf(the.app).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("resultText", "可以，提前三天告知即可"))
        // The returned text shows as a quick answer row; clicking that row picks it.
        quick.findViewById<RecyclerView>(R.id.recycler_content).row(R.id.tv_content, "可以，提前三天告知即可").performClick()
        // Passes the quick answer page's result to the answer page by hand, with the intent that
        // started the quick page as the request, since here the result is not delivered by itself.
        shadowOf(answer).receiveResult(quick.intent, shadowOf(quick).resultCode, shadowOf(quick).resultIntent)
        the.tap(answer.window.decorView, R.id.tv_right)
        // Submitting closes the answer page once the answer is stored.
        idleMainUntil { answer.isFinishing }
        // The answer: the one wenda record of type 2 by him pointing at the question through
        // toWDID.
        val reply = id("wenda", "type" to 2, "toWDID" to question, "userID" to me)

        val invite = the.start(InviteUserActivity::class.java, InviteUserActivity.newIntent(the.app, question)).fragment<InviteUserFragment>()
        // Taps the invite button inside the expert's row, found by his user name.
        the.tap(invite.requireView().findViewById<RecyclerView>(R.id.recycler_content).row(R.id.tv_user_name, "老张"), R.id.tv_invite)
        // The invite links the expert, the question and him as the one who invited.
        idleMainUntil { kept("questionInvites", "userID" to expert, "wdID" to question, "fromUserID" to me) == 1 }

        val rank = the.start(QARankListActivity::class.java).model<QARankListViewModel>()
        // The rank list only needs at least one item.
        idleMainUntil { rank.qaRankListViewModel.childCount > 0 }
        val searching = the.start(SearchQuestionActivity::class.java)
        val search = searching.model<SearchQuestionViewModel>()
        searching.findViewById<EditText>(R.id.et_content).setText("辞职")
        // The one result appears after setText alone, with no search action sent.
        idleMainUntil { search.searchResultListViewModel.childCount == 1 }

        // the search page's 问答 tab: the question asked a moment ago, with its answer; the row opens the question page
        val searchPage = the.start(SearchNewsActivity::class.java, SearchNewsActivity.newIntent(the.app, newsType = -2))
        // The keyword is typed and the search action fired, as a keyboard search would.
        searchPage.findViewById<EditText>(R.id.et_search_content).apply { setText("辞职") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = searchPage.findViewById<RecyclerView>(R.id.recycler_content)
        // Waits for the answer count of the one answer stored above.
        idleMainUntil { found.texts().contains("1个回答") }
        // The question row is the only row with an answer count view; single fails if another row
        // has one.
        val row = (0 until found.childCount).map { found.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tv_answer_count) != null }
        // A relative date: just now or some minutes ago, as the question was made moments before.
        assertTrue(row.findViewById<TextView>(R.id.tv_date).text.matches(Regex("刚刚|\\d+分钟前")))
        // The content line puts a label before the description typed when asking.
        assertEquals("问题描述 入职两周，想换工作", row.findViewById<TextView>(R.id.tv_content).text.toString())
        row.performClick()
        // The question page opened by the row's click, read for its answer count and the answer's
        // text.
        val asked = the.follow(QuestionDetailsActivity::class.java, passOver = true).findViewById<RecyclerView>(R.id.recycler_content)
        idleMainUntil { asked.texts().containsAll(listOf("1个回答", "可以，提前三天告知即可")) }
        // the answer opens its page, which has no comments yet
        asked.row(R.id.tv_content, "可以，提前三天告知即可").performClick()
        // The answer page opened by clicking the answer row.
        val answerPage = the.follow(AnswerDetailsActivity::class.java, passOver = true)
        // Frames run inside the wait so the empty state is bound before isShown is read.
        idleMainUntil { settle(); answerPage.findViewById<TextView>(R.id.tv_error_content).isShown }
        assertEquals("暂无内容", answerPage.findViewById<TextView>(R.id.tv_error_content).text.toString())
        // The page got the stored answer's id as its ANSWER_ID extra, which would read 0 if
        // absent.
        assertEquals(reply, answerPage.intent.getIntExtra("ANSWER_ID", 0))
    }

    /**
     * Posts a moment from the fourth tab's post menu, then opens it and comments.
     */
    @Test
    fun aJobSeekerPostsAMomentWithAPhotoThenReadsAndCommentsOnIt() {
        val me = commenter("13800019031")
        val main = the.start(MainActivity::class.java)
        // The fourth tab holds a container fragment with a pager.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_four
        // Page 1 of that pager holds the BBS fragment, whose post button is tapped next.
        main.fragment<GeekMainTabFourContainerFragment>().requireView().findViewById<ViewPager2>(R.id.vp_content).currentItem = 1
        the.tap(main.fragment<BBSFragment>().requireView(), R.id.iv_post)
        // The post menu is a dialog of a nested fragment, so it is found through nestedDialog.
        the.tap(nestedDialog(main), R.id.ll_post_moment)
        val post = the.follow(PostNewsActivity::class.java)
        post.viewModel.handleActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, chosenPhoto("moment.jpg")) // the gallery's pick
        // The wait ends when the available count reads 8, after the one chosen photo is in.
        idleMainUntil { post.viewModel.getAvailableImgNum() == 8 }
        post.findViewById<EditText>(R.id.et_content).setText("今天入职新公司")
        // Looked up inside the title bar, so the bar's own tv_right is found and not another view
        // with that id.
        val publish = post.findViewById<View>(R.id.cl_title_bar).findViewById<TextView>(R.id.tv_right)
        // The publish label must read as expected and be visible before it is clicked.
        assertEquals("发布", publish.text.toString())
        assertTrue(publish.isShown)
        publish.performClick()
        // The moment's id: the one moments record by him with this text.
        val moment = id("moments", "uid" to me, "content" to "今天入职新公司")

        MomentDetailsNavigation.navigate(moment).start()
        val details = the.follow(MomentDetailsActivity::class.java)
        // Waits for the details before opening the comment input.
        idleMainUntil { details.viewModel.momentDetailsValue != null }
        the.tap(details.window.decorView, R.id.tv_add_comment)
        the.write("恭喜")
        // The comment is keyed to the moment by nid.
        idleMainUntil { kept("comments", "uid" to me, "nid" to moment, "content" to "恭喜") == 1 }
    }

    /**
     * A picked video that the video kit cannot process ends in a toast, with nothing uploaded.
     */
    @Test
    fun aJobSeekerPicksAVideoForAMomentThatTheVideoKitFailsToMake() {
        commenter("13800019033")
        val post = the.start(PostNewsActivity::class.java)
        // Sixteen zero bytes: a file that exists but holds no playable video.
        val clip = File(the.app.cacheDir, "moment.mp4").apply { writeBytes(ByteArray(16)) }
        post.viewModel.handleActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia.generateLocalMedia(clip.path, "video/mp4")))) // the gallery's pick
        idleMainUntil { ShadowToast.getTextOfLatestToast() == "视频处理服务不可用" } // the kit (a host) makes no video here
        // getLatestDialog returns the last dialog shown, which must exist here and must be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // its loading is gone
        // The uploads resource stays empty, as the failure stops the post before any upload.
        assertTrue(the.server.store().all("uploads").isEmpty())
    }

    /**
     * Removes the one chosen photo, then sets and clears the related jobs.
     */
    @Test
    fun aJobSeekerTakesBackTheOnlyPhotoAndTheRelatedJobOfAMoment() {
        seeker("13800019035")
        val post = the.start(PostNewsActivity::class.java)
        val photos = post.findViewById<RecyclerView>(R.id.recycler_photo)
        post.viewModel.handleActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, chosenPhoto("taken-back.jpg")) // the gallery's pick
        // Waits until the chosen photo is in, as with the moment post.
        idleMainUntil { post.viewModel.getAvailableImgNum() == 8 }
        // Called for its layout so the photo tile exists as child 0.
        photos.texts()
        // The delete button of the first tile, the chosen photo.
        the.tap(photos.getChildAt(0), R.id.iv_delete)
        assertEquals(1, photos.adapter!!.itemCount) // the add tile alone
        // the related jobs page's answers: one job ticked, then every job unticked again
        fun relate(vararg jobs: JobOptionDto) {
            // Each call taps the related-jobs field, which starts the picker for a result.
            the.tap(post.window.decorView, R.id.tv_relate_jobs)
            // The picker's request is answered with the given jobs as a parcelable list under
            // RESULT_SELECTED_JOB_OPTIONS.
            shadowOf(post).receiveResult(shadowOf(post).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().putParcelableArrayListExtra("RESULT_SELECTED_JOB_OPTIONS", arrayListOf(*jobs)))
            // Frames run so the label shows the answer.
            settle()
        }
        // One job: the label shows its name.
        relate(JobOptionDto(id = 7, name = "店长"))
        assertEquals("店长", post.findViewById<TextView>(R.id.tv_relate_jobs).text.toString())
        // No jobs at all: the label is emptied.
        relate()
        assertEquals("", post.findViewById<TextView>(R.id.tv_relate_jobs).text.toString())
    }

    /**
     * Searches videos, comments on and stows one, then takes a cover frame from a clip and fails
     * on a clip without one.
     */
    @Test
    fun aJobSeekerSearchesAVideoWatchesCommentsAndFavouritesItAndPicksACover() {
        val me = commenter("13800019041")
        val author = the.keep(StubServer.USERS, "mobile" to "13800019042", "name" to "王老师")
        // Both videos carry state 1 and a url on the server; only the first is opened later.
        val video = the.keep("videos", "userID" to author, "type" to 1, "title" to "面试技巧分享", "video" to "${the.server.url()}/v/1.mp4", "state" to 1)
        the.keep("videos", "userID" to author, "type" to 1, "title" to "简历怎么写", "video" to "${the.server.url()}/v/2.mp4", "state" to 1)
        val container = the.start(VideoListActivity::class.java).fragment<VideoContainerFragment>()
        val search = open(container.requireView(), R.id.iv_search, SearchVideoActivity::class.java)
        val found = search.fragment<StaggeredVideoListFragment>().viewModel.videoListViewModel
        // Before searching, both kept videos are listed.
        idleMainUntil { found.childCount == 2 }
        search.findViewById<EditText>(R.id.et_search_content).apply { setText("面试"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        // After searching, only the matching video is left, checked by its title.
        idleMainUntil { found.childCount == 1 && found.getFirstItem(OnlineVideoData::class.java).title == "面试技巧分享" }

        val watch = the.start(VideoDetailsActivity::class.java, VideoDetailsActivity.newIntent(the.app, video))
        // Waits for the video info before commenting.
        idleMainUntil { watch.viewModel.videoInfo.value != null }
        the.tap(watch.window.decorView, R.id.tv_comment)
        the.write("很有用")
        the.tap(watch.window.decorView, R.id.iv_collect)
        // The comment keys the video by nid, while the stow keys it by infoId with type 5.
        idleMainUntil { kept("comments", "uid" to me, "nid" to video, "content" to "很有用") == 1 && kept("stows", "uid" to me, "type" to 5, "infoId" to video) == 1 }
        idleMainUntil { watch.viewModel.commentListViewModel.anyMatch(CommentItemData::class.java) { it.content == "很有用" } } // his comment shows

        val clip = File(the.app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(16)) }
        // Registers an 8 by 8 frame at time 0 for this path with the shadow retriever, so the
        // cover page can read one.
        ShadowMediaMetadataRetriever.addFrame(clip.path, 0, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        val cover = the.start(TakeCoverActivity::class.java, TakeCoverActivity.newIntent(the.app, clip.path))
        // The confirm button sits in the page's title bar.
        the.tap(cover.findViewById(R.id.title_bar), R.id.tv_right)
        // The page closes once the cover is saved.
        idleMainUntil { cover.isFinishing }
        // The result's cover path must name a file that exists.
        assertTrue(File(shadowOf(cover).resultIntent.getStringExtra(TakeCoverActivity.EXTRA_COVER_PATH)!!).exists())
        // a clip that gives no frame: the page says so
        val blank = the.start(TakeCoverActivity::class.java, TakeCoverActivity.newIntent(the.app, File(the.app.cacheDir, "blank.mp4").apply { writeBytes(ByteArray(16)) }.path))
        // This clip has no registered frame, so confirming must fail.
        the.tap(blank.findViewById(R.id.title_bar), R.id.tv_right)
        // The toast shows the app's edit_cover_failed string.
        idleMainUntil { ShadowToast.getTextOfLatestToast() == the.app.getString(R.string.edit_cover_failed) }
    }

    /**
     * Searches with one keyword across the result tabs, then follows a user from his home page.
     */
    @Test
    fun aJobSeekerSearchesNewsJobsAndUsersThenFollowsAUserFromHisHome() {
        val me = seeker("13800019051")
        val boss = the.keep(StubServer.USERS, "mobile" to "13800019052", "name" to "星河招聘")
        the.keep("companies", "uid" to boss, "comName" to "星河科技")
        the.keep("jobs", "uid" to boss, "name" to "星河安卓开发", "comName" to "星河科技")
        // A news record with the same keyword, so the first tab has results.
        the.keep("news", "title" to "星河科技招聘会", "type2" to 1)
        val searching = the.start(SearchNewsActivity::class.java, SearchNewsActivity.newIntent(the.app))
        searching.findViewById<EditText>(R.id.et_search_content).apply { setText("星河"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        val results = searching.viewModel.searchResultListViewModel
        // Any result at all shows the search ran.
        idleMainUntil { results.childCount > 0 }
        val types = searching.findViewById<View>(R.id.indicator_search_result)
        // tapRow picks the result tab by its text.
        the.tapRow(types, "职位")
        // The jobs tab must list the kept job by its title.
        idleMainUntil { results.anyMatch(SearchJobResultItemData::class.java) { it.title == "星河安卓开发" } }
        the.tapRow(types, "用户")
        // Any CompanyData item passes for the users tab.
        idleMainUntil { results.anyMatch(CompanyData::class.java) { true } }

        val home = the.start(GzUserHomeActivity::class.java, GzUserHomeActivity.newIntent(the.app, boss))
        // Waits for the user's info before the follow button is read.
        idleMainUntil { home.viewModel.userInfo.value != null }
        settle() // the follow button shows its word on the next frame
        // The follow button is tapped by the word it shows.
        the.tap(home.window.decorView, "关注")
        // One follow from him to the user whose home was opened.
        idleMainUntil { kept("follows", "userID" to me, "followUserID" to boss) == 1 }
    }

    /**
     * Publishes a school notice, edits it, passes one sign-up, and sees an empty paid list.
     */
    @Test
    fun aPublisherPostsAndEditsASchoolNoticeAndReviewsSignedUpAndPaidUsers() {
        val me = seeker("13800019061")
        PostNoticeNavigation.create(PostNoticeNavigation.SCHOOL_NOTICE).start()
        val post = the.follow(PostNoticeActivity::class.java)
        // The body is set straight on the rich editor's html.
        post.findViewById<RichEditorNew>(R.id.rich_editor).html = "<p>三月十日举行</p>"
        // Two publish attempts with the same body: first the short title, then the long one.
        for (title in listOf("通知", "关于春季双选会的通知")) {
            post.findViewById<EditText>(R.id.et_title).setText(title)
            the.tap(post.window.decorView, "发布")
        }
        // The notice's id: the one news record by him with the long title.
        val notice = id("news", "userID" to me, "title" to "关于春季双选会的通知")
        assertEquals(1, the.server.store().all("news").size) // the four-letter title was refused

        // The same navigation with the notice's id opens it for editing.
        PostNoticeNavigation.create(PostNoticeNavigation.SCHOOL_NOTICE, notice).start()
        val edit = the.follow(PostNoticeActivity::class.java)
        val title = edit.findViewById<EditText>(R.id.et_title)
        // Waits for the stored title to load into the form, so the load cannot overwrite the new
        // text typed next.
        idleMainUntil { title.text.toString() == "关于春季双选会的通知" }
        title.setText("关于春季双选会延期的通知")
        edit.findViewById<RichEditorNew>(R.id.rich_editor).html = "<p>改到三月十七日</p>"
        the.tap(edit.window.decorView, "修改")
        // The same record, found by its id, now holds the new title.
        idleMainUntil { kept("news", "id" to notice, "title" to "关于春季双选会延期的通知") == 1 }

        // A video of type 2 owned by him, whose sign-ups are reviewed below.
        val video = the.keep("videos", "userID" to me, "type" to 2, "title" to "校园宣讲会")
        // Each sign-up has its own new user; the name is what the list rows show.
        the.keep("videoSignUps", "videoID" to video, "userID" to the.keep(StubServer.USERS, "mobile" to "13800019062"), "name" to "小李", "phone" to "13800019062")
        the.keep("videoSignUps", "videoID" to video, "userID" to the.keep(StubServer.USERS, "mobile" to "13800019063"), "name" to "小赵", "phone" to "13800019063")
        val signUps = the.start(SignUpUserActivity::class.java, SignUpUserActivity.newIntent(the.app, video)).fragment<SignUpUserFragment>()
        // Taps the passed button inside the second sign-up's row, found by name.
        the.tap(signUps.requireView().findViewById<RecyclerView>(R.id.recycler_content).row(R.id.tv_name, "小赵"), R.id.tv_passed)
        // Only the tapped sign-up reaches state 2; the other is checked to stay out of it.
        idleMainUntil { kept("videoSignUps", "name" to "小赵", "state" to 2) == 1 && kept("videoSignUps", "name" to "小李", "state" to 2) == 0 }

        val paid = the.start(PaidUserActivity::class.java, PaidUserActivity.newIntent(the.app)).viewModel.listViewModel
        // The page's status becomes EmptyConfig, with no items.
        idleMainUntil { paid.pageStatusConfig.value is EmptyConfig }
        assertEquals(0, paid.childCount)
    }

    /**
     * Orders the second of two packages as a non-member and follows the order to the payment
     * screen.
     */
    @Test
    fun aJobSeekerWithoutMembershipOrdersAPackageAndIsSentToThePaymentPage() {
        val me = seeker("13800019071")
        // Inserted as one record holding string counts of "0" and a list of two packages.
        the.server.store().insert("personalMemberPackages", JsonObject().apply {
            addProperty("CallCount", "0")
            addProperty("resTopCount", "0")
            add("dataList", JsonArray().apply { add(vipPackage("11", "月卡", "30")); add(vipPackage("12", "季卡", "80")) })
        })
        // The member page opens from the mine tab's tv_resume_top.
        val page = open(mine(), R.id.tv_resume_top, PersonalMemberActivity::class.java)
        val packages = page.findViewById<RecyclerView>(R.id.recycler_service)
        // Waits for both packages and for the non-member state.
        idleMainUntil { packages.childCount == 2 && page.viewModel.isPersonalVip.value == false }
        // The row whose tv_days view shows the second package's title.
        packages.row(R.id.tv_days, "季卡").performClick()
        the.tap(page.window.decorView, R.id.tv_open_member)
        the.tap(the.dialog(page), R.id.tv_dialog_confirm) // the agreement, ticked by the confirm
        // The order: him, package 12, price 80, state 0, all compared as strings.
        val order = id("memberOrders", "userID" to me, "packageId" to "12", "price" to "80", "state" to 0)
        // started skips other screens the app starts on the way.
        val pay = started(PaymentWebActivity::class.java)
        // The payment url carries the new order's id after ids=.
        assertTrue(pay.getStringExtra(PaymentWebNavigation.EXTRA_URL)!!.contains("ids=$order"))
    }

    /**
     * Sets his status and the recommendation switch, opens the info screens, then deletes his
     * account.
     */
    @Test
    fun aJobSeekerSetsStatusPrivacyAndRecommendationReadsAboutAndAgreementThenDeletesHisAccount() {
        val me = seeker("13800019081")
        val looking = the.keep("userStates", "stateName" to "离职-随时到岗") // the page's first status option; he has none yet
        val status = the.start(UserSettingActivity::class.java)
        // Waits for his status before opening its menu.
        idleMainUntil { status.viewModel.userStatus.value != null }
        the.tap(status.window.decorView, R.id.ll_user_status)
        // The status menu is a popup window, not a dialog, so it is read from the app's latest
        // popup.
        idleMainUntil { shadowOf(the.app).latestPopupWindow?.isShowing == true }
        shadowOf(the.app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recycler_bottom_menu).row(R.id.tv_item, "离职-随时到岗").performClick()
        // A userSettings record linking him to the chosen status's id.
        idleMainUntil { kept("userSettings", "userID" to me, "stateID" to looking) == 1 }

        val settings = open(mine(), R.id.iv_setting, SettingActivity::class.java)
        val privacy = open(settings.window.decorView, R.id.tv_privacy_setting, PrivacySettingActivity::class.java)
        val recommend = open(privacy.window.decorView, R.id.tv_sys_recommend, SysRecommendSettingActivity::class.java)
        // The switch starts on, as read from the view model.
        idleMainUntil { recommend.viewModel.openPersonalizedPush.value == true }
        the.tap(recommend.window.decorView, R.id.switch_precise_push) // switched off
        // tuijian reads 0 once the switch is off.
        idleMainUntil { kept("userSettings", "userID" to me, "tuijian" to 0) == 1 }
        // Each of these opens only checks that the tap starts its screen.
        open(privacy.window.decorView, R.id.tv_permission_management, PermissionManagementActivity::class.java)
        open(settings.window.decorView, R.id.tv_about_us, AboutUsV2Activity::class.java)
        open(settings.window.decorView, R.id.tv_agreement, AgreementActivity::class.java)

        the.tap(settings.window.decorView, R.id.tv_cancel_account)
        the.tap(the.dialog(settings), R.id.tv_dialog_confirm)
        // Deleting the account logs him out.
        idleMainUntil { !UserInfoManager.logged() }
        // One deletedUsers record with his id.
        assertEquals(1, kept("deletedUsers", "id" to me))
        // The main screen is started afterwards.
        the.follow(MainActivity::class.java)
    }

    /**
     * Confirms a scanned login, picks a school, a department and areas, opens a photo, and calls
     * the web bridge.
     */
    @Test
    fun aJobSeekerConfirmsAQrLoginPicksSchoolDepartmentAndAreaViewsAPhotoAndUsesTheWebBridge() {
        val me = seeker("13800019091")
        val main = the.start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.mine
        // The scan button on the mine tab.
        the.tap(main.fragment<GeekMineFragmentV2>().requireView(), R.id.iv_scan)
        // The scan screen is only read off the queue, not run.
        val scan = shadowOf(the.app).nextStartedActivity
        assertEquals(ScanQrCodeActivity::class.java.name, scan.component?.className)
        // The scan's result is handed to the main screen under SCAN_RESULT, as the scanner would.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "login-pc7781"))
        the.tap(the.follow(ScanLoginConfirmActivity::class.java).window.decorView, R.id.tv_confirm)
        // The stored channel is the scanned text without its login- prefix.
        idleMainUntil { kept("scanLogins", "channel" to "pc7781") == 1 }

        // Two schools: company records of type 4, each with its own user.
        the.keep("companies", "uid" to the.keep(StubServer.USERS, "mobile" to "13800019092"), "comName" to "江城理工大学", "type" to 4)
        the.keep("companies", "uid" to the.keep(StubServer.USERS, "mobile" to "13800019093"), "comName" to "江城师范学院", "type" to 4)
        SelectRelateSchoolNavigation.navigate().start()
        val pickSchool = the.follow(SelectRelateSchoolActivity::class.java)
        val schools = pickSchool.model<SelectRelateSchoolViewModel>()
        // Both schools listed before filtering.
        idleMainUntil { schools.schoolListViewModel.childCount == 2 }
        pickSchool.findViewById<EditText>(R.id.et_keyword).setText("理工")
        // The keyword leaves just the one school whose name holds it.
        idleMainUntil { schools.schoolListViewModel.childCount == 1 }
        pickSchool.findViewById<RecyclerView>(R.id.recycler_content).row(R.id.tv_name, "江城理工大学").performClick()
        the.tap(pickSchool.window.decorView, "确定")
        // Confirming closes the page with the choice as its result.
        idleMainUntil { pickSchool.isFinishing }
        // The chosen schools read from the result extra.
        val picked = shadowOf(pickSchool).resultIntent.getParcelableArrayListExtra<CompanyData>(SelectRelateSchoolNavigation.EXTRA_SELECTED_SCHOOL)
        assertEquals(listOf("江城理工大学"), picked!!.map { it.comName })

        the.keep("departments", "name" to "计算机学院")
        the.keep("departments", "name" to "外国语学院")
        // The picker opened for departments.
        val pickDepartment = the.start(SelectDepartmentActivity::class.java, SelectDepartmentActivity.newIntent(the.app, UniversityInfoType.DEPARTMENT))
        val departments = pickDepartment.viewModel
        idleMainUntil { departments.listViewModel.childCount == 2 }
        pickDepartment.findViewById<EditText>(R.id.et_search_content).setText("计算机")
        // Typing filters the two departments to one.
        idleMainUntil { departments.listViewModel.childCount == 1 }

        // Both areas share pid 77, the id the area list is opened with.
        the.keep("areas", "pid" to 77, "type" to 3, "name" to "江岸区")
        the.keep("areas", "pid" to 77, "type" to 3, "name" to "江汉区")
        val areas = the.start(AreaListActivity::class.java, AreaListActivity.newIntent(the.app, 77)).viewModel
        // The area list holds both.
        idleMainUntil { areas.areaList.value?.size == 2 }

        val friend = the.keep(StubServer.USERS, "mobile" to "13800019094", "name" to "小周", "photo" to "${the.server.url()}/f/avatar.jpg")
        val home = the.start(GzUserHomeActivity::class.java, GzUserHomeActivity.newIntent(the.app, friend))
        idleMainUntil { home.viewModel.userInfo.value != null }
        // Tapping the user's logo opens the gallery.
        the.tap(home.window.decorView, R.id.iv_logo)
        the.follow(GalleryActivity::class.java)

        WebNavigation.navigate("${the.server.url()}/page/points.html").start()
        val web = the.follow(WebActivity::class.java)
        // The object registered as WebViewJavascriptBridge on the shadow WebView is fetched and
        // called directly.
        val bridge = shadowOf(web.findViewById<WebView>(R.id.web)).getJavascriptInterface("WebViewJavascriptBridge") as WebJSInterface
        // getUserId returns his id as a string.
        assertEquals(me.toString(), bridge.getUserId())
        // A handler name with a JSON argument holding the friend's id, as a page would send.
        bridge.callHandler("toUserHome", """{"userID":$friend}""")
        // peek leaves the intent queued; the started screen gets the friend's id as
        // EXTRA_QUERY_USER_ID.
        idleMainUntil { shadowOf(the.app).peekNextStartedActivity()?.getIntExtra(UserHomeNavigation.EXTRA_QUERY_USER_ID, 0) == friend }
    }

    /**
     * Lists the service contacts, reads a company's notifications, and signs up for a video
     * recruitment.
     */
    @Test
    fun aJobSeekerReadsServicesAndNotificationsAndSignsUpForAVideoRecruitment() {
        val me = seeker("13800019101")
        the.keep("services", "kefuName" to "小安", "kefuTel" to "027-1000")
        the.keep("services", "kefuName" to "小林", "kefuTel" to "027-2000")
        val settings = open(mine(), R.id.iv_setting, SettingActivity::class.java)
        val services = open(settings.window.decorView, R.id.tv_contract_service, ServiceActivity::class.java).findViewById<RecyclerView>(R.id.recycler_service_list)
        // Names compared as a set, so row order does not matter.
        idleMainUntil { services.texts(R.id.tv_name).toSet() == setOf("小安", "小林") }

        val boss = the.keep(StubServer.USERS, "mobile" to "13800019102", "name" to "李经理")
        // Two notices from the same company user with group 2, the ones the list should show.
        the.keep("noticeMsgs", "uid" to me, "cuid" to boss, "group" to 2, "content" to "您的简历已被查看")
        the.keep("noticeMsgs", "uid" to me, "cuid" to boss, "group" to 2, "content" to "邀请您面试")
        val notes = the.start(NewMsgNotificationContentActivity::class.java, NewMsgNotificationContentActivity.newIntent(the.app, boss, "李经理")).viewModel
        // Opening the list sets look to 1 on both notices.
        idleMainUntil { notes.listViewModel.childCount == 2 && kept("noticeMsgs", "uid" to me, "look" to 1) == 2 }

        // A video of type 2 from the company user, with the sign-up form.
        val video = the.keep("videos", "userID" to boss, "type" to 2, "title" to "星河科技招聘", "video" to "${the.server.url()}/v/3.mp4", "state" to 1)
        val watch = the.start(VideoDetailsActivity::class.java, VideoDetailsActivity.newIntent(the.app, video))
        idleMainUntil { watch.viewModel.videoInfo.value != null }
        // The contact button opens the sign-up form as a dialog.
        the.tap(watch.window.decorView, R.id.tv_contract)
        // The form is the latest dialog shown.
        val form = ShadowDialog.getLatestDialog()
        form.findViewById<EditText>(R.id.et_name).setText("张三")
        // A seven-digit phone first.
        form.findViewById<EditText>(R.id.et_phone).setText("1380001")
        the.tap(form.window!!.decorView, R.id.tv_submit)
        // Then the full number, which is stored.
        form.findViewById<EditText>(R.id.et_phone).setText("13800019101")
        the.tap(form.window!!.decorView, R.id.tv_submit)
        idleMainUntil { kept("videoSignUps", "videoID" to video, "userID" to me, "name" to "张三", "phone" to "13800019101") == 1 }
        // Just one sign-up record exists, so the first submit stored nothing.
        assertEquals(1, the.server.store().all("videoSignUps").size) // the short number was refused
    }
}
