package app.ui.state

import app.audio.TtsLogger
import app.tts.ReminderScheduler
import kotlin.jvm.internal.Lambda

/*
 * Reducers of the in-workout settings state (handed to updateState).
 */

/** The stored settings were read: music volume, rest and ready time, whether the music panel shows; the voice and sound switches and the coach volume as stored. */
class ResetStateAction(
    @JvmField val volume: Float,
    @JvmField val restTime: Int,
    @JvmField val readyTime: Int,
    @JvmField val showMusicPanel: Boolean,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        val s = state as? WorkoutSettingState ?: return state
        return WorkoutSettingState(
            volume, ReminderScheduler.volume, ReminderScheduler.volume, !TtsLogger.isVoiceMuted(), !TtsLogger.isSoundMuted(),
            restTime, readyTime, showMusicPanel, restTime, readyTime,
        )
    }
}

/** A voice or sound switch changed (kind 0 voice on/off, 1 voice volume, 2 sound effects on/off). */
class StateTransformer(@JvmField val event: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        val s = state as? WorkoutSettingState ?: return state
        return when (kind) {
            0 -> WorkoutSettingState.copy(s, 0f, (event as VoiceMuteChangedEvent).voiceOpen, false, 0, 0, 0x3ff and 8.inv())
            1 -> WorkoutSettingState.copy(s, (event as VoiceVolumeChangedEvent).volume, false, false, 0, 0, 0x3ff and 2.inv())
            else -> WorkoutSettingState.copy(s, 0f, false, (event as SoundMuteChangedEvent).soundOpen, 0, 0, 0x3ff and 16.inv())
        }
    }
}
