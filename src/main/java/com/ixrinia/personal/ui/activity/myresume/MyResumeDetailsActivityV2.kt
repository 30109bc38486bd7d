/*
 * Shows a resume detail screen whose state and decisions live in MyResumeDetailsViewModel, while
 * the activity only binds views, handles clicks and starts editor screens. The view model emits
 * LiveData commands, and subscribeViewModelEvent turns each one into a launch on a matching result
 * launcher. Each launcher passes the returned ActivityResult back to one handler on the view
 * model. Work and education rows are shown by two diff-based adapters whose edit icon opens the
 * same editors directly with the row's ids. An integer extra, read on first use, decides whether a
 * skip action appears and where skipping leads.
 */
package com.ixrinia.personal.ui.activity.myresume

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.jrzp.contract.personal.navigation.AppMainNavigation
import com.ixrinia.jrzp.contract.personal.navigation.AttachmentResumeNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.jrzp.contract.personal.navigation.PersonalMemberNavigation
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.personal.R
import com.ixrinia.personal.data.EduBackgroundItemData
import com.ixrinia.personal.data.WorkExpItemData
import com.ixrinia.personal.databinding.PersonalActivityMyResumeDeatilsV2Binding
import com.ixrinia.personal.ui.activity.jobintention.JobIntentionActivity
import com.ixrinia.personal.ui.activity.myresume.edubackground.EduBackgroundActivity
import com.ixrinia.personal.ui.activity.myresume.workexp.EditWorkExpActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyResumeDetailsActivityV2 :
    Hilt_MyResumeDetailsActivityV2(),
    View.OnClickListener {

    override val viewModel: MyResumeDetailsViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.personal_activity_my_resume_deatils_v2

    /**
     * Read lazily, on first use, because the intent is only available once the activity exists; a
     * missing extra falls back to 1, the mode that hides the skip text.
     */
    private val _extraEditResumeAction: Int by lazy { intent.getIntExtra("CREATE_RESUME_FROM", 1) }

    /**
     * The launchers are field initializers so they are registered before the activity reaches
     * STARTED, which registerForActivityResult requires; registering after that point throws.
     */
    private val _toEditBasicInfoLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { viewModel.handleEditBasicInfoResult(it) }

    private val _toEditJobIntentionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { viewModel.handleEditJobIntentionResult(it) }

    private val _addWorkExpLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { viewModel.handleEditWorkExpResult(it) }


    private val _addEduExpLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { viewModel.handleEditEduExpResult(it) }

    private val _editSelfEvaluationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { viewModel.handleEditSelfEvaluationResult(it) }

    private val _editAttachResumeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { viewModel.handleEditAttachResumeResult(it) }


    /**
     * The binding gets its view model and click listener first, and both adapters are attached
     * before the observers are set up and viewModel.start() begins loading.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        setupPageShowMode()
        setupWorkExpListAdapter()
        setupEduExpListAdapter()
        subscribeViewModelEvent()
        viewModel.start()
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the screen comes back into view, so membership status is checked again,
        // for example after the member page opened from tv_join_member closes.
        viewModel.checkUserGeekVipStatus()
    }

    private fun setupPageShowMode() {
        // Only mode 1 hides tv_skip; mode 2 also adds a skip entry to the title bar, and any other
        // value leaves the layout's defaults unchanged.
        when (_extraEditResumeAction) {
            1 -> {
                viewBinding.tvSkip.visibility = View.GONE
            }

            2 -> {
                viewBinding.titleBar.setRightText(R.string.personal_resume_details_skip)
                viewBinding.titleBar.setRightOptionClickListener { skip() }
            }
        }

    }

    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            R.id.tv_skip -> {
                skip()
            }
            R.id.tv_join_member -> {
                PersonalMemberNavigation.create().start()
            }
            else -> {
                // Every other view that uses this listener falls through to
                // continueCompleteResume, so a newly bound clickable view triggers it unless it
                // gets its own branch.
                viewModel.continueCompleteResume()
            }
        }
    }


    private fun skip() {
        // Mode 3 opens the main app screen and closes this one; every other mode returns RESULT_OK
        // so the calling screen decides what happens next.
        if (_extraEditResumeAction == 3) {
            AppMainNavigation.navigate()
                .start()
            finish()
        } else {
            setResult(RESULT_OK)
            finish()
        }
    }


    private fun subscribeViewModelEvent() {
        val lifeOwner = this
        // The lambda argument carries each command's payload: a job intention value, a resume id
        // for work or education, or a record holding resid and selfEvaluation.
        viewModel.toEditBasicInfoCommand.observe(lifeOwner, EventObserver {
            _toEditBasicInfoLauncher.launch(MicroResumeInfoNavigation.create(1).createIntent(this))
        })
        viewModel.toEditJobIntentionCommand.observe(lifeOwner, EventObserver {
            _toEditJobIntentionLauncher.launch(JobIntentionActivity.newIntent(this, it))
        })
        viewModel.toAddWorkExpCommand.observe(lifeOwner, EventObserver {
            _addWorkExpLauncher.launch(EditWorkExpActivity.newIntent(this, it))
        })
        viewModel.toAddEduExpCommand.observe(lifeOwner, EventObserver {
            // Adding passes 1 and an id of 0, while the edit icon in setupEduExpListAdapter passes
            // 2 and the row's id; both report back through _addEduExpLauncher.
            _addEduExpLauncher.launch(EduBackgroundActivity.newIntent(this, 1, resumeId = it, 0))
        })

        viewModel.toEditSelfEvaluationCommand.observe(lifeOwner, EventObserver {
            _editSelfEvaluationLauncher.launch(SelfEvaluationActivity.newIntent(
                this,
                resumeId = it.resid.getOrDefault(),
                selfEvaluation = it.selfEvaluation.getOrDefault()
            ))

        })
        viewModel.toEditAttachResumeCommand.observe(lifeOwner, EventObserver {
            _editAttachResumeLauncher.launch(AttachmentResumeNavigation.create().createIntent(this))
        })
    }


    private fun setupWorkExpListAdapter() {
        val adapter = SimpleDiffListAdapter<WorkExpItemData>(
            R.layout.personal_recycler_resume_work_exp_item,
            WorkExpItemData.DiffCallback()
        )

        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // A null data list makes the click do nothing; the listener is registered only for
                // R.id.iv_edit, so the when has a single branch.
                val data = adapter.data?.get(position)
                data?.let {
                    when (v.id) {
                        R.id.iv_edit -> {
                            // Editing reuses _addWorkExpLauncher, so both adding and editing
                            // report back through handleEditWorkExpResult.
                            _addWorkExpLauncher.launch(
                                EditWorkExpActivity.newIntent(
                                    this@MyResumeDetailsActivityV2,
                                    resumeId = it.resumeId,
                                    it.id
                                )
                            )
                        }
                    }
                }
            }
        }, R.id.iv_edit)
        // Each list gets its own LinearLayoutManager, because a RecyclerView cannot share a layout
        // manager with another.
        viewBinding.recyclerWorkExp.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerWorkExp.adapter = adapter
    }

    private fun setupEduExpListAdapter() {
        val adapter = SimpleDiffListAdapter<EduBackgroundItemData>(
            R.layout.personal_recycler_resume_edu_exp_item,
            EduBackgroundItemData.DiffCallabck()
        )

        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                val data = adapter.data?.get(position)
                data?.let {
                    when (v.id) {
                        R.id.iv_edit -> {
                            _addEduExpLauncher.launch(
                                EduBackgroundActivity.newIntent(this@MyResumeDetailsActivityV2, 2, resumeId = it.resumeId, it.id)
                            )
                        }
                    }
                }
            }
        }, R.id.iv_edit)
        viewBinding.recyclerEducation.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerEducation.adapter = adapter
    }
}
