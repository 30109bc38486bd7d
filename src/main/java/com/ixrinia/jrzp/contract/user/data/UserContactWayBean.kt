/*
 * Holds two Gson-mapped contact strings and picks which one to show as the phone number.
 */
package com.ixrinia.jrzp.contract.user.data

import com.google.gson.annotations.SerializedName

data class UserContactWayBean(
    @SerializedName("name") val contactWay: String,
    @SerializedName("userPhone") val registerPhone: String
) {

    fun getShowPhoneNumber(): String {
        // A blank contact way, such as "  ", falls back to the registered phone.
        if (!contactWay.isNullOrBlank()){
            return contactWay
        }
        return registerPhone
    }

}
