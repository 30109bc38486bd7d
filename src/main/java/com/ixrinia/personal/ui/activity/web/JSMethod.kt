/*
 * Maps the method names a web page sends through the JS bridge to singleton objects, so the bridge
 * can switch over a closed set of cases. fromString matches exact, case-sensitive names and
 * returns null for anything else; the bridge then forwards that call to its listener instead.
 */
package com.ixrinia.personal.ui.activity.web

/**
 * methodName is the exact string a page must pass as the bridge method argument.
 */
sealed class JSMethod(val methodName: String) {
    object Login : JSMethod("login")
    object Back : JSMethod("back")
    object Share : JSMethod("share")
    object ToUserHome : JSMethod("toUserHome")
    object ToLivePlayer : JSMethod("toLivePlayer")
    object ToJobDetails : JSMethod("toJobDetails")
    object ToSendResume : JSMethod("toSendResume")

    companion object {
        fun fromString(method: String): JSMethod? {
            return when (method) {
                Login.methodName -> Login
                Back.methodName -> Back
                Share.methodName -> Share
                ToUserHome.methodName -> ToUserHome
                ToLivePlayer.methodName -> ToLivePlayer
                ToJobDetails.methodName -> ToJobDetails
                ToSendResume.methodName -> ToSendResume
                else -> null
            }
        }
    }
}
