/*
 * Builds a list popup in one of two modes fixed at construction. BOTTOM is a wrap-content sheet
 * with a cancel label and a window animation style. SELECT is a full-height drop-down whose list
 * slides and whose background fades. The Builder collects the activity, the items (IWheelOptions
 * list or string array), the selection, labels and listeners; the constructor copies them and init
 * inflates the mode's layout and wires a PopupMenuListAdapter. Because every dismiss calls the
 * cancel listener, an item tap reports onCancelClicked first and onItemClicked after it.
 */
package com.ixrinia.jrzp.core.ui.popup.menupopup;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.ui.AnimationUtils;
import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.core.ui.RecycleViewDivider;
import com.ixrinia.jrzp.core.ui.popup.BasePopup;
import com.ixrinia.jrzp.core.ui.popup.IWheelOptions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class MenuPopup extends BasePopup {


    /* 选择模式 */
    public static final int SELECT = 1;
    /* 底部模式 */
    public static final int BOTTOM = 2;

    /**
     * Assigned only in the SELECT branch of init, so it stays null in BOTTOM mode.
     */
    private FrameLayout llPopupBg;
    private RecyclerView recyclerOptions;

    private static final int DIVIDER_HEIGHT = 1;

    /**
     * Any value other than BOTTOM gets the select layout, but only SELECT gets full height and
     * select-style rows.
     */
    private int mShowMode;
    private String mCancelText;
    private String mSelectedItem;
    /**
     * True only when Builder.setSelected was called; in BOTTOM mode it turns on row highlighting.
     */
    private boolean mOpenSelect;


    private PopupMenuListAdapter popupMenuListAdapter;

    private List<? extends IWheelOptions> mMenuItems;

    private String[] mStringItems;

    private OnItemClickListener mOnItemClickListener;

    private OnCancelClickListener mOnCancelClickListener;

    /**
     * init must run after these copies, because it reads every field.
     */
    public MenuPopup(Builder builder) {
        super(builder.activity);
        mOnItemClickListener = builder.onItemClickListener;
        mOnCancelClickListener = builder.onCancelClickListener;
        mShowMode = builder.mode;
        mMenuItems = builder.bottomMenuItems;
        mStringItems = builder.stringItems;
        this.mCancelText = builder.cancelText;
        this.mSelectedItem = builder.selectedItem;
        this.mOpenSelect = builder.openSelect;
        init();
    }

    private void init() {
        View popupMenu = LayoutInflater.from(getActivity()).
                inflate(mShowMode == BOTTOM ? R.layout.ui_popup_bottom_menu : R.layout.ui_popup_select_menu, null);
        setContentView(popupMenu);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(mShowMode == SELECT ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);


        if (mShowMode == BOTTOM) {
            setAnimationStyle(R.style.BottomPopupAnim);
            TextView tvCancel = popupMenu.findViewById(R.id.tv_cancel);
            // A null or empty cancel text keeps the label from the layout.
            if (!CheckUtils.isNullOrEmpty(mCancelText)) {
                tvCancel.setText(mCancelText);
            }
            tvCancel.setOnClickListener(v -> MenuPopup.this.dismiss());
        } else {
            llPopupBg = popupMenu.findViewById(R.id.ll_popup_bg);
            llPopupBg.setBackgroundColor(Color.parseColor("#26000000"));
            llPopupBg.setOnClickListener(v -> dismiss());
            // The listener reads recyclerOptions, which is assigned a few lines below; it is safe
            // because it runs only on dismiss, after init has finished.
            setOnDismissListener(() -> {
                recyclerOptions.startAnimation(new TranslateAnimation(0, 0, -1, 0));
                AnimationUtils.alpha(llPopupBg, 1, 0, 300);
            });
        }
        recyclerOptions = popupMenu.findViewById(mShowMode == BOTTOM ? R.id.recycler_bottom_menu : R.id.recycler_menu);
        // isSelect picks the row layout; openSelect adds highlighting to normal rows.
        popupMenuListAdapter = new PopupMenuListAdapter(getActivity(), mShowMode == SELECT, mOpenSelect);
        recyclerOptions.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerOptions.addItemDecoration(new RecycleViewDivider(getActivity(), 0, DIVIDER_HEIGHT, Color.parseColor("#F2F2F2"), false));
        recyclerOptions.setAdapter(popupMenuListAdapter);
        // The list takes precedence over the string array when both are set; with neither, the
        // adapter stays empty.
        if (mMenuItems != null) {
            popupMenuListAdapter.setData(mMenuItems);
        } else if (mStringItems != null) {
            popupMenuListAdapter.setData(mStringItems);
        }
        // Must follow setData, because it searches the current rows for an exact text match.
        popupMenuListAdapter.setSelected(mSelectedItem);
        // Without an item listener, a tap still moves the adapter's highlight but leaves the popup
        // open.
        popupMenuListAdapter.setOnItemClickListener((view, position) -> {
            if (mOnItemClickListener != null) {
                MenuPopup.this.dismiss();
                mOnItemClickListener.onItemClicked(view, position);
            }
        });
    }


    /**
     * Replaces the rows after construction; the adapter's selected position is kept as it is, not
     * recomputed against the new rows.
     */
    public MenuPopup setData(String[] list) {
        popupMenuListAdapter.setData(list);
        return this;
    }

    public MenuPopup setData(List<? extends IWheelOptions> data) {
        popupMenuListAdapter.setData(data);
        return this;
    }

    /**
     * The click lambda reads this field at tap time, so a new listener applies to later taps.
     */
    public MenuPopup setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        return this;
    }

    /**
     * 显示
     */
    public void show() {
        showBottom();
    }

    /**
     * Returns the adapter's live row texts, already converted to strings.
     */
    public List<String> getData() {
        return popupMenuListAdapter.getData();
    }

    /**
     * After positioning, slides the list in and fades the background from 0 to 1 over 300 ms;
     * llPopupBg exists only in SELECT mode.
     */
    @Override
    public void fixShowAsDropDown(View anchorView) {
        super.fixShowAsDropDown(anchorView);
        recyclerOptions.startAnimation(new TranslateAnimation(0, 0, 0, -1));
        AnimationUtils.alpha(llPopupBg, 0, 1, 300);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        winTransparent(1f);
        if (mOnCancelClickListener != null) {
            mOnCancelClickListener.onCancelClicked(getContentView());
        }
    }

    /**
     * Source-retained constraint, so lint checks the values passed to setShowMode.
     */
    @IntDef(value = {
            SELECT,
            BOTTOM
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
    }

    /**
     * Mode defaults to BOTTOM and openSelect to false unless setSelected is called.
     */
    public static class Builder {
        private int mode = BOTTOM;
        private Activity activity;
        private List<? extends IWheelOptions> bottomMenuItems;
        private String[] stringItems;
        private OnItemClickListener onItemClickListener;
        private OnCancelClickListener onCancelClickListener;
        private String cancelText;
        private boolean openSelect;
        private String selectedItem;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * If both setData overloads are used, the list wins when the popup is built.
         */
        public Builder setData(List<? extends IWheelOptions> data) {
            this.bottomMenuItems = data;
            return this;
        }

        public Builder setData(String[] data) {
            this.stringItems = data;
            return this;
        }

        /**
         * Besides naming the item, this turns on highlighting for BOTTOM-mode rows.
         */
        public Builder setSelected(String item) {
            this.selectedItem = item;
            this.openSelect = true;
            return this;
        }

        public Builder setShowMode(@MenuPopup.Mode int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }


        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        public Builder setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
            this.onCancelClickListener = onCancelClickListener;
            return this;
        }

        public MenuPopup build() {
            return new MenuPopup(this);
        }

    }
}
