/*
 * Job that can be linked to a video; getJobAbout joins four fields with " | " into one line.
 */
package com.ixrinia.jrzp.user.videorelate.data

data class VideoRelateJobData(

    var id: Int,
    var name: String,
    var money: String,
    var wtName: String,
    var quaName: String,
    var shiName: String

) {

    fun getJobAbout(): String {
        return "$shiName | $quaName | $wtName | $money"
    }

}
