/*
 * Text view whose paint has the fake-bold flag switched on once at construction, so glyphs are
 * drawn thickened whatever typeface is set.
 */
package com.ixrinia.jrzp.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class FakeBoldTextView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyles: Int = 0) :
    AppCompatTextView(context, attributeSet, defStyles) {
    init {
        paint.isFakeBoldText = true
    }
}
