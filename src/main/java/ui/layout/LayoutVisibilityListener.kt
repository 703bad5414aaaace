/*
 * Runs on every global layout pass but acts only when the value computed from the window differs
 * from previousHeights[0]. The one-element array holds the last value, so the state survives
 * between callbacks and is shared with whoever supplied it.
 */
package ui.layout

import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import androidx.compose.ui.platform.t2_2
import kotlin.jvm.internal.j_2
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.EditActivityRecordActivity

class LayoutVisibilityListener(
    @JvmField val window: Window,
    @JvmField val previousHeights: IntArray,
    @JvmField val host: t2_2,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val height = j_2.h0(window)
        if (previousHeights[0] != height) {
            // Throws ClassCastException if host.b is not an EditActivityRecordActivity.
            val activity = host.b as EditActivityRecordActivity
            // Both views are shown only while the measured height is zero or less.
            with(activity) {
                binding.primaryView.apply {
                    visibility = if (height > 0) View.GONE else View.VISIBLE
                }
                binding.secondaryView.apply {
                    visibility = if (height > 0) View.GONE else View.VISIBLE
                }
            }
            // Stored after the views change, so later layouts with the same height skip the
            // update.
            previousHeights[0] = height
        }
    }
}
