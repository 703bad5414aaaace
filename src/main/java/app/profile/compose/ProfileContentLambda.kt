/*
 * Builds the profile screen's Compose content from direct composer calls. Kind 0 emits a column
 * node and fills it with two parts: a title bar wired to a remembered back action, and
 * ProfileSection wired to a second remembered action. It then closes every group it opened. Any
 * other kind calls Surfaces.surface and passes kind 0 as its content lambda. Both kinds skip all
 * work when the change flags allow it and the composer reports it can skip. Both actions are
 * FinishActivityAction instances bound to the same activity, and they are rebuilt only when the
 * activity instance changes.
 */
package app.profile.compose

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

import app.core2.AdGlobals
import app.feedback.AppHelper
import androidx.compose.foundation.layout.Arrangement
import app.compose.ComposeHelpers
import composables.ComposableLambdas
import markers.EmptyValue
import material.Surfaces
import node.UiNodeSetters
import palette.Colors
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.MyProfileActivity
import app.compose.ComposeSlots as ColumnPolicies
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import kotlin.Function2
import kotlin.jvm.internal.Lambda
import app.state.compositeKeyHash
import app.state.currentLocals
import app.state.end
import app.state.shouldSkip

// kind 0 emits the profile column, any other kind wraps kind 0 in a surface.
class ProfileContentLambda(
    @JvmField val activity: MyProfileActivity,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Masking with 0xb keeps the change bits this lambda checks. A value of 2,
                // together with shouldSkip, lets recomposition jump past the whole group and keep
                // what was emitted before.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.shouldSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.t(Modifier)
                val composerImpl = composer as Composer
                // Every group started from here on must be closed in reverse order by the end
                // calls at the bottom. An unbalanced start or end breaks the composer's group
                // structure.
                composerImpl.startReplaceableGroup(-483455358)
                com.bumptech.glide.c_2.d0(
                    "IkNsQyVsOG0NKTooSixQLEEpRDcJM0w2dkx7MWo3U0BSOXcxBjF-M1lDBWwNbQ0uG3RQMj4zBmZv",
                    "r6m4CMFk",
                )
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(
                    Arrangement.Top,
                    AppHelper.horizontalBiasStart,
                    composerImpl,
                    -1323940314,
                    "CUNwTCZ5W3UWKRIoTzFpMmc3SUBYMX0yfTJmLF0wKTN4N2pMczIEOi5hO28bdGtrOiNJMAZyI2g=",
                    "1Uei8t54",
                )
                val keyHash = composerImpl.compositeKeyHash
                val locals = composerImpl.currentLocals()
                val constructor = UiNodeSetters.constructor
                val materializer = androidx.compose.ui.layout.a_2.j(modifier)
                // A composer whose applier is not an Applier cannot host the node, so this path
                // throws instead of emitting anything.
                if (composerImpl.applier !is Applier<*>) {
                    kotlin.jvm.internal.j_2.l0()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // On first composition a new node is created from the constructor. On
                // recomposition the existing node is reused in place.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                kotlin.jvm.internal.j_2.x0(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                kotlin.jvm.internal.j_2.x0(composerImpl, locals, UiNodeSetters.setCompositionLocalMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                // The key hash is written only on insertion or when the remembered value differs,
                // which avoids repeated node updates.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeHelpers.materialize(0, materializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                com.bumptech.glide.c_2.d0("CTdhQHQ5AzkuOXhDAWwwbSAuGnRIMjIzN2Zv", "EGEN0MuL")
                val title = AdGlobals.stringResource(R.string.my_profile, composerImpl)
                composerImpl.startReplaceableGroup(1157296644)
                com.bumptech.glide.c_2.d0(
                    "IkNsci9tKG0BZRgpKChSKUpDHG05bwdhGGxdc2VrAiNYaSNqLXA=",
                    "vfjhz8Kv",
                )
                // changed(activity) and the EmptyValue sentinel decide whether a new
                // FinishActivityAction is built. Otherwise the remembered instance is reused, so
                // the title bar gets the same object across recompositions as long as the activity
                // stays the same.
                val backChanged = composerImpl.changed(activity)
                var backAction = composerImpl.rememberedValue()
                val empty = EmptyValue.empty
                if (backChanged || backAction === empty) {
                    backAction = FinishActivityAction(activity, 0)
                    composerImpl.updateRememberedValue(backAction)
                }
                // Closes the replaceable group opened for the remembered back action.
                composerImpl.end(false)
                kotlin.jvm.internal.j_2.k(title, null, false, backAction as Function0<Unit>, composerImpl, 0, 6)
                composerImpl.startReplaceableGroup(1157296644)
                com.bumptech.glide.c_2.d0(
                    "dENkclFtPG1aZSYpEihlKXVDWG1JbwphN2wAc15rIiMOaStqU3A=",
                    "LN7L4Y2g",
                )
                val sectionChanged = composerImpl.changed(activity)
                var sectionAction = composerImpl.rememberedValue()
                // Same remember pattern, with kind 1. It sits in its own replaceable group so its
                // slot stays separate from the back action's.
                if (sectionChanged || sectionAction === empty) {
                    sectionAction = FinishActivityAction(activity, 1)
                    composerImpl.updateRememberedValue(sectionAction)
                }
                composerImpl.end(false)
                ProfileSection(sectionAction as Function0<Unit>, composerImpl, 0)
                // end(true) closes the reusable node started above, and the end(false) calls close
                // the remaining groups. Their count and order must stay matched to the starts.
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
                return
            }
            else -> {
                // Same skip test as kind 0, so an unchanged surface is skipped entirely.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.shouldSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The surface uses Colors.defaultColor and takes kind 0 of this class as its
                // content through composableLambda under a fixed key. Invoking any non-zero kind
                // therefore renders the column inside a surface.
                Surfaces.surface(
                    null,
                    null,
                    Colors.defaultColor,
                    0L,
                    null,
                    0.0f,
                    ComposableLambdas.composableLambda(composer, -880768742, ProfileContentLambda(activity, 0)),
                    composer,
                    1572864,
                    59,
                )
                return
            }
        }
    }
}
