package display

import android.content.Context
import android.view.View

/** Layout direction checks of the music views. */
object ChangeFlags {
    @JvmStatic
    fun isRtl(context: Context): Boolean =
        context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
