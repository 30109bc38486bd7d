/*
 * Tag placed on the title view of each tab that shows an expand icon.
 */
package com.ixrinia.jrzp.core.ui.adapter.indicator

const val TAG_EXPAND_TAB = "EXPAND_TAB"
