/*
 * Gson-mapped comment record for a service, which exposes the avatar URL passed through
 * convertUrlToHttp and the integer score as a Float.
 */
package com.ixrinia.learning.data

import com.ixrinia.common.util.kotlin.convertUrlToHttp
import com.google.gson.annotations.SerializedName

data class ServiceCommentData(
    val id: Int,
    val content: String,
    @SerializedName("logo")
    val userAvatar: String,
    @SerializedName("nicheng")
    val userNickName: String,
    val score: Int,
    val scoreName: String,
){
    val fixUserAvatar: String
        get() {
            return userAvatar.convertUrlToHttp()
        }

    /**
     * The score is converted again on every read, so a score of 4 gives 4.0f.
     */
    val scoreFloat: Float get() {
        return score.toFloat()
    }
}
