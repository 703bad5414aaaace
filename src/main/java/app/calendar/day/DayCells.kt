package app.calendar.day

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import app.plan.DayState
import app.plan.MainPlanState
import app.theme.ColorTokens
import app.workout.instruction.PageLambda
import d2.PainterRef
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

// The plan tab's day rows (Plan tab): R8 put their composables in com.bumptech.glide.e_2 (e, f, h);
// the lowered row code (PagerContent, PagerContentWrapper, ProgressIndicatorWrapper, DashedBorderDrawer) reads the
// plan and day state and the draw scope under the names below.

/** The plan's next day to do (0-based day index). */
val MainPlanState.currentDay: Int
    get() = nextDay

/** The plan (its workout id) whose day cards are shown. */
val MainPlanState.startDate: Long
    get() = workoutId

/** Days of the plan before this one (the day's 0-based index). */
val DayState.completedCount: Int
    get() = index

/** Dp.toPx in a draw scope. */
fun DrawScope.Q(dp: Float): Float = dp * density

/** The draw scope's size, packed (width high, height low). */
fun DrawScope.d(): Long = w5.g_2.m(size.width, size.height)

/** The draw scope's context: `R().a.e(x, y)` translates the canvas. */
fun DrawScope.R(): DrawContextRef = DrawContextRef(drawContext)

class DrawContextRef(context: DrawContext) {
    @JvmField
    val a = TransformRef(context.transform)
}

class TransformRef(private val transform: DrawTransform) {
    /** translate(left, top) */
    fun e(left: Float, top: Float) = transform.translate(left, top)
}

/** The day marker's constraints in a day row: the row's start, top to bottom. */
val PageLambda.Companion.headerConstraints: (ConstrainScope) -> Unit
    get() = { scope ->
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start, 16.dp)
        scope.height = Dimension.fillToConstraints
    }

/** The plan's phase dots: [count] dots of [width] dp, the [index]-th in full [color]; a tap hands its index to [onChange]. */
@Composable
fun PhaseDots(color: Long, width: Float, count: Int, index: Int, onChange: Function1<Any?, Unit>?) {
    Row(horizontalArrangement = Arrangement.spacedBy((width / 2f).dp), verticalAlignment = Alignment.CenterVertically) {
        for (i in 0 until count) {
            val dot = Modifier.size(width.dp).clip(CircleShape)
                .background(Color(color.toULong()).copy(alpha = if (i == index) 1f else 0.3f))
                .testTag("phase.dot.$i")
            Box(if (onChange != null) dot.clickable { onChange(i) } else dot)
        }
    }
}

/**
 * A day's marker on the plan's timeline: the dashed connectors to the days before and after, a ring, and the day's
 * number, or the "current" mark on [currentDay]. [highlighted] draws the connectors in full colour, [done] the full
 * ring, [last] leaves out the lower connector.
 */
@Composable
fun DayMarker(modifier: Modifier, day: DayState, currentDay: Int, highlighted: Boolean, done: Boolean, last: Boolean) {
    val icon = painterResource(R.drawable.icon_plan_day_current)
    val painter = remember(icon) { PainterRef(icon) }
    val isCurrent = day.index == currentDay
    val drawer = DashedBorderDrawer(
        day.index == 0, isCurrent, day.preDayProgress >= 100, done, highlighted, last,
        day.progress >= 100, day.index + 1, day, painter
    )
    Box(
        modifier.size(width = 40.dp, height = 88.dp).drawBehind(drawer).testTag("day.marker.${day.index}"),
        contentAlignment = Alignment.Center,
    ) {
        if (!isCurrent) {
            Text("${day.index + 1}", fontSize = 14.sp, color = Color(ColorTokens.text.toULong()))
        }
    }
}

/**
 * A day's card: "Day N", its progress, and its workouts; a tap on the card calls [onClick], a tap on a workout
 * hands (its position, the workout, the day) to [onWorkout]. The card of [currentDay] is drawn in the accent colour.
 */
@Composable
fun DayCard(modifier: Modifier, workoutId: Long, day: DayState, onClick: () -> Unit, currentDay: Int, onWorkout: Function3<Any?, Any?, Any?, Unit>) {
    val isCurrent = day.index == currentDay
    Column(
        modifier.fillMaxWidth().padding(vertical = 8.dp).clip(RoundedCornerShape(12.dp))
            .background(Color(if (isCurrent) ColorTokens.accent.toULong() else ColorTokens.circleFill.toULong()))
            .clickable(onClick = onClick).padding(16.dp).testTag("day.card.${day.index}")
    ) {
        val textColor = if (isCurrent) Color.White else Color(ColorTokens.text.toULong())
        Text(
            stringResource(R.string.workout_day_label, (day.index + 1).toString()),
            fontSize = 16.sp, fontWeight = FontWeight.Bold, color = textColor,
        )
        if (day.progress > 0) {
            LinearProgressIndicator(
                progress = day.progress.coerceIn(0, 100) / 100f,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            )
        }
        if (isCurrent) {
            day.voList.forEachIndexed { position, workout ->
                Text(
                    workout.toString(), color = textColor, fontSize = 14.sp,
                    modifier = Modifier.padding(top = 8.dp).clickable { onWorkout(position, workout, day) }
                        .testTag("day.workout.$position"),
                )
            }
        }
    }
}

/** The plan header's title (the plan's name): top start of the header. */
val PageLambda.Companion.titleConstraints: (ConstrainScope) -> Unit
    get() = { scope ->
        scope.top.linkTo(scope.parent.top, 16.dp)
        scope.start.linkTo(scope.parent.start, 16.dp)
    }

/** The plan header's round "adjust plan" button: top end of the header. */
val PageLambda.Companion.adjustButtonConstraints: (ConstrainScope) -> Unit
    get() = { scope ->
        scope.top.linkTo(scope.parent.top, 16.dp)
        scope.end.linkTo(scope.parent.end, 16.dp)
    }

/** [painter] as an image, tinted with [tint] (packed) when there is one. */
@Composable
fun TintedIcon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, tint: Long?) {
    androidx.compose.foundation.Image(
        painter, contentDescription,
        colorFilter = tint?.let { androidx.compose.ui.graphics.ColorFilter.tint(Color(it.toULong())) },
    )
}
