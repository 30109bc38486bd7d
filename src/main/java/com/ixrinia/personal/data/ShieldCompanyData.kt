/*
 * All three fields have defaults, so it can be built without arguments.
 */
package com.ixrinia.personal.data

data class ShieldCompanyData(var id: Int = 0, var companyName: String = "", var companyID: Int = 0)
