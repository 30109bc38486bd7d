package com.ixrinia.jrzp.core.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Centres the left compound drawable and the text as one group across the view width.
 */
class DrawableCenterTextView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attributes, defStyle) {
    override fun onDraw(canvas: Canvas) {
        val drawables: Array<Drawable?> = this.getCompoundDrawables()

        val drawableLeft = drawables[0]
        if (drawableLeft != null) {

            // Measures the text as a single line, so multi-line text is centred by its full
            // unwrapped width.
            val width = paint.measureText(text.toString())
            // get the padding of the text and the image
            val drawablePadding = this.compoundDrawablePadding
            // get the real width of the drawable
            val drawableWidth = drawableLeft.intrinsicWidth
            // calculate the width of the text and image
            val totalWidth = width + drawableWidth + drawablePadding

            // move half by the text width
            canvas.translate((this.getWidth() - totalWidth) / 2, 0f)
        }
        // Runs after the translate so the drawable and the text are both drawn shifted.
        super.onDraw(canvas)
    }
}
