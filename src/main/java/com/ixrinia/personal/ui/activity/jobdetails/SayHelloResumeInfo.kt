/*
 * Immutable pair of an integer id and a name.
 */
package com.ixrinia.personal.ui.activity.jobdetails

data class SayHelloResumeInfo(val id: Int, val name: String)
