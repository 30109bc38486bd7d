/*
 * Carries a push message payload that Gson parses from JSON. The SerializedName keys map JSON
 * fields onto differently named properties, and "resID" and "resid" are separate keys. getMsgType
 * decides the type, which getMsgId and isChatMsg then use.
 */
package com.ixrinia.common.data

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PushMsg(
    var type: String?,
    var messageType: String?,
    @SerializedName("userType") var userType: String?,
    var comName: String?,
    @SerializedName("resID") var chatResumeId: String?,
    @SerializedName("relID") var chatJobId: String?,
    @SerializedName("cUserID") var senderUserId: String?,
    @SerializedName("resid") var resumeId: String?,
    @SerializedName("uid") var userId: String?,
    var liveID: String?,
    var roomID: String?,
    var questionID: String?,
    var questionTitle: String?,
    var answerID: String?,
    // 用于区分消息唯一性的 ID
    var ncID: String?,
    @SerializedName("jobType2s") var recommendResumeTypes: String?
) : Parcelable {

    val isChatMsg: Boolean
        get() {
            val msgType = getMsgType()
            // Only the codes 200, 2, 3, 4, 5, 6, 12 and 13 count as chat messages. A null type
            // matches none of them.
            return msgType == "200" ||
                    msgType == "4" || msgType == "5" ||
                    msgType == "2" || msgType == "3" ||
                    msgType == "6" || msgType == "12" ||
                    msgType == "13"
        }

    // type 为空时使用 messageType
    fun getMsgType(): String? {
        return if (type.isNullOrBlank()) messageType else type
    }

    fun getMsgId(): String? {
        // When ncID is blank the type code is used as the ID, so every such message with the same
        // type gets the same ID.
        return if (ncID.isNullOrBlank()) getMsgType() else ncID
    }

    companion object {

        /**
         * Each call creates a new Gson. Malformed JSON makes Gson throw rather than return null.
         */
        fun fromJsonString(jsonString: String): PushMsg = Gson().fromJson(jsonString, PushMsg::class.java)

    }

}
