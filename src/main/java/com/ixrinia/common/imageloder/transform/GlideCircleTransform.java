package com.ixrinia.common.imageloder.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * circular
 */
public class GlideCircleTransform extends BitmapTransformation {

    /**
     * Feeds both the disk cache key and hashCode; changing it makes earlier cached results
     * unreachable.
     */
    private static final String ID = "com.ixrinia.jrzp.GlideCircleTransform";

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored; the output has the same size as the source.
        return circleCrop(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes());
    }

    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        //The width of the original bitmap and the height of the original bitmap
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();

        //let reserve an image
        Bitmap output = pool.get(sourceWidth, sourceHeight, Bitmap.Config.ARGB_8888);
        // Alpha is needed so the area outside the circle stays transparent.
        output.setHasAlpha(true);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);

        drawRoundRect(canvas, paint, sourceWidth, sourceHeight);
        return output;
    }

    private void drawRoundRect(Canvas canvas, Paint paint, int width, int height) {
        // The radius is half the shorter side, so the circle fits inside the bitmap. For
        // 200x100 the radius is 50 around (100,50), so the circle touches the top and
        // bottom.
        float radius = Math.min(width, height) / 2f;
        canvas.drawCircle(width / 2f, height / 2f, radius, paint);
    }


    @Override
    public boolean equals(Object o) {
        // Any two instances are equal, so they share one cache entry; this must stay in line with
        // hashCode and updateDiskCacheKey.
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
