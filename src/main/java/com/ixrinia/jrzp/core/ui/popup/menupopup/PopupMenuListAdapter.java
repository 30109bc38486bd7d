/*
 * Adapts a list of strings to RecyclerView rows for MenuPopup, using one of two row layouts chosen
 * by the isSelect flag. Rows come either from a string array or from IWheelOptions items reduced
 * to their option text. A single selected position, starting at 0, is shown through the text's
 * selected state and a check icon. Tapping a row moves that position, rebinds every row and then
 * forwards the tap; setSelected can also move it by exact text match.
 */
package com.ixrinia.jrzp.core.ui.popup.menupopup;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.core.ui.popup.IWheelOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PopupMenuListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<String> mItems;
    private boolean mIsSelect;
    /**
     * Starts at 0, so the first row shows as selected until setSelected or a tap changes it.
     */
    private int mSelectPosition = 0;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Affects only normal rows; select rows always show their selection.
     */
    private boolean mOpenSelect;

    public PopupMenuListAdapter(Context context, boolean isSelect, boolean openSelect) {
        mContext = context;
        mIsSelect = isSelect;
        this.mOpenSelect = openSelect;
        mItems = new ArrayList<>();
    }

    public void setData(String[] data) {
        // 可变副本，以便之后 setData(List) 能 clear
        mItems = new ArrayList<>(Arrays.asList(data));
        notifyDataSetChanged();
    }

    /**
     * Clears and refills the current list in place; for example, two options with texts A and B
     * become rows A and B.
     */
    public void setData(List<? extends IWheelOptions> data) {
        mItems.clear();
        for (IWheelOptions item : data) {
            mItems.add(item.getItemOption());
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder selectViewHolder;
        // One row type for the whole adapter, fixed by the constructor flag.
        if (mIsSelect) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.ui_recycler_menu_select_item, parent, false);
            selectViewHolder = new SelectViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.common_recycler_bottom_menu_item, parent, false);
            selectViewHolder = new NormalViewHolder(view);
        }
        return selectViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!mIsSelect) {
            NormalViewHolder normalViewHolder = ((NormalViewHolder) holder);
            // Normal rows render their text as HTML, while select rows below show it as plain
            // text.
            normalViewHolder.tvItem.setText(Html.fromHtml(mItems.get(position)));
            // Without openSelect, normal rows keep the text colour, state and icon that the layout
            // gives them.
            if (mOpenSelect) {
                normalViewHolder.tvItem.setTextColor(ContextCompat.getColorStateList(mContext, R.color.common_333333_to_ff7647_selector));
                normalViewHolder.tvItem.setSelected(mSelectPosition == position);
                normalViewHolder.ivSelected.setVisibility(mSelectPosition == position ? View.VISIBLE : View.GONE);
            }
        } else {
            SelectViewHolder selectViewHolder = ((SelectViewHolder) holder);
            selectViewHolder.tvItem.setText(mItems.get(position));
            selectViewHolder.tvItem.setSelected(mSelectPosition == position);
            selectViewHolder.ivSelected.setVisibility(mSelectPosition == position ? View.VISIBLE : View.GONE);
        }
        // The lambda keeps the position from bind time; notifyDataSetChanged rebinds every row, so
        // the old and new selections both redraw before the listener runs.
        holder.itemView.setOnClickListener((view) -> {
            mSelectPosition = position;
            notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClicked(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Returns the internal list itself, which later setData(List) calls clear and refill.
     */
    public List<String> getData() {
        return mItems;
    }

    class NormalViewHolder extends RecyclerView.ViewHolder {
        private TextView tvItem;
        private ImageView ivSelected;

        public NormalViewHolder(View itemView) {
            super(itemView);
            tvItem = itemView.findViewById(R.id.tv_item);
            ivSelected = itemView.findViewById(R.id.iv_selected);
        }
    }

    class SelectViewHolder extends RecyclerView.ViewHolder {
        private TextView tvItem;
        private ImageView ivSelected;

        public SelectViewHolder(View itemView) {
            super(itemView);
            tvItem = itemView.findViewById(R.id.tv_item);
            ivSelected = itemView.findViewById(R.id.iv_selected);
        }
    }

    /**
     * A null or empty text, or no match, leaves the selection unchanged; the first equal row wins,
     * so for rows A, B, B and item B the selection becomes 1.
     */
    public void setSelected(String selectedItem) {
        if (!CheckUtils.isNullOrEmpty(selectedItem)) {
            for (int i = 0; i < mItems.size(); i++) {
                if (mItems.get(i).equals(selectedItem)) {
                    mSelectPosition = i;
                    notifyDataSetChanged();
                    return;
                }
            }
        }
    }
}
