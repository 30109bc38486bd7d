/*
 * Builds the BBS screen, a post button plus one scrolling list that mixes a single header item
 * with discussion entries. The fragment sets the binding's view model, wires the post button to a
 * two-choice dialog, builds the list adapter, and then calls viewModel.start. The adapter is
 * handed to contentListViewModel rather than attached here. Discussion-detail screens are opened
 * through an activity-result launcher, so whatever they return reaches
 * viewModel.handleDetailsResult.
 */
package com.ixrinia.personal.ui.fragment.bbs

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.business.ui.goodcourselist.GoodCourseListNavigation
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.DiscussData
import com.ixrinia.personal.databinding.PersonalFragmentBbsBinding
import com.ixrinia.personal.ui.activity.addquestion.AddQuestionActivity
import com.ixrinia.personal.ui.activity.finearticle.FineArticleActivity
import com.ixrinia.personal.ui.activity.hotdiscuss.HotDiscussActivity
import com.ixrinia.personal.ui.activity.hotdiscuss.HotDiscussRankActivity
import com.ixrinia.personal.ui.activity.postnews.PostNewsActivity
import com.ixrinia.personal.ui.activity.study.StudyActivity
import com.ixrinia.personal.ui.fragment.qa.QAActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BBSFragment : Hilt_BBSFragment() {
    override val viewModel: BBSViewModel by viewModels()

    /**
     * Created as a property initializer, so the launcher is registered while the fragment is being
     * constructed, before it starts. Only discussion-item clicks use it; other screens are opened
     * with plain startActivity and report nothing back.
     */
    private val _detailsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.handleDetailsResult(it)
        }


    override fun getLayoutId(): Int = R.layout.personal_fragment_bbs

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        // Set first so layout bindings that read viewModel are populated before any other setup
        // runs.
        viewBinding.viewModel = viewModel

        viewBinding.ivPost.setOnClickListener {
            // Both dialog choices go through afterLogin. Each leads to its own screen: a question
            // for postQa, a news post for postMoment.
            val dialog = PostBBSNewsDialog(postQa = {
                afterLogin {
                    startActivity(AddQuestionActivity.newIntent(requireContext()))
                }
            }, postMoment = {
                afterLogin {
                    startActivity(PostNewsActivity.newIntent(requireContext()))
                }
            })
            // Uses childFragmentManager, so the dialog is managed by this fragment rather than the
            // host activity.
            dialog.show(childFragmentManager)
        }

        // The adapter is created and given to contentListViewModel before start is called.
        setupContentList()

        viewModel.start()
    }

    /**
     * 设置主内容列表
     */
    private fun setupContentList() {
        // Rows are matched to a binder by item class: BBSHeaderDataWrapper gets the header layout
        // and DiscussData gets the news-item layout. Both bind their item to the layout's BR.data
        // variable.
        val adapter = MultiTypeAdapter(requireContext()).apply {
            register(
                BBSHeaderDataWrapper::class.java,
                object :
                    DefaultViewBinder<BBSHeaderDataWrapper>(
                        R.layout.personal_recycler_bbs_header,
                        BR.data
                    ) {
                    override fun onBindViewHolder(
                        holder: SuperViewHolder,
                        item: BBSHeaderDataWrapper,
                        position: Int
                    ) {
                        // The default binding of the item to BR.data runs first; the code below
                        // then fills the nested hot-question list inside the header.
                        super.onBindViewHolder(holder, item, position)

                        val recycler = holder.findViewById<RecyclerView>(R.id.recycler_hot_news)
                        // A recycled header holder already has its inner adapter, so the layout
                        // manager and click handler are set up only once. Every bind still
                        // resubmits the list below.
                        if (recycler.adapter == null) {
                            // Stops the inner list from scrolling on its own, so touches scroll
                            // the outer content list instead.
                            recycler.isNestedScrollingEnabled = false
                            recycler.layoutManager = LinearLayoutManager(requireContext())
                            recycler.adapter = HotQARankListAdapter().apply {
                                setOnItemClickListener(object : SuperItemClickListener {
                                    override fun onClick(v: View, position: Int) {
                                        // Reads the inner adapter's own data, so a click while
                                        // data is null or shorter than position is dropped, not
                                        // crashed.
                                        data?.get(position)?.let {
                                            startActivity(
                                                HotDiscussActivity.newIntent(
                                                    requireContext(),
                                                    it.wdid
                                                )
                                            )
                                        }
                                    }

                                })
                            }
                        }
                        (recycler.adapter as HotQARankListAdapter?)?.submitList(item.hotQAList?.toMutableList())
                    }
                }.apply {
                    // Only the five view ids passed after the listener trigger it. The when below
                    // has a branch for each of them and no else.
                    setOnItemClickListener(
                        object : DefaultViewBinder.OnItemClickListener<BBSHeaderDataWrapper> {
                            override fun onItemClicked(
                                v: View,
                                position: Int,
                                item: BBSHeaderDataWrapper
                            ) {
                                when (v.id) {
                                    R.id.tv_qa -> {
                                        startActivity(QAActivity.newIntent(requireContext()))
                                    }
                                    R.id.tv_study -> {
                                        startActivity(StudyActivity.newIntent(requireContext()))
                                    }
                                    R.id.tv_fine_article -> {
                                        startActivity(FineArticleActivity.newIntent(requireContext()))
                                    }
                                    R.id.tv_skill -> {
                                        // The skill entry is the only one here that opens through
                                        // a navigation object rather than an Intent.
                                        GoodCourseListNavigation.create().start()
                                    }
                                    R.id.ll_hot_discuss -> {
                                        startActivity(HotDiscussRankActivity.newIntent(requireContext()))
                                    }
                                }

                            }
                        },
                        R.id.tv_qa,
                        R.id.tv_study,
                        R.id.tv_fine_article,
                        R.id.tv_skill,
                        R.id.ll_hot_discuss
                    )
                }
            )

            register(
                DiscussData::class.java,
                DefaultViewBinder<DiscussData>(
                    R.layout.personal_recycler_bbs_news_item,
                    BR.data
                ).apply {
                    // Clicks on the avatar, name or city open that user's home page. Any other
                    // view id that reaches this listener opens the discussion detail.
                    setOnItemClickListener(object :
                        DefaultViewBinder.OnItemClickListener<DiscussData> {
                        override fun onItemClicked(v: View, position: Int, item: DiscussData) {
                            when (v.id) {
                                R.id.iv_avatar, R.id.tv_name, R.id.tv_city -> {
                                    UserHomeNavigation.navigate(item.userID).start()
                                }
                                else -> {
                                    // Launched for a result, so the detail screen's outcome is
                                    // passed to viewModel.handleDetailsResult once it returns.
                                    _detailsLauncher.launch(
                                        HotDiscussActivity.newIntent(
                                            requireContext(),
                                            item.wdid
                                        )
                                    )
                                    // The view count is raised on the local item right after the
                                    // launch, without waiting for the detail screen's result.
                                    item.addViewCount()
                                }
                            }

                        }

                    }, R.id.iv_avatar, R.id.tv_name, R.id.tv_city)
                }
            )
        }

        with(viewBinding.includeBbsList.recyclerContent) {
            layoutManager = LinearLayoutManager(requireContext())
            // The divider is also drawn below the last item because drawFoot is true.
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(this@BBSFragment.getResDrawable(R.drawable.divider_f8f8f8_8))
                    .drawFoot(true)
                    .build()
            )
        }
        // The only place the adapter leaves this method; this code never sets it on
        // recyclerContent directly.
        viewModel.contentListViewModel.setAdapter(adapter)
    }

}
