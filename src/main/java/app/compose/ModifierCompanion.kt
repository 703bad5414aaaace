package app.compose

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier.Companion) as the decompiled code reaches it. */
object ModifierCompanion {
    @JvmField val instance: Modifier = Modifier
}
