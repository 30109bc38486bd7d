/*
 * Lets the user download a resume by its id: the activity binds the view model to the layout,
 * subscribes to its LiveData, and then asks it to load data for the id. Each change of payment
 * method triggers a consumption lookup for that method. A job list builds a picker whose choice
 * goes back to the view model. A balance shortfall offers the member centre, and success returns
 * to the caller.
 */
package com.ixrinia.enterprise.ui.activity.resumedownload

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.toJobOptionWheelItems
import com.ixrinia.enterprise.databinding.ActivityMvResumeDownloadBinding
import com.ixrinia.jrzp.contract.enterprise.navigation.MemberCenterNavigation
import com.ixrinia.jrzp.core.ui.popup.OptionsPickerPopup
import dagger.hilt.android.AndroidEntryPoint

/**
 *  简历下载
 */
@AndroidEntryPoint
class MVResumeDownloadActivity : Hilt_MVResumeDownloadActivity(), View.OnClickListener {

    override val viewModel: MVResumeDownloadViewModel by viewModels()
    /**
     * Reads the id under the same key that newIntent writes, and falls back to 0 when the extra is
     * absent.
     */
    private val extraResumeId by lazy {
        intent.getIntExtra("RESUME_ID", 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mv_resume_download
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this

        subscribeViewModelEvent()

        // Called after subscribing, so the observers are already in place when the loaded values
        // arrive.
        viewModel.refresh(extraResumeId)
    }

    /**
     * Stays null until the job list first arrives, so a tap on the job row before that does
     * nothing.
     */
    private var onlineJobPicker: OptionsPickerPopup? = null

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.ll_job -> {
                onlineJobPicker?.show()
            }
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.downloadPaymentMethod.observe(this) {
            viewModel.getDownloadConsumeByMethod(it!!)
        }

        viewModel.onlineJobList.observe(this) {
            // Each new list replaces the previous picker, and index1 is looked up in that same
            // list.
            onlineJobPicker = OptionsPickerPopup(this)
                .setFirstOptions(it.toJobOptionWheelItems())
                .setOnConfirmClickListener { index1, _, _ ->
                    viewModel.setupSelectedJob(it[index1])
                }
        }

        viewModel.resumeDownloadInsufficientBalanceEvent.observe(this) { message ->
            ActionDialog.Builder()
                .setContent(message)
                .setOnConfirmClickListener {
                    MemberCenterNavigation.create().start()
                }
                .build()
                .show(supportFragmentManager)
        }

        viewModel.resumeDownloadSuccessful.observe(this) {
            showToast(getString(R.string.resume_download_success))
            // Sends back the launching intent, so the caller receives its RESUME_ID extra.
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads the data when the result for request code 1 comes back.
        if (requestCode == TO_RECHARGE_CODE) {
            viewModel.refresh(extraResumeId)
        }
    }

    companion object {
        private const val TO_RECHARGE_CODE = 1
        @JvmStatic
        fun newIntent(context: Context,resumeId: Int): Intent {
            val intent  = Intent(context,MVResumeDownloadActivity::class.java)
            intent.putExtra("RESUME_ID",resumeId)
            return intent
        }
    }
}
