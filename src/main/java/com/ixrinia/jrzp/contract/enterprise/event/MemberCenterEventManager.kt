/*
 * Broadcasts a package-purchased signal to collectors of events through one app-wide shared flow,
 * which keeps no replay.
 */
package com.ixrinia.jrzp.contract.enterprise.event

import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * 会员中心事件管理器
 */
object MemberCenterEventManager {
    private val _events = MutableSharedFlow<MemberCenterEvent>(extraBufferCapacity = 2)
    val events: SharedFlow<MemberCenterEvent> = _events.asSharedFlow()
    
    /**
     * 通知套餐购买成功
     */
    @JvmStatic
    fun notifyPackagePurchased() {
        // tryEmit never suspends and its result is ignored; with no collector the event is simply
        // dropped, and it is also lost if collectors already hold two unread events.
        _events.tryEmit(MemberCenterEvent.PackagePurchased)
    }
}
