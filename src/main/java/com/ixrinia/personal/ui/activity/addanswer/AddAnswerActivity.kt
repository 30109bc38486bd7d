/*
 * Screen for writing an answer to a question, with a photo grid and a shortcut to reuse an earlier
 * answer. initPage sets up the binding, the photo adapter and the ViewModel observers, then passes
 * the launch intent from newIntent to the ViewModel. Photos are added through a permission
 * request, then the gallery picker, then onActivityResult, which hands the chosen files to the
 * ViewModel; a quick answer comes back through onActivityResult too. When the ViewModel reports a
 * posted answer, the screen shows a toast, may open the question details, returns the answer and
 * finishes.
 */
package com.ixrinia.personal.ui.activity.addanswer

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.kotlin.applyDefaultConfig
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityAddAnswerBinding
import com.ixrinia.personal.ui.activity.postnews.PhotoNewListAdapter
import com.ixrinia.personal.ui.activity.questiondetails.QuestionDetailsActivity
import com.ixrinia.personal.ui.activity.quickanswer.QuickAnswerActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * 提交回答成功 finish
 * */
@AndroidEntryPoint
class AddAnswerActivity : Hilt_AddAnswerActivity(),
    View.OnClickListener {
    override val viewModel by viewModels<AddAnswerViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_add_answer
    }

    /**
     * The adapter and the observers are set up before start(intent), so both exist by the time the
     * ViewModel starts on the extras.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        setupPhotoListAdapter()
        subscribeViewModelEvent()
        // The title bar's right option is the submit button; success comes back only through
        // postSuccessEvent.
        viewBinding.titleBar.setRightOptionClickListener {
            viewModel.submitAnswer()
        }
        viewModel.start(intent)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The chosen answer comes back in onActivityResult under
            // TO_SELECT_ANSWER_HISTORY_CODE.
            R.id.tv_quick_answer -> {
                //跳转到历史答案页面
                startActivityForResult(
                    QuickAnswerActivity.newIntent(this),
                    TO_SELECT_ANSWER_HISTORY_CODE
                )
            }
        }
    }

    private fun subscribeViewModelEvent() {
        // The event value is the posted answer, which goes back to the caller under EXTRA_ANSWER.
        viewModel.postSuccessEvent.observe(this) {
            showToast(getString(R.string.add_answer_success))
            //如果需要到提问页面，需要启动提问页面
            if(intent.getBooleanExtra("NEED_TO_QUESTION_PAGE", false)) {
                startActivity(QuestionDetailsActivity.newIntent(this, viewModel.getQuestionId()))
            }
            // This local intent hides the activity's launch intent, so the flag check above must
            // stay before it.
            val intent = Intent().apply {  putExtra(EXTRA_ANSWER, it) }
            setResult(RESULT_ADD_SUCCESS, intent)
            finish()
        }
        // Each change to the answer text runs checkAnswerContent again.
        viewModel.answerContent.observe(this) {
            viewModel.checkAnswerContent()
        }
    }

    private fun setupPhotoListAdapter() {
        val adapter =
            PhotoNewListAdapter(this, R.layout.personal_recycler_news_photo_item)
        // The trailing R.id.iv_delete argument goes with the v.id check below: a tap on that view
        // deletes the photo, and other taps fall to the item branch.
        adapter.setOnItemClickListener(object :
            SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                if (v.id == R.id.iv_delete) {
                    //删除图片
                    viewModel.deletePhoto(position)
                } else {
                    val item = adapter.data[position]
                    //添加图片
                    if (item.isAddItem) {
                        // Taps on photos that are not the add item do nothing.
                        PermissionUtils.requestPermission(this@AddAnswerActivity,
                            getString(com.ixrinia.personal.R.string.permission_tips_title),
                            getString(com.ixrinia.personal.R.string.permission_select_img_tips),
                            object : PermissionUtils.OnRequestResultListener {
                                override fun onRequestSuccess() {
                                    // The request code must match the check in onActivityResult.
                                    // The selection is capped at availableImgNum, the slots still
                                    // free.
                                    PictureSelector.create(this@AddAnswerActivity)
                                        .openGallery(SelectMimeType.ofImage())
                                        .applyDefaultConfig()
                                        .setMaxSelectNum(viewModel.getAvailableImgNum())
                                        .forResult(PictureConfig.CHOOSE_REQUEST)
                                }

                                /**
                                 * 请求权限失败
                                 */
                                override fun onRequestFailed(
                                    permissions: List<String>,
                                    never: Boolean
                                ) {
                                    // A refused permission only shows a toast, and the picker is
                                    // not opened.
                                    showToast(getString(com.ixrinia.personal.R.string.cancel_operation))
                                }
                            },
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )

                    }
                }
            }
        }, R.id.iv_delete)
        // The grid has three columns.
        viewBinding.recyclerAnswerPhoto.layoutManager = GridLayoutManager(this, 3)
        viewBinding.recyclerAnswerPhoto.addItemDecoration(
            GridItemDecoration(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.divider_ffffff_4
                )
            )
        )
        // From here the ViewModel holds the adapter whose data the click handler reads.
        viewModel.setPhotoAdapter(adapter)
    }

    /**
     * Only these two request codes are handled; any other code, a cancelled result or null data is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PictureConfig.CHOOSE_REQUEST &&
            resultCode == RESULT_OK && data != null
        ) {
            //图片选择完成之后，上传图片
            val selector = PictureSelector.obtainSelectorList(data)
            // The picked media list goes to the ViewModel as it is, with no check here on its
            // size.
            viewModel.uploadFileList(selector)
        } else if(requestCode == TO_SELECT_ANSWER_HISTORY_CODE
            && resultCode == QuickAnswerActivity.RESULT_SELECTED
            && data != null
        ) {
            // The selected text may be null if the extra is absent.
            viewModel.setupAnswer(data.getStringExtra("RESULT_SELECTED_ITEM"))
        }
    }

    companion object {

        /**
         * Key under which the posted answer is returned to the caller.
         */
        const val EXTRA_ANSWER = "ANSWER"
        //提交回答成功
        const val RESULT_ADD_SUCCESS = 2
        //查找回答历史
        const val TO_SELECT_ANSWER_HISTORY_CODE = 1

        fun newIntent(
            context: Context,
            replyUserId: Int,
            questionId: Int,
            questionTitle: String,
            needToQuestionPage: Boolean? = false
        ): Intent =
            Intent(context, AddAnswerActivity::class.java).apply {
                putExtra("REPLY_USER_ID", replyUserId)
                putExtra("QUESTION_ID", questionId)
                putExtra("QUESTION_TITLE", questionTitle)
                // The Boolean? is stored as a Serializable, and getBooleanExtra still reads it.
                // Passing null gives null, which getBooleanExtra reads as its default, false.
                putExtra("NEED_TO_QUESTION_PAGE", needToQuestionPage as Serializable?)
            }

    }
}
