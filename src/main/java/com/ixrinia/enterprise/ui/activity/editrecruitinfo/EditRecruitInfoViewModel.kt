/*
 * Holds the recruit info being edited and decides whether it may be returned. handleIntentData
 * must run first: it uses a blank entry for the add type and the passed entry otherwise. Any type
 * but add, including the -1 default, shows the delete button. saveChange checks the entry and
 * emits saveCommand; deleteInfo emits deleteCommand with the current entry, even when it is null.
 */
package com.ixrinia.enterprise.ui.activity.editrecruitinfo

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.RecruitInfoItemData
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import javax.inject.Inject

class EditRecruitInfoViewModel @Inject constructor() : BaseViewModel() {
    private var mPageType = 0

    val recruitInfoData = MutableLiveData<RecruitInfoItemData>()

    val saveCommand = LiveEvent<RecruitInfoItemData>()

    val deleteCommand = LiveEvent<RecruitInfoItemData>()

    val showDeleteButton = ObservableBoolean()

    fun handleIntentData(intent: Intent) {
        mPageType = intent.getIntExtra(EditRecruitInfoActivity.EXTRA_PAGE_TYPE, -1)

        if (mPageType == EditRecruitInfoActivity.TYPE_ADD) {
            recruitInfoData.value = RecruitInfoItemData()
        } else {
            showDeleteButton.set(true)
            recruitInfoData.value = intent.getParcelableExtra(EditRecruitInfoActivity.EXTRA_RECRUIT_INFO)
        }
    }

    fun saveChange() {
        val infoItemData = recruitInfoData.value

        // A null entry, such as an edit page opened without data, makes saving a silent no-op.
        if (infoItemData != null) {
            val name = infoItemData.name
            val content = infoItemData.content

            if (CheckUtils.isNullOrEmpty(name)) {
                showToast(R.string.recruit_info_title_not_be_null)
                return
            }

            if (CheckUtils.isNullOrEmpty(content)) {
                showToast(R.string.recruit_info_content_not_be_null)
                return
            }

            // Rejects '#' and '|' in either field; for example, the title "A|B" shows the error
            // toast and nothing is saved.
            if (name.contains("#") || content.contains("#") || name.contains("|") || content.contains("|")) {
                showToast(R.string.recruit_info_err_tips)
                return
            }

            saveCommand.value = infoItemData
        }
    }

    fun deleteInfo() {
        deleteCommand.value = recruitInfoData.value
    }
}
