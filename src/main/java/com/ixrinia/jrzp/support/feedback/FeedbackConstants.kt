/*
 * Holds the feedback directory path as a companion-object compile-time constant.
 */
package com.ixrinia.jrzp.support.feedback

class FeedbackConstants {

    companion object{
        const val DIRECTORY = "/feedback"
    }
}
