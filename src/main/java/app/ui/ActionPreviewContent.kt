package app.ui

import androidx.appcompat.widget.actionplayview.ActionPlayView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.data.vo.ActionFrames
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.VideoFrameView
import java.util.Locale

/** The step (seconds) of the action preview's time editor and its least time. */
const val ACTION_PREVIEW_TIME_STEP = 5

/**
 * The action preview sheet (app.compose3.ActionPreviewDialog): the exercise's animation (playing while [playing],
 * i.e. while the dialog's screen is started), its name and how to do it. With [canModifyTime] the exercise's time can
 * be changed in steps of [ACTION_PREVIEW_TIME_STEP] seconds ([onTimeChange] gets each new time) and saved
 * ([onSave]); otherwise "Done" closes the sheet ([onDismiss]). "Close" is [onClose] (it asks first when the time
 * was changed and not saved). [onAlreadyAdded] is the exercise picker's answer to adding an exercise twice; this
 * sheet has no add button, so nothing here calls it.
 */
@Composable
fun ActionPreviewContent(
    actionId: Int,
    name: String,
    instruction: String,
    frames: ActionFrames?,
    time: Int,
    canModifyTime: Boolean,
    playing: Boolean,
    onSave: () -> Unit,
    onAlreadyAdded: () -> Unit,
    onClose: () -> Unit,
    onDismiss: () -> Unit,
    onTimeChange: (Any?) -> Unit,
) {
    var currentTime by remember(actionId) { mutableIntStateOf(time) }
    Surface(shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp), modifier = Modifier.testTag("actionPreview")) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onClose, modifier = Modifier.testTag("actionPreview.close")) {
                    Text(stringResource(R.string.action_preview_close))
                }
            }
            AndroidView(
                factory = { context -> ActionPlayView(context).apply { setPlayer(VideoFrameView(context)) } },
                modifier = Modifier.fillMaxWidth().height(220.dp).testTag("actionPreview.animation"),
                update = { view ->
                    if (frames != null && view.tag !== frames) {
                        view.tag = frames
                        view.play(frames, !playing)
                    } else if (view.tag != null) {
                        if (playing) view.resume() else view.pause()
                    }
                },
                onRelease = { view -> view.a() },
            )
            Text(name, style = MaterialTheme.typography.h6, modifier = Modifier.testTag("actionPreview.name"))
            Text(
                instruction,
                style = MaterialTheme.typography.body2,
                modifier = Modifier.fillMaxWidth().heightIn(max = 240.dp).verticalScroll(rememberScrollState()).testTag("actionPreview.instruction"),
            )
            if (canModifyTime) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    OutlinedButton(
                        onClick = {
                            if (currentTime > ACTION_PREVIEW_TIME_STEP) {
                                currentTime -= ACTION_PREVIEW_TIME_STEP
                                onTimeChange(currentTime)
                            }
                        },
                        modifier = Modifier.testTag("actionPreview.minus"),
                    ) { Text("−") }
                    Text(
                        String.format(Locale.US, "%02d:%02d", currentTime / 60, currentTime % 60),
                        style = MaterialTheme.typography.h6,
                        modifier = Modifier.padding(horizontal = 24.dp).testTag("actionPreview.time"),
                    )
                    OutlinedButton(
                        onClick = {
                            currentTime += ACTION_PREVIEW_TIME_STEP
                            onTimeChange(currentTime)
                        },
                        modifier = Modifier.testTag("actionPreview.plus"),
                    ) { Text("+") }
                }
                Button(onClick = onSave, modifier = Modifier.fillMaxWidth().testTag("actionPreview.save")) {
                    Text(stringResource(R.string.action_preview_save))
                }
            } else {
                Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth().testTag("actionPreview.done")) {
                    Text(stringResource(R.string.done))
                }
            }
        }
    }
}
