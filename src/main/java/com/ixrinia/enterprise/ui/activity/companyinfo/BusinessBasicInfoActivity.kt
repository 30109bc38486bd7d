/*
 * Lets the user edit a company's basic profile and save it, optionally continuing into
 * authentication. The layout is bound to BusinessBasicInfoViewModel, and clicks from the layout
 * arrive in onClick. Clicks open pickers or editor screens. The view model's LiveData streams fill
 * the pickers and trigger the editor screens. Each editor's result comes back through its own
 * launcher and goes to a setter on the view model. The logo is the exception: it uses
 * PictureSelector, and its result arrives in onActivityResult under PictureConfig.CHOOSE_REQUEST.
 */
package com.ixrinia.enterprise.ui.activity.companyinfo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels

import com.bigkoo.pickerview.view.OptionsPickerView
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.data.PickerOptionsData
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.common.util.kotlin.getSelectedFirstMediaPath
import com.ixrinia.common.util.picker.OneOptionPicker
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.SearchCompanyResult
import com.ixrinia.enterprise.databinding.EnterpriseActivityCompanyInfoV2Binding
import com.ixrinia.enterprise.ui.activity.companyinfo.searchcompany.SearchCompanyActivity
import com.ixrinia.jrzp.contract.personal.navigation.EditInfoNavigation
import com.ixrinia.jrzp.contract.user.navigation.AuthenticationNavigation
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.popup.OptionsPickerPopup
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData
import com.ixrinia.jrzp.feature.supportaddress.ui.selectaddressbymap.SelectAddressByMapActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig

import dagger.hilt.android.AndroidEntryPoint

/**
 * The launchers are registered as property initializers, so they exist at construction time.
 * AndroidX requires registerForActivityResult to be called before the activity is STARTED. Moving
 * a registration into a click handler or observer would throw.
 */
@AndroidEntryPoint
class BusinessBasicInfoActivity :
    Hilt_BusinessBasicInfoActivity(),
    View.OnClickListener {

    /**
     * The viewModels delegate is lazy, so getViewModel returns the same activity-scoped instance
     * on every call.
     */
    private val viewModelDelegate by viewModels<BusinessBasicInfoViewModel>()
    override fun getViewModel(): BusinessBasicInfoViewModel = viewModelDelegate
    override fun getLayoutId(): Int = R.layout.enterprise_activity_company_info_v2

    //所处行业的选择器
    private var industryPicker: OptionsPickerPopup? = null
    /**
     * Stays null until initPage runs. Its options are filled only when natureList emits.
     */
    private var companyNaturePicker: OptionsPickerPopup? = null
    /**
     * Built once from a string array, so unlike the other two pickers it needs no view model data.
     */
    private var companySizePicker: OptionsPickerView<PickerOptionsData>? = null

    /**
     * The binding variables are set and the observers registered before viewModel.start(). The
     * pickers are also created before start, so lists it publishes can be applied. A list that
     * arrives while a picker is still null is dropped by the ?. call.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        setupNextButtonText()
        subscribeViewModelEvent()
        industryPicker = OptionsPickerPopup(this)
        companyNaturePicker = OptionsPickerPopup(this)
        initCompanySizePicker()
        viewModel.start()
    }

    /**
     * 设置保存/下一步按钮文字
     */
    private fun setupNextButtonText() {
        // The TO_CERTIFICATION extra defaults to false. The same extra later decides whether a
        // successful save leads to authentication.
        viewBinding.tvSubmit.setText(if (intent.getBooleanExtra("TO_CERTIFICATION", false)) R.string.common_next else R.string.common_save)
    }

    private fun initCompanySizePicker() {
        val companySizeArray = resources.getStringArray(R.array.account_company_size)
        // The confirmed index is shifted by 2 before it reaches the view model. For example, the
        // first entry (index 0) is stored as 2 and the fourth (index 3) as 5, together with its
        // display text.
        companySizePicker = OneOptionPicker(this)
            .setOptionsDataList(*companySizeArray)
            .setOnConfirmListener { index ->
                viewModel.setCompanySize(index + 2, companySizeArray[index])
            }
            .create()
    }

    private fun subscribeViewModelEvent() {
        // When this event fires, a right-side action is added to the title bar. Tapping it asks
        // for confirmation; confirming calls setupUserRole(1) and closes the screen without
        // saving.
        viewModel.firstAuthEvent.observe(this, EventObserver {
            viewBinding.titleBar.setRightText(getString(R.string.mine_switch_identity))
            viewBinding.titleBar.setRightOptionClickListener {
                ActionDialog.Builder()
                    .setTitle(getString(R.string.common_tips))
                    .setContent(getString(R.string.mine_cancel_company_auth))
                    .setOnConfirmClickListener {
                        UserInfoManager.setupUserRole(1)
                        finish()
                    }.build().show(supportFragmentManager)
            }
        })
        //跳转编辑地址命令
        viewModel.toEditAddressCommand.observe(this) {
            //跳转到地址选择页
            editAddressLauncher.launch(SelectAddressByMapActivity.newIntent(this, it))
        }
        //行业名称列表
        viewModel.industryList.observe(this) {
            //设置行业选项数据
            industryPicker?.setFirstOptions(it)?.setOnConfirmClickListener { pos1, _, _ ->
                //设置选中的行业
                viewModel.setCompanyIndustry(it[pos1])
            }
        }
        //设置公司企业性质列表数据
        viewModel.natureList.observe(this) {
            // Each emission replaces the options and rebinds the listener to the list it just
            // received. This keeps pos1 pointing into the list the picker is showing, as with the
            // industry picker above.
            companyNaturePicker?.setFirstOptions(it)?.setOnConfirmClickListener { pos1, _, _ ->
                viewModel.setCompanyNature(it[pos1])
            }
        }
        //跳转编辑公司名称命令
        viewModel.toEditNameCommand.observe(this, EventObserver {
            // Opens the company search screen with the current name. The chosen company comes back
            // through editNameLauncher under "SELECT_COMPANY".
            editNameLauncher.launch(SearchCompanyActivity.newInstance(this, it))
        })
        //跳转编辑公司简称命令
        viewModel.toEditShortNameCommand.observe(this, EventObserver {
            // This editor and the description, web URL and traffic editors all return text under
            // "resultText". The separate launchers are what tell the results apart. All four pass
            // 150 as the last argument.
            editSortNameLauncher.launch(
                EditInfoNavigation.navigate("公司简称", "请输入公司简称", it, 150)
                    .createIntent(this)
            )
        })
        //跳转编辑公司介绍命令
        viewModel.toEditDescCommand.observe(this, EventObserver {
            // Same editor flow as the short name, seeded with the current description.
            editDescLauncher.launch(
                EditInfoNavigation.navigate("公司介绍", "请输入公司介绍", it, 150)
                    .createIntent(this)
            )
        })
        //监听保存成功事件
        viewModel.saveSuccessEvent.observe(this, EventObserver {
            showToast(getString(R.string.common_save_success))
            // AUTH_TYPE defaults to 2 when the caller did not supply it. The event's payload is
            // passed through to the authentication navigation unchanged.
            if (intent.getBooleanExtra("TO_CERTIFICATION", false)) {
                //需要认证时跳转认证页
                AuthenticationNavigation.navigate(
                    it,
                    intent.getIntExtra("AUTH_TYPE", 2)
                ).start()
            }
            // RESULT_OK is set whether or not authentication was started, so the caller always
            // learns that the save succeeded.
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    /**
     * The keyboard is hidden on every click, including views that match no branch below.
     */
    override fun onClick(v: View?) {
        //隐藏键盘
        SystemUtil.hideSoftKeyboard(this)
        // A null view or an unlisted id falls through the when, so only the keyboard is hidden.
        when (v?.id) {
            //选择图片
            R.id.iv_logo, R.id.tv_logo -> PermissionUtils.requestPermission(this,
                getString(R.string.permission_tips_title),
                getString(R.string.permission_select_img_tips),
                object : PermissionUtils.OnRequestResultListener {
                    // Opens the gallery for one image with direct return. The result goes to
                    // onActivityResult with CHOOSE_REQUEST rather than to a launcher.
                    override fun onRequestSuccess() {
                        PictureSelector.create(this@BusinessBasicInfoActivity)
                            .openGallery(SelectMimeType.ofImage()) //相册项配置
                            .setSandboxFileEngine(SandboxFileEngine.getInstance())
                            .setCompressEngine(ImageCompressEngine.getInstance())
                            .setImageEngine(GlideEngine.getInstance())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .isDirectReturnSingle(true)
                            .setImageSpanCount(4)
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    }

                    // A denied permission only shows a toast. The gallery is not opened and
                    // nothing is retried.
                    override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                        showToast(getString(R.string.cancel))
                    }

                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            )
            //选择所属行业
            R.id.item_industry -> {
                // Before the industry list has arrived, this shows the popup without the confirm
                // listener set in the observer.
                industryPicker?.show()
            }
            R.id.item_nature -> companyNaturePicker?.show()
            //公司规模
            R.id.item_size -> companySizePicker?.show()
            //公司网址
            R.id.item_web_url -> editWebUrlLauncher.launch(
                EditInfoNavigation.navigate(
                    "公司网址",
                    "请输入公司网址",
                    viewBinding.itemWebUrl.getContent().toString(),
                    150
                ).createIntent(this)
            )
            //交通信息
            R.id.item_traffic -> editTrafficLauncher.launch(
                EditInfoNavigation.navigate(
                    getString(R.string.company_traffic),
                    getString(R.string.company_traffic_hint),
                    viewBinding.itemTraffic.getContent().toString(),
                    150
                ).createIntent(this)
            )
        }
    }

    /**
     * Only the logo request is handled here; the other editors report through their launchers.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results leave the logo unchanged.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            // Single selection with direct return means only one image is expected, so only the
            // first selected path is uploaded.
            val fileUrl = data.getSelectedFirstMediaPath()
            // Passes the local path of the chosen image to the view model, which owns the upload
            // and any change to the logo.
            viewModel.uploadCompanyLogo(fileUrl)
        }
    }

    /**
     * 编辑公司名称Activity result
     */
    private val editNameLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                //设置公司名称
                result.data?.getParcelableExtra<SearchCompanyResult>("SELECT_COMPANY")
                    ?.let {
                        // Only comName is taken from the returned search result; its other fields
                        // are ignored.
                        viewModel.setCompanyName(it.comName)
                    }
            }
        }

    /**
     * 编辑公司简称Activity result
     */
    private val editSortNameLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                //设置公司简称
                result.data?.getStringExtra("resultText")?.let {
                    // A cancelled editor or a missing "resultText" leaves the short name
                    // unchanged.
                    viewModel.setSortName(it)
                }
            }
        }

    /**
     * 编辑公司地址Activity result
     */
    private val editAddressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                //更新地址信息
                result.data?.getParcelableExtra<AddressDetailData>("ADDRESS_DATA")
                    ?.let {
                        // The whole AddressDetailData is handed over, so the view model decides
                        // which address fields change.
                        viewModel.updateAddressInfo(it)
                    }
            }
        }

    /**
     * 编辑公司介绍Activity result
     */
    private val editDescLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                //设置公司介绍
                result.data?.getStringExtra("resultText")?.let {
                    // As with the other text editors, the description is set only on RESULT_OK
                    // with non-null text.
                    viewModel.setDesc(it)
                }
            }
        }

    /**
     * 编辑公司网址Activity result
     */
    private val editWebUrlLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                //设置公司网址
                result.data?.getStringExtra("resultText")?.let {
                    // The web URL editor is seeded from the displayed item content, not from view
                    // model state.
                    viewModel.setWebUrl(it)
                }
            }
        }

    /**
     * 编辑公司交通信息Activity result
     */
    private val editTrafficLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringExtra("resultText")?.let {
                    // Like the web URL, the traffic text was seeded from the item's displayed
                    // content when the editor opened.
                    viewModel.setTraffic(it)
                }
            }
        }
}
