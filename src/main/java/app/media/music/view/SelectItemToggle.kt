/*
 * Toggles a song's selection when its row is tapped, keeping the activity's selectedSongs, the
 * add-music button and the footer in step. Selecting stamps selectedTime with the current time.
 */
package app.media.music.view

import android.view.View
import model.MusicItem
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

class SelectItemToggle(
    val adapter: MusicSelectRecyclerView.InnerAdapter,
    val item: MusicItem,
) : (MusicSelectListItemView) -> Unit {
    override fun invoke(view: MusicSelectListItemView) {
        // Without a listener there is no activity to update, so the tap is ignored.
        val holder = adapter.listener ?: return
        val song = item
        if (song.selected) {
            song.selected = false
            holder.activity.selectedSongs.remove(song)
        } else {
            song.selected = true
            song.selectedTime = System.currentTimeMillis()
            holder.activity.selectedSongs.add(song)
        }

        val size = holder.activity.selectedSongs.size
        holder.activity.binding.addMusicView.visibility = if (size > 0) View.VISIBLE else View.GONE
        // One song shows the plain label; two or more show the count, so 3 gives add_music_n with
        // "3".
        if (size > 1) {
            holder.activity.binding.addMusicView.text =
                holder.activity.getString(R.string.add_music_n, "$size")
        } else {
            holder.activity.binding.addMusicView.text =
                holder.activity.getString(R.string.add_music)
        }

        holder.activity.binding.addMusicView.let {
            holder.activity.updateFooter(it.visibility == View.VISIBLE)
        }

        // Only the toggled row is redrawn, at its position in localSongs.
        holder.activity.binding.songList.innerAdapter.notifyItemChanged(holder.activity.localSongs.indexOf(song))
    }
}
