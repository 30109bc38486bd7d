/*
 * Holds one authentication option row: icon resource, title, description and operation id.
 */
package com.ixrinia.jrzp.user.ui.selectauthtype

data class AuthTypeItem(
    var authIcon: Int,
    var authTitle: String,
    var authDesc: String,
    var authOpId: Int,
)
