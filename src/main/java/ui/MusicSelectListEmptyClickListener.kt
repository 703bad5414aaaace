package ui

/** Listener of the empty local-music list: its "download" link. */
interface MusicSelectListEmptyClickListener {
    fun onDownloadClick()
}
