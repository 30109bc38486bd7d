/*
 * Marks an item that can be identified by an integer id.
 */
package com.ixrinia.personal.ui.activity.myhistory

interface CheckItem {
    val id:Int
}
