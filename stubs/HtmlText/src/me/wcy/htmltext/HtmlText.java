// A small replacement of html-text (me.wcy.htmltext), written from this app's calls; HTML is parsed by android.text.Html.
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.widget.TextView;

/**
 * Shows HTML in a TextView. Each <img> first shows the loader's default picture, then the loaded
 * bitmap (or the error picture), sized to the loader's maximum width.
 */
public class HtmlText {
    private final String mSource;
    private HtmlImageLoader mImageLoader;

    private HtmlText(String source) {
        mSource = source;
    }

    public static HtmlText from(String source) {
        return new HtmlText(source);
    }

    public HtmlText setImageLoader(HtmlImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public void into(final TextView textView) {
        String source = mSource == null ? "" : mSource;
        Html.ImageGetter getter = mImageLoader == null ? null : url -> {
            final SlotDrawable slot = new SlotDrawable();
            slot.show(mImageLoader.getDefaultDrawable(), -1, -1);
            final Handler main = new Handler(Looper.getMainLooper());
            mImageLoader.loadImage(url, new HtmlImageLoader.Callback() {
                @Override
                public void onLoadComplete(Bitmap bitmap) {
                    main.post(() -> {
                        slot.show(new BitmapDrawable(textView.getResources(), bitmap), bitmap.getWidth(), bitmap.getHeight());
                        textView.setText(textView.getText());
                    });
                }

                @Override
                public void onLoadFailed() {
                    main.post(() -> {
                        slot.show(mImageLoader.getErrorDrawable(), -1, -1);
                        textView.setText(textView.getText());
                    });
                }
            });
            return slot;
        };
        textView.setText(Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, getter, null));
    }

    /** Holds the picture now shown for one <img>, sized to the loader's width rules. */
    private class SlotDrawable extends Drawable {
        private Drawable mInner;

        void show(Drawable drawable, int width, int height) {
            mInner = drawable;
            if (drawable == null) {
                setBounds(0, 0, 0, 0);
                return;
            }
            int w = width > 0 ? width : Math.max(drawable.getIntrinsicWidth(), 0);
            int h = height > 0 ? height : Math.max(drawable.getIntrinsicHeight(), 0);
            int max = mImageLoader.getMaxWidth();
            if (w > 0 && max > 0 && (mImageLoader.fitWidth() || w > max)) {
                h = (int) ((long) h * max / w);
                w = max;
            }
            drawable.setBounds(0, 0, w, h);
            setBounds(0, 0, w, h);
        }

        @Override
        public void draw(Canvas canvas) {
            if (mInner != null) {
                mInner.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
