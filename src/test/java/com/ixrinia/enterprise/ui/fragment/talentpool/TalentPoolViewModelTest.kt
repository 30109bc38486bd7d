/*
 * Drives TalentPoolViewModel's gender and education filters and checks two things: the parameters
 * it publishes, and the resumes those parameters find. setUp seeds a new EnterpriseServer with two
 * education records and two seeker resumes that differ in sex and education. It registers a
 * recruiter and stores every resumeFilterParamsChangeEvent into params. namesFound then sends the
 * stored params through ResumeRepo.getResumeList as that recruiter. The test waits for eduOptions
 * to load before changing filters, because education choices are passed by index into that loaded
 * list.
 */
package com.ixrinia.enterprise.ui.fragment.talentpool

import android.app.Application
import com.google.gson.JsonObject
import com.ixrinia.common.api.CommonApi
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.enterprise.EnterpriseServer
import com.ixrinia.enterprise.api.parameters.SearchResumeParameters
import com.ixrinia.enterprise.data.source.ResumeRepo
import com.ixrinia.enterprise.startEnterpriseServer
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup.FilterUtils
import com.ixrinia.jrzp.support.feature.api.FeatureApi
import com.ixrinia.jrzp.support.feature.api.FeatureRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The talent pool's filters: each option list starts with "不限" (id 0, no filter), the gender
 * options are 不限/男/女 by index, and the chosen options narrow the resume search that the page
 * sends to the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TalentPoolViewModelTest {

    private lateinit var stub: EnterpriseServer
    private lateinit var viewModel: TalentPoolViewModel
    private var recruiter = 0
    /**
     * Null until the first filter change publishes an event, so namesFound must only run after a
     * change.
     */
    private var params: SearchResumeParameters? = null

    @Before
    fun setUp() {
        stub = startEnterpriseServer()
        listOf(2 to "大专", 3 to "本科").forEach { (id, name) ->
            stub.server.store().insert("educations", JsonObject().apply {
                addProperty("id", id)
                addProperty("name", name)
            })
        }
        recruiter = stub.recruiter("招聘方")
        stub.seekerResume("张伟", sex = 0, quaId = 2, quaName = "大专")
        stub.seekerResume("李娜", sex = 1, quaId = 3, quaName = "本科")
        viewModel = TalentPoolViewModel(
            CommonRepository(stub.retrofit.create(CommonApi::class.java)),
            FeatureRepository(stub.retrofit.create(FeatureApi::class.java))
        )
        viewModel.resumeFilterParamsChangeEvent.observeForever { params = it.peekContent() }
    }

    @After
    fun tearDown() {
        stub.stop()
    }

    private fun namesFound(): List<String> {
        // Asks for page 1 with up to 20 results. A Failure becomes an empty list, so a failed
        // search shows up as a name mismatch, not an exception.
        val result = runBlocking { ResumeRepo(stub.apiV2).getResumeList(recruiter, params!!, 1, 20) }
        return when (result) {
            is ReqResponse.Success -> result.data.orEmpty().map { it.name.orEmpty() }.sorted()
            is ReqResponse.Failure -> emptyList()
        }
    }

    @Test
    fun genderAndEducationNarrowTheSearchAndNoLimitClearsThem() {
        idleMainUntil { viewModel.eduOptions.value != null }
        // The loaded list puts 不限 with id 0 in front of the two seeded educations, and their ids
        // are kept.
        assertEquals(listOf(0 to "不限", 2 to "大专", 3 to "本科"), viewModel.eduOptions.value!!.map { it.id to it.name })

        val genders = FilterUtils.parseFilterOptions("不限", "男", "女")
        viewModel.changeFilterGenderOption(genders[2].id)
        // Index 2 in the parsed gender list publishes sex 2, and the search then finds only the
        // resume seeded with sex = 1.
        assertEquals(2, params!!.sex)
        assertEquals(listOf("李娜"), namesFound())

        viewModel.changeFilterGenderOption(genders[0].id)
        // Gender goes back to 不限 first so the education check is not also narrowed by sex.
        // Education index 1 then publishes educationId 2.
        viewModel.changeFilterEduOption(1)
        assertEquals(2, params!!.educationId)
        assertEquals(listOf("张伟"), namesFound())

        viewModel.changeFilterEduOption(0)
        // Index 0 drops the education filter, so both seeded resumes return. Both sides are sorted
        // before comparing.
        assertEquals(listOf("张伟", "李娜").sorted(), namesFound())
    }
}
