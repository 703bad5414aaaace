package app.exercise

import android.app.Application
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.data.vo.ActionFrames
import androidx.lifecycle.data.vo.ActionListVo
import androidx.lifecycle.data.vo.WorkoutVo
import androidx.lifecycle.viewModelScope
import app.coach.ExerciseCoach
import app.compose.UiState
import app.compose.ViewModelBase
import app.core2.AppManager
import app.plan2.IapManager
import app.proto.ProtoTag
import app.reader.ReaderSettings
import app.speech.AppContextHolder
import app.workout.WorkoutLoader
import app.workout.model.Workout
import app.workout2.ActionStep
import app.workout2.WorkoutSession
import com.android.utils.reminder.ReminderItem
import cues.CuePlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * The view model of the exercise screen: runs one workout day (`workout_id`, `workout_day` extras) action by action.
 *
 * Phases ([ExerciseState.screenStatus]): [SCREEN_LOADING] while the workout loads, [SCREEN_READY] a countdown of the
 * ready time before an action, [SCREEN_EXERCISE] the action (timed actions count their seconds down after a count-in,
 * counted ones wait for "next"), [SCREEN_REST] the rest before the next action, [SCREEN_QUIT] the quit question and
 * [SCREEN_FINISH] the result (feel rating). [ExerciseState.tickStatus] is 0 while the clock runs, 1 while paused.
 *
 * The clock ([getTimer]) ticks once a second on the view model's scope; every second moves the phase on, speaks the
 * voice guide's cues (action name, "start", counts, "half way there", tips) and plays the countdown sounds. The
 * ready, exercise and rest seconds are also emitted on [stepFlow], [tickFlow] and [resumeFlow], the action's
 * progress on [pauseFlow].
 *
 * A finished workout is saved: its Workout row (history), the plan day's progress, the recent-workout entry and the
 * counters of [ReaderSettings]. A quit saves the progress so far; a discard saves nothing.
 *
 * The screen sends [ExerciseEvent]s to [handleEvent] (see the objects in ExerciseIntents.kt for the buttons) and
 * gets one-time [ExerciseEffect]s on [events].
 */
open class ExerciseViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    ViewModelBase(application, savedStateHandle) {

    @JvmField
    val workoutId: Long = readLong(savedStateHandle, KEY_WORKOUT_ID)

    @JvmField
    val workoutDay: Int = readInt(savedStateHandle, KEY_WORKOUT_DAY)

    /** The running workout (actions, tips, calories); null until loaded. */
    @JvmField
    var progress: WorkoutSession? = null

    @JvmField
    var workoutVo: WorkoutVo? = null

    /** The plan days after this one (for plans); empty otherwise. */
    @JvmField
    var items: List<Int> = emptyList()

    private val names = HashMap<Int, String>()
    private val descriptions = HashMap<Int, String>()
    private val frames = HashMap<Int, ActionFrames>()
    private var actions: List<ActionListVo> = emptyList()

    @JvmField
    val countdownState: Lazy<ExerciseCoach> = lazy { ExerciseCoach(workout) { id -> names[id] ?: "" } }

    @JvmField
    val timerLazy: Lazy<CuePlayer> = lazy { CuePlayer(getApplication()) }

    /** Remaining seconds of the ready countdown. */
    @JvmField
    val stepFlow: MutableSharedFlow<Int> = MutableSharedFlow(extraBufferCapacity = 64)

    /** Remaining seconds of a timed action. */
    @JvmField
    val tickFlow: flows.EventFlow<Int> = flows.EventFlow()

    /** Progress (0…1) of the running action. */
    @JvmField
    val pauseFlow: flows.EventFlow<Float> = flows.EventFlow()

    /** Remaining seconds of the rest. */
    @JvmField
    val resumeFlow: flows.EventFlow<Int> = flows.EventFlow()

    private val timer = ExerciseSession(viewModelScope)

    /** Paused with the pause button (stays paused when the screen comes back). */
    private var pausedByUser = false

    /** The screen is in the background (the clock waits). */
    private var inBackground = false

    private var readyTotal = DEFAULT_READY_TIME
    private var restTotal = DEFAULT_REST_TIME
    private var saved = false
    private var loadJob: Job? = null

    /** The workout session; throws until loaded. */
    val workout: WorkoutSession
        get() = progress ?: throw UninitializedPropertyAccessException("progress")

    init {
        timer.onTick = { _, _, _ -> onSecond() }
        viewModelScope.launch {
            ReaderSettings.readyTime.collect { readyTotal = it.coerceAtLeast(1) }
        }
        viewModelScope.launch {
            ReaderSettings.restTime.collect { restTotal = it.coerceAtLeast(1) }
        }
        loadJob = viewModelScope.launch { load() }
    }

    override fun createState(): UiState = initialState(
        readLong(savedStateHandle, KEY_WORKOUT_ID),
        readInt(savedStateHandle, KEY_WORKOUT_DAY),
    )

    /** The current state. */
    val current: ExerciseState
        get() = state.value as ExerciseState

    private fun setState(change: (ExerciseState) -> ExerciseState) {
        while (true) {
            val old = state.value
            val next = change(old as ExerciseState)
            if (state.compareAndSet(old, next)) return
        }
    }

    /** Applies a reducer of the state (the decompiled code's name for [updateState]). */
    fun notifyState(reducer: Any?): Any? = updateState(reducer)

    fun getTimer(): ExerciseSession = timer

    fun session(): ExerciseSession = timer

    /** What the screen's debug trace shows: the state. */
    fun getTrace(): Any = current

    // ---- loading ----

    private suspend fun load() {
        val vo = try {
            WorkoutLoader.fetchWorkoutVo(workoutId, workoutDay)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "workout $workoutId day $workoutDay did not load", e)
            null
        }
        if (vo == null || vo.dataList.isNullOrEmpty()) {
            emit(QuitExercise)
            return
        }
        readyTotal = ReaderSettings.readyTime.first().coerceAtLeast(1)
        restTotal = ReaderSettings.restTime.first().coerceAtLeast(1)
        // a day left unfinished goes on at the exercise where it stopped, unless it was opened to restart
        val stopped = if (savedStateHandle.get<Boolean>(KEY_RESTART) == true) null
        else withContext(Dispatchers.IO) { AppManager.progressOf(workoutId) }.firstOrNull { it.day == workoutDay && it.finished == 0 }
        begin(vo, stopped?.curActionIndex ?: 0)
    }

    /** Runs [vo] (instead of the workout the extras name, e.g. one built by the caller) from its first action. */
    fun start(vo: WorkoutVo) {
        loadJob?.cancel()
        begin(vo)
    }

    private fun begin(vo: WorkoutVo, from: Int = 0) {
        setWorkout(vo)
        val vip = IapManager.isPurchased()
        saved = false
        setState {
            it.copy(
                workoutId = workoutId,
                workoutDay = workoutDay,
                exerciseStartTime = System.currentTimeMillis(),
                totalActionCount = actions.size,
                isVip = vip,
            )
        }
        // the screen loads its ads for a user who has not paid (as LoadWorkoutContinuation emits it)
        if (!vip) emit(ActivityHost)
        startReady(from)
    }

    /** Takes [vo] as the workout to run. */
    fun setWorkout(vo: WorkoutVo) {
        workoutVo = vo
        actions = vo.dataList.filterNotNull()
        names.clear()
        descriptions.clear()
        frames.clear()
        val session = WorkoutSession()
        session.workout = vo
        session.actions = ArrayList(actions)
        val exercises = vo.exerciseVoMap
        for (action in actions) {
            val exercise = exercises?.get(action.actionId) as? exercises.ExerciseVo
            names[action.actionId] = exercise?.name ?: ""
            descriptions[action.actionId] = exercise?.introduce ?: ""
            if (exercise?.tips != null) session.tipsByAction[action.actionId] = exercise.tips
            if (exercise != null) session.stepsByAction[action.actionId] = ActionStep().apply { caloriesPerRep = exercise.kaluli }
            vo.actionFramesMap?.get(action.actionId)?.let { frames[action.actionId] = it }
        }
        progress = session
        items = if (c_2H0(workoutId)) planDaysAfter(workoutDay) else emptyList()
    }

    /** Whether the action at [index] is timed (else it is counted). */
    fun isTimed(index: Int): Boolean = actions.getOrNull(index)?.unit.equals("s", ignoreCase = true)

    /** The screen's view of the action at [index]. */
    fun actionInfo(index: Int): ActionInfo {
        val action = actions.getOrNull(index) ?: return ActionInfo(0, 0, null, 0, 0, null, null, 0.0f, 255)
        return ActionInfo(
            index, action.actionId, names[action.actionId] ?: "", action.time, action.time,
            descriptions[action.actionId] ?: "", frames[action.actionId], 0.0f,
        )
    }

    val actionCount: Int
        get() = actions.size

    // ---- phases ----

    private fun moveSession(index: Int) {
        val session = progress ?: return
        session.actionPosition = index
        session.getCurrentAction(true)
        session.getCurrentStep(true)
        session.updateIndex()
    }

    /** The ready countdown before the action at [index]. */
    fun startReady(index: Int) {
        if (actions.isEmpty()) return
        val i = index.coerceIn(0, actions.size - 1)
        moveSession(i)
        val info = actionInfo(i)
        setState {
            it.copy(
                lastScreenStatus = it.screenStatus,
                screenStatus = SCREEN_READY,
                curActionInfo = info,
                nextActionInfo = info,
                readyTime = readyTotal,
                countInTime = 0,
                warmUpIndex = i,
                quitExerciseReason = -1,
            )
        }
        val app = getApplication<Application>()
        countdownState.value.cancel()
        if (!AppContextHolder.isSpeechOff(app)) {
            AppContextHolder.speak(app, app.getString(R.string.ready_to_go), true)
            countdownState.value.announceAction(app, false, false)
        }
        viewModelScope.launch { stepFlow.emit(readyTotal) }
        restartClock()
    }

    /** The action at [index]; a timed action first counts [countIn] seconds in. */
    fun startExercise(index: Int, countIn: Int) {
        if (actions.isEmpty()) return
        val i = index.coerceIn(0, actions.size - 1)
        moveSession(i)
        val info = actionInfo(i)
        val next = if (i + 1 < actions.size) actionInfo(i + 1) else info
        val timed = isTimed(i)
        setState {
            it.copy(
                lastScreenStatus = it.screenStatus,
                screenStatus = SCREEN_EXERCISE,
                curActionInfo = info,
                nextActionInfo = next,
                countInTime = if (timed) countIn else 0,
                warmUpIndex = i,
            )
        }
        countdownState.value.cancel()
        if (!timed || countIn <= 0) onActionStarted()
        restartClock()
    }

    private fun onActionStarted() {
        val app = getApplication<Application>()
        if (!AppContextHolder.isSpeechOff(app)) {
            AppContextHolder.speak(app, app.getString(R.string.start), true)
            if (!isTimed(current.curActionInfo.actionIndex)) {
                countdownState.value.announceAction(app, false, false)
            }
        }
        timerLazy.value.playCue(2)
    }

    /** The rest after the current action, before the next one. */
    fun startRest() {
        val i = current.curActionInfo.actionIndex
        if (i + 1 >= actions.size) {
            finishWorkout()
            return
        }
        val next = actionInfo(i + 1)
        setState {
            it.copy(
                lastScreenStatus = it.screenStatus,
                screenStatus = SCREEN_REST,
                nextActionInfo = next,
                restTime = restTotal,
                countInTime = 0,
            )
        }
        val app = getApplication<Application>()
        if (!AppContextHolder.isSpeechOff(app)) {
            AppContextHolder.speak(app, app.getString(R.string.voice_take_a_rest), true)
            val name = next.actionName
            AppContextHolder.speak(app, app.getString(R.string.voice_next_exercise) + (if (name.isEmpty()) "" else ", $name"), false)
        }
        viewModelScope.launch { resumeFlow.emit(restTotal) }
        restartClock()
    }

    /** The action is done: rest before the next one, or the result after the last. */
    fun completeAction() {
        val i = current.curActionInfo.actionIndex
        if (i + 1 >= actions.size) finishWorkout() else startRest()
    }

    private fun restartClock() {
        timer.reset()
        if (current.tickStatus == 0 && !inBackground) timer.start(1000L, 0L)
    }

    /** One second of the clock. */
    fun onSecond() {
        val s = current
        if (s.tickStatus != 0) return
        when (s.screenStatus) {
            SCREEN_READY -> {
                val left = s.readyTime - 1
                if (left <= 0) {
                    timerLazy.value.playFinish(getApplication(), readyTotal >= 15, false)
                    startExercise(s.curActionInfo.actionIndex, 0)
                    return
                }
                setState { it.copy(readyTime = left) }
                if (left <= 3) timerLazy.value.playCue(1) else timerLazy.value.playCue(0)
                viewModelScope.launch { stepFlow.emit(left) }
            }
            SCREEN_EXERCISE -> exerciseSecond(s)
            SCREEN_REST -> {
                val left = s.restTime - 1
                setState { it.copy(restTime = left.coerceAtLeast(0), totalRestDuration = it.totalRestDuration + 1) }
                if (left <= 0) {
                    timerLazy.value.playFinish(getApplication(), restTotal >= 15, false)
                    startExercise(s.curActionInfo.actionIndex + 1, COUNT_IN)
                    return
                }
                if (left <= 3) {
                    timerLazy.value.playCue(1)
                    val app = getApplication<Application>()
                    if (!AppContextHolder.isSpeechOff(app)) AppContextHolder.speak(app, "$left", false)
                }
                viewModelScope.launch { resumeFlow.emit(left) }
            }
        }
    }

    private fun exerciseSecond(s: ExerciseState) {
        val app = getApplication<Application>()
        if (s.countInTime > 0) {
            if (!AppContextHolder.isSpeechOff(app)) AppContextHolder.speak(app, "${s.countInTime}", true)
            timerLazy.value.playCue(1)
            val left = s.countInTime - 1
            setState { it.copy(countInTime = left) }
            if (left == 0) onActionStarted()
            return
        }
        workout.addProgress(1)
        val calories = workout.calories
        val info = s.curActionInfo
        if (!isTimed(info.actionIndex)) {
            // Counted action: the clock only measures it; "next" ends it.
            setState { it.copy(totalExerciseDuration = it.totalExerciseDuration + 1, totalCalories = calories) }
            return
        }
        val total = info.totalActionTime
        val left = (info.actionTime - 1).coerceAtLeast(0)
        val elapsed = total - left
        val fraction = if (total > 0) elapsed.toFloat() / total else 1.0f
        setState {
            it.copy(
                curActionInfo = info.copy(actionTime = left, actionProgress = fraction),
                totalExerciseDuration = it.totalExerciseDuration + 1,
                totalCalories = calories,
            )
        }
        viewModelScope.launch {
            tickFlow.emit(left)
            pauseFlow.emit(fraction)
        }
        if (left <= 0) {
            timerLazy.value.playFinish(app, total >= 15, false)
            completeAction()
            return
        }
        val speechOff = AppContextHolder.isSpeechOff(app)
        if (!speechOff) {
            if (elapsed == total / 2 && total >= 30) {
                AppContextHolder.speakWithCallback(app, app.getString(R.string.half_way_there), false,
                    ProtoTag(12, countdownState.value, app))
            }
            if (elapsed == TIP_SECOND && total >= 15) {
                countdownState.value.speakTip(app, workout.currentTip, 0L)
            }
            if (left <= 3) AppContextHolder.speak(app, "$left", false)
        }
        if (left <= 3) timerLazy.value.playCue(1)
    }

    /** The workout is over: the result screen, and the workout is saved. */
    fun finishWorkout() {
        timer.reset()
        countdownState.value.cancel()
        val total = actions.size
        setState {
            it.copy(
                lastScreenStatus = it.screenStatus,
                screenStatus = SCREEN_FINISH,
                tickStatus = 1,
                hasFinishedProgressRecord = true,
                showResultAnim = true,
                warmUpIndex = (total - 1).coerceAtLeast(0),
            )
        }
        val app = getApplication<Application>()
        if (!AppContextHolder.isSpeechOff(app)) {
            AppContextHolder.speak(app, app.getString(R.string.plan_stage_completed_title), true)
        }
        save(finished = true)
    }

    // ---- controls ----

    /** Pause button. */
    fun pause() {
        pausedByUser = true
        pauseClock()
    }

    /** Resume button. */
    fun resume() {
        pausedByUser = false
        resumeClock()
    }

    private fun pauseClock() {
        val s = current
        if (s.screenStatus == SCREEN_FINISH || s.screenStatus == SCREEN_LOADING) return
        timer.pause()
        if (s.tickStatus != 1) setState { it.copy(tickStatus = 1) }
        AppContextHolder.INSTANCE.stop()
    }

    private fun resumeClock() {
        val s = current
        if (s.screenStatus !in SCREEN_READY..SCREEN_REST) return
        setState { it.copy(tickStatus = 0) }
        if (inBackground) return
        if (timer.status == SessionStatus.PAUSED) timer.resume() else if (!timer.isRunning()) timer.start(1000L, 0L)
    }

    /** "Next": starts the action now (ready), ends it (exercise) or skips the rest. */
    fun next() {
        val s = current
        when (s.screenStatus) {
            SCREEN_READY -> startExercise(s.curActionInfo.actionIndex, 0)
            SCREEN_EXERCISE -> completeAction()
            SCREEN_REST -> startExercise(s.curActionInfo.actionIndex + 1, COUNT_IN)
        }
    }

    /** "Previous": the ready countdown of the action before (or of this one when it is the first). */
    fun previous() {
        val s = current
        if (s.screenStatus !in SCREEN_READY..SCREEN_REST) return
        val i = if (s.screenStatus == SCREEN_REST) s.curActionInfo.actionIndex else s.curActionInfo.actionIndex - 1
        startReady(i.coerceAtLeast(0))
    }

    /** "+20s" during the rest: the first commit's PeriodicUpdateCoroutine counts it up while the clock waits. */
    @Suppress("UNCHECKED_CAST")
    fun addRestTime() {
        viewModelScope.launch(block = PeriodicUpdateCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Back: the quit question (the clock waits). */
    fun askQuit() {
        val s = current
        if (s.screenStatus !in SCREEN_READY..SCREEN_REST) return
        timer.pause()
        setState { it.copy(lastScreenStatus = it.screenStatus, screenStatus = SCREEN_QUIT, tickStatus = 1) }
    }

    /** "Continue" on the quit question. */
    fun cancelQuit() {
        val s = current
        if (s.screenStatus != SCREEN_QUIT) return
        setState { it.copy(screenStatus = it.lastScreenStatus, lastScreenStatus = SCREEN_QUIT) }
        if (pausedByUser) return
        resumeClock()
    }

    /** Quits with [reason] (an index of the quit reasons): the progress so far is saved. */
    fun quit(reason: Int) {
        timer.reset()
        setState { it.copy(quitExerciseReason = reason.coerceAtLeast(0), tickStatus = 1) }
        save(finished = false)
        emit(QuitWithReason(reason.coerceAtLeast(0)))
    }

    /** Leaves without saving anything. */
    fun discard() {
        timer.reset()
        saved = true
        setState { it.copy(tickStatus = 1) }
        emit(QuitExercise)
    }

    /** Starts the workout again from its first action. */
    fun restart() {
        timer.reset()
        saved = false
        pausedByUser = false
        workout.calories = 0.0
        workout.reps = 0
        setState {
            it.copy(
                tickStatus = 0,
                totalExerciseDuration = 0,
                totalRestDuration = 0,
                totalCalories = 0.0,
                exerciseStartTime = System.currentTimeMillis(),
                hasFinishedProgressRecord = false,
                showResultAnim = false,
                resultFeel = ThemeMode.DEFAULT,
                quitExerciseReason = -1,
            )
        }
        startReady(0)
    }

    /** The feel chosen on the result screen. */
    fun setFeel(feel: ThemeMode) {
        setState { it.copy(resultFeel = feel) }
    }

    /** "Done" on the result screen: the screen stores the feel and leaves (ExerciseFinishLambda). */
    fun done() {
        emit(WorkoutDone)
    }

    /** The screen went to the background ([visible] false) or came back. */
    fun setVisible(visible: Boolean) {
        inBackground = !visible
        if (!visible) {
            timer.pause()
        } else if (!pausedByUser && current.tickStatus == 0) {
            resumeClock()
        }
    }

    /** The in-workout settings were closed: their times apply from the next countdown, the voice at once. */
    @Suppress("UNCHECKED_CAST")
    fun settingsChanged() {
        viewModelScope.launch {
            (SetFlagCoroutine(null, this@ExerciseViewModel, false) as suspend CoroutineScope.() -> Unit)(this)
            if (!pausedByUser) resumeClock()
        }
    }

    /** The in-workout settings are open: the clock waits. */
    fun settingsOpened() {
        setState { it.copy(isShowingDialog = true) }
        pauseClock()
        emit(OpenSettings) // the screen shows them (ShowDialogCoroutine)
    }

    /** The screen's events. */
    override fun handleEvent(value: Any?): Any? {
        when (val event = value) {
            is ExerciseIntent -> event.applyTo(this)
            is ExerciseEventStart -> if (current.screenStatus == SCREEN_LOADING) Unit else resume()
            RunningState.INSTANCE -> setState { it.copy(showBottomBanner = true) } // the banner loaded (StartExerciseLambda)
            is ExerciseEventPause, PauseEvent.INSTANCE -> pause()
            is ExerciseEventResume, ResumeEvent.INSTANCE -> resume()
            is ExerciseEventFeel -> setFeel(event.feel)
            is ExerciseEventFinish -> settingsChanged()
            is FinishEvent -> setVisible(true)
            is PausedState -> setVisible(false)
            is exercise.ExerciseEventShow -> setVisible(true)
            is exercise.ExerciseEventNone -> setVisible(false)
            is ActionChangedEvent -> when (event.source) {
                ActionSource.COMPLETED -> finishWorkout()
                ActionSource.RESTART -> restart()
                else -> startReady(current.curActionInfo.actionIndex)
            }
            is ReminderEvent -> viewModelScope.launch { setReminder(event.reminder, event.enabled) }
            is ProceedEvent, is AdShownEvent -> Unit
            null -> Unit
            else -> return super.handleEvent(event)
        }
        return current
    }

    /** The decompiled screen code's name for [handleEvent]. */
    override fun dispatch(value: Any?): Any? {
        if (value is ExerciseEvent || value is ExerciseIntent) {
            handleEvent(value)
            return current
        }
        return super.dispatch(value)
    }

    /** Stores the reminder before its first suspension: the sheet sets the alarm right after dispatching this. */
    private suspend fun setReminder(reminder: ReminderItem?, enabled: Boolean) {
        if (reminder != null) {
            com.bumptech.glide.c_2.t1(getApplication(), reminder)
        }
        ReaderSettings.reminderSet.set(enabled)
    }

    // ---- saving ----

    private fun save(finished: Boolean) {
        if (saved) return
        saved = true
        val s = current
        val total = actions.size
        val done = if (finished) total else s.curActionInfo.actionIndex
        val app = getApplication<Application>()
        val name = names[actions.firstOrNull()?.actionId ?: 0].orEmpty()
        viewModelScope.launch(Dispatchers.IO + NonCancellable) {
            val now = System.currentTimeMillis()
            try {
                container.AppContainer.open(app)
                AppManager.insertWorkoutLog(workoutDay, if (finished) 1 else 0, done, workoutId, total)
                AppManager.insertRecord(workoutDay, workoutId)
                val row = Workout(
                    workoutId, workoutDay, 0, s.exerciseStartTime, now, 0L, s.totalExerciseDuration,
                    s.totalRestDuration, done, total, s.totalCalories, workoutTitle(name), 0.0, 0, 0.0, 0, 0, 0L,
                    false, 32 or 131072 or 0xF80000,
                )
                container.AppContainer.queryHolder?.insert(row)
            } catch (e: Exception) {
                Log.e(TAG, "workout record not saved", e)
            }
            if (finished) {
                ReaderSettings.keepScreenOn.set(true)
                ReaderSettings.lastExerciseTime.set(now)
                ReaderSettings.quitReason.set(ActionSource.COMPLETED.ordinal)
                if (c_2H0(workoutId) && items.isNotEmpty()) ReaderSettings.fontSize.set(1)
            } else {
                ReaderSettings.processed.set(true) // the Plan tab offers to continue it (ProgressCheckTask)
            }
            savedRecords++
        }
    }

    private fun workoutTitle(firstAction: String): String =
        if (c_2H0(workoutId)) "plan_${tracking.AdTracker.planIndex(workoutId) + 1}_${workoutDay + 1}"
        else "dis_$workoutId"

    /** Counts the feel of a plan workout in the streaks the plan level follows; keeps it as the last feel. */
    suspend fun storeFeel(feel: ThemeMode) {
        if (feel == ThemeMode.DEFAULT) return
        if (c_2H0(workoutId)) {
            val last = ReaderSettings.theme.first()
            ReaderSettings.lightStreak.set(
                if (feel != ThemeMode.LIGHT) 0 else if (last != ThemeMode.LIGHT.ordinal) 1 else ReaderSettings.lightStreak.first() + 1,
            )
            ReaderSettings.darkStreak.set(
                if (feel != ThemeMode.DARK) 0 else if (last != ThemeMode.DARK.ordinal) 1 else ReaderSettings.darkStreak.first() + 1,
            )
        }
        ReaderSettings.theme.set(feel.ordinal)
    }

    // ---- the names the decompiled continuations call ----

    /** Loads (again) and starts the workout's first action; [restart] starts it over. */
    suspend fun startAction(restart: Boolean) {
        if (restart) restart() else if (current.screenStatus == SCREEN_LOADING) loadJob?.join()
    }

    /** Starts the rest after the current action ([skip]: skips it at once). */
    suspend fun startRest(skip: Boolean) {
        if (skip && current.screenStatus == SCREEN_REST) next() else startRest()
    }

    /** Ends the current action ([byUser]: the user pressed next) and runs [then] afterwards. */
    suspend fun advanceAction(byUser: Boolean, then: Function1<Continuation<Any?>, Any?>?) {
        if (current.screenStatus == SCREEN_EXERCISE || byUser) next()
        @Suppress("UNCHECKED_CAST")
        if (then != null) (then as suspend () -> Any?).invoke()
    }

    /** The ready countdown of the current action again. */
    suspend fun startCountdown() {
        startReady(current.curActionInfo.actionIndex)
    }

    /** Re-reads the settings (after the settings dialog). */
    suspend fun refresh() {
        readyTotal = ReaderSettings.readyTime.first().coerceAtLeast(1)
        restTotal = ReaderSettings.restTime.first().coerceAtLeast(1)
    }

    /** Pauses the clock (the decompiled name of the "+20s" pause). */
    fun pauseTimer() {
        timer.pause()
    }

    /** Goes on after [pauseTimer]. */
    fun resumeTimer() {
        if (!pausedByUser) resumeClock()
    }

    /** Stops the clock; [finish] also ends the workout. */
    fun stopPlayback(finish: Boolean) {
        timer.pause()
        if (finish) finishWorkout()
    }

    /** Applies a [app.ui.compose2] style preset (a reducer of the state). */
    fun setStyle(preset: Any?) {
        updateState(preset)
    }

    /** Says the current action. */
    fun announceAction(flush: Boolean) {
        if (progress != null) countdownState.value.announceAction(getApplication(), flush, false)
    }

    /** The action's "start" was said and its first second is over. */
    fun onStartSpoken() {
        timerLazy.value.playCue(2)
    }

    override fun onCleared() {
        timer.reset()
        if (countdownState.isInitialized()) countdownState.value.cancel()
        if (timerLazy.isInitialized()) timerLazy.value.release()
        super.onCleared()
    }

    companion object {
        private const val TAG = "ExerciseViewModel"

        const val KEY_WORKOUT_ID = "workout_id"
        const val KEY_WORKOUT_DAY = "workout_day"
        const val KEY_RESTART = "restart"

        const val SCREEN_LOADING = -1
        const val SCREEN_READY = 0
        const val SCREEN_EXERCISE = 1
        const val SCREEN_REST = 2
        const val SCREEN_QUIT = 3
        const val SCREEN_PAUSE = 4
        const val SCREEN_FINISH = 5

        const val DEFAULT_READY_TIME = 10
        const val DEFAULT_REST_TIME = 30
        const val COUNT_IN = 3
        const val TIP_SECOND = 7
        const val PLAN_DAYS = 30

        /** Records saved by all exercise screens (a finished or quit workout each). */
        @JvmStatic
        @Volatile
        var savedRecords: Int = 0

        private fun readLong(handle: SavedStateHandle, key: String): Long =
            (handle.get<Any?>(key) as? Number)?.toLong() ?: 0L

        private fun readInt(handle: SavedStateHandle, key: String): Int =
            (handle.get<Any?>(key) as? Number)?.toInt() ?: 0

        private fun c_2H0(workoutId: Long): Boolean = com.bumptech.glide.c_2.H0(workoutId)

        private fun planDaysAfter(day: Int): List<Int> = ((day + 1) until PLAN_DAYS).toList()

        /** The state before the workout is loaded. */
        @JvmStatic
        fun initialState(workoutId: Long, workoutDay: Int): ExerciseState {
            val empty = ActionInfo(0, 0, null, 0, 0, null, null, 0.0f, 255)
            return ExerciseState(
                workoutId, workoutDay, 0, System.currentTimeMillis(), SCREEN_LOADING, SCREEN_LOADING, 0, false,
                empty, empty, DEFAULT_READY_TIME, 0, DEFAULT_REST_TIME, 0, 0, 0, 0.0, -1, ThemeMode.DEFAULT, 0, 0,
                false, false, false, false, false, false, false,
            )
        }

        @Suppress("UNCHECKED_CAST")
        private fun bridge(cont: Continuation<*>, block: suspend () -> Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

        // Static entries the decompiled continuations call (view model first, continuation last).

        @JvmStatic
        fun initState(vm: ExerciseViewModel, cont: Continuation<*>): Any? = bridge(cont) { vm.loadJob?.join(); Unit }

        @JvmStatic
        fun restoreState(vm: ExerciseViewModel, cont: Continuation<*>): Any? = bridge(cont) {
            vm.startReady(vm.current.curActionInfo.actionIndex); Unit
        }

        @JvmStatic
        fun onStateChanged(vm: ExerciseViewModel, cont: Continuation<*>): Any? = bridge(cont) { vm.refresh(); Unit }

        @JvmStatic
        fun runSequence(vm: ExerciseViewModel, feel: ThemeMode?, cont: Continuation<*>): Any? = bridge(cont) {
            vm.storeFeel(feel ?: vm.current.resultFeel); Unit
        }

        /** The continuation comes first here (the decompiled callers' order). */
        @JvmStatic
        fun finishWorkout(cont: Continuation<*>, vm: ExerciseViewModel): Any? = bridge(cont) {
            if (vm.current.screenStatus != SCREEN_FINISH) vm.finishWorkout(); Unit
        }

        /** Saves the progress so far ([finished]: the whole workout). */
        @JvmStatic
        fun reportProgress(vm: ExerciseViewModel, finished: Boolean) {
            vm.save(finished)
        }
    }
}
