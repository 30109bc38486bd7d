/*
 * Generic RecyclerView adapter holding a list, a default layout and optional single- or
 * multi-selection state. onCreateViewHolder inflates mLayoutResId and installs click handlers that
 * look up the holder's current position when clicked. They report that position to
 * SuperItemClickListener and update selection when the subclass enables it through openMultiSelect
 * or openSingleSelect. onBindViewHolder delegates drawing to the subclass's convert. List mutators
 * pair each change with a matching RecyclerView notification, and selection mutators go through
 * notifySelectedItemChange, which acts only in multi-select mode.
 */
package com.ixrinia.jrzp.core.ui.adapter.superadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * @param <T> 列表数据类型
 * @description 通用adapter
 */
public abstract class SuperAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {

    protected Context mContext;
    protected List<T> mList;
    // 记录选定项
    private final List<T> mSelectedItems = new ArrayList<>();
    // 单选时用以记录被选中项的索引
    private int mSelectedPosition = -1;

    protected int mLayoutResId;
    private static final int NO_LAYOUT = 0;

    //子布局中需要绑定监听的ID
    private int[] mNeedClickViewIDs;
    //点击监听
    protected SuperItemClickListener SuperItemClickListener;

    private OnSelectedItemsChangeListener<T> mOnSelectedItemChangeListener;

    /**
     * 创建
     *
     * @param list 适配器对象集合
     */
    public SuperAdapter(Context context, @LayoutRes int layoutResId, List<T> list) {
        this.mContext = context;
        // A non-null list is kept by reference, so changes made through the caller's list appear
        // here without notification; setData by contrast copies.
        this.mList = list == null ? new ArrayList<>() : list;
        this.mLayoutResId = layoutResId;
    }

    /**
     * @param layoutResId 作为默认包含ViewDataBinding的Adapter
     */
    protected SuperAdapter(Context context, @LayoutRes int layoutResId) {
        this(context, layoutResId, null);
    }

    /**
     * 用来获取多类型Item的Adapter
     */
    protected SuperAdapter(Context context, List<T> list) {
        // NO_LAYOUT leaves no default layout, so a subclass using this constructor provides its
        // own onCreateViewHolder, as MultiTypeAdapter does.
        this(context, NO_LAYOUT, list);
    }

    public int getSelectedIndex() {
        return mSelectedPosition;
    }

    public void setSelectedIndex(int position) {
        this.mSelectedPosition = position;
        // A full refresh lets both the previously and the newly selected rows redraw; -1 means
        // nothing is selected.
        notifyDataSetChanged();
    }

    /**
     * 公开其列表对象，用以将列表返回
     */
    public List<T> getData() {
        return mList;
    }

    /**
     * 设置列表数据
     */
    public void setData(List<T> data) {
        if (data == null) {
            mList = new ArrayList<>();
        } else {
            mList = new ArrayList<>(data);
        }
        this.notifyDataSetChanged();
    }

    /**
     * 项点击监听
     */
    public SuperItemClickListener getOnItemClickListener() {
        return SuperItemClickListener;
    }

    /**
     * 设置项点击监听
     */
    public void setOnItemClickListener(SuperItemClickListener listener) {
        this.SuperItemClickListener = listener;
    }

    /**
     * 设置项和子点击监听
     */
    public void setOnItemClickListener(SuperItemClickListener listener, int... viewID) {
        this.SuperItemClickListener = listener;
        this.mNeedClickViewIDs = viewID;
    }

    // 当使用多布局注册时，这里会获取相应的布局Id对其绑定
    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        // The row's view type is passed through so a subclass can tell layouts apart while
        // binding.
        convert(holder, getItemViewType(position), mList.get(position), holder.getBindingAdapterPosition());
    }

    /**
     * 是否支持多选
     */
    protected Boolean openMultiSelect() {
        return false;
    }

    /**
     * 是否支持单选
     */
    protected Boolean openSingleSelect() {
        return false;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 作为默认注册时，这里会使用一个布局Id进行Inflate
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutResId, parent, false);
        SuperViewHolder holder;
        if (binding != null) {
            holder = new SuperViewHolder(binding);
        } else {
            holder = new SuperViewHolder(LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false));
        }

        // Position is read when clicked rather than captured at creation, since this holder is
        // reused for other rows. A click is ignored when the holder no longer maps to an adapter
        // row (NO_POSITION).
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                if (SuperItemClickListener != null) {
                    SuperItemClickListener.onClick(v, position);
                }
                if (openMultiSelect()) {
                    T data = mList.get(position);
                    // Membership uses equals, so equal items toggle as one; the selection listener
                    // is not called here, only through notifySelectedItemChange.
                    if (mSelectedItems.contains(data)) {
                        mSelectedItems.remove(data);
                    } else {
                        mSelectedItems.add(data);
                    }
                    notifyDataSetChanged();
                }
                // Clicking the row that is already selected keeps it selected, so a click never
                // clears single selection.
                if (openSingleSelect() && mSelectedPosition != position) {
                    setSelectedIndex(position);
                }
            }
        });

        // These ids are read once per holder, so setOnItemClickListener with view ids must come
        // before holders are created to reach them.
        if (mNeedClickViewIDs != null) {
            for (int resId : mNeedClickViewIDs) {
                View subView = holder.findViewById(resId);
                subView.setOnClickListener(v -> {
                    int position = holder.getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        if (SuperItemClickListener != null) {
                            SuperItemClickListener.onClick(v, position);
                        }
                    }
                });
            }
        }
        return holder;
    }

    /**
     * 需要为其子类来实现的数据绑定的抽象方法
     */
    protected abstract void convert(SuperViewHolder holder, int viewType, T bean, int position);

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * add item to adapter and update ui
     */
    public void add(T t) {
        mList.add(t);
        // The new item is last; for example, a list grown to four notifies position 3.
        notifyItemInserted(mList.size() - 1);
    }

    public void add(int index, T t) {
        mList.add(index, t);
        notifyItemInserted(index);
        // Every row from index on shifts by one, so the positions handed to convert change and the
        // whole tail is rebound. Inserting at 2 into a list now of size 6 rebinds positions 2 to
        // 5.
        notifyItemRangeChanged(index, mList.size() - index);
    }

    /**
     * 添加数据集并刷新数据
     *
     * @param list 待添加数据集
     */
    public void addAll(List<T> list) {
        mList.addAll(list);
        // The inserted range starts at the old size: three items added to four gives start 4 and
        // count 3.
        notifyItemRangeInserted(mList.size() - list.size(), list.size());
        notifySelectedItemChange();
    }

    public void addAll(int index, List<T> list) {
        mList.addAll(index, list);
        notifyItemRangeInserted(index, list.size());
        notifyItemRangeChanged(index, mList.size() - index);
    }

    /**
     * 移除当前位置的Item，刷新页面
     * return 剩余的item总数
     */
    public int removeAt(int index) {
        if (index < mList.size()) {
            // Indexes at or past the end are ignored, and the returned count is the size
            // afterwards either way.
            mList.remove(index);
            notifyDataSetChanged();
        }
        return mList.size();
    }

    /**
     * 移除item ，刷新页面
     */
    public void remove(T t) {
        mList.remove(t);
        notifyDataSetChanged();
    }

    /**
     * 移除多数item ，刷新页面
     */
    public void removeAll(List<T> list) {
        mList.removeAll(list);
        notifyDataSetChanged();
    }

    public void replace(int index, T item) {
        // replace(T) passes -1 here when no equal item exists, which makes that call do nothing.
        if (index == -1) return;
        mList.remove(index);
        mList.add(index, item);
        notifyItemChanged(index);
    }

    public void replace(T item) {
        // The first element equal to item is swapped for item itself, which refreshes a row whose
        // equals matches but whose content changed.
        int index = mList.indexOf(item);
        replace(index, item);
    }


    public void reset(List<T> list) {
        if (mList == null) mList = new ArrayList<>();
        // The held list is cleared and refilled in place, so a list shared through the constructor
        // or getData changes too.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * 清空数据列表，并更新UI
     */
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * 设置子View的点击事件
     */
    protected void setOnChildClickListener(final int position, View... views) {
        for (View v : views) {
            // position is fixed when these listeners are set, unlike the item click handler, which
            // reads it at click time.
            v.setOnClickListener(v1 -> {
                if (SuperItemClickListener != null) {
                    SuperItemClickListener.onClick(v, position);
                }
            });
        }
    }


    public List<T> getSelectedItems() {
        // The live internal list is returned, so changes made through it skip
        // notifySelectedItemChange.
        return mSelectedItems;
    }

    public void setSelectedItems(List<T> list) {
        mSelectedItems.clear();
        mSelectedItems.addAll(list);
        notifySelectedItemChange();
    }

    public void clearSelected() {
        mSelectedItems.clear();
        notifySelectedItemChange();
    }

    public void selectAll() {
        mSelectedItems.clear();
        mSelectedItems.addAll(mList);
        notifySelectedItemChange();
    }

    public void selectItem(T item) {
        if (mSelectedItems.contains(item)) {
            mSelectedItems.remove(item);
        } else {
            mSelectedItems.add(item);
        }
        notifySelectedItemChange();
    }

    public void setOnSelectedItemsChangeListener(OnSelectedItemsChangeListener<T> listener) {
        this.mOnSelectedItemChangeListener = listener;
    }

    private void notifySelectedItemChange() {
        // Outside multi-select mode, selection changes are stored but neither reported nor
        // redrawn.
        if (openMultiSelect()) {
            if (mOnSelectedItemChangeListener != null)
                mOnSelectedItemChangeListener.onSelectedItemsChange(mSelectedItems);
            notifyDataSetChanged();
        }
    }

    public interface OnSelectedItemsChangeListener<T> {
        void onSelectedItemsChange(List<T> data);
    }

}
