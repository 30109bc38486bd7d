/*
 * Loads one industrial service product for a detail screen and handles the user's actions on it.
 * start runs four requests in one coroutine: details, attributes, recommendations, then comments.
 * Each request waits for the one before it, and each publishes its result through LiveData. The
 * action methods read the loaded details or the selected attribute and fire one-shot LiveEvents
 * that the screen uses to navigate or open dialogs. createOrder needs start to have stored the
 * encrypted product id and needs an attribute to be selected, either the first one picked
 * automatically or one chosen by the user.
 */
package com.ixrinia.business.ui.industrialservicedetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.learning.data.IndustrialServicesData
import com.ixrinia.learning.data.ServiceAttributeData
import com.ixrinia.learning.data.ServiceCommentData
import com.ixrinia.learning.repository.LearningRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class IndustrialServiceDetailsViewModel @Inject constructor(private val learningRepository: LearningRepository) :
    BaseViewModel() {

    /**
     * Set by start and read by createOrder; if createOrder runs before start, getOrDefault
     * supplies its fallback value instead.
     */
    private var encryptProductId:String?=null
    /**
     * Holds the last successful attribute response; it stays null until getServiceAtttibute
     * succeeds, and getProductAttributes returns it unchanged.
     */
    private var serviceAttributeList:List<ServiceAttributeData>?=null

    private val _industrialServiceData = MutableLiveData<IndustrialServicesData>()
    val industrialServiceData: MutableLiveData<IndustrialServicesData> = _industrialServiceData

    private val _commentList = MutableLiveData<List<ServiceCommentData>>()
    val commentList: MutableLiveData<List<ServiceCommentData>> = _commentList

    private val _recommendServiceList = MutableLiveData<List<IndustrialServicesData>>()
    val recommendServiceList: MutableLiveData<List<IndustrialServicesData>> = _recommendServiceList

    private val _toServiceCommentListEvent = LiveEvent<Unit>()
    val toServiceCommentEvent: LiveEvent<Unit> = _toServiceCommentListEvent

    private val _viewMoreRecommendProductEvent = LiveEvent<IndustrialServicesData>()
    val viewMoreRecommendProductEvent: LiveEvent<IndustrialServicesData> =
        _viewMoreRecommendProductEvent

    private val _selectedAttribute = MutableLiveData<ServiceAttributeData>()
    val selectedAttribute: MutableLiveData<ServiceAttributeData> = _selectedAttribute


    /**
     * Starts at 1 and is replaced only by whatever index updateCurrentPicIndex receives.
     */
    private val _currentPicIndex = MutableLiveData<Int>(1)
    val currentPicIndex: MutableLiveData<Int> = _currentPicIndex

    private val _toBusinessHomeEvent = LiveEvent<IndustrialServicesData>()
    val toBusinessHomeEvent: LiveEvent<IndustrialServicesData> = _toBusinessHomeEvent

    val showProductAttributeEvent=LiveEvent<String>()
    val createOrderSuccessEvent=LiveEvent<String>()
    val callServicesPhone=LiveEvent<String>()

    val commentCount=MutableLiveData<String>()

    /**
     * Quantity sent by createOrder; it starts at 1 and setupBuyCount stores any value without
     * checking its range.
     */
    val buyCount= MutableLiveData<Int>(1)

    /**
     * A failed request only shows a toast, or sets empty values for comments, so the requests
     * after it still run.
     */
    fun start(productId: Int,encryptShopId:String,encryptProductId:String) {
        this.encryptProductId=encryptProductId
        viewModelScope.launch {
            getDetails(productId)
            getServiceAtttibute(encryptProductId)
            getRecommendService(productId)
            getServiceCommentList(encryptShopId,encryptProductId)
        }
    }

    private suspend fun getServiceAtttibute(encryptProductId: String) {
        when(val response=learningRepository.getServiceAttribute(encryptProductId)){
            is ReqResponse.Success->{
                response.data?.let {
                    serviceAttributeList=it
                    // Preselecting the first attribute lets createOrder work without a user
                    // choice; an empty list leaves selectedAttribute unchanged.
                    it.firstOrNull()?.let { first -> changeSelectedAttribute(first) }
                }
            }
            is ReqResponse.Failure->{
                showToast(response.error.errMsg)
            }
        }
    }


    fun changeSelectedAttribute(it: ServiceAttributeData) {
        _selectedAttribute.value = it
    }

    fun setupBuyCount(count:Int){
        buyCount.value=count
    }

    fun updateCurrentPicIndex(index: Int) {
        _currentPicIndex.value = index
    }

    private suspend fun getServiceCommentList(encryptShopId: String,encryptProductId: String) {
        when (val response =  learningRepository.getOriginServiceCommentList(1, 2, encryptShopId,encryptProductId)) {
            is ReqResponse.Success -> {
                response.data?.let {
                    // The count arrives as a string and is published without conversion.
                    commentCount.value=it.count
                    _commentList.value = it.data
                }
            }
            is ReqResponse.Failure -> {
                // Failure sets the count to "0" and the list to empty, so the screen clears any
                // earlier comments instead of keeping them.
                commentCount.value="0"
                _commentList.value = listOf()
            }
        }
    }

    private suspend fun getRecommendService(productId: Int) {
        when (val response = learningRepository.getRecommendServiceList(productId)) {
            is ReqResponse.Success -> {
                response.data?.let {
                    // Show at most 6 recommended services
                    if (it.size > 6) {
                        // For example, 10 results keep indices 0 to 5; subList returns a view
                        // backed by the response list, not a copy.
                        _recommendServiceList.value = it.subList(0, 6)
                    } else {
                        _recommendServiceList.value = it
                    }
                }
            }
            is ReqResponse.Failure -> {
                showToast(response.error.errMsg)
            }
        }
    }

    private suspend fun getDetails(productId: Int) {
        when (val response = learningRepository.getIndustrialServiceDetails(productId)) {
            is ReqResponse.Success -> {
                // Null data is posted too, which clears the details; the action methods then do
                // nothing because they skip a null value.
                _industrialServiceData.value=response.data
            }
            is ReqResponse.Failure -> {
                showToast(response.error.errMsg)
            }
        }
    }

    fun toServiceCommentPage() {
        _toServiceCommentListEvent.call()
    }

    fun viewMoreRecommendProduct() {
        _industrialServiceData.value?.let {
            _viewMoreRecommendProductEvent.value=it
        }
    }

    fun changeProductAttribute(){
        _industrialServiceData.value?.let {
            // Emits the first product image's converted URL, or an empty string when the product
            // has no images.
            showProductAttributeEvent.value=it.productImgList.firstOrNull()?.getConvertHttpImg().orEmpty()
        }
    }

    fun getProductAttributes():List<ServiceAttributeData>?=serviceAttributeList

    fun toBusinessHome() {
        industrialServiceData.value?.let {
            _toBusinessHomeEvent.value = it
        }
    }

    fun callServicesPhone(){
        industrialServiceData.value?.let {
            callServicesPhone.value=it.servicesPhone
        }
    }

    fun createOrder(){
        // Returns early when checkLoginStateAndToLogin reports false.
        if(!checkLoginStateAndToLogin()){
            return
        }
        // Nothing happens when no attribute is selected, for example after the attribute request
        // failed or returned an empty list.
        selectedAttribute.value?.let { attribute->
            viewModelScope.launch {
                showLoading()
                // A missing quantity falls back to 1.
                when(val response=learningRepository.createIndustrialServiceOrder(getSelfUserID(),encryptProductId.getOrDefault(),buyCount.value.getOrDefault(1),attribute.id)){
                    is ReqResponse.Success->{
                        // A success with null data emits no event but still hides the loading
                        // indicator.
                        response.data?.let {
                            createOrderSuccessEvent.value=it
                        }
                        hideLoading()
                    }
                    is ReqResponse.Failure->{
                        showToast(response.error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }



}
