package screens

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** R8's outlined composer steps of lowered ConstraintLayout content (the same as `jh.d_2.C` and `jh.d_2.w`). */
object ComposeRuntimeHelper {
    /** Starts the remember group [key] and tells whether [value] changed ([info], [infoKey]: unused source info). */
    @JvmStatic
    fun changedInGroup(composer: Composer, key: Int, info: String, infoKey: String, value: Any?): Boolean =
        jh.d_2.C(composer, key, info, infoKey, value)

    /** remember { constraints }: the block of [kind] placed by [anchor], stored as the remembered value. */
    @JvmStatic
    fun rememberConstraints(anchor: ConstrainedLayoutReference, kind: Int, composer: Composer): Any {
        val block = jh.d_2.w(anchor, kind, composer)
        composer.updateRememberedValue(block)
        return block
    }
}
