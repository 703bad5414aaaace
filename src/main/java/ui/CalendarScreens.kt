package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.compose.ContentCallbackWithState
import app.display.runComposable
import app.media.BaseMediaItem
import app.media.ParcelableItem
import app.posture.ui.PainListContent
import app.ui.compose.ContentLambda
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * The Progress page's record screen (its bottom_compose_View, app.screens.ScreenContentLambda), whose own body is
 * not in the source; this is its plainest working form. It shows the selected day's summary (the first commit's
 * card, app.ui.compose.ContentLambda kind 3, which links to the whole history, [onAllHistory], when the day
 * [hasRecords]), its records, each the first commit's list item ([PainListContent]: a tap calls [onRecordClick], its
 * menu's delete [onSelect]), a button that starts a workout when the day has none, and one that logs an activity;
 * these two report where they are on the window ([onActivityButtonAt], [onStartButtonAt]) so the page hears when they show.
 * The screen sits in the page's NestedScrollView, so its items are laid out in a Column, in [ColumnItems].
 */
object CalendarScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CalendarScreen(
        items: List<*>, hasRecords: Boolean, onRecordClick: Function2<*, *, *>, onSelect: ContentCallbackWithState,
        onAllHistory: () -> Unit, onAddActivity: () -> Unit, onStartWorkout: () -> Unit,
        onActivityButtonAt: (Any?) -> Any?, onStartButtonAt: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Screen(items, hasRecords, onRecordClick, onSelect, onAllHistory, onAddActivity, onStartWorkout, onActivityButtonAt, onStartButtonAt)
    }
}

@Composable
private fun Screen(
    items: List<*>, hasRecords: Boolean, onRecordClick: Function2<*, *, *>, onSelect: ContentCallbackWithState,
    onAllHistory: () -> Unit, onAddActivity: () -> Unit, onStartWorkout: () -> Unit,
    onActivityButtonAt: (Any?) -> Any?, onStartButtonAt: (Any?) -> Any?,
) {
    val records = items.filterIsInstance<BaseMediaItem>()
    val content = PainListContent(records, records, onSelect, 0, onRecordClick)
    Column(Modifier.fillMaxWidth().testTag("progress.records")) {
        items.filterIsInstance<ParcelableItem>().firstOrNull()?.let { summary ->
            val context = LocalContext.current
            ConstraintLayout(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
                ContentLambda(this, {}, summary.item, hasRecords, onAllHistory, 0, context).invoke(currentComposer, 0)
            }
        }
        records.indices.forEach { content.invoke(ColumnItems, it, currentComposer, 0) }
        if (!hasRecords) {
            TextButton(onStartWorkout, Modifier.testTag("progress.startWorkout")
                .onGloballyPositioned { onStartButtonAt(it.positionInWindow().y) }) { Text(stringResource(R.string.start_workout)) }
        }
        TextButton(onAddActivity, Modifier.testTag("progress.addActivity")
            .onGloballyPositioned { onActivityButtonAt(it.positionInWindow().y) }) { Text(stringResource(R.string.select_activity_title)) }
    }
}

/** The item scope of a list laid out in a Column: filling the parent is filling the column. */
private object ColumnItems : LazyItemScope {
    override fun Modifier.fillParentMaxSize(fraction: Float) = fillMaxSize(fraction)
    override fun Modifier.fillParentMaxWidth(fraction: Float) = fillMaxWidth(fraction)
    override fun Modifier.fillParentMaxHeight(fraction: Float) = fillMaxHeight(fraction)
}
