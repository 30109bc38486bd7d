// A small replacement of StepView (params.com.stepview), written from this app's calls.
package params.com.stepview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A horizontally scrolling holder of a StatusView. The number of steps is the layout's
 * app:stepCount when given, else 3.
 */
public class StatusViewScroller extends HorizontalScrollView {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final StatusView mStatusView;

    public StatusViewScroller(Context context) {
        this(context, null);
    }

    public StatusViewScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        int stepCount = attrs == null ? 3 : attrs.getAttributeIntValue(APP_NS, "stepCount", 3);
        mStatusView = new StatusView(context, stepCount);
        addView(mStatusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public StatusView getStatusView() {
        return mStatusView;
    }
}
