/*
 * Renders an insight's detail screen as a Compose lambda whose kind picks one of two modes. Kind 1
 * is the outer entry: it draws a Surface whose content is a new instance of this class with kind 0
 * and the same item, activity and id. Kind 0 keeps a coroutine scope across recompositions through
 * the remembered slot and reads the Android Context. It then hands the item, an
 * InsightDetailsAction and an ActionKey holding that scope to InsightDetailsScreen.Content. Both
 * modes return early when the composer can skip.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.insights

import actions.InsightDetailsAction
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import callbacks.ActionKey
import common.ComposeRemember
import insightsui.InsightDetailsScreen
import lambdas.ComposableLambdas
import marker.ComposerEmpty
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.insights.InsightsDetailsActivity
import androidx.compose.runtime.Composer
import app.state.ScopeHolder as CompositionScopedCoroutineScopeCanceller
import support.CoroutineHelper
import ui.Containers
import app.state.end

class InsightsDetailsContentLambda(
    private val state: InsightDetailsItem,
    private val activity: InsightsDetailsActivity,
    private val insightId: Long,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int): Unit {
        // Only 0 selects the screen branch; every other value, including the 1 passed by the
        // loader, selects the Surface wrapper.
        when (kind) {
            0 -> {
                // Nothing changed since the last composition
                if ((p1 and 0xB) == 0x2) {
                    val skipComposer = p0 as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val composer = p0 as Composer
                val remembered = ComposeRemember.startGroupRemembered(
                    composer, 773894976,
                    "CUNwciJtUW0AZTBDAXIqdTppH2U4YypwACkGOH9AUzB-N2pMdjQAOidmJGUNdDYuJXRSOQJnL2dw", "e2FaqV5y",
                    -492369756, "IkNsci9tKG0BZRgpQkMMbQBvAGErbBFzd2sxI3dpKGoGcA==", "twQIYENO",
                )
                // On first composition the slot holds ComposerEmpty.EMPTY, so a fresh composition
                // scope is created and stored. Later recompositions get the stored canceller back,
                // so the same scope is reused instead of a new one each time.
                val canceller = if (remembered === ComposerEmpty.EMPTY) {
                    ComposeRemember.rememberCanceller(CoroutineHelper.createCompositionScope(composer), composer)
                } else {
                    remembered
                }
                composer.end(false)
                // The remembered value must be a ScopeHolder, otherwise this cast throws; the
                // scope inside it is what goes into the ActionKey below.
                val scope = (canceller as CompositionScopedCoroutineScopeCanceller).coroutineScope
                composer.end(false)
                val context = composer.consume(LocalContext) as Context
                val item = this.state
                val id = this.insightId
                val detailActivity = this.activity
                InsightDetailsScreen.Content(
                    item,
                    InsightDetailsAction(detailActivity, id, context),
                    ActionKey(17, scope, detailActivity),
                    composer,
                    8,
                    0,
                )
                return
            }
            else -> {
                // This is the same skip test as the kind 0 branch: the changed flags report
                // nothing new and the composer is skipping.
                if ((p1 and 0xB) == 0x2) {
                    val skipComposer = p0 as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val item = this.state
                val detailActivity = this.activity
                val id = this.insightId
                Containers.Surface(
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    0.0f,
                    ComposableLambdas.composableLambda(
                        p0,
                        785626389,
                        InsightsDetailsContentLambda(item, detailActivity, id, 0),
                    ),
                    p0,
                    1572864,
                    63,
                )
                return
            }
        }
    }
}
