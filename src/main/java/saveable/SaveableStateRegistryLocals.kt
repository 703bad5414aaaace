package saveable

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry

/** Compose's LocalSaveableStateRegistry as the decompiled code reaches it. */
object SaveableStateRegistryLocals {
    @JvmField
    val localSaveableStateRegistry: ProvidableCompositionLocal<SaveableStateRegistry?> = LocalSaveableStateRegistry
}
