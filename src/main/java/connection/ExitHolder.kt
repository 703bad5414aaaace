package connection

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.media.music.activity.MusicActivity
import l8.MusicPlayerBinder

/** The music screen's connection to the music service ([kind] 1): the service's player becomes the screen's. */
class ExitHolder(private val activity: MusicActivity, private val kind: Int) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        activity.player = service as? MusicPlayerBinder
        activity.refreshPlayingState()
        activity.updatePlayView(MusicPlayerBinder.currentItem != null)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        activity.player = null
    }
}
