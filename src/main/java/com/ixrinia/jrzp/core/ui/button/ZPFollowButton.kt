/*
 * Shows a follow label inside a frame that swaps to a loading spinner while a follow request is
 * pending. Style attributes read once in the constructor set the spinner drawable and size and the
 * label's text size and color. initProgressBar needs the drawable and size that setupAttrs reads,
 * so the init order matters. A click shows the spinner and is ignored until setFollow or
 * hiddenLoading restores the label, and the followed state lives in the view's selected flag.
 */
package com.ixrinia.jrzp.core.ui.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.ui.R

/**
 * Describe: Follow Button
 */
class ZPFollowButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.zp_followButtonStyle
) : FrameLayout(context, attrs, defStyleAttr) {
    
    // 显示的文本：关注/已关注
    private var followText: TextView? = null
    private var progressBar: ProgressBar? = null
    private var loadingViewDrawable: Drawable? = null
    /**
     * Pixel side of the spinner; setupAttrs replaces it with 0 when the attribute is absent.
     */
    private var loadingViewSize = -1
    /**
     * True while the spinner is shown; the click wrapper drops clicks while it is set.
     */
    private var isLoading = false
    
    init {
        setupAttrs(context, attrs, defStyleAttr)
        initProgressBar()
    }
    
    private fun setupAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZPFollowButton, defStyleAttr, 0)
        loadingViewDrawable = typedArray.getDrawable(R.styleable.ZPFollowButton_loadingViewDrawable)
        loadingViewSize = typedArray.getDimensionPixelOffset(R.styleable.ZPFollowButton_loadingViewSize, 0)
        initFollowText(
            typedArray.getDimension(
                R.styleable.ZPFollowButton_android_textSize,
                12f
            ),
            typedArray.getColorStateList(R.styleable.ZPFollowButton_android_textColor)
        )
        typedArray.recycle()
    }
    
    private fun initFollowText(textSize: Float, textColor: ColorStateList?) {
        followText = TextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being
            // scaled again; the 12f fallback is also taken as pixels.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            textColor?.let { setTextColor(it) }
        }
        addView(followText)
    }
    
    private fun initProgressBar() {
        progressBar = ProgressBar(context).apply {
            indeterminateDrawable = loadingViewDrawable
            layoutParams = LayoutParams(loadingViewSize, loadingViewSize).apply {
                topMargin = dip(2)
                bottomMargin = dip(2)
                gravity = Gravity.CENTER
            }
        }
        addView(progressBar)
        progressBar?.visibility = View.GONE
    }
    
    fun setText(text: String) {
        followText?.text = text
    }
    
    /**
     * 显示Loading
     */
    fun showLoading() {
        isLoading = true
        progressBar?.visibility = View.VISIBLE
        followText?.visibility = View.GONE
    }
    
    /**
     * 隐藏Loading
     */
    fun hiddenLoading() {
        isLoading = false
        progressBar?.visibility = View.GONE
        followText?.visibility = View.VISIBLE
    }
    
    /**
     * 设置关注状态
     * @param followed
     */
    fun setFollow(followed: Boolean) {
        // The selected state lets state-list drawables and colors pick the followed or unfollowed
        // look, and any loading ends here.
        isSelected = followed
        hiddenLoading()
    }
    
    /**
     * 重写 setOnClickListener
     * @param l
     */
    override fun setOnClickListener(l: OnClickListener?) {
        // Wraps the listener so the spinner appears before it runs, and any click during loading
        // is swallowed until hiddenLoading or setFollow clears isLoading.
        super.setOnClickListener { view ->
            if (!isLoading) {
                showLoading()
                l?.onClick(view)
            }
        }
    }
}
