/*
 * Holds one video feed entry on top of VideoData's base fields, adding text, company, user, job
 * and resume details, counters, and follow, favourite and like flags. The getFinal* methods and
 * the share getters choose between job fields and general fields by type, where type 2 switches to
 * the job fields. The like and comment counters change through like(), unlike() and
 * addNewComment(), which notify data binding so bound views refresh. Instances travel as a flat
 * parcel, so the field order in writeToParcel and in the parcel constructor must stay identical.
 */
package com.ixrinia.jrzp.contract.video.data

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Bindable

import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.contract.BR

class OnlineVideoData : VideoData, Parcelable {
    var title: String? = ""
    var date: String? = ""
    var passTime: String? = "" //发布时间
    /**
     * Starts as a fixed image address rather than empty, so an entry with no photo set still has
     * one to show; reading from a parcel overwrites it.
     */
    var userPhoto: String? =
        "http://img.example/UserDocument/mallpic/test10/Picture/2020110218073475861254920470.png"
    var companyName: String? = ""
    var subTypeName: String? = ""
    var money: String? = ""

    var typeName: String? = ""
    var content: String? = ""
    var ip: String? = ""
    var userName: String? = ""
    var userIntroduction: String? = ""
    var companyLogo: String? = ""
    var dwName: String? = ""
    var dwLogo: String? = ""
    var shareContent: String? = "" //分享显示信息

    //招聘视频参数
    var jobName: String? = ""
    var jobMoney: String? = ""
    var jobExprience: String? = ""
    var resumeName: String? = ""
    var userEducation: String? = ""
    var jobWelfare: String? = ""
    var workTime: String? = ""
    var fromUrl: String? = ""

    var type = 0
    var companyID = 0
    var subType = 0
    var glCount = 0
    var istop = 0
    var isdelete = 0
    var userAge = 0
    var dwID = 0

    var commentsCount = 0
        /**
         * Only the getter is Bindable and there is no custom setter, so assigning this does not
         * notify views; addNewComment notifies by hand for that reason.
         */
        @Bindable get() = field

    var uFansCount = 0
    var cFansCount = 0

    var isFollowUser = false
    /**
     * Outside this class it changes only through setIsFollowCompany, while isFollowUser above
     * keeps a public setter as well.
     */
    var isFollowCompany = false
        private set

    var isStow = false
        private set

    /**
     * The setter notifies BR.like, the binding id taken from the name without its is prefix, so
     * layouts bound to like refresh.
     */
    var isLike  = false
        @Bindable get() = field
        private set(value) {
            field = value
            notifyPropertyChanged(BR.like)
        }

    var likesCount = 0
        @Bindable get() = field
        private set(value) {
            field = value
            notifyPropertyChanged(BR.likesCount)
        }

    var cityID = 0
    var address: String? = null
    var lng = 0
    var lat = 0
    var jobID = 0
    var jobNumber = 0
    var resumeID = 0
    var resumeExprience = 0
    var jobCounts = 0
    var applyCount = 0

    fun getFinalShowTitle(): String? {
        // For type 2, joins the job name with its line breaks removed, two spaces and the
        // experience text: jobName "Cook\nHelper" with jobExprience "3y" gives "CookHelper  3y".
        // Other types return title unchanged.
        return if (isXspVideo) {
            jobName?.replace("\n", "") + "  " + jobExprience
        } else {
            title
        }
    }

    fun getFinalShowVideoTag(): String? {
        return if (isXspVideo) {
            "招聘"
        } else {
            subTypeName
        }
    }

    fun getFinalShowSalary(): String? {
        return if (isXspVideo) {
            jobMoney
        } else {
            money
        }
    }

    val isXspVideo: Boolean
        get() = type == 2

    /**
     * Type 2 entries are neither an open course nor personal recruitment. For other types, subType
     * 4 means open course and any other subType means personal recruitment, so type 1 with subType
     * 4 is an open course.
     */
    fun isOpenCourse(): Boolean {
        return !isXspVideo && subType == 4
    }

    fun isPersonalRecruitment(): Boolean {
        return !isXspVideo && subType != 4
    }

    /**
     * Unlike getFinalShowTitle, this returns jobName as it is for type 2, without removing line
     * breaks or adding the experience text.
     */
    fun getShowTitle(): String? {
        return if (type == 2) jobName else title
    }

    fun setIsFollowUser(followUser: Boolean) {
        isFollowUser = followUser
    }

    fun setIsFollowCompany(followCompany: Boolean) {
        isFollowCompany = followCompany
    }

    fun setIsStow(stow: Boolean) {
        isStow = stow
    }

    /**
     * Both assignments go through private setters that notify binding, so each call fires two
     * notifications; for example, like() on likesCount 5 gives 6, and unlike() brings it back to
     * 5.
     */
    fun like() {
        isLike = true
        likesCount++
    }

    fun unlike() {
        isLike = false
        likesCount--
    }

    /**
     * count is added as given, so a negative value lowers the total; the notify is needed because
     * commentsCount has no notifying setter.
     */
    fun addNewComment(count: Int) {
        commentsCount += count
        notifyPropertyChanged(BR.commentsCount)
    }

    /**
     * Joins the type-based prefix from getShareTitlePrefix, the title and, when appendTitle is
     * true, a fixed site suffix; type 3 with title "Cook" and false gives the recruitment prefix
     * followed by "Cook".
     */
    fun getShareTitle(appendTitle: Boolean): String {
        return getShareTitlePrefix() + title + if (appendTitle) "-星辰求职" else ""
    }

    /**
     * Types 1 and 2 use shareContent, or title when shareContent is null or empty, and append the
     * same fixed promotional sentence. Type 3 falls back to a fixed recruitment message. Any other
     * type returns shareContent unchanged, even when it is null or empty.
     */
    val realShareContent: String?
        get() {
            return when (type) {
                1 -> {
                    return (if (CheckUtils.isNullOrEmpty(shareContent)) title else {
                        shareContent
                    }) + "，星辰求职网为您提供高清视频，画面清晰、播放流畅，看丰富、高质量视频就上星辰求职网。"
                }
                2 -> {
                    return (if (CheckUtils.isNullOrEmpty(shareContent)) title else {
                        shareContent
                    }) + "，星辰求职网为您提供高清视频，画面清晰、播放流畅，看丰富、高质量视频就上星辰求职网。"
                }
                3 -> {
                    return if (CheckUtils.isNullOrEmpty(shareContent)) "我司正在通过视频招聘人才，待遇福利优厚，欢迎各路人才报名！" else {
                        shareContent
                    }
                }
                else -> shareContent
            }
        }

    /**
     * Types 1, 2 and 3 each get their own label, and every other type, including 0, gets a generic
     * video label.
     */
    private fun getShareTitlePrefix(): String {
        return when (type) {
            1 -> "微课视频："
            2 -> "公开课视频："
            3 -> "视频招聘："
            else -> "视频："
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the inherited fields itself instead of calling the base writeToParcel. They keep the
     * base order, but isAddItem is a byte rather than an int and no list marker follows lableName.
     * Every later field must be read back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(userID)
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeString(pic)
        dest.writeString(video)
        dest.writeInt(state)
        dest.writeInt(view)
        dest.writeInt(isQixuan)
        dest.writeByte((if ((isAddItem)) 1 else 0).toByte())
        dest.writeInt(lableid)
        dest.writeString(lableName)
        dest.writeInt(type)
        dest.writeString(title)
        dest.writeString(date)
        dest.writeString(passTime)
        dest.writeString(userPhoto)
        dest.writeInt(companyID)
        dest.writeString(companyName)
        dest.writeInt(subType)
        dest.writeString(subTypeName)
        dest.writeString(money)
        dest.writeInt(glCount)
        dest.writeString(typeName)
        dest.writeString(content)
        dest.writeInt(istop)
        dest.writeString(ip)
        dest.writeInt(isdelete)
        dest.writeString(userName)
        dest.writeString(userIntroduction)
        dest.writeInt(userAge)
        dest.writeString(companyLogo)
        dest.writeInt(dwID)
        dest.writeString(dwName)
        dest.writeString(dwLogo)
        dest.writeInt(commentsCount)
        dest.writeInt(uFansCount)
        dest.writeInt(cFansCount)
        dest.writeByte((if ((isFollowUser)) 1 else 0).toByte())
        dest.writeByte((if ((isFollowCompany)) 1 else 0).toByte())
        dest.writeByte((if ((isStow)) 1 else 0).toByte())
        dest.writeByte((if (isLike) 1 else 0).toByte())
        dest.writeInt(likesCount)
        dest.writeString(shareContent)
        dest.writeInt(cityID)
        dest.writeString(address)
        dest.writeInt(lng)
        dest.writeInt(lat)
        dest.writeInt(jobID)
        dest.writeString(jobName)
        dest.writeString(jobMoney)
        dest.writeInt(jobNumber)
        dest.writeString(jobExprience)
        dest.writeInt(resumeID)
        dest.writeString(resumeName)
        dest.writeString(userEducation)
        dest.writeInt(resumeExprience)
        dest.writeInt(jobCounts)
        dest.writeString(jobWelfare)
        dest.writeInt(applyCount)
        dest.writeString(workTime)
        dest.writeString(fromUrl)
    }

    constructor() {}
    /**
     * Called only by fromAddItem; every other field keeps its default.
     */
    private constructor(isAdd: Boolean) {
        isAddItem = isAdd
    }

    // Reads the fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) {
        id = parcel.readInt()
        userID = parcel.readInt()
        width = parcel.readInt()
        height = parcel.readInt()
        pic = parcel.readString()
        video = parcel.readString()
        state = parcel.readInt()
        view = parcel.readInt()
        isQixuan = parcel.readInt()
        isAddItem = parcel.readByte() != 0.toByte()
        lableid = parcel.readInt()
        lableName = parcel.readString()
        type = parcel.readInt()
        title = parcel.readString()
        date = parcel.readString()
        passTime = parcel.readString()
        userPhoto = parcel.readString()
        companyID = parcel.readInt()
        companyName = parcel.readString()
        subType = parcel.readInt()
        subTypeName = parcel.readString()
        money = parcel.readString()
        glCount = parcel.readInt()
        typeName = parcel.readString()
        content = parcel.readString()
        istop = parcel.readInt()
        ip = parcel.readString()
        isdelete = parcel.readInt()
        userName = parcel.readString()
        userIntroduction = parcel.readString()
        userAge = parcel.readInt()
        companyLogo = parcel.readString()
        dwID = parcel.readInt()
        dwName = parcel.readString()
        dwLogo = parcel.readString()
        commentsCount = parcel.readInt()
        uFansCount = parcel.readInt()
        cFansCount = parcel.readInt()
        isFollowUser = parcel.readByte() != 0.toByte()
        isFollowCompany = parcel.readByte() != 0.toByte()
        isStow = parcel.readByte() != 0.toByte()
        // Assigning isLike and likesCount here runs their notifying setters, but no binding
        // callback can be registered on an object that is still being constructed.
        isLike = parcel.readByte() != 0.toByte()
        likesCount = parcel.readInt()
        shareContent = parcel.readString()
        cityID = parcel.readInt()
        address = parcel.readString()
        lng = parcel.readInt()
        lat = parcel.readInt()
        jobID = parcel.readInt()
        jobName = parcel.readString()
        jobMoney = parcel.readString()
        jobNumber = parcel.readInt()
        jobExprience = parcel.readString()
        resumeID = parcel.readInt()
        resumeName = parcel.readString()
        userEducation = parcel.readString()
        resumeExprience = parcel.readInt()
        jobCounts = parcel.readInt()
        jobWelfare = parcel.readString()
        applyCount = parcel.readInt()
        workTime = parcel.readString()
        fromUrl = parcel.readString()
    }

    /**
     * Named CREATOR so the platform finds this companion when it unparcels the class;
     * createFromParcel hands the work to the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<OnlineVideoData> {
        override fun createFromParcel(source: Parcel): OnlineVideoData {
            return OnlineVideoData(source)
        }

        override fun newArray(size: Int): Array<OnlineVideoData?> {
            return arrayOfNulls(size)
        }

        /**
         * Builds a placeholder entry with isAddItem true and all other fields at their defaults.
         */
        fun fromAddItem(): OnlineVideoData {
            return OnlineVideoData(true)
        }
    }
}
