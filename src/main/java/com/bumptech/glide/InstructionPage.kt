package com.bumptech.glide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.ActionBriefInfo
import app.ui.compose2.ItemListRenderer
import app.workout.instruction.WorkoutInstructionState
import app.workout.instruction.WorkoutItemWrapper
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity

/**
 * The workout preview's page: title and description, time and calories, the list of exercises (name and time), and
 * at the bottom the start button (or the download's progress, or "try again" after a failed download).
 * [onClose] leaves the screen, [onStart] is the button. Status codes of [WorkoutInstructionState.instructionStatus]:
 * 0 not started, 1 begun, 2 finished, 3 downloading, 4 download failed.
 */
@Composable
fun D(state: WorkoutInstructionState, onClose: () -> Unit, onStart: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(text = state.name, fontSize = 22.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            Text(text = "\u2715", fontSize = 20.sp, modifier = Modifier.clickable { onClose() }.padding(8.dp))
        }
        val description = state.description
        if (!description.isNullOrEmpty()) {
            Text(text = description, modifier = Modifier.padding(horizontal = 16.dp))
        }
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            if (state.workoutTime > 0) {
                Text(text = stringResource(R.string.x_min, ((state.workoutTime + 59) / 60).toString()))
            }
            if (state.workoutCalories > 0) {
                Text(text = String.format("%.0f ", state.workoutCalories) + stringResource(R.string.kcal))
            }
        }
        o()
        val items = state.itemDataList?.filterIsInstance<ActionBriefInfo>() ?: emptyList()
        // the first commit's exercise rows (ItemListRenderer kind 2): a tap opens the exercise's detail on the preview
        val screen = LocalContext.current as? WorkoutInstructionActivity
        val onItem: (Any) -> Unit = { screen?.showActionDetail(it as WorkoutItemWrapper) }
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
            items(items.size, itemContent = ItemListRenderer(items, onItem, 2) as @Composable LazyItemScope.(Int) -> Unit)
        }
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            when (state.instructionStatus) {
                3 -> {
                    Text(text = stringResource(R.string.downloading) + " " + state.downloadProgress + "%")
                    Spacer(modifier = Modifier.height(8.dp))
                    LinearProgressIndicator(
                        progress = state.downloadProgress.coerceIn(0, 100) / 100f,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                4 -> {
                    Text(text = stringResource(R.string.try_again_later))
                    Spacer(modifier = Modifier.height(8.dp))
                    Button(onClick = onStart, modifier = Modifier.fillMaxWidth()) {
                        Text(text = stringResource(R.string.dialog_continue))
                    }
                }
                else -> Button(onClick = onStart, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(if (state.instructionStatus == 1) R.string.resume else R.string.start))
                }
            }
        }
    }
}

/** A thin line between the rows of the preview. */
@Composable
fun o() {
    Divider(modifier = Modifier.fillMaxWidth(), thickness = 0.5.dp)
}
