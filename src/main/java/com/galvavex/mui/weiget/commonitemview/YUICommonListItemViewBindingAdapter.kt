/*
 * Data-binding adapters let a YUICommonListItemView's content take part in one-way and two-way
 * binding. yui_content writes text into the content view, and yui_enabled toggles both the row and
 * its content. For the reverse direction, setTextWatcher attaches a TextWatcher to the content
 * view that fires textAttrChanged on every edit. Binding then reads the new value through
 * getYUIContentString.
 */
package com.galvavex.mui.weiget.commonitemview

import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.baseAdapters.R

/**
 * item view绑定数据到文本
 */
@BindingAdapter("yui_content")
fun setYUIContent(view: YUICommonListItemView, text: CharSequence?) {
    // Skips the write when nothing changed, so an edit reported back through inverse binding does
    // not reset the text and cursor.
    val oldText = view.getContent()
    if (text !== oldText) {
        // Binding null onto empty text counts as no change.
        if (text == null && oldText != null && oldText.isEmpty()) {
            return
        }
        // A Spanned value is compared with equals, so its spans count; otherwise only the
        // characters are compared, so "ab" against a StringBuilder holding "ab" counts as
        // unchanged.
        if (if (text is Spanned) text != oldText else haveContentsChanged(
                text,
                oldText
            )
        ) {
            view.setContent(text)
        }
    }
}

@BindingAdapter("yui_enabled")
fun setYUIEnabled(view: YUICommonListItemView, enabled: Boolean) {
    view.isEnabled = enabled
    view.getContentView()?.isEnabled = enabled
}

/**
 * 以下代码，是实现text改变，可能会反向改变ObservableField值
 */
@InverseBindingAdapter(attribute = "yui_content", event = "android:textAttrChanged")
fun getYUIContentString(view: YUICommonListItemView): String {
    return view.getContent().toString()
}

//实现事件监听
@BindingAdapter(
    *["android:beforeTextChanged", "android:onTextChanged", "android:afterTextChanged", "android:textAttrChanged"],
    requireAll = false
)
fun setTextWatcher(
    view: YUICommonListItemView,
    beforeTextChange: TextViewBindingAdapter.BeforeTextChanged?,
    onTextChange: TextViewBindingAdapter.OnTextChanged?,
    afterTextChange: TextViewBindingAdapter.AfterTextChanged?,
    textAttrChange: InverseBindingListener?
) {
    var newValue: TextWatcher? = null
    // A watcher is created only when at least one listener is bound; a null newValue still removes
    // the previous watcher below.
    if (beforeTextChange != null || afterTextChange != null || onTextChange != null || textAttrChange != null) {
        newValue = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                beforeTextChange?.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onTextChange?.onTextChanged(s, start, before, count)
                // Signals inverse binding on every change, so the bound field is refreshed from
                // getYUIContentString.
                if (textAttrChange != null) {
                    textAttrChange.onChange()
                }
            }

            override fun afterTextChanged(s: Editable) {
                afterTextChange?.afterTextChanged(s)
            }
        }
    }
    // trackListener stores the new watcher in the view's tag under R.id.textWatcher and returns
    // the previous one, so rebinding replaces the watcher instead of adding duplicates.
    val oldValue = ListenerUtil.trackListener<TextWatcher>(view, newValue, R.id.textWatcher)
    if (oldValue != null) {
        // Watchers go on the content view, not the row; with no content view nothing is attached.
        view.getContentView()?.removeTextChangedListener(oldValue)
    }
    if (newValue != null) {
        view.getContentView()?.addTextChangedListener(newValue)
    }
}

/**
 * 判断两个参数字符串是否相同
 */
private fun haveContentsChanged(str1: CharSequence?, str2: CharSequence?): Boolean {
    // Exactly one null means changed; both null means unchanged.
    if (str1 == null != (str2 == null)) {
        return true
    } else if (str1 == null) {
        return false
    }
    val length = str1.length
    if (length != str2!!.length) {
        return true
    }
    for (i in 0 until length) {
        if (str1[i] != str2[i]) {
            return true
        }
    }
    return false
}
