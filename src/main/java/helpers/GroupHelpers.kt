package helpers

import androidx.compose.runtime.Composer

/** Group starts of compiled composables that remember a value (the group info strings are the compiler's notes). */
object GroupHelpers {
    /** startReplaceableGroup(key), then the remembered value (Composer.Empty when there is none yet). */
    @JvmStatic
    fun startAndRemember(composer: Composer, key: Int, info: String, infoKey: String): Any? {
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    /** Two nested groups ([outerKey], then [key]) and the remembered value of the inner one. */
    @JvmStatic
    fun startTwoAndRemember(
        composer: Composer, outerKey: Int, outerInfo: String, outerInfoKey: String, key: Int, info: String, infoKey: String,
    ): Any? {
        composer.startReplaceableGroup(outerKey)
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }
}
