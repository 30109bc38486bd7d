/*
 * Record whose amount is read as text from JSON key price.
 */
package com.ixrinia.personal.data

import com.google.gson.annotations.SerializedName

data class IncomeAnalyzerRecord(
        val id: Int,
        val name: String,
        @SerializedName("price") val amount: String // 金额
)
