/*
 * Broadcasts personal main screen signals through one process-wide hot flow. Callers fire them
 * through the notify methods, and observers collect events.
 */
package com.ixrinia.personal.ui.activity.main

import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object PersonalMainEventManager {

    /**
     * There is no replay, so an event emitted while nothing collects is lost. The eight-slot
     * buffer lets tryEmit return without suspending; once slow collectors fall eight behind,
     * tryEmit returns false and the event is dropped.
     */
    private val _events = MutableSharedFlow<PersonalMainEvent>(extraBufferCapacity = 8)
    val events: SharedFlow<PersonalMainEvent> = _events.asSharedFlow()

    /**
     * JvmStatic lets Java callers use these methods directly on the class.
     */
    @JvmStatic
    fun notifyPostNewsRequested() {
        _events.tryEmit(PersonalMainEvent.PostNewsRequested)
    }

    @JvmStatic
    fun notifySwitchToSchoolRecruit() {
        _events.tryEmit(PersonalMainEvent.SwitchToSchoolRecruit)
    }

    @JvmStatic
    fun notifyHideNoPermissionTips() {
        _events.tryEmit(PersonalMainEvent.HideNoPermissionTips)
    }

    @JvmStatic
    fun notifyHomeTabReselected() {
        _events.tryEmit(PersonalMainEvent.HomeTabReselected)
    }
    @JvmStatic
    fun notifySystemRecommendChanged() {
        _events.tryEmit(PersonalMainEvent.SystemRecommendChanged)
    }
}
