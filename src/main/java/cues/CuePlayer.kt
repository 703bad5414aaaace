package cues

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import app.audio.TtsLogger

/**
 * The exercise screen's sound effects: the countdown ticks and beeps and the whistle at the end of a countdown,
 * played as tones unless sound effects are switched off. [played] keeps what was played (cue numbers, 10 for the
 * whistle).
 */
class CuePlayer(private val context: Context) {
    @JvmField
    val played = ArrayList<Int>()

    private val tones: ToneGenerator? by lazy {
        try {
            ToneGenerator(AudioManager.STREAM_MUSIC, 80)
        } catch (e: RuntimeException) {
            null
        }
    }

    /** 0: the tick of a running countdown, 1: the beep of its last seconds, 2: the long beep of its end. */
    fun playCue(kind: Int) {
        if (TtsLogger.isSoundMuted()) return
        played.add(kind)
        val (tone, ms) = when (kind) {
            0 -> ToneGenerator.TONE_PROP_BEEP to 80
            1 -> ToneGenerator.TONE_PROP_BEEP2 to 150
            else -> ToneGenerator.TONE_PROP_ACK to 400
        }
        try {
            tones?.startTone(tone, ms)
        } catch (e: RuntimeException) {
            // no tone on this device
        }
    }

    /** The whistle when a countdown is over; [long] for long countdowns. */
    fun playFinish(context: Context, long: Boolean, force: Boolean) {
        if (TtsLogger.isSoundMuted()) return
        played.add(10)
        try {
            tones?.startTone(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, if (long) 600 else 300)
        } catch (e: RuntimeException) {
            // no tone on this device
        }
    }

    fun release() {
        try {
            tones?.release()
        } catch (e: RuntimeException) {
        }
    }
}
