/*
 * Adapts MyResumeRepo's resume list to the PersonalResumeSelector contract, reducing each entry to
 * a PersonalResumeOption that holds only its id and name.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.jrzp.contract.personal.api.PersonalResumeOption
import com.ixrinia.jrzp.contract.personal.api.PersonalResumeSelector
import com.ixrinia.jrzp.core.network.ReqResponse

import javax.inject.Inject

class PersonalResumeSelectorImpl @Inject constructor(private val myResumeRepo: MyResumeRepo) : PersonalResumeSelector {

    override suspend fun getUserResumeList(userId: Int): ReqResponse<out List<PersonalResumeOption>> {
        return when (val response = myResumeRepo.getUserResumeList(userId)) {
            is ReqResponse.Success -> {
                // A null data list stays null instead of becoming an empty list, and the order of
                // entries is kept.
                ReqResponse.Success(response.data?.map { PersonalResumeOption(it.id, it.name) })
            }
            is ReqResponse.Failure -> {
                // A Failure is returned as the same object, without remapping.
                response
            }
        }
    }
}
