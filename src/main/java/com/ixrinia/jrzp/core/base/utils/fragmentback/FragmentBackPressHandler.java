/*
 * Declares one callback, onBackPressed, whose boolean result reports the outcome of a back press.
 */
package com.ixrinia.jrzp.core.base.utils.fragmentback;

public interface FragmentBackPressHandler {
    boolean onBackPressed();
}
