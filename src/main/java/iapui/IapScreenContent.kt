package iapui

import android.view.LayoutInflater
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.lifecycleScope
import app.iap.ui.ExplainTextInflater
import app.iap.ui.PlanHeaderContent
import app.iap.ui.ProgressDialogCoroutine
import app.iap.ui.RestorePurchaseCoroutine
import app.billing.sku.PurchaseSkus
import app.guide.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import app.plan2.IapManager
import kotlinx.coroutines.launch
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity

/** The app's theme colour (R.color.theme). */
private val PaywallTheme = Color(0xFF1AC3AC)

/**
 * The paywall's content (the composable body IAPActivity passes to setContent): the first commit's header
 * (PlanHeaderContent: the offer, a trial when the store has one, over the price as [IapManager] labels it), what
 * premium gives, the purchase button, restore, the subscription terms (ExplainTextInflater), and a close button that
 * leaves the way back does (the retain offer first, then home).
 */
class IapScreenContent(@JvmField val activity: IAPActivity, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { IapScreen(activity) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** The products the paywall offers (the subscription and the one-time purchase). */
val paywallProducts: List<String> = PurchaseSkus.subscriptionSkus + PurchaseSkus.inAppSkus

/** Runs a step of the first commit (a suspend lambda) within the running coroutine. */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.runStep(step: Any) = (step as suspend CoroutineScope.() -> Unit)(this)

/**
 * Restore: the store is asked for the user's purchases (RestorePurchaseCoroutine), then the paywall takes the
 * outcome (ProgressDialogCoroutine: premium goes on as the paywall's result, else "no purchase found").
 */
fun restorePurchase(activity: IAPActivity) {
    activity.lifecycleScope.launch {
        runStep(RestorePurchaseCoroutine(activity, paywallProducts, null))
        runStep(ProgressDialogCoroutine(activity, if (activity.launchMode == 1) 1 else 2, null))
    }
}

@Composable
fun IapScreen(activity: IAPActivity) {
    val trial = activity.adsEnabled
    Box(Modifier.fillMaxSize().background(Color.White)) {
        TextButton(
            onClick = { activity.onBackPressed() },
            modifier = Modifier.align(Alignment.TopEnd).padding(8.dp),
        ) {
            Text(stringResource(R.string.iap_close), color = Color.Gray)
        }
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 56.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // the first commit's header: the offer's title over its price label (IapManager.getPriceLabel)
            Row { PlanHeaderContent(trial, false, 0, false, false).invoke(this, currentComposer, 0) }
            Spacer(Modifier.height(16.dp))
            for (feature in listOf(R.string.iap_feature_plans, R.string.iap_feature_no_ads, R.string.iap_feature_coach)) {
                Text(stringResource(feature), fontSize = 16.sp, color = Color.DarkGray, textAlign = TextAlign.Center)
                Spacer(Modifier.height(8.dp))
            }
            Spacer(Modifier.height(24.dp))
            Button(
                onClick = { DispatchLambda(activity, 5).invoke() },
                colors = ButtonDefaults.buttonColors(backgroundColor = PaywallTheme),
                modifier = Modifier.fillMaxWidth().height(52.dp),
            ) {
                Text(
                    stringResource(if (trial) R.string.iap_start_trial else R.string.continue_next_stage),
                    color = Color.White,
                    fontSize = 18.sp,
                )
            }
            Spacer(Modifier.height(8.dp))
            TextButton(onClick = { restorePurchase(activity) }) {
                Text(stringResource(R.string.iap_restore), color = Color.Gray)
            }
            // the first commit's subscription terms (ExplainTextInflater: layout iap_explain_text)
            AndroidView(
                factory = { context -> ExplainTextInflater.invoke(LayoutInflater.from(context), null, false).root },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
