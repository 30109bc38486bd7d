/*
 * Holds one part-time income entry read by Gson, mapping its short JSON keys to readable names;
 * amount and time stay plain strings.
 */
package com.ixrinia.personal.data

import com.google.gson.annotations.SerializedName

data class PartTimeIncomeRecord(
    val id: Int,
    @SerializedName("coname")
    val companyName: String,
    @SerializedName("rzTypeName")
    val incomeType: String,
    @SerializedName("glid")
    val relatedId: String,
    @SerializedName("price")
    val amount: String,
    @SerializedName("rzDate")
    val time: String
)
