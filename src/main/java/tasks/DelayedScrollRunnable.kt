package tasks

import androidx.recyclerview.widget.LinearLayoutManager
import app.media.music.activity.MusicActivity

/** Scrolls the music list to [position] once the player bar is open ([kind] 1). */
class DelayedScrollRunnable(private val activity: MusicActivity, private val position: Int, private val kind: Int) : Runnable {
    override fun run() {
        val layoutManager = activity.binding.recyclerView.layoutManager as? LinearLayoutManager ?: return
        layoutManager.scrollToPositionWithOffset(position, 0)
    }
}
