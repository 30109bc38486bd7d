/*
 * Declares the contract for a filter choice, which exposes only a display name.
 */
package com.ixrinia.common.widget.filterpopup;

public interface FilterOption {
    String getName();
}
