package binding

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import l8.MusicPlayerBinder
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity

/**
 * The connection of a screen to the music service (kind 3: the exercise screen, which keeps the player's binder
 * while connected).
 */
class ServiceBinderRequest(@JvmField val owner: Any?, @JvmField val kind: Int) : ServiceConnection {
    @JvmField
    var binder: IBinder? = null

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        binder = service
        val activity = owner as? ExerciseActivity ?: return
        activity.musicBinder = service as? MusicPlayerBinder
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        binder = null
        val activity = owner as? ExerciseActivity ?: return
        activity.musicBinder = null
    }
}
