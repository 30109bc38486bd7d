// A small replacement of WheelView (com.contrarywind, the wheel of Android-PickerView), written from this app's calls.
package com.contrarywind.listener;

/** Told the index a wheel settles on after the user scrolls it. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
