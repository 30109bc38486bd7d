/*
 * Shows filter groups in a popup window and reports which option the user picked in each group.
 * The Builder collects size, animation, shadow, bottom-bar, click-mode and data settings, and the
 * constructor copies them and builds the whole view at once. A multi-type adapter draws title rows
 * and option-group rows. A separate list holds only each option group's option list, so callers
 * can look groups up by index. Option clicks record group-to-option positions in one map, which
 * reset clears and confirm, or any click in dismiss-on-click mode, hands to the listener.
 */
package com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterPopup extends PopupWindow {

    private final Activity mActivity;
    private final int mWidth;
    private final int mHeight;
    private final int mAnimStyle;
    private final boolean mHasShadow;
    private final int mBottomBarVisible;
    /**
     * The list given to Builder.setData, or null; the adapter is built over this same reference.
     */
    private final List mListData;
    private final boolean isItemClickedDismiss;

    private MultiTypeAdapter mMultiTypeAdapter;
    /**
     * Holds the filterOptionList of FilterOptionsGroup items only, in order, so titles do not
     * count; e.g. data [title, groupA, title, groupB] gives [groupA's list, groupB's list].
     */
    private List mOptionsGroupList;

    /**
     * Group position, as reported by the item binder, mapped to the selected option position; a
     * second click in the same group overwrites the earlier entry.
     */
    private Map<Integer, Integer> positionHolderMap;
    private RecyclerView recyclerFilterOptions;

    private View rootView;


    public FilterPopup(Builder builder) {
        super(builder.mActivity);
        mActivity = builder.mActivity;
        mWidth = builder.width;
        mHeight = builder.height;
        mAnimStyle = builder.animStyle;
        mHasShadow = builder.hasShadow;
        mBottomBarVisible = builder.bottomBarVisible;
        mListData = builder.filterOptionsDataList;
        isItemClickedDismiss = builder.isItemClickedDismiss;
        // Runs last so every copied setting is in place; the view hierarchy exists from
        // construction, before any show call.
        initView();
    }

    private void initView() {
        rootView = LayoutInflater.from(mActivity).inflate(R.layout.common_popup_filter_by_more, null);
        setContentView(rootView);

        setWidth(mWidth);
        // The window fills the height while mHeight sizes only the content box; the showAsDropDown
        // overrides replace this with the space under the anchor.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A ColorDrawable with no color gives the window a background without painting over the
        // layout.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        // animStyle stays 0 unless Builder.setAnimStyle was called.
        setAnimationStyle(mAnimStyle);

        // 底部按钮栏可见性
        rootView.findViewById(R.id.v_line).setVisibility(mBottomBarVisible);
        rootView.findViewById(R.id.ll_filter_bottom_bar).setVisibility(mBottomBarVisible);
        // 设置内容的高度
        rootView.findViewById(R.id.ll_filter_content).getLayoutParams().height = mHeight;
        // Taps on the v_other area close the popup, which also restores the window alpha when a
        // shadow is on.
        rootView.findViewById(R.id.v_other).setOnClickListener(view -> dismiss());

        mOptionsGroupList = new ArrayList<>();
        // Builder.setData is optional, so a null list is skipped here and the adapter is also
        // given null.
        if (null != mListData) {
            for (Object item : mListData) {
                if (item instanceof FilterOptionsGroup) {
                    mOptionsGroupList.add(((FilterOptionsGroup) item).filterOptionList);
                }
            }
        }

        recyclerFilterOptions = rootView.findViewById(R.id.recycler_filter_options);
        recyclerFilterOptions.setLayoutManager(new LinearLayoutManager(mActivity));
        mMultiTypeAdapter = new MultiTypeAdapter(mActivity, mListData);
        mMultiTypeAdapter.register(FilterGroupTitle.class, new FilterGroupTitleViewBinder());
        FilterItemRecyclerViewBinder filterItemRecyclerViewBinder = new FilterItemRecyclerViewBinder(mActivity);
        mMultiTypeAdapter.register(FilterOptionsGroup.class, filterItemRecyclerViewBinder);
        recyclerFilterOptions.setAdapter(mMultiTypeAdapter);

        positionHolderMap = new HashMap<>();
        // 设置options选项，并在内部维护
        filterItemRecyclerViewBinder.setOnFilterOptionClickListener((optionsPosition, optionPosition) -> {
            // The live map itself is passed, not a copy, so a listener that keeps it sees later
            // clicks and the clear done by reset.
            positionHolderMap.put(optionsPosition, optionPosition);
            // In this mode each option click reports the whole map at once and closes the popup,
            // without the non-empty check the confirm button makes.
            if (isItemClickedDismiss) {
                if (null != OnFilterConfirmListener) {
                    OnFilterConfirmListener.onFilterConfirm(positionHolderMap);
                }
                dismiss();
            }
        });

        // 底部button
        rootView.findViewById(R.id.tv_filter_reset).setOnClickListener(view -> {
            // The adapter is refreshed right after the binder reset so the rows redraw from the
            // binder's reset state.
            filterItemRecyclerViewBinder.resetPosition();
            mMultiTypeAdapter.notifyDataSetChanged();
            // 缓存清空
            positionHolderMap.clear();
        });

        rootView.findViewById(R.id.tv_filter_confirm).setOnClickListener(view -> {
            // The listener is called only if mOptionsGroupList is non-empty. Builder.setData,
            // addGroupItems and setData fill that list; with no option groups, confirm just dismisses.
            if ((null != OnFilterConfirmListener) && (!mOptionsGroupList.isEmpty())) {
                OnFilterConfirmListener.onFilterConfirm(positionHolderMap);
            }
            dismiss();
        });
    }


    /**
     * Adds a row to the adapter only; titles never enter mOptionsGroupList, so they do not shift
     * group indices.
     */
    public void addGroupTitle(FilterGroupTitle item) {
        mMultiTypeAdapter.add(item);
    }

    /**
     * Keeps the group list and adapter in step: the new group's index in getOptionsGroupData is
     * the number of groups added before it.
     */
    public void addGroupItems(FilterOptionsGroup filterOptionsGroup) {
        mOptionsGroupList.add(filterOptionsGroup.filterOptionList);
        mMultiTypeAdapter.add(filterOptionsGroup);
    }

    /**
     * Rebuilds the group list the same way initView does, then swaps the adapter data; items must
     * not be null, and positionHolderMap keeps its old entries.
     */
    public void setData(List items) {
        mOptionsGroupList.clear();
        for (Object item : items) {
            if (item instanceof FilterOptionsGroup) {
                mOptionsGroupList.add(((FilterOptionsGroup) item).filterOptionList);
            }
        }
        mMultiTypeAdapter.setData(items);
        mMultiTypeAdapter.notifyDataSetChanged();
    }

    /**
     * 每一组的选中值监听
     */
    public interface OnFilterConfirmListener {
        void onFilterConfirm(Map<Integer, Integer> filterOptionPositions);
    }

    /**
     * groupPosition counts option groups only; a value outside 0 to size minus one makes List.get
     * throw IndexOutOfBoundsException.
     */
    public List getOptionsGroupData(int groupPosition) {
        return (List) mOptionsGroupList.get(groupPosition);
    }


    /**
     * While null, option clicks only record positions and the buttons only reset or dismiss.
     */
    private OnFilterConfirmListener OnFilterConfirmListener;

    public void setOnFilterConfirmListener(OnFilterConfirmListener onFilterConfirmListener) {
        this.OnFilterConfirmListener = onFilterConfirmListener;
    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect visibleFrame = new Rect();
        anchor.getGlobalVisibleRect(visibleFrame);
        int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
        setHeight(height);
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        Rect visibleFrame = new Rect();
        anchor.getGlobalVisibleRect(visibleFrame);
        int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
        setHeight(height);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        if (mHasShadow) {
            setBackgroundAlpha(0.8f);
        }
    }

    /**
     * Changes the alpha of the activity's whole window, not the popup's, so everything behind the
     * popup fades.
     */
    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = mActivity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mActivity.getWindow().setAttributes(layoutParams);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mHasShadow) {
            setBackgroundAlpha(1f);
        }
    }


    /**
     * Defaults are full width, wrap-content content height, visible bottom bar, no shadow,
     * animStyle 0, no data and no dismiss on option click.
     */
    public static class Builder {
        private Activity mActivity;
        private int width;
        private int height;
        private int animStyle;
        private boolean hasShadow;
        private int bottomBarVisible;
        private List filterOptionsDataList;
        private boolean isItemClickedDismiss;

        public Builder(Activity activity) {
            this.width = ViewGroup.LayoutParams.MATCH_PARENT;
            this.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            this.bottomBarVisible = View.VISIBLE;
            this.isItemClickedDismiss = false;

            this.mActivity = activity;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        public Builder hasShadow(boolean hasShadow) {
            this.hasShadow = hasShadow;
            return this;
        }


        public Builder setData(List items) {
            this.filterOptionsDataList = items;
            return this;
        }

        /**
         * Takes a View visibility value such as View.GONE, applied to both the divider and the
         * bottom bar.
         */
        public Builder setBottomBarVisible(int visibleFlag) {
            this.bottomBarVisible = visibleFlag;
            return this;
        }

        public Builder setItemClickedDismiss(boolean isItemClickedDismiss) {
            this.isItemClickedDismiss = isItemClickedDismiss;
            return this;
        }

        /**
         * Each call builds a new popup that inflates its own layout from the current settings.
         */
        public FilterPopup build() {
            return new FilterPopup(this);
        }
    }
}
