package app.runtime

import androidx.compose.runtime.Composer

/** The marker of a remembered slot that holds nothing yet. */
object AppOpenHolder {
    @JvmField
    val empty: Any = Composer.Empty
}
