/*
 * Draws a record button as an outer ring around a filled inner shape, then animates that inner
 * shape between a full circle and a smaller rounded square. start and stop set the animation
 * direction and reuse one ValueAnimator. The animator's 0..1 value drives invalidate. onDraw then
 * interpolates the inner rectangle and its corner radius from that value and the current state.
 * Sizes and colours come from styled attributes, each with a dp default.
 */
package com.ixrinia.videorecord.ui.videorecord

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.ixrinia.video.R
import kotlin.math.min

class CaptureButton : View {

    private val paint =Paint()

    private var outerCircleWidth: Int=0
    private var outerCircleColor = Color.WHITE
    private var circleMargin = 30
    private var circleColor =Color.RED
    //小圆角

    private var smallCircleCorner = 0

    /**
     * Side length of the inner square at the end of the start animation.
     */
    private var smallCircleSize =0
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        context.obtainStyledAttributes(attrs, R.styleable.CaptureButton,defStyleAttr,0).also {
            // Each attribute falls back to a dp default converted by dip, replacing the field
            // initialisers above.
            outerCircleWidth = it.getDimensionPixelSize(R.styleable.CaptureButton_outerCircleWidth, dip(3))
            outerCircleColor = it.getColor(R.styleable.CaptureButton_outerCircleColor, Color.WHITE)
            circleMargin = it.getDimensionPixelSize(R.styleable.CaptureButton_circleMargin, dip(2))
            circleColor =it.getColor(R.styleable.CaptureButton_circleColor,Color.RED)
            smallCircleCorner =it.getDimensionPixelSize(R.styleable.CaptureButton_smallCircleRadius,dip(4))
            smallCircleSize = it.getDimensionPixelSize(R.styleable.CaptureButton_smallCircleSize,dip(30))
        }.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawing uses the shorter side and is anchored at the top-left, so in a non-square view
        // the spare space stays on the right or bottom.
        val size = min(width,height)
        drawOuterCircle(size, canvas)
        drawInnerCircle(size, canvas)
    }

    private fun drawInnerCircle(
        size: Int,
        canvas: Canvas
    ) {
        paint.run {
            color = circleColor
            style = Paint.Style.FILL
        }
        // Example: size 200, ring width 9 and margin 6 give an inner size of 170, maxRadius 85,
        // left/top 15 and right/bottom 185.
        val innerCircleSize = size - (outerCircleWidth + circleMargin)*2
        val maxRadius = innerCircleSize.toFloat()/2
        var radius = maxRadius
        var left = (outerCircleWidth + circleMargin).toFloat()
        var right = (size - left)
        var top = left
        var bottom = right

        val maxLeft = left
        val maxRight = right
        val maxTop = top
        val maxBottom = bottom

        // Integer inset from the full circle to the small square; with inner size 170 and
        // smallCircleSize 90 it is 40, so the square spans 55..145.
        val margin = (innerCircleSize - smallCircleSize)/2
        val distance = maxRadius - smallCircleCorner

        val minLeft = left + margin
        val minRight = right - margin
        val minTop = left + margin
        val minBottom = right - margin

        // IDLE draws the full circle. When an animation ends, the state stays and animPercent
        // stays at 1, so STARTING leaves the small square and STOPPING leaves the full circle.
        when(animState){
            AnimState.STARTING-> {
                left = maxLeft + margin*(animPercent)
                right = maxRight - margin*(animPercent)
                top = maxTop + margin*(animPercent)
                bottom = maxBottom - margin*(animPercent)
                // With the numbers above and corner 12, distance is 73, so the radius goes 85,
                // then 48.5 at 0.5, then 12 at 1.
                radius = maxRadius - (distance *  (animPercent))
            }
            AnimState.STOPPING-> {
                // Mirrors STARTING, moving edges and radius from the small square back out to the
                // full circle.
                left = minLeft - margin*(animPercent)
                right = minRight + margin*(animPercent)
                top = minTop - margin*(animPercent)
                bottom = minBottom + margin*(animPercent)
                radius = smallCircleCorner + distance * animPercent
            }
            else-> {

            }
        }
        canvas.drawRoundRect(left, top,  right, bottom,
            radius, radius, paint)
    }

    private fun drawOuterCircle(
        size: Int,
        canvas: Canvas
    ) {
        paint.run {
            color = outerCircleColor
            style = Paint.Style.STROKE
            strokeWidth = outerCircleWidth.toFloat()
        }
        // The stroke is centred on the path, so pulling the radius in by about half the stroke
        // width keeps the ring inside the view.
        canvas.drawCircle(size.toFloat()/2, size.toFloat()/2, size.toFloat()/2 - outerCircleWidth/2, paint)
    }

    private var valueAnim: ValueAnimator? = null
    private var animPercent: Float =0f


    fun start(){
        animState = AnimState.STARTING
        runAnim()
    }

    fun stop(){
        animState = AnimState.STOPPING
        runAnim()
    }
    private fun runAnim() {
        // One animator is created lazily and reused for both directions, with animPercent rising
        // 0→1 over 300 ms each run.
        if (valueAnim == null) {
            valueAnim = ValueAnimator.ofFloat(0F, 1F).also { objectAnimator ->
                objectAnimator.addUpdateListener {
                    animPercent = it.animatedValue as Float
                    invalidate()
                }
                objectAnimator.setDuration(300)
            }
        }
        valueAnim?.run {
            // A call during a running animation does not restart it. The state has already
            // changed, so the rest of that run is drawn with the new state's formula.
            if (isRunning) {
                return
            }
            start()
        }
    }

    private enum class AnimState {
        IDLE,  STARTING, STOPPING
    }
    private var animState: AnimState =AnimState.IDLE

    /**
     * Rounds dp to pixels by adding 0.5 before truncating, e.g. density 3 and 30 dp give 90.
     */
    private fun dip(value:Int) =(resources.displayMetrics.density*value +0.5f).toInt()
}
