package app.media.music.activity

import app.media.music.view.MusicPlayView
import model.MusicItem

/** Shows [item] at [position] ms on the player bar. */
fun MusicPlayView.setMusic(item: MusicItem, position: Int) = bindPlayItem(item, position)

/** The playlist rows' listener. */
var app.media.music.view.MusicRecyclerView.InnerAdapter.itemListener: app.music.coroutine.MusicPlayListenerImpl?
    get() = listener
    set(value) {
        listener = value
    }

/** The local-music rows' listener. */
var app.media.music.view.MusicSelectRecyclerView.InnerAdapter.itemListener: app.music.coroutine.SelectListHolder?
    get() = listener
    set(value) {
        listener = value
    }
