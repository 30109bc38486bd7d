package com.ixrinia.common.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrinia.jrzp.core.ui.R;

/**
 * TitleBarManager 类统一管理标题栏，简化标题栏的设置
 *
 */
public class TitleBarManager {

    /**
     * Resource ids of the five title bar views. Each one is looked up under the root view that is
     * handed to the builder.
     */
    public static class ViewIds {
        // 标题栏 ID
        final int titleBarId;
        final int leftImageId;
        final int rightImageId;
        final int titleTextId;
        final int rightTextId;

        // 构造方法
        public ViewIds(int titleBarId, int leftImageId, int rightImageId, int titleTextId, int rightTextId) {
            this.titleBarId = titleBarId;
            this.leftImageId = leftImageId;
            this.rightImageId = rightImageId;
            this.titleTextId = titleTextId;
            this.rightTextId = rightTextId;
        }

        // 获取默认视图的 ViewIds
        public static ViewIds defaultIds() {
            return new ViewIds(
                    DefaultViewIds.TITLE_BAR,
                    DefaultViewIds.LEFT_IMAGE,
                    DefaultViewIds.RIGHT_IMAGE,
                    DefaultViewIds.TITLE_TEXT,
                    DefaultViewIds.RIGHT_TEXT
            );
        }
    }

    // 私有的 DefaultViewIds 类，提供默认视图的 ID
    private static final class DefaultViewIds {
        /**
         * Ids from the core layout. with() and any Builder left without custom ids use these.
         */
        static final int LEFT_IMAGE = R.id.iv_left;
        static final int RIGHT_IMAGE = R.id.iv_right_option_three;
        static final int TITLE_TEXT = R.id.tv_title;
        static final int RIGHT_TEXT = R.id.tv_right;
        static final int TITLE_BAR = R.id.title_bar;
    }

    // 标题栏控件
    private final View mTitleView;
    private final ImageView imgLeft;
    private final ImageView imgRight;
    private final TextView tvTitle;
    private final TextView tvRight;

    // 当前的右侧操作控件（图标或文本）
    private View currentRightOption;

    /**
     * 使用默认的控件 ID 创建 TitleBarManager
     *
     * @param view 根视图
     * @return 返回 TitleBarManager 实例
     */
    public static TitleBarManager with(View view) {
        // Shortcut for the default ids. Use builder() when the layout uses other ids.
        return new Builder(view).build();
    }

    /**
     * 提供自定义控件 ID 的创建方式
     *
     * @param view 根视图
     * @return 返回 Builder 实例，用于自定义构建 TitleBarManager
     */
    public static Builder builder(View view) {
        return new Builder(view);
    }

    /**
     * 私有构造函数，用于通过 Builder 创建 TitleBarManager 实例
     *
     * @param view   根视图
     * @param ids    视图 ID 集
     */
    private TitleBarManager(View view, ViewIds ids) {
        // 初始化视图控件
        mTitleView = view.findViewById(ids.titleBarId);
        // Views are found once, at build time. An id missing under the root leaves its field null,
        // and the setters that touch it then throw NullPointerException.
        imgLeft = view.findViewById(ids.leftImageId);
        imgRight = view.findViewById(ids.rightImageId);
        tvTitle = view.findViewById(ids.titleTextId);
        tvRight = view.findViewById(ids.rightTextId);
    }

    // 静态内部类 Builder，用于构建 TitleBarManager 实例，支持自定义视图 ID
    public static class Builder {
        private final View rootView;
        private ViewIds viewIds;

        // 构造方法，初始化 rootView 和 ViewIds
        public Builder(View rootView) {
            this.rootView = rootView;
            // The defaults apply until setViewIds or setCustomIds replaces them, and the last such
            // call wins.
            this.viewIds = ViewIds.defaultIds(); // 默认 ViewIds
        }

        // 设置自定义 ViewIds
        public Builder setViewIds(ViewIds viewIds) {
            this.viewIds = viewIds;
            return this;
        }

        // 提供自定义视图 ID 的方法
        public Builder setCustomIds(int titleBarId, int leftImageId, int rightImageId, int titleTextId, int rightTextId) {
            this.viewIds = new ViewIds(titleBarId, leftImageId, rightImageId, titleTextId, rightTextId);
            return this;
        }

        // 构建 TitleBarManager 实例
        public TitleBarManager build() {
            return new TitleBarManager(rootView, viewIds);
        }
    }

    /**
     * 设置标题栏背景颜色
     *
     * @param colorResId 颜色值
     * @return 当前 TitleBarManager 实例
     */
    public TitleBarManager setBackgroundColor(int colorResId) {
        this.mTitleView.setBackgroundColor(colorResId);
        return this;
    }

    /**
     * 设置标题栏标题
     *
     * @param title 标题文本
     * @return 当前 TitleBarManager 实例
     */
    public TitleBarManager setTitle(String title) {
        // A null title becomes an empty string.
        tvTitle.setText(title != null ? title : "");
        return this;
    }

    /**
     * 设置标题栏标题颜色
     *
     * @param colorResId 颜色值
     * @return 当前 TitleBarManager 实例
     */
    public TitleBarManager setTitleColor(int colorResId) {
        tvTitle.setTextColor(colorResId);
        return this;
    }

    /**
     * 设置左侧图标
     *
     * @param resId 图标资源 ID
     * @return 当前 TitleBarManager 实例
     */
    public TitleBarManager setLeftIcon(int resId) {
        imgLeft.setImageResource(resId);
        return this;
    }

    /**
     * 设置右侧图标
     *
     * @param resId 图标资源 ID
     * @return 当前 TitleBarManager 实例
     */
    public TitleBarManager setRightIcon(int resId) {
        // Shows the icon and makes it the view that setRightClickListener binds to. tvRight keeps
        // its current visibility.
        imgRight.setVisibility(View.VISIBLE);
        imgRight.setImageResource(resId);
        currentRightOption = imgRight;
        return this;
    }

    /**
     * 设置右侧文本
     *
     * @param text 右侧文本内容
     * @return 当前 TitleBarManager 实例
     */
    public TitleBarManager setRightText(String text) {
        // Null text becomes an empty string. The text view replaces the icon as the click target,
        // and the icon's visibility is left as it was.
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(text != null ? text : "");
        currentRightOption = tvRight;
        return this;
    }

    /**
     * 设置右侧文本颜色
     *
     * @param colorResId 颜色值
     * @return 当前 TitleBarManager 实例
     */
    public TitleBarManager setRightTextColor(int colorResId) {
        tvRight.setTextColor(colorResId);
        return this;
    }

    /**
     * 设置左侧点击事件
     *
     * @param listener 点击事件监听器
     * @return 当前 TitleBarManager 实例
     */
    public TitleBarManager setLeftClickListener(View.OnClickListener listener) {
        // A null listener hides the left icon, and any non-null listener shows it.
        imgLeft.setOnClickListener(listener);
        imgLeft.setVisibility(listener != null ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 设置右侧点击事件
     *
     * @param listener 点击事件监听器
     * @return 当前 TitleBarManager 实例
     */
    public TitleBarManager setRightClickListener(View.OnClickListener listener) {
        // Binds only to the right view set most recently by setRightIcon or setRightText, so call
        // one of those first. Before either has been called, this does nothing.
        if (this.currentRightOption != null) {
            this.currentRightOption.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * 设置标题栏标题是否显示
     *
     * @param visibility 是否显示标题
     * @return 当前 TitleBarManager 实例
     */
    public TitleBarManager setTitleVisibility(int visibility) {
        tvTitle.setVisibility(visibility);
        return this;
    }

    /**
     * 设置左侧图标是否显示
     *
     * @param visibility 是否显示左侧图标
     * @return 当前 TitleBarManager 实例
     */
    public TitleBarManager setLeftVisibility(int visibility) {
        imgLeft.setVisibility(visibility);
        return this;
    }

    /**
     * 设置右侧图标和文本是否显示
     *
     * @param visibility 是否显示右侧图标和文本
     * @return 当前 TitleBarManager 实例
     */
    public TitleBarManager setRightVisibility(int visibility) {
        // Affects both right views at once, whichever of them is the click target.
        imgRight.setVisibility(visibility);
        tvRight.setVisibility(visibility);
        return this;
    }

    // Getter 方法，用于获取标题栏的视图控件
    public ImageView getLeftIcon() {
        // Changes made through these getters, such as showing the right icon directly, do not
        // update the click target used by setRightClickListener.
        return imgLeft;
    }

    public ImageView getRightIcon() {
        return imgRight;
    }

    public TextView getTitleView() {
        return tvTitle;
    }

    public TextView getRightTextView() {
        return tvRight;
    }

    /**
     * 获取标题栏视图
     *
     * @return 标题栏视图
     */
    public View getTitleBarView() {
        return mTitleView;
    }

    /**
     * 设置标题栏是否可见
     *
     * @param visible 是否显示
     * @return 当前 TitleBarManager 实例
     */
    public TitleBarManager setVisible(boolean visible) {
        // Hiding uses GONE, so the bar gives up its layout space.
        mTitleView.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
