/*
 * A text view that acts as an agreement checkbox. A left compound drawable shows the agreed state,
 * and a click on the view toggles it and notifies a listener. setText turns each 《...》 span into a
 * clickable span that calls a custom handler or routes by title keyword. The custom movement
 * method handles taps on those spans and sets skipNextToggle, so the click listener ignores the
 * click that follows and tapping a title never flips agreement.
 */
package com.ixrinia.common.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.ixrinia.common.util.ActivityRouterUtils
import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigation
import com.ixrinia.common.widget.system.ZPClickableSpan
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.ui.R

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 协议文本视图：
 * - 持有状态的底层控件，统一管理“选中/未选中”切换；
 * - 暴露变更回调，外部可根据 agreed 状态控制按钮是否可用；
 * - 内部处理对于《标题》的解析，允许外部注入自定义跳转方法。
 *
 */
class AgreementTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(
    context, attrs, defStyleAttr
) {

    /**
     * The lazy group makes text holding two titles give two matches instead of one match running
     * from the first 《 to the last 》.
     */
    companion object {
        // 预编译正则表达式，用于匹配《协议标题》并替换为可点击 Span
        private val TITLE_PATTERN = Pattern.compile("《(.*?)》")
    }

    /**
     * Mirrored into isSelected so a selector drawable can show it.
     */
    private var agreed: Boolean = false
    private var onAgreeChanged: ((Boolean) -> Unit)? = null
    private var onTitleClick: ((String) -> Unit)? = null
    /**
     * Set when a title span is tapped and cleared by the next click, so that click does not toggle
     * agreed.
     */
    private var skipNextToggle = false
    private var toggleOnClickEnabled = true
    /**
     * Zero means no icon; refreshAgreeDrawable then leaves the drawables untouched.
     */
    private var agreeIconResId: Int = R.drawable.ic_checkbox_selector
    private var enableDefaultRouting: Boolean = true
    private val customMovementMethod = CustomLinkMovementMethod()

    init {
        // 统一布局细节，保证控件各实例表现一致
        gravity = Gravity.CENTER_VERTICAL
        compoundDrawablePadding = context.dip(4)
        // Draws the initial icon directly; setAgreed(false) would return early because agreed
        // already starts false.
        refreshAgreeDrawable()
        isClickable = true
        isLongClickable = false
        linksClickable = true
        setTextIsSelectable(false)
        setOnClickListener {
            if (skipNextToggle) {
                skipNextToggle = false
                return@setOnClickListener
            }
            if (toggleOnClickEnabled) {
                setAgreed(!agreed)
            }
        }
        movementMethod = customMovementMethod
    }

    /**
     * When false, clicks outside titles do nothing and agreement changes only through setAgreed.
     */
    fun setToggleOnClickEnabled(enabled: Boolean) {
        this.toggleOnClickEnabled = enabled
    }

    /**
     * 对外暴露勾选状态变更回调。
     * 主要负责“通知用户选中状态改变了”，业务侧可以用这个回调知道什么时候有状态变化 
     */
    fun setOnAgreeChangedListener(listener: ((Boolean) -> Unit)?) {
        onAgreeChanged = listener
    }

    /**
     * 当前是否已勾选协议。
     * - 供业务侧一次性查询最终状态
     */
    fun isAgreed(): Boolean = agreed

    /**
     * 手动设置勾选状态：
     *  - 如果状态实际没变则直接返回；
     * - 更新 isSelected 以便外部样式联动；
     * - 触发回调，通知业务做最新响应。
     */
    fun setAgreed(value: Boolean) {
        // The early return keeps repeated calls with the same value from firing onAgreeChanged
        // again.
        if (agreed == value) return
        agreed = value
        isSelected = value
        refreshAgreeDrawable()
        // The listener runs after isSelected and the drawable are updated, so it sees the view
        // already in its new state.
        onAgreeChanged?.invoke(agreed)
    }

    /**
     * 允许外部在需要时切换不同的勾选图标。
     */
    fun setAgreeIconRes(@DrawableRes resId: Int) {
        agreeIconResId = resId
        refreshAgreeDrawable()
    }

    /**
     * 清除勾选图标，适用于纯展示场景。
     */
    fun clearAgreeIcon() {
        agreeIconResId = 0
        // A later setAgreed will not restore the icon, because refreshAgreeDrawable returns on
        // zero until setAgreeIconRes is called again.
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    /**
     * 如果需要自定义《标题》点击行为，可在此注册监听器。
     */
    fun setOnTitleClickListener(listener: ((String) -> Unit)?) {
        onTitleClick = listener
    }

    /**
     * 默认会帮使用方跳转协议/隐私页面；若外层想完全接管跳转，可显式关闭此开关。
     */
    fun setEnableDefaultRouting(enable: Boolean) {
        enableDefaultRouting = enable
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Null, empty and title-free text pass through unchanged; otherwise the whole text is
        // rebuilt as a spannable.
        if (text.isNullOrEmpty()) {
            super.setText(text, type)
            return
        }

        val value = text.toString()
        val pattern = TITLE_PATTERN
        if (!pattern.matcher(value).find()) {
            // 文案中完全没有《协议标题》时直接展示原文，避免无意义的 Spannable 转换。
            super.setText(text, type)
            return
        }

        val spannable = SpannableStringBuilder(value)
        val titleColor = ContextCompat.getColor(context, R.color.cl_ff7405)
        // A fresh matcher is needed because the one used for the check above has already advanced
        // past the first match.
        val matcher = pattern.matcher(value)
        while (matcher.find()) {
            // group(0) = 带尖括号的原文，group(1) = 去掉尖括号后的标题。
            val fullStart = matcher.start()
            val fullEnd = matcher.end()
            // Example: for 我已阅读《服务协议》 the match runs from offset 4 to 10 and substring(5, 9) gives
            // 服务协议, the same as group(1) because each bracket is one char.
            val title = value.substring(fullStart + 1, fullEnd - 1)
            // The span also covers the brackets, so tapping them opens the title too.
            spannable.setSpan(
                ZPClickableSpan(
                    {
                        handleTitleClick(title)
                    },
                    titleColor
                ),
                fullStart,
                fullEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The SPANNABLE buffer type keeps the clickable spans in the stored text.
        super.setText(spannable, BufferType.SPANNABLE)
    }

    /**
     * 刷新左侧勾选图标。
     */
    private fun refreshAgreeDrawable() {
        if (agreeIconResId == 0) {
            return
        }
        ContextCompat.getDrawable(context, agreeIconResId)?.let {
            setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
        }
    }

    /**
     * 点击《标题》时的统一入口。
     * - 若外部注册过自定义监听器，则完全交由外部处理。
     * - 否则根据标题关键字跳转到默认的增值服务、服务协议、隐私条款或直播协议。
     */
    private fun handleTitleClick(title: String) {
        // A registered listener takes over completely, whatever enableDefaultRouting is set to.
        if (onTitleClick != null) {
            onTitleClick?.invoke(title)
            return
        }
        if (!enableDefaultRouting) {
            return
        }
        when {
            // Order matters: 增值服务协议 also contains 服务协议, so it must be tested first; a title
            // matching no branch does nothing.
            title.contains("增值服务协议") -> {
                Router.getInstance()
                    .to(RouterNavigation.WebActivity.URL)
                    .withString(RouterNavigation.WebActivity.EXTRA_PAGE_TITLE, "增值服务协议")
                    .withString(
                        RouterNavigation.WebActivity.EXTRA_URL,
                        "https://jobs-api.example/page/value_added_service_agreement.html"
                    ).start()
            }

            title.contains("服务协议") -> {
                ActivityRouterUtils.toAgreementActivity()
            }

            title.contains("隐私政策") || title.contains("隐私条款") -> {
                ActivityRouterUtils.toPrivacyActivity()
            }

            title.contains("直播协议") -> {
                Router.getInstance()
                    .to(RouterNavigation.WebActivity.URL)
                    .withString(RouterNavigation.WebActivity.EXTRA_PAGE_TITLE, "直播协议")
                    .withString(
                        RouterNavigation.WebActivity.EXTRA_URL,
                        "https://jobs-api.example/page/agreement_zhibo.html"
                    ).start()
            }
        }
    }

    /**
     * 自定义的 MovementMethod：
     * - 只处理触摸落在 ClickableSpan 上的事件；
     * - 一次 UP 事件中表示完成点击，切记要跳过紧随的 click 事件。
     */
    private inner class CustomLinkMovementMethod : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            val action = event.action
            // Other actions, such as moves, go to the superclass unchanged.
            if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP) {
                return super.onTouchEvent(widget, buffer, event)
            }

            // Converts the touch point from view coordinates to text-layout coordinates by
            // removing padding and adding scroll.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            // The layout is null before the first measure.
            val layout = widget.layout ?: return super.onTouchEvent(widget, buffer, event)
            val line = layout.getLineForVertical(y)
            val offset = layout.getOffsetForHorizontal(line, x.toFloat())
            val spans = buffer.getSpans(offset, offset, ClickableSpan::class.java)
            if (spans.isNotEmpty()) {
                if (action == MotionEvent.ACTION_UP) {
                    spans[0].onClick(widget)
                    // The view's own click listener still fires for this tap; the flag makes it
                    // skip the toggle.
                    skipNextToggle = true
                }
                // A DOWN on a span is consumed as well, so the UP of the same tap reaches this
                // method.
                return true
            }
            // Touches outside spans return false, and the view's normal click handling toggles
            // agreement.
            return false
        }
    }
}
