// A small replacement of Android-PickerView (com.bigkoo.pickerview), written from this app's calls.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * A sheet at the bottom of the decor view over a dimmed backdrop: a title bar with cancel and
 * confirm (or the caller's own layout) above a row of wheels. A tap on the backdrop closes it.
 */
public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final Context mContext;
    private final FrameLayout mOverlay;
    /** The row the wheels go in. */
    protected final ViewGroup mWheelContainer;
    /** The confirm button, handed to the listener as the clicked view; null with a custom layout. */
    protected View mSubmitView;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        mContext = options.context;
        mOverlay = new FrameLayout(mContext);
        mOverlay.setBackgroundColor(0x60000000);
        mOverlay.setOnClickListener(v -> dismiss());

        LinearLayout sheet = new LinearLayout(mContext);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(0xFFFFFFFF);
        sheet.setClickable(true);
        mOverlay.addView(sheet, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        ViewGroup wheels = null;
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(mContext).inflate(options.layoutRes, sheet, false);
            sheet.addView(custom);
            int id = mContext.getResources().getIdentifier("timepicker", "id", mContext.getPackageName());
            View target = id != 0 ? custom.findViewById(id) : null;
            if (target instanceof ViewGroup) {
                wheels = (ViewGroup) target;
            }
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        } else {
            sheet.addView(createTitleBar());
        }
        if (wheels == null) {
            LinearLayout row = new LinearLayout(mContext);
            row.setOrientation(LinearLayout.HORIZONTAL);
            sheet.addView(row, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            wheels = row;
        }
        mWheelContainer = wheels;
    }

    private View createTitleBar() {
        int padding = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(mContext);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(mPickerOptions.bgColorTitle);
        bar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (44 * mContext.getResources().getDisplayMetrics().density)));

        TextView cancel = button(mPickerOptions.textContentCancel, mPickerOptions.textColorCancel, padding);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = button(mPickerOptions.textContentConfirm, mPickerOptions.textColorConfirm, padding);
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        mSubmitView = submit;
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // An empty stretching spacer fills the middle of the bar, so this stub shows no title
        // between cancel and confirm, unlike the library's top bar, which has a centred title text
        // there.
        bar.addView(new View(mContext), new LinearLayout.LayoutParams(0, 0, 1f));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return bar;
    }

    private TextView button(String text, int color, int padding) {
        TextView tv = new TextView(mContext);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeSubmitCancel);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(padding, 0, padding, 0);
        return tv;
    }

    /** Hands the current selection to the listener. */
    public abstract void returnData();

    private ViewGroup decorView() {
        if (mPickerOptions.decorView != null) {
            return mPickerOptions.decorView;
        }
        return ((Activity) mContext).getWindow().getDecorView().findViewById(android.R.id.content);
    }

    public void show() {
        if (!isShowing()) {
            // The overlay appears here at once, and dismiss removes it at once; the library slides
            // the sheet in from the bottom and out again with an animation.
            decorView().addView(mOverlay, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) mOverlay.getParent();
        if (parent != null) {
            parent.removeView(mOverlay);
        }
    }

    public boolean isShowing() {
        return mOverlay.getParent() != null;
    }
}
