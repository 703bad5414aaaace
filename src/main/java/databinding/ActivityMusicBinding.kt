package databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.media.music.view.MusicCommonAppBar
import app.media.music.view.MusicListEmptyView
import app.media.music.view.MusicPlayView
import app.media.music.view.MusicRecyclerView
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/** Views of the music screen (`activity_music`). */
class ActivityMusicBinding(@JvmField val root: View) {
    @JvmField val layoutRoot: View = find(R.id.layoutRoot)
    @JvmField val appBar: MusicCommonAppBar = find(R.id.appBar)
    @JvmField val recyclerView: MusicRecyclerView = find(R.id.recyclerView)
    @JvmField val emptyView: MusicListEmptyView = find(R.id.emptyView)
    @JvmField val musicPlayView: MusicPlayView = find(R.id.musicPlayView)
    @JvmField val fadeView: View = find(R.id.fadeView)
    @JvmField val actionView: View = find(R.id.actionView)
    /** The play-mode tip shown when the mode changes: its container, icon and label. */
    @JvmField val modeContainer: View = find(R.id.modeContainer)
    @JvmField val modeIconBg: ImageView = find(R.id.modeIconBg)
    @JvmField val modeLabel: TextView = find(R.id.modeLabel)

    /** The player controls: the player bar. */
    val controls: MusicPlayView
        get() = musicPlayView

    private fun <T : View> find(id: Int): T = root.findViewById(id)
        ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    companion object {
        @JvmStatic
        fun bind(root: View): ActivityMusicBinding = ActivityMusicBinding(root)
    }
}
