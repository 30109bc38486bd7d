// A small replacement of MPAndroidChart 3.1 (com.github.mikephil.charting), written from this app's calls.
package com.github.mikephil.charting.components;

/** The chart's description text, drawn at its bottom right while enabled. */
public class Description {
    private boolean mEnabled = true;
    private String mText = "Description Label";

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public String getText() {
        return mText;
    }
}
