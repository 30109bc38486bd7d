/*
 * Declares a module-internal string constant TAG for the splash package.
 */
package com.galvavex.mui.splash

internal const val TAG = "YUIScreenViewProvider"
