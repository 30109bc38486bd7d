/*
 * Holds a job summary deserialized with Gson for sharing, where the raw QR-code and label fields
 * stay private and are exposed only through two computed properties. shareQrCodeBytes turns the
 * raw QR payload into a data URI, and jobDesc builds a one-line summary from the label fields.
 */
package com.ixrinia.jrzp.support.feature.data

import com.google.gson.annotations.SerializedName

data class ShareJobInfoDto(
    val id: Int = 0,
    @SerializedName(value = "name", alternate = ["relName"])
    val name: String = "",
    val money: String = "",
    val comLogo: String = "",
    val comName: String = "",
    val hrPhoto: String = "",
    @SerializedName("bytes")
    private val rawShareQrCodeBytes: String = "",
    @SerializedName("shiName")
    private val cityName: String = "",
    @SerializedName("wtName")
    private val workExperienceName: String = "",
    @SerializedName("quaName")
    private val qualificationName: String = "",
    @SerializedName("jnName")
    private val jobNatureName: String = "",
    var shareBgImgResource: Int = 0
) {
    /**
     * Computed on every read. A blank payload gives "", a value already starting with "data:image"
     * is returned as it is, and anything else, such as "abc", becomes "data:image/jpg;base64,abc".
     */
    val shareQrCodeBytes: String
        get() = when {
            rawShareQrCodeBytes.isBlank() -> ""
            rawShareQrCodeBytes.startsWith("data:image") -> rawShareQrCodeBytes
            else -> "data:image/jpg;base64,$rawShareQrCodeBytes"
        }

    /**
     * City and job nature are left out when blank, but experience and qualification always appear
     * through their fallbacks. For example, city "A", experience "请选择", qualification "本科" and a
     * blank nature give "A | 经验不限 | 本科".
     */
    val jobDesc: String
        get() = buildList {
            if (cityName.isNotBlank()) add(cityName)
            add(normalizeWorkExperienceName())
            add(normalizeQualificationName())
            if (jobNatureName.isNotBlank()) add(jobNatureName)
        }.joinToString(" | ")

    /**
     * A blank value and the "请选择" placeholder both map to the same fallback label.
     */
    private fun normalizeWorkExperienceName(): String {
        return when {
            workExperienceName.isBlank() -> "经验不限"
            workExperienceName == "请选择" -> "经验不限"
            else -> workExperienceName
        }
    }

    private fun normalizeQualificationName(): String {
        return when {
            qualificationName.isBlank() -> "学历不限"
            qualificationName == "请选择" -> "学历不限"
            else -> qualificationName
        }
    }
}
