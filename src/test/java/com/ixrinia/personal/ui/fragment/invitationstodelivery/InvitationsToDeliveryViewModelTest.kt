/*
 * Runs InvitationsToDeliveryViewModel over a JobRepo on the backend. start takes a tab index, and
 * ids() reads the ids currently held by the view model's list view model. The test seeds three
 * open invitations, two for the signed-in user and one for another user. It accepts one and
 * refuses the other from the open tab, then tries to answer one a second time. Finally it opens
 * tab 2 to find the accepted invitation.
 */
package com.ixrinia.personal.ui.fragment.invitationstodelivery

import android.app.Application
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.personal.PersonalTestBackend
import com.ixrinia.personal.data.InvitationsToDeliveryItemData
import com.ixrinia.personal.data.source.JobRepo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Answering invitations to apply: the open tab lists the user's own open invitations; accepting or
 * refusing one takes it off the list, tells which other tab to refresh, and moves it to that tab; an
 * invitation already answered can't be answered again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvitationsToDeliveryViewModelTest {

    private lateinit var backend: PersonalTestBackend
    private lateinit var jobRepo: JobRepo

    @Before
    fun setUp() {
        backend = PersonalTestBackend()
        jobRepo = JobRepo(backend.personalApi, backend.geekApi, backend.database)
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Takes a fresh snapshot on each call, so every check inside a wait re-reads the current list.
     */
    private fun InvitationsToDeliveryViewModel.ids() =
        listViewModel.getDataSnapshot(InvitationsToDeliveryItemData::class.java).map { it.id }

    @Test
    fun answeredInvitationsLeaveTheOpenTabForTheirOwn() {
        val me = backend.signedInUser("13800000404")
        UserInfoManager.saveUserID(me)
        val job = backend.record("jobs", "name" to "店员", "comName" to "星辰超市")
        val first = backend.record("deliveryInvites", "uid" to me, "relid" to job, "state" to 0)
        val second = backend.record("deliveryInvites", "uid" to me, "relid" to job, "state" to 0)
        // Another user's invitation must not appear in this user's open tab.
        backend.record("deliveryInvites", "uid" to me + 1, "relid" to job, "state" to 0)

        val open = InvitationsToDeliveryViewModel(jobRepo)
        // Tab 0 is the open tab, expected to hold only the user's two invitations.
        open.start(0)
        idleMainUntil { open.ids().size == 2 }
        // Compared as sets, since the order of the two isn't asserted.
        assertEquals(setOf(first, second), open.ids().toSet())

        // The position passed is the item's current index, looked up from the list.
        open.acceptDeliveryInvitation(first, open.ids().indexOf(first))
        idleMainUntil { open.ids() == listOf(second) }
        // Accepting asks for tab 2 to be refreshed.
        assertEquals(2, open.refreshOtherTabEvent.value)

        // After the first removal the remaining invitation sits at index 0.
        open.refuseDeliveryInvitation(second, 0)
        idleMainUntil { open.ids().isEmpty() }
        // Refusing asks for tab 1 instead of tab 2.
        assertEquals(1, open.refreshOtherTabEvent.value)
        // With the list now empty, a page status is set for the empty page.
        assertNotNull(open.listViewModel.pageStatusConfig.value)

        var toast: Any? = null
        open.toast.observeForever { toast = it }
        // Answering an invitation that was already refused yields a toast instead of a list
        // change.
        open.acceptDeliveryInvitation(second, 0)
        idleMainUntil { toast != null }
        assertEquals("该邀请已处理", toast)

        val accepted = InvitationsToDeliveryViewModel(jobRepo)
        accepted.start(2)
        idleMainUntil { accepted.ids().isNotEmpty() }
        // Tab 2 holds only the accepted invitation, not the refused one.
        assertEquals(listOf(first), accepted.ids())
    }
}
