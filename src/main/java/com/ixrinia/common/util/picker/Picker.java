/*
 * Base for option pickers that holds the context and the item list, leaving listener wiring and
 * view building to subclasses. Setters return this for chaining, and the list must be set before
 * create reads it.
 */
package com.ixrinia.common.util.picker;

import android.content.Context;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixrinia.common.data.PickerOptionsData;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public abstract class Picker {

    protected Context mContext;
    private List<? extends IPickerViewData> mOptionsDataList;

    protected Picker(Context context) {
        this.mContext = context;
    }

    public abstract Picker setOnConfirmListener(OnConfirmListener listener);

    public Picker setOptionsDataList(List<? extends IPickerViewData> pickerDataList){
        this.mOptionsDataList = pickerDataList;
        return this;
    }

    /**
     * Each string becomes one picker item through PickerUtils, replacing any earlier list.
     */
    public Picker setOptionsDataList(String... data){
        this.mOptionsDataList = PickerUtils.parsePickerDataList(data);
        return this;
    }

    /**
     * Null until one of the setters has been called.
     */
    public List<? extends IPickerViewData> getOptionsDataList() {
        return mOptionsDataList;
    }

    public abstract OptionsPickerView<PickerOptionsData> create();
}
