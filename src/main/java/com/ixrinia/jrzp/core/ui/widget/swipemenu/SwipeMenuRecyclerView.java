/*
 * Finds the SwipeMenuLayout of each attached child through findSwipeMenuLayout and tells the open
 * ones to close; it never opens a menu itself. On each down, before the usual interception runs,
 * every open menu except the one under the finger starts closing. smoothCloseMenu closes all of
 * them. Only children that are currently attached are checked.
 */
package com.ixrinia.jrzp.core.ui.widget.swipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 支持侧滑菜单的RecyclerView.
 * Items are {@link SwipeMenuLayout}s (the item view itself or a view inside it). Touching one item
 * closes the menu open on any other, and {@link #smoothCloseMenu()} closes every open menu.
 */
public class SwipeMenuRecyclerView extends RecyclerView {

    public SwipeMenuRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SwipeMenuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 关闭打开的侧滑菜单
     */
    public void smoothCloseMenu() {
        // Visits only the children that are currently laid out.
        for (int i = 0; i < getChildCount(); i++) {
            SwipeMenuLayout layout = findSwipeMenuLayout(getChildAt(i));
            if (layout != null && layout.isMenuOpen()) {
                layout.smoothCloseMenu();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Null when the down falls between items or in the padding; then every open menu
            // closes.
            View touched = findChildViewUnder(e.getX(), e.getY());
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child == touched) {
                    continue;
                }
                SwipeMenuLayout layout = findSwipeMenuLayout(child);
                if (layout != null && layout.isMenuOpen()) {
                    layout.smoothCloseMenu();
                }
            }
        }
        // Closing the menus does not consume the down; interception carries on as usual.
        return super.onInterceptTouchEvent(e);
    }

    @Nullable
    private static SwipeMenuLayout findSwipeMenuLayout(View view) {
        // A depth-first search that checks the view itself first and returns the first
        // SwipeMenuLayout it finds.
        if (view instanceof SwipeMenuLayout) {
            return (SwipeMenuLayout) view;
        }
        // Nested RecyclerViews are not searched, so the menus of an inner list are left to that
        // list.
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SwipeMenuLayout layout = findSwipeMenuLayout(group.getChildAt(i));
                if (layout != null) {
                    return layout;
                }
            }
        }
        return null;
    }
}
