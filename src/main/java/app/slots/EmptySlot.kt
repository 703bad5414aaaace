package app.slots

import androidx.compose.runtime.Composer

/** Compose's empty-slot marker (Composer.Empty) under the name the decompiled code uses. */
object EmptySlot {
    @JvmField val VALUE: Any = Composer.Empty
}
