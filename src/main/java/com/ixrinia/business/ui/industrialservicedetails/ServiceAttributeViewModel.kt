/*
 * Holds the dialog's state: the logo, the attribute list, the current selection and the quantity
 * as a decimal string. setupParams must run first, and it selects the first attribute, so an empty
 * list cannot be passed. confirmSelected then emits the selection through confirmSelectedEvent,
 * but only when a selection exists.
 */
package com.ixrinia.business.ui.industrialservicedetails

import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.learning.data.ServiceAttributeData
import javax.inject.Inject

class ServiceAttributeViewModel @Inject constructor():BaseViewModel() {

    private val _serviceAttributeList:MutableLiveData<List<ServiceAttributeData>> = MutableLiveData()
    val serviceAttributeList:MutableLiveData<List<ServiceAttributeData>>
        get() = _serviceAttributeList

    val confirmSelectedEvent:LiveEvent<ServiceAttributeData> = LiveEvent()

    val logo = MutableLiveData<String>()
    val selectedAttribute = MutableLiveData<ServiceAttributeData>()
    /**
     * Kept as text for the input box. addCount and reduceCount hold it within 1 to 999, so "999"
     * stays "999" on add and "1" stays "1" on reduce, while setupCount stores whatever string it
     * is given.
     */
    val count:MutableLiveData<String> = MutableLiveData("1")
    fun setupParams(logo:String,attributes:List<ServiceAttributeData>){
        this.logo.value = logo
        _serviceAttributeList.value = attributes
        changeSelectedAttribute(attributes[0])
    }
    fun changeSelectedAttribute(serviceAttributeData: ServiceAttributeData){
        selectedAttribute.value = serviceAttributeData
    }

    fun confirmSelected(){
        selectedAttribute.value?.let {
            confirmSelectedEvent.value = it
        }
    }

    fun addCount(){
        count.value?.let { it ->
            if(it.toInt() < 999){
                count.value = (it.toInt() + 1).toString()
            }
        }
    }

    fun reduceCount(){
        count.value?.let { it ->
            if(it.toInt() > 1){
                count.value = (it.toInt() - 1).toString()
            }
        }
    }

    fun setupCount(count:String){
        this.count.value = count;
    }
}
