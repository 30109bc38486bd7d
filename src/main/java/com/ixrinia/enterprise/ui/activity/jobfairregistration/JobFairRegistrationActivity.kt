/*
 * Screen where a company signs up for a job fair. It passes the fair id from the launching intent
 * to JobFairRegistrationViewModel, loads the company's info, and sets up pickers for industry,
 * company nature and company size whose choices are written back to the view model. Clicks from
 * the data-bound layout open those pickers, the map address picker, the company-about editor and
 * the recruit-info editor, and each returned result goes straight to the view model. The title
 * bar's right option submits the sign-up, and view-model events then finish with RESULT_OK, go to
 * certification first, or ask the user to complete the company info.
 */
package com.ixrinia.enterprise.ui.activity.jobfairregistration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.view.OptionsPickerView
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.common.data.PickerOptionsData
import com.ixrinia.common.util.picker.OneOptionPicker
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseActivityJobFairRegistrationBinding
import com.ixrinia.enterprise.ui.activity.editrecruitinfo.EditRecruitInfoActivity
import com.ixrinia.jrzp.contract.enterprise.navigation.BusinessBasicInfoNavigation
import com.ixrinia.jrzp.contract.personal.navigation.EditInfoNavigation
import com.ixrinia.jrzp.contract.user.navigation.AuthenticationNavigation
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.popup.OptionsPickerPopup
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData
import com.ixrinia.jrzp.feature.supportaddress.ui.selectaddressbymap.SelectAddressByMapActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobFairRegistrationActivity :
    Hilt_JobFairRegistrationActivity(),
    View.OnClickListener {


    /**
     * 企业性质选择器
     * */
    private var mCompanyNaturePicker: OptionsPickerPopup? = null

    /**
     * 人数规模选择器
     * */
    private var mCompanySizePicker: OptionsPickerView<PickerOptionsData>? = null

    /**
     * 所属行业选择器
     * */
    private var mIndustryPicker: OptionsPickerPopup? = null

    override val viewModel: JobFairRegistrationViewModel by viewModels()

    override fun getLayoutId() = R.layout.enterprise_activity_job_fair_registration


    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        // When the extra is missing, for example when the screen is started without newIntent, the
        // view model gets -1.
        viewModel.setJobFairId(intent.getIntExtra("JOB_FAIR_ID", -1))
        viewModel.getCompanyInfo(UserInfoManager.getUserId())
        // Both popups must exist before the two subscribe calls below, because those observers
        // dereference them with !! when a list arrives.
        mCompanyNaturePicker = OptionsPickerPopup(this)
        mIndustryPicker = OptionsPickerPopup(this)
        initCompanySizePicker()
        subscribeIndustryListChange()
        subscribeNatureOfCompanyListChange()
        viewModel.initPickerOptions()
        setupRecruitInfoListAdapter()
        subscribeViewModelEvent()
        viewModel.start()
        // Sign-up is triggered only from the title bar's right option, using the current user id
        // at the moment of the click.
        viewBinding.titleBar.setRightOptionClickListener {
            viewModel.signUp(UserInfoManager.getUserId())
        }
    }

    private fun subscribeViewModelEvent() {
        with(viewModel) {
            signUpSuccessEvent.observe(this@JobFairRegistrationActivity, Observer {
                resultOkAndFinish()
            })
            // The event carries the company id used to start the certification screen.
            needCertificationEvent.observe(this@JobFairRegistrationActivity) { companyId ->
                this@JobFairRegistrationActivity.showToast(
                    getString(
                        R.string.job_fair_register_success_need_certification
                    )
                )
                // The certification screen is started before this activity finishes with
                // RESULT_OK, so the caller still sees the registration as completed.
                AuthenticationNavigation.navigate(companyId, 2)
                    .start()
                resultOkAndFinish()
            }

            // Both dialog buttons close this screen without signing up; confirm also opens the
            // business basic-info screen first.
            needCompleteCompanyInfoEvent
                .observe(this@JobFairRegistrationActivity) {
                    ActionDialog.Builder()
                        .setActionType(1)
                        .setTitle(getString(R.string.company_info_not_fill))
                        .setContent(getString(R.string.company_info_not_fill_content))
                        .setOnCancelClickListener {
                            finish()
                        }
                        .setOnConfirmClickListener {
                            BusinessBasicInfoNavigation.navigate().start()
                            finish()
                        }
                        .build().show(supportFragmentManager, "ActionDialog")
                }
        }
    }

    private fun resultOkAndFinish() {
        // The launching intent is sent back as result data, so the caller gets its own extras
        // back, including JOB_FAIR_ID.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun setupRecruitInfoListAdapter() {
        val adapter =
            RecruitInfoListAdapter(this, R.layout.enterprise_recycler_recruit_info_item)
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                if (v.id == R.id.iv_edit) {
                    // The list position is written into the item itself before it goes into the
                    // edit intent, so the index travels with the data being edited.
                    val recruitInfo = adapter.data[position]
                    recruitInfo.position = position
                    startActivityForResult(
                        EditRecruitInfoActivity.newEditInfoIntent(
                            this@JobFairRegistrationActivity,
                            recruitInfo
                        ),
                        TO_EDIT_RECRUIT_INFO_CODE
                    )
                }
            }

        }, R.id.iv_edit)
        // Only the layout manager is set here; the adapter is handed to the view model instead of
        // being attached directly.
        viewBinding.recyclerRecruitInfo.layoutManager = LinearLayoutManager(this)
        viewModel.recruitInfoListAdapter = adapter
    }

    private fun subscribeIndustryListChange() {
        viewModel.industryList.observe(this@JobFairRegistrationActivity) { list ->
            list?.let {
                // Each new list replaces the popup's options and binds a new confirm listener to
                // that same list, so options1 is looked up in the list that was actually shown.
                mIndustryPicker!!.setFirstOptions(it)
                    .setOnConfirmClickListener { options1, _, _ ->
                        viewModel.setCompanyIndustry(it[options1].id, it[options1].name)
                    }
            }
        }
    }

    private fun subscribeNatureOfCompanyListChange() {
        viewModel.natureOfCompanyList.observe(this@JobFairRegistrationActivity) { list ->
            list?.let {
                mCompanyNaturePicker!!.setFirstOptions(it).setOnConfirmClickListener { options1, _, _ ->
                    viewModel.setCompanyNature(it[options1].id, it[options1].name)
                }
            }
        }
    }

    private fun initCompanySizePicker() {
        // The size labels come from a string resource array, and the picker reports the chosen
        // index.
        val stringArray = resources.getStringArray(R.array.account_company_size)
        mCompanySizePicker =
            OneOptionPicker(this)
                .setOptionsDataList(*stringArray)
                .setOnConfirmListener {
                    // The view model gets the index shifted by two as the size id, so the first
                    // label (index 0) is stored as 2 and the third (index 2) as 4, along with the
                    // label text.
                    viewModel.setCompanySize(it + 2, stringArray[it])
                }
                .create()
    }

    /**
     * Views with ids not listed here are ignored.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.tv_details_address) {
            toSelectAddressActivity()
        } else if (view.id == R.id.tv_about) {
            toEditCompanyInfoActivity()
        } else if (view.id == R.id.tv_industry) {
            // These !! calls rely on initPage having created the pickers before any click can
            // arrive.
            mIndustryPicker!!.show()
        } else if (view.id == R.id.tv_nature) {
            mCompanyNaturePicker!!.show()
        } else if (view.id == R.id.tv_size) {
            mCompanySizePicker!!.show()
        } else if (view.id == R.id.fl_add_recruit_info) {
            startActivityForResult(
                EditRecruitInfoActivity.newAddInfoIntent(this),
                TO_ADD_RECRUIT_INFO_CODE
            )
        }
    }

    private fun toSelectAddressActivity() {
        // Nothing opens until company info has loaded. After that, the map picker starts from the
        // company's current region ids and names, street address and coordinates.
        viewModel.companyInfo.value?.let {
            startActivityForResult(
                SelectAddressByMapActivity.newIntent(
                    this, AddressDetailData(
                        provinceId = it.province,
                        provinceName = it.provinceName,
                        cityId = it.city,
                        cityName = it.cityName,
                        countyId = it.county,
                        countyName = it.countyName,
                        townId = it.town,
                        townName = it.townName,
                        address = it.address,
                        lng = it.lng,
                        lat = it.lat
                    )
                ), TO_SELECT_ADDRESS_CODE
            )
        }
    }

    private fun toEditCompanyInfoActivity() {
        viewModel.companyInfo.value?.let {
            // Like the address picker, this does nothing until company info has loaded, and the
            // current about text fills the editor.
            EditInfoNavigation.navigate(
                getString(R.string.company_about),
                getString(R.string.company_about_hint),
                it.info, 2000
            ).startForResult(this, TO_EDIT_COMPANY_ABOUT_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request or result code, is passed to the view model, which
        // tells the returning screens apart by the TO_* codes below.
        viewModel.handActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * These request codes separate the four screens this activity starts for a result: address
         * map, company about, add recruit info and edit recruit info.
         */
        const val TO_SELECT_ADDRESS_CODE = 1
        const val TO_EDIT_COMPANY_ABOUT_CODE = 2
        const val TO_ADD_RECRUIT_INFO_CODE = 3
        const val TO_EDIT_RECRUIT_INFO_CODE = 4

        @JvmStatic
        fun newIntent(context: Context, schoolRecruitId: Int): Intent {
            return Intent(
                context,
                JobFairRegistrationActivity::class.java
            ).apply {
                // The key has to match the one initPage reads; the given id becomes the job fair
                // id that is sent to the view model.
                putExtra("JOB_FAIR_ID", schoolRecruitId)
            }
        }
    }
}
