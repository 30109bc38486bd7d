/*
 * A clickable text span that runs the given callback when tapped and draws its text in the given
 * colour, with the default underline turned off.
 */
package com.ixrinia.common.widget.system

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ZPClickableSpan(private val onClick: () -> Unit, private val textColor: Int) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        onClick.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = textColor
    }


}
