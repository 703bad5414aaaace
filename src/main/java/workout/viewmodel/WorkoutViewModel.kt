package workout.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.compose.UiState
import app.compose.ViewModelBase
import app.media.BaseMediaItem
import app.media.PrimaryMediaItem
import app.media.SecondaryMediaItem
import app.workout.model.Workout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The view model of the workout history: the count of saved workouts (kept up to date) and the workouts by day
 * ([AllHistoryState.dataMap]: day start → the day's workouts, the first of a day as [PrimaryMediaItem], the others as
 * [SecondaryMediaItem]), loaded a page of [PAGE_DAYS] days at a time going back from a time. A workout is removed
 * (marked deleted) after the delete question ([UpdateAction] asks, [SaveAction] deletes, [DiscardAction] keeps).
 */
class WorkoutViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    ViewModelBase(application, savedStateHandle) {

    /** The time the loaded days reach back to (ms). */
    @JvmField
    var time: Long = System.currentTimeMillis()

    /** Results of the last operations (for the screen's messages). */
    @JvmField
    val results = ArrayList<OpResult>()

    /** The workout the delete question is about. */
    @JvmField
    var pending: BaseMediaItem? = null

    init {
        viewModelScope.launch(Dispatchers.IO) {
            container.AppContainer.open(getApplication())
            processWorkoutItems(System.currentTimeMillis(), true)
        }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = CountWorkoutsCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun createInitialState(): UiState = AllHistoryState()

    val historyState: AllHistoryState
        get() = state.value as AllHistoryState

    fun setTime(time: Long) {
        this.time = time
    }

    fun addResults(results: Array<OpResult>) {
        this.results.addAll(results)
    }

    /** The screen's actions. */
    fun onAction(action: Action) {
        @Suppress("UNCHECKED_CAST")
        when (action) {
            is PauseAction -> viewModelScope.launch(block = PauseTimerCoroutine(this, action, null) as suspend CoroutineScope.() -> Unit)
            is ResumeAction -> viewModelScope.launch(block = ResumeTimerCoroutine(this, action, null) as suspend CoroutineScope.() -> Unit)
            is UpdateAction -> {
                pending = action.workout
                setState { AllHistoryState(it.allCount, it.dataMap, true) }
            }
            is SaveAction -> {
                pending = null
                setState { AllHistoryState(it.allCount, it.dataMap, false) }
                viewModelScope.launch(block = ProcessActionCoroutine(this, action, null) as suspend CoroutineScope.() -> Unit)
            }
            is DiscardAction -> {
                pending = null
                setState { AllHistoryState(it.allCount, it.dataMap, false) }
            }
            is DeleteAction -> viewModelScope.launch(Dispatchers.IO) { delete(action.workoutId) }
            else -> Unit
        }
    }

    private fun setState(change: (AllHistoryState) -> AllHistoryState) {
        while (true) {
            val old = state.value
            if (state.compareAndSet(old, change(old as AllHistoryState))) return
        }
    }

    private suspend fun delete(workoutId: Long) {
        val holder = container.AppContainer.queryHolder ?: return
        val gone = holder.getRecentWorkouts().filter { it.workoutId == workoutId }
        for (workout in gone) {
            workout.isDeleted = true
            workout.updateTime = System.currentTimeMillis()
            holder.insert(workout)
        }
        processWorkoutItems(System.currentTimeMillis(), true)
    }

    /**
     * Loads the days of [PAGE_DAYS] before [before] (0: now) into the state; [refresh] replaces what was loaded,
     * else the days are added to it.
     */
    suspend fun processWorkoutItems(before: Long, refresh: Boolean) {
        val end = if (before > 0) before else System.currentTimeMillis()
        val start = dayStart(end) - (PAGE_DAYS - 1) * DAY
        val workouts: List<Workout> = withContext(Dispatchers.IO) {
            container.AppContainer.queryHolder?.workoutsBetween(start, end) ?: emptyList()
        }
        val days = LinkedHashMap<Long, MutableList<BaseMediaItem>>()
        for (workout in workouts.sortedByDescending { it.startTime }) {
            val list = days.getOrPut(dayStart(workout.startTime)) { ArrayList() }
            list.add(if (list.isEmpty()) PrimaryMediaItem(workout, false) else SecondaryMediaItem(workout, false))
        }
        time = start
        setState {
            val merged = LinkedHashMap<Any?, Any?>()
            if (!refresh) it.dataMap?.let { old -> merged.putAll(old as Map<*, *>) }
            merged.putAll(days)
            AllHistoryState(it.allCount, merged, it.showDeletePop)
        }
    }

    companion object {
        const val PAGE_DAYS = 30
        private const val DAY = 24L * 60 * 60 * 1000

        @JvmStatic
        fun dayStart(time: Long): Long {
            val c = Calendar.getInstance()
            c.timeInMillis = time
            c.set(Calendar.HOUR_OF_DAY, 0)
            c.set(Calendar.MINUTE, 0)
            c.set(Calendar.SECOND, 0)
            c.set(Calendar.MILLISECOND, 0)
            return c.timeInMillis
        }

        /** [processWorkoutItems] for the decompiled callers (continuation last). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun processWorkoutItems(vm: WorkoutViewModel, before: Long, refresh: Boolean, cont: Continuation<*>): Any? {
            val block: suspend () -> Any? = { vm.processWorkoutItems(before, refresh); Unit }
            return block.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
        }
    }
}
