/*
 * Holds the route directory prefix for the user module.
 */
package com.ixrinia.jrzp.contract.user

/**
 * 用户模块常量，包含用户信息路径等
 */
object UserConstants {

    const val DIRECTORY = "/user"
}
