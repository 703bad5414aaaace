@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.pager

import app.feedback.AppHelper

class PagerLayout(
    val initialPage: Int,
    val itemsHolder: c1.b1_2,
    val pageCount: Int,
    val itemsList: List<*>,
    val userScrollEnabled: Boolean,
    val shape: c1.d1_2,
    val onPageChange: (Int) -> Unit,
) : (l0.q_2, c1.k_2, Int) -> Unit {
    override fun invoke(scope: l0.q_2, composer: c1.k_2, changed: Int) {
        val firstIndex = initialPage
        val listState = s0.l0_2.a(
            if (firstIndex < 0) 0 else firstIndex,
            -jh.h_2.a1(com.bumptech.glide.c_2.A1(50, composer)),
            composer,
            0
        )
        val composerImpl = composer as c1.o_2
        var derived = a.v_2.i(composerImpl, -492369756, "IkNsci9tKG0BZRgpQkMMbQBvAGErbBFzXmtAI0tpHmoGcA==", "YuEVp4ry")
        val empty = androidx.compose.runtime.Composer.Empty
        if (derived === empty) {
            derived = com.bumptech.glide.c_2.g0(u1.n_2(listState, 1))
            composerImpl.updateRememberedValue(derived)
        }
        composerImpl.endReplaceableGroup()
        val derivedState = derived as c1.j3_2
        var sizeHolder = a.v_2.i(composerImpl, -492369756, "CUNwciJtUW0AZTApVEMqbT5vAmEJbCBzF2tAI1hpKGotcA==", "94aOUhPm")
        if (sizeHolder === empty) {
            sizeHolder = kotlin.jvm.internal.j_2.q0(0)
            composerImpl.updateRememberedValue(sizeHolder)
        }
        composerImpl.endReplaceableGroup()
        val sizeState = sizeHolder as c1.b1_2
        var flingHolder = a.v_2.i(composerImpl, -492369756, "CUNwciJtUW0AZTApVEMqbT5vAmEJbCBzT2skI3dpMWotcA==", "aPNVLGCv")
        if (flingHolder === empty) {
            flingHolder = m1.x_2()
            composerImpl.updateRememberedValue(flingHolder)
        }
        composerImpl.endReplaceableGroup()
        val flingState = flingHolder as m1.x_2
        val startIndex = initialPage
        composerImpl.startReplaceableGroup(733328855)
        com.bumptech.glide.c_2.d0("MkNsQiJ4bVAQMngxbjN9N35ABDMJOTU2YixSMjAzZThATHUzfToGb0AuP3RhMiMzPWZv", "FvqDMDtt")
        val modifier = androidx.compose.ui.Modifier
        val measurePolicy = a.v_2.u(
            AppHelper.contentAlignment, false, composerImpl, -1323940314,
            "DkMfTAx5B3VMKQQoYzF4MmY3D0AKMUEyGTJWLEgwFjN_NwVMWTJYOnRhLW83dHprOyMPMFRyH2g=", "z2M7mhce"
        )
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val factory = p2.h_2.b
        val content = androidx.compose.ui.layout.a_2.j(modifier)
        if (composerImpl.applier !is c1.d_2) {
            kotlin.jvm.internal.j_2.l0()
        } else {
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            kotlin.jvm.internal.j_2.x0(composerImpl, measurePolicy, p2.h_2.f)
            kotlin.jvm.internal.j_2.x0(composerImpl, localMap, p2.h_2.e)
            val setKeyHash = p2.h_2.i
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                a.v_2.w(keyHash, composerImpl, keyHash, setKeyHash)
            }
            a.v_2.x(0, content, c1.j2_2(composerImpl), composerImpl, 2058660585)
            com.bumptech.glide.c_2.d0("CTdrQHQ0BjYuOXhCAXhrazojQ3dYciNv", "02oK9m25")
            val fillModifier = androidx.compose.foundation.layout.d_2.c
            composerImpl.startReplaceableGroup(1157296644)
            com.bumptech.glide.c_2.d0("IkNsci9tKG0BZRgpKChSKUpDHG05bwdhDmwoc21rOiNYaSNqLXA=", "QkbxlMCN")
            val sizeChanged = composerImpl.changed(sizeState)
            var sizeCallback = composerImpl.rememberedValue()
            if (sizeChanged || sizeCallback === empty) {
                sizeCallback = PageSeekAction(sizeState, 0)
                composerImpl.updateRememberedValue(sizeCallback)
            }
            composerImpl.endReplaceableGroup()
            com.bumptech.glide.d_2.q(
                androidx.compose.ui.layout.a_2.l(fillModifier, sizeCallback as (androidx.compose.ui.unit.IntSize) -> Unit),
                listState,
                null,
                false,
                null,
                null,
                null,
                false,
                PagerItemsContent(itemsList, startIndex, scope, userScrollEnabled, shape, flingState, onPageChange, pageCount),
                composerImpl,
                0,
                252
            )
            val offsetPx = jh.h_2.a1(com.bumptech.glide.c_2.A1(10, composerImpl))
            val effectKeys = arrayOf<Any?>(startIndex, derivedState, itemsHolder, flingState, offsetPx, sizeState, listState)
            composerImpl.startReplaceableGroup(-568225417)
            com.bumptech.glide.c_2.d0("CUNwciJtUW0AZTApPih0KXRDHm0bbzZhDGxVc3lrBiNzaT9qIHA=", "n0WrvVTF")
            var keysChanged = false
            for (i in 0 until 7) {
                keysChanged = keysChanged or composerImpl.changed(effectKeys[i])
            }
            var effect = composerImpl.rememberedValue()
            if (keysChanged || effect === empty) {
                effect = SelectedItemEffect(startIndex, flingState, offsetPx, sizeState, listState, derivedState, itemsHolder, null)
                composerImpl.updateRememberedValue(effect)
            }
            composerImpl.endReplaceableGroup()
            jh.h_2.s(startIndex, effect as (Any?, Any?) -> Any?, composerImpl)
            composerImpl.endReplaceableGroup()
            composerImpl.endNode()
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()
        }
    }
}
