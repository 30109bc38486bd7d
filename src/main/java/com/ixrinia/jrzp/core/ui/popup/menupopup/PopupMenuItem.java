/*
 * Declares one accessor that returns an item's title text.
 */
package com.ixrinia.jrzp.core.ui.popup.menupopup;

public interface PopupMenuItem {
    String getTitle();
}
