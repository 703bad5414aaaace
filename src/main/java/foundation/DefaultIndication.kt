package foundation

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple

/** The indication used when a clickable names none: Material's ripple (bounded, theme colour). */
object DefaultIndication {
    @JvmField
    val instance: Indication = ripple()
}
