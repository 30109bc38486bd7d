/*
 * A generic id and name option used by wheel pickers, filter popups and wheel options. All three
 * text getters return the same name, so setName changes the label everywhere it appears.
 */
package com.ixrinia.common.data;

import com.contrarywind.interfaces.IPickerViewData;
import com.ixrinia.common.widget.filterpopup.FilterOption;
import com.ixrinia.jrzp.core.ui.popup.IWheelOptions;

/**
 * 通用选项数据（行业、规模、学历、经验等下拉/滚轮选项），id 为选项值，name 为显示文字
 */
public class PickerOptionsData implements IPickerViewData, FilterOption, IWheelOptions {
    /** 选项id */
    private int id;
    /** 选项名称 */
    private String name;

    /**
     * No-argument constructor leaves id at 0 and name null, so the text getters return null until
     * setName is called.
     */
    public PickerOptionsData() {
    }

    public PickerOptionsData(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    @Override
    public String getItemOption() {
        return name;
    }
}
