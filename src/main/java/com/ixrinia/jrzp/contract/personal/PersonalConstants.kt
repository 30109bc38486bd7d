/*
 * Holds one compile-time path constant shared through this singleton object.
 */
package com.ixrinia.jrzp.contract.personal

object PersonalConstants {
    const val PERSONAL_DIRECTORY = "/personal"
}
