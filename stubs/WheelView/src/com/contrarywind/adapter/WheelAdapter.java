// A small replacement of WheelView (com.contrarywind, the wheel of Android-PickerView), written from this app's calls.
package com.contrarywind.adapter;

/** The items of a wheel. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
