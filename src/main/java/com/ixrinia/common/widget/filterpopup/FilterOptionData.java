/*
 * Holds one filter choice, or a typed group of such choices, and hands its name to the popup
 * pickers and wheel lists. Gson can fill the name field from JSON. A leaf item carries an id, a
 * name and an isMore flag. A group item carries a child list and one of the int type codes
 * declared here. DiffCallback lets RecyclerView list diffing match items by id and spot changes by
 * id and name.
 */
package com.ixrinia.common.widget.filterpopup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.ixrinia.jrzp.core.ui.popup.IWheelOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterOptionData implements IPickerViewData, FilterOption,IWheelOptions {
    public static final int NATURE_OF_COMPANY = 0X01;
    public static final int WORKING_EXP = 0X02;
    public static final int EDU = 0X03;
    /**
     * 发布时间
     */
    public static final int PUBLISH_DATE = 0X04;
    public static final int WORK_NATURE = 0X05;
    public static final int POSITION_TAG = 0X06;
    public static final int SALARY = 0X07;
    public static final int SPECIAL_REQ = 0X08;
    public static final int GENDER = 0X07;

    public static final int NEWS_HOT_CITY = 0X05;

    public static final int NEWS_TYPE = 0X06;




    private int id;
    /**
     * Gson reads this field from the JSON key "name", or from "EditTime" when that key is present
     * instead.
     */
    private @SerializedName(value = "name", alternate = "EditTime")
    String name;
    private List<FilterOptionData> mFilterOptionDataList;
    private int type;
    private int areaType;

    public int getAreaType() {
        return areaType;
    }

    public FilterOptionData setAreaType(int areaType) {
        this.areaType = areaType;
        return this;
    }

    /**
     * Builds a group node: id stays 0 and name stays null, so only the child list and type carry
     * meaning.
     */
    public FilterOptionData(List<FilterOptionData> filterOptionDataList, int type) {
        isMore = false;
        mFilterOptionDataList = filterOptionDataList;
        this.type = type;
    }


    private boolean isMore;

    /**
     * Builds a leaf option with isMore off.
     */
    public FilterOptionData(int id, String name) {
        isMore = false;
        this.id = id;
        this.name = name;
    }

    public FilterOptionData(int id, String name, boolean isMore) {
        this.id = id;
        this.name = name;
        this.isMore = isMore;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FilterOptionData> getFilterOptionsDataList() {
        return mFilterOptionDataList;
    }

    public int getType() {
        return type;
    }

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    /**
     * The picker text and the wheel text both come from name, so renaming an item changes what
     * both widgets show.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    @Override
    public String getItemOption() {
        return name;
    }

    /**
     * Two items count as the same when their ids match, and as unchanged only when the name also
     * matches.
     */
    public static class DiffCallback extends DiffUtil.ItemCallback<FilterOptionData> {
        @Override
        public boolean areItemsTheSame(
                @NonNull FilterOptionData oldItem, @NonNull FilterOptionData newItem) {
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(
                @NonNull FilterOptionData oldItem, @NonNull FilterOptionData newItem) {
            // Calls equals on oldItem's name, so a group node, whose name is null, must not reach
            // this comparison.
            return oldItem.id == newItem.id && oldItem.name.equals(newItem.name);
        }
    }
}
