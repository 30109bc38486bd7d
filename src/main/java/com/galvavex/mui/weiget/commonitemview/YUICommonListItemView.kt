/*
 * Builds a settings-style list row: it inflates a fixed layout into itself, reads styled
 * attributes, then creates the content and accessory views in code. The init block reads every
 * attribute and recycles the array, then looks up the child views. It applies the icon and title,
 * builds the content view into the content group, builds the accessory, and finally applies the
 * hint and the border. mContentView is the shared state behind every public content method: it
 * exists only for the text or edit content types. For any other type those setters do nothing and
 * the getters return null.
 */
package com.galvavex.mui.weiget.commonitemview

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.IntDef
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat

import com.galvavex.mui.R
import com.galvavex.mui.getAttrColor
import com.galvavex.mui.getAttrDimen
import com.galvavex.mui.getAttrDrawable

/**
 * 封装通用的item类型 常用
 */
class YUICommonListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.YUICommonListItemViewStyle
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Child views looked up by initView; they stay null until then, or if the inflated layout
     * lacks the id.
     */
    private var mListItemIcon: ImageView? = null
    private var mListItemTitle: TextView? = null
    private var mListItemContentGroup: FrameLayout? = null
    private var mListItemAccessoryGroup: FrameLayout? = null

    /**
     * Set only by setupContent, for CONTENT_TYPE_TEXT or CONTENT_TYPE_EDIT; any other content type
     * leaves it null.
     */
    private var mContentView: TextView? = null
    /**
     * Holds the last value passed to setupAccessoryType.
     */
    private var mAccessoryType: Int = ACCESSORY_TYPE_NONE

    companion object {
        /**
         * Values expected in the yui_accessory_type attribute.
         */
        const val ACCESSORY_TYPE_NONE = 0
        const val ACCESSORY_TYPE_CHEVRON = 1
        const val ACCESSORY_TYPE_SWITCH = 2
        const val ACCESSORY_TYPE_CUSTOM = 3

        //组合哪几个元素
        const val CONTENT_TYPE_NONE = 0
        /**
         * Values expected in the yui_content_type attribute; TEXT gives a read-only TextView, EDIT
         * gives an EditText.
         */
        const val CONTENT_TYPE_TEXT = 1
        const val CONTENT_TYPE_EDIT = 2


        /**
         * 注解
         */
        //内容
        @Target(
            AnnotationTarget.VALUE_PARAMETER,
            AnnotationTarget.LOCAL_VARIABLE
        )
        /**
         * Source retention means the IntDef annotations only drive lint checks and are not kept at
         * runtime.
         */
        @Retention(value = AnnotationRetention.SOURCE)
        @IntDef(CONTENT_TYPE_NONE, CONTENT_TYPE_TEXT, CONTENT_TYPE_EDIT)
        annotation class YUICommonListItemViewContentType

        //组合类型定义注解
        @Target(
            AnnotationTarget.VALUE_PARAMETER,
            AnnotationTarget.LOCAL_VARIABLE
        )
        @Retention(value = AnnotationRetention.SOURCE)
        @IntDef(ACCESSORY_TYPE_NONE, ACCESSORY_TYPE_CHEVRON, ACCESSORY_TYPE_SWITCH, ACCESSORY_TYPE_CUSTOM)
        annotation class YUICommonListItemViewAccessoryType
    }

    init {
        // Passing true attaches the layout's children directly to this row; this must happen
        // before initView's findViewById calls.
        LayoutInflater.from(context).inflate(R.layout.yui_common_list_item_view, this, true)
        // defStyleAttr lets the theme's YUICommonListItemViewStyle supply defaults for any
        // attribute not set in XML.
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.YUICommonListItemView,
            defStyleAttr,
            0
        )
        val iconDrawable = array.getDrawable(R.styleable.YUICommonListItemView_yui_icon)
        val title = array.getString(R.styleable.YUICommonListItemView_yui_title)
        val contentHint = array.getString(R.styleable.YUICommonListItemView_yui_content_hint)
        // 0 means no inputType was given; setupContent then keeps the EditText's own input type.
        val contentInputType = array.getInt(R.styleable.YUICommonListItemView_android_inputType, 0)
        val digits = array.getString(R.styleable.YUICommonListItemView_android_digits)
        // Defaults to one line; any value above 1 switches an EditText to multi-line input.
        val contentLines = array.getInt(R.styleable.YUICommonListItemView_yui_content_lines, 1)
        // The margins take effect only when yui_border_bg is also set.
        val borderMarginLeft = array.getDimensionPixelSize(R.styleable.YUICommonListItemView_yui_border_margin_left, 0)
        val borderMarginRight = array.getDimensionPixelSize(R.styleable.YUICommonListItemView_yui_border_margin_right, 0)
        val borderBg = array.getDrawable(R.styleable.YUICommonListItemView_yui_border_bg)
        @YUICommonListItemViewContentType
        val contentType = array.getInt(R.styleable.YUICommonListItemView_yui_content_type, CONTENT_TYPE_NONE)
        @YUICommonListItemViewAccessoryType
        val accessoryType = array.getInt(R.styleable.YUICommonListItemView_yui_accessory_type, ACCESSORY_TYPE_NONE)
        // Every attribute is read into a local before recycling, because the TypedArray must not
        // be touched afterwards.
        array.recycle()

        initView()

        // The icon is shown only when a drawable is given; otherwise it keeps the visibility from
        // the layout.
        if (iconDrawable != null) {
            mListItemIcon?.apply {
                visibility = View.VISIBLE
                setImageDrawable(iconDrawable)
            }
        }

        if (title != null) {
            mListItemTitle?.text = title
        }

        setupContent(contentType, contentInputType, contentLines, digits)
        setupAccessoryType(accessoryType)

        // The hint is applied here rather than earlier because mContentView only exists after
        // setupContent.
        if (contentHint != null) {
            mContentView?.hint = contentHint
        }

        borderBg?.let {
            val border: View = findViewById(R.id.yui_list_item_border)
            border.background = borderBg
            // The margins are written into the existing params and then reassigned, so the border
            // view lays itself out again.
            val layoutParams = border.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = borderMarginLeft
            layoutParams.rightMargin = borderMarginRight
            border.layoutParams = layoutParams
        }

    }

    /**
     * Affects only the content view; the yui_enabled binding also toggles the row itself.
     */
    fun setContentEnabled(enabled: Boolean) {
        mContentView?.isEnabled = enabled
    }

    private fun initView() {
        mListItemIcon = findViewById(R.id.yui_list_item_icon)
        mListItemTitle = findViewById(R.id.yui_list_item_view_title)
        mListItemAccessoryGroup = findViewById(R.id.yui_list_item_accessory)
        mListItemContentGroup = findViewById(R.id.yui_list_item_content_group)
    }

    fun getContent(): CharSequence? = mContentView?.text

    fun setContent(content: CharSequence?) {
        mContentView?.text = content
    }

    fun getContentView(): TextView? = mContentView

    fun setContentTextColor(color: Int) {
        mContentView?.setTextColor(color)
    }

    /**
     * Example: contentType EDIT with contentLines 3 gives a 3-line EditText with multi-line text
     * input, aligned start and vertically centred.
     */
    private fun setupContent(@YUICommonListItemViewContentType contentType: Int,
                             contentInputType: Int,
                             contentLines: Int,
                             digits: String?) {
        var contentView: TextView? = null

        when (contentType) {
            CONTENT_TYPE_TEXT -> {
                // Single line with an end ellipsis, so long values show as "abc…" instead of
                // wrapping.
                contentView = setupContentLayoutParams(TextView(context))
                contentView.ellipsize = TextUtils.TruncateAt.END
                mContentView = contentView
            }
            CONTENT_TYPE_EDIT -> {
                contentView = setupContentLayoutParams(EditText(context))
                digits?.let {
                    val digitListener = DigitsKeyListener.getInstance(it)
                    contentView.keyListener = digitListener
                }
                // The EditText takes the platform EditText text appearance, then loses its
                // background so it draws no edit box inside the row.
                TextViewCompat.setTextAppearance(contentView, android.R.style.Widget_EditText)
                contentView.background = null

                if (contentInputType != 0) {
                    contentView.inputType = contentInputType
                }
                // setLines fixes the height at exactly contentLines lines.
                contentView.setLines(contentLines)

                //多行时改为多行输入，并左对齐垂直居中
                if (contentLines > 1) {
                    // This replaces the whole input type, including any value applied just above,
                    // with the text class plus the multi-line flag.
                    contentView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    contentView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                }

                mContentView = contentView
            }
        }

        // Copied to locals so the mutable properties can be smart-cast; clearing the group first
        // keeps exactly one content view in it.
        val contentGroup = mListItemContentGroup
        val contentViewResult = mContentView
        if (contentGroup != null && contentViewResult != null) {
            contentGroup.removeAllViews()
            contentGroup.addView(contentViewResult)
        }
    }

    /**
     * Shared defaults for both content kinds: end-aligned, full width, a single line, and size and
     * colours taken from theme attributes. It returns the same view so callers can chain on it.
     */
    private fun setupContentLayoutParams(contentView: TextView): TextView {
        contentView.apply {
            gravity = Gravity.END
            layoutParams = FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            isSingleLine = true
            // COMPLEX_UNIT_PX uses the resolved theme dimension as a raw pixel size.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getAttrDimen(contentView, R.attr.yui_list_item_content_text_size))
            setTextColor(getAttrColor(contentView, R.attr.yui_list_item_content_text_color))
            setHintTextColor(getAttrColor(contentView, R.attr.yui_list_item_content_hint_color))
        }

        return contentView
    }

    private fun setupAccessoryType(@YUICommonListItemViewAccessoryType accessoryType: Int) {
        // Clearing the group first means repeated calls replace the accessory rather than stacking
        // views.
        mListItemAccessoryGroup?.removeAllViews()
        mAccessoryType = accessoryType

        when(accessoryType) {
            ACCESSORY_TYPE_CHEVRON -> {
                val chevronView = ImageView(context)
                chevronView.layoutParams = ConstraintLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
                chevronView.setImageDrawable(getAttrDrawable(this, R.attr.yui_list_item_accessory_chevron_icon))
                mListItemAccessoryGroup?.addView(chevronView)
                // The accessory group is made visible only on this branch.
                mListItemAccessoryGroup?.visibility = View.VISIBLE
            }
            ACCESSORY_TYPE_SWITCH -> {

            }
            ACCESSORY_TYPE_CUSTOM -> {

            }
        }
    }


}
