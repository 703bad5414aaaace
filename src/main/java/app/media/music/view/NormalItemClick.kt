/*
 * Row click callback: plays this item through the owner's player with 3, skipped if any link is
 * null.
 */
package app.media.music.view

import model.MusicItem

class NormalItemClick(
    val adapter: MusicRecyclerView.InnerAdapter,
    val item: MusicItem,
) : (MusicListItemNormalView) -> Unit {
    override fun invoke(view: MusicListItemNormalView) {
        adapter.listener?.owner?.player?.play(item, 3)
    }
}
