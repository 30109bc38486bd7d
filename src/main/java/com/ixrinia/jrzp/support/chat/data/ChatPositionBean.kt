/*
 * Models a job position sent in chat, with Gson mapping the IsZidinyi key onto isZidinyi, and
 * derives display text from its nullable fields. positionAbout, positionAboutNoSalary and
 * formatDate skip empty fields while building strings. toJobOptionDto turns null strings into
 * empty ones and packs the fields, those derived strings and showAbout into a JobOptionDto.
 */
package com.ixrinia.jrzp.support.chat.data

import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.google.gson.annotations.SerializedName

data class ChatPositionBean(
    /**
     * 岗位id
     */
    val id: Int = 0,
    /**
     * 职位名称
     */
    val name: String? = null,
    /**
     * 发布时间
     */
    val edate1: String? = null,
    /**
     * 薪资 面议 ，1999-3999
     */
    val money: String? = null,
    /**
     * 工作性质
     */
    val wtName: String? = null,
    /**
     * 学历名称
     */
    val quaName: String? = null,
    /**
     * 市
     */
    val shiName: String? = null,
    /**
     * 区
     */
    val quName: String? = null,
    val jieName: String? = null,
    val count: Int = 0,
    val shi: Int = 0,
    val qu: Int = 0,
    val hrid: Int = 0,
    val hrLxr: String? = null,
    val hrMobile: String? = null,
    val address: String? = null,
    /**
     * 薪资单位，如：月
     */
    val moneyUnitName: String? = null,
    /**
     * 是否是自定义岗位（待定）
     */
    @SerializedName("IsZidinyi") val isZidinyi: Int = 0
) {

    /**
     * 岗位描述
     */
    val positionAbout: String
        get() {
            // quName carries a trailing separator while later parts carry a leading one, so quName
            // "A", quaName "B" and money "1999-3999" with unit "月" give "A | B | 1999-3999/月".
            val builder = StringBuilder()
            if (!CheckUtils.isNullOrEmpty(quName)) {
                builder.append(quName).append(" | ")
            }
            if (!CheckUtils.isNullOrEmpty(quaName)) {
                builder.append(quaName)
            }
            if (!CheckUtils.isNullOrEmpty(wtName)) {
                builder.append(" | ").append(wtName)
            }
            if (!CheckUtils.isNullOrEmpty(money)) {
                builder.append(" | ").append(money)
            }
            if (!CheckUtils.isNullOrEmpty(moneyUnitName)) {
                // The unit is appended whenever it is non-empty, whether or not money was added.
                builder.append("/").append(moneyUnitName)
            }
            return builder.toString()
        }

    /**
     * 不含薪资的描述
     */
    val positionAboutNoSalary: String
        get() {
            val builder = StringBuilder()
            // quName gets no separator, so it runs directly into jieName.
            if (!CheckUtils.isNullOrEmpty(quName)) {
                builder.append(quName)
            }
            if (!CheckUtils.isNullOrEmpty(jieName)) {
                builder.append(jieName).append(" | ")
            }
            if (!CheckUtils.isNullOrEmpty(quaName)) {
                builder.append(quaName).append(" | ")
            }
            if (!CheckUtils.isNullOrEmpty(wtName)) {
                builder.append(wtName).append(" | ")
            }
            // 去掉末尾的分隔符
            val separatorIndex = builder.lastIndexOf("|")
            // With no '|' the index is -1, so a single part such as "B" is returned unchanged.
            if (CheckUtils.isNullOrEmpty(builder) || separatorIndex < 1) {
                return builder.toString()
            }
            // Cutting one character before the last '|' drops the trailing " | ": "B | C | " has
            // its last '|' at index 6 and becomes "B | C".
            return builder.substring(0, separatorIndex - 1)
        }

    fun showAbout(): Boolean {
        // The default id of 0 marks a placeholder with no position, so details are hidden.
        return id > 0
    }

    /**
     * 格式化时间 ：yyyy-MM-dd
     */
    val formatDate: String
        get() {
            if (CheckUtils.isNullOrEmpty(edate1)) {
                return ""
            }
            // Keeps the text before the first whitespace, so "yyyy-MM-dd HH:mm:ss" becomes
            // "yyyy-MM-dd"; a string with no whitespace is returned whole.
            return edate1!!.split("\\s".toRegex()).toTypedArray()[0]
        }

    /**
     * 转换
     */
    fun toJobOptionDto(): JobOptionDto {
        val name = if (this.name.isNullOrEmpty()) "" else this.name
        val shiName = if (this.shiName.isNullOrEmpty()) "" else shiName
        val quName = if (this.quName.isNullOrEmpty()) "" else quName
        val address = if (this.address.isNullOrEmpty()) "" else this.address
        val money = if (this.money.isNullOrEmpty()) "" else this.money
        val lxr = if (CheckUtils.isNullOrEmpty(hrLxr)) "" else hrLxr!!
        val mobile = if (CheckUtils.isNullOrEmpty(hrMobile)) "" else hrMobile!!

        // Arguments are positional and must match JobOptionDto's constructor order; isZidinyi > 0
        // turns the int flag into a Boolean.
        return JobOptionDto(
            id,
            name,
            shi,
            shiName,
            qu,
            quName,
            address,
            money,
            positionAbout,
            positionAboutNoSalary,
            formatDate,
            isZidinyi > 0,
            hrid,
            lxr,
            mobile,
            count,
            showAbout()
        )
    }

}
