/*
 * A single-choice list of text rows built entirely in code. setData copies the options into mData,
 * resets the selection to row 0 and rebinds every row, while the inner MenuAdapter creates one
 * fixed-height TextView per row. Binding gives row mSelectedPosition the highlight colour and
 * every other row the normal colour. A click moves mSelectedPosition, rebinds only the old and new
 * rows and then calls the listener. getData hands out the internal list itself, not a copy.
 */
package com.ixrinia.jrzp.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.core.ui.popup.IWheelOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉菜单列表，放在 DropDownPopup 中使用
 * Shows one text row per option; the clicked row becomes the selected one (highlighted) and is
 * reported with its position.
 */
public class DropDownMenuView extends RecyclerView {

    /**
     * Row height in dp, converted to pixels each time onCreateViewHolder makes a row.
     */
    private static final int ITEM_HEIGHT_DP = 44;

    private final List<IWheelOptions> mData = new ArrayList<>();
    private final MenuAdapter mAdapter = new MenuAdapter();
    /**
     * Index of the highlighted row. It starts at 0 and returns to 0 on every setData, so the first
     * row shows as selected before any click.
     */
    private int mSelectedPosition = 0;
    private OnItemClickListener mOnItemClickListener;

    public DropDownMenuView(@NonNull Context context) {
        this(context, null);
    }

    public DropDownMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Supplies a full-width, wrap-height size for when the view is added to a parent without
        // layout params of its own.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setBackgroundColor(ContextCompat.getColor(context, R.color.common_white));
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(mAdapter);
    }

    /**
     * 设置菜单项
     */
    public void setData(List<IWheelOptions> data) {
        // Copies the given list, so later changes to the caller's list don't reach the adapter;
        // null just empties the menu.
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mSelectedPosition = 0;
        // A full refresh, because both the rows and the selection may have changed.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 设置文字菜单项
     */
    public void setData(String[] data) {
        List<IWheelOptions> options = new ArrayList<>();
        if (data != null) {
            for (String text : data) {
                // Each string is wrapped as an option that returns that string.
                options.add(() -> text);
            }
        }
        setData(options);
    }

    public List<IWheelOptions> getData() {
        return mData;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    private class MenuAdapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            TextView textView = new TextView(context);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ITEM_HEIGHT_DP,
                    context.getResources().getDisplayMetrics());
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    context.getResources().getDisplayMetrics());
            textView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, height));
            textView.setPadding(padding, 0, padding, 0);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setSingleLine(true);
            // ViewHolder is abstract, so an empty anonymous subclass is created.
            return new ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TextView textView = (TextView) holder.itemView;
            textView.setText(mData.get(position).getItemOption());
            // The colour is chosen on every bind, so the rebind after a selection change recolours
            // the row.
            textView.setTextColor(ContextCompat.getColor(textView.getContext(),
                    position == mSelectedPosition ? R.color.cl_ff7405 : R.color.cl_333333));
            // The click position is read from the holder when the click happens, not from the
            // bound position, so it stays right after rows move.
            textView.setOnClickListener(v -> {
                int clickPosition = holder.getBindingAdapterPosition();
                // NO_POSITION means the row is being removed or the data changed before the next
                // layout; such a click is ignored.
                if (clickPosition == NO_POSITION) {
                    return;
                }
                int oldPosition = mSelectedPosition;
                mSelectedPosition = clickPosition;
                // Only the previous row and the new row are rebound: with row 2 selected and a
                // click on row 5, rows 2 and 5 redraw. A click on the already selected row rebinds
                // it and still calls the listener.
                notifyItemChanged(oldPosition);
                notifyItemChanged(clickPosition);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, clickPosition);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
