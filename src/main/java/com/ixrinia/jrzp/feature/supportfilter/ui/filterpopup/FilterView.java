/*
 * Shows the same filter list as the popup, but inside a LinearLayout instead of a window. A
 * Builder supplies the height, bottom-bar visibility, click mode and listener. The public
 * constructor chains to the platform constructors, then init inflates the layout into this view.
 * Content starts empty and is added through addGroupTitle, addGroupItems or setData, which keep
 * each option group's option list beside the adapter. Option clicks fill a group-to-option map
 * that reset clears and confirm reports.
 */
package com.ixrinia.jrzp.feature.supportfilter.ui.filterpopup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterView extends LinearLayout {

    private MultiTypeAdapter mMultiTypeAdapter;
    private List mOptionsGroupList;

    /**
     * Group position mapped to the selected option position, updated on each option click and
     * passed by reference, so a kept map changes with later clicks and resets.
     */
    private Map<Integer, Integer> positionHolderMap;
    private RecyclerView recyclerFilterOptions;

    private int mWidth;
    private int mHeight;
    private int mBottomBarVisible;
    private boolean isItemClickedDismiss;

    public FilterView(Builder builder) {
        // The two-argument constructor runs the platform setup with no attributes before init, so
        // the view is complete when build returns.
        this(builder.context, null);
        init(builder);
    }

    /**
     * Private, so the view is created only through Builder.
     */
    private FilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private FilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init(Builder builder) {
        this.mWidth = builder.width;
        this.mHeight = builder.height;
        this.mBottomBarVisible = builder.bottomBarVisible;
        this.isItemClickedDismiss = builder.isItemClickedDismiss;
        // The Builder's listener is copied once here; setOnFilterConfirmListener can replace it
        // later.
        this.OnFilterConfirmListener = builder.onFilterConfirmListener;

        // Attaches the inflated layout as children of this LinearLayout, so the findViewById calls
        // below search it.
        inflate(getContext(), R.layout.common_layout_filter, this);

        // 底部按钮栏可见性
        findViewById(R.id.v_line).setVisibility(mBottomBarVisible);
        findViewById(R.id.ll_filter_bottom_bar).setVisibility(mBottomBarVisible);

        // 设置内容的高度
        findViewById(R.id.ll_filter_content).getLayoutParams().height = mHeight;

        mOptionsGroupList = new ArrayList<>();

        recyclerFilterOptions = findViewById(R.id.recycler_filter_options);
        recyclerFilterOptions.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data; rows appear only after addGroupTitle, addGroupItems or
        // setData.
        mMultiTypeAdapter = new MultiTypeAdapter(getContext(), null);
        mMultiTypeAdapter.register(FilterGroupTitle.class, new FilterGroupTitleViewBinder());
        FilterItemRecyclerViewBinder filterItemRecyclerViewBinder = new FilterItemRecyclerViewBinder(getContext());
        mMultiTypeAdapter.register(FilterOptionsGroup.class, filterItemRecyclerViewBinder);
        recyclerFilterOptions.setAdapter(mMultiTypeAdapter);

        positionHolderMap = new HashMap<>();
        // 设置options选项，并在内部维护
        filterItemRecyclerViewBinder.setOnFilterOptionClickListener(new FilterItemRecyclerViewBinder.OnFilterOptionClickListener() {
            @Override
            public void onFilterOptionSelected(int optionsPosition, int optionPosition) {
                positionHolderMap.put(optionsPosition, optionPosition);
                // With isItemClickedDismiss set, each option click reports the whole map right
                // away; nothing is hidden, since this is a plain view.
                if (isItemClickedDismiss) {
                    if (null != OnFilterConfirmListener) {
                        OnFilterConfirmListener.onFilterConfirm(positionHolderMap);
                    }
                }
            }
        });

        // 底部button
        findViewById(R.id.tv_filter_reset).setOnClickListener(view -> {
            filterItemRecyclerViewBinder.resetPosition();
            // The adapter is refreshed right after the binder reset so the rows redraw from the
            // binder's reset state.
            mMultiTypeAdapter.notifyDataSetChanged();
            // 缓存清空
            positionHolderMap.clear();
        });

        findViewById(R.id.tv_filter_confirm).setOnClickListener(view -> {
            // confirmSelected runs on the binder before the listener is called; unlike the popup,
            // the callback fires even with no option groups, and the view stays shown.
            filterItemRecyclerViewBinder.confirmSelected();
            if (null != OnFilterConfirmListener) {
                OnFilterConfirmListener.onFilterConfirm(positionHolderMap);
            }
        });
    }


    public void addGroupTitle(FilterGroupTitle item) {
        mMultiTypeAdapter.add(item);
    }

    /**
     * The new group's index for getOptionsGroupData equals the number of groups added before it;
     * titles are not counted.
     */
    public void addGroupItems(FilterOptionsGroup filterOptionsGroup) {
        mOptionsGroupList.add(filterOptionsGroup.filterOptionList);
        mMultiTypeAdapter.add(filterOptionsGroup);
    }

    /**
     * items must not be null; only FilterOptionsGroup entries enter the group list, and
     * positionHolderMap keeps any earlier selections.
     */
    public void setData(List items) {
        mOptionsGroupList.clear();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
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

    public List getOptionsGroupData(int groupPosition) {
        // An index at or past the group count returns null instead of throwing; a negative index
        // still reaches List.get and throws.
        if (groupPosition >= mOptionsGroupList.size()) return null;
        return (List) mOptionsGroupList.get(groupPosition);
    }


    private OnFilterConfirmListener OnFilterConfirmListener;

    public void setOnFilterConfirmListener(OnFilterConfirmListener onFilterConfirmListener) {
        this.OnFilterConfirmListener = onFilterConfirmListener;
    }


    /**
     * Defaults are full width, wrap-content content height, visible bottom bar, reporting on
     * confirm only, and no listener.
     */
    public static class Builder {
        private Context context;
        private int width;
        private int height;
        private int bottomBarVisible;
        private boolean isItemClickedDismiss;
        private OnFilterConfirmListener onFilterConfirmListener;

        public Builder(Context context) {
            this.width = ViewGroup.LayoutParams.MATCH_PARENT;
            this.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            this.bottomBarVisible = View.VISIBLE;
            this.isItemClickedDismiss = false;

            this.context = context;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setBottomBarVisible(int visibleFlag) {
            this.bottomBarVisible = visibleFlag;
            return this;
        }

        public Builder setItemClickedDismiss(boolean isItemClickedDismiss) {
            this.isItemClickedDismiss = isItemClickedDismiss;
            return this;
        }

        /**
         * The listener given here is the one init installs; if it is null, clicks only update the
         * map.
         */
        public Builder setOnFilterConfirmListener(OnFilterConfirmListener onFilterConfirmListener) {
            this.onFilterConfirmListener = onFilterConfirmListener;
            return this;
        }

        public FilterView build() {
            return new FilterView(this);
        }
    }
}
