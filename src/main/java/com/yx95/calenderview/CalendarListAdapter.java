/*
 * Feeds a seven-column calendar grid from one flat list that mixes month titles, null padding
 * cells and day Calendar values, and keeps track of the days the user has picked. getItemViewType
 * and the span lookup both test each entry for MonthTitle, so a title fills a whole row while days
 * and nulls take one column each. Day cells are enabled only from today on. A click on an enabled
 * day notifies the listener, toggles that day in the selection by year, month and day, and rebinds
 * only that cell. The RecyclerView must already hold a GridLayoutManager when this adapter is
 * attached.
 */
package com.yx95.calenderview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yx95.calenderview.data.MonthTitle;
import com.yx95.calenderview.util.CalendarUtils;
import com.yx95.calenderview.util.OnDateItemClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 自定义 UI 项目数量的日历适配器
 */
public class CalendarListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * item 类型：标题
     */
    private static final int TITLE_TYPE = 1;

    /**
     * item 类型：日期 item
     */
    private static final int ITEM_TYPE = 2;

    private Context mContext;

    /**
     * Raw list of MonthTitle, Calendar or null entries; a null is not a MonthTitle, so it binds as
     * an empty one-column day cell.
     */
    private List mDatas;

    private OnDateItemClickListener mOnDateItemClickListener;
    /**
     * Owned by the adapter; entries are matched by year, month and day only, never by object
     * identity or time of day.
     */
    private List<Calendar> selectedDates;

    public CalendarListAdapter(Context context, List datas) {
        mContext = context;
        mDatas = datas;
        selectedDates = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof MonthTitle) {
            return TITLE_TYPE;
        }
        return ITEM_TYPE;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The cast, and the call on its result, need a GridLayoutManager set before setAdapter;
        // CalenderView sets it in that order.
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int position) {
                //如果是标题，占７　否则占１
                if (mDatas.get(position) instanceof MonthTitle) {
                    // Seven matches the span count CalenderView gives its GridLayoutManager, so a
                    // title takes exactly one week row.
                    return 7;
                } else {
                    return 1;
                }
            }
        });
    }

    @NonNull

    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE) {
            //日期item
            return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.recycler_calendar_item, parent, false));
        } else {
            //月份标题
            return new TitleViewHolder(LayoutInflater.from(mContext).inflate(R.layout.recycler_calendar_month_title, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position is captured once here and reused by the click listener below to rebind this
        // cell.
        final int currentPosition = holder.getAdapterPosition();
        if (holder instanceof TitleViewHolder) {
            MonthTitle monthTitle = (MonthTitle) mDatas.get(currentPosition);
            ((TitleViewHolder) holder).tvTitle.setText(monthTitle.getTitle());
        } else {
            //日期
            final Calendar date = (Calendar) mDatas.get(currentPosition);
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Null entries are the leading padding cells that sit before the first day of a month.
            if (date == null) {
                itemViewHolder.tvItem.setText("");
                itemViewHolder.tvItem.setSelected(false);
                //空白格不响应点击，避免复用的 view 保留旧日期的监听器
                holder.itemView.setOnClickListener(null);
            } else {
                itemViewHolder.tvItem.setText(String.valueOf(date.get(Calendar.DAY_OF_MONTH)));
                // Enabled only for today or later: with the clock at 10:00 on the 15th, the 15th
                // at midnight passes and the 14th does not.
                itemViewHolder.tvItem.setEnabled(CalendarUtils.dateAfterToday(date));
                // The selected state is recomputed from selectedDates on every bind, so a recycled
                // view never keeps an old highlight.
                itemViewHolder.tvItem.setSelected(CalendarUtils.contains(selectedDates, date));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!itemViewHolder.tvItem.isEnabled()) return;
                        // The listener hears every enabled click, before the toggle, whether the
                        // day is about to be selected or deselected.
                        if (mOnDateItemClickListener != null) {
                            mOnDateItemClickListener.onDateClick(date);
                        }
                        if (CalendarUtils.contains(selectedDates, date)) {
                            // Wrapping each stored day in a one-item list reuses the
                            // year-month-day test, so every stored Calendar for that day is
                            // removed, including duplicates added through setSelectedItems.
                            selectedDates.removeIf(day -> CalendarUtils.contains(Collections.singletonList(day), date));
                        } else {
                            selectedDates.add(date);
                        }
                        // Rebinding only this cell refreshes its selected state without redrawing
                        // the rest of the grid.
                        notifyItemChanged(currentPosition);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * 设置日期条目点击事件监听器
     *
     * @param monthView
     */
    public void setOnDateItemClickListener(OnDateItemClickListener monthView) {
        this.mOnDateItemClickListener = monthView;
    }


    /**
     * 清除所有选中日期
     */
    public void clearSelected() {
        selectedDates.clear();
        // Any visible cell may have been selected, so the whole list is rebound.
        notifyDataSetChanged();
    }

    /**
     * 设置选中项
     *
     * @param dates
     */
    public void setSelectedItems(List<Calendar> dates) {
        // The elements are added to the adapter's own list, so the caller's list itself is not
        // kept.
        selectedDates.clear();
        selectedDates.addAll(dates);
        notifyDataSetChanged();
    }


    /**
     * 日期条目的 ViewHolder
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView tvItem;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvItem = itemView.findViewById(R.id.tv_calendar_item);
        }
    }

    /**
     * 月份标题条目的 ViewHolder
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;

        public TitleViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_calendar_month_title);
        }
    }

}
