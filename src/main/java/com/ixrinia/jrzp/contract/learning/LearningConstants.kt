/*
 * Holds the route prefix that the learning navigation paths in this package build their own paths
 * from.
 */
package com.ixrinia.jrzp.contract.learning

object LearningConstants {

    const val LEARNING_DIRECTORY = "/learning"

}
