/*
 * Groups benefits entries under a name; content holds MemberBenefitsData values.
 */
package com.ixrinia.enterprise.data

data class MemberPackageData(
    var name:String,
    var content:List<MemberBenefitsData>
)
