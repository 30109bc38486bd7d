/*
 * Provides the screen for publishing a new campus talk or editing an existing one, based on the
 * SEMINAR_ID and TYPE extras it reads from its intent. The activity mostly turns view model
 * commands into other screens, pickers, dialogs and video work. Screens opened for a result report
 * back through onActivityResult, which passes every result to the view model. For video, the view
 * model sends a file path to compress, the activity hands it to the shared video editing
 * singletons, and the completion listener returns the generated file to viewModel.uploadVideo.
 * initPage sets up the SDK and the subscriptions before calling viewModel.start, so the listener
 * and observers exist before the view model can issue commands.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.edit

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.common.util.kotlin.applyCustomConfig
import com.ixrinia.common.util.kotlin.fixImgUrl
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.jrzp.contract.enterprise.navigation.SchoolRecruitJobNavigation
import com.ixrinia.jrzp.contract.personal.navigation.EditRichTextNavigation
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.jrzp.contract.video.data.VideoListMassage
import com.ixrinia.jrzp.contract.video.navigation.VideoGalleryNavigation
import com.ixrinia.jrzp.contract.video.navigation.VideoRecordNavigation
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.base.utils.kotlin.format
import com.ixrinia.jrzp.core.base.utils.kotlin.toCalender
import com.ixrinia.jrzp.feature.supportaddress.ui.addresspicker.AddressPickerDialogFragment
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityEditCampusTalkBinding
import com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo.BindSchoolAttachInfoNavigation
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.tencent.qcloud.ugckit.basic.OnUpdateUIListener
import com.tencent.qcloud.ugckit.basic.UGCKitResult
import com.tencent.qcloud.ugckit.module.VideoGenerateKit
import com.tencent.qcloud.ugckit.module.effect.VideoEditerSDK
import com.tencent.ugc.TXVideoEditConstants
import com.tencent.ugc.TXVideoInfoReader
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * 发布校招宣讲会[intentSeminarID == 0]或者是编辑已有的校招宣讲会[intentSeminarID != 0]
 *
 * @Intent_Parameter:
 * [TYPE] 类型（[1]线上宣讲会 [other]线下宣讲会）
 * [SEMINAR_ID] 宣讲会ID（[0]发布新宣讲会 [other]编辑发布过的宣讲会）
 *
 */
@AndroidEntryPoint
class EditCampusTalkActivity :
    Hilt_EditCampusTalkActivity(),
    View.OnClickListener {

    /**
     * These request codes go to startForResult and come back unchanged in onActivityResult, where
     * the view model uses them to tell results apart, so each must stay unique.
     */
    companion object {
        const val TO_SELECT_SCHOOL_CODE = 1 //去绑定（选择）院校
        const val TO_EDIT_JOB_CODE = 2 //去编辑招聘信息
        const val TO_EDIT_CONTENT_CODE = 3 //去编辑宣讲会内容
        const val TO_SELECT_VIDEO_CODE = 4 //去选择本地视频或拍摄视频
    }

    /**
     * The Hilt-backed viewModels() delegate scopes this to the activity, so it survives
     * configuration changes while the intent extras are read again on every access.
     */
    override val viewModel: EditCampusTalkViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.user_activity_edit_campus_talk

    /**
     * The binding receives the view model and this click handler first, so layout expressions and
     * clicks work once the view model starts emitting data.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        viewBinding.titleBar.setTitle(pageTitle)
        viewBinding.tvConfirm.text = confirmBtnText

        setupVideoCompressSdk()

        subscribeViewModelEvent()

        viewModel.start(mIntentType, mIntentSeminarID)
    }

    /**
     * 配置视频压缩SDK，压缩完成后上传视频
     */
    private fun setupVideoCompressSdk() {
        // The editor singleton may still hold state from an earlier screen, so it is released,
        // cleared and initialised again to give this page a fresh editor.
        VideoEditerSDK.getInstance().releaseSDK()
        VideoEditerSDK.getInstance().clear()
        VideoEditerSDK.getInstance().initSDK()


        // The listener is registered on a process-wide singleton, and onDestroy clears it again so
        // a finished activity is not called back.
        VideoGenerateKit.getInstance().setOnUpdateUIListener(object : OnUpdateUIListener {
            override fun onUICancel() {

            }

            override fun onUIProgress(progress: Float) {

            }

            // On failure the loading indicator shown by the compress command is hidden here and
            // the SDK message is shown. On success the indicator stays up while the upload runs.
            override fun onUIComplete(retCode: Int, descMsg: String) {
                if (retCode != TXVideoEditConstants.GENERATE_RESULT_OK) {
                    hiddenLoading()
                    showToast(descMsg)
                    return
                }
                // The generated output file is probed to record the real width and height of the
                // compressed video alongside its path and cover.
                val sdkVideoFileInfo =
                    TXVideoInfoReader.getInstance(this@EditCampusTalkActivity)
                        .getVideoFileInfo(VideoGenerateKit.getInstance().videoOutputPath)
                val result = UGCKitResult()
                result.coverPath = VideoGenerateKit.getInstance().coverPath
                result.outputPath = VideoGenerateKit.getInstance().videoOutputPath
                result.width = sdkVideoFileInfo.width
                result.height = sdkVideoFileInfo.height
                viewModel.uploadVideo(result)
            }
        })
    }

    /**
     * 订阅viewModel发出的相关事件
     */
    private fun subscribeViewModelEvent() {
        //去选择视频封面命令
        viewModel.toSelectCoverCommand.observe(this) {
            toSelectVideoCover()
        }
        //去选择本地视频或拍摄视频[自定义]
        viewModel.toSelectVideoCommand.observe(this) {
            // The chosen or recorded video comes back to onActivityResult under
            // TO_SELECT_VIDEO_CODE.
            VideoRecordNavigation.navigate(1)
                .startForResult(this, TO_SELECT_VIDEO_CODE)
        }
        //视频预览命令
        viewModel.videoPreviewCommand.observe(this) { videoUrl ->
            val video = VideoData().apply {
                this.userID = UserInfoManager.getUserId()
                // The URL is passed through fixImgUrl before it is handed to the gallery as a
                // one-item list.
                this.video = videoUrl.fixImgUrl()
            }
            val message = VideoListMassage.from(0, listOf(video), 4)
            VideoGalleryNavigation.navigate(4, message).start()
        }
        //压缩视频命令
        viewModel.compressVideoCommand.observe(this) {
            showLoading()
            val instance = VideoEditerSDK.getInstance()
            // After a release the SDK may have no editor, so it is initialised again before the
            // source path is set and generation starts.
            if (instance.editer == null) {
                instance.initSDK()
            }
            instance.videoPath = it
            VideoGenerateKit.getInstance().startGenerate()
        }
        //去绑定（或选择）院校
        viewModel.toSelectSchoolEvent.observe(this) {
            // Passes the current school name and the event payload, and the selection returns
            // under TO_SELECT_SCHOOL_CODE.
            BindSchoolAttachInfoNavigation.navigate(
                0,
                viewModel.getSchoolName(),
                it
            ).startForResult(this, TO_SELECT_SCHOOL_CODE)
        }
        //提交成功事件
        viewModel.saveSuccessEvent.observe(this) {
            showToast(R.string.common_successful)
            finish()
        }
        //去编辑招聘职位列表事件
        viewModel.toEditJobsPageEvent.observe(this) {
            // The edited job list returns under TO_EDIT_JOB_CODE for the view model to apply.
            SchoolRecruitJobNavigation.create(it).startForResult(this, TO_EDIT_JOB_CODE)
        }
        //去编辑宣讲会内容事件
        viewModel.toEditDescEvent.observe(this) {
            // The edited rich text returns under TO_EDIT_CONTENT_CODE.
            EditRichTextNavigation.create("校招详情", "请填写校招详情", it).startForResult(this, TO_EDIT_CONTENT_CODE)
        }
        //显示校招信息审核结果
        viewModel.showFailedMsgCommand.observe(this) {
            // A null or blank failure reason falls back to the fixed text "请联系客服", so the dialog
            // never shows an empty body.
            TipsDialog()
                .setTitle(getString(R.string.user_campus_talk_check_failed_tips_title))
                .setContent(if (it.isNullOrBlank()) "请联系客服" else it)
                .show(supportFragmentManager)
        }
    }

    /**
     * 去选择视频封面
     */
    private fun toSelectVideoCover() {
        // Both storage permissions must be granted before the gallery opens. Denial only shows a
        // cancel toast and opens nothing.
        PermissionUtils.requestPermission(this,
            getString(R.string.permission_tips_title),
            getString(R.string.permission_select_img_tips),
            object : PermissionUtils.OnRequestResultListener {
                override fun onRequestSuccess() {
                    // The gallery picks one image and returns straight away, and the result
                    // reaches onActivityResult under PictureConfig.CHOOSE_REQUEST.
                    PictureSelector.create(this@EditCampusTalkActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setSandboxFileEngine(SandboxFileEngine.getInstance())
                        .setCompressEngine(ImageCompressEngine.getInstance())
                        .setImageEngine(GlideEngine.getInstance())
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .isDirectReturnSingle(true)
                        .setImageSpanCount(4)
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                }

                override fun onRequestFailed(failedPermissions: List<String>, doNotAskAgain: Boolean) {
                    showToast(getString(R.string.cancel_operation))
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }


    override fun onClick(v: View?) {
        // A null view or an unlisted id matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.liv_start_time -> {//开始时间
                showStartTimePickerView()
            }
            R.id.liv_end_time -> {//结束时间
                showEndTimePickerView()
            }
            R.id.liv_address -> {//宣讲会地点
                // The picker stops at city level, and only province and city go to the view model,
                // so area and street are dropped.
                AddressPickerDialogFragment().apply {//选择城市
                    setEndLevel(AddressPickerDialogFragment.AddressLevel.CITY)
                    setOnSelectedListener(object : AddressPickerDialogFragment.OnSelectedListener {
                        override fun onSelected(
                            province: AreaOptionsData?,
                            city: AreaOptionsData?,
                            area: AreaOptionsData?,
                            street: AreaOptionsData?,
                        ) {
                            viewModel.setupProvinceAndCity(province, city)
                        }
                    })
                }.show(supportFragmentManager)
            }
        }
    }

    /**
     * 显示开始时间选择器
     */
    private var mStartTimePickerView: TimePickerView? = null
    private fun showStartTimePickerView() {
        // The start picker is built once and reused, so its range and first date stay fixed at the
        // moment it was first created.
        if (mStartTimePickerView != null) {
            mStartTimePickerView!!.show()
            return
        }

        val onTimeSelectListener = OnTimeSelectListener { date, _ ->
            viewModel.setupStartTime(date.format("yyyy-MM-dd HH:mm"))
        }

        // This is the current time with minutes set to zero, for example 14:37 becomes 14:00, and
        // it serves as both the first date shown and the earliest selectable date.
        val tomorrow = Calendar.getInstance().apply {
            this.set(Calendar.MINUTE, 0)
        }
        mStartTimePickerView = getTimePicker(onTimeSelectListener, tomorrow)
        mStartTimePickerView?.show()
    }

    /**
     * 显示结束时间选择器
     */
    private fun showEndTimePickerView() {
        // The end picker is rebuilt every time so its lower bound follows the chosen start time.
        // With no start time, or an empty one, it falls back to the current hour.
        var startTime = Calendar.getInstance().apply {
            this.set(Calendar.MINUTE, 0)
        }
        viewModel.getSeminarStartTime()?.apply {
            if (length > 0) {
                startTime = this.toCalender("yyyy-MM-dd HH:mm")
            }
        }
        val onTimeSelectListener = OnTimeSelectListener { date, _ ->
            viewModel.setupEndTime(date.format("yyyy-MM-dd HH:mm"))
        }
        getTimePicker(onTimeSelectListener, startTime)?.show()
    }

    /**
     * 生成时间选择器
     */
    private fun getTimePicker(
        onTimeSelectListener: OnTimeSelectListener,
        startTime: Calendar,
    ): TimePickerView? {
        // In the library's year, month, day, hour, minute, second order, everything except seconds
        // is shown, matching the "yyyy-MM-dd HH:mm" strings passed to the view model.
        val type = booleanArrayOf(true, true, true, true, true, false)
        return TimePickerBuilder(this, onTimeSelectListener)
            .applyCustomConfig()
            .setType(type)
            .setDate(startTime)
            .setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content))
            .setRangDate(startTime, Calendar.getInstance().apply {
                // The upper bound is next year with the month set to 6, which is July in
                // Calendar's zero-based months. Called in March, it allows dates up to July of the
                // following year.
                this.add(Calendar.YEAR, 1)
                this.set(Calendar.MONTH, 6)
            })
            .build()
    }


    private val pageTitle: String
        get() = when {
            // A SEMINAR_ID of 0 means a new talk. TYPE 1 picks the online title, and any other
            // value picks the offline one.
            mIntentSeminarID == 0 -> {
                if (mIntentType == 1) {
                    getString(R.string.user_campus_talk_release_online_title)
                } else {
                    getString(R.string.user_release_seminar_page_title)
                }
            }
            else -> {
                if (mIntentType == 1) {
                    getString(R.string.user_campus_talk_update_online_title)
                } else {
                    getString(R.string.user_edit_seminar_page_title)
                }
            }
        }

    private val confirmBtnText: String
        get() = when {
            // The button reads as release for a new talk and as edit for an existing one, using
            // the same SEMINAR_ID rule as the title.
            mIntentSeminarID == 0 -> {
                getString(R.string.user_release_seminar_confirm)
            }
            else -> {
                getString(R.string.user_edit_seminar_confirm)
            }
        }

    /**
     * A missing extra defaults to 0 and is treated as a new talk, and a missing TYPE also defaults
     * to 0, which is treated as offline.
     */
    private val mIntentSeminarID: Int
        get() = intent.getIntExtra("SEMINAR_ID", 0)

    private val mIntentType: Int
        get() = intent.getIntExtra("TYPE", 0)

    override fun onDestroy() {
        // The listener is removed before super.onDestroy so later generation callbacks cannot
        // reach a destroyed activity.
        VideoGenerateKit.getInstance().setOnUpdateUIListener(null)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, including the image selection request from toSelectVideoCover and the
        // TO_* codes above, is forwarded to the view model, which decides what each one means.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }
}
