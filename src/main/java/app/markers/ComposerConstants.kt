package app.markers

import androidx.compose.runtime.Composer

/** Composer constants: the marker of a remembered slot that holds nothing yet. */
object ComposerConstants {
    @JvmField
    val empty: Any = Composer.Empty
}
