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
import op.HistoryEffect
import op.HistoryItem
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The view model of all history (AllHistoryActivity): the count of saved records (kept up to date) and the workouts
 * and logged activities by day ([AllHistoryState.dataMap]: day start → the day's records, newest first, the first of
 * a day as [PrimaryMediaItem], the others as [SecondaryMediaItem]) from now back to [from], [PAGE_DAYS] days more
 * each time the screen asks ([PauseAction]). A record goes after the screen's confirm ([deleteItem]: [SaveAction]
 * marks it deleted and loads the list again).
 */
class WorkoutViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    ViewModelBase(application, savedStateHandle) {

    /** The time the count's watch sets (now, once the count of records grew). */
    @JvmField
    var time: Long = System.currentTimeMillis()

    /** Results of the last operations (for the screen's messages). */
    @JvmField
    val results = ArrayList<OpResult>()

    /** The first day the list shows (ms). */
    @JvmField
    var from: Long = dayStart(System.currentTimeMillis()) - (PAGE_DAYS - 1) * DAY

    init {
        viewModelScope.launch(Dispatchers.IO) {
            container.AppContainer.open(getApplication())
            processWorkoutItems(System.currentTimeMillis(), true)
        }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = CountWorkoutsCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun createInitialState(): UiState = AllHistoryState()

    fun setTime(time: Long) {
        this.time = time
    }

    fun addResults(results: Array<OpResult>) {
        this.results.addAll(results)
    }

    /** The screen's actions: more days ([PauseAction]), load again ([ResumeAction]), delete ([SaveAction]). */
    fun onAction(action: Action) {
        @Suppress("UNCHECKED_CAST")
        when (action) {
            is PauseAction -> viewModelScope.launch(block = PauseTimerCoroutine(this, action, null) as suspend CoroutineScope.() -> Unit)
            is ResumeAction -> viewModelScope.launch(block = ResumeTimerCoroutine(this, action, null) as suspend CoroutineScope.() -> Unit)
            is SaveAction -> viewModelScope.launch(block = ProcessActionCoroutine(this, action, null) as suspend CoroutineScope.() -> Unit)
            else -> Unit
        }
    }

    /** Deletes the record of a row, once the screen's question is answered (DeleteConfirmCoroutine). */
    fun deleteItem(item: HistoryItem) = onAction(SaveAction(PrimaryMediaItem(item.record, false)))

    /** The screen's other effects: the list loads again. */
    fun onEffect(effect: HistoryEffect) = onAction(ResumeAction(0L))

    /**
     * Loads the records from now back to [from] into the state; [refresh] false (more days) first moves [from]
     * [PAGE_DAYS] days back from the day of [before] (0: from [from]).
     */
    suspend fun processWorkoutItems(before: Long, refresh: Boolean) {
        if (!refresh) from = minOf(from, dayStart(if (before > 0) before else from) - PAGE_DAYS * DAY)
        val workouts: List<Workout> = withContext(Dispatchers.IO) {
            container.AppContainer.queryHolder?.workoutsBetween(from, System.currentTimeMillis()) ?: emptyList()
        }
        val days = LinkedHashMap<Any?, Any?>()
        for (workout in workouts.sortedByDescending { it.startTime }) {
            @Suppress("UNCHECKED_CAST")
            val list = days.getOrPut(dayStart(workout.startTime)) { ArrayList<BaseMediaItem>() } as MutableList<BaseMediaItem>
            list.add(if (list.isEmpty()) PrimaryMediaItem(workout, false) else SecondaryMediaItem(workout, false))
        }
        while (true) {
            val old = state.value as AllHistoryState
            if (state.compareAndSet(old, AllHistoryState(old.allCount, days, old.showDeletePop))) return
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
