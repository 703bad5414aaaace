package helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Measure policies of the lowered layouts (the info strings are unused). */
object MeasureHelpers {
    /** A Column's measure policy, then the Layout group under [layoutKey]. */
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, layoutKey: Int, info: String, infoKey: String): MeasurePolicy =
        app.compose.ComposeRuntimeHelper.measurePolicy(arrangement, alignment, composer, layoutKey, info, infoKey)
}
