package resources

import androidx.compose.runtime.Composer

/** R8's outlined `stringResource(id)` of lowered Compose code (as `zm.b0_2.N0`). */
object AdGlobals {
    @JvmStatic
    fun loadString(id: Int, composer: Composer): String = zm.b0_2.N0(id, composer)
}
