package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

/**
 * A tip shown on the Progress page for a while: [run] shows it for [durationMillis] and hides it again,
 * [dismiss] hides it at once (when the tip leaves the screen).
 */
class TipController(@JvmField val durationMillis: Long = 3000L) {
    @JvmField
    val visible: MutableState<Boolean> = mutableStateOf(false)

    suspend fun run() {
        visible.value = true
        delay(durationMillis)
        visible.value = false
    }

    fun dismiss() {
        visible.value = false
    }
}
