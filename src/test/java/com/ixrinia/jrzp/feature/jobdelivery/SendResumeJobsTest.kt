/*
 * Sends a resume through SendResumeActionActivity under the TheApp rule. The test consents, signs
 * in, puts one resume for the signed-in user into the server store, and starts the activity for
 * job 801 and publisher 9. The activity must finish by itself with RESULT_OK and the job id. The
 * store must then hold exactly one job application that links the seeker, the recruiter, the job
 * and that resume.
 */
package com.ixrinia.jrzp.feature.jobdelivery

import android.app.Activity
import com.google.gson.JsonObject
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.feature.jobdelivery.ui.sendresume.SendResumeActionActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sending my resume to a job from the program's start. */
@RunWith(RobolectricTestRunner::class)
class SendResumeJobsTest {

    @get:Rule
    val the = TheApp()

    @Test
    fun aJobSeekerSendsHisResumeToAJob() {
        the.consent()
        val recruiter = 9 // the job's publisher
        val me = the.signIn("13800017201")
        // the resume screens are other jobs: the seeker's resume is put in the stand-in's store
        val resumeId = the.server.store().insert("resumes", JsonObject().apply {
            addProperty("userID", me)
            addProperty("name", "我的简历")
        }).get("id").asInt

        val send = the.start(SendResumeActionActivity::class.java, SendResumeActionActivity.newIntent(the.app, 801, recruiter))
        idleMainUntil { send.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(send).resultCode)
        assertEquals(801, shadowOf(send).resultIntent.getIntExtra(SendResumeActionActivity.RESULT_JOB_ID, 0))
        // single() fails the test on zero stored applications and also on more than one, so a
        // duplicate submit would also fail it.
        val apply = the.server.store().all("jobApplies").single()
        assertEquals(listOf(me, recruiter, 801, resumeId),
            listOf("userID", "companyUserID", "jobID", "resumeID").map { apply.get(it).asInt })
    }
}
