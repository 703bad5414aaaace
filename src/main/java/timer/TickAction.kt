package timer

import app.exercise.ExerciseSession

/** One tick of an [ExerciseSession]'s clock: hands (session, tick, [kind]) to the session's tick listener. */
class TickAction(
    @JvmField val session: ExerciseSession,
    @JvmField val count: Int,
    @JvmField val kind: Int,
) : (Int) -> Unit {
    override fun invoke(tick: Int) {
        session.onTick?.invoke(session, tick, kind)
    }
}
