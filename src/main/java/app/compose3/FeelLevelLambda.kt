@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose3

import app.transform.l4_2
import app.transform.x6_2
import androidx.compose.ui.Modifier
import o1.i
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.animation.core.TweenSpec
import app.exercise.ThemeMode
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import app.plan.MainPlanState

class FeelLevelLambda(
    @JvmField val state: Any?,
    @JvmField val onSelect: Function1<Any?, Any?>,
    flags: Int,
    @JvmField val switchId: Int
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(options: Any?, `$composable`: Any?, `$changed`: Any?): Any? {
        val unit = kotlin.Unit
        val empty = androidx.compose.runtime.Composer.Empty
        when (this.switchId) {
            0 -> {
                // Feel level selector: hard, right and easy
                options as l0.q_2
                `$composable` as c1.k_2
                (`$changed` as Number).toInt()
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, com.bumptech.glide.c_2.d0("bnQwaTQkdW4LbSN0C2QTaT1pE2kHaTF5", "Eoj8sTwa"))
                val mainModifier = androidx.compose.ui.Modifier
                val easing: androidx.compose.animation.core.Easing = m0.a0.c
                val animatedEnabled: androidx.compose.ui.Modifier = jh.d_2.j(options,
                    androidx.compose.animation.b_2.h(TweenSpec<Any?>(300, 100, easing), oo.d_2.E)
                        .plus(androidx.compose.animation.b_2.d(TweenSpec<Any?>(300, 100, easing), 2)))
                val fill: Modifier = androidx.compose.foundation.layout.d_2.c
                val modifier: androidx.compose.ui.Modifier = (animatedEnabled as o1.h_2).i(fill)
                val themeMode: ThemeMode = this.state as ThemeMode
                `$composable` as c1.o_2
                `$composable`.startReplaceableGroup(-483455358)
                com.bumptech.glide.c_2.d0("ckNlQ1tsTG1WKQQocCxnLH4pADd5M0E2YExTMVw3bkACOX4xeDEKMwJDO2w3bTouJHQUMk4zC2Zv",
                    "NI1M49wP")
                val columnMeasurePolicy: androidx.compose.ui.layout.MeasurePolicy = jh.d_2.t(androidx.compose.foundation.layout.Arrangement.Top, mh.a0.u, `$composable`, -1323940314,
                    "CUNwTCZ5W3UWKRIoTzFpMmc3SUBYMX0yIzIFLA0wFjN4N2pMczIEOi5hO28bdGtrOiNJMAZyI2g=", "o65VRCi1")
                val compositeKeyHashCode: Int = `$composable`.compoundKeyHash
                val compositionLocalMap: CompositionLocalMap = `$composable`.currentCompositionLocalMap
                val nodeFactory: l4_2 = p2.h_2.b
                val materializer = androidx.compose.ui.layout.a_2.j(modifier)
                val validApplier: Boolean = `$composable`.applier is c1.d_2
                if (!validApplier) {
                    kotlin.jvm.internal.j_2.l0()
                }
                `$composable`.startReusableNode()
                if (`$composable`.inserting) {
                    `$composable`.createNode(nodeFactory)
                } else {
                    `$composable`.useNode()
                }
                val setMeasurePolicy: a1.d0_2 = p2.h_2.f
                kotlin.jvm.internal.j_2.x0(`$composable`, columnMeasurePolicy, setMeasurePolicy)
                val setCompositionLocalMap: p2.g_2 = p2.h_2.e
                kotlin.jvm.internal.j_2.x0(`$composable`, compositionLocalMap, setCompositionLocalMap)
                val setCompositeKeyHash: a1.d0_2 = p2.h_2.i
                if (`$composable`.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(`$composable`.rememberedValue(), compositeKeyHashCode)) {
                    a.v_2.w(compositeKeyHashCode, `$composable`, compositeKeyHashCode, setCompositeKeyHash)
                }
                jh.d_2.z(`$composable`, materializer, `$composable`, 0, 2058660585)
                com.bumptech.glide.c_2.d0("Ijd9QHk5ejkvOVBDF2wWbR4uGHRqMgMzPWZv", "bEAmOEnu")
                val title: String = zm.b0_2.N0(2131951939, `$composable`)
                val padding = 20f
                val modifier2: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.a_2.s(mainModifier, padding, 40f, 0.0f, 0.0f, 12)
                val style: androidx.compose.ui.text.TextStyle = d.c_2.d_4
                x6_2.b(title, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    v2.g0_2.a(0, 16777213, 0L, vh.n_2.t(18), 0L, 0L, null, style, null, null, null), `$composable`, 48, 0,
                    65532)
                val sidePadding = 28f
                val modifier3: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.r(
                    mainModifier, sidePadding, padding, sidePadding, 98f))
                `$composable`.startReplaceableGroup(693286680)
                com.bumptech.glide.c_2.d0("IkNsUiV3ZFBLMkYxVDNKOUBARzV8Mzg1XCxcMXY0YjFXTHUzejofbxQuAXRbMhQzAmZv",
                    "AZuyde6T")
                val rowMeasurePolicy: androidx.compose.ui.layout.MeasurePolicy = a.v_2.v(androidx.compose.foundation.layout.Arrangement.Start, mh.a0.r, `$composable`, -1323940314,
                    "IkNsTCt5InUXKTooWTFPMlk3S0B6MUwyITJ5LGowAzNTN3ZMfjJ9Oi9hE28NdE1rBCNLMCRyEmg=", "gAfJmJRC")
                val rowKeyHashCode: Int = `$composable`.compoundKeyHash
                val rowCompositionLocalMap: CompositionLocalMap = `$composable`.currentCompositionLocalMap
                val rowMaterializer = androidx.compose.ui.layout.a_2.j(modifier3)
                if (!validApplier) {
                    kotlin.jvm.internal.j_2.l0()
                }
                `$composable`.startReusableNode()
                if (`$composable`.inserting) {
                    `$composable`.createNode(nodeFactory)
                } else {
                    `$composable`.useNode()
                }
                kotlin.jvm.internal.j_2.x0(`$composable`, rowMeasurePolicy, setMeasurePolicy)
                kotlin.jvm.internal.j_2.x0(`$composable`, rowCompositionLocalMap, setCompositionLocalMap)
                if (`$composable`.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(`$composable`.rememberedValue(), rowKeyHashCode)) {
                    a.v_2.w(rowKeyHashCode, `$composable`, rowKeyHashCode, setCompositeKeyHash)
                }
                jh.d_2.z(`$composable`, rowMaterializer, `$composable`, 0, 2058660585)
                com.bumptech.glide.c_2.d0("BjkFQFo2BzF0OW5SLXd6azsjBXcKch9v", "R3E7n1di")
                val modifier4: androidx.compose.ui.Modifier = n9.f_2.D(mainModifier)
                val text: String = zm.b0_2.N0(2131951879, `$composable`)
                val selected: Boolean = themeMode == ThemeMode.HARD
                val callbackChanged: Boolean = b9.h_2.y(`$composable`, 1157296644,
                    "CUNwciJtUW0AZTApPih0KXRDHm0bbzZhLGxQc2NrRyNzaT9qIHA=", "N5M3aStl", this.onSelect)
                val callbackRemembered: Any? = `$composable`.rememberedValue()
                val callback: Any? = if (callbackChanged || callbackRemembered === empty)
                    jh.d_2.v(13, this.onSelect, `$composable`) else callbackRemembered
                `$composable`.endReplaceableGroup()
                jh.e_2.C(modifier4, text, R.drawable.icon_feel_hard, selected, 0, callback as Function0<Any?>, `$composable`, 24576)
                val itemSpacing = 8f
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.r(mainModifier, itemSpacing),
                    `$composable`)
                val modifier5: androidx.compose.ui.Modifier = n9.f_2.D(mainModifier)
                val text2: String = zm.b0_2.N0(2131951880, `$composable`)
                val selected2: Boolean = themeMode == ThemeMode.RIGHT
                val callbackChanged2: Boolean = b9.h_2.y(`$composable`, 1157296644,
                    "K0NDcgZtLG1aZSYpEihlKXVDWG1JbwphN2wAc15rIiNRaQxqBHA=", "7dhkcIIT", this.onSelect)
                val callbackRemembered2: Any? = `$composable`.rememberedValue()
                val callback2: Any? = if (callbackChanged2 || callbackRemembered2 === empty)
                    jh.d_2.v(14, this.onSelect, `$composable`) else callbackRemembered2
                `$composable`.endReplaceableGroup()
                jh.e_2.C(modifier5, text2, R.drawable.icon_feel_right, selected2, 1, callback2 as Function0<Any?>, `$composable`, 24576)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.r(mainModifier, itemSpacing),
                    `$composable`)
                val modifier6: androidx.compose.ui.Modifier = n9.f_2.D(mainModifier)
                val text3: String = zm.b0_2.N0(2131951878, `$composable`)
                val selected3: Boolean = themeMode == ThemeMode.EASY
                val callbackChanged3: Boolean = b9.h_2.y(`$composable`, 1157296644,
                    "O0NuclxtEG1aZSYpEihlKXVDWG1JbwphN2wAc15rIiNBaSFqXnA=", "3OxF9ucf", this.onSelect)
                val callbackRemembered3: Any? = `$composable`.rememberedValue()
                val callback3: Any? = if (callbackChanged3 || callbackRemembered3 === empty)
                    jh.d_2.v(15, this.onSelect, `$composable`) else callbackRemembered3
                `$composable`.endReplaceableGroup()
                jh.e_2.C(modifier6, text3, R.drawable.icon_feel_easy, selected3, 2, callback3 as Function0<Any?>, `$composable`, 24576)
                a.v_2.y(`$composable`, false, true, false, false)
                a.v_2.y(`$composable`, false, true, false, false)
                return unit
            }
            else -> {
                // Day selector, disabled from day 56 on
                val scope = options as androidx.compose.foundation.lazy.LazyItemScope
                val arrowModifier = `$composable` as c1.k_2
                val changed: Int = (`$changed` as Number).toInt()
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, com.bumptech.glide.c_2.d0("RXQsaTkkJHQGbQ==", "6jjeE8tk"))
                if (changed and 0x51 == 16) {
                    val composition = arrowModifier as c1.o_2
                    if (composition.skipping) {
                        composition.skipToGroupEnd()
                        return unit
                    }
                }
                val maxDay: Int = (this.state as MainPlanState).maxDay
                val enabled: Boolean = if (maxDay >= 56) false else true
                val composition = arrowModifier as c1.o_2
                val callbackChanged: Boolean = b9.h_2.y(composition, 1157296644,
                    "IkNsci9tKG0BZRgpKChSKUpDHG05bwdhVmw3c2FrPSNYaSNqLXA=", "e8DC4ROI", this.onSelect)
                var callbackRemembered: Any? = composition.rememberedValue()
                if (callbackChanged || callbackRemembered === empty) {
                    callbackRemembered = ep.h_2(6, this.onSelect)
                    composition.updateRememberedValue(callbackRemembered)
                }
                composition.endReplaceableGroup()
                val firstAction = callbackRemembered as Function0<Any?>
                val callbackChanged2: Boolean = b9.h_2.y(composition, 1157296644,
                    "IkNsci9tKG0BZRgpKChSKUpDHG05bwdhFGwrc0RrECNYaSNqLXA=", "np6LvNjd", this.onSelect)
                var callbackRemembered2: Any? = composition.rememberedValue()
                if (callbackChanged2 || callbackRemembered2 === empty) {
                    callbackRemembered2 = ep.h_2(7, this.onSelect)
                    composition.updateRememberedValue(callbackRemembered2)
                }
                composition.endReplaceableGroup()
                com.bumptech.glide.e_2.i(maxDay, 0, composition, firstAction, callbackRemembered2 as Function0<Any?>, enabled)
                return unit
            }
        }
    }
}
