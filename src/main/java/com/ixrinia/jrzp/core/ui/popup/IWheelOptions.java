/*
 * Supplies the text shown for one item in an options wheel.
 */
package com.ixrinia.jrzp.core.ui.popup;

/**
 * 对应的Title
 */
public interface IWheelOptions {

    String getItemOption();
}
