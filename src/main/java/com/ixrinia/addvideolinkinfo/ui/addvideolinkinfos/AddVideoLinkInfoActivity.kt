/*
 * Screen for attaching link info to a recorded video before publishing it. It reads the video
 * result from the launching intent and fills in the video's size from the file. If the video has
 * no cover, it first makes a thumbnail; then it starts the view model with the link type and tag
 * id. Separately, it looks up the device location and turns it into a city name for the view
 * model. View model commands drive the permission prompt, publish completion and resume creation,
 * and clicks and activity results go back to the view model.
 */
package com.ixrinia.addvideolinkinfo.ui.addvideolinkinfos

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.bindingadapter.loadImage
import com.ixrinia.common.util.location.GeocodingService
import com.ixrinia.common.util.location.LocationManager
import com.ixrinia.common.util.location.LocationStatus
import com.ixrinia.common.util.location.ZPLocation
import com.ixrinia.jrzp.contract.enterprise.navigation.SelectRelateJobNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.jrzp.contract.video.event.VideoPublishEventManager
import com.ixrinia.video.R
import com.ixrinia.video.databinding.ActivityAddVideoLinkInfoBinding
import com.tencent.qcloud.ugckit.basic.UGCKitResult
import com.tencent.qcloud.ugckit.utils.CoverUtil
import com.tencent.ugc.TXVideoInfoReader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddVideoLinkInfoActivity :
    Hilt_AddVideoLinkInfoActivity(),
    View.OnClickListener {

    companion object {
        /**
         * Private, so only newIntent puts the UGCKitResult parcelable under this key.
         */
        private const val EXTRA_VIDEO_INFO = "VIDEO_INFO"
        const val EXTRA_LINK_TYPE = "LINK_TYPE"
        /**
         * Read in initPage with a default of 0 when the intent does not carry it.
         */
        const val EXTRA_SELECTED_VIDEO_TAG_ID = "SELECTED_VIDEO_TAG_ID"

        const val TO_VIDEO_CUT_CODE = 3
        /**
         * Passed to startForResult in onClick; onActivityResult hands the code on to the view
         * model to match.
         */
        const val TO_SELECT_LINK_JOB_CODE = 2

        /**
         * The default linkType of 2 means onClick opens job selection, because only type 1 takes
         * the resume path.
         */
        fun newIntent(
            context: Context,
            videoInfo: UGCKitResult,
            linkType: Int = 2
        ): Intent {
            val intent = Intent(context, AddVideoLinkInfoActivity::class.java)
            intent.putExtra(EXTRA_VIDEO_INFO, videoInfo)
            intent.putExtra(EXTRA_LINK_TYPE, linkType)
            return intent
        }
    }

    override val viewModel by viewModels<AddVideoLinkInfoViewModel>()
    override fun getLayoutId(): Int = R.layout.activity_add_video_link_info

    /**
     * Observers are registered before viewModel.start so command observers are already in place
     * when the view model is started.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this

        subscribeViewModelEvent()

        // With no video extra, the view model is never started and only the location lookup runs.
        val videoInfo = intent.getParcelableExtra<UGCKitResult>(EXTRA_VIDEO_INFO)

        videoInfo?.let {
            // Width and height read from the output file overwrite whatever the result carried,
            // before the view model receives it.
            val videoFileInfoReader = TXVideoInfoReader.getInstance(this)
            val videoFileInfo = videoFileInfoReader.getVideoFileInfo(it.outputPath)
            it.width = videoFileInfo.width
            it.height = videoFileInfo.height

            // The view model is started only inside the thumbnail callback, so it receives the
            // result with coverPath already set.
            if (it.coverPath.isNullOrEmpty()) {
                // 没有封面时先生成缩略图
                showLoading()
                // CoverUtil is a shared instance, so inputPath must be set before createThumbFile
                // reads it.
                CoverUtil.getInstance().inputPath = it.outputPath
                CoverUtil.getInstance().createThumbFile { coverPath ->
                    hiddenLoading()
                    it.coverPath = coverPath
                    viewBinding.ivVideoCover.loadImage(coverPath, isVideo = true)
                    viewModel.start(
                        it,
                        this.intent.getIntExtra(EXTRA_LINK_TYPE, 0),
                        this.intent.getIntExtra(EXTRA_SELECTED_VIDEO_TAG_ID, 0)
                    )
                }
            } else {
                viewModel.start(
                    it,
                    this.intent.getIntExtra(EXTRA_LINK_TYPE, 0),
                    this.intent.getIntExtra(EXTRA_SELECTED_VIDEO_TAG_ID, 0)
                )
            }
            // Runs right away in both branches; in the no-cover branch coverPath is still empty
            // here, and the callback loads the image again once the thumbnail exists.
            viewBinding.ivVideoCover.loadImage(it.coverPath, isVideo = true)
        }

        // Runs whether or not a video was passed; when the view model emits locationCommand, the
        // permission path calls this again.
        getLocation()
    }

    private fun subscribeViewModelEvent() {
        viewModel.locationCommand.observe(this) {
            // Asks for fine location permission; only on success is the lookup retried.
            PermissionUtils.requestPermission(
                this,
                getString(R.string.post_news_location_permission_tips_title),
                getString(R.string.post_news_location_permission_tips_content),
                object : PermissionUtils.OnRequestResultListener {
                    override fun onRequestSuccess() {
                        getLocation()
                    }

                    override fun onRequestFailed(permissions: List<String>, never: Boolean) {

                    }
                },
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }

        viewModel.toVideoCutCommand.observe(this) {
        }

        // The toast and finish come first, then publish listeners are notified.
        viewModel.publishSuccessCommand.observe(this) {
            showToast(getString(R.string.post_video_success))
            finish()

            VideoPublishEventManager.notifyPublished()
        }

        viewModel.createResumeCommand.observe(this) {
            MicroResumeInfoNavigation.create(2).start()
        }
    }

    /**
     * LOCATING is set first so the UI shows progress while the listener waits for a fix.
     */
    fun getLocation() {
        viewModel.setLocationStatus(LocationStatus.LOCATING, getString(R.string.post_video_locating))
        LocationManager.requestLocation(
            this,
            object : LocationManager.OnLocationListener {
                override fun onSuccess(location: ZPLocation) {
                    // Reverse geocoding runs in lifecycleScope, so the coroutine is cancelled if
                    // the activity is destroyed before it completes.
                    lifecycleScope.launch {
                        val result = GeocodingService()
                            .reverseGeocoding(location.longitude, location.latitude)

                        // A null result, or a null city with status "0", sets the status to
                        // FAILED.
                        result?.let {
                            // Only status "0" with a non-null city gives SUCCESS; any other status
                            // also sets FAILED.
                            if (it.status == "0") {
                                var locationName = it.result?.addressComponent?.city
                                if (locationName != null) {
                                    // 去掉市
                                    if (locationName.endsWith("市")) {
                                        locationName =
                                            locationName.substring(0, locationName.length - 1)
                                    }
                                    // The city id is looked up from the trimmed name before the
                                    // SUCCESS status text is built from the same name.
                                    viewModel.setCityIDByCityName(locationName)
                                    viewModel.setLocationStatus(
                                        LocationStatus.SUCCESS,
                                        getString(R.string.post_video_location_format, locationName)
                                    )
                                } else {
                                    viewModel.setLocationStatus(
                                        LocationStatus.FAILED,
                                        getString(R.string.post_video_location_failed)
                                    )
                                }
                            } else {
                                viewModel.setLocationStatus(
                                    LocationStatus.FAILED,
                                    getString(R.string.post_video_location_failed)
                                )
                            }
                        } ?: viewModel.setLocationStatus(
                            LocationStatus.FAILED,
                            getString(R.string.post_video_location_failed)
                        )
                    }
                }

                // The device could not provide a fix, so geocoding is skipped and the status
                // becomes FAILED.
                override fun onFailed() {
                    viewModel.setLocationStatus(
                        LocationStatus.FAILED,
                        getString(R.string.post_video_location_failed)
                    )
                }
            }
        )
    }

    override fun onClick(v: View?) {
        // A null view is ignored; every non-null view using this listener takes the same path,
        // chosen only by link type.
        v?.run {
            // Type 1 picks the default resume in the view model; any other type opens job
            // selection and waits for a result with TO_SELECT_LINK_JOB_CODE.
            if (viewModel.getVideoLinkType() == 1) {
                viewModel.selectDefaultResume()
            } else {
                SelectRelateJobNavigation.navigate().startForResult(this@AddVideoLinkInfoActivity,
                    TO_SELECT_LINK_JOB_CODE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the view model, whatever its code, including cancelled ones and a
        // null data intent.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }
}
