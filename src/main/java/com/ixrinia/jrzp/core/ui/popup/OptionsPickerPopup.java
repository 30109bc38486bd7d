/*
 * Bottom popup with up to three wheel pickers plus cancel and confirm buttons; it reports the
 * chosen indices. Callers fill each wheel with an IWheelOptions list, whose getItemOption texts
 * become the wheel entries. They then call show, which dims the activity window until dismiss.
 * Wheel selection listeners keep the three position fields in step and pass each change to an
 * optional OnItemScrollListener, where a caller can refill the lower wheels. Confirm hands the
 * three stored positions to OnConfirmClickListener and closes the popup; cancel only closes it.
 */
package com.ixrinia.jrzp.core.ui.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.ixrinia.jrzp.core.base.ext.DimenExtKt;
import com.ixrinia.jrzp.core.ui.R;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerPopup extends PopupWindow implements View.OnClickListener {

    private static final float SHOW_ALPHA = 0.8f;
    private static final float DISMISS_ALPHA = 1f;
    private WheelView mWheelOptionsOne;
    private WheelView mWheelOptionsTwo;
    private WheelView mWheelOptionsThree;
    /**
     * Index of the selected item on each wheel; all start at 0, so confirming without scrolling
     * reports 0, 0, 0.
     */
    private int firstPosition;
    private int secondPosition;
    private int thirdPosition;
    private TextView tvCancel;
    private TextView tvConfirm;
    private View rootView;
    private Activity mActivity;
    private OnItemScrollListener OnItemScrollListener;
    private OnConfirmClickListener OnConfirmClickListener;
    private List<? extends IWheelOptions> mFirstOptions;
    private List<? extends IWheelOptions> mSecondOptions;
    private List<? extends IWheelOptions> mThirdOptions;

    public OptionsPickerPopup(Activity activity) {
        super(activity);
        this.mActivity = activity;
        initView();
    }

    private void initView() {
        setContentView(rootView = LayoutInflater.from(mActivity).inflate(R.layout.ui_popup_wheel_view, null));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Fixed height of 240 dp, converted to pixels for this activity.
        setHeight(DimenExtKt.dip(mActivity, 240));

        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.BottomPopupAnim);

        mWheelOptionsOne = rootView.findViewById(R.id.wheel_options_one);
        mWheelOptionsTwo = rootView.findViewById(R.id.wheel_options_two);
        mWheelOptionsThree = rootView.findViewById(R.id.wheel_options_three);

        tvCancel = rootView.findViewById(R.id.tv_cancel);
        tvConfirm = rootView.findViewById(R.id.tv_confirm);

        // The lists do not wrap around, so scrolling stops at the first and last items.
        mWheelOptionsOne.setCyclic(false);
        mWheelOptionsTwo.setCyclic(false);
        mWheelOptionsThree.setCyclic(false);

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        // Picking a new first item resets the two lower positions to 0. This matches
        // setSecondOptions and setThirdOptions, which move their wheels back to item 0 when
        // refilled. Example: the first wheel moves to 2 while the second was at 4 and the third at
        // 1, leaving 2, 0, 0.
        mWheelOptionsOne.setOnItemSelectedListener(i -> {
            firstPosition = i;
            secondPosition = 0;
            thirdPosition = 0;
            if (OnItemScrollListener != null) {
                OnItemScrollListener.onFirstItemScroll(i);
            }
        });
        // Changing the second wheel resets only the third position.
        mWheelOptionsTwo.setOnItemSelectedListener(i -> {
            secondPosition = i;
            thirdPosition = 0;
            if (OnItemScrollListener != null) {
                OnItemScrollListener.onSecondItemScroll(i);
            }
        });
        mWheelOptionsThree.setOnItemSelectedListener(i -> {
            thirdPosition = i;
            if (OnItemScrollListener != null) {
                OnItemScrollListener.onThirdItemScroll(i);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Any click other than cancel is treated as confirm; only tv_cancel and tv_confirm have
        // this listener.
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else {
            // The listener runs before dismiss, while the popup is still showing.
            if (OnConfirmClickListener != null) {
                OnConfirmClickListener.onConfirmClicked(firstPosition, secondPosition, thirdPosition);
            }
            dismiss();
        }
    }

    /**
     * Makes the first wheel visible and replaces its entries. Unlike the other two setters it does
     * not move the wheel back to item 0, and none of the setters change the position fields.
     */
    public OptionsPickerPopup setFirstOptions(@NonNull List<? extends IWheelOptions> options) {
        this.mFirstOptions = options;
        mWheelOptionsOne.setVisibility(View.VISIBLE);
        List<String> stringList = getStringList(options);
        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(stringList);
        mWheelOptionsOne.setAdapter(arrayWheelAdapter);
        return this;
    }

    public OptionsPickerPopup setSecondOptions(@NonNull List<? extends IWheelOptions> options) {
        this.mSecondOptions = options;
        mWheelOptionsTwo.setVisibility(View.VISIBLE);
        mWheelOptionsTwo.setCurrentItem(0);
        List<String> stringList = getStringList(options);
        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(stringList);
        mWheelOptionsTwo.setAdapter(arrayWheelAdapter);
        return this;
    }

    public OptionsPickerPopup setThirdOptions(@NonNull List<? extends IWheelOptions> options) {
        this.mThirdOptions = options;
        mWheelOptionsThree.setVisibility(View.VISIBLE);
        mWheelOptionsThree.setCurrentItem(0);
        List<String> stringList = getStringList(options);
        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(stringList);
        mWheelOptionsThree.setAdapter(arrayWheelAdapter);
        return this;
    }

    @NonNull
    private List<String> getStringList(@NonNull List<? extends IWheelOptions> options) {
        List<String> strings = new ArrayList<>();
        for (IWheelOptions option : options) {
            strings.add(option.getItemOption());
        }
        return strings;
    }

    public void show() {
        // Anchored at the bottom of the activity's decor view with no offset.
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        winTransparent(SHOW_ALPHA);
    }

    @Override
    public void dismiss() {
        // Closes the window first, then restores full alpha on the activity window.
        super.dismiss();
        winTransparent(DISMISS_ALPHA);
    }

    private void winTransparent(float alpha) {
        // 设置背景颜色变暗
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // Sets the alpha of the whole activity window: 0.8 while shown and 1 after dismissal.
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }

    public OptionsPickerPopup setOnItemScrollListener(OnItemScrollListener onItemScrollListener) {
        // Replaces any earlier listener; null turns forwarding off.
        OnItemScrollListener = onItemScrollListener;
        return this;
    }

    public OptionsPickerPopup setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        OnConfirmClickListener = onConfirmClickListener;
        return this;
    }

    public interface OnConfirmClickListener {

        void onConfirmClicked(int firstPosition, int secondPosition, int thirdPosition);
    }

    /**
     * An abstract class with empty methods, so callers override only the wheels they care about.
     */
    public static abstract class OnItemScrollListener {

        public void onFirstItemScroll(int position) {
        }

        public void onSecondItemScroll(int position) {
        }

        public void onThirdItemScroll(int position) {
        }
    }

}
