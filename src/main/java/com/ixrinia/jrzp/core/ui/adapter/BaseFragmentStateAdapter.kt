/*
 * ViewPager2 adapter whose page ids are the list elements' hash codes, so the pager can keep or
 * drop fragments as the backing list changes. Mutation methods edit mList and then send the
 * matching RecyclerView notifications.
 */
package com.ixrinia.jrzp.core.ui.adapter

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class BaseFragmentStateAdapter<T>(activity: FragmentActivity,list: List<T>) : FragmentStateAdapter(activity) {
    private var mList: ArrayList<T> = ArrayList()
    /**
     * Recomputed from mList on each read, so containsItem always sees the current contents;
     * elements with equal hash codes share one id.
     */
    private val pageIds: List<Long>
        get() = mList.map { x->(x.hashCode()).toLong() }

    init {
        mList.addAll(list)
    }
    override fun getItemCount(): Int {
        return mList.size
    }
    override fun getItemId(position: Int): Long {
        // Must match the values in pageIds for containsItem to find the page.
        return mList[position].hashCode().toLong()
    }
    override fun containsItem(itemId: Long): Boolean {
        return pageIds.contains(itemId)
    }

    fun getData(): ArrayList<T>{
        // Returns the live list; edits made through it send no notifications.
        return mList
    }
    /**
     * 添加一组数据
     * @param data
     */
    fun addAll(data: List<T>) {
        // For example, with 3 items, adding 2 notifies an insert at position 3 of 2 items.
        mList.addAll(data)
        //通知插入与点位置之后长度变化的范围
        notifyItemRangeInserted(mList.size - data.size, data.size)
    }

    /**
     * 添加一组数据
     * @param data
     */
    fun addAll(position:Int, data: List<T>) {
        mList.addAll(position,data)
        //通知插入与点位置之后长度变化的范围
        notifyItemRangeInserted(position, data.size)
        notifyItemRangeChanged(position, mList.size - position)
    }

    /**
     * 根据Position删除
     * @param position
     */
    fun removeAt(position: Int) {
        mList.removeAt(position)
        notifyItemRemoved(position)
        //通知删除位置之后长度变化的范围
        notifyItemRangeChanged(position, mList.size - position)

    }

    /**
     * 根据数据删除
     * @param item
     */
    fun remove(item: T) {
        val indexOf = mList.indexOf(item)
        // The item must be in the list, since indexOf gives -1 otherwise.
        removeAt(indexOf)
    }

    fun removeAll(items: List<T>){
        // Removes every matching element, then refreshes everything because the removed positions
        // are not tracked.
        mList.removeAll(items)
        notifyDataSetChanged()
    }

    /**
     * 清空数据
     */
    fun clear() {
        mList.clear()
        notifyDataSetChanged()
    }

}
