package databinding

import android.view.View
import android.widget.TextView
import app.media.music.view.MusicCommonAppBar
import app.media.music.view.MusicSelectListEmptyView
import app.media.music.view.MusicSelectRecyclerView
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/** Views of the local-music list (`activity_music_local_list`). */
class ActivityMusicLocalListBinding(@JvmField val root: View) {
    @JvmField val layoutRoot: View = find(R.id.layoutRoot)
    @JvmField val appBar: MusicCommonAppBar = find(R.id.appBar)
    @JvmField val recyclerView: MusicSelectRecyclerView = find(R.id.recyclerView)
    @JvmField val emptyView: MusicSelectListEmptyView = find(R.id.emptyView)
    /** "Add N songs": adds the picked tracks to the playlist. */
    @JvmField val addMusicView: TextView = find(R.id.addMusicView)
    @JvmField val actionView: View = find(R.id.actionView)

    /** The song list. */
    val songList: MusicSelectRecyclerView
        get() = recyclerView

    private fun <T : View> find(id: Int): T = root.findViewById(id)
        ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    companion object {
        @JvmStatic
        fun bind(root: View): ActivityMusicLocalListBinding = ActivityMusicLocalListBinding(root)
    }
}
