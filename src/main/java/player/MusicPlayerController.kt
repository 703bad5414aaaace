package player

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import l8.MusicPlayerBinder
import model.MusicItem

/**
 * The state of the workout music player, shared by the service, its player and the screens.
 *
 * States: [IDLE], [PREPARING], [PREPARED], [PLAYING], [PAUSED], [COMPLETED], [ERROR]. Every change goes out on
 * [modeFlow]; the player reacts to it (a failed track is flagged and skipped, see l8.PlaybackModeCollector).
 */
object MusicPlayerController {
    const val IDLE = 0
    const val PREPARING = 1
    const val PREPARED = 2
    const val PLAYING = 3
    const val PAUSED = 4
    const val COMPLETED = 5
    const val ERROR = 6

    @JvmField
    var state: Int = IDLE

    /** The error code ("what") of the last failure, 0 when none. */
    @JvmField
    var status: Int = 0

    /** The playback position in milliseconds, updated while playing. */
    @JvmField
    var position: Int = 0

    /** Each state change, in order. */
    @JvmField
    val modeFlow = MutableSharedFlow<Int>(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    @JvmStatic
    fun updateState(newState: Int) {
        state = newState
        modeFlow.tryEmit(newState)
    }

    /** Back to the start of a track: position [newPosition], no error. */
    @JvmStatic
    fun reset(newPosition: Int) {
        position = newPosition
        status = 0
    }

    @JvmStatic
    fun isPlaying(): Boolean = state == PLAYING

    @JvmStatic
    fun isPrepared(): Boolean = state == PREPARED

    /** The current track failed. */
    @JvmStatic
    fun isActive(): Boolean = state == ERROR

    @JvmStatic
    fun isUnavailable(): Boolean = state == ERROR

    @JvmStatic
    val currentItem: MusicItem?
        get() = MusicPlayerBinder.currentItem

    @JvmStatic
    val previousItem: MusicItem?
        get() = MusicPlayerBinder.previousItem
}
