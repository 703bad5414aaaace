package ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The music lists' RecyclerView: no over-scroll glow, no change animation (rows are rebound in place). */
open class BaseMusicRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    init {
        overScrollMode = OVER_SCROLL_NEVER
        itemAnimator = null
    }
}
