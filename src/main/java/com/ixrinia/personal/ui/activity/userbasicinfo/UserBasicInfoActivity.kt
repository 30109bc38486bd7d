/*
 * Collects a user's basic profile (avatar, sex, birthday, address, education, school, department,
 * profession and graduation month) and then moves on to a follow-up screen. The activity only
 * gathers input: clicks open pickers or selection screens, and each confirmed choice or returned
 * result goes to the view model, which holds the data. The activity observes the view model's
 * commands and lists to show the leave dialog, fill the address columns and launch selection
 * screens. A save runs through viewModel.submit(), and its success event reads the NEXT_STEP extra
 * written by newIntent to pick the next screen.
 */
package com.ixrinia.personal.ui.activity.userbasicinfo

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.ixrinia.common.data.PickerOptionsData
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.common.util.imageloader.UCropEngine
import com.ixrinia.common.util.kotlin.convertWheelOptions
import com.ixrinia.common.util.picker.OneOptionPicker
import com.ixrinia.common.util.picker.PickerUtils
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.personal.FillInfoNext
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.jrzp.contract.user.navigation.PersonalAuthenticationNavigation
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.qmui.AndroidBug5497Workaround
import com.ixrinia.jrzp.core.ui.popup.OptionsPickerPopup
import com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo.BindSchoolAttachInfoNavigation
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityUserBasicInfoBinding
import com.ixrinia.personal.ui.activity.main.MainActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class UserBasicInfoActivity :
    Hilt_UserBasicInfoActivity(),
    View.OnClickListener {
    private val viewModelDelegate: UserBasicInfoViewModel by viewModels()
    override fun getViewModel(): UserBasicInfoViewModel {
        return viewModelDelegate
    }

    /**
     * Lazy, so the extra is read once, on first use. A missing "FROM" extra yields 0.
     */
    private val intentExtraFromPage by lazy {
        intent.getIntExtra("FROM", 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_user_basic_info
    }

    /**
     * Pickers are built here, before any click can open them. A click on a picker that is still
     * null does nothing because of the ?. calls. start() runs last, after the observers are
     * registered.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        AndroidBug5497Workaround.assistActivity(this)
        setupTitleBarClickListener()
        subscribeViewModelEvent()
        initBirthdayPicker()
        setupAddressPicker()
        setupEducationPicker()
        setupGTimePicker()
        viewModel.start(intentExtraFromPage)
    }

    private fun setupTitleBarClickListener() {
        // The back arrow and onBackPressed take the same route: the view model decides, through
        // showInfoChangeTipsCommand, whether to ask before leaving.
        viewBinding.titleBar.setLeftOptionClickListener { viewModel.checkNeedShowInfoChangeDialog() }
        viewBinding.titleBar.setRightOptionClickListener { viewModel.submit() }
    }

    private fun subscribeViewModelEvent() {
        viewModel.userBasicInfo.observe(this) {
            // Only reads the source page; nothing else is done on load
            intentExtraFromPage
        }
        viewModel.showInfoChangeTipsCommand.observe(this) {
            // true shows a dialog whose confirm saves and whose cancel leaves without saving.
            // false closes the screen at once.
            if (it) {
                ActionDialog.Builder()
                    .setTitle(getString(R.string.user_info_change_tips_title))
                    .setContent(getString(R.string.user_info_change_tips_content))
                    .setConfirmText(getString(R.string.common_save))
                    .setOnConfirmClickListener { viewModel.submit() }
                    .setOnCancelClickListener { finish() }
                    .build()
                    .show(supportFragmentManager)
            } else {
                finish()
            }
        }
        viewModel.toSelectSchoolCommand.observe(this) {
            // The first argument selects the kind of list: 0 for school, 1 for department, 2 for
            // profession. Each kind has its own request code, so the reply can be told apart in
            // onActivityResult.
            BindSchoolAttachInfoNavigation.navigate(0, it, null, true)
                .startForResult(this, TO_SELECT_UNIVERSITY_CODE)
        }
        viewModel.toSelectDepartmentCommand.observe(this) {
            BindSchoolAttachInfoNavigation.navigate(
                1,
                viewModel.getDepartmentName(),
                it
            )
                .startForResult(this, TO_SELECT_DEPARTMENT_CODE)
        }
        viewModel.toSelectProfessionCommand.observe(this) {
            BindSchoolAttachInfoNavigation.navigate(
                2,
                viewModel.getProfessionName(),
                it
            )
                .startForResult(this, TO_SELECT_PROFESSION_CODE)
        }
        viewModel.provinceList.observe(this) {
            // ?.apply drops a province list that arrives while the picker is null. The scroll
            // listener loads the cities of the province under the first wheel, and they come back
            // through cityList.
            mAddressPicker?.apply {
                setFirstOptions(it)
                setOnItemScrollListener(object : OptionsPickerPopup.OnItemScrollListener() {
                    override fun onFirstItemScroll(firstPosition: Int) {
                        viewModel.getCityListByProvinceIndex(firstPosition)
                    }
                })
            }
        }
        viewModel.cityList.observe(this) {
            mAddressPicker?.apply {
                setSecondOptions(it)
            }
        }
        // No NEXT_STEP extra starts MainActivity and leaves this screen open. Only the branch with
        // a step calls finish(). Both resume steps open the same micro resume screen. A step not
        // listed, such as NEXT_NORMAL_BACK from the one-argument newIntent, sets RESULT_OK for the
        // caller and then finishes.
        viewModel.updateUserInfoSuccessEvent.observe(this) { info ->
            showToast(getString(R.string.common_save_success))
            val next = intent.getSerializableExtra("NEXT_STEP")
            if (next == null) {
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                when (next) {
                    FillInfoNext.NEXT_CREATE_RESUME -> {
                        MicroResumeInfoNavigation.create().start()
                    }
                    FillInfoNext.NEXT_APPLICATION_RESUME -> {
                        MicroResumeInfoNavigation.create().start()
                    }
                    FillInfoNext.NEXT_AUTHENTICATION -> {
                        PersonalAuthenticationNavigation.navigate(info.name).start()
                    }
                    FillInfoNext.NEXT_COMPLETE_JOB_PROVE -> {
                        PersonalAuthenticationNavigation.navigate(info.name, true).start()
                    }
                    else -> {
                        setResult(Activity.RESULT_OK)
                    }
                }
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        // The keyboard is hidden on every click, so it does not cover a picker or dialog that is
        // about to open.
        SystemUtil.hideSoftKeyboard(this)
        when (v?.id) {
            R.id.iv_avatar -> {
                // The gallery opens only after both storage permissions are granted. A refusal,
                // including "never ask again", only shows a cancel toast. The crop is fixed at 1:1
                // with a round dimmed overlay. Single selection with direct return delivers the
                // image through onActivityResult under PictureConfig.CHOOSE_REQUEST.
                PermissionUtils.requestPermission(
                    this,
                    getString(R.string.permission_tips_title),
                    getString(R.string.permission_select_img_tips),
                    object : PermissionUtils.OnRequestResultListener {
                        override fun onRequestSuccess() {
                            PictureSelector.create(this@UserBasicInfoActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.getInstance())
                                .setCompressEngine(ImageCompressEngine.getInstance())
                                .setSandboxFileEngine(SandboxFileEngine.getInstance())
                                .setCropEngine(UCropEngine(UCrop.Options().apply {
                                    setCircleDimmedLayer(true)
                                    withAspectRatio(1f, 1f)
                                }))
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .isDirectReturnSingle(true)
                                .forResult(PictureConfig.CHOOSE_REQUEST)
                        }

                        override fun onRequestFailed(
                            deniedPermissionList: List<String>,
                            isNeverAskAgain: Boolean
                        ) {
                            showToast(getString(R.string.cancel_operation))
                        }

                    },
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
            R.id.tv_male -> {
                // 0 is passed for the male view and 1 for the female view.
                viewModel.setUserSex(0)
            }
            R.id.tv_female -> {
                viewModel.setUserSex(1)
            }
            R.id.ll_birthday -> {
                mBirthdayPicker?.show()
            }
            R.id.ll_address -> {
                mAddressPicker?.show()
            }
            R.id.ll_education -> {
                mEducationPicker?.show()
            }
            R.id.ll_graduation_time -> {
                mGTimePicker?.show()
            }
            else -> {}
        }
    }


    private var mBirthdayPicker: TimePickerView? = null

    private fun initBirthdayPicker() {
        // Month 0 is January, so the earliest birthday is the first day of 1900. The latest is the
        // current day minus 15 years, and the wheel opens there, so no one younger than fifteen
        // can be picked. The chosen date reaches the view model as yyyy-MM-dd.
        val startDate = Calendar.getInstance()
        startDate.set(1900, 0, 1)
        val endCal = Calendar.getInstance()
        endCal.add(Calendar.YEAR, -15)
        mBirthdayPicker = PickerUtils.applyMyConfig(
            TimePickerBuilder(this) { date, v ->
                //选中事件回调
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
                viewModel.setUserBirthday(format)
            }
                .setRangDate(startDate, endCal)
        )
            .setDate(endCal)
            .build()
    }

    //地址选择
    private var mAddressPicker: OptionsPickerPopup? = null

    private fun setupAddressPicker() {
        // The confirm callback passes three wheel indices, but only province and city go to the
        // view model. The province list is requested after the picker exists, so its observer can
        // fill the first column.
        mAddressPicker = OptionsPickerPopup(this)
            .setOnConfirmClickListener { options1, options2, options3 ->
                //下标
                viewModel.setAddressIndex(options1, options2)
            }
        viewModel.initAddressPickerProvinceList()
    }

    private var mEducationPicker: OptionsPickerView<PickerOptionsData>? = null

    private fun setupEducationPicker() {
        // The picker reports an index into options, and the same list resolves it to the name and
        // id passed on.
        val options = ResourceUtils.getResArray(this, R.array.common_education)
            .convertWheelOptions(2)
        mEducationPicker = OneOptionPicker(this)
            .setOptionsDataList(options)
            .setOnConfirmListener {
                viewModel.setUserEducation(options[it].name, options[it].id)
            }
            .create()
    }

    private var mGTimePicker: TimePickerView? = null

    private fun setupGTimePicker() {
        // Months are zero-based, so 6 sets the end to July, two years after the current year. The
        // wheel opens on the current date. The type flags show only year and month, and the pick
        // is sent as yyyy-MM; for example, a choice in the seventh month ends in "-07".
        val startDate = Calendar.getInstance()
        startDate.set(1900, 0, 1)
        val endDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, 2)
            set(Calendar.MONTH, 6)
        }
        mGTimePicker = PickerUtils.applyMyConfig(
            TimePickerBuilder(this) { date, v ->
                //选中事件回调
                val format = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date)
                viewModel.setUserGTime(format)
            }
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .setDate(Calendar.getInstance())
                .setRangDate(startDate, endDate)
        )
            .build()
    }

    /**
     * super is not called, so back never closes the screen directly. Closing happens only through
     * the view model's command observer.
     */
    override fun onBackPressed() {
        viewModel.checkNeedShowInfoChangeDialog()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Gets the avatar result (CHOOSE_REQUEST) and the three selection codes, so all four request codes
        // must stay distinct.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val WOMAN_DEFAULT_AVATAR = "https://cdn.example/images_server/comm/nv.png"//女性默认头像

        const val MAN_DEFAULT_AVATAR = "https://cdn.example/images_server/comm/nan.png"//男性默认头像

        const val TO_SELECT_UNIVERSITY_CODE = 1

        const val TO_SELECT_DEPARTMENT_CODE = 2

        const val TO_SELECT_PROFESSION_CODE = 3

        /**
         * Defaults to NEXT_NORMAL_BACK, so the save-success handler falls into its RESULT_OK
         * branch and finishes.
         */
        fun newIntent(context: Context): Intent {
            return newIntent(context, FillInfoNext.NEXT_NORMAL_BACK)
        }

        /**
         * The step travels as a Serializable extra under NEXT_STEP, the key the save-success
         * observer reads back.
         */
        fun newIntent(context: Context, next: FillInfoNext): Intent {
            val intent = Intent(context, UserBasicInfoActivity::class.java)
            val extras = Bundle()
            extras.putSerializable("NEXT_STEP", next)
            intent.putExtras(extras)
            return intent
        }
    }
}
