package slots

import androidx.compose.runtime.Composer

/** Compose's empty-slot marker (Composer.Empty) under the name the decompiled code uses. */
object EmptyValue {
    @JvmField val EMPTY: Any = Composer.Empty
    @JvmField val instance: Any = Composer.Empty
}
