// A small replacement of MPAndroidChart 3.1 (com.github.mikephil.charting), written from this app's calls.
package com.github.mikephil.charting.highlight;

/** The point the user touched: its value and where it is drawn. */
public class Highlight {
    private final float mX;
    private final float mY;
    private final float mDrawX;
    private final float mDrawY;

    public Highlight(float x, float y, float drawX, float drawY) {
        mX = x;
        mY = y;
        mDrawX = drawX;
        mDrawY = drawY;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public float getDrawX() {
        return mDrawX;
    }

    public float getDrawY() {
        return mDrawY;
    }
}
