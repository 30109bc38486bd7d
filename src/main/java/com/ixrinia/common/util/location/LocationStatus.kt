/*
 * Lists the three stages of a location request's progress.
 */
package com.ixrinia.common.util.location

enum class LocationStatus {
    LOCATING,  //定位中
    SUCCESS,   //定位成功
    FAILED
}
