// A small replacement of html-text (me.wcy.htmltext), written from this app's calls; HTML is parsed by android.text.Html.
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Loads the pictures of <img> tags for HtmlText. */
public interface HtmlImageLoader {
    /** Loads url and reports to callback. */
    void loadImage(String url, Callback callback);

    /** Shown while a picture loads. */
    Drawable getDefaultDrawable();

    /** Shown when a picture fails to load. */
    Drawable getErrorDrawable();

    /** Widest a picture may be drawn, in pixels. */
    int getMaxWidth();

    /** Whether pictures are scaled to exactly getMaxWidth() wide. */
    boolean fitWidth();

    interface Callback {
        void onLoadComplete(Bitmap bitmap);

        void onLoadFailed();
    }
}
