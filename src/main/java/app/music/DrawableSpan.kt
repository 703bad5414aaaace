/*
 * Draws a drawable resource in place of a text range. getSize and draw both get the drawable from
 * loadDrawable, which caches it behind a weak reference. getSize grows the line's font metrics to
 * fit a taller drawable, and draw shifts the canvas so the drawable sits on the line's bottom.
 */
package app.music

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import android.util.Log
import app.ContextProvider
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

// The second argument is not used; the span always aligns to the bottom.
class DrawableSpan(val resId: Int, verticalAlignment: Int) : ReplacementSpan() {
    /**
     * Weak so the cached drawable can be collected; loadDrawable reloads it once the reference is
     * cleared.
     */
    var drawableRef: WeakReference<Drawable?>? = null
    val alignment: Int = 0

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        return updateFontMetrics(paint, text, start, end, fm)
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        drawAligned(canvas, text, start, end, x, top, y, bottom, paint)
    }

    fun updateFontMetrics(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val drawable = loadDrawable()!!
        val rect = drawable.bounds
        if (fm != null) {
            val asc = fm.bottom - fm.top
            // Metrics change only when the drawable is taller than the line, so the font's own
            // metrics stay otherwise.
            if (asc < rect.height()) {
                if (this.alignment == 3) {
                    fm.top = fm.top
                    fm.bottom = rect.height() + fm.top
                } else if (this.alignment == 2) {
                    val top = (-rect.height()) / 2 - (asc / 4)
                    fm.top = top
                    fm.bottom = rect.height() / 2 - (asc / 4)
                } else {
                    // Branch taken with alignment 0: bottom is kept and top is raised, e.g. top
                    // -20, bottom 5 and height 40 give top -35, bottom 5.
                    fm.top = (-rect.height()) + fm.bottom
                    fm.bottom = fm.bottom
                }
                fm.ascent = fm.top
                fm.descent = fm.bottom
            }
        }
        // Bounds start at 0, so right equals the intrinsic width that loadDrawable set.
        return rect.right
    }

    fun drawAligned(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = loadDrawable()!!
        val rect = drawable.bounds
        // save and restore keep the translation from affecting later text drawing.
        canvas.save()
        // With alignment 0, e.g. top 0, bottom 50 and height 40 give 10, so the drawable ends on
        // the line's bottom; a drawable as tall as the line or taller starts at top.
        val transY = if (rect.height() < bottom - top) {
            if (this.alignment == 3) {
                top.toFloat()
            } else if (this.alignment == 2) {
                (((bottom + top) - rect.height()) / 2).toFloat()
            } else if (this.alignment == 1) {
                (y - rect.height()).toFloat()
            } else {
                (bottom - rect.height()).toFloat()
            }
        } else {
            top.toFloat()
        }
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    fun loadDrawable(): Drawable? {
        var drawable = if (drawableRef == null) null else drawableRef!!.get()
        if (drawable == null) {
            try {
                drawable = ContextCompat.getDrawable(ContextProvider.getContext(), resId)
                drawable!!.setBounds(
                    0,
                    0,
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight
                )
            } catch (e: Exception) {
                // Load failures are logged and not rethrown.
                Log.e("sms", "Unable to find resource: " + this.resId)
            }
            drawableRef = WeakReference<Drawable?>(drawable)
        }
        return drawable
    }
}
