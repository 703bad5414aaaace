package app.pager

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

// Parts of the plan card (PlanCardLambda, the choose-plan screen) that R8 put in
// com.bumptech.glide.c_2 (q, i) and kotlin.jvm.internal.j_2 (j).

/** "N days completed" at the top of the card. */
@Composable
fun PlanDaysDone(finishedDays: Int) {
    Text(
        "$finishedDays " + stringResource(R.string.days_completed),
        fontSize = 13.sp, color = Color(theme.ColorTokens.muted.toULong()),
        modifier = Modifier.padding(top = 12.dp).testTag("plan.card.done"),
    )
}

/**
 * The card's progress row: the plan's [progress] and "Day [nextDay]" ([finishedDays] done); a tap runs [onOpen]
 * (a suspending block: the plan's progress) on the composition's scope.
 */
@Composable
fun PlanProgressRow(modifier: Modifier, progress: Float, nextDay: Int, finishedDays: Int, onOpen: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>) {
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val block = onOpen as suspend CoroutineScope.() -> Unit
    Column(modifier.fillMaxWidth().clickable { scope.launch(block = block) }.testTag("plan.card.progress")) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.workout_day_label, (nextDay + 1).toString()), fontSize = 14.sp)
            Text("${(progress.coerceIn(0f, 1f) * 100).toInt()}%", fontSize = 14.sp)
        }
        LinearProgressIndicator(progress = progress.coerceIn(0f, 1f), modifier = Modifier.fillMaxWidth().padding(top = 6.dp))
    }
}

/** The card's full-width button [label]. */
@Composable
fun PlanCardButton(modifier: Modifier, label: String, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier.fillMaxWidth().testTag("plan.card.button.$label")) {
        Text(label)
    }
}
