/*
 * Keeps the self-evaluation text being edited for one resume, plus a fixed list of suggested tags.
 * start seeds the resume id and text, appendTag adds a tag to the text, and save sends non-blank
 * text to the repository. On success the saved text is posted as a one-shot event; on failure a
 * toast is shown. Call start first, or the request carries resume id 0.
 */
package com.ixrinia.personal.ui.activity.myresume

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.source.MyResumeRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 个人评价 ViewModel
 */
class SelfEvaluationViewModel @Inject constructor(private val myResumeRepo: MyResumeRepo) :
    BaseViewModel() {
    private var _resumeId = 0
    val content = MutableLiveData<String>()
    val tagList = MutableLiveData<List<String>>()

    val saveSuccessCommand = MutableLiveData<VMEvent<String>>()

    init {
        val tagListString =
            "阳光有活力,工作态度认真,踏实肯干,责任心强,性格开朗,服务意识好,独立工作,思想成熟,创新能力强,团队精神好,注重工作效率,个性独立,做事果断有主见,时间观念强,语言表达好,逻辑思维强,能接受新鲜事物,富有开拓意识,注意细节,爱运动,喜欢打游戏,业绩突出,技能好".split(
                ","
            )
        // The tags come from splitting on ASCII commas only, so each entry is one tag.
        tagList.value = tagListString
    }

    fun start(extraResumeId: Int, extraContent: String) {
        _resumeId = extraResumeId
        content.value = extraContent
    }

    fun appendTag(tag: String) {
        val currentText = content.value
        // Null text is left unchanged. A full-width comma is added only when the text is non-blank
        // and does not already end in a comma or period: "A" plus "B" gives "A，B", while "A," plus
        // "B" gives "A,B".
        currentText?.let {
            if (currentText.isNotBlank()
                && !currentText.endsWith(",")
                && !currentText.endsWith("，")
                && !currentText.endsWith(".")
            ) {
                content.value = "$currentText，$tag"
            } else {
                content.value = "$currentText$tag"
            }
        }
    }

    fun save() {
        content.value?.let {
            if (it.isNotBlank()) {
                // Loading is hidden in both result branches. Null text sends nothing, and blank
                // text only shows the toast.
                viewModelScope.launch {
                    showLoading()
                    val response = myResumeRepo.updateSelfEvaluation(selfUserID,_resumeId,it)
                    when(response){
                        is ReqResponse.Success -> {
                            saveSuccessCommand.value = VMEvent(it)
                            hideLoading()
                        }
                        is ReqResponse.Failure -> {
                            showToast(response.error.errMsg)
                            hideLoading()
                        }
                    }
                }
            }else{
                showToast("请填写后保存")
            }
        }

    }
}
