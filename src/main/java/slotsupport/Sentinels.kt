package slotsupport

import androidx.compose.runtime.Composer

/** Compose's empty-slot marker (Composer.Empty) under the name the decompiled code uses. */
object Sentinels {
    @JvmField val EMPTY: Any = Composer.Empty
}
