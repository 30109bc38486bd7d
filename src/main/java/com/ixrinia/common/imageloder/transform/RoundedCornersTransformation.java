/*
 * Glide rounded-corner transformation whose constructor passes radius and margin unchanged to the
 * glide-transformations superclass.
 */
package com.ixrinia.common.imageloder.transform;

/**
 * 圆角变换，交给 glide-transformations 的 RoundedCornersTransformation（四角等半径）
 */
public class RoundedCornersTransformation extends jp.wasabeef.glide.transformations.RoundedCornersTransformation {

    public RoundedCornersTransformation(int radius, int margin) {
        super(radius, margin);
    }
}
