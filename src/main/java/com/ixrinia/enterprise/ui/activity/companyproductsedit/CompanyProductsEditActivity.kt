/*
 * Lets the user create or edit a company product; the launching intent may carry a
 * ProductItemData, and when it does the page switches to update mode and fills the form from it.
 * Edits build up in mProductItemData. Name, link, type text and introduction are copied from the
 * views on save, while the cover is written as a base64 data URI as soon as an image is picked.
 * Save passes the object to the view model's add or update call, and the activity closes with
 * RESULT_OK when a success or integral-reward event arrives. The introduction editor and the
 * gallery both answer through onActivityResult, told apart by request code.
 */
package com.ixrinia.enterprise.ui.activity.companyproductsedit

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.ixrinia.common.data.PickerOptionsData
import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.GlideLoadConfig
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.ProductItemData
import com.ixrinia.enterprise.databinding.BActivityCompanyProductsEditBinding
import com.ixrinia.enterprise.ui.activity.integralreward.IntegralRewardActivity
import com.ixrinia.jrzp.contract.personal.navigation.EditInfoNavigation
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.ZPFileUtils
import com.ixrinia.jrzp.feature.supportdialog.ui.selection.SelectionDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * 功    能：  产品信息编辑页面
 */
@AndroidEntryPoint
class CompanyProductsEditActivity :
    Hilt_CompanyProductsEditActivity() {

    /**
     * Obtained through the viewModels delegate and exposed through the overridden viewModel
     * property, so this class and its base class share one instance.
     */
    private val vm: CompanyProductsEditViewModel by viewModels()
    override val viewModel: CompanyProductsEditViewModel
        get() = vm

    override fun getLayoutId(): Int = R.layout.b_activity_company_products_edit

    override fun initPage(savedInstanceState: Bundle?) {
        bindViews()
        // When newIntent was given null the extra is absent, so the page stays in CREATE mode with
        // an empty ProductItemData.
        intent.getParcelableExtra<ProductItemData>(PRODUCT_DATA)?.let {
            //编辑
            mPageType = UPDATE

            mProductItemData = it
            // toMutableList makes a new list, so toggling types in the dialog changes only this
            // copy, not the list held by the passed-in data.
            mSelectedTypes = it.lxList.toMutableList()

            etName.setText(it.name)
            tvType.text = it.lx
            tvIntroduction.text = it.content
            etAddress.setText(it.url)
            // The cover is shown from domain + pic, but pic itself keeps its stored value, so
            // saving without picking a new image sends it back unchanged.
            ImageLoader.loadImage(
                this, GlideLoadConfig.Builder()
                    .url(it.domain + it.pic)
                    .into(ivCover)
                    .build()
            )

        }

        viewBinding.titleBar.setTitle(getString(R.string.mine_company_products))
        viewBinding.titleBar.setRightText(getString(R.string.common_save))
        viewBinding.titleBar.setRightOptionClickListener {
            submitProduct()
        }

        viewModel.addSuccessEvent.observe(this) {
            showToast(getString(R.string.add_success))
            setResult(RESULT_OK)
            finish()
        }
        viewModel.updateSuccessEvent.observe(this) {
            showToast(getString(R.string.common_update_success))
            setResult(RESULT_OK)
            finish()
        }
        // The event payload is forced non-null with !!. The result is set and the page finished
        // before the reward screen starts, so the caller gets RESULT_OK and the reward screen
        // opens on top.
        viewModel.integralRewardEvent.observe(this) {
            setResult(RESULT_OK)
            finish()
            startActivity(IntegralRewardActivity.newIntent(this, it!!))
        }
    }

    /**
     * pic is not set here because onActivityResult already wrote it when an image was picked.
     */
    private fun submitProduct() {
        mProductItemData.name = etName.text.toString()
        mProductItemData.lx = tvType.text.toString()
        mProductItemData.url = etAddress.text.toString()
        mProductItemData.content = tvIntroduction.text.toString()
        if (mPageType == CREATE) {
            viewModel.addCompanyProduct(mProductItemData)
        } else {
            viewModel.updateCompanyProduct(mProductItemData)
        }
    }

    private fun onViewClicked(v: View) {
        when (v.id) {
            R.id.tv_type -> {
                showProductTypeDialog()
            }

            R.id.tv_introduction -> {
                val title = getString(R.string.company_products_introduction)
                val hint = getString(R.string.company_products_introduction_input_hint)
                // The current introduction is passed in so the editor opens prefilled; its text
                // comes back in onActivityResult under TO_EDIT_INTRODUCTION_CODE.
                EditInfoNavigation.navigate(
                    title,
                    hint,
                    tvIntroduction.text.toString(),
                    2000,
                ).startForResult(this, TO_EDIT_INTRODUCTION_CODE)
            }

            else -> {
                // Reached by any other wired view, which in bindViews is only iv_cover; the
                // gallery opens only after both storage permissions are granted.
                PermissionUtils.requestPermission(
                    this,
                    getString(R.string.permission_tips_title),
                    getString(R.string.permission_select_img_tips),
                    object : PermissionUtils.OnRequestResultListener {
                        override fun onRequestSuccess() {
                            // Opens the gallery for a single image in a four-column grid; the
                            // chosen image comes back under PictureConfig.CHOOSE_REQUEST.
                            PictureSelector
                                .create(this@CompanyProductsEditActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setSandboxFileEngine(SandboxFileEngine.getInstance())
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .setImageEngine(GlideEngine.getInstance())
                                .setImageSpanCount(4)
                                .forResult(PictureConfig.CHOOSE_REQUEST)
                        }

                        // On denial only a toast is shown, and the cover and pic stay as they
                        // were.
                        override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                            showToast(getString(R.string.cancel))
                        }
                    },
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        }
    }

    private fun showProductTypeDialog() {
        SelectionDialog.Builder(this)
            .setItems(resources.getStringArray(R.array.products_type))
            .setSelectedItems(if (CheckUtils.isNullOrEmpty(mSelectedTypes)) null else mSelectedTypes.toTypedArray())
            .setOnItemClickListener { dialog, position ->
                val data: PickerOptionsData = dialog.data[position]
                // Each tap toggles one name, so a type is never added twice and a second tap
                // removes it.
                if (mSelectedTypes.contains(data.name)) {
                    mSelectedTypes.remove(data.name)
                } else {
                    mSelectedTypes.add(data.name!!)
                }
            }
            .setOnConfirmListener { dialog, item ->
                dialog.dismiss()
                // For example, checking "A" and then "B" shows "A|B"; unchecking both shows an
                // empty string, which save then sends as the type.
                val type = mSelectedTypes.joinToString("|")
                tvType.text = type
            }
            .build()
            .show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored, so the fields keep their values.
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                TO_EDIT_INTRODUCTION_CODE -> {
                    // The key "resultText" has to match the key the introduction editor puts its
                    // text under.
                    val text = data.getStringExtra("resultText")
                    tvIntroduction.text = text
                }

                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    val selectList = PictureSelector.obtainSelectorList(data)
                    // Only the first selected item is used, which fits the single-selection mode
                    // set when the gallery was opened.
                    val media = selectList[0]
                    val path = media.availablePath
                    ImageLoader.loadImage(
                        this, GlideLoadConfig.Builder()
                            .url(path)
                            .into(ivCover)
                            .build()
                    )
                    // The encoded image is given a JPEG data-URI prefix and replaces the previous
                    // pic, so the next save uploads the new cover.
                    val image = ZPFileUtils.bitmapToString(path, 0.1f)
                    mProductItemData.pic = "data:image/jpeg;base64,$image"
                }
            }
        }
    }

    private fun bindViews() {
        tvType = findViewById(R.id.tv_type)
        tvIntroduction = findViewById(R.id.tv_introduction)
        etName = findViewById(R.id.et_name)
        etAddress = findViewById(R.id.et_address)
        ivCover = findViewById(R.id.iv_cover)
        // All three clickable views go to onViewClicked, which tells them apart by id.
        findViewById<View>(R.id.tv_type).setOnClickListener(this::onViewClicked)
        findViewById<View>(R.id.tv_introduction).setOnClickListener(this::onViewClicked)
        findViewById<View>(R.id.iv_cover).setOnClickListener(this::onViewClicked)
    }

    companion object {
        /**
         * Page modes kept in mPageType; submitProduct calls add in CREATE mode and update
         * otherwise.
         */
        private const val CREATE = 1
        private const val UPDATE = 2

        /**
         * Must differ from PictureConfig.CHOOSE_REQUEST, the image picker's request code.
         */
        private const val TO_EDIT_INTRODUCTION_CODE = 1

        private const val PRODUCT_DATA = "product_data"

        /**
         * Passing null data opens the page in create mode.
         */
        fun newIntent(context: Context, data: ProductItemData?): Intent {
            val intent = Intent(context, CompanyProductsEditActivity::class.java)
            intent.putExtra(PRODUCT_DATA, data)
            return intent
        }
    }

    /**
     * Holds the selected type names; showProductTypeDialog reads and changes it and joins it into
     * tvType.
     */
    private var mSelectedTypes: MutableList<String> = ArrayList()
    private lateinit var tvType: TextView
    private lateinit var tvIntroduction: TextView
    private lateinit var etName: EditText
    private lateinit var etAddress: EditText
    private lateinit var ivCover: ImageView

    /**
     * The working copy sent on save; it starts empty in create mode and is replaced by the
     * intent's data in update mode.
     */
    private var mProductItemData: ProductItemData = ProductItemData()


    /**
     * Starts as CREATE and changes to UPDATE only when initPage finds product data in the intent.
     */
    private var mPageType: Int = CREATE
}
