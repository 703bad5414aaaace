package app.compose3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.display.runComposable
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * Composables of the workout result and plan screens as the compiled callers call them (composer passed in):
 * the feel buttons of "How do you feel?" (jh.e_2.C, from FeelLevelLambda) and the plan list's "stage completed"
 * card (com.bumptech.glide.e_2.i).
 */
object ResultCards {
    private val teal = Color(0xFF1AC3AC)
    private val ink = Color(0xFF202641)
    private val grey = Color(0xFF86909C)

    /**
     * One feel button: the face [iconRes] over [text], framed in the brand colour when [selected]; [index] is its
     * place in the row (0 too hard, 1 just right, 2 too easy).
     */
    @JvmStatic
    fun feelOption(
        modifier: Modifier, text: String, iconRes: Int, selected: Boolean, index: Int, onClick: () -> Unit,
        composer: Composer, changed: Int,
    ) {
        val shape = RoundedCornerShape(16.dp)
        runComposable(composer) {
            Column(
                modifier
                    .clip(shape)
                    .background(if (selected) Color(0xFFE8F9F7) else Color(0xFFF7F7F9))
                    .border(2.dp, if (selected) teal else Color.Transparent, shape)
                    .clickable(onClick = onClick)
                    .padding(vertical = 16.dp, horizontal = 4.dp)
                    .testTag("feel.option.$index"),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(48.dp))
                Spacer(Modifier.height(8.dp))
                Text(
                    text,
                    color = if (selected) teal else ink,
                    fontSize = 14.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    /**
     * The card closing a plan stage that ended on day [maxDay]: "Start over" ([onStartOver]) and, while the plan
     * has days left ([canContinue], the plan runs to day 56), "Continue" ([onContinue]) with the days it adds
     * (the next two weeks, at most to day 56).
     */
    @JvmStatic
    fun stageCompleted(
        maxDay: Int, changed: Int, composer: Composer, onStartOver: () -> Unit, onContinue: () -> Unit,
        canContinue: Boolean,
    ) {
        runComposable(composer) {
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp).testTag("plan.stage.completed"),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    stringResource(R.string.plan_stage_completed_title),
                    color = ink, fontSize = 24.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center,
                )
                Text(
                    stringResource(if (canContinue) R.string.plan_stage_completed_subtitle else R.string.plan_all_completed),
                    modifier = Modifier.padding(top = 4.dp),
                    color = ink.copy(alpha = 0.7f), fontSize = 16.sp, textAlign = TextAlign.Center,
                )
                val primary = if (canContinue) Color(0xFF9DEBE0) else teal
                Button(
                    onClick = onStartOver,
                    modifier = Modifier.fillMaxWidth().padding(top = 30.dp).testTag("plan.stage.start_over"),
                    shape = RoundedCornerShape(28.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = primary, contentColor = Color.White),
                ) {
                    Text(stringResource(R.string.start_over), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                }
                Text(
                    stringResource(R.string.plan_stage_completed_note),
                    modifier = Modifier.fillMaxWidth(0.7f).padding(top = 10.dp, bottom = 24.dp),
                    color = grey, fontSize = 14.sp, textAlign = TextAlign.Center,
                )
                if (canContinue) {
                    OutlinedButton(
                        onClick = onContinue,
                        modifier = Modifier.fillMaxWidth().testTag("plan.stage.continue"),
                        shape = RoundedCornerShape(28.dp),
                    ) {
                        Text(stringResource(R.string.continue_next_stage), color = teal, fontSize = 16.sp,
                            fontWeight = FontWeight.Bold)
                    }
                    val end = if (maxDay + 14 > 56) 56 else maxDay + 14
                    Text(
                        stringResource(R.string.plan_days_range_x, (maxDay + 1).toString(), end.toString()),
                        modifier = Modifier.fillMaxWidth(0.7f).padding(top = 10.dp, bottom = 24.dp),
                        color = grey, fontSize = 14.sp, textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}
