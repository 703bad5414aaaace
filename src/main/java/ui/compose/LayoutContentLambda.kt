/*
 * Bundles several three-argument composable or callback lambdas, selected by classId. Variant 0
 * remembers a CallbackModifier that is rebuilt only when content changes. Variants 1 and 2 call
 * content with the scope's maxWidth and skip when nothing changed. Variant 3 wraps an index and
 * two flags in Records. Unknown ids report an ItemClicked for the item, ignoring the offset and
 * size.
 */
package ui.compose

import action.ItemClicked
import androidx.compose.foundation.layout.c_2
import app.plan.Records
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Lambda
import model.Item
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import slots.EmptyValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import app.state.end
import app.state.nextSlot
import app.state.updateValue
import app.state.getSkipping

class LayoutContentLambda(
    @JvmField val classId: Int,
    @JvmField val content: ((Any?) -> Any?)?
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    fun invokeContent(scope: c_2, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 0xe of changed describe the scope argument. When they are all zero, the composer is
        // asked and records 4 if the scope changed or 2 if it did not.
        if ((changed and 0xe) == 0) {
            dirty = changed or if ((composer as Composer).changed(scope)) 4 else 2
        }
        // nothing changed: skip the group when the composer allows it
        if ((dirty and 0x5b) == 18) {
            val composerImpl = composer as Composer
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        when (classId) {
            // Variant 1 tolerates null content; variant 2 throws NullPointerException on it.
            1 -> content?.invoke(scope.maxWidth)
            else -> content!!.invoke(scope.maxWidth)
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (classId) {
            0 -> {
                p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as Composer
                // Two groups are started and both are closed by the two end(false) calls, so the
                // composer stays balanced.
                composerImpl.startReplaceableGroup(-1608161351)
                composerImpl.startReplaceableGroup(1157296644)
                val changed = composerImpl.changed(content)
                var value = composerImpl.nextSlot()
                // The modifier is rebuilt when content changed or the slot is still empty, then
                // stored for later compositions.
                if (changed || value === EmptyValue.EMPTY) {
                    value = CallbackModifier(content)
                    composerImpl.updateValue(value)
                }
                composerImpl.end(false)
                val modifier = value as CallbackModifier
                composerImpl.end(false)
                return modifier
            }
            1 -> {
                invokeContent(p1 as c_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            2 -> {
                invokeContent(p1 as c_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            3 -> {
                val index = (p1 as Number).toInt()
                val first = p2 as Boolean
                val second = p3 as Boolean
                content!!.invoke(Records(index, first, second))
                return Unit
            }
            else -> {
                val item = p1 as Item
                (p2 as Offset).packedValue
                (p3 as IntSize).packedValue
                content!!.invoke(ItemClicked(item))
                return Unit
            }
        }
    }
}
