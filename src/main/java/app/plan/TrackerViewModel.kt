/*
 * Holds the plan-selection state. Creating the view model launches ResetCoroutine, and each effect
 * from the screen starts its own coroutine. loadStats reads the reader settings and each catalog
 * plan's progress, builds one PlanInfo per plan and orders them. It then publishes a
 * SelectPlanState through RecordLambda and notifies PlanEvents. awaitAndUpdate stores an id as
 * cacheLimit and zeroes three other settings, and compiled coroutines reach it through the
 * companion's static form.
 */
package app.plan

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.compose.UiState
import app.compose.ViewModelBase
import app.common.IndexedComparator
import app.data.PlanCatalog
import app.di.AppContainer
import app.reader.ReaderSettings
import app.workout.PlanEvents
import app.workout.PlanTexts
import app.workout.model.Progress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class TrackerViewModel(application: Application, handle: SavedStateHandle) : ViewModelBase(application, handle) {

    init {
        viewModelScope.launch(block = ResetCoroutine(this@TrackerViewModel, null))
    }

    /**
     * The view model starts with no plans, 0 as the id and 100001 as the second field, until
     * loadStats replaces this state.
     */
    override fun initialState(): UiState {
        return initState(
            SelectPlanState(0L, 100001L, emptyList<PlanInfo>())
        ) as SelectPlanState
    }

    /**
     * Each effect type launches its own coroutine in viewModelScope, and any other PlanEffect is
     * ignored.
     */
    fun onEvent(event: PlanEffect) {
        when (event) {
            is SelectWorkoutEffect -> viewModelScope.launch(
                block = SyncJob(null, event, this@TrackerViewModel)
            )

            is OpenPlanEffect -> viewModelScope.launch(
                block = PlanSelectionCoroutine(null, event, this@TrackerViewModel)
            )

            is ShowPlanEffect -> viewModelScope.launch(
                block = WorkoutSyncJob(null, event, this@TrackerViewModel)
            )
        }
    }

    /**
     * The enabled flag is read before writing, so it is written only when it is false.
     */
    suspend fun awaitAndUpdate(value: Long) {
        ReaderSettings.cacheLimit.set(value)
        if (!ReaderSettings.enabled.first()) {
            ReaderSettings.enabled.set(true)
        }
        ReaderSettings.fontSize.set(0)
        ReaderSettings.lineSpacing.set(0)
        ReaderSettings.zoomLevel.set(0)

    }

    suspend fun loadStats() {
        val state = ReaderSettings.cacheLimit.first()

        // The id is held in a LongRef because RecordLambda reads it later, when the state update
        // runs, after it may have been set to -1.
        val ref = Ref.LongRef()
        val maxCacheSize = ReaderSettings.maxCacheSize.first()

        ref.element = maxCacheSize
        val i: Boolean =
            (AppContainer.workoutDao?.countByWorkoutId(ref.element) ?: flowOf(0L)).first() > 0L
        // If enabled is on, or the dao counts any row for the maxCacheSize id, the id becomes -1
        // and the ordering below falls back to cacheLimit. A missing dao counts as zero rows.
        if (ReaderSettings.enabled.first() || i) {
            ref.element = -1L
        }

        val recordInfos = ArrayList<PlanInfo>()
        for (planId in PlanCatalog.planIds) {
            val name = PlanTexts.title(appContext(), planId)
            val context: Context = appContext()
            val description = when (planId) {
                100003L -> context.getString(R.string.plan_desc_advanced)
                100002L -> context.getString(R.string.plan_desc_intermediate)
                else -> context.getString(R.string.plan_desc_beginner)
            }
            // Progress is loaded on the IO dispatcher, one plan after another.
            val days = withContext(Dispatchers.IO, ProgressLoader(planId, null)) as List<Progress>

            // The plan length grows from 28 to 42 and 56 days once the last started day reaches it.
            val reachedDay = days.lastOrNull { it.totalActionCount > 0 }?.day ?: 0
            var totalDays = 28
            if (reachedDay >= 28) {
                totalDays = 42
                if (reachedDay >= 42) {
                    totalDays = 56
                }
            }

            // First day that is missing or not finished; -1 when there is no progress at all.
            val currentDay = if (days.isEmpty()) {
                -1
            } else {
                (0..totalDays).firstOrNull { day ->
                    val progress = days.firstOrNull { it.day == day }
                    progress == null || progress.percent < 100
                } ?: 0
            }
            val completedDays = days.count { it.percent == 100 }
            // Progress is completed days over total days, so 14 of 28 gives 0.5.
            recordInfos.add(
                PlanInfo(
                    planId, name, description, completedDays * 1.0f / totalDays,
                    currentDay, totalDays, completedDays
                )
            )
        }

        // A positive id moves its plan to the front and keeps the rest in catalog order. Otherwise
        // the plan matching cacheLimit goes first, and the rest are sorted with
        // IndexedComparator(19) when more than one remains.
        if (ref.element > 0L) {
            val selected = recordInfos.firstOrNull { it.id == ref.element }
            if (selected != null) {
                recordInfos.remove(selected)
                recordInfos.add(0, selected)
            }
        } else {
            val current = recordInfos.firstOrNull { it.id == state }
            if (current != null) {
                recordInfos.remove(current)
                if (recordInfos.size > 1) {
                    recordInfos.sortWith(IndexedComparator(19))
                }
                recordInfos.add(0, current)
            }
        }
        updateState(RecordLambda(state, ref, recordInfos))
        PlanEvents.notifyUpdated()

    }

    companion object {
        /** The static form the compiled coroutines call ([awaitAndUpdate] of [viewModel]). */
        @JvmStatic
        suspend fun awaitAndUpdate(viewModel: TrackerViewModel, value: Long) = viewModel.awaitAndUpdate(value)
    }
}

/** A plan's id: its workout id. */
private val PlanInfo.id: Long
    get() = workoutId
