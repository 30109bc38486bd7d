/*
 * Exposes the path string "/user" as a compile-time constant.
 */
package com.ixrinia.jrzp.user

class UserConstants {
    companion object{
        const val DIRECTORY = "/user"
    }
}
