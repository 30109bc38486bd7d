/*
 * Shows and edits a company homepage: the company's video, a grid of style photos and a list of
 * products, all driven by CompanyHomePageViewModel. The layout is data-bound to the view model,
 * while the video section is switched by hand from the companyInfo observer. Edits happen on other
 * screens started through result launchers; an OK result makes the matching view-model refresh
 * method reload only that part. Style photos are chosen with PictureSelector after a storage
 * permission check, and that picker result comes back through onActivityResult.
 */
package com.ixrinia.enterprise.ui.activity.companyhomepage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.JZDataSource
import cn.jzvd.JzvdStd
import com.ixrinia.common.util.JZMediaExo
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.bindingadapter.loadImage
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.ProductItemData
import com.ixrinia.enterprise.databinding.BActivityCompanyHomePageBinding
import com.ixrinia.enterprise.ui.activity.companyproductsedit.CompanyProductsEditActivity
import com.ixrinia.jrzp.contract.enterprise.data.CompanyStyleItemData
import com.ixrinia.jrzp.contract.enterprise.navigation.BusinessBasicInfoNavigation
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.user.enterpriseinfo.ui.enterprisevideo.EnterpriseVideoNavigation
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point; the click listener serves the buttons bound in the layout through
 * viewBinding.onClickListener.
 */
@AndroidEntryPoint
class CompanyHomepageActivity :
    Hilt_CompanyHomepageActivity(),
    View.OnClickListener {
    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * which result launchers require; a non-OK result leaves the page untouched.
     */
    private val editCompanyInfoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.refreshCompanyInfo()
            }
        }

    /**
     * 添加、编辑产品
     */
    internal val _editProductLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Shared by the add button (null product) and each product's edit button, so both
            // paths reload the product list on success.
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.refreshCompanyProductList()
            }
        }

    /**
     * 修改、更新企业视频
     */
    private val _editCompanyVideoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only the video is reloaded here, not the whole company info.
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.refreshCompanyVideo()
            }
        }

    /**
     * The view model is scoped to this activity by viewModels().
     */
    override val viewModel: CompanyHomePageViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.b_activity_company_home_page

    /**
     * The binding and click listener are attached first, then the observer and both list adapters,
     * and viewModel.start() runs last so every consumer is in place before loading begins.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        this.viewBinding.viewModel = this.viewModel
        this.viewBinding.onClickListener = this
        subscribeCompanyInfoChange()
        setupCompanyStyleList()
        setupCompanyProductList()
        viewModel.start()
    }

    /**
     * 监听主页数据变化
     */
    private fun subscribeCompanyInfoChange() {
        // Chooses the video section state from the emitted info: a non-empty video URL shows the
        // player and the reupload link, while an empty one shows only the add-video button.
        viewModel.companyInfo.observe(this) {
            if (it.video.isNotEmpty()) { // 设置视频信息
                viewBinding.ivAddVideo.visibility = View.GONE
                viewBinding.tvReupload.visibility = View.VISIBLE
                viewBinding.videoPlayer.visibility = View.VISIBLE
                // Passes an empty title and screen index 0, with JZMediaExo as the playback
                // engine.
                viewBinding.videoPlayer.setUp(JZDataSource(it.video, ""), 0, JZMediaExo::class.java)
                viewBinding.videoPlayer.posterImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                // The poster comes from videoPic, a separate field from the video URL.
                loadImage(viewBinding.videoPlayer.posterImageView, it.videoPic)
            } else {
                viewBinding.ivAddVideo.visibility = View.VISIBLE
                viewBinding.tvReupload.visibility = View.GONE
                viewBinding.videoPlayer.visibility = View.GONE
            }

        }
    }

    /**
     * A null view gives a null id, which matches no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_edit -> {//企业信息编辑
                editCompanyInfoLauncher.launch(BusinessBasicInfoNavigation.navigate().createIntent(this))
            }

            // Passing null as the product tells the edit screen to create a new one; the product
            // list's edit button passes an existing item instead.
            R.id.fl_add_product -> {//添加产品
                _editProductLauncher.launch(
                    CompanyProductsEditActivity.newIntent(
                        this,
                        null
                    )
                )
            }

            // Adding the first video and replacing an existing one open the same screen.
            R.id.iv_add_video,
            R.id.tv_reupload ->
                // 上传企业片
                _editCompanyVideoLauncher.launch(EnterpriseVideoNavigation.create().createIntent(this))

            // Opened with start() rather than a launcher, so returning from the preview triggers
            // no refresh.
            R.id.tv_preview -> {
                // 点击预览
                UserHomeNavigation.navigate(UserInfoManager.getUserId()).start()
            }
        }
    }

    /**
     * In this grid, a click on iv_delete removes the photo at that position; any other click only
     * acts when the item at that position is the add placeholder. If the adapter holds no data,
     * such a click does nothing.
     */
    private fun setupCompanyStyleList() {
        val listAdapter: SimpleDiffListAdapter<CompanyStyleItemData> = SimpleDiffListAdapter(
            R.layout.enterprise_list_company_style_item,
            CompanyStyleItemData.DiffCallback()
        )
        listAdapter.setOnItemClickListener(
            object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    if (v.id == R.id.iv_delete) {
                        viewModel.deletePhoto(position = position)
                    } else {
                        listAdapter.data?.let {
                            if (it[position].isAddItem) {
                                toSelectPic()
                            }
                        }
                    }
                }
            },
            R.id.iv_delete
        )
        viewBinding.recyclerCompanyStyle.run {
            isNestedScrollingEnabled = false
            // Three photos per row; nested scrolling is off so the grid moves with the enclosing
            // scroll view.
            layoutManager = GridLayoutManager(this.context, 3)
            addItemDecoration(
                GridItemDecoration(
                    ContextCompat.getDrawable(
                        this.context,
                        R.drawable.divider_ffffff_4
                    )
                )
            )
            adapter = listAdapter
        }
    }

    /**
     * Only clicks on the tv_edit view act here, and only when the adapter has data; the tapped
     * item goes to the edit screen as the product to change.
     */
    private fun setupCompanyProductList() {
        val productItemAdapter = SimpleDiffListAdapter(
            R.layout.enterprise_list_company_home_page_product_item,
            ProductItemData.DiffCallback()
        )
        productItemAdapter.setOnItemClickListener(
            object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    val data = productItemAdapter.data?.get(position)
                    data ?: return
                    if (v.id == R.id.tv_edit) {
                        _editProductLauncher.launch(
                            CompanyProductsEditActivity.newIntent(
                                this@CompanyHomepageActivity,
                                data
                            )
                        )
                    }
                }
            },
            R.id.tv_edit
        )
        // A vertical list with a divider after the last row too, since drawFoot is true.
        viewBinding.recyclerCompanyProduct.run {
            layoutManager = LinearLayoutManager(this@CompanyHomepageActivity)
            isNestedScrollingEnabled = false
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(
                        ResourceUtils.getResDrawable(
                            this@CompanyHomepageActivity,
                            R.drawable.divider_f4f4f4
                        )
                    )
                    .drawFoot(true)
                    .build()
            )
            adapter = productItemAdapter
        }
    }

    /**
     * 选择图片
     */
    private fun toSelectPic() {
        // Asks for both external storage permissions with explanatory texts before opening the
        // picker. The maximum number of images comes from viewModel.getAvailableSelectNum(), so
        // the picker cannot add more than the remaining free slots. The picker shows four images
        // per row.
        PermissionUtils.requestPermission(
            this,
            getString(R.string.permission_tips_title),
            getString(R.string.permission_select_img_tips),
            object : PermissionUtils.OnRequestResultListener {
                override fun onRequestSuccess() {
                    // Runs only once the storage permissions are granted. The selected images come
                    // back in onActivityResult.
                    PictureSelector.create(this@CompanyHomepageActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.getInstance())
                        .setSandboxFileEngine(SandboxFileEngine.getInstance())
                        .setCompressEngine(ImageCompressEngine.getInstance())
                        .setMaxSelectNum(viewModel.getAvailableSelectNum())
                        .setImageSpanCount(4)
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                }

                // Any refusal, whether permanent or not, only shows a cancel message; the picker
                // is not opened.
                override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                    showToast(getString(R.string.cancel_operation))
                }
            },
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * super is called first, then only an OK result for CHOOSE_REQUEST is handled; the selected
     * list goes to the view model for upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker result arrives here, not through one of the launchers.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            viewModel.uploadStylePicList(PictureSelector.obtainSelectorList(data))
        }
    }

    /**
     * Stops and releases every player before the activity is paused, so the company video does not
     * keep playing in the background.
     */
    override fun onPause() {
        JzvdStd.releaseAllVideos()
        super.onPause()
    }

}
