// A small replacement of Android-PickerView (com.bigkoo.pickerview), written from this app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the picker's own layout (setLayoutRes) once inflated, to wire its buttons. */
public interface CustomListener {
    void customLayout(View v);
}
