@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.compose3

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.ui.host.ContentHost
import app.ui.parts.ColorStateArgs

class ComposeContentLambda(
    private val vertical: Boolean,
    private val density: androidx.compose.ui.unit.Density,
    private val scrollState: c1.b1_2,
    private val pageState: MutableState<*>,
    private val state: MutableState<*>,
    private val onClick: Function2<*, *, *>,
    private val count: Int,
    private val sizeState: MutableState<*>,
    private val contentState: MutableState<*>,
    private val variant: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }

    fun renderContent(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Inputs unchanged: reuse what was composed before
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (remembered == empty) {
                    remembered = mutableStateOf(z1.c_2(kotlin.jvm.internal.j_2.s(0.0f, 0.0f)))
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val offsetState = remembered as MutableState<*>
                val first = w5.g_2.H(
                    composer,
                    -1007368471,
                    ColorStateArgs(density, scrollState, pageState, offsetState, 1)
                )
                val second = w5.g_2.H(
                    composer,
                    304639229,
                    k1.b_2(first, scrollState, state, onClick, count, 1)
                )
                val modifier = Modifier
                val applier = composer.applier
                if (vertical) {
                    composer.startReplaceableGroup(-1721493632)
                    composer.startReplaceableGroup(-483455358)
                    val measurePolicy = r0.r_2.a(androidx.compose.foundation.layout.Arrangement.Top, mh.a0.u, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = p2.h_2.b
                    val materializer = androidx.compose.ui.layout.a_2.j(modifier)
                    if (applier !is Applier<*>) {
                        kotlin.jvm.internal.j_2.l0()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    kotlin.jvm.internal.j_2.x0(composer, measurePolicy, p2.h_2.f)
                    kotlin.jvm.internal.j_2.x0(composer, localMap, p2.h_2.e)
                    val setKeyHash = p2.h_2.i
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        a.v_2.w(keyHash, composer, keyHash, setKeyHash)
                    }
                    materializer.c(c1.j2_2(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val content = contentState.value
                    val size = sizeState.value
                    val keys = arrayOf(offsetState, sizeState, state, pageState, contentState, density)
                    composer.startReplaceableGroup(-568225417)
                    // The effect is rebuilt when any captured value changed
                    var invalid = false
                    for (key in keys) {
                        invalid = invalid or composer.changed(key)
                    }
                    var effect = composer.rememberedValue()
                    if (invalid || effect == empty) {
                        effect = ColumnEffect(density, sizeState, state, pageState, contentState, offsetState, null)
                        composer.updateRememberedValue(effect)
                    }
                    composer.endReplaceableGroup()
                    jh.h_2.r(content, size, effect as Function2<*, *, *>, composer)
                    second.invoke(composer, 6)
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-1721491946)
                    composer.startReplaceableGroup(693286680)
                    val measurePolicy = r0.v0_2.a(androidx.compose.foundation.layout.Arrangement.Start, mh.a0.r, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = p2.h_2.b
                    val materializer = androidx.compose.ui.layout.a_2.j(modifier)
                    if (applier !is Applier<*>) {
                        kotlin.jvm.internal.j_2.l0()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    kotlin.jvm.internal.j_2.x0(composer, measurePolicy, p2.h_2.f)
                    kotlin.jvm.internal.j_2.x0(composer, localMap, p2.h_2.e)
                    val setKeyHash = p2.h_2.i
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        a.v_2.w(keyHash, composer, keyHash, setKeyHash)
                    }
                    materializer.c(c1.j2_2(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val content = contentState.value
                    val size = sizeState.value
                    val keys = arrayOf(offsetState, sizeState, state, pageState, contentState, density)
                    composer.startReplaceableGroup(-568225417)
                    // The effect is rebuilt when any captured value changed
                    var invalid = false
                    for (key in keys) {
                        invalid = invalid or composer.changed(key)
                    }
                    var effect = composer.rememberedValue()
                    if (invalid || effect == empty) {
                        effect = RowEffect(density, sizeState, state, pageState, contentState, offsetState, null)
                        composer.updateRememberedValue(effect)
                    }
                    composer.endReplaceableGroup()
                    jh.h_2.r(content, size, effect as Function2<*, *, *>, composer)
                    second.invoke(composer, 6)
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ContentHost.render(
                    w5.g_2.H(
                        composer,
                        -1533454906,
                        ComposeContentLambda(
                            vertical,
                            density,
                            scrollState,
                            pageState,
                            state,
                            onClick,
                            count,
                            sizeState,
                            contentState,
                            0
                        )
                    ),
                    composer,
                    6
                )
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                a1.i4_2.c(
                    vertical,
                    count,
                    onClick,
                    density as Function3<*, *, *>,
                    w5.g_2.H(
                        composer,
                        433906483,
                        a1.e_2(3, sizeState as Function3<*, *, *>, contentState as com.bumptech.glide.d_2)
                    ),
                    scrollState as Function2<*, *, *>,
                    pageState as a1.n3_2,
                    state as Function2<*, *, *>,
                    composer,
                    24576
                )
            }
        }
    }
}
