/*
 * Lets the user rate and comment on either a course order or an industrial-service order, with tag
 * choices and photos capped by the view model. initPage wires the binding, the photo grid and the
 * rating listener, subscribes to view-model events, then hands both parcelable extras to the view
 * model, which sets the review type and publishes the tags. Submission branches on that review
 * type; a success event notifies CourseOrderEventManager and closes the screen. Photos picked in
 * the gallery come back through onActivityResult and go to the view model for upload.
 */
package com.ixrinia.jrzp.orderrecord.ui.review

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.orderrecord.data.CourseRatingTagData
import com.ixrinia.jrzp.orderrecord.event.CourseOrderEventManager
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityCourseReviewBinding
import com.ixrinia.support.upload.data.FileItem
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import dagger.hilt.android.AndroidEntryPoint

/**
 * 课评界面
 */
@AndroidEntryPoint
class CourseReviewActivity : Hilt_CourseReviewActivity(),
    View.OnClickListener {
    override val viewModel: CourseReviewViewModel by viewModels()

    /**
     * Null until the view model emits review tags, and recreated on every emission, so it holds
     * the latest list and its selection.
     */
    private var mCourseReviewTagsAdapter: CourseReviewTagsAdapter? = null

    override fun getLayoutId() = R.layout.user_activity_course_review

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        setupReviewPicListAdapter()
        setupRatingBarChangeListener()
        subscribeViewModelEvent()
        // Runs last so the observers above are already registered when the view model publishes
        // from these orders. getParcelableExtra yields null for the extra that was not set, and
        // each CourseReviewNavigation builder sets only one of them.
        viewModel.setupCourseOrder(
            intent.getParcelableExtra(CourseReviewNavigation.EXTRA_COURSE_ORDER),
            intent.getParcelableExtra(CourseReviewNavigation.EXTRA_SERVICE_ORDER)
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_submit -> {
                // Review type 1 submits a course review with the currently selected tags; if no
                // tag list has arrived yet, the adapter is null and the tap does nothing. Any
                // other type submits a service comment.
                if (viewModel.reviewType == 1) {
                    mCourseReviewTagsAdapter?.let { viewModel.submit(it.selectedItems) }
                } else {
                    viewModel.submitServiceComment()
                }
            }
        }
    }

    private fun setupRatingBarChangeListener() {
        // Every rating change is pushed to the view model; the rating bar's other callback
        // arguments are unused.
        viewBinding.ratingCourse.setOnRatingChangeListener { ratingBar, rating, fromTag ->
            viewModel.setupCourseRating(rating)
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.reviewTags.observe(this) { reviewTags ->
            setupTagListAdapter(reviewTags)
        }
        // Both success events broadcast the reviewed data before finish(), so
        // CourseOrderEventManager listeners receive it as this screen closes.
        viewModel.reviewCourseSuccessEvent.observe(this) { data ->
            CourseOrderEventManager.notifyCourseReviewed(data)
            finish()
        }
        viewModel.reviewServiceSuccessEvent.observe(this) { data ->
            CourseOrderEventManager.notifyServiceCommented(data)
            finish()
        }
    }

    /**
     * 配置评论Tag列表Adapter
     */
    private fun setupTagListAdapter(reviewTags: List<CourseRatingTagData>) {
        viewBinding.recyclerRatingTag.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // The layout manager and adapter are replaced on each call, but the divider is added only
        // once; without this check every new tag list would stack another divider.
        if (viewBinding.recyclerRatingTag.itemDecorationCount == 0) {
            viewBinding.recyclerRatingTag.addItemDecoration(
                LineItemDecoration(
                    ContextCompat.getDrawable(this, R.drawable.divider_8),
                    LinearLayoutManager.HORIZONTAL
                )
            )
        }
        mCourseReviewTagsAdapter = CourseReviewTagsAdapter(this, R.layout.user_recycler_course_review_tag_item)
        mCourseReviewTagsAdapter?.addAll(reviewTags)
        viewBinding.recyclerRatingTag.adapter = mCourseReviewTagsAdapter
    }

    /**
     * 配置评论图片列表Adapter
     */
    private fun setupReviewPicListAdapter() {
        // The delete icon is registered as a child click target, so taps on it arrive here with
        // its id; any other tap lands in the else branch.
        val reviewPicListAdapter = SimpleDBListAdapter<FileItem>(this, R.layout.upload_recycler_photo_item)
        reviewPicListAdapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                when (v.id) {
                    R.id.iv_delete -> {
                        viewModel.deletePhoto(position)
                    }
                    else -> {
                        reviewPicListAdapter.data[position].let {
                            // Only the add tile opens the gallery, and taps on existing photos do
                            // nothing. Storage read and write permissions are requested first, and
                            // a refusal just shows a cancel toast.
                            if (it.isAddItem) {   // 如果是点击图片列表中的加号，则打开相册选择图片
                                PermissionUtils.requestPermission(
                                    this@CourseReviewActivity,
                                    getString(R.string.permission_tips_title),
                                    getString(R.string.permission_select_img_tips),
                                    object : PermissionUtils.OnRequestResultListener {
                                        override fun onRequestSuccess() {
                                            PictureSelector.create(this@CourseReviewActivity)
                                                .openGallery(SelectMimeType.ofImage())
                                                .setSandboxFileEngine(SandboxFileEngine.getInstance())
                                                .setCompressEngine(ImageCompressEngine.getInstance())
                                                .setMaxSelectNum(viewModel.availableImgNum)
                                                .setImageEngine(GlideEngine.getInstance())
                                                .setImageSpanCount(4)
                                                .forResult(PictureConfig.CHOOSE_REQUEST)
                                        }

                                        override fun onRequestFailed(
                                            permissions: List<String>,
                                            never: Boolean
                                        ) {
                                            showToast(getString(R.string.cancel_operation))
                                        }

                                    },
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                )
                            }
                        }
                    }
                }
            }

        }, R.id.iv_delete)
        viewBinding.recyclerPic.layoutManager = GridLayoutManager(
            this,
            3
        )
        viewBinding.recyclerPic.addItemDecoration(
            GridItemDecoration(
                ContextCompat.getDrawable(this, R.drawable.user_divider_course_review_pic)
            )
        )
        // The adapter is handed to the view model and this activity keeps no field for it; the
        // click listener above reads the adapter's data directly.
        viewModel.setPhotoAdapter(reviewPicListAdapter)
    }

    // 选择相册资源回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the gallery request is handled; a cancelled pick or null
        // data leaves the photos unchanged.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            data?.let {
                val selectList = PictureSelector.obtainSelectorList(it)
                viewModel.uploadFileList(selectList)
            }
        }
    }
}
