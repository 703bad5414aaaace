package app.profile.compose

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.AgePickerDialog
import java.util.Locale

// The profile page's parts that the lowered page (ProfileContentLambda, ProfileSectionLambda) calls with the
// composer: its section (the body values card with its pickers) and the card; its title bar is [TitleBars].

private const val KG_PER_LB = 0.45359237

/**
 * The page's section: remembers the refresh counter (bumped when a picker closes, so the values are read again) and
 * the open pickers, closes the page on system back ([onBack]) and the pickers with the page, and shows
 * [ProfileSectionLambda] (the values card on the page's grey background).
 */
@Suppress("UNCHECKED_CAST")
fun ProfileSection(onBack: Function0<Unit>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { ProfileSectionContent(onBack) }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

@Composable
private fun ProfileSectionContent(onBack: () -> Unit) {
    val state: MutableState<Any?> = remember { mutableStateOf<Any?>(0) }
    val holder = remember { DialogHolder() }
    BackHandler(onBack = onBack)
    DisposableEffect(holder) {
        onDispose { holder.dismissAll() }
    }
    // Read here so that a bump composes the section, and with it the values, again.
    state.value
    ProfileSectionLambda(state, holder).invoke(currentComposer, 0)
}

/**
 * The body values card: a row each for age, weight and height with its current value; a tap runs [onOpen] and opens
 * the value's picker ([DialogActionLambda] kind 0).
 */
@Suppress("UNCHECKED_CAST")
fun SettingsCard(
    onOpen: Function0<Unit>,
    age: String,
    weight: String,
    height: String,
    request: DialogRequest,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        SettingsCardContent(onOpen, age, weight, height, request, if (defaults and 32 != 0 || modifier == null) Modifier else modifier)
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

@Composable
private fun SettingsCardContent(
    onOpen: () -> Unit,
    age: String,
    weight: String,
    height: String,
    request: DialogRequest,
    modifier: Modifier,
) {
    Column(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
    ) {
        SettingsRow(stringResource(R.string.profile_age), age) {
            onOpen()
            DialogActionLambda(0, SettingsState.AGE, request).invoke()
        }
        Divider(Modifier.padding(horizontal = 16.dp), color = Color(0xFFEEEEF2))
        SettingsRow(stringResource(R.string.weight), weight) {
            onOpen()
            DialogActionLambda(0, SettingsState.WEIGHT, request).invoke()
        }
        Divider(Modifier.padding(horizontal = 16.dp), color = Color(0xFFEEEEF2))
        SettingsRow(stringResource(R.string.height), height) {
            onOpen()
            DialogActionLambda(0, SettingsState.HEIGHT, request).invoke()
        }
    }
}

@Composable
private fun SettingsRow(label: String, value: String, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 18.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), color = Color(0xFF202641), fontSize = 16.sp)
        Text(value, color = Color(0xFF8A8FA3), fontSize = 16.sp)
    }
}

/**
 * The stored body value of [state] as the card shows it: the age in years, the weight in the chosen unit (kg or lb;
 * stored in lb), the height in cm or feet and inches (stored in cm); "--" while none is entered.
 */
fun formatGoalSummary(state: SettingsState, context: Context): String {
    return when (state) {
        SettingsState.AGE -> {
            val age = AgePickerDialog.getAge()
            if (age <= 0) "--" else age.toString()
        }
        SettingsState.WEIGHT -> {
            val pounds = w5.AdState.getWeight()
            if (pounds <= 0f) {
                "--"
            } else {
                val unit = w5.AdState.getWeightUnit()
                val value = if (unit == 1) pounds * KG_PER_LB else pounds.toDouble()
                String.format(Locale.getDefault(), "%.1f %s", value, io.UnitLabels.weightUnitLabel(unit, context))
            }
        }
        SettingsState.HEIGHT -> {
            val centimetres = w5.AdState.getHeight()
            if (centimetres <= 0f) {
                "--"
            } else if (w5.AdState.getHeightUnit() == 0) {
                String.format(Locale.getDefault(), "%.0f %s", centimetres, io.UnitLabels.heightUnitLabel(0, context))
            } else {
                val inches = Math.round(centimetres / 2.54f)
                "${inches / 12}' ${inches % 12}\""
            }
        }
    }
}
