/*
 * Shows a list of recommended companies under a collapsing header whose blurred background and
 * title fade with scrolling. initPage binds the view model, sets up the header and the list,
 * subscribes to the view model's one-shot events and shows a loading state before calling start.
 * The subscription comes first so that a success or empty event raised after start still finds an
 * observer. A success event then hides the page-state overlay and an empty event swaps it for an
 * empty state. Taps on a company row open the company's user home page, the job details screen, or
 * the job details screen with a resume-sending flag.
 */
package com.ixrinia.personal.ui.activity.recommendcompany

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.pagestate.EmptyPageState
import com.ixrinia.jrzp.core.ui.pagestate.LoadingPageState
import com.ixrinia.personal.R
import com.ixrinia.personal.data.RecommendCompanyData
import com.ixrinia.personal.databinding.PersonalActivityRecommendCompanyBinding
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsActivityV2
import com.elvishew.xlog.XLog
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.math.abs

/**
 *@描述: 推荐企业
 */
@AndroidEntryPoint
class RecommendCompanyActivity :
    Hilt_RecommendCompanyActivity() {
    private val viewModelDelegate: RecommendCompanyViewModel by viewModels()
    /**
     * Exposes the lazily created view model to the base activity through its getViewModel hook.
     */
    override fun getViewModel(): RecommendCompanyViewModel = viewModelDelegate
    override fun getLayoutId(): Int = R.layout.personal_activity_recommend_company

    companion object {
        /**
         * Builds a plain intent with no extras, since the screen needs no input to load its list.
         */
        fun newIntent(context: Context) = Intent(context, RecommendCompanyActivity::class.java)
    }

    override fun initPage(savedInstanceState: Bundle?) {
        // Gives the layout's data binding the view model so bound views can read its state.
        viewBinding.viewModel = viewModel
        viewBinding.ivBack.setOnClickListener { finish() }
        setupTitleBar()
        setupCompanyListAdapter()
        subscribeViewModelEvent()
        // The loading state stays up until loadSuccessEvent or noCompanyEvent replaces it.
        viewBinding.pslContent.show(LoadingPageState::class.java)
        viewModel.start()
    }

    @SuppressLint("CheckResult")
    private fun setupTitleBar() {
        statusBarManager.titleBar(viewBinding.flTitleBar).init()
        // Work is posted so that it runs after layout, when the title bar and header image have
        // real measured heights.
        viewBinding.flTitleBar.post {
            // Setting the collapsing layout's minimum height to the title bar height makes the
            // header stop collapsing once only the bar is left.
            viewBinding.ctlHeader.minimumHeight = viewBinding.flTitleBar.height
            // This is the scroll distance over which the fade runs. For example, with a 600 px
            // header and a 150 px bar it is 450, so an offset of -225 gives title alpha 0.5 and
            // header alpha 0.5, and -450 gives 1 and 0.
            val blurViewHeight =
                viewBinding.ivHeaderBg.height - viewBinding.flTitleBar.height
            viewBinding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
                val alpha = abs(verticalOffset) / blurViewHeight.toFloat()
                XLog.d(alpha)
                viewBinding.tvTitle.alpha = alpha
                // The sharp header image fades out exactly as fast as the title fades in, so the
                // two alphas always add up to 1.
                viewBinding.ivHeaderBg.alpha = 1 - alpha
            }
        }
        // The header drawable is loaded into a separate view with Glide and the blur
        // transformation, using radius 25 and sampling 8.
        Glide.with(this).load(R.drawable.personal_img_recommend_company_header)
            .apply(
                RequestOptions.bitmapTransform(BlurTransformation(25, 8)))
            .into(viewBinding.ivHeaderBgBlur)
    }

    private fun subscribeViewModelEvent() {
        // EventObserver handles each event only once, so the overlay is not hidden again when an
        // observer is re-attached.
        viewModel.loadSuccessEvent.observe(this, EventObserver {
            viewBinding.pslContent.hidden()
        })

        viewModel.noCompanyEvent.observe(this, EventObserver {
            viewBinding.pslContent.show(EmptyPageState::class.java)
        })
    }

    private fun setupCompanyListAdapter() {
        val adapter =
            SimpleDiffListAdapter<RecommendCompanyData>(
                R.layout.personal_recycler_company_item,
                RecommendCompanyData.DiffCallback()
            ).apply {
                // Clicks are delivered only for the three child view ids passed after the
                // listener, and the when block below routes on that view id.
                setOnItemClickListener(
                    object : SuperItemClickListener {
                        override fun onClick(v: View, position: Int) {
                            // Nothing happens if the adapter has no data list at the moment of the
                            // click.
                            data?.get(position)?.let { itemData ->
                                when (v.id) {
                                    R.id.cl_company_info -> {
                                        // A null uid is replaced by getOrDefault's fallback before
                                        // the user home page is opened.
                                        UserHomeNavigation.navigate(
                                            queryUserId = itemData.uid.getOrDefault()
                                        ).start()
                                    }
                                    R.id.cl_job_info -> {
                                        startActivity(
                                            JobDetailsActivityV2.newIntent(
                                                context = this@RecommendCompanyActivity,
                                                jobId = itemData.relId.getOrDefault()
                                            )
                                        )
                                    }
                                    // This opens the same job details screen as the job row, but
                                    // with sendResume set so the screen can start the
                                    // resume-sending flow.
                                    R.id.tv_send_resume -> {
                                        startActivity(
                                            JobDetailsActivityV2.newIntent(
                                                context = this@RecommendCompanyActivity,
                                                jobId = itemData.relId.getOrDefault(),
                                                sendResume = true
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    },
                    R.id.cl_company_info,
                    R.id.cl_job_info,
                    R.id.tv_send_resume
                )
            }

        viewBinding.recyclerRecommendCompany.layoutManager = LinearLayoutManager(this)
        // drawFoot(true) also draws the 8 dp divider after the last item.
        viewBinding.recyclerRecommendCompany.addItemDecoration(
            LineItemDecoration.Builder().divider(ResourceUtils.getResDrawable(this, R.drawable.divider_8)).drawFoot(true).build()
        )
        viewBinding.recyclerRecommendCompany.adapter = adapter
    }
}
