// A small replacement of WheelView (com.contrarywind, the wheel of Android-PickerView), written from this app's calls.
package com.contrarywind.interfaces;

/** An item that supplies the text a wheel shows for it. */
public interface IPickerViewData {
    String getPickerViewText();
}
