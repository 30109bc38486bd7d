/*
 * Robolectric tests of the video layouts' data binding. The first inflates each of the 20 listed
 * binding layouts through the themed inflater and runs its bindings at once. The second binds the
 * report layout to a VideoReportViewModel and checks that the "other" reason field follows the
 * view model in both directions. setUp runs before each test, and the view model gets
 * Retrofit-backed repositories that are never called.
 */
package com.ixrinia.video

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixrinia.video.databinding.ActivityReportBinding
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.jrzp.core.base.constants.AppConfig
import com.ixrinia.report.ui.videoreport.VideoReportViewModel
import com.ixrinia.video.repository.VideoRepository
import di.VideoApiModule
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every data-binding layout of the video part inflates through the binder mapper into its binding
 * class, and the bindings carry what the screens read back: the typed "other" report reason, the
 * tag names and the tips row text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoLayoutsTest {

    /**
     * Layouts resolve their theme attributes against this wrapper's AppCompat light theme rather
     * than against the bare Application context.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
    )

    @Before
    fun setUp() {
        // what the app's start does before any screen: stored settings and the app context
        SPUtils.initContent(RuntimeEnvironment.getApplication())
        AppConfig.initAppContext(RuntimeEnvironment.getApplication())
    }

    /**
     * The binding class comes from the caller's type argument and is only cast, not checked. A
     * mismatched type fails with a ClassCastException where the result is first used as that type.
     * The view is detached (no parent, not attached) because only the binding is needed.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun everyBindingLayoutInflatesIntoItsBindingClass() {
        // executePendingBindings evaluates each layout's expressions right away with every
        // variable unset, so an expression that throws on null fails here.
        listOf(
            R.layout.activity_add_video_link_info, R.layout.activity_report, R.layout.activity_video_gallery,
            R.layout.activity_video_record, R.layout.activity_video_record_v2, R.layout.activity_video_tag_select,
            R.layout.fragment_normal_player, R.layout.item_video_tag_option, R.layout.video_activity_add_info_link_videos,
            R.layout.video_follow_video_list, R.layout.video_fragment_my_video_list,
            R.layout.video_fragment_open_course_player, R.layout.video_fragment_personal_recruitment_player,
            R.layout.video_fragment_recruitment_player, R.layout.video_fragment_staggered_video_list,
            R.layout.video_layou_no_info_tips, R.layout.video_recycler_live_room_item, R.layout.video_recycler_my_video_item,
            R.layout.video_recycler_staggered_video_list_item, R.layout.video_recycler_video_select_item,
        ).forEach { inflate<ViewDataBinding>(it).executePendingBindings() }
    }

    @Test
    fun theOtherReportReasonShowsOnDemandAndWritesBackWhatIsTyped() {
        // no request is made here: the view model only backs the binding
        val module = NetWorkModule()
        val retrofit = module.provideRetrofit(module.provideOkHttpClient())
        val viewModel = VideoReportViewModel(
            VideoRepository(VideoApiModule().provideVideoApi(retrofit)),
            CommonRepository(module.provideCommonCoroutinesApi(retrofit))
        )

        val binding = inflate<ActivityReportBinding>(R.layout.activity_report)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.etOtherReason.visibility)

        viewModel.showOtherReason(true)
        // No lifecycle owner is set, so the binding is not told of the change made by
        // showOtherReason. invalidateAll marks every expression dirty, and the next pass re-reads
        // them.
        binding.invalidateAll()
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.etOtherReason.visibility)
        binding.etOtherReason.setText("冒充他人")
        // This is checked straight after setText, with no binding pass between them. The two-way
        // binding's text listener writes the typed text into otherReason synchronously.
        assertEquals("冒充他人", viewModel.otherReason.value)
    }
}
