package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The streak flame beside the workout duration on the Progress tab (`fragment_main_calendar`, bound by
 * `databinding.CalendarBinding`). The code only finds it in the layout, so it is a plain view here.
 */
class FlameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr)
