/*
 * Holds the count of matched friends shown atop the list.
 */
package com.ixrinia.jrzp.friend.ui.contractsfriend

data class ListContractsFriendHeader(var count: Int)
