/*
 * Checks the router in three ways. A Navigation helper's start opens the class that the route
 * table maps its path to, with the helper's extras. startForResult goes through the given activity
 * with its request code. A path missing from the table neither starts an activity nor creates a
 * fragment. Each test first calls Router.init on the Robolectric application, and the started
 * intents are read back from Robolectric's shadows instead of being launched.
 */
package com.ixrinia.common.util.router

import android.app.Activity
import android.app.Application
import com.ixrinia.jrzp.contract.personal.navigation.JobDetailsNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The router opens the class its table names for a path, with the extras the Navigation class put
 * on it; a path the table does not know opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouterTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // The router is set up before every test with the same application whose shadow the first
        // and third tests read started activities from.
        Router.init(app)
    }

    @Test
    fun navigationOpensTheTableTargetWithItsExtras() {
        JobDetailsNavigation.navigate(42, showLive = true).start()

        val intent = shadowOf(app).nextStartedActivity
        // The class name is checked twice: against the table entry and against the literal name.
        // This pins both the mapping and what the table holds for that path.
        assertEquals(
            RouteTable.ROUTES[JobDetailsNavigation.PATH],
            intent.component?.className
        )
        assertEquals("com.ixrinia.personal.ui.activity.jobdetails.JobDetailsActivityV2", intent.component?.className)
        // With 0 as the default, a missing extra fails the check, because 42 is expected.
        assertEquals(42, intent.getIntExtra(JobDetailsNavigation.EXTRA_JOB_ID, 0))
        assertTrue(intent.getBooleanExtra(JobDetailsNavigation.EXTRA_SHOW_LIVE, false))
    }

    @Test
    fun startForResultReachesTheCallingActivity() {
        // A real, set-up activity is needed here: startForResult records the request on that
        // activity's shadow, not on the application's.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        Router.getInstance().to(RouterNavigation.LoginActivity.URL)
            .withBoolean(RouterNavigation.LoginActivity.EXTRA_BACK_AFTER_LOGIN, true)
            .startForResult(activity, 7)

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(7, started.requestCode)
        assertEquals("com.ixrinia.account.ui.login.LoginV2Activity", started.intent.component?.className)
        assertTrue(started.intent.getBooleanExtra(RouterNavigation.LoginActivity.EXTRA_BACK_AFTER_LOGIN, false))
    }

    @Test
    fun unknownPathOpensNothing() {
        // An unknown path is tried both ways, as an activity start and as a fragment creation, and
        // each must produce nothing.
        Router.getInstance().to("/nowhere/page").withInt("ID", 1).start()
        assertNull(shadowOf(app).nextStartedActivity)
        assertNull(Router.getInstance().to("/nowhere/fragment").createFragment())
    }
}
