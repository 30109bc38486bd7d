/*
 * Builds a router request for the select-relate-school page, optionally carrying the schools
 * already chosen as a parcelable list under EXTRA_SELECTED_SCHOOL, which the receiving page reads
 * back.
 */
package com.ixrinia.jrzp.contract.personal.navigation

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator
import com.ixrinia.jrzp.contract.personal.data.CompanyData

/**
 * 页面[SelectRelateSchoolActivity]的导航器
 */
class SelectRelateSchoolNavigation {

    companion object {
        const val PATH = "/personal/selectrelateschool"
        const val EXTRA_SELECTED_SCHOOL = "SELECTED_SCHOOL"

        /**
         * 导航类方法
         */
        fun navigate(selectedSchool: List<CompanyData>? = null): RouterNavigator {
            val navigator = Router.getInstance().to(PATH)
            // A null or empty list attaches nothing, so the page sees the key as absent; otherwise
            // the list is copied into a new ArrayList before it is attached.
            if (selectedSchool != null && selectedSchool.isNotEmpty()) {
                navigator.withParcelableArrayList(
                        EXTRA_SELECTED_SCHOOL, ArrayList<CompanyData>(selectedSchool)
                )
            }
            return navigator
        }
    }
}
