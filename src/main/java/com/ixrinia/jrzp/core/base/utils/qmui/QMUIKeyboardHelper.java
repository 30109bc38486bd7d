package com.ixrinia.jrzp.core.base.utils.qmui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * <p>软键盘的显示、隐藏与状态监听</p>
 */
public class QMUIKeyboardHelper {

    /**
     * 显示键盘时的延迟，等待页面布局完成
     */
    private static final int SHOW_KEYBOARD_DELAY_TIME = 200;

    /**
     * 可见区域比根布局矮出超过该比例时，认为键盘已弹出
     */
    private static final float KEYBOARD_VISIBLE_THRESHOLD_RATIO = 0.15f;

    /**
     * 弹出键盘
     *
     * @param delay 是否延迟弹出（页面刚创建时需要延迟）
     */
    public static void showKeyboard(final EditText editText, boolean delay) {
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        Runnable show = () -> {
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        };
        if (delay) {
            editText.postDelayed(show, SHOW_KEYBOARD_DELAY_TIME);
        } else {
            show.run();
        }
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 监听键盘的显示与隐藏；页面销毁时自动移除监听
     */
    public static void setVisibilityEventListener(final Activity activity, final KeyboardVisibilityEventListener listener) {
        if (activity == null || listener == null) {
            return;
        }
        final View activityRoot = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        final View rootView = activityRoot != null ? activityRoot : activity.getWindow().getDecorView();
        final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private final Rect visibleFrame = new Rect();
            private boolean wasOpened = false;

            @Override
            public void onGlobalLayout() {
                rootView.getWindowVisibleDisplayFrame(visibleFrame);
                int screenHeight = rootView.getRootView().getHeight();
                int heightDiff = screenHeight - visibleFrame.height();
                boolean isOpen = heightDiff > screenHeight * KEYBOARD_VISIBLE_THRESHOLD_RATIO;
                if (isOpen == wasOpened) {
                    return;
                }
                wasOpened = isOpen;
                listener.onVisibilityChanged(isOpen, heightDiff);
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            });
        }
    }

    /**
     * 在 dispatchTouchEvent 中调用：事件类型为 action（如 MotionEvent.ACTION_UP）且落在 view 之外时回调
     */
    public static void setClickEmptyListener(MotionEvent ev, View view, int action, ClickEmptyListener listener) {
        if (ev == null || view == null || listener == null || ev.getAction() != action) {
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
            listener.onClickEmpty();
        }
    }

    public interface KeyboardVisibilityEventListener {
        /**
         * @param isOpen     键盘是否弹出
         * @param heightDiff 键盘占用的高度
         */
        boolean onVisibilityChanged(boolean isOpen, int heightDiff);
    }

    public interface ClickEmptyListener {
        void onClickEmpty();
    }
}
