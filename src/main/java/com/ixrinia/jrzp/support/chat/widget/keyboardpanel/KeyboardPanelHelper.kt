/*
 * Declares KeyboardPanelHelper as an empty class with no members or state.
 */
package com.ixrinia.jrzp.support.chat.widget.keyboardpanel

class KeyboardPanelHelper
