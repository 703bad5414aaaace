package app.ui.compose3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.display.EffectBody
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Function types as the decompiled code of this package writes them (three type arguments, result Any?). */
typealias Function3<A, B, C> = kotlin.Function3<A, B, C, Any?>

/** The selector's slots (app.ui.compose3.ComposeContentLambda, k1.b_2, app.ui.parts.ColorStateArgs). */
object PickerSlots {
    /** The size of one slot, and of the highlight. */
    val EXTENT = 48.dp

    /** The packed offset (z1.c_2) of slot [index] along the Column ([vertical]) or Row. */
    fun offsetOf(density: Density, index: Int, vertical: Boolean): z1.c_2 {
        val along = with(density) { EXTENT.toPx() } * index
        return z1.c_2(if (vertical) kotlin.jvm.internal.j_2.s(0f, along) else kotlin.jvm.internal.j_2.s(along, 0f))
    }
}

/** The materializer of a layout node's modifier (ComposeUiNode's updater, composer, change flags), by its R8 name. */
@Suppress("UNCHECKED_CAST")
fun kotlin.Function3<*, *, *, *>.c(updater: Any?, composer: Composer, changed: Int) {
    (this as kotlin.Function3<Any?, Any?, Any?, Any?>).invoke(updater, composer, changed)
}

/** Moves the Column selector's highlight ([offsetState]) to the selected slot ([state]) whenever content or size changes. */
class ColumnEffect(
    @JvmField val density: Density,
    @JvmField val sizeState: MutableState<*>,
    @JvmField val state: MutableState<*>,
    @JvmField val pageState: MutableState<*>,
    @JvmField val contentState: MutableState<*>,
    @JvmField val offsetState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val index = (state.value as? Number)?.toInt() ?: 0
        (offsetState as MutableState<Any?>).value = PickerSlots.offsetOf(density, index, true)
    }
}

/** Moves the Row selector's highlight ([offsetState]) to the selected slot ([state]) whenever content or size changes. */
class RowEffect(
    @JvmField val density: Density,
    @JvmField val sizeState: MutableState<*>,
    @JvmField val state: MutableState<*>,
    @JvmField val pageState: MutableState<*>,
    @JvmField val contentState: MutableState<*>,
    @JvmField val offsetState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val index = (state.value as? Number)?.toInt() ?: 0
        (offsetState as MutableState<Any?>).value = PickerSlots.offsetOf(density, index, false)
    }
}
