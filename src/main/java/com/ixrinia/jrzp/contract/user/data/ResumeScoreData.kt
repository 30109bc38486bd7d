/*
 * Resume score record; its first three fields are read from the JSON keys named by SerializedName.
 */
package com.ixrinia.jrzp.contract.user.data

import com.google.gson.annotations.SerializedName

data class ResumeScoreData(
    @SerializedName(value = "resfs") var score: Int? = 0,
    @SerializedName(value = "resfs1") var level: String? = "",
    @SerializedName(value = "resfs2") var exposure: String? = "",
    var top: Int = 0,
) {
    /**
     * True only when score is exactly 30; a null score or any other score gives false.
     */
    fun noResume(): Boolean {
        return score != null && score == 30
    }


    fun isResumeOnTop(): Boolean = top == 1

}
