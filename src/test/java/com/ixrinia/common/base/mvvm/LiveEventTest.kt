package com.ixrinia.common.base.mvvm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * call()/setValue reach one observer once, also one that only starts observing later;
 * callAll() reaches every observer present at the call once.
 */
@RunWith(RobolectricTestRunner::class)
class LiveEventTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private fun startedOwner() = Owner().apply { registry.currentState = Lifecycle.State.STARTED }

    @Test
    fun eventIsDeliveredOnceToOneObserver() {
        val event = LiveEvent<String>()
        val owner = startedOwner()
        val first = mutableListOf<String?>()
        val second = mutableListOf<String?>()
        event.observe(owner) { first.add(it) }
        event.observe(owner) { second.add(it) }

        event.value = "a"
        // Going to the background and back re-dispatches the value; it must not come again.
        owner.registry.currentState = Lifecycle.State.CREATED
        owner.registry.currentState = Lifecycle.State.RESUMED

        assertEquals(listOf("a"), first + second)
    }

    @Test
    fun pendingEventWaitsForTheFirstObserver() {
        val event = LiveEvent<Int>()
        event.value = 5

        val received = mutableListOf<Int?>()
        event.observe(startedOwner()) { received.add(it) }
        val later = mutableListOf<Int?>()
        event.observe(startedOwner()) { later.add(it) }

        assertEquals(listOf(5), received)
        assertEquals(emptyList<Int?>(), later)
    }

    @Test
    fun callAllReachesEveryPresentObserverOnce() {
        val event = LiveEvent<Void>()
        val owner = startedOwner()
        var a = 0
        var b = 0
        event.observe(owner) { a++ }
        event.observe(owner) { b++ }

        event.callAll()
        var late = 0
        event.observe(startedOwner()) { late++ }
        event.call()

        // callAll: both once, the late observer not at all; call: exactly one observer.
        assertEquals(3, a + b + late)
        assertEquals(1, minOf(a, b))
    }
}
