/*
 * Runs the screen for composing a post from text, gallery images or a recorded video, a location
 * and related jobs, bound to PostNewsViewModel through data binding. The view model owns the photo
 * adapter, the location state and the handling of every activity result. The activity runs
 * permission prompts, the picture selector, the location request and the video SDK. A video path
 * arrives through compressVideoCommand, is generated by VideoEditerSDK and VideoGenerateKit, and
 * reaches uploadVideo from the completion listener. The video singletons are reset in
 * setupVideoCompressSdk and torn down in onDestroy, and postSuccessEvent closes the screen.
 */
package com.ixrinia.personal.ui.activity.postnews

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrinia.common.util.PermissionCompat
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.common.util.location.LocationManager
import com.ixrinia.common.util.location.LocationStatus
import com.ixrinia.common.util.location.ZPLocation
import com.ixrinia.jrzp.contract.enterprise.navigation.SelectRelateJobNavigation
import com.ixrinia.jrzp.contract.video.navigation.VideoRecordNavigation
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.jrzp.core.ui.popup.menupopup.MenuPopup
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityPostNewsBinding
import com.ixrinia.support.upload.data.FileItem
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.manager.PictureCacheManager
import com.tencent.qcloud.ugckit.basic.OnUpdateUIListener
import com.tencent.qcloud.ugckit.basic.UGCKitResult
import com.tencent.qcloud.ugckit.module.VideoGenerateKit
import com.tencent.qcloud.ugckit.module.effect.VideoEditerSDK
import com.tencent.ugc.TXVideoEditConstants
import com.tencent.ugc.TXVideoInfoReader
import dagger.hilt.android.AndroidEntryPoint

/**
 * Desc  : 发布招聘动态
 */
@AndroidEntryPoint
class PostNewsActivity :
    Hilt_PostNewsActivity(),
    View.OnClickListener {

    /**
     * viewModels() creates the instance lazily and scopes it to this activity, so the same view
     * model survives configuration changes.
     */
    private val postNewsViewModel: PostNewsViewModel by viewModels()

    /**
     * Gives the base class the typed view model that initPage and the observers use.
     */
    override val viewModel: PostNewsViewModel
        get() = postNewsViewModel
    override fun getLayoutId(): Int = R.layout.personal_activity_post_news

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this

        // The adapter is built and handed to the view model before viewModel.start() runs.
        setupPhotoListAdapter()

        // getLocation then runs with no permission check; a permission prompt only appears when
        // the view model emits locationComment.
        viewModel.start()

        // 定位
        getLocation()
        // 配置视频压缩相关
        setupVideoCompressSdk()
        subscribeViewModelComment()

        viewBinding.clTitleBar.setRightOptionClickListener {
            // The title bar's right option submits the raw text of the content field, and anything
            // done with it happens inside post.
            viewModel.post(viewBinding.etContent.text.toString())
        }
    }

    /**
     * 配置视频压缩sdk
     */
    private fun setupVideoCompressSdk() {
        // 先release再init
        VideoEditerSDK.getInstance().releaseSDK()
        VideoEditerSDK.getInstance().clear()
        VideoEditerSDK.getInstance().initSDK()
        // Generation finishes asynchronously. This listener is where a compressed video is handed
        // on, after startGenerate is called for compressVideoCommand. It is set on a singleton and
        // captures this activity, so onDestroy clears it.
        VideoGenerateKit.getInstance().setOnUpdateUIListener(object : OnUpdateUIListener {
            override fun onUIProgress(progress: Float) {}
            override fun onUIComplete(retCode: Int, descMsg: String?) {
                // On failure the loading dialog shown by the compressVideoCommand observer is
                // hidden and the SDK message is shown, so no upload starts.
                if (retCode != TXVideoEditConstants.GENERATE_RESULT_OK) {
                    hiddenLoading()
                    showToast(descMsg)
                    return
                }
                // The generated file's width and height are read, so the upload carries its
                // dimensions along with the output and cover paths.
                val videoInfo = TXVideoInfoReader.getInstance(this@PostNewsActivity)
                    .getVideoFileInfo(VideoGenerateKit.getInstance().videoOutputPath)
                val result = UGCKitResult()
                result.coverPath = VideoGenerateKit.getInstance().coverPath
                result.outputPath = VideoGenerateKit.getInstance().videoOutputPath
                result.width = videoInfo.width
                result.height = videoInfo.height
                viewModel.uploadVideo(result)
            }

            override fun onUICancel() {
            }
        })
    }

    private fun subscribeViewModelComment() {
        // Each locationComment event asks for fine location permission and retries getLocation
        // once it is granted.
        viewModel.locationComment.observe(this) {
            // 定位
            PermissionUtils.requestPermission(this,
                getString(R.string.post_news_location_permission_tips_title),
                getString(R.string.post_news_location_permission_tips_content),
                object : PermissionUtils.OnRequestResultListener {
                    override fun onRequestSuccess() {
                        getLocation()
                    }

                    // A denial changes nothing, so the location status stays as the last
                    // getLocation call set it.
                    override fun onRequestFailed(
                        permissions: List<String>,
                        never: Boolean
                    ) {
                    }

                }, Manifest.permission.ACCESS_FINE_LOCATION
            )
        }

        // The event value is the path of the video to compress, and generating it ends in the
        // listener set in setupVideoCompressSdk.
        viewModel.compressVideoCommand.observe(this) {
            showLoading()
            var sdk: VideoEditerSDK = VideoEditerSDK.getInstance()
            // 若有清理操作将editer释放了,则需要重新初始化
            if (sdk.editer == null) {
                sdk.initSDK()
            }
            sdk.setVideoPath(it)
            VideoGenerateKit.getInstance().startGenerate()
        }

        viewModel.postSuccessEvent.observe(this) {
            // The picture selector's image cache is deleted only when both storage permissions are
            // held, but the screen finishes either way.
            if (PermissionCompat.isGranted(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                PictureCacheManager.deleteCacheDirFile(this, SelectMimeType.ofImage())
            }
            finish()
        }
    }

    /**
     * Called from initPage and after a permission grant, so every attempt sets LOCATING first and
     * then ends in SUCCESS or FAILED.
     */
    fun getLocation() {
        viewModel.setLocationStatus(LocationStatus.LOCATING, getString(R.string.post_news_locating))
        LocationManager.requestLocation(this,
            object : LocationManager.OnLocationListener {
                override fun onSuccess(location: ZPLocation) {
                    viewModel.setLocation(location)

                    viewModel.setLocationStatus(
                        LocationStatus.SUCCESS,
                        getString(
                            R.string.post_news_location_format,
                            location.city + location.district + location.street
                        )
                    )
                }

                override fun onFailed() {
                    viewModel.setLocationStatus(
                        LocationStatus.FAILED,
                        getString(R.string.post_news_location_failed)
                    )
                }

            })
    }

    override fun onClick(v: View?) {
        // Only tv_relate_jobs is handled here; clicks from any other view bound to this listener
        // do nothing.
        when (v?.id) {
            R.id.tv_relate_jobs -> {
                // 跳转到相关岗位
                SelectRelateJobNavigation.navigate().startForResult(this, TO_SELECT_RELATE_JOBS_CODE)
            }
        }
    }

    /**
     * 构建选择图片列表
     */
    private fun setupPhotoListAdapter() {
        // Items are FileItem, and an item with isAddItem set stands for the add tile.
        val photoListAdapter = SimpleDBListAdapter<FileItem>(
            this, R.layout.upload_recycler_photo_item
        )
        photoListAdapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // Clicks on iv_delete reach this branch because that id is registered as a child
                // click id in the last argument below.
                if (v.id == R.id.iv_delete) {
                    viewModel.deletePhoto(position)
                } else {
                    val items = photoListAdapter.data
                    // 检查是否需要加号了
                    val itemPath = items[position]
                    // The image-or-video menu appears only when the add tile is the only item;
                    // with items [photo, add], tapping either one opens the gallery directly, so a
                    // video can only be chosen before any media is added.
                    if (itemPath.isAddItem && items.size == 1) {
                        showSelectFileTypeMenu()
                    } else {
                        // 选择图片
                        toSelectMomentPic()
                    }
                }
            }
        }, R.id.iv_delete)
        // Three columns, with a drawable divider between cells.
        viewBinding.recyclerPhoto.layoutManager = GridLayoutManager(this, 3)
        viewBinding.recyclerPhoto.addItemDecoration(
            GridItemDecoration(
                ContextCompat.getDrawable(this, R.drawable.divider_ffffff_4)
            )
        )
        // From here the view model fills the adapter; the activity only reads adapter.data when a
        // click arrives.
        viewModel.setPhotoAdapter(photoListAdapter)
    }


    private fun showSelectFileTypeMenu() {
        MenuPopup.Builder(this)
            .setData(resources.getStringArray(R.array.personal_post_news_select_file_type))
            .setOnItemClickListener { view: View?, position: Int ->
                if (position == 0) {
                    // 选择图片
                    toSelectMomentPic()
                } else {
                    // 拍摄视频
                    VideoRecordNavigation.navigate(1).startForResult(this, TO_TAKE_VIDEO_CODE)
                }
            }
            .build()
            .show()
    }

    /**
     * 跳转至选择图片
     */
    private fun toSelectMomentPic() {
        PermissionUtils.requestPermission(
            this,
            getString(R.string.permission_tips_title),
            getString(R.string.permission_select_img_tips),
            object : PermissionUtils.OnRequestResultListener {
                override fun onRequestSuccess() {
                    PictureSelector.create(this@PostNewsActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.getInstance())
                        .setSandboxFileEngine(SandboxFileEngine.getInstance())
                        .setCompressEngine(ImageCompressEngine.getInstance())
                        .setMaxSelectNum(viewModel.getAvailableImgNum())
                        .setImageSpanCount(4)
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                }

                override fun onRequestFailed(
                    permissions: List<String>,
                    never: Boolean
                ) {
                    // Without storage permission the picker does not open, and only a toast is
                    // shown.
                    showToast(getString(R.string.cancel_operation))
                }
            },
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the view model: relate jobs (1), video recording (2) and gallery
        // (CHOOSE_REQUEST).
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed first, so a generation that finishes later cannot call back into
        // this destroyed activity; clear and release then run in the reverse order of the setup.
        VideoGenerateKit.getInstance().setOnUpdateUIListener(null)
        VideoEditerSDK.getInstance().clear()
        VideoEditerSDK.getInstance().releaseSDK()
    }


    companion object {
        /**
         * TO_SELECT_RELATE_JOBS_CODE and TO_TAKE_VIDEO_CODE must stay distinct from each other and
         * from PictureConfig.CHOOSE_REQUEST, because handleActivityResult tells results apart only
         * by request code.
         */
        const val TO_SELECT_RELATE_JOBS_CODE = 1
        const val TO_TAKE_VIDEO_CODE = 2
        const val RESULT_POST_SUCCESS = 2

        /**
         * Builds an explicit intent with no extras; the screen needs no input to start.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, PostNewsActivity::class.java)
        }
    }
}
