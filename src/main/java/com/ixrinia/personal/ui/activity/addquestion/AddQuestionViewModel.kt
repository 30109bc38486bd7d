/*
 * Sends a new question's title, content and location IDs through AccountRepo and signals success
 * with addQuestionSuccessEvent. The location IDs are filled in only when setupLocation's lookup
 * succeeds. That lookup trims the located city name and resolves it through AddressInfoRepo.
 */
package com.ixrinia.personal.ui.activity.addquestion

import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.common.util.location.ZPLocation
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.AddressInfoRepo
import javax.inject.Inject

class AddQuestionViewModel @Inject constructor(private val mAccountRepo: AccountRepo,
                                               private val mAddressInfoRepo: AddressInfoRepo) : BaseViewModel() {

    val questionTitle = MutableLiveData<String?>()
    val questionContent = MutableLiveData<String?>()
    val addQuestionSuccessEvent = LiveEvent<Void>()

    /**
     * Both stay 0 until a lookup succeeds, so an earlier submit sends 0 for each.
     */
    private var locateProvinceId = 0
    private var locateCityId = 0

    fun submitQuestion() {
        // A null title aborts silently, while null content is sent as an empty string.
        val questionTitleString = questionTitle.value ?: return
        val questionContentString = questionContent.value ?: ""

        showLoading()

        mAccountRepo.submitQuestion(getSelfUserID(),
                locateProvinceId,
                locateCityId,
                questionTitleString,
                questionContentString,
                object : ResultCallBack {
                    override fun onSuccess() {
                        hideLoading()
                        // The event carries no payload because its type is Void.
                        addQuestionSuccessEvent.call()
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        hideLoading()
                        showToast(respondThrowable.errMsg)
                    }
                })
    }

    fun setupLocation(location: ZPLocation) {
        if (location.city.isEmpty()) return
        // Drops the last character of the city name, e.g. a five-character name becomes four
        // characters, before looking it up.
        val cityName = location.city.substring(0, location.city.length - 1)

        mAddressInfoRepo.getAddressInfoByName(2, cityName, object : ResultDataCallBack<AreaOptionsData> {
            override fun onSuccess(data: AreaOptionsData?) {
                // A null result leaves the current IDs as they are.
                if (data != null) {
                    locateProvinceId = data.pid
                    locateCityId = data.id
                }
            }

            // Lookup errors are ignored, and the IDs keep their previous values.
            override fun onError(respondThrowable: RespondThrowable) {

            }
        })
    }
}
