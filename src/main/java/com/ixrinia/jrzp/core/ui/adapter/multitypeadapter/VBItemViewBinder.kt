/*
 * Abstract ItemViewBinder base typed by a ViewBinding, holding one private nullable binding field.
 */
package com.ixrinia.jrzp.core.ui.adapter.multitypeadapter

import androidx.viewbinding.ViewBinding

abstract class VBItemViewBinder<T, VB : ViewBinding> : ItemViewBinder<T> {
    private var viewbinding: VB? = null

}
