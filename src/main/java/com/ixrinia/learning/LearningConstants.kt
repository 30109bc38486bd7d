/*
 * Companion-object constant holding the learning module's directory path.
 */
package com.ixrinia.learning

class LearningConstants {
    companion object {
        const val LEARNING_DIRECTORY = "/learning"
    }
}
