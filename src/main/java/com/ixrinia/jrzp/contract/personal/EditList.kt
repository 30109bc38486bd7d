/*
 * Single-method contract that turns an implementer's edit state on or off.
 */
package com.ixrinia.jrzp.contract.personal

/**
 * 可编辑接口
 */
interface EditList {

    fun switchEditState(state: Boolean)
}
