/*
 * Mutable holder for one quick record row with job, area, pay, state, date and a count.
 */
package com.ixrinia.personal.data

data class QuickRecordData(
    var id: Int,
    var jobName: String,
    var areaName: String,
    var moneyName: String,
    var objState: String,
    var objDate: String,
    var count: Int
)
