/*
 * Click handler for the calories card, with the action picked by index. Index 0 toggles between
 * edit and summary mode based on currentMode. Any other index shows the calories tip popup above
 * the tip icon. To do this it finds the icon on screen and sets the arrow's marginEnd to point at
 * the icon's centre. It then measures the popup height when not yet known and shows the popup so
 * its bottom meets the icon's top.
 */
package app.tracker

import android.view.Gravity
import android.view.View
import androidx.constraintlayout.helper.widget.Layer
import common.AsyncUtils
import kotlin.jvm.internal.Lambda
import android.view.ViewGroup.MarginLayoutParams
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

internal class PopupAnchorLambda(val popupHelper: CaloriesInputView, val index: Int) : Lambda<Unit>(1), (Layer) -> Unit {

    override operator fun invoke(it: Layer) {
        when (index) {
            0 -> if (popupHelper.currentMode == BlueActionCache.EDIT) {
                popupHelper.showSummaryMode()
            } else {
                popupHelper.enterEditMode(true)
            }
            else -> {
                val popup = CaloriesInputView.popCaloriesTipOf(popupHelper)
                val anchor = CaloriesInputView.bindingOf(popupHelper).tipIcon

                val location = IntArray(2)
                anchor.getLocationOnScreen(location)

                val context = popup.context
                // Line the tip's arrow up with the horizontal centre of the anchor
                val marginEnd = if (AsyncUtils.isRtl(context)) {
                    // In right-to-left layouts this is the icon centre's distance from the left
                    // edge, minus 8dp. For example, x=100 with width 40 and dp_8 of 24px gives
                    // 100-24+20=96.
                    location[0] - context.resources.getDimension(R.dimen.dp_8) + anchor.width / 2
                } else {
                    // For example, if Q(context) is 1080, x=900, width 40 and dp_8 is 24px, this
                    // gives 1080-900-24-20=136.
                    com.bumptech.glide.e_2.Q(context) - location[0] - context.resources.getDimension(R.dimen.dp_8) - anchor.width / 2
                }

                val tipAnchor = popup.anchor
                // Without an anchor view the arrow keeps its layout margin and the popup is still
                // shown.
                if (tipAnchor != null) {
                    val lp = tipAnchor.layoutParams as MarginLayoutParams
                    // toInt truncates the float dimension result toward zero.
                    lp.marginEnd = marginEnd.toInt()
                    tipAnchor.layoutParams = lp
                }

                // The horizontal offset is a fixed 18dp from the start edge; only the arrow
                // follows the icon.
                val margin = context.resources.getDimensionPixelSize(R.dimen.dp_18)
                val targetY = location[1]
                val screenWidth = context.resources.displayMetrics.widthPixels

                // Measure the content when needed so the popup sits right above the anchor
                val totalHeight: Int = if (popup.getHeight() > 0) {
                    popup.getHeight()
                } else {
                    val width = popup.getWidth()
                    // A positive width is measured exactly, -1 (MATCH_PARENT) as the screen width,
                    // and -2 (WRAP_CONTENT) as half the screen, which is also set as the popup
                    // width. Any other value gives a spec of 0.
                    val mw = when {
                        width > 0 -> View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                        width == -1 -> View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY)
                        width == -2 -> {
                            val newWidth = screenWidth / 2
                            popup.setWidth(newWidth)
                            View.MeasureSpec.makeMeasureSpec(newWidth, View.MeasureSpec.EXACTLY)
                        }
                        else -> 0
                    }
                    val mh = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    val contentView: View = popup.getContentView()
                    contentView.measure(mw, mh)
                    contentView.getMeasuredHeight()
                }

                // The y is the icon's top minus the popup height; for an icon at 1500 and a height
                // of 300 the popup is placed at 1200.
                popup.showAtLocation(anchor, Gravity.TOP or Gravity.START, margin, targetY - totalHeight)

                val contentView: View? = popup.getContentView()
                if (contentView != null) {
                    val flag = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    // The flags are ORed in after showing, so flags already on the content view
                    // are kept.
                    contentView.setSystemUiVisibility(contentView.getSystemUiVisibility() or flag)
                }
            }
        }
    }
}
