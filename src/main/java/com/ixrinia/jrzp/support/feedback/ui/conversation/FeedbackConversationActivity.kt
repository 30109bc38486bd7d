/*
 * Shows one feedback conversation as a list of user and service messages, lets the user pick an
 * image to send, and opens tapped image messages in a preview. initPage binds the view model and
 * click listener, builds the list adapter and hands it to the view model's list view model,
 * subscribes to scroll events, and only then starts the view model with the conversation id from
 * the intent. Sending an image goes through a storage permission request, then a gallery picker
 * whose result comes back through onActivityResult to uploadPic. Before previewing, a "_s" suffix
 * is stripped from the image file name.
 */
package com.ixrinia.jrzp.support.feedback.ui.conversation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.common.util.kotlin.getSelectedFirstMediaPath
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.support.feedback.BR
import com.ixrinia.jrzp.support.feedback.R
import com.ixrinia.jrzp.support.feedback.data.FeedbackConversationMsgItemData
import com.ixrinia.jrzp.support.feedback.databinding.FeedbackActivityConversationBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackConversationActivity :
    Hilt_FeedbackConversationActivity(),
    View.OnClickListener {

    companion object {
        /**
         * Key shared by newIntent and initPage; an intent without it makes initPage start with id
         * 0.
         */
        private const val EXTRA_CONVERSATION_ID = "CONVERSATION_ID"

        /**
         * The only place the conversation id is put into the intent that initPage reads.
         */
        internal fun newIntent(context: Context, conversationId: Int): Intent {
            val intent = Intent(context, FeedbackConversationActivity::class.java)
            intent.putExtra(EXTRA_CONVERSATION_ID, conversationId)
            return intent
        }
    }


    // its own JVM name: getViewModel() is the overridden base method
    @get:JvmName("getViewModelInstance")
    private val viewModel: FeedbackConversationViewModel by viewModels()

    /**
     * Returns the by-viewModels instance, so the base class, the data binding and this activity
     * all use one view model.
     */
    override fun getViewModel(): FeedbackConversationViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.feedback_activity_conversation
    }

    /**
     * The adapter and the scroll observer are set up before start is called, so both are ready for
     * anything start triggers.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = getViewModel()
        viewBinding.onClickListener = this
        setupFeedbackConversationListAdapter()
        subscribeViewModelEvent()

        getViewModel().start(intent.getIntExtra(EXTRA_CONVERSATION_ID, 0))
    }

    private fun subscribeViewModelEvent() {
        // Each emitted value is a list position; scrollToPosition jumps to it without animation.
        getViewModel().scrollToLastMsgPosition.observe(this) {
            viewBinding.includeList.recyclerContent.scrollToPosition(it)
        }
    }

    override fun onClick(v: View?) {
        // Only the image-select button is handled; clicks on any other view do nothing.
        if (v?.id == R.id.iv_select_img) {
            PermissionUtils.requestPermission(
                this,
                getString(R.string.permission_tips_title),
                getString(R.string.permission_select_img_tips),
                object : PermissionUtils.OnRequestResultListener {
                    // Opens an image-only gallery with four columns that copies picks through the
                    // sandbox file engine and compresses them.
                    override fun onRequestSuccess() {
                        // The request code must match the check in onActivityResult, or the picked
                        // image is never uploaded.
                        PictureSelector.create(this@FeedbackConversationActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.instance)
                            .setSandboxFileEngine(SandboxFileEngine.getInstance())
                            .setCompressEngine(ImageCompressEngine.getInstance())
                            .setImageSpanCount(4)
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    }

                    // A denial only shows a toast; doNotAskAgain is not acted on, so the next tap
                    // asks again.
                    override fun onRequestFailed(permissions: List<String>, doNotAskAgain: Boolean) {
                        showToast(getString(R.string.cancel_operation))
                    }
                },
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
            )

        }
    }

    /**
     * Registers two binders for the same item class, and the linker picks one per item through
     * isUserMsg. Both binders send taps on iv_pic_msg to toPhotoGallery, using the message content
     * as the image path.
     */
    private fun setupFeedbackConversationListAdapter() {
        val listAdapter = FeedbackConversationListAdapter(this)
        listAdapter.register(FeedbackConversationMsgItemData::class.java)
            .to(
                getUserMsgViewBinder().apply {
                    // The trailing id makes iv_pic_msg the clickable view; the callback still
                    // checks the id before previewing.
                    setOnItemClickListener(object :
                        DefaultViewBinder.OnItemClickListener<FeedbackConversationMsgItemData> {
                        override fun onItemClicked(
                            v: View,
                            position: Int,
                            itemData: FeedbackConversationMsgItemData
                        ) {
                            if (v.id == R.id.iv_pic_msg) {
                                toPhotoGallery(itemData.content)
                            }
                        }
                    }, R.id.iv_pic_msg)
                },
                getServicesMsgViewBinder().apply {
                    setOnItemClickListener(
                        object :
                            DefaultViewBinder.OnItemClickListener<FeedbackConversationMsgItemData> {
                            override fun onItemClicked(
                                v: View,
                                position: Int,
                                itemData: FeedbackConversationMsgItemData
                            ) {
                                if (v.id == R.id.iv_pic_msg) {
                                    toPhotoGallery(itemData.content)
                                }
                            }
                        }, R.id.iv_pic_msg
                    )
                }
            )
            .withLinker { _, item ->
                if (item.isUserMsg()) {
                    // The returned value indexes the binders passed to `to`: 0 is the user layout
                    // and 1 is the service layout, so reordering them swaps the layouts.
                    0
                } else 1
            }


        viewBinding.includeList.recyclerContent.run {
            layoutManager = LinearLayoutManager(this@FeedbackConversationActivity)
            addItemDecoration(
                LineItemDecoration(
                    ContextCompat.getDrawable(
                        this@FeedbackConversationActivity,
                        R.drawable.divider_f4f4f4_8
                    ), 1
                )
            )
        }
        // The activity keeps no reference of its own to the adapter; from here on it is reached
        // through the list view model.
        getViewModel().listViewModel.setAdapter(listAdapter)
    }

    /**
     * A null path does nothing. Otherwise a single image is previewed at index 0, with the
     * download option shown.
     */
    private fun toPhotoGallery(path: String?) {
        path?.let {
            val arr = it.split("/")
            //判断图片路径是否需要转为大图路径 -st
            //转换前   /userdata/msg/images/1557304902542710750_s.png
            //转换后   /userdata/msg/images/1557304902542710750.png
            val targetPath = arr[arr.lastIndex].let { last ->
                if (last.contains("_s")) {
                    // This removes the two characters just before the last dot, whatever they are.
                    // For "/userdata/msg/images/1557304902542710750_s.png", the "_s" before ".png"
                    // is cut. The contains check looks at the whole last segment, though, so this
                    // only works when "_s" sits right before the extension.
                    val startIndex = it.lastIndexOf(".").minus(2)
                    val endIndex = it.lastIndexOf(".")
                    it.removeRange(startIndex, endIndex)
                } else it
            }
            //判断图片路径是否需要转为大图路径 -end

            val selector = PictureSelector.create(this)
                .openPreview()
                .isHidePreviewDownload(false)
                .setImageEngine(GlideEngine.instance)

            val image = LocalMedia()
            image.path = targetPath
            selector.startActivityPreview(
                0,
                false,
                arrayListOf(image)
            )
        }
    }

    /**
     * The user and service binders differ only in layout; both bind the item to the BR.data
     * variable.
     */
    private fun getUserMsgViewBinder(): DefaultViewBinder<FeedbackConversationMsgItemData> {
        return DefaultViewBinder(
            R.layout.feedback_recycler_conversation_user_msg_item,
            BR.data, true
        )
    }

    private fun getServicesMsgViewBinder(): DefaultViewBinder<FeedbackConversationMsgItemData> {
        return DefaultViewBinder(
            R.layout.feedback_recycler_conversation_service_msg_item,
            BR.data, true
        )
    }

    /**
     * Only an OK result for CHOOSE_REQUEST is handled. A cancel or null data does nothing. Only
     * the first selected media path is uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            data?.let {
                getViewModel().uploadPic(it.getSelectedFirstMediaPath())
            }
        }
    }

}
