package app.screens

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.display.runComposable
import app.model.DisItem
import app.plan.HomeState
import app.plan.PlanViewModel
import app.workout.model.RecentWorkout
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * Compose content of the Discover tab ([DiscoverFragment], kind 1): the recent workout (continues it) and the
 * workout categories with their workouts; a tap on a category opens its list ([DISCOVER_DETAIL]) through the
 * fragment's launcher.
 */
class DiscoverContentLambda(@JvmField val fragment: DiscoverFragment, @JvmField val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer) { MaterialTheme { DiscoverPage(fragment) } }
    }

    companion object {
        const val DISCOVER_DETAIL = "pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.dis.DisDetailActivity"
        const val RECENT_DETAIL = "pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.dis.RecentDetailActivity"

        /** Extra of the category screen: the category's position ("target_Id"). */
        const val EXTRA_CATEGORY = "target_Id"

        /** The view model the fragment holds (same store, same key). */
        @JvmStatic
        fun viewModelOf(fragment: DiscoverFragment): PlanViewModel =
            ViewModelProvider(fragment)[PlanViewModel::class.java]

        /** Opens the workouts of category [position]. */
        @JvmStatic
        fun openCategory(fragment: DiscoverFragment, position: Int) {
            val context = fragment.context ?: return
            val intent = Intent().setClassName(context, DISCOVER_DETAIL).putExtra(EXTRA_CATEGORY, position)
            fragment.launcher.launch(intent)
        }

        /** Opens the recent-workout list. */
        @JvmStatic
        fun openRecent(fragment: DiscoverFragment) {
            val context = fragment.context ?: return
            fragment.launcher.launch(Intent().setClassName(context, RECENT_DETAIL))
        }

        /** The name of a category (the enum's name, readable). */
        @JvmStatic
        fun categoryName(category: Any?): String = when (category) {
            is Enum<*> -> category.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
            else -> category?.toString().orEmpty()
        }

        /** The name of a workout of a category. */
        @JvmStatic
        fun itemName(context: Context, item: Any?): String = when (item) {
            is DisItem -> item.getName(context)
            else -> item?.toString().orEmpty()
        }
    }
}

@Composable
fun DiscoverPage(fragment: DiscoverFragment) {
    val viewModel = DiscoverContentLambda.viewModelOf(fragment)
    val value by viewModel.uiState.collectAsState()
    val state = value as HomeState
    val context = LocalContext.current
    val categories: List<Pair<*, *>> = state.workoutsMap.filterIsInstance<Pair<*, *>>()
    LazyColumn(modifier = Modifier.fillMaxSize().testTag("discover.list")) {
        item {
            Text(
                stringResource(R.string.tab_discover),
                style = MaterialTheme.typography.h5,
                modifier = Modifier.padding(16.dp),
            )
        }
        val recent: RecentWorkout? = state.recentWorkout
        if (recent != null) {
            item {
                Card(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
                        .clickable { DiscoverContentLambda.openRecent(fragment) }.testTag("discover.recent"),
                ) {
                    Column(modifier = Modifier.padding(12.dp)) {
                        Text(stringResource(R.string.recent), style = MaterialTheme.typography.subtitle1)
                        Text("Day ${recent.day + 1} · ${recent.dayProgress}%")
                    }
                }
            }
        }
        items(categories.size) { position ->
            val (category, workouts) = categories[position]
            Card(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
                    .clickable { DiscoverContentLambda.openCategory(fragment, position) }
                    .testTag("discover.category$position"),
            ) {
                Column(modifier = Modifier.padding(12.dp)) {
                    Text(DiscoverContentLambda.categoryName(category), style = MaterialTheme.typography.subtitle1)
                    (workouts as? List<*>).orEmpty().forEach { item ->
                        Text(DiscoverContentLambda.itemName(context, item))
                    }
                }
            }
        }
    }
}
