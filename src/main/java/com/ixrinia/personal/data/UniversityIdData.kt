/*
 * Wraps a single integer gaoxiaoid; the data class compares by that value.
 */
package com.ixrinia.personal.data

data class UniversityIdData(
    var gaoxiaoid:Int

)
