/*
 * Pairs a name with a list of language strings, each field tagged with StringAlias.
 */
package android.speech.tts

import androidx.annotation.Keep
import annotations.StringAlias

@Keep
data class TTSFilterItem(
    @field:StringAlias("TTS_NAMES")
    val name: String,
    @field:StringAlias("languages")
    val languages: List<String>
)
