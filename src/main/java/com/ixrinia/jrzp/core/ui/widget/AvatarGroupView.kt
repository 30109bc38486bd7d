/*
 * Shows a horizontal row of round avatar images loaded from a list of paths, each one overlapping
 * the one before it. Sizes and the placeholder are read once from XML attributes in init. setData
 * then grows or shrinks the child list to match the data and starts a Glide load into each child
 * by index.
 */
package com.ixrinia.jrzp.core.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixrinia.jrzp.core.ui.R
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily

class AvatarGroupView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {
    /**
     * This is the width and height of every avatar in pixels, and half of it is the corner radius;
     * it is 0 when the attribute is absent.
     */
    private val itemSize: Int
    private val itemOffset: Int
    private val placeholder: Drawable?

    init {
        orientation = HORIZONTAL
        val ta: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.AvatarGroupView, defStyle, 0)

        itemSize = ta.getDimensionPixelOffset(R.styleable.AvatarGroupView_itemSize, 0)
        itemOffset = ta.getDimensionPixelOffset(R.styleable.AvatarGroupView_itemOffset, 0)
        // Falls back to the bundled default avatar when no placeholder attribute is set; the same
        // drawable is also Glide's error image.
        placeholder = if (ta.hasValue(R.styleable.AvatarGroupView_placeholder)) {
            ta.getDrawable(R.styleable.AvatarGroupView_placeholder)
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_default_avatar_man)
        }
        ta.recycle()
    }

    fun setData(data: List<String>) {
        val size = data.size
        val childCount: Int = childCount
        // Existing children are reused: 2 children and 5 paths adds 3 new views, while 5 children
        // and 2 paths removes the last 3.
        if (size > childCount) {
            var i = childCount
            while (i < size) {
                // Only index 0 is built without the negative margin, so the first avatar stays
                // flush with the start edge.
                this.addView(createAvatarView(i > 0))
                i++
            }
        } else if (size < childCount) {
            removeViews(size, childCount - size)
        }
        // The cast assumes every child was created by createAvatarView; a child of any other type
        // would throw here.
        for ((idx, path) in data.withIndex()) {
            Glide.with(context)
                .load(path)
                .apply(RequestOptions().placeholder(placeholder)
                    .error(placeholder).circleCrop())
                .into(getChildAt(idx) as ShapeableImageView)
        }
    }

    private fun createAvatarView(addMargin: Boolean): ShapeableImageView {
        val imageView = ShapeableImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.shapeAppearanceModel = imageView.shapeAppearanceModel.toBuilder().setAllCorners(
            CornerFamily.ROUNDED, itemSize / 2.0f
        ).build()
        // For example, itemSize 40 and itemOffset 10 put each later avatar 30 px after the start
        // of the previous one.
        val lp = LayoutParams(itemSize, itemSize)
        if (addMargin) {
            // Overlap each following avatar with the previous one
            lp.setMargins(-itemOffset, 0, 0, 0)
        }
        imageView.layoutParams = lp
        return imageView
    }
}
