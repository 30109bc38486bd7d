/*
 * Mutable filter values for resume search: a job id plus city, gender, age and salary ranges.
 * assign copies every field except jobID from another instance. reset restores the constructor
 * defaults and also leaves jobID unchanged.
 */
package com.ixrinia.enterprise.ui.fragment.recommendresume

data class ResumeFilterParams(
    var jobID: Int = 0,
    var city: Int = 0,
    var cityName: String = "",
    var gender: Int = -1,
    var minAge: Int = 16,
    var maxAge: Int = 45,
    var minSalary: Int = 0,
    var maxSalary: Int = 0
) {

    fun assign(resumeFilterParams: ResumeFilterParams) {
        city = resumeFilterParams.city
        cityName = resumeFilterParams.cityName
        gender = resumeFilterParams.gender
        minAge = resumeFilterParams.minAge
        maxAge = resumeFilterParams.maxAge
        minSalary = resumeFilterParams.minSalary
        maxSalary = resumeFilterParams.maxSalary
    }

    fun reset() {
        city = 0
        cityName = ""
        gender = -1
        minAge = 16
        maxAge = 45
        minSalary = 0
        maxSalary = 0
    }
}
