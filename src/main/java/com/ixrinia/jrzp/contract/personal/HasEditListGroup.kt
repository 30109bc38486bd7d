/*
 * Contract for several editable parts: close editing, or toggle one part by index.
 */
package com.ixrinia.jrzp.contract.personal

/**
 * 具有多个可编辑的接口
 */
interface HasEditListGroup {

    fun closeEdit()

    fun enableEdit(index: Int, enabled: Boolean)
}
