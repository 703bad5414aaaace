package app.pager

import animations.InitialOffset
import app.coroutine.IndexCallback
import components.ItemComposables
import model.ListItem

class PagerItemContent(
    val items: List<*>,
    val selectedIndex: Int,
    val pagerState: l0.q_2,
    val enabled: Boolean,
    val shape: c1.d1_2,
    val flingState: m1.x_2,
    val onItemClick: (Int) -> Unit,
    val spacing: Int,
) : (androidx.compose.foundation.lazy.LazyItemScope, Int, c1.k_2, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int, composer: c1.k_2, changed: Int) {
        com.bumptech.glide.c_2.d0("IjF8Mwo4eTNaTFg2QkwCeglEAGxnawAjBTIObidh", "P2rQ16JA")
        var dirty = if ((changed and 0xe) == 0) {
            (if ((composer as c1.o_2).changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((composer as c1.o_2).changed(index)) 32 else 16)
        }
        // Nothing changed and the composer is skipping: reuse the previous content
        if ((dirty and 0x2db) == 146 && (composer as c1.o_2).skipping) {
            (composer as c1.o_2).skipToGroupEnd()
        } else {
            val element = items[index]
            val itemChanged = dirty and 0x70 or (dirty and 0xe)
            val item = element as ListItem
            val selected = index == selectedIndex
            val delay = index * 100 + 100
            val easing = ListAnimations.itemEasing
            val enterSpec = androidx.compose.animation.core.TweenSpec<Float>(300, delay, easing)
            val enabledKey: Any = enabled
            val composerImpl = composer as c1.o_2
            composerImpl.startReplaceableGroup(1157296644)
            com.bumptech.glide.c_2.d0("LUMZchFtKG1aZSYpEihlKXVDWG1JbwphN2wAc15rIiNXaVZqE3A=", "7ln1tMTH")
            val enabledChanged = composerImpl.changed(enabledKey)
            var offsetLambda = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (enabledChanged || offsetLambda === empty) {
                offsetLambda = InitialOffset(enabled, 1)
                composerImpl.updateRememberedValue(offsetLambda)
            }
            composerImpl.endReplaceableGroup()
            val enterTransition = androidx.compose.animation.b_2.h(enterSpec, offsetLambda as (Int) -> Int)
            val itemModifier = jh.d_2.j(pagerState, enterTransition)
            val indexKey: Any = index
            composerImpl.startReplaceableGroup(511388516)
            com.bumptech.glide.c_2.d0("NENucihtVG1aZSYpEihlLH0pDUNWbQlvJmEHbBVzeGsDI39pKmpWcA==", "r7wFM163")
            val flingChanged = composerImpl.changed(flingState)
            val flingKeysChanged = composerImpl.changed(indexKey) or flingChanged
            var flingCallback = composerImpl.rememberedValue()
            if (flingKeysChanged || flingCallback === empty) {
                flingCallback = m1.t_2(flingState, index, 2)
                composerImpl.updateRememberedValue(flingCallback)
            }
            composerImpl.endReplaceableGroup()
            val flingAction = flingCallback as (Any?) -> Unit
            val clickKey: Any = index
            composerImpl.startReplaceableGroup(511388516)
            com.bumptech.glide.c_2.d0("CUNwciJtUW0AZTApPih0LHwpS0MEbTVvP2EzbClza2s-I2FpIGpTcA==", "LQLEbOy5")
            val clickChanged = composerImpl.changed(onItemClick)
            val clickKeysChanged = composerImpl.changed(clickKey) or clickChanged
            var clickCallback = composerImpl.rememberedValue()
            if (clickKeysChanged || clickCallback === empty) {
                clickCallback = IndexCallback(onItemClick, index, 1)
                composerImpl.updateRememberedValue(clickCallback)
            }
            composerImpl.endReplaceableGroup()
            ItemComposables.itemRow(
                itemModifier,
                item,
                selected,
                shape,
                flingAction,
                clickCallback as () -> Unit,
                composerImpl,
                (itemChanged shr 3 and 0x70) or (spacing shl 3 and 0x1c00)
            )
        }
    }
}
