/*
 * Holds the state of the screen for answering a question: the reply user ID, question ID and title
 * taken from the launching Intent, the answer text, the classic-answer flag, and the uploaded
 * photos or videos. Uploaded media live in _photoList and are mirrored into the attached
 * PhotoNewListAdapter, which also shows a trailing add item while fewer than MAX_SELECT_COUNT
 * files exist. Picked files upload one at a time through MomentRepo, and the results are added in
 * one batch only after the last upload succeeds. submitAnswer joins the file URLs and sends
 * everything through AccountRepo, then reports the result through postSuccessEvent.
 * setPhotoAdapter has to be called before start, or the adapter is never filled.
 */
package com.ixrinia.personal.ui.activity.addanswer

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.util.kotlin.getRealMediaPath
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.ZPFileUtils
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.R
import com.ixrinia.personal.data.AnswerItemData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.MomentRepo
import com.ixrinia.personal.ui.activity.postnews.MomentFileItem
import com.ixrinia.personal.ui.activity.postnews.PhotoNewListAdapter
import com.luck.picture.lib.entity.LocalMedia
import javax.inject.Inject

class AddAnswerViewModel @Inject constructor(private val mMomentRepo: MomentRepo,
                                             private val mAccountRepo: AccountRepo) : BaseViewModel() {

    companion object {
        /**
         * Upper limit on attached files, and getAvailableImgNum is derived from it, e.g. 3
         * uploaded files leave 6 slots.
         */
        private const val MAX_SELECT_COUNT = 9
    }

    private var _photoAdapter: PhotoNewListAdapter? = null
    private var mReplyUserId = 0
    private var mQuestionId = 0

    /**
     * Holds uploaded files only, never the add item, so index i here matches adapter position i
     * for every real item.
     */
    private val _photoList = ArrayList<MomentFileItem>()

    val answerContent = MutableLiveData<String>()
    val postSuccessEvent = LiveEvent<AnswerItemData>()
    val questionTitle = MutableLiveData<String>()
    val isClassicAnswer = MutableLiveData(false)
    /**
     * Text passed to setupAnswer, which checkAnswerContent compares against the current answer.
     */
    private var mQuickAnswer: String? = null
    val showClassicAnswerOption = MutableLiveData(true)

    /**
     * Puts any already uploaded items at the front of the adapter and appends the add item only
     * while slots remain, e.g. 9 items get no add item. Missing Intent extras leave both IDs at 0.
     */
    fun start(intent: Intent) {
        _photoAdapter?.apply {
            addAll(0, _photoList)
            if (getAvailableImgNum() > 0) {
                add(MomentFileItem.getAddItem())
            }
        }

        mReplyUserId = intent.getIntExtra("REPLY_USER_ID", 0)
        mQuestionId = intent.getIntExtra("QUESTION_ID", 0)
        questionTitle.value = intent.getStringExtra("QUESTION_TITLE")
    }

    fun getQuestionId() = mQuestionId

    fun getPhotoAdapter(): PhotoNewListAdapter? = _photoAdapter

    fun setPhotoAdapter(adapter: PhotoNewListAdapter) {
        _photoAdapter = adapter
    }

    /**
     * 获取可用图片数量
     */
    fun getAvailableImgNum() = MAX_SELECT_COUNT - _photoList.size

    /**
     * 上传多张图片
     */
    fun uploadFileList(list: List<LocalMedia>) {
        showLoading()
        if (CheckUtils.isNullOrEmpty(list)) return
        // Starts the sequential upload chain at index 0 with an empty accumulator.
        uploadFile(list, ArrayList(), 0)
    }

    /**
     * 上传文件成功
     */
    private fun uploadSuccess(tempList: List<MomentFileItem>) {
        // Runs only after every file in the batch has uploaded.
        hideLoading()
        _photoList.addAll(tempList)
        _photoAdapter?.apply {
            // Inserts before the last adapter item, which is the add item, e.g. with 2 photos plus
            // the add item (size 3), new items go in at index 2 so the add item stays last; once 9
            // files exist, the add item is removed.
            addAll(data.size - 1, tempList)
            if (getAvailableImgNum() <= 0) {
                removeAt(data.lastIndex)
            }
        }
    }

    /**
     * 递归上传文件
     */
    fun uploadFile(list: List<LocalMedia>, tempList: ArrayList<MomentFileItem>, currentUploadIndex: Int) {
        // Uploads one file per call, and the next call starts only from onSuccess, so uploads run
        // in list order and tempList keeps that order.
        val localMedia = list[currentUploadIndex]
        val isVideo = ZPFileUtils.isVideoFile(localMedia.mimeType)
        val realMediaPath = localMedia.getRealMediaPath()
        // Videos are uploaded with the "media" file type and everything else with "image".
        val uploadFileParams = when {
            isVideo -> UploadFileRequestParams.fromFileType(getSelfUserID(), "media")
            else -> UploadFileRequestParams.fromFileType(getSelfUserID(), "image")
        }
        mMomentRepo.uploadMomentFile(realMediaPath, uploadFileParams, object : ResultDataCallBack<String> {
            override fun onSuccess(data: String?) {

                // The returned URL may be null and is stored as is.
                tempList.add(MomentFileItem.fromPathAndUrl(realMediaPath, data, isVideo))
                // For a list of 3 files, indexes 0 and 1 recurse to the next file and index 2
                // finishes the batch.
                if (currentUploadIndex < list.size - 1) {
                    uploadFile(list, tempList, currentUploadIndex + 1)
                    return
                }

                uploadSuccess(tempList)
            }

            // A failure ends the chain, and files already uploaded in this batch are not added to
            // _photoList or the adapter.
            override fun onError(respondThrowable: RespondThrowable) {
                showToast(R.string.post_news_upload_file_error_tips)
                hideLoading()
            }

        })
    }

    /**
     * 删除图片
     */
    fun deletePhoto(position: Int) {
        // The same position works for both lists because real items sit ahead of the add item.
        _photoList.removeAt(position)
        _photoAdapter?.removeAt(position)
        // Size 8 after removal means the list was full with no add item, so one is restored; e.g.
        // going from 5 to 4 already has one.
        if (_photoList.size == MAX_SELECT_COUNT - 1) {
            _photoAdapter?.add(MomentFileItem.getAddItem())
        }
    }

    /*
     * 提交回答
     */
    fun submitAnswer() {
        // Null content returns without showing loading, but an empty string is still submitted.
        val answerContentString = answerContent.value ?: return
        showLoading()
        val fileUrlBuilder = StringBuilder()

        if (!CheckUtils.isNullOrEmpty(_photoList)) {
            for (item in _photoList) {
                // Each URL is followed by "|", including the last one, e.g. "a|b|"; no files gives
                // an empty string.
                fileUrlBuilder.append(item.fileUrl).append("|")
            }
        }

        val fileUrlString = fileUrlBuilder.toString()

        mAccountRepo.submitAnswer(getSelfUserID(),
                mReplyUserId,
                mQuestionId,
                answerContentString,
                fileUrlString,
                isClassicAnswer.value ?: false,
                object : ResultDataCallBack<AnswerItemData> {
                    override fun onSuccess(data: AnswerItemData?) {
                        hideLoading()
                        // data may be null and is posted as is.
                        postSuccessEvent.value = data
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        hideLoading()
                        showToast(respondThrowable.errMsg)
                    }

                })
    }

    /**
     * A null answer leaves answerContent untouched but still clears mQuickAnswer.
     */
    fun setupAnswer(answer: String?) {
        mQuickAnswer = answer
        answer?.let {
            answerContent.value = answer
        }
    }

    fun setupClassicAnswer() {
        // Flips the flag, and a null value stays null.
        isClassicAnswer.value = isClassicAnswer.value?.not()
    }

    /**
     * An answer identical to the quick answer forces the classic flag off and hides the option.
     * Any other text shows the option again, but it does not turn the flag back on.
     */
    fun checkAnswerContent() {
        val answerContentString = answerContent.value ?: return

        if (answerContentString == mQuickAnswer) {
            isClassicAnswer.value = false
            showClassicAnswerOption.value = false
        } else {
            showClassicAnswerOption.value = true
        }
    }
}
