/*
 * Hosts a form for creating or editing one recruit info entry and returns the entry to the caller.
 * Callers build the intent through the companion factories, which set the page type and the entry.
 * The view model reads both from the intent and validates when the title bar's right option is
 * tapped. It then emits save or delete events, and each event becomes a result intent carrying the
 * entry, followed by finish().
 */
package com.ixrinia.enterprise.ui.activity.editrecruitinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.RecruitInfoItemData
import com.ixrinia.enterprise.databinding.EnterpriseActivityEditRecruitInfoBinding
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 两个Page是因为两种情况不同，一种是从无到有新建一个招聘信息，而另外一种则是根据指定数据动态渲染到页面上。<br/> 因此
 * page划分为：新建page和修改page
 */
@AndroidEntryPoint
class EditRecruitInfoActivity : Hilt_EditRecruitInfoActivity() {
    companion object {
        // 信息类型：新建信息
        const val TYPE_ADD = 1

        // 信息类型：修改信息
        const val TYPE_EDIT = 2

        // 删除成功返回结果码
        val RESULT_DELETE_SUCCESS = Activity.RESULT_FIRST_USER

        /**
         * The view model reads the same keys in handleIntentData, and the result intent reuses
         * EXTRA_RECRUIT_INFO for the returned entry.
         */
        const val EXTRA_PAGE_TYPE = "PAGE_TYPE"
        const val EXTRA_RECRUIT_INFO = "RECRUIT_INFO"

        /**
         * An add page gets no entry; the view model then creates a blank one instead of reading
         * the extra.
         */
        fun newAddInfoIntent(context: Context): Intent {
            return newIntent(context, TYPE_ADD, null)
        }

        /**
         * The entry may be null; the page then opens with no data, still shows the delete button,
         * and saving does nothing.
         */
        fun newEditInfoIntent(context: Context, recruitInfoItemData: RecruitInfoItemData?): Intent {
            return newIntent(context, TYPE_EDIT, recruitInfoItemData)
        }

        private fun newIntent(context: Context, pageType: Int, recruitInfoItemData: RecruitInfoItemData?): Intent {
            val intent = Intent(context, EditRecruitInfoActivity::class.java)
            intent.putExtra(EXTRA_PAGE_TYPE, pageType)
            intent.putExtra(EXTRA_RECRUIT_INFO, recruitInfoItemData)
            return intent
        }
    }

    override val viewModel: EditRecruitInfoViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.enterprise_activity_edit_recruit_info
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel

        viewModel.handleIntentData(intent)

        subscribeViewModelCommand()

        viewBinding.titleBar.setRightOptionClickListener {
            viewModel.saveChange()
        }
    }

    private fun subscribeViewModelCommand() {
        viewModel.saveCommand.observe(this, Observer {
            if (it != null) {
                resultAndFinish(it, Activity.RESULT_OK)
            }
        })

        viewModel.deleteCommand.observe(this, Observer { data ->
            if (data != null) {
                // Delete waits for the user to confirm in the dialog; cancelling leaves the page
                // open and unchanged.
                ActionDialog.Builder()
                        .setContent(getString(R.string.recruit_info_delete_tips))
                        .setOnConfirmClickListener { dialog ->
                            dialog!!.dismiss()
                            // The caller tells a delete from a save by the result code:
                            // Activity.RESULT_FIRST_USER here instead of RESULT_OK.
                            resultAndFinish(data, RESULT_DELETE_SUCCESS)
                        }
                        .build().show(supportFragmentManager, "ActionDialog")
            }
        })
    }

    private fun resultAndFinish(recruitInfoItemData: RecruitInfoItemData, resultCode: Int) {
        // Hides the soft keyboard before the page closes.
        SystemUtil.hideSoftKeyboard(this)
        val intent = Intent()
        intent.putExtra(EXTRA_RECRUIT_INFO, recruitInfoItemData)
        // The result is set before finish() so the caller receives it along with the entry.
        setResult(resultCode, intent)
        finish()
    }
}
