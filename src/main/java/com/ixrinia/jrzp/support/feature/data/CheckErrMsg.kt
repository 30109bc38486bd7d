/*
 * Pairs the failed check item with the server error it produced.
 */
package com.ixrinia.jrzp.support.feature.data

import com.ixrinia.jrzp.core.network.exception.RespondThrowable

data class CheckErrMsg(val checkItem: InfoCheckItem, val error: RespondThrowable)
