package composition

import androidx.compose.runtime.Composer

/** Compose's empty-slot marker (Composer.Empty) under the name the decompiled code uses. */
object ComposerValues {
    @JvmField val EMPTY: Any = Composer.Empty
}
