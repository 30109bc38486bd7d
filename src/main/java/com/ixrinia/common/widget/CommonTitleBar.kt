/*
 * A title bar built on ConstraintLayout that inflates its child views through a generated binding
 * and then configures them from XML attributes while it is constructed. Construction runs in a
 * fixed order: it sets a default background, looks up the two right image views, sets the bar
 * height to 44 dip, and then parses the attributes, which calls the same public setters a caller
 * would use. rightShowView records whether the first right image or the right text was set most
 * recently, and setShowRight toggles only that view. Many setters return this through apply so
 * calls can be chained.
 */
package com.ixrinia.common.widget

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.ui.R
import com.ixrinia.jrzp.core.ui.databinding.CommonTitleBarBinding

/**
 * 通用标题栏组件
 *
 * 支持的XML属性：
 * - app:title="标题文字"
 * - app:left_img="@drawable/icon"
 * - app:left_text="左侧文字"
 * - app:right_img="@drawable/icon"
 * - app:right_img_two="@drawable/icon"
 * - app:right_text="右侧文字"
 * - app:showBackIcon="true" (默认true)
 * - app:show_right="true" (默认true)
 * - app:show_right_text_bg="true" (默认true)
 */
class CommonTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Property initializers run before the init block, so these child views already exist when
     * init looks them up and parses attributes.
     */
    private val rootBinding = CommonTitleBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Looked up by id instead of taken from the binding, so each stays null if the inflated layout
     * has no view with that id.
     */
    private var ivRight: ImageView? = null
    private var imgRightTwo: ImageView? = null
    /**
     * Stays null until a right image or right text is set, and until then setShowRight changes
     * nothing.
     */
    private var rightShowView: View? = null

    /**
     * initViews must come before parseXmlAttributes, because the right-image setters called during
     * parsing write to ivRight and imgRightTwo.
     */
    init {
        setupView()
        initViews()
        setupLayout()
        parseXmlAttributes(context, attrs, defStyleAttr)
    }

    private fun setupView() {
        // The ConstraintLayout constructor has already applied any background from XML or a style,
        // so the default is used only when none was given.
        if (background == null) {
            setBackgroundResource(R.drawable.common_bg_title_bar)
        }
    }

    private fun initViews() {
        ivRight = findViewById(R.id.iv_right_option_three)
        imgRightTwo = findViewById(R.id.iv_option_two)
    }

    private fun setupLayout() {
        // Assigning the params back, rather than only mutating them, asks the view to lay out
        // again with the new height.
        rootBinding.root.layoutParams = rootBinding.root.layoutParams.apply {
            height = dip(44)
        }
    }

    private fun parseXmlAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // recycle sits in finally, so the TypedArray is released even if one of the parsers
        // throws. Visibility is parsed last so that it sees the rightShowView left by the
        // right-side parsing.
        context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar, defStyleAttr, 0).apply {
            try {
                parseTitleAttributes(this)
                parseLeftAttributes(this, context)
                parseRightAttributes(this)
                parseVisibilityAttributes(this)
            } finally {
                recycle()
            }
        }
    }

    private fun parseTitleAttributes(typedArray: TypedArray) {
        val title = typedArray.getString(R.styleable.CommonTitleBar_title)
        setTitle(title)
    }

    private fun parseLeftAttributes(typedArray: TypedArray, context: Context) {
        val showBackIcon = typedArray.getBoolean(R.styleable.CommonTitleBar_showBackIcon, true)
        // The back icon and its finish action are installed only when the context is itself an
        // Activity. With any other context the icon is left unset.
        if (showBackIcon && context is Activity) {
            setLeftImage(R.drawable.common_ic_back)
            rootBinding.ivLeft.setOnClickListener { (context as Activity).finish() }
        }

        val leftText = typedArray.getString(R.styleable.CommonTitleBar_left_text)
        // Left text replaces the back icon. The icon is hidden and the text finishes the Activity
        // on click.
        if (!CheckUtils.isNullOrEmpty(leftText)) {
            rootBinding.ivLeft.visibility = View.GONE
            rootBinding.tvLeft.text = leftText
            if (context is Activity) {
                rootBinding.tvLeft.setOnClickListener { (context as Activity).finish() }
            }
        }

        val leftImgResId = typedArray.getResourceId(R.styleable.CommonTitleBar_left_img, 0)
        // A left_img given together with left_text still sets the image, but the icon stays hidden
        // from the step above.
        if (leftImgResId != 0) {
            setLeftImage(leftImgResId)
        }
    }

    /**
     * Right text is applied after the right images, so when both right_img and right_text are
     * given, rightShowView ends as the text view.
     */
    private fun parseRightAttributes(typedArray: TypedArray) {
        val rightImgResId = typedArray.getResourceId(R.styleable.CommonTitleBar_right_img, 0)
        if (rightImgResId != 0) {
            setRightImage(rightImgResId)
        }

        val rightImgTwoResId = typedArray.getResourceId(R.styleable.CommonTitleBar_right_img_two, 0)
        if (rightImgTwoResId != 0) {
            setRightImageTwo(rightImgTwoResId)
        }

        val rightText = typedArray.getString(R.styleable.CommonTitleBar_right_text)
        if (!CheckUtils.isNullOrEmpty(rightText)) {
            setRightText(rightText)
        }

        val showBg = typedArray.getBoolean(R.styleable.CommonTitleBar_show_right_text_bg, true)
        // With the background turned off, the text loses its padding, gets the state color list,
        // and gets the bg_00000000 drawable through the private resource overload.
        if (!showBg) {
            rootBinding.tvRight.apply {
                setPadding(0, 0, 0, 0)
                setTextColor(ContextCompat.getColor(context, R.color.cl_333333_to_b5b5b5_enabler))
                setRightTextBg(R.drawable.bg_00000000)
            }
        }
    }

    private fun parseVisibilityAttributes(typedArray: TypedArray) {
        val showRight = typedArray.getBoolean(R.styleable.CommonTitleBar_show_right, true)
        setShowRight(showRight)
    }

    /**
     * Only the most recently set right view is affected. For example, with right_img set and
     * show_right false, the image is hidden and the text keeps its own visibility.
     */
    fun setShowRight(showRight: Boolean) {
        rightShowView?.visibility = if (showRight) View.VISIBLE else View.GONE
    }

    fun setShowLeftOption(show: Boolean) {
        rootBinding.ivLeft.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setTitle(title: String?) {
        rootBinding.ctbTitle.text = title
    }

    fun setTitleColor(@ColorInt titleColor: Int) {
        rootBinding.ctbTitle.setTextColor(titleColor)
    }

    fun setLeftImage(@DrawableRes leftImageResId: Int) = apply {
        rootBinding.ivLeft.setImageResource(leftImageResId)
    }

    fun setRightImage(@DrawableRes rightImage: Int) {
        setRightImage(ContextCompat.getDrawable(context, rightImage))
    }

    fun setRightImageTwo(@DrawableRes img: Int) {
        setRightDrawableTwo(ContextCompat.getDrawable(context, img))
    }

    /**
     * rightShowView is reassigned even when ivRight is null, which clears the record.
     */
    fun setRightImage(rightImage: Drawable?) {
        ivRight?.apply {
            visibility = View.VISIBLE
            setImageDrawable(rightImage)
        }
        rightShowView = ivRight
    }

    fun setRightDrawableTwo(rightImage: Drawable?) {
        imgRightTwo!!.apply {
            visibility = View.VISIBLE
            setImageDrawable(rightImage)
        }
    }

    fun getIvRight(): ImageView? = ivRight

    fun setRightText(@StringRes stringId: Int) {
        setRightText(context.getString(stringId))
    }

    private fun setRightTextBg(@DrawableRes rightTextBg: Int) {
        rootBinding.tvRight.setBackgroundResource(rightTextBg)
    }

    fun setRightTextBg(drawable: Drawable?) {
        rootBinding.tvRight.background = drawable
    }

    /**
     * Making the text visible also makes it the current right view, replacing any earlier image
     * record.
     */
    fun setRightText(text: String?) {
        rootBinding.tvRight.apply {
            visibility = View.VISIBLE
            this.text = text
        }
        rightShowView = rootBinding.tvRight
    }

    fun setRightEnabled(enabled: Boolean) {
        rootBinding.tvRight.isEnabled = enabled
    }

    fun setRightTextColor(@ColorInt textColor: Int) = apply {
        rootBinding.tvRight.setTextColor(textColor)
    }

    fun setLeftOptionClickListener(onClickListener: View.OnClickListener?) = apply {
        rootBinding.ivLeft.setOnClickListener(onClickListener)
    }

    fun setOptionEnable(enable: Boolean) {
        rootBinding.tvRight.isEnabled = enable
    }

    /**
     * The listener goes to the first right image if it is visible and to the text otherwise. Set
     * the image before calling this, or the listener lands on the text.
     */
    fun setRightOptionClickListener(onClickListener: View.OnClickListener?) {
        if (ivRight!!.visibility == View.VISIBLE) {
            ivRight!!.setOnClickListener(onClickListener)
        } else {
            rootBinding.tvRight.setOnClickListener(onClickListener)
        }
    }

    fun setRightOptionTwoClickListener(onClickListener: View.OnClickListener?) {
        imgRightTwo?.setOnClickListener(onClickListener)
    }

    fun setTitleVisibility(visibility: Int) = apply {
        rootBinding.ctbTitle.visibility = visibility
    }

    fun getTitleTextView(): TextView = rootBinding.ctbTitle

    fun getLeftImageView(): ImageView = rootBinding.ivLeft

    fun getRightImageView(): ImageView? = ivRight

    fun getRightImageViewTwo(): ImageView? = imgRightTwo

    fun getRightTextView(): TextView = rootBinding.tvRight

    fun getLeftTextView(): TextView = rootBinding.tvLeft

    /**
     * 设置右侧图标（安全版本）
     * @param rightImage 图标资源ID
     * @return 返回自身以支持链式调用
     */
    fun setRightImageSafe(@DrawableRes rightImage: Int) = apply {
        // This matches setRightImage(Int), but it loads the resource directly into the ImageView
        // and returns this.
        ivRight?.apply {
            visibility = View.VISIBLE
            setImageResource(rightImage)
        }
        rightShowView = ivRight
    }

    /**
     * 设置右侧图标（安全版本，Drawable参数）
     */
    fun setRightImageSafe(rightImage: Drawable?) = apply {
        ivRight?.apply {
            visibility = View.VISIBLE
            setImageDrawable(rightImage)
        }
        rightShowView = ivRight
    }

    /**
     * 设置右侧第二个图标（安全版本）
     */
    fun setRightImageTwoSafe(@DrawableRes img: Int) = apply {
        // Unlike setRightDrawableTwo, this does nothing when the second image view is missing.
        imgRightTwo?.apply {
            visibility = View.VISIBLE
            setImageResource(img)
        }
    }

    /**
     * 设置标题字体大小
     */
    fun setTitleTextSize(textSize: Float) = apply {
        rootBinding.ctbTitle.textSize = textSize
    }

    /**
     * 设置标题栏背景颜色
     */
    fun setBackgroundColorRes(@ColorInt color: Int) = apply {
        // Despite its name, this takes a color value, not a resource id.
        setBackgroundColor(color)
    }

    /**
     * 设置所有右侧选项的可见性
     * @param showFirstIcon 是否显示第一个右侧图标
     * @param showSecondIcon 是否显示第二个右侧图标
     * @param showText 是否显示右侧文本
     * @return 返回自身以支持链式调用
     */
    fun setRightOptionsVisibility(
        showFirstIcon: Boolean = true,
        showSecondIcon: Boolean = true,
        showText: Boolean = true
    ) = apply {
        // Each flag is applied independently, and rightShowView is left unchanged, so a later
        // setShowRight still targets the view recorded earlier.
        ivRight?.visibility = if (showFirstIcon) View.VISIBLE else View.GONE
        imgRightTwo?.visibility = if (showSecondIcon) View.VISIBLE else View.GONE
        rootBinding.tvRight.visibility = if (showText) View.VISIBLE else View.GONE
    }

    /**
     * 设置返回按钮（快捷方法）
     * @param activity 关联的Activity，用于finish操作
     * @return 返回自身以支持链式调用
     */
    fun setupBackButton(activity: Activity? = null) = apply {
        // A passed Activity is finished first. Otherwise the context is finished if it is an
        // Activity. If neither applies, the click does nothing.
        setLeftImage(R.drawable.common_ic_back)
        setLeftOptionClickListener {
            activity?.finish() ?: (context as? Activity)?.finish()
        }
    }

    /**
     * 设置标题样式（常用样式）- 链式调用
     * @param title 标题文字
     * @param textColor 文字颜色
     * @param textSize 文字大小
     * @param visibility 可见性
     * @return 返回自身以支持链式调用
     */
    fun configureTitle(
        title: String?,
        @ColorInt textColor: Int? = null,
        textSize: Float? = null,
        visibility: Int? = null
    ) = apply {
        // A null optional argument leaves that title property as it is, while the title text is
        // always replaced.
        setTitle(title)
        textColor?.let { setTitleColor(it) }
        textSize?.let { setTitleTextSize(it) }
        visibility?.let { setTitleVisibility(it) }
    }

    /**
     * 设置右侧文本按钮（常用样式）- 链式调用
     * @param text 按钮文字
     * @param textColor 文字颜色
     * @param background 背景样式
     * @param enabled 是否可用
     * @param clickListener 点击监听器
     * @return 返回自身以支持链式调用
     */
    fun configureRightText(
        text: String?,
        @ColorInt textColor: Int? = null,
        background: Int? = null,
        enabled: Boolean = true,
        clickListener: OnClickListener? = null
    ) = apply {
        // setRightText runs first and makes the text visible. The click listener can still go to
        // the first image if that image is visible, as decided by setRightOptionClickListener.
        setRightText(text)
        textColor?.let { setRightTextColor(it) }
        // An Int picks the private drawable-resource overload, so background here means a drawable
        // resource id.
        background?.let { setRightTextBg(it) }
        setRightEnabled(enabled)
        clickListener?.let { setRightOptionClickListener(it) }
    }

    /**
     * 隐藏所有右侧选项
     * @return 返回自身以支持链式调用
     */
    fun hideAllRightOptions() = apply {
        ivRight?.visibility = View.GONE
        imgRightTwo?.visibility = View.GONE
        rootBinding.tvRight.visibility = View.GONE
    }

    /**
     * 显示所有右侧选项
     * @return 返回自身以支持链式调用
     */
    fun showAllRightOptions() = apply {
        ivRight?.visibility = View.VISIBLE
        imgRightTwo?.visibility = View.VISIBLE
        rootBinding.tvRight.visibility = View.VISIBLE
    }

    // ================================
    // 便捷属性访问器
    // ================================

    /**
     * 获取当前显示的右侧View
     */
    fun getCurrentRightView(): View? = rightShowView

    /**
     * 快捷设置标题文字的属性
     */
    var titleText: String
        get() = rootBinding.ctbTitle.text.toString()
        set(value) {
            // This only sets the text. Unlike setTitle, it takes a non-null String, and the getter
            // returns an empty string when no title was set.
            rootBinding.ctbTitle.text = value
        }

    /**
     * 快捷设置右侧文本的属性
     */
    var rightTextProperty: String?
        get() = if (rootBinding.tvRight.visibility == VISIBLE) rootBinding.tvRight.text.toString() else null
        set(value) {
            // The getter returns null whenever the text view is hidden, even if it still holds
            // text. A non-null value goes through setRightText and becomes the current right view.
            if (value != null) {
                setRightText(value)
            } else {
                // Setting null only hides the view. It keeps the old text and does not clear
                // rightShowView.
                rootBinding.tvRight.visibility = GONE
            }
        }

    /**
     * 快捷设置左侧图标显示状态的属性
     */
    var leftIconVisible: Boolean
        get() = rootBinding.ivLeft.visibility == VISIBLE
        set(value) {
            // This has the same effect as setShowLeftOption. The getter reports only VISIBLE as
            // true, so INVISIBLE reads as false.
            rootBinding.ivLeft.visibility = if (value) VISIBLE else GONE
        }

}
