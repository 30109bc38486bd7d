// A stand-in for the Tencent push service (TPNS, com.tencent.android.tpush), which can't run here; written from this app's calls.
package com.tencent.android.tpush;

/** A notification the push service showed: its title, text and the activity (URI) it opens. */
public class XGPushShowedResult {
    private final String title;
    private final String content;
    private final String activity;

    public XGPushShowedResult(String title, String content, String activity) {
        this.title = title;
        this.content = content;
        this.activity = activity;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getActivity() {
        return activity;
    }

    @Override
    public String toString() {
        return "XGPushShowedResult{title=" + title + ", content=" + content + ", activity=" + activity + "}";
    }
}
