/*
 * Adds two string counts, empty by default, to a ListDTO of membership packages.
 */
package com.ixrinia.personal.data

import com.ixrinia.jrzp.core.network.ListDTO

class PersonalMemberBean : ListDTO<PersonalMemberPackageBean>() {
    val CallCount: String = ""
    val resTopCount: String = ""
}
