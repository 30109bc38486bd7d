/*
 * Builds a single-column picker from the items held by Picker, with fixed colours and a submit
 * button labelled 完成. Both create methods wire the same confirm callback, which passes only the
 * first column's selected index to the stored OnConfirmListener. The second overload also attaches
 * the picker to a given container.
 */
package com.ixrinia.common.util.picker;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OneOptionPicker extends Picker {
    /**
     * Read when the user confirms rather than at create time, so setting it after create still
     * takes effect.
     */
    private OnConfirmListener mOnConfirmListener;

    public OneOptionPicker(Context context) {
        super(context);
    }

    @Override
    public Picker setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    public OptionsPickerView create() {
        // options2 and options3 are ignored because setPicker below fills only one column.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(options1);
            }
        })
                .setSubCalSize(16)
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setCancelColor(Color.parseColor("#888888"))
                .setSubmitColor(Color.parseColor("#FF7647"))
                .setSubmitText("完成")
                .build();
        // Takes the list held at this moment, so set it before create; replacing it later with
        // setOptionsDataList does not change this view.
        optionsPickerView.setPicker(getOptionsDataList());
        return optionsPickerView;
    }

    public OptionsPickerView create(ViewGroup decorView) {
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(options1);
            }
        })
                .setSubCalSize(16)
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setCancelColor(Color.parseColor("#888888"))
                .setSubmitColor(Color.parseColor("#FF7647"))
                .setSubmitText("完成")
                .setDecorView(decorView)
                .build();
        optionsPickerView.setPicker(getOptionsDataList());
        return optionsPickerView;
    }
}
