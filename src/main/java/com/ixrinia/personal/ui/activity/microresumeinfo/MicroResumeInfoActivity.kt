/*
 * Edits a short resume: initPage binds the view model and this activity (as click handler) to the
 * layout, builds the birthday, education and work-experience pickers, and subscribes to view model
 * commands before calling viewModel.start(). The pickers must exist before subscribing, because
 * the birthday command calls the picker through a null-safe call that does nothing while it is
 * null. Each pick or returned screen result is forwarded to a view model setter or handler, so the
 * view model holds all form state. The launch extra read lazily chooses the title texts and what
 * happens after a successful save. Avatar picking goes through a permission request and the legacy
 * activity result, which onActivityResult hands to the view model.
 */
package com.ixrinia.personal.ui.activity.microresumeinfo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.data.PickerOptionsData
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.common.util.imageloader.UCropEngine
import com.ixrinia.common.util.kotlin.convertWheelOptions
import com.ixrinia.common.util.picker.OneOptionPicker
import com.ixrinia.common.util.picker.PickerUtils
import com.ixrinia.jrzp.contract.personal.navigation.MyResumeDetailsNavigation
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.TimeUtils
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData
import com.ixrinia.jrzp.feature.supportaddress.ui.addresspicker.AddressPickerDialogFragment
import com.ixrinia.jrzp.feature.supportaddress.ui.selectaddress.AddressMultiSelectActivity
import com.ixrinia.jrzp.feature.supportaddress.ui.selectaddressbymap.SelectAddressByMapActivity
import com.ixrinia.jrzp.support.feature.ui.seletjobtype.SelectJobTypeActivity
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.CActivityMicroResumeInfoBinding
import com.ixrinia.personal.weight.salaryselect.SalarySelectDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class MicroResumeInfoActivity :
    Hilt_MicroResumeInfoActivity(),
    View.OnClickListener {

    /**
     * Scoped to this activity by viewModels(), so form state survives configuration changes.
     */
    override val viewModel: MicroResumeInfoViewModel by viewModels()

    /**
     * Null until initPage builds it; shown only through null-safe calls.
     */
    private var birthdayPicker: TimePickerView? = null
    private var educationPicker: OptionsPickerView<PickerOptionsData>? = null
    private var workExpPicker: OptionsPickerView<PickerOptionsData>? = null

    /**
     * Read once from the launch intent, defaulting to 1 when the extra is missing; 2 and 3 select
     * the create texts and the after-save navigation, while any other value gets update texts.
     */
    private val extraEditResumeAction by lazy {
        intent.getIntExtra("CREATE_RESUME_FROM", 1)
    }

    /**
     * Any result from the resume details screen, OK or cancelled, closes this screen; only the
     * case 2 save path launches it.
     */
    private val createResumeDetailsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        finish()
    }

    /**
     * The whole result, whatever its code, goes to the view model unfiltered.
     */
    private val selectJobTypeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.handleSelectJobTypeResult(it)
    }

    private val selectAddressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.handleSelectAddressResult(it)
    }

    /**
     * 选择通讯地址
     */
    private val selectCommunicationAddressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only OK with a parcelable under "ADDRESS_DATA" updates the address; a cancel or missing
        // extra leaves it as it was.
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.getParcelableExtra<AddressDetailData>("ADDRESS_DATA")?.let {
                viewModel.updateCommunicationAddress(it)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.c_activity_micro_resume_info
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this

        // The header serves as the status bar title bar, with light status bar text.
        statusBarManager.titleBar(viewBinding.llHeader)
                .statusBarDarkFont(false)
                .init()

        setupPageTitleShowMode()
        initBirthdayPicker()
        initEducationPicker()
        initWorkExpPicker()
        setupDefaultOpenState()
        setupGenderSelectedListener()
        subscribeViewModelEvent()
        viewModel.start()
    }

    private fun setupPageTitleShowMode() {
        // Mode 2 or 3 shows the create title, tips and button text; for example mode 1 hides the
        // tips and shows the update title and the common save text.
        if(extraEditResumeAction == 2 ||
            extraEditResumeAction == 3 ){
            viewBinding.tvTitle.text = getString(R.string.personal_micro_resume_create_title)
            viewBinding.tvDesc.text = getString(R.string.personal_micro_resume_create_tips)
            viewBinding.tvSave.text = getString(R.string.personal_micro_resume_create)
        } else {
            viewBinding.tvDesc.visibility = View.GONE
            viewBinding.tvTitle.text = getString(R.string.personal_micro_resume_update_title)
            viewBinding.tvSave.text = getString(R.string.common_save)
        }
    }

    private fun setupDefaultOpenState() {
        // Open state starts at 0 on each page setup, before viewModel.start() runs.
        viewModel.setOpenState(0)
    }

    /**
     * 初始化生日选择器
     */
    private fun initBirthdayPicker() {
        // 起始时间
        val startDate = Calendar.getInstance()
        // Earliest selectable birthday.
        startDate.set(1900, Calendar.JANUARY, 1)
        // 结束时间
        val endDate = Calendar.getInstance()
        // Latest selectable birthday is today minus 15 years, so nobody younger than 15 can be
        // picked.
        endDate.add(Calendar.YEAR, -15)

        // The wheel opens at endDate; the date handed to the view model is formatted as
        // yyyy-MM-dd.
        birthdayPicker = PickerUtils.applyMyConfig(
            TimePickerBuilder(this) { date: Date?, view: View? ->
                val birthday = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
                viewModel.setUserBirthday(birthday)
            }.setRangDate(startDate, endDate)
        )
            .setDate(endDate)
            .build()
    }

    private fun initEducationPicker() {
        // The confirm index comes from the same list, so wheel position i maps to list[i].
        val list = ResourceUtils.getResArray(this, R.array.common_education).convertWheelOptions(2)
        educationPicker = OneOptionPicker(this)
            .setOptionsDataList(list)
            .setOnConfirmListener {
                val name = list[it].name
                // Name and id are passed separately, so the view model gets both the shown text
                // and its id.
                viewModel.setUserEducation(name, list[it].id)
            }
            .create()
    }

    private fun initWorkExpPicker() {
        val list = resources.getStringArray(R.array.personal_work_exp).convertWheelOptions(2)
        workExpPicker = OneOptionPicker(this)
            .setOptionsDataList(list)
            .setOnConfirmListener {
                // 用户工作经验
                val workExp = list[it]
                // The whole option object is passed, not just its name.
                viewModel.setUserWorkExp(workExp)
            }
            .create()
    }

    private fun setupGenderSelectedListener() {
        // Male is sent as 0 and female as 1.
        viewBinding.rbMale.setOnClickListener {
            viewModel.setUserGender(0)
        }
        viewBinding.rbFemale.setOnClickListener {
            viewModel.setUserGender(1)
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.showBirthdayPickerCommand.observe(this, EventObserver { args ->
            SystemUtil.hideSoftKeyboard(this)
            // 选择的日期时间
            birthdayPicker?.run {
                // A null or blank argument keeps the wheel where it was, either endDate or the
                // last confirmed date.
                if (!args.isNullOrBlank()) {
                    setDate(TimeUtils.string2Calendar(args, "yyyy-MM-dd"))
                }
                show()
            }
        })

        viewModel.toSelectJobTypeCommand.observe(this, EventObserver {
            SystemUtil.hideSoftKeyboard(this)
            // The command's value is passed through as the last argument; the result comes back
            // through selectJobTypeLauncher.
            selectJobTypeLauncher.launch(
                // 求职期望选择
                SelectJobTypeActivity.newIntent(this, 0, 5, it)
            )

        })

        viewModel.showAddressPickerCommand.observe(this, EventObserver {
            // Only the area of the command's value is passed to the multi-select screen.
            selectAddressLauncher.launch(
                AddressMultiSelectActivity.newIntent(this, 3, it.area)
            )
        })

        // Unlike the other commands this one uses a plain observer, so the value arrives directly
        // rather than through EventObserver.
        viewModel.toEditCommunicationAddressCommand.observe(this){
            this.selectCommunicationAddressLauncher
                .launch(
                    SelectAddressByMapActivity.newIntent(this,
                        it,
                        getString(R.string.personal_micro_resume_communication_address),
                        AddressPickerDialogFragment.AddressLevel.STREET)
                )
        }

        viewModel.editMicroInfoSuccessEvent.observe(this, EventObserver {
            // Mode 2 opens details for a result and closes when it returns; mode 3 starts details
            // and closes at once; mode 1 just returns OK; any other value leaves this screen open.
            when (extraEditResumeAction) {
                2 -> {
                    val intent = MyResumeDetailsNavigation.create(extraEditResumeAction)
                        .createIntent(this)
                    createResumeDetailsLauncher.launch(intent)
                    // Set before details returns, so the caller receives OK when
                    // createResumeDetailsLauncher later finishes this screen.
                    setResult(Activity.RESULT_OK)
                }
                3 -> {
                    MyResumeDetailsNavigation.create(extraEditResumeAction)
                        .start()
                    finish()
                }
                1 -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id does nothing.
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.ll_education -> {
                SystemUtil.hideSoftKeyboard(this)
                educationPicker?.show()
            }
            R.id.ll_work_exp -> {
                SystemUtil.hideSoftKeyboard(this)
                workExpPicker?.show()
            }
            R.id.ll_salary -> {
                // A new dialog is made on each tap; its confirm callback hands the start and end
                // values to the view model.
                val salarySelectDialog = SalarySelectDialog()
                salarySelectDialog.setOnConfirmSelectListener { start, end ->
                    viewModel.setSalaryRange(start, end)
                }
                salarySelectDialog.show(supportFragmentManager)
            }
            R.id.iv_avatar -> {
                // The gallery opens only after the request for both storage permissions succeeds;
                // a failure shows a cancel toast instead.
                PermissionUtils.requestPermission(
                    this,
                    getString(R.string.permission_tips_title),
                    getString(R.string.permission_select_img_tips),
                    object : PermissionUtils.OnRequestResultListener {
                        override fun onRequestSuccess() {
                            // The picked image comes back to onActivityResult under
                            // PictureConfig.CHOOSE_REQUEST, not through a launcher.
                            PictureSelector.create(this@MicroResumeInfoActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.instance)
                                .setCompressEngine(ImageCompressEngine.getInstance())
                                .setSandboxFileEngine(SandboxFileEngine.getInstance())
                                .setCropEngine(UCropEngine(
                                    UCrop.Options().apply {
                                        // Crop uses a circular dimmed overlay with a 1:1 ratio,
                                        // and only one image may be selected.
                                        setCircleDimmedLayer(true)
                                        withAspectRatio(1f, 1f)
                                    }
                                )).setSelectionMode(SelectModeConfig.SINGLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST)
                        }

                        override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                            showToast(getString(R.string.cancel_operation))
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result reaching this override is forwarded with its request code, which lets the
        // view model tell the avatar pick apart.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }
}
