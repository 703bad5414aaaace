package app.coroutine

import layoutkit.LayoutCalls
import kotlin.Unit
import decor.Decorations
import functions.Action0
import functions.Action2
import functions.Action4
import handlers.MultiHandler
import helpers.GroupHelpers
import kotlin.jvm.internal.Lambda
import lambdas.ComposableFactory
import layoutkit.LayoutMeasurer
import layoutkit.LayoutScopeState
import lists.ItemScope
import measure.MeasureRule
import app.model.ItemHolder
import props.MeasurerProps
import rows.ItemContent
import androidx.compose.runtime.Composer
import runtime.StateHolder
import runtime.StateRef
import semantics.Semantics
import clicks.ClickHandler
import slotsupport.Sentinels
import kotlinx.coroutines.CoroutineScope
import typography.DialogState
import androidx.compose.ui.Modifier
import java.util.Locale
import app.state.changedInt
import app.state.endGroup
import app.state.isSkipping
import app.state.skipGroup
import app.state.storeValue

class LocalizedListContent(
    @JvmField val items: List<*>,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val variant: Int
) : Lambda<Any>(4), Action4 {

    fun renderItem(itemScope: ItemScope, index: Int, composer: Composer, changed: Int) {
        val modifierRoot = Modifier
        when (variant) {
            0 -> {
                LayoutCalls.d0("ETF8OCQ2RzMITGYyeEw1ejZERGwXaw0jYTJdbh1h", "mERHdpOg")
                var dirty: Int
                if ((changed and 0xe) == 0) {
                    dirty = (if (!(composer as Composer).changed(itemScope)) 2 else 4) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or if (!(composer as Composer).changedInt(index)) 16 else 32
                }
                if ((dirty and 0x2db) == 146) {
                    val skipState = composer as Composer
                    if (skipState.isSkipping()) {
                        skipState.skipGroup()
                        return
                    }
                }
                OptionRow.draw((items[index] as Number).toInt(), MultiHandler(primary as CoroutineScope, secondary as StateRef, tertiary as DialogState, 5), composer,
                    ((dirty and 0xe) shr 3) and 0xe)
                Decorations.divider(androidx.compose.foundation.layout.a_2.q(modifierRoot, 15f, 0.0f, 2), 0L, 0.0f, 0.0f, composer, 6, 14)
                return
            }
            else -> {
                LayoutCalls.d0("IjF8Mwo4eTNaTFg2QkwCeglEAGxnawAjRjJibgth", "wEZKrZfB")
                val dirty: Int
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if ((composer as Composer).changed(itemScope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if (((if ((changed and 0x70) == 0) dirty or (if (!(composer as Composer).changedInt(index)) 16 else 32) else dirty) and 0x2db) == 146) {
                    val skipState = composer as Composer
                    if (skipState.isSkipping()) {
                        skipState.skipGroup()
                        return
                    }
                }
                val item = items[index] as ItemHolder
                val modifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.d_2.f(modifierRoot), false,
                    ClickHandler(27, primary as Action2, item), 7)
                val composerState = composer as Composer
                var measurerSlot = GroupHelpers.startTwoAndRemember(composerState, -270267587, "CSgbbylzQHIDaSx0ImE8bzt0WFBDMWkyKQ==", "bvqaShm9", -3687241,
                    "Iig2ZSdlIGIGckM6O28OcB9zEmIlZQcuA3RoOR9nDGdw", "NVPChKvf")
                val empty = Sentinels.EMPTY
                if (measurerSlot === empty) {
                    measurerSlot = LayoutMeasurer()
                    composerState.storeValue(measurerSlot)
                }
                composerState.endGroup(false)
                val measurer = measurerSlot as LayoutMeasurer
                var scopeSlot = GroupHelpers.startAndRemember(composerState, -3687241, "Iig2ZSdlIGIGckM6O28OcB9zEmIlZQcuU3RWOTtnAWdw", "41KD8uRk")
                if (scopeSlot === empty) {
                    scopeSlot = LayoutScopeState()
                    composerState.storeValue(scopeSlot)
                }
                composerState.endGroup(false)
                val layoutScope = scopeSlot as LayoutScopeState
                var flagSlot = GroupHelpers.startAndRemember(composerState, -3687241, "Iig2ZSdlIGIGckM6O28OcB9zEmIlZQcuAHRLOVFnCGdw", "OZPhkh8b")
                if (flagSlot === empty) {
                    flagSlot = LayoutCalls.W0(false)
                    composerState.storeValue(flagSlot)
                }
                composerState.endGroup(false)
                val policyPair = LayoutCalls.n1(layoutScope, flagSlot as StateHolder, measurer, composerState)
                val measurePolicy = policyPair.first as MeasureRule
                val onLayoutChange = policyPair.second as Action0
                androidx.compose.ui.layout.a_2.a(Semantics.apply(modifier, false, MeasurerProps(measurer, 4)),
                    ComposableFactory.create(composerState, -819894182, ItemContent(layoutScope, 0, onLayoutChange, item, secondary as Locale, index, tertiary as List<*>, 5)), measurePolicy, composerState,
                    48, 0)
                composerState.endGroup(false)
                return
            }
        }
    }

    override fun invoke(o: Any?, o2: Any?, o3: Any?, o4: Any?): Any {
        val unit = Unit.INSTANCE
        when (variant) {
            0 -> {
                renderItem(o as ItemScope, (o2 as Number).toInt(), o3 as Composer, (o4 as Number).toInt())
                return unit
            }
            else -> {
                renderItem(o as ItemScope, (o2 as Number).toInt(), o3 as Composer, (o4 as Number).toInt())
                return unit
            }
        }
    }
}
