package app.slots

import androidx.compose.runtime.Composer

/** Compose's empty-slot marker (Composer.Empty) under the name the decompiled code uses. */
object SlotDefaults {
    @JvmField val EMPTY: Any = Composer.Empty
}
