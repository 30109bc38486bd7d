/*
 * Holds a job seeker's resume profile in one mutable object, which Gson fills from JSON,
 * data-binding layouts observe through BaseObservable, and Android passes between components as a
 * Parcelable. The update methods each change raw fields and then fire notifyPropertyChanged for
 * the Bindable property shown on screen, often a derived text property rather than the field
 * itself. Derived getters such as the salary, visibility, intention and address texts build
 * display strings from the raw fields on every read. writeToParcel and CREATOR.createFromParcel
 * must walk the fields in exactly the same order, using the same presence-flag layout for nullable
 * values.
 */
package com.ixrinia.personal.data

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.common.data.JobTypeData
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.TimeUtils
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData
import com.ixrinia.jrzp.feature.supportaddress.data.AddressItemData
import com.ixrinia.personal.BR
import com.google.gson.annotations.SerializedName

data class MicroResumeData(
    var address: String? = "",
    var resid: Int? = 0,
    @SerializedName(value = "birthday", alternate = ["birthDate"])
    @get:Bindable
    var birthDate: String? = "",
    var cityID: Int? = 0,
    var cityName: String? = "",
    var quaId: Int? = 0,
    @get:Bindable
    var quaName: String? = "",
    var graduationTime: String? = "",
    var info: String? = "",
    @SerializedName(value = "name", alternate = ["userName"])
    var userName: String? = "",
    var nickName: String? = "",
    @SerializedName(value = "tx", alternate = ["userPhoto"])
    var userPhoto: String? = "",
    var provinceID: Int? = 0,
    var provinceName: String? = "",
    @SerializedName(value = "sex", alternate = ["userSex"])
    var userSex: Int? = 0,
    var userID: Int? = 0,
    var wtId: Int? = 0,
    @get:Bindable
    var wtName: String? = "",
    var intention: List<JobTypeData>? = null,
    var area: List<AddressItemData>? = null,
    var jwWillMoney: String? = "",
    var jwMaxMoney: String? = "",
    @SerializedName("State")
    var openState: Int? = 0,
    @SerializedName("GoalScore")
    var selfEvaluation: String? = "",
    @SerializedName("Fujian")
    var attachResumeUrl: String? = "",
    @SerializedName("Email")
    @get:Bindable
    var email: String? = "",
    /** 当前通讯地址-省id */
    var nowProvinceId: Int? = 0,
    /** 当前通讯地址-省名称 */
    var nowProvinceName: String? = "",
    /** 当前通讯地址-市id */
    var nowCityId: Int? = 0,
    /** 当前通讯地址-市名称 */
    var nowCityName: String? = "",
    /** 当前通讯地址-区id */
    var nowCountyId: Int? = 0,
    /** 当前通讯地址-区名称 */
    var nowCountyName: String? = "",
    /** 当前通讯地址-街道id */
    var nowTownId: Int? = 0,
    /** 当前通讯地址-街道名称 */
    var nowTownName: String? = "",
    /** 当前通讯地址详细信息 */
    var ubAddress: String? = ""
) : BaseObservable(), Parcelable {

    // Formats the expected salary from the two string fields, e.g. "3000" and "5000" gives
    // "3000元-5000元", "0" and "5000" gives "面议-5000元", and "3000" with "0" gives "3000元".
    @get:Bindable
    val formatSalaryText: String
        get() {
            // With no minimum the text is empty even if a maximum is set.
            if (jwWillMoney.isNullOrEmpty()) return ""
            val sb = StringBuilder()
            if (jwWillMoney == "0") {
                sb.append("面议")
            } else {
                sb.append(jwWillMoney + "元")
            }
            // A maximum of "0" or empty is treated as no upper bound, so no range suffix is added.
            if (!jwMaxMoney.isNullOrEmpty() && jwMaxMoney != "0") {
                sb.append("-" + jwMaxMoney + "元")
            }
            return sb.toString()
        }

    // Only openState 0 maps to the all-companies label; every other value, null included, maps to
    // the delivered-companies-only label.
    @get:Bindable
    val openStateText: String
        get() {
            return if (openState == 0) {
                "所有企业可看"
            } else {
                "仅投递企业可看"
            }
        }

    @get:Bindable
    val jobIntentionText: String
        get() {
            // Collects each intention's name and joins them through FieldUtils.appendItem with
            // "/"; a null list yields an empty string.
            return intention?.map { it.name }?.let { FieldUtils.appendItem(it, "/") } ?: ""
        }

    @get:Bindable
    val addressText: String
        get() {
            // An area item with no county name stands for a whole city and is shown as "全" plus
            // the city name; otherwise the county name goes through FieldUtils.getOrDefault before
            // the items are joined with "/".
            return area?.map { if (it.countyName.isNullOrEmpty()) "全${it.cityName}" else FieldUtils.getOrDefault(it.countyName) }
                ?.let { FieldUtils.appendItem(it, "/") } ?: ""
        }

    fun fixAvatar(): String? {
        // String.replace swaps every "https" occurrence, not just the scheme, and returns a new
        // string; userPhoto itself is left unchanged and null stays null.
        return userPhoto?.replace("https", "http")
    }

    // Both bounds are stored as decimal strings, so setSalaryRange(0, 0) makes formatSalaryText
    // show the negotiable label with no range.
    fun setSalaryRange(minSalary: Int, maxSalary: Int) {
        jwWillMoney = minSalary.toString()
        jwMaxMoney = maxSalary.toString()
        // Only the derived salary text is notified, since the two raw money fields are not
        // Bindable.
        notifyPropertyChanged(BR.formatSalaryText)
    }

    fun updateBirthday(birthday: String) {
        this.birthDate = birthday
        notifyPropertyChanged(BR.birthDate)
    }

    // The id is stored but only quaName is notified, because that is the Bindable field the layout
    // reads.
    fun updateEducation(eduId: Int, eduName: String) {
        this.quaId = eduId
        this.quaName = eduName
        notifyPropertyChanged(BR.quaName)
    }

    // Same pattern as education: the id is kept for saving and only wtName is announced.
    fun updateWorkExp(expId: Int, expName: String) {
        this.wtId = expId
        this.wtName = expName
        notifyPropertyChanged(BR.wtName)
    }

    fun updateIntention(intention: List<JobTypeData>?) {
        this.intention = intention
        // Notifies the derived joined text, not a property of the list itself.
        notifyPropertyChanged(BR.jobIntentionText)
    }

    fun updateOpenState(openState: Int) {
        this.openState = openState
        notifyPropertyChanged(BR.openStateText)
    }

    // Unlike the other updaters, no change notification is fired here, so bound views will not
    // refresh from this call alone.
    fun updateSelfEvaluation(content: String) {
        this.selfEvaluation = content
    }

    fun hasAttachResume(): Boolean {
        // Blank strings count as no attachment, so a whitespace-only URL reports false.
        return !attachResumeUrl.isNullOrBlank()
    }

    fun hasSelfEvaluation(): Boolean {
        return !selfEvaluation.isNullOrBlank()
    }

    fun hasJobIntentionInfo(): Boolean {
        // True when either job types or areas are present; both lists must be null or empty for
        // false.
        return !intention.isNullOrEmpty() || !area.isNullOrEmpty()
    }

    fun updateAddress(address: List<AddressItemData>?) {
        this.area = address
        // Announces addressText so the joined area string is rebuilt on next read.
        notifyPropertyChanged(BR.addressText)
    }

    // Joins work experience, age and education with "·", skipping empty parts; e.g. only wtName
    // "3年" and quaName "本科" gives "3年·本科".
    fun getUserInfoText(): String {
        val sb = StringBuilder()
        if (!wtName.isNullOrEmpty()) {
            sb.append(wtName).append("·")
        }
        if (!birthDate.isNullOrEmpty()) {
            // birthDate must be in yyyy-MM-dd form for TimeUtils.getAge to parse it.
            sb.append(TimeUtils.getAge(birthDate, "yyyy-MM-dd")).append("·")
        }
        if (!quaName.isNullOrEmpty()) {
            sb.append(quaName).append("·")
        }
        // Each part appends a trailing "·", so the last character is cut off; with no parts the
        // builder is empty and "" is returned.
        return if (sb.isEmpty()) "" else sb.substring(0, sb.length - 1)
    }

    @get:Bindable
    val communicationAddressText: String
        get() {
            // Concatenates the address parts with no separators, e.g. province and city both "北京市"
            // with county "朝阳区" gives "北京市朝阳区".
            return StringBuilder().run {
                if (nowProvinceName.isNullOrEmpty().not()) {
                    append(nowProvinceName)
                }
                // The city is skipped when it repeats the province name, which avoids a doubled
                // name for provinces whose city shares the same name.
                if (nowCityName.isNullOrEmpty().not() && nowCityName != nowProvinceName) {
                    append(nowCityName)
                }
                if (nowCountyName.isNullOrEmpty().not()) {
                    append(nowCountyName)
                }
                if (nowTownName.isNullOrEmpty().not()) {
                    append(nowTownName)
                }
                if (ubAddress.isNullOrEmpty().not()) {
                    append(ubAddress)
                }
                toString()
            }
        }

    // Copies all nine communication-address fields, then notifies once for the combined text.
    fun updateCommunicationAddress(addressInfo: AddressDetailData) {
        this.nowProvinceId = addressInfo.provinceId
        this.nowProvinceName = addressInfo.provinceName
        this.nowCityId = addressInfo.cityId
        this.nowCityName = addressInfo.cityName
        this.nowCountyId = addressInfo.countyId
        this.nowCountyName = addressInfo.countyName
        this.nowTownId = addressInfo.townId
        this.nowTownName = addressInfo.townName
        this.ubAddress = addressInfo.address
        notifyPropertyChanged(BR.communicationAddressText)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    // Layout contract with createFromParcel: strings are written directly, each nullable Int as 0
    // for null or 1 followed by the value, e.g. resid 5 writes 1 then 5. Reordering or adding a
    // field here requires the same change in the reader.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        if (resid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resid!!)
        }
        parcel.writeString(birthDate)
        if (cityID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cityID!!)
        }
        parcel.writeString(cityName)
        if (quaId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quaId!!)
        }
        parcel.writeString(quaName)
        parcel.writeString(graduationTime)
        parcel.writeString(info)
        parcel.writeString(userName)
        parcel.writeString(nickName)
        parcel.writeString(userPhoto)
        if (provinceID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(provinceID!!)
        }
        parcel.writeString(provinceName)
        if (userSex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userSex!!)
        }
        if (userID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userID!!)
        }
        if (wtId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wtId!!)
        }
        parcel.writeString(wtName)
        // A list is written as a presence flag, then its size, then each element through
        // writeParcelable, so the reader knows how many items to pull.
        if (intention == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(intention!!.size)
            intention!!.forEach { parcel.writeParcelable(it, flags) }
        }

        if (area == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(area!!.size)
            area!!.forEach { parcel.writeParcelable(it, flags) }
        }
        parcel.writeString(jwWillMoney)
        parcel.writeString(jwMaxMoney)
        if (openState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(openState!!)
        }

        parcel.writeString(selfEvaluation)
        parcel.writeString(attachResumeUrl)
        // email sits between attachResumeUrl and the current-address block, matching the reader's
        // order.
        parcel.writeString(this.email)
        if (nowProvinceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nowProvinceId!!)
        }
        parcel.writeString(nowProvinceName)
        if (nowCityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nowCityId!!)
        }
        parcel.writeString(nowCityName)
        if (nowCountyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nowCountyId!!)
        }
        parcel.writeString(nowCountyName)
        if (nowTownId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nowTownId!!)
        }
        parcel.writeString(nowTownName)
        parcel.writeString(ubAddress)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<MicroResumeData> = object : Parcelable.Creator<MicroResumeData> {
            override fun createFromParcel(parcel: Parcel): MicroResumeData {
                // Reads back in the writer's order; for each nullable Int the flag is read first
                // and the value only when the flag is nonzero.
                return MicroResumeData(
                    address = parcel.readString(),
                    resid = if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    birthDate = parcel.readString(),
                    cityID = if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    cityName = parcel.readString(),
                    quaId = if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    quaName = parcel.readString(),
                    graduationTime = parcel.readString(),
                    info = parcel.readString(),
                    userName = parcel.readString(),
                    nickName = parcel.readString(),
                    userPhoto = parcel.readString(),
                    provinceID = if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    provinceName = parcel.readString(),
                    userSex = if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    userID = if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    wtId = if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    wtName = parcel.readString(),
                    intention = if (parcel.readInt() != 0) {
                        // Pre-sizes the list to the written count and reads each element with this
                        // class's class loader; the element type is only asserted by the unchecked
                        // cast, not checked.
                        val size = parcel.readInt()
                        ArrayList<JobTypeData?>(size).apply {
                            repeat(size) {
                                add(parcel.readParcelable(MicroResumeData::class.java.classLoader))
                            }
                        } as List<JobTypeData>
                    } else {
                        null
                    },
                    area = if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        ArrayList<AddressItemData?>(size).apply {
                            repeat(size) {
                                add(parcel.readParcelable(MicroResumeData::class.java.classLoader))
                            }
                        } as List<AddressItemData>
                    } else {
                        null
                    },
                    jwWillMoney = parcel.readString(),
                    jwMaxMoney = parcel.readString(),
                    openState = if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    selfEvaluation = parcel.readString(),
                    attachResumeUrl = parcel.readString(),
                    email = parcel.readString(),
                    nowProvinceId = if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    nowProvinceName = parcel.readString(),
                    nowCityId = if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    nowCityName = parcel.readString(),
                    nowCountyId = if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    nowCountyName = parcel.readString(),
                    nowTownId = if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    nowTownName = parcel.readString(),
                    ubAddress = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MicroResumeData?> {
                // Supplies an empty typed array that Android fills when unparceling arrays of this
                // type.
                return arrayOfNulls(size)
            }
        }
    }
}
