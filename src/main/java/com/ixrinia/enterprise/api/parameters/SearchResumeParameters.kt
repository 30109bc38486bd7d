package com.ixrinia.enterprise.api.parameters

/**
 * 简历库搜索条件. An id of 0 (and an empty text) means the filter is not set.
 * filterResumeTypes holds job type ids joined with ",".
 */
class SearchResumeParameters {
    var jobId: Int = 0
    var sex: Int = 0
    var workExpId: Int = 0
    var educationId: Int = 0
    var workNatureId: Int = 0
    var industryId: Int = 0
    var firstClassId: Int = 0
    var secondClassId: Int = 0
    var province: Int = 0
    var city: Int = 0
    var county: Int = 0
    var town: Int = 0
    var title: String = ""
    var minWillMoney: Int = 0
    var maxWillMoney: Int = 0
    var filterResumeTypes: String = ""
    var minAge: Int = 0
    var maxAge: Int = 0
    var updateDateId: Int = 0
}
