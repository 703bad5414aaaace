package app.exercise

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timer.TickAction
import java.util.concurrent.TimeUnit

/**
 * The clock of the exercise screen: ticks every [interval] ([intervalUnit]) on [scope] (the view model's, so a test
 * drives it with the main looper's clock), hands each tick to [onTick] as (session, tick number, 1) and stops after
 * [ticks] ticks (0: runs until paused or cancelled), calling [onFinished]. Pausing keeps the count, so a resume goes on
 * from the tick it stopped at.
 */
class ExerciseSession(private val scope: CoroutineScope) {
    /** A clock counting in [unit] on the main thread (the form the lowered remember-lambdas build it in). */
    constructor(unit: TimeUnit) : this(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main)) {
        intervalUnit = unit
        timeUnit = unit
    }

    @JvmField
    var interval: Long = 1000L

    @JvmField
    var intervalUnit: TimeUnit = TimeUnit.MILLISECONDS

    /** Unit of the start delay. */
    @JvmField
    var timeUnit: TimeUnit = TimeUnit.MILLISECONDS

    /** Ticks done since the last [reset]. */
    @JvmField
    var tickCount: Int = 0

    /** Ticks to run before finishing; 0 runs until stopped. */
    @JvmField
    var ticks: Int = 0

    @JvmField
    var status: SessionStatus = SessionStatus.IDLE

    /** What the running clock heads for (FINISHED once its ticks are done). */
    @JvmField
    var targetState: SessionStatus = SessionStatus.IDLE

    @JvmField
    var onTick: Function3<ExerciseSession, Int, Int, Unit>? = null

    @JvmField
    var onFinished: Function1<ExerciseSession, Unit>? = null

    private var job: Job? = null

    fun isRunning(): Boolean = status == SessionStatus.RUNNING

    /** Starts (or goes on) ticking every [interval] after [delayMillis]. */
    fun start(interval: Long, delayMillis: Long) {
        job?.cancel()
        this.interval = interval
        status = SessionStatus.RUNNING
        targetState = SessionStatus.RUNNING
        job = scope.launch(block = TimerLoopCoroutine(this, delayMillis, ticks, null) as suspend CoroutineScope.() -> Unit)
    }

    fun pause() {
        if (status != SessionStatus.RUNNING) return
        job?.cancel()
        job = null
        status = SessionStatus.PAUSED
        targetState = SessionStatus.PAUSED
    }

    fun resume() {
        if (status == SessionStatus.PAUSED) start(interval, 0L)
    }

    /** Stops the clock and sets the count back to 0. */
    fun reset() {
        job?.cancel()
        job = null
        tickCount = 0
        status = SessionStatus.IDLE
        targetState = SessionStatus.IDLE
    }

    internal fun finished() {
        job = null
        status = SessionStatus.FINISHED
    }

    companion object {
        /**
         * Ticks [session] from [tickCount] until its [ticks] are done (forever when 0): waits [delay] ms, then one
         * tick every [intervalMillis] ms, each handed to [action].
         */
        @JvmStatic
        suspend fun startTimer(session: ExerciseSession, tickCount: Int, delay: Long, intervalMillis: Long, action: TickAction?) {
            if (delay > 0) delay(delay)
            val step = if (intervalMillis > 0) intervalMillis else session.intervalUnit.toMillis(session.interval)
            var tick = tickCount
            while (session.ticks <= 0 || tick < session.ticks) {
                delay(step)
                tick++
                session.tickCount = tick
                action?.invoke(tick)
            }
            session.finished()
        }
    }
}
