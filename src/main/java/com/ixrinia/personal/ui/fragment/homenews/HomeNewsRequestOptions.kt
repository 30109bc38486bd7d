/*
 * Holds the mutable paging and filter state for home news requests: ID cursors, comma-joined ID
 * lists, job and resume page counters, and the user's auth type and region. Callers fill it
 * through the setters and advance the page counters between loads. Calling reset restarts it and
 * reads the user values from UserInfoManager again.
 */
package com.ixrinia.personal.ui.fragment.homenews

import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.support.db.entry.UserActionRecord

data class HomeNewsRequestOptions(

    /**
     * 当前最小ID
     */
    var minID: Int? = 0,
    var minIDOther: Int? = 0,

    var wdID: Int? = 0,

    var videoID: Int? = 0,

    var companyID: Int? = 0,

    var currentIDs: String? = "",
    var cNewIDs: String = "",
    var uaTypes: String? = "",
    var uaKeys: String? = "",

    var isCNews: Boolean = false,

    var jobPageIndex: Int = 0,
    var otherId: Int = 1,
    var shenfen: Int = UserInfoManager.getUserAuthType(),

    var gxId: Int = 0,
    var resPageIndex: Int = 1,
    var flag: Int = 0,

    var resProvince: Int = UserInfoManager.getUserProvinceId(),
    var resCity: Int = UserInfoManager.getUserSelectedCityId()
) {

    fun setRecommendIDs(
        ids: List<String>
    ) {
        // Joins the ids with commas and drops the trailing comma, replacing currentIDs; e.g.
        // ["3","8"] gives "3,8".
        val builder = StringBuilder()
        ids.forEach { builder.append(it).append(",") }
        currentIDs = builder.substring(0, builder.length - 1)
    }

    fun reuseIDs(
        allIDs: List<String>?
    ) {
        // A null list leaves cNewIDs unchanged; otherwise it is rebuilt in the same comma-joined
        // way.
        allIDs?.let {
            val builder = StringBuilder()
            it.forEach { _id ->
                builder.append(_id).append(",")
            }
            cNewIDs = builder.substring(0, builder.length - 1)
        }
    }

    fun setUserLikeNews(
        list: List<UserActionRecord>?
    ) {
        list?.let {
            val t = StringBuilder()
            val k = StringBuilder()
            // Records with a nonzero type contribute their type, the others their key; e.g. types
            // 2, 0 and 5 give uaTypes "2,5" and uaKeys holding the one key.
            list.forEach { item ->
                if (item.type != 0) {
                    t.append(item.type).append(",")
                } else {
                    k.append(item.key).append(",")
                }
            }
            // Each field is overwritten only when something was collected, so an empty group keeps
            // its previous value.
            if (t.isNotEmpty())
                uaTypes = t.substring(0, t.length - 1)

            if (k.isNotEmpty())
                uaKeys = k.substring(0, k.length - 1)
        }
    }

    /**
     * Leaves cNewIDs, uaTypes and uaKeys untouched; cNewIDs is cleared separately by
     * clearReuseIds.
     */
    fun reset() {
        minID = 0
        minIDOther = 0

        wdID = 0

        videoID = 0

        companyID = 0

        currentIDs = ""

        isCNews = false

        otherId = 1
        shenfen = UserInfoManager.getUserAuthType()

        gxId = 0
        resPageIndex = 1
        flag = 0

        resProvince = UserInfoManager.getUserProvinceId()
        resCity = UserInfoManager.getUserSelectedCityId()

        resetOtherJobPageIndex()
    }

    fun clearReuseIds() {
        cNewIDs = ""
    }

    private fun resetOtherJobPageIndex() {
        jobPageIndex = 0
    }

    fun addOtherJobPageIndex() {
        jobPageIndex++
    }

    fun switchResumeFlag(flag: Int) {
        // Changing the flag restarts resume paging at page 1.
        this.flag = flag
        resPageIndex = 1
    }

    fun addResumePageIndex() {
        resPageIndex++
    }

}
