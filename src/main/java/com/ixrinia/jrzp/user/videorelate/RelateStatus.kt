/*
 * Holds the two relate states as int constants, plus a source-only annotation that limits int
 * parameters to those values.
 */
package com.ixrinia.jrzp.user.videorelate

import androidx.annotation.IntDef

class RelateStatus {

    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    @IntDef(RelateStatus.DISRELATED, RelateStatus.RELATED)
    annotation class Status

    companion object {
        const val DISRELATED = 0
        const val RELATED = 1
    }
}
