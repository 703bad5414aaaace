package n8

/** Listener of the empty playlist: import local music, or download the bundled track. */
interface OnMusicListEmptyClickListener {
    fun onImportClick()

    fun onDownloadClick()
}
