package databinding

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.tabs.TabLayout
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.FlameView
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.NoScrollViewPager

/**
 * Views of the Progress tab's page (`fragment_main_calendar`), bound by PageLambda(11): the month title with its
 * previous/next buttons, the calendar pager, the streak flame with the duration, the range tabs, and the Compose
 * record list at the bottom.
 */
class CalendarBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val bottomComposeView: ComposeView,
    @JvmField val btnNextMonth: Layer,
    @JvmField val btnPreMonth: Layer,
    @JvmField val duration: AppCompatTextView,
    @JvmField val durationLayer: Layer,
    @JvmField val flameView: FlameView,
    @JvmField val tabLayout: TabLayout,
    @JvmField val tvMonthTitle: TextView,
    @JvmField val vp: NoScrollViewPager,
)
