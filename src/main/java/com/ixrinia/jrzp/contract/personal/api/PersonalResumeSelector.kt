/*
 * Suspending lookup of a user's resumes, returned as option list inside ReqResponse.
 */
package com.ixrinia.jrzp.contract.personal.api

import com.ixrinia.jrzp.core.network.ReqResponse

interface PersonalResumeSelector {

    suspend fun getUserResumeList(userId: Int): ReqResponse<List<PersonalResumeOption>>
}
