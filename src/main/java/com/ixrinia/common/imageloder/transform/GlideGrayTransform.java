/*
 * Glide bitmap transformation that redraws an image in grayscale. It copies the source onto a
 * pooled bitmap of the same size through a zero-saturation color matrix. Its cache key, equality
 * and hash all derive from the fixed ID, so Glide's caches treat every instance as the same
 * transformation.
 */
package com.ixrinia.common.imageloder.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideGrayTransform extends BitmapTransformation {


    private static final String ID = "com.ixrinia.jrzp.GlideGrayTransform";


    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return toGrayScale(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes());
    }

    private Bitmap toGrayScale(BitmapPool pool, Bitmap source) {
        // RGB_565 has no alpha channel, so any transparency in the source is not kept in the
        // result.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        ColorMatrix saturation = new ColorMatrix();

        // Saturation 0 collapses each pixel's color to a gray level while leaving its brightness.
        saturation.setSaturation(0);
        paint.setColorFilter(new ColorMatrixColorFilter(saturation));
        // The source is drawn at 0,0 at its own size, so outWidth and outHeight do not affect the
        // result.
        canvas.drawBitmap(source, 0, 0, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideGrayTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
