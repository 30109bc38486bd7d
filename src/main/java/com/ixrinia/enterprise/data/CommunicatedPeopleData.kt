/*
 * Holds the record of one person, with their resume and location fields. The transformResumeInfo
 * property maps a selected subset of these fields into the resume model.
 */
package com.ixrinia.enterprise.data

data class CommunicatedPeopleData(
        var id: Int,
        var userID: Int,
        var relName: String,
        var resID: Int,
        var resName: String,
        var userName: String,
        var userSex: Int,
        var userPhoto: String,
        var age: Int,
        var quaName: String,
        var cityID: Int,
        var cityName: String,
        var wtName: String,
        var GoalScore: String,
        var editDate: String
) {
    /**
     * A new ApplicantResumeData is built on every read. Changing the result never changes this
     * object, and two reads give two separate instances. Fields such as userID, resName, cityID
     * and editDate are not copied, and GoalScore goes into selfIntro.
     */
    val transformResumeInfo: ApplicantResumeData
        get() {
            val data = ApplicantResumeData()
            data.desiredJob = this.relName
            data.selfIntro = this.GoalScore
            data.id = this.resID
            data.wtName = this.wtName
            data.age = this.age
            // Inside apply, plain this is the ResumeBaseInfoData, so the labelled
            // this@CommunicatedPeopleData is needed to read the outer values.
            data.ubInfo = ResumeBaseInfoData().apply {
                this.cityJZName = this@CommunicatedPeopleData.cityName
                this.tx = this@CommunicatedPeopleData.userPhoto
                this.sex = this@CommunicatedPeopleData.userSex
                this.name = this@CommunicatedPeopleData.userName
                this.quaName = this@CommunicatedPeopleData.quaName
            }
            return data
        }
}
