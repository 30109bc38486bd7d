/*
 * Builds a title bar with a title in the middle and a row of option views on each side, all
 * inflated from DynamicTitleBarBinding. Each option is stored twice: as a TitleBarOption in
 * leftOptions or rightOptions, and as the view made from it in the matching horizontal
 * LinearLayout. Every add, remove and clear changes both, so list index i always matches child i.
 * XML attributes are read once during construction to seed the title and the options. After that,
 * callers change the bar through chained setters that each return the bar itself.
 */
package com.ixrinia.common.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.ui.R
import com.ixrinia.jrzp.core.ui.databinding.DynamicTitleBarBinding

class DynamicTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout. It is declared above init so that setupView and parseAttributes can
     * already reach it.
     */
    private val binding = DynamicTitleBarBinding.inflate(LayoutInflater.from(context), this, true)
    
    // 左右选项容器
    private val leftOptionsContainer = binding.leftOptionsContainer
    private val rightOptionsContainer = binding.rightOptionsContainer
    private val titleView = binding.title
    
    // 存储选项引用
    private val leftOptions = mutableListOf<TitleBarOption>()
    private val rightOptions = mutableListOf<TitleBarOption>()
    
    // 默认配置
    private var defaultOptionSize = dip(36)
    /**
     * These two fields must stay above the init block. Property initializers run in declaration
     * order, so options created during parseAttributes would otherwise get 0 for their size and
     * margin.
     */
    private var optionSpacing = dip(8)

    /**
     * The View constructor has already applied any XML or style background, so setupView adds the
     * default one only when none was given. parseAttributes then appends options in the order it
     * reads them, which fixes their order from left to right.
     */
    init {
        setupView()
        parseAttributes(attrs)
    }

    private fun setupView() {
        // 设置背景
        if (background == null) {
            setBackgroundResource(R.drawable.common_bg_title_bar)
        }
        
        // 设置容器方向
        leftOptionsContainer.orientation = LinearLayout.HORIZONTAL
        rightOptionsContainer.orientation = LinearLayout.HORIZONTAL
    }

    /**
     * With no attrs, as when the bar is built from code, no option is added. Options are appended
     * in this order: back icon, left text, left image on the left; then first image, second image,
     * text on the right. So the back icon, when present, is left index 0.
     */
    private fun parseAttributes(attrs: AttributeSet?) {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.CommonTitleBar).use { ta ->
                // 设置标题
                setTitle(ta.getString(R.styleable.CommonTitleBar_title))
                
                // 左侧返回按钮
                if (ta.getBoolean(R.styleable.CommonTitleBar_showBackIcon, true)) {
                    // The back icon needs both showBackIcon, which defaults to true, and an
                    // Activity context. Otherwise the left side starts with the text or image
                    // option instead.
                    if (context is Activity) {
                        addLeftOption(IconOption(R.drawable.common_ic_back).apply {
                            clickListener = {}
                        })
                    }
                }
                
                // 左侧文字
                ta.getString(R.styleable.CommonTitleBar_left_text)?.let { text ->
                    if (text.isNotEmpty()) {
                        addLeftOption(TextOption(text).apply {
                            clickListener = {}
                        })
                    }
                }
                
                // 左侧图标
                ta.getResourceId(R.styleable.CommonTitleBar_left_img, 0).let { iconRes ->
                    if (iconRes != 0) {
                        // Options made from left_img, right_img, right_img_two and right_text get
                        // no click listener. Their views do not respond to taps unless they sit at
                        // index 0 and setLeftOptionClickListener or setRightOptionClickListener
                        // wires them.
                        addLeftOption(IconOption(iconRes))
                    }
                }
                
                // 右侧图标
                ta.getResourceId(R.styleable.CommonTitleBar_right_img, 0).let { iconRes ->
                    if (iconRes != 0) {
                        addRightOption(IconOption(iconRes))
                    }
                }
                ta.getResourceId(R.styleable.CommonTitleBar_right_img_two, 0).let { iconRes ->
                    if (iconRes != 0) {
                        addRightOption(IconOption(iconRes))
                    }
                }
                
                // 右侧文字
                ta.getString(R.styleable.CommonTitleBar_right_text)?.let { text ->
                    if (text.isNotEmpty()) {
                        addRightOption(TextOption(text))
                    }
                }
            }
        }
    }
    
    // 标题相关方法
    fun setTitle(title: String?): DynamicTitleBar {
        titleView.text = title
        return this
    }
    
    fun setTitleColor(@ColorInt color: Int): DynamicTitleBar {
        titleView.setTextColor(color)
        return this
    }
    
    fun setTitleTextSize(size: Float): DynamicTitleBar {
        titleView.textSize = size
        return this
    }
    
    // 添加左侧选项
    fun addLeftOption(option: TitleBarOption): DynamicTitleBar {
        // The option goes into the list and its view goes to the end of the container in the same
        // call, which keeps list and child indexes aligned. Adding the same option twice gives two
        // views that share one option object.
        leftOptions.add(option)
        val optionView = createOptionView(option)
        leftOptionsContainer.addView(optionView)
        return this
    }
    
    // 添加右侧选项
    fun addRightOption(option: TitleBarOption): DynamicTitleBar {
        rightOptions.add(option)
        val optionView = createOptionView(option)
        rightOptionsContainer.addView(optionView)
        return this
    }
    
    // 移除左侧选项
    fun removeLeftOption(index: Int): DynamicTitleBar {
        // An index outside 0 until size is ignored. For example, with two left options,
        // removeLeftOption(2) does nothing, while removeLeftOption(0) drops the leftmost view and
        // the other one moves to index 0.
        if (index in 0 until leftOptions.size) {
            leftOptions.removeAt(index)
            leftOptionsContainer.removeViewAt(index)
        }
        return this
    }
    
    // 移除右侧选项
    fun removeRightOption(index: Int): DynamicTitleBar {
        if (index in 0 until rightOptions.size) {
            rightOptions.removeAt(index)
            rightOptionsContainer.removeViewAt(index)
        }
        return this
    }
    
    // 清空左侧选项
    fun clearLeftOptions(): DynamicTitleBar {
        leftOptions.clear()
        leftOptionsContainer.removeAllViews()
        return this
    }
    
    // 清空右侧选项
    fun clearRightOptions(): DynamicTitleBar {
        rightOptions.clear()
        rightOptionsContainer.removeAllViews()
        return this
    }
    
    // 设置选项间距
    fun setOptionSpacing(spacing: Int): DynamicTitleBar {
        // The value is stored for views created later and is also written to the marginEnd of
        // every existing option on both sides.
        optionSpacing = spacing
        updateOptionSpacing()
        return this
    }
    
    // 创建选项视图
    private fun createOptionView(option: TitleBarOption): View {
        // The when has no else branch, so it compiles only while IconOption and TextOption cover
        // every TitleBarOption.
        return when (option) {
            is IconOption -> createIconOption(option)
            is TextOption -> createTextOption(option)
        }
    }
    
    private fun createIconOption(option: IconOption): ImageView {
        return ImageView(context).apply {
            id = View.generateViewId()
            // Each icon is a square of defaultOptionSize with optionSpacing as its marginEnd, so
            // the last option on each side also carries trailing space.
            layoutParams = LinearLayout.LayoutParams(defaultOptionSize, defaultOptionSize).apply {
                marginEnd = optionSpacing
            }
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            setImageResource(option.iconRes)
            
            // A listener is attached only when clickListener is non-null at creation time. The
            // handler re-reads option.clickListener on every click, so replacing a listener on the
            // same option takes effect. Giving a listener to an option that was created without
            // one does not make its view respond.
            option.clickListener?.let {
                setOnClickListener {
                    option.clickListener?.invoke()
                }
            }
            
            minimumWidth = defaultOptionSize
            minimumHeight = defaultOptionSize
        }
    }
    
    private fun createTextOption(option: TextOption): TextView {
        return TextView(context).apply {
            id = View.generateViewId()
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                dip(30)
            ).apply {
                marginEnd = optionSpacing
            }
            text = option.text
            // A null textColor falls back to the resource color. A null background falls back to
            // the bg_title_bar_right_option drawable, which is used on the left side too.
            setTextColor(
                option.textColor ?: ContextCompat.getColor(context, R.color.cl_333333_to_b5b5b5_enabler)
            )
            textSize = 14f
            gravity = android.view.Gravity.CENTER
            setPadding(dip(16), 0, dip(16), 0)
            
            if (option.background != null) {
                background = option.background
            } else {
                setBackgroundResource(R.drawable.bg_title_bar_right_option)
            }
            
            option.clickListener?.let {
                setOnClickListener {
                    option.clickListener?.invoke()
                }
            }
        }
    }
    
    // 更新选项间距
    private fun updateOptionSpacing() {
        updateContainerSpacing(leftOptionsContainer)
        updateContainerSpacing(rightOptionsContainer)
    }
    
    private fun updateContainerSpacing(container: LinearLayout) {
        // Only children with LinearLayout.LayoutParams are changed. requestLayout then applies the
        // new margins.
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            (child.layoutParams as? LinearLayout.LayoutParams)?.marginEnd = optionSpacing
        }
        container.requestLayout()
    }
    
    // 便捷方法
    fun setLeftImage(iconRes: Int): DynamicTitleBar {
        clearLeftOptions()
        return addLeftOption(IconOption(iconRes))
    }
    
    fun setRightImage(iconRes: Int): DynamicTitleBar {
        clearRightOptions()
        return addRightOption(IconOption(iconRes))
    }
    
    fun setRightText(text: String?): DynamicTitleBar {
        // A null text leaves the right side as it is. Any non-null text, even an empty one,
        // replaces all right options with a single TextOption, whereas the right_text attribute
        // skips empty text.
        text?.let {
            clearRightOptions()
            return addRightOption(TextOption(it))
        }
        return this
    }
    
    // 点击事件处理
    fun setLeftOptionClickListener(listener: OnClickListener?): DynamicTitleBar {
        // Only the option at index 0 is affected, which is the back icon when parseAttributes
        // added it. With no left options the call does nothing. The listener receives this title
        // bar, not the clicked child view, and a null listener leaves a handler that does nothing.
        if (leftOptions.isNotEmpty()) {
            leftOptions[0].clickListener = {
                listener?.onClick(this)
            }
            leftOptionsContainer.getChildAt(0).setOnClickListener {
                listener?.onClick(this)
            }
        }
        return this
    }
    
    /**
     * Same rules as the left side, applied to right index 0.
     */
    fun setRightOptionClickListener(listener: OnClickListener?): DynamicTitleBar {
        if (rightOptions.isNotEmpty()) {
            rightOptions[0].clickListener = {
                listener?.onClick(this)
            }
            rightOptionsContainer.getChildAt(0).setOnClickListener {
                listener?.onClick(this)
            }
        }
        return this
    }
}
