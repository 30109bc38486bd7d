/*
 * Contact record for a school user; getDefault builds one with only uid set and every other field
 * an empty string.
 */
package com.ixrinia.jrzp.user.schoolinfo.data

data class SchoolContractData(var uid: Int, var name: String? = "", var lxr: String? = "", var tel: String = "", var mail: String? = "", var fax: String? = "") {
    companion object {
        fun getDefault(userID: Int): SchoolContractData {
            return SchoolContractData(uid = userID)
        }
    }
}
