/*
 * Plain holder pairing a campus talk type with its count.
 */
package com.ixrinia.jrzp.contract.user.data

data class CampusTalkCountData(
    var type: Int,
    var count: Int,
)
