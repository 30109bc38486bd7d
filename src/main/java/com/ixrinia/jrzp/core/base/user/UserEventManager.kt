/*
 * Keeps the current role and chosen city as state flows seeded from UserInfoManager when the
 * object first loads, and sends matching UserEvents on a flow with no replay and eight buffer
 * slots. Login and role updates share one private step that drops repeats, so a role change event
 * fires only when the value differs. City updates always emit, even when unchanged.
 */
package com.ixrinia.jrzp.core.base.user

import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 用户状态管理器：
 * - 维护当前用户角色状态与所选城市状态；
 * - 分发登录成功、角色变化、城市变化事件。
 */
object UserEventManager {
    /**
     * 事件流：供动作型事件消费。
     */
    private val _events = MutableSharedFlow<UserEvent>(replay = 0, extraBufferCapacity = 8)

    /**
     * 动作型事件流。
     */
    val events: SharedFlow<UserEvent> = _events.asSharedFlow()

    /**
     * 当前用户角色状态，初始值取自本地保存的 AuthType。
     */
    private val _userRoleState = MutableStateFlow(UserInfoManager.getUserAuthType())

    /**
     * 当前用户角色状态流。
     */
    val userRoleState: StateFlow<Int> = _userRoleState.asStateFlow()

    /**
     * 当前所选城市状态流（热流）。
     */
    private val _selectedCityState = MutableStateFlow(
        SelectedCity(
            cityId = UserInfoManager.getUserSelectedCityId(),
            cityName = UserInfoManager.getUserSelectedCityName()
        )
    )

    /**
     * 当前所选城市状态流。
     */
    val selectedCityState: StateFlow<SelectedCity> = _selectedCityState.asStateFlow()

    /**
     * 通知登录成功：更新角色状态并发送登录成功事件。
     *
     * @param userType 登录后的最新 AuthType。
     */
    @JvmStatic
    fun notifyLoginSuccess(userType: Int) {
        // The role update runs first, so collectors of LoginSuccess already see the new role in
        // userRoleState; a login with an unchanged role emits only LoginSuccess.
        notifyUserRoleStateChanged(userType)
        _events.tryEmit(UserEvent.LoginSuccess(userType))
    }

    /**
     * 通知登录态角色变化：仅更新角色状态，不发送登录成功事件。
     *
     * @param userType 最新 AuthType。
     */
    @JvmStatic
    fun notifyUserRoleChanged(userType: Int) {
        notifyUserRoleStateChanged(userType)
    }

    /**
     * 通知用户所选城市变化。
     */
    @JvmStatic
    fun notifySelectedCityChanged(cityId: Int, cityName: String) {
        // The StateFlow ignores an equal SelectedCity, but the CityChanged event below is still
        // sent.
        _selectedCityState.value = SelectedCity(cityId = cityId, cityName = cityName)
        _events.tryEmit(UserEvent.CityChanged(cityId, cityName))
    }

    /**
     * 角色变化入口：角色未变时忽略，否则更新角色状态并发送角色变化事件。
     */
    private fun notifyUserRoleStateChanged(userType: Int) {
        // Example: with role 1, notifyUserRoleChanged(1) returns here with no event, while 2 sets
        // the state and emits UserRoleChanged(2).
        if (_userRoleState.value == userType) {
            return
        }
        _userRoleState.value = userType
        _events.tryEmit(UserEvent.UserRoleChanged(userType))
    }
}
