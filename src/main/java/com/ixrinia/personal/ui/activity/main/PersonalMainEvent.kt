/*
 * Defines a closed set of argument-free signals for the personal main screen, each a single shared
 * object.
 */
package com.ixrinia.personal.ui.activity.main

sealed class PersonalMainEvent {
    object PostNewsRequested : PersonalMainEvent()
    object SwitchToSchoolRecruit : PersonalMainEvent()
    object HideNoPermissionTips : PersonalMainEvent()
    object HomeTabReselected : PersonalMainEvent()
    object SystemRecommendChanged : PersonalMainEvent()
}
