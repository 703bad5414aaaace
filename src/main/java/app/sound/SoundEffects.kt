package app.sound

import android.media.AudioAttributes
import android.media.SoundPool

/**
 * The workout's short sound effects played through a SoundPool (the result screen's cheer is effect 13):
 * [soundIds] maps an effect number to its loaded sound; none are bundled with this build, so the map stays empty and
 * nothing is played. [disabled] turns the effects off, [volume] is their volume.
 */
object SoundEffects {
    @JvmField
    val soundPool: Lazy<SoundPool> = lazy {
        SoundPool.Builder()
            .setMaxStreams(2)
            .setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
            )
            .build()
    }

    @JvmField
    val soundIds: LinkedHashMap<Int, Int> = LinkedHashMap()

    @JvmField
    var disabled: Boolean = false

    @JvmField
    var volume: Float = 1.0f
}
