/*
 * Draws a scrollable ruler of ticks, horizontal or vertical, whose centre marks a selected value
 * between a minimum and a maximum. The constructor reads styled attributes, then normalizeBounds
 * and updateScaleMetrics turn the value range into pixel offsets; applyRange and setValue redo
 * this at run time. Dragging in onTouchEvent moves currPointOffset through scrollByDelta. Release
 * snaps it to a tick with snapToNearest and may start a Scroller fling, which computeScroll feeds
 * back through those same two methods. onDraw places ticks, labels and an optional target
 * highlight relative to currPointOffset, and the value listener hears each change to
 * selectedValue.
 */
package androidx.appcompat.widget.rulerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import e4.FontLoader
import y.DefaultScaleFormatter as AppHelper
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import rm.ExerciseActionInfo
import y.Callback
import y.ScrollListener
import y.ValueChangedListener
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Position is held as one pixel offset, currPointOffset. Drag and snap derive selectedValue from
 * it by rounding to the nearest tick, while setValue and applyRange go the other way, from value
 * to offset.
 */
class RulerView(
    context: Context, attrs: AttributeSet?
) : View(context, attrs, 0) {
    var isHorizontal: Boolean by ExerciseActionInfo()
        private set
    private var isReversed = true  // 是否翻转布局模式
    var selectedValue = 100.0f
        private set
    var maxValue = 200.0f
        private set
    var minValue = 0.0f
        private set
    private val drawRect = RectF()  // 绘制尺子的范围
    /**
     * Scroll limits, which applyRange clamps into [minValue, maxValue]. They bound selectedValue
     * and give the pixel limits minOptionalOffset and maxOptionalOffset.
     */
    private var maxScrollValue = maxValue
    private var minScrollValue = minValue
    /**
     * A negative value turns off the highlight band that onDraw draws between this value and the
     * centre.
     */
    var targetValue = -1.0f
    /**
     * Setting this rebuilds the shadow gradient; null removes the shadow.
     */
    var shadowColors: IntArray? = null
        set(colors) {
            field = colors
            updateShadowDrawable()
        }
    private var shadowDrawable: GradientDrawable? = null
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var highlightColor : Int = context.resources.getColor(R.color.color_default_rv_highlight)
        set(value) {
            field = value
            highlightPaint.color = value
            invalidate()
        }

    /**
     * Value spanned by stepCount ticks, from one long tick to the next, so perValue / stepCount is
     * the value of a single tick.
     */
    private var perValue: Float by ExerciseActionInfo()
    /**
     * Tick intervals between long ticks; onDraw draws medium ticks every stepCount / 2.
     */
    private var stepCount = 10
    private var cornerRadius = 0.0f  // 刻度的圆角半径
    /**
     * init adds tickStrokeWidth to this, so it becomes the distance between tick centres: 18 + 6 =
     * 24 px with the fallback values.
     */
    private var tickSpacing = 18.0f  // 刻度之间的间距
    private var tickStrokeWidth = 6.0f  // 刻度正常宽度
    private var shortTickLength = 48.0f
    private var mediumTickLength = 60.0f
    private var longTickLength = 90.0f
    private var tickColor = -7829368  // 普通刻度的颜色
    private var majorTickColor = -7829368  // 长刻度的颜色
    private var textColor = -16777216
    private var textMargin = 30.0f
    private var textSize = 30.0f  // 比例刻度的文字大小
    /**
     * Index shift that updateScaleMetrics derives from minValue; onDraw adds it to each tick index
     * when choosing long, medium or short ticks.
     */
    private var startOffset: Int by ExerciseActionInfo()
    private val scroller = Scroller(context)
    private val velocityTracker = VelocityTracker.obtain()
    /**
     * Last position along the scroll axis, from the finger or, during a fling, from the Scroller.
     * snapToNearest resets it to 0, which is where every fling starts.
     */
    private var lastTouchPos = 0
    /**
     * Pixels to add to currPointOffset on the next scroll or snap; a positive value moves towards
     * larger values.
     */
    private var pendingDelta = 0
    private var onValueChangedListener: ValueChangedListener? = null
    private var scaleValueFormatter: Callback? = null
    private var reverseLayout = false
    private var orientation = 0
    private var tickCount = 0
    /**
     * Height of the glyph "8"; used as the label baseline offset and in onMeasure.
     */
    private var textHeight = 0
    /**
     * Pixels from the minValue tick to the tick under the centre of the view.
     */
    var currPointOffset = 0.0f  // 当前指针的偏移量
        private set
    /**
     * Pixel limits for currPointOffset, matching maxScrollValue and minScrollValue.
     */
    var maxOptionalOffset = 0.0f
        private set
    var minOptionalOffset = 0.0f
        private set
    private var minFlingVelocity = 0

    /**
     * Without a formatter set, a new default formatter is built on each access.
     */
    private val formatter: Callback
        get() = scaleValueFormatter ?: AppHelper()

    /**
     * Example with minValue 0, maxValue 200, stepCount 10, perValue 10 and tickSpacing 24:
     * tickCount = 2000 / 10 + 1 = 201, and selectedValue 100 gives currPointOffset = 100 / 10 * 24
     * * 10 = 2400.
     */
    private fun updateScaleMetrics() {
        tickCount = (((maxValue * stepCount - minValue * stepCount)) / perValue).toInt() + 1
        minOptionalOffset = (minScrollValue - minValue) / perValue * tickSpacing * stepCount
        maxOptionalOffset = (maxScrollValue - minValue) / perValue * tickSpacing * stepCount
        // Example: minValue 5, stepCount 10, perValue 10 gives 50 % 100 = 50, which is reduced to
        // 5. Tick i = 5 then has index sum 10, which makes it long, and its label is 5 + 10 * 5 /
        // 10 = 10.
        startOffset = (minValue * stepCount % (perValue * stepCount)).toInt()
        if (startOffset >= stepCount) {
            startOffset = startOffset / stepCount
        }
        currPointOffset = (selectedValue - minValue) / perValue * tickSpacing * stepCount
    }

    /**
     * Applies pendingDelta during a drag or fling without snapping. Reaching either limit zeroes
     * the delta and stops any fling, so the Scroller does not keep pushing past the end.
     */
    private fun scrollByDelta() {
        currPointOffset += pendingDelta
        if (currPointOffset >= maxOptionalOffset) {
            currPointOffset = maxOptionalOffset
            pendingDelta = 0
            scroller.forceFinished(true)
        } else if (currPointOffset <= minOptionalOffset) {
            currPointOffset = minOptionalOffset
            pendingDelta = 0
            scroller.forceFinished(true)
        }
        // Rounds to the nearest tick: offset 2410 with spacing 24 gives round(100.4) = 100 ticks,
        // so the value is minValue + 100 * perValue / stepCount. The listener gets true, marking a
        // change from user scrolling.
        val newValue = (minValue + (currPointOffset / tickSpacing).roundToInt() * perValue / stepCount)
        if (selectedValue != newValue) {
            selectedValue = newValue
            onValueChangedListener?.onValueChanged(selectedValue, true)
        }
        postInvalidate()
    }

    /**
     * Ends a gesture or fling: it clamps the offset, rounds it to the nearest tick, then rewrites
     * currPointOffset from that value so the tick sits exactly under the centre.
     */
    private fun snapToNearest() {
        currPointOffset += pendingDelta
        if (currPointOffset <= minOptionalOffset) {
            currPointOffset = minOptionalOffset
        } else if (currPointOffset >= maxOptionalOffset) {
            currPointOffset = maxOptionalOffset
        }
        // Resetting lastTouchPos to 0 is needed because the fling started next in onTouchEvent
        // begins at 0, and computeScroll measures its deltas from this field.
        lastTouchPos = 0
        pendingDelta = 0
        val oldValue = selectedValue
        val newValue =
            (minValue + (currPointOffset / tickSpacing).roundToInt() * perValue / stepCount)
        selectedValue = newValue
        // Example: 2410 px rounds to value 100, which puts the offset back at exactly 2400.
        currPointOffset =
            (selectedValue - minValue) * stepCount / perValue * tickSpacing
        postInvalidate()
        if (oldValue != selectedValue) {
            onValueChangedListener?.onValueChanged(selectedValue, true)
        }
    }

    /**
     * Runs each frame while the Scroller flings. Intermediate positions go through scrollByDelta,
     * and the final one through snapToNearest.
     */
    override fun computeScroll() {
        super.computeScroll()
        if (scroller.computeScrollOffset()) {
            if (isHorizontal) {
                if (scroller.currX == scroller.finalX) {
                    snapToNearest()
                } else {
                    val curX = scroller.currX
                    // Previous minus current, the same sign as a horizontal drag in onTouchEvent.
                    pendingDelta = lastTouchPos - curX
                    scrollByDelta()
                    lastTouchPos = curX
                }
            } else if (scroller.currY == scroller.finalY) {
                snapToNearest()
            } else {
                // The Y position is negated so that lastTouchPos - curY matches the vertical drag
                // delta pos - lastTouchPos.
                val curY = -scroller.currY
                pendingDelta = lastTouchPos - curY
                scrollByDelta()
                lastTouchPos = curY
            }
        }
    }

    /**
     * Only when one tick is a whole value (perValue / stepCount with no fraction) are the scroll
     * limits rounded outwards: 2.5..7.3 becomes 2..8.
     */
    private fun normalizeBounds() {
        if (perValue / stepCount % 1.0f == 0.0f) {
            if (minScrollValue % 1.0f != 0.0f) {
                minScrollValue = floor(minScrollValue)
            }
            if (maxScrollValue % 1.0f != 0.0f) {
                maxScrollValue = ceil(maxScrollValue)
            }
        }
    }

    /**
     * Asks the parent on every event not to intercept, so an enclosing scrolling container does
     * not take over a drag on the ruler.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        (parent as ViewGroup?)?.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(event)
    }

    /**
     * The gradient runs along the scroll axis. Its bounds come from onSizeChanged, so it covers
     * the whole view.
     */
    private fun updateShadowDrawable() {
        if (shadowColors == null) {
            shadowDrawable = null
            return
        }
        shadowDrawable = GradientDrawable(
            if (isHorizontal) GradientDrawable.Orientation.LEFT_RIGHT else GradientDrawable.Orientation.TOP_BOTTOM,
            shadowColors
        )
    }

    /**
     * Places tick i at centre - currPointOffset + i * spacing (the vertical branch flips this), so
     * the tick currPointOffset points to lands on the centre line.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var i: Int
        val isHorizontal = this.isHorizontal
        val mPaintText: Paint = textPaint // 绘制文字的画笔
        val mDrawRect: RectF = drawRect // 绘制刻度的矩形范围
        val mPaintTick: Paint = tickPaint // 绘制刻度的画笔
        val mCornerRadius: Float = cornerRadius // 刻度圆角的大小
        val mTickStrokeWidth: Float = tickStrokeWidth // 刻度的宽度
        val mReverseLayout: Boolean = reverseLayout
        val mMediumTickLength: Float = mediumTickLength
        val mShortTickLength: Float = shortTickLength
        val keyLength: Float = longTickLength
        val keyColor: Int = majorTickColor
        val tickColor: Int = tickColor
        val mTickSpacing: Float = tickSpacing
        if (isHorizontal) {
            val num = width / 2 // 中点
            i = 0
            // 将view的宽度按照刻度分割，画出来
            var j = 0
            while (i < tickCount) {
                val pOffset =
                    num.toFloat() - currPointOffset + mTickSpacing * i
                // Ticks outside the view are skipped but still counted, so i keeps matching the
                // tick's value.
                if (pOffset < 0 || pOffset > width.toFloat()) {
                    i++
                    continue
                }
                // The index sum decides the tick class: multiples of stepCount are long with the
                // major colour, multiples of stepCount / 2 are medium, and all others are short.
                val tickLength: Float // 当前刻度的长度
                // 刻度的宽度和大小
                if ((startOffset + i) % stepCount == 0) {
                    // 整数大刻度
                    mPaintTick.color = keyColor
                    tickLength = keyLength
                } else if ((startOffset + i) % (stepCount / 2) == 0) {
                    // 小数点后一位的中刻度
                    mPaintTick.color = tickColor
                    tickLength = mMediumTickLength
                } else {
                    // 小数点后两位的小刻度
                    mPaintTick.color = tickColor
                    tickLength = mShortTickLength
                }
                // The fade is quadratic in distance from the centre: a tick a quarter of the width
                // from the edge has ratio 0.5 and alpha 255 * 0.25 = 63. j keeps the last alpha
                // for the label drawn below.
                if (mReverseLayout) {
                    val ratio = 1 - abs(pOffset - num) / num.toFloat()
                    j = (255 * ratio * ratio).toInt() // 距离中心越近的刻度变化越小
                    mPaintTick.alpha = j
                }
                // 绘制尺子刻度
                if (isReversed) {
                    // 从下往上画的模式
                    mDrawRect[pOffset - mTickStrokeWidth / 2, height - tickLength, pOffset + mTickStrokeWidth / 2] =
                        height.toFloat()
                } else {
                    // In this layout ticks hang from the top with their bottoms aligned at
                    // longTickLength, and labels sit on the bottom edge.
                    mDrawRect[pOffset - mTickStrokeWidth / 2, keyLength - tickLength, pOffset + mTickStrokeWidth / 2] =
                        keyLength
                }
                canvas.drawRoundRect(mDrawRect, mCornerRadius, mCornerRadius, mPaintTick)
                // Only long ticks get a label; its value is minValue + perValue * i / stepCount.
                if ((startOffset + i) % stepCount == 0) {
                    val formatNum = formatter.format(minValue + perValue * i / stepCount)
                    if (mReverseLayout) {
                        mPaintText.alpha = j
                    }
                    // When isReversed is true, the label whose parsed text equals selectedValue is
                    // left out; if the text does not parse, it is drawn.
                    if (!isReversed || formatNum.toFloatOrNull() != selectedValue) {
                        if (isReversed) {
                            canvas.drawText(
                                formatNum,
                                pOffset,
                                textHeight.toFloat(),
                                mPaintText
                            )
                        } else {
                            canvas.drawText(
                                formatNum,
                                pOffset,
                                height.toFloat(),
                                mPaintText
                            )
                        }
                    }
                }
                i++
            }
            // 在给定值上显示一条指示线
            val value = minValue + currPointOffset / mTickSpacing * perValue / stepCount
            // This value is not rounded to a tick, so the band follows the ruler smoothly.
            // Example: value 100, target 95, stepCount 10, perValue 10 and spacing 24 put the
            // target 5 * 24 = 120 px left of the centre.
            if (targetValue >= 0 && targetValue != value) {
                val pTargetValueX = num - (value - targetValue) * stepCount / perValue * mTickSpacing
                val pValueX = num.toFloat()
                val highlightRectF = highlightPaint
                if (isReversed) {
                    // coerceAtMost and coerceAtLeast order the two edges, so the band is drawn
                    // whichever side the target is on.
                    canvas.drawRect(
                        pTargetValueX.coerceAtMost(pValueX),
                        height - longTickLength,
                        pTargetValueX.coerceAtLeast(pValueX),
                        height.toFloat(),
                        highlightRectF
                    )
                } else {
                    canvas.drawRect(
                        pTargetValueX.coerceAtMost(pValueX),
                        0f,
                        pTargetValueX.coerceAtLeast(pValueX),
                        longTickLength,
                        highlightRectF
                    )
                }
            }
            // 绘制四周的遮罩
            shadowDrawable?.draw(canvas)
        } else { // 竖直绘制 ↓
            // Vertical mode reverses the direction: yPos = centre + offset - i * spacing, so
            // larger values sit higher up.
            val num = height / 2
            var alpha = 0
            i = 0
            while (i < tickCount) {
                val yPos = num.toFloat() + currPointOffset - i * mTickSpacing
                if (yPos < 0 || yPos > height.toFloat()) {
                    i++
                    continue
                }
                val len: Float
                if ((startOffset + i) % stepCount == 0) {
                    // 整数大刻度
                    mPaintTick.color = keyColor
                    len = keyLength
                } else if ((startOffset + i) % (stepCount / 2) == 0) {
                    // 小数点后一位的中刻度
                    mPaintTick.color = tickColor
                    len = mMediumTickLength
                } else {
                    // 小数点后两位的小刻度
                    mPaintTick.color = tickColor
                    len = mShortTickLength
                }
                if (mReverseLayout) {
                    val ratio = 1 - abs(yPos - num) / num.toFloat()
                    alpha = (255 * ratio * ratio).toInt() // 距离中心越近的刻度变化越小
                    mPaintTick.alpha = alpha
                }
                val top: Float = yPos - mTickStrokeWidth / 2
                // Ticks are anchored to the right edge and extend left by their length.
                mDrawRect.set(
                    width - len, top, width.toFloat(),
                    yPos + mTickStrokeWidth / 2
                )
                canvas.drawRoundRect(mDrawRect, mCornerRadius, mCornerRadius, mPaintTick)
                if ((startOffset + i) % stepCount == 0) {
                    val formatNum = formatter.format(minValue + i * perValue / stepCount)
                    if (mReverseLayout) {
                        mPaintText.alpha = alpha
                    }
                    // Labels are right-aligned, textMargin to the left of the tick. The baseline
                    // is textHeight below the tick, so the digits hang just under it.
                    canvas.drawText(
                        formatNum, width - len - textMargin,
                        yPos + textHeight, mPaintText
                    )
                }
                i++
            }
            // The shadow is drawn last so it overlays ticks and labels.
            shadowDrawable?.draw(canvas)
        }
    }

    /**
     * The length along the scroll axis is taken from the parent. The cross size is computed unless
     * the spec is EXACTLY: horizontal height = ceil(90 + 30 + textHeight) with the fallback
     * lengths.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width: Int
        val height: Int
        val mTextMargin : Float = textMargin
        val isHorizontal = this.isHorizontal
        val mLongTickLength : Float = longTickLength
        if (isHorizontal && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = Math.ceil((mLongTickLength + mTextMargin + textHeight).toDouble()).toInt()
        } else {
            height = MeasureSpec.getSize(heightMeasureSpec)
        }
        if (isHorizontal || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec)
        } else {
            // The vertical width allows room for the text of maxValue as the widest label.
            width = ceil((mLongTickLength + mTextMargin + textPaint.measureText(
                maxValue.toString()
            )).toDouble()).toInt()
        }
        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeigth: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeigth)
        shadowDrawable?.setBounds(0, 0, width, height)
    }

    /**
     * Action codes 0 to 3 are MotionEvent's ACTION_DOWN, ACTION_UP, ACTION_MOVE and ACTION_CANCEL.
     * event.action is compared whole, so values that also carry a pointer index fall into else.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val pos = (if (isHorizontal) event.x else event.y).toInt()
        velocityTracker.addMovement(event)
        val scroller = scroller
        when (action) {
            0 // 按住屏幕
            -> {
                // Touching down stops a running fling at once and records the start position.
                scroller.forceFinished(true) // 停止滚动
                lastTouchPos = pos
                pendingDelta = 0
                lastTouchPos = pos
                return true
            }
            1, // 手指离开屏幕
            3 // 触摸事件取消
            -> {
                // The snap has to come before the fling, because it resets lastTouchPos to 0, the
                // origin the fling reports positions from.
                snapToNearest() // 吸附最近的刻度
                // 计算手指松开时候的滑动速度，从而惯性滚动
                velocityTracker.computeCurrentVelocity(DEFAULT_FLING_VELOCITY)
                if (isHorizontal) {
                    val xVelocity = velocityTracker.xVelocity
                    if (Math.abs(xVelocity) > minFlingVelocity) {
                        // The fling is unbounded on its axis and pinned to 0 on the other.
                        // scrollByDelta stops it at the scroll limits instead.
                        scroller.fling(0, 0, xVelocity.toInt(), 0, Int.MIN_VALUE,
                            Int.MAX_VALUE, 0, 0)
                    }
                } else {
                    val yVelocity = velocityTracker.yVelocity
                    if (Math.abs(yVelocity) > minFlingVelocity) {
                        scroller.fling(0, 0, 0, yVelocity.toInt(), 0, 0, Int.MIN_VALUE,
                            Int.MAX_VALUE)
                    }
                }
                return false
            }
            2 //移动的时候
            -> {
                // Horizontal movement is inverted so that dragging left increases the value;
                // vertical dragging down increases it.
                pendingDelta =  if (isHorizontal) {
                    lastTouchPos - pos
                } else {
                    pos - lastTouchPos
                }
                scrollByDelta()
                lastTouchPos = pos
                return true
            }
            else -> {
                // Other actions only record the position, so the next move measures from it.
                lastTouchPos = pos
                return true
            }
        }
    }

    fun setOnScrollListener(scrollListener: ScrollListener?) {}

    fun setOnValueChangedListener(listener: ValueChangedListener?) {
        onValueChangedListener = listener
    }

    fun setScaleValueFormatter(formatter: Callback?) {
        scaleValueFormatter = formatter
    }

    /**
     * Re-measures the "8" glyph because labels and onMeasure depend on textHeight. It only
     * invalidates and does not request a new layout.
     */
    fun setTextTypeFace(typeFace: Typeface) {
        textPaint.typeface = typeFace
        val rect = Rect()
        textPaint.getTextBounds("8", 0, 1, rect)
        textHeight = rect.height()
        invalidate()
    }

    /**
     * Programmatic set: the value is clamped to the scroll range but not rounded to a tick. The
     * listener receives false, which tells it apart from changes made by scrolling.
     */
    fun setValue(value: Float) {
        selectedValue = value.coerceIn(minScrollValue, maxScrollValue)
        scroller.run {
            if (!isFinished) {
                forceFinished(true)
            }
        }
        currPointOffset = (selectedValue - minValue) / perValue * tickSpacing * stepCount
        invalidate()
        onValueChangedListener?.onValueChanged(selectedValue, false)
    }

    /** The typeface of the tick texts, as a property (Kotlin callers assign it). */
    var textTypeFace: Typeface
        /**
         * The JVM names keep these accessors from clashing with the setTextTypeFace method.
         */
        @JvmName("readTextTypeFace") get() = textPaint.typeface ?: Typeface.DEFAULT
        @JvmName("assignTextTypeFace") set(value) = setTextTypeFace(value)

    /** Sets value and range: [pre] the value between two ticks, [step] ticks between long ticks, scrolling the whole range. */
    fun g(value: Float, min: Float, max: Float, pre: Float = 1.0f, step: Int = 10) =
        applyRange(this, value, min, max, pre, step, FLAG_MIN_SCROLL or FLAG_MAX_SCROLL)

    companion object {
        // Reconfigures range, tick size and value in one go. normalizeBounds must run before the
        // value is clamped, and updateScaleMetrics after perValue, stepCount, the limits and the
        // value are all set, since it reads them to rebuild the offsets.
        @JvmStatic
        fun applyRange(
            view: RulerView,
            value: Float,
            min: Float,
            max: Float,
            pre: Float,
            step: Int,
            flags: Int
        ) {
            var preValue = pre
            // FLAG_DEFAULT_PER_VALUE replaces pre with 1, and FLAG_DEFAULT_STEP replaces step with
            // 10.
            if (flags and RulerView.FLAG_DEFAULT_PER_VALUE != 0) {
                preValue = 1f
            }
            var stepInt = step
            if (flags and RulerView.FLAG_DEFAULT_STEP != 0) {
                stepInt = 10
            }
            var minScroll = min
            if (flags and RulerView.FLAG_MIN_SCROLL != 0) {
                minScroll = min
            }
            var maxScroll = max
            if (flags and RulerView.FLAG_MAX_SCROLL != 0) {
                maxScroll = max
            }
            val scroller = view.scroller
            if (!scroller.isFinished) {
                scroller.forceFinished(true)
            }
            view.maxValue = max
            view.minValue = min
            view.minScrollValue = minScroll.coerceAtLeast(min)
            view.maxScrollValue = maxScroll.coerceAtMost(max)
            // Example: step 10 and pre 0.5 give perValue 5, so each tick is 0.5 and long ticks
            // fall every 5.
            view.perValue = stepInt * preValue
            view.stepCount = stepInt
            view.normalizeBounds()
            view.selectedValue = value.coerceIn(view.minScrollValue, view.maxScrollValue)
            view.updateScaleMetrics()
            view.invalidate()
            // The listener is told false, as with setValue, even when the value is unchanged.
            view.onValueChangedListener?.onValueChanged(view.selectedValue, false)
        }

        /** Java callers' name for [applyRange]. */
        @JvmStatic
        fun g(view: RulerView, value: Float, min: Float, max: Float, pre: Float, step: Int, flags: Int) =
            applyRange(view, value, min, max, pre, step, flags)

        // Bit flags tested with `and` in applyRange; they can be combined with `or`.
        private const val FLAG_DEFAULT_PER_VALUE = 1 shl 3
        private const val FLAG_DEFAULT_STEP = 1 shl 4
        private const val FLAG_MIN_SCROLL = 1 shl 5
        private const val FLAG_MAX_SCROLL = 1 shl 6
        private const val DEFAULT_FLING_VELOCITY = 500 // 计算速度的时间单位（毫秒）
    }

    /**
     * Reads the styled attributes, then derives the dependent state. tickSpacing needs
     * tickStrokeWidth, perValue needs stepCount, and the metrics need both and the bounds.
     */
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RulerView)
        reverseLayout = a.getBoolean(1, reverseLayout)
        orientation = a.getInteger(13, orientation)
        // Orientation 0 means horizontal; any other value gives the vertical layout.
        isHorizontal = orientation == 0
        isReversed = a.getInteger(19, 0) == 0
        cornerRadius = a.getDimension(4, cornerRadius)
        tickStrokeWidth = a.getDimension(7, tickStrokeWidth)
        tickSpacing = a.getDimension(6, tickSpacing) + tickStrokeWidth
        longTickLength = a.getDimension(9, longTickLength)
        mediumTickLength = a.getDimension(11, mediumTickLength)
        shortTickLength = a.getDimension(5, shortTickLength)
        tickColor = a.getColor(3, tickColor)
        majorTickColor = a.getColor(8, majorTickColor)
        textSize = a.getDimension(20, textSize)
        textColor = a.getColor(17, textColor)
        highlightColor = a.getColor(2, highlightColor)
        textMargin = a.getDimension(18, textMargin)
        selectedValue = a.getFloat(16, selectedValue)
        minValue = a.getFloat(12, minValue)
        maxValue = a.getFloat(10, maxValue)
        minScrollValue = minValue
        maxScrollValue = maxValue
        stepCount = a.getInt(15, stepCount)
        // The attribute gives the value of one tick. Multiplying by stepCount stores the value per
        // long tick, as applyRange does.
        perValue = a.getFloat(14, 1.0f) * stepCount
        minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
        var typefaceLoaded = false
        // A font resource is tried first. If there is none or it fails, the same attribute is read
        // as a family name and passed to Typeface.create with style 0 (NORMAL).
        try {
            val id = a.getResourceId(0, -1)
            if (id != -1) {
                textPaint.setTypeface(FontLoader.load(id, context)!!)
                typefaceLoaded = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (!typefaceLoaded) {
            try {
                val fontName = a.getString(0)
                if (fontName != null) {
                    textPaint.setTypeface(Typeface.create(fontName, 0))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        a.recycle()
        // Bounds are normalised before the metrics, so the pixel limits come from the rounded
        // scroll values.
        normalizeBounds()
        updateScaleMetrics()
        textPaint.textSize = textSize
        textPaint.color = textColor
        tickPaint.strokeWidth = tickStrokeWidth
        highlightPaint.setColor(highlightColor)
        // Labels are centred on horizontal ticks and right-aligned against vertical ones, to match
        // the x positions onDraw passes.
        if (isHorizontal) {
            textPaint.textAlign = Paint.Align.CENTER
        } else {
            textPaint.textAlign = Paint.Align.RIGHT
        }
        val textBounds = Rect()
        textPaint.getTextBounds(
            "8", 0, "8".length,
            textBounds
        )
        textHeight = textBounds.height()
        // The gradient direction depends on isHorizontal, so this must come after the orientation
        // is read.
        updateShadowDrawable()
    }
}
